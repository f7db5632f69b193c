package pl.belnozo.di;

import android.app.Application;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import pl.belnozo.App;
import pl.belnozo.ncbirapi.api.NcbirRepository;
import pl.belnozo.repository.AppFlowWorker;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ServiceBuilder_ContributeTransitionIntentService.class,
        ServiceBuilder_ContributeAccelerometerService.class,
        ServiceBuilder_ContributeMyService.class,
        AppModule.class,
        WorkerModule.class
})
public interface AppComponent {
    void inject(App app);

    AppFlowWorker appFlowWorker();

    NcbirRepository ncbirRepository();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
