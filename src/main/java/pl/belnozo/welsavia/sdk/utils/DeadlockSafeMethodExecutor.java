package pl.belnozo.welsavia.sdk.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a method by reflection on a separate thread and stops waiting after mTimeout ms, so a
 * hanging call can't block the caller forever.
 */
public class DeadlockSafeMethodExecutor {
  public class Result {
    public Object object;
    public Exception exception;
    public boolean isTimeout;
  }

  private int mTimeout = 5000;
  private int mRetries = 1;

  public Result executeStaticMethod(Class<?> aClass, String methodName, Object... params) {
    int counter = 0;
    Result result;
    do {
      result = execute(aClass, null, methodName, params);
      counter++;
    } while (result.isTimeout && counter <= mRetries);
    return result;
  }

  public Result executeInstanceMethod(Object object, String methodName, Object... params) {
    int counter = 0;
    Result result;
    do {
      result = execute(null, object, methodName, params);
      counter++;
    } while (result.isTimeout && counter <= mRetries);
    return result;
  }

  private Result execute(Class<?> aClass, Object object, String methodName, Object... params) {
    Result result = new Result();
    ExecutorThread thread = new ExecutorThread(result, aClass, object, methodName, params);
    thread.start();
    try {
      // Waits at most mTimeout ms (default 5000). If the caller is interrupted, the wait ends
      // early, the interrupt is kept for the caller and the isAlive check below decides the outcome.
      thread.join(mTimeout);
    }catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }

    if(thread.isAlive()) {
      result.isTimeout = true;
      // The thread is only asked to stop. It may still finish and set fields on the Result
      // returned here.
      thread.interrupt();
    }
    return result;
  }

  public void setTimeout(int timeout) {
    mTimeout = timeout;
  }

  public void setRetries(int retries) {
    mRetries = retries;
  }

  private class ExecutorThread extends Thread {
    private Result mResult;
    private Class<?> mClass;
    private Object mObject;
    private String mMethodName;
    private Object[] mParams;

    //only static or object call allowed
    public ExecutorThread(Result result, Class<?> aClass, Object object, String methodName, Object... params) {
      // Exactly one of aClass or object must be non-null, and a method name is required.
      if((object == null ? aClass == null : aClass != null) || methodName == null) {
        throw new RuntimeException();
      }
      mResult = result;
      mClass = aClass;
      mObject = object;
      mMethodName = methodName;
      mParams = params;
    }

    public void run(){
      Class<?>[] paramsClasses = null;
      if(mParams != null) {
        paramsClasses = new Class<?>[mParams.length];
        for (int i = 0; i < paramsClasses.length; i++) {
          // Parameter types are the arguments' runtime classes, so getMethod needs an exact
          // signature match. A method declared with int or an interface type is not found from an
          // Integer or an implementing class, and a null argument has no class, so no method is.
          paramsClasses[i] = mParams[i] == null ? null : mParams[i].getClass();
        }
      }
      Method method;
      try {
        if (mObject == null) {
          method = mClass.getMethod(mMethodName, paramsClasses);
        } else {
          method = mObject.getClass().getMethod(mMethodName, paramsClasses);
        }
        // For static calls mObject is null, which invoke accepts. Exceptions thrown by the target
        // arrive wrapped in InvocationTargetException.
        mResult.object = method.invoke(mObject, mParams);
      }catch(NoSuchMethodException e) {
        mResult.exception = e;
      }catch(IllegalAccessException e) {
        mResult.exception = e;
      }catch(IllegalArgumentException e) {
        mResult.exception = e;
      }catch(InvocationTargetException e) {
        mResult.exception = e;
      }
    }
  }
}
