package pl.belnozo.di;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import pl.belnozo.service.AppUpdateCheckerWorker;
import pl.belnozo.service.DaggerWorkerFactory;
import pl.belnozo.service.SendImmobilityWorker;
import pl.belnozo.service.SendTransitionWorker;

/**
 * The app's workers, each with the factory that DaggerWorkerFactory makes it through.
 */
@Module
public abstract class WorkerModule {
    @Binds
    @IntoMap
    @WorkerKey(AppUpdateCheckerWorker.class)
    abstract DaggerWorkerFactory.ChildWorkerFactory bindAppUpdateCheckerWorker(AppUpdateCheckerWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(SendTransitionWorker.class)
    abstract DaggerWorkerFactory.ChildWorkerFactory bindSendTransitionWorker(SendTransitionWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(SendImmobilityWorker.class)
    abstract DaggerWorkerFactory.ChildWorkerFactory bindSendImmobilityWorker(SendImmobilityWorker.Factory factory);
}
