package pl.belnozo.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.belnozo.service.TransitionJobIntentService;

/**
 * Registers a subcomponent whose factory is put into the Dagger injector map, so that
 * TransitionJobIntentService can be injected by class.
 */
@Module(subcomponents = ServiceBuilder_ContributeTransitionIntentService.TransitionJobIntentServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeTransitionIntentService {
  /**
   * Holds only Dagger declarations and is never instantiated.
   */
  private ServiceBuilder_ContributeTransitionIntentService() {}

  /**
   * The ClassKey must be the exact service class, or the service finds no injector factory at
   * inject time.
   */
  @Binds
  @IntoMap
  @ClassKey(TransitionJobIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransitionJobIntentServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface TransitionJobIntentServiceSubcomponent extends AndroidInjector<TransitionJobIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransitionJobIntentService> {}
  }
}
