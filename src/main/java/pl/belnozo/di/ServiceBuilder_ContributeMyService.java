package pl.belnozo.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.belnozo.firebase.MyMessagingService;

/**
 * Registers a subcomponent whose factory makes MyMessagingService injectable through the
 * class-keyed injector map.
 */
@Module(subcomponents = ServiceBuilder_ContributeMyService.MyMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeMyService {
  /**
   * Holds only Dagger declarations and is never instantiated.
   */
  private ServiceBuilder_ContributeMyService() {}

  /**
   * The ClassKey must match MyMessagingService, or its injection finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyMessagingServiceSubcomponent extends AndroidInjector<MyMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMessagingService> {}
  }
}
