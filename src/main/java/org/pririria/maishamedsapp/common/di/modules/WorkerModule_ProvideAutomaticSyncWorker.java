/*
 * Registers how AutomaticSyncWorker instances get their fields injected. The nested subcomponent
 * factory is bound into the injector map under AutomaticSyncWorker.class, and dagger.android uses
 * that key to find the factory for a worker instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.workers.AutomaticSyncWorker;

@Module(subcomponents = WorkerModule_ProvideAutomaticSyncWorker.AutomaticSyncWorkerSubcomponent.class)
public abstract class WorkerModule_ProvideAutomaticSyncWorker {
    private WorkerModule_ProvideAutomaticSyncWorker() {
    }

    @Binds
    @IntoMap
    @ClassKey(AutomaticSyncWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutomaticSyncWorkerSubcomponent.Factory builder);

    @Subcomponent
    public interface AutomaticSyncWorkerSubcomponent extends AndroidInjector<AutomaticSyncWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AutomaticSyncWorker> { }
    }
}
