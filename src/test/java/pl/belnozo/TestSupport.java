package pl.belnozo;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.core.app.JobIntentService;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import pl.belnozo.welsavia.sdk.SDK;
import pl.belnozo.welsavia.sdk.network.RetrofitClient;
import pl.belnozo.welsavia.sdk.room.DBRepository;
import pl.belnozo.welsavia.sdk.room.interprocess.RemoteConfigDatabase;

/**
 * Shared steps of the Robolectric tests. Robolectric keeps static fields from one test to the
 * next, so after each test its main-thread and WorkManager work is run out or stopped, and the
 * per-process singletons are cleared.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static void resetSingletons() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The crash provider's handler would store the stopping threads' errors in a stale database.
        Thread.setDefaultUncaughtExceptionHandler(null);
        stopWorkManager();
        setStatic(SDK.class, "singleton", null);
        setStatic(DBRepository.class, "dbRepository", null);
        setStatic(RemoteConfigDatabase.class, "instance", null);
        setStatic(WorkManagerImpl.class, "sDefaultInstance", null);
        setStatic(WorkManagerImpl.class, "sDelegatedInstance", null);
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(RetrofitClient.INSTANCE, null);
    }

    /**
     * Ends the threads of this test's WorkManager, so no work left running touches the next
     * test's singletons.
     */
    private static void stopWorkManager() throws Exception {
        Field field = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        field.setAccessible(true);
        WorkManagerImpl workManager = (WorkManagerImpl) field.get(null);
        if (workManager == null) {
            return;
        }
        for (Executor executor : new Executor[]{workManager.getConfiguration().getExecutor(),
                workManager.getConfiguration().getTaskExecutor()}) {
            ((ExecutorService) executor).shutdownNow();
            ((ExecutorService) executor).awaitTermination(10, TimeUnit.SECONDS);
        }
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Makes the worker through the app's WorkManager configuration, as WorkManager would, and runs
     * it on this thread.
     */
    public static ListenableWorker.Result runWorker(Class<? extends Worker> workerClass, Data input) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), null,
                app().getWorkManagerConfiguration().getWorkerFactory(), null, null);
        ListenableWorker worker = app().getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app(), workerClass.getName(), params);
        return ((Worker) worker).doWork();
    }

    /**
     * The input of the newest work enqueued under this unique name (read off the main thread, as
     * WorkManager's database wants).
     */
    public static Data enqueuedInput(String uniqueWorkName) throws Exception {
        WorkDatabase database = WorkManagerImpl.getInstance(app()).getWorkDatabase();
        return Executors.newSingleThreadExecutor().submit(() -> {
            List<WorkSpec.IdAndState> works = database.workSpecDao().getWorkSpecIdAndStatesForName(uniqueWorkName);
            return database.workSpecDao().getWorkSpec(works.get(works.size() - 1).id).input;
        }).get();
    }

    /**
     * Rows of a query on one of the app's database files (none before the file exists), each
     * column read as text.
     */
    public static List<List<String>> rows(String database, String sql, String... args) {
        List<List<String>> rows = new ArrayList<>();
        if (!app().getDatabasePath(database).exists()) {
            return rows;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath(database).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (SQLiteException tablesNotCreatedYet) {
            return false;
        }
    }

    /**
     * Waits up to ten seconds for the condition, running the main looper meanwhile.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
