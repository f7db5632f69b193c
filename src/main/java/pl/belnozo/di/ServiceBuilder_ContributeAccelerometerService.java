package pl.belnozo.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.belnozo.service.AccelerometerService;

/**
 * Registers a subcomponent whose factory makes AccelerometerService injectable through the
 * class-keyed injector map.
 */
@Module(subcomponents = ServiceBuilder_ContributeAccelerometerService.AccelerometerServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeAccelerometerService {
  /**
   * Holds only Dagger declarations and is never instantiated.
   */
  private ServiceBuilder_ContributeAccelerometerService() {}

  /**
   * The ClassKey must be the exact service class, or injecting AccelerometerService finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AccelerometerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccelerometerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AccelerometerServiceSubcomponent extends AndroidInjector<AccelerometerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccelerometerService> {}
  }
}
