/*
 * Registers how ManualSyncService instances get their fields injected. The @Binds method adds the
 * nested subcomponent factory to the injector map keyed by ManualSyncService.class, so the service
 * can be injected through dagger.android, which looks up the factory by the instance's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.services.sync.ManualSyncService;

/**
 * This is a dagger.android module.
 */

@Module(subcomponents = ServiceModule_ProvideManualSyncService$pririria_standardProductionPOSRelease.ManualSyncServiceSubcomponent.class)
public abstract class ServiceModule_ProvideManualSyncService$pririria_standardProductionPOSRelease {
    private ServiceModule_ProvideManualSyncService$pririria_standardProductionPOSRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManualSyncService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualSyncServiceSubcomponent.Factory
                                                                           builder);

    @Subcomponent
    public interface ManualSyncServiceSubcomponent extends AndroidInjector<ManualSyncService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualSyncService> {
        }
    }
}
