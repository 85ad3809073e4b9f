/*
 * Registers TimeChangedBroadcastReceiver for member injection in the same way the fragment modules
 * do. The receiver's class is mapped to the factory of its own subcomponent, so the dispatching
 * injector that handles receivers can build an injector for each receiver instance it is given.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.receivers.TimeChangedBroadcastReceiver;

/**
 * This is a dagger.android module.
 */

@Module(subcomponents = ServiceModule_ProvideTimeChangedBroadcastReceiver$pririria_standardProductionRelease.TimeChangedBroadcastReceiverSubcomponent.class)
public abstract class ServiceModule_ProvideTimeChangedBroadcastReceiver$pririria_standardProductionRelease {
    /**
     * Only abstract bindings live here, so the module itself is never created.
     */
    private ServiceModule_ProvideTimeChangedBroadcastReceiver$pririria_standardProductionRelease() {
    }

    /**
     * The key is the receiver's exact class; the factory under that key builds the injector for a
     * TimeChangedBroadcastReceiver instance. A duplicate of this key in the same component stops
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(TimeChangedBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeChangedBroadcastReceiverSubcomponent.Factory
                                                                           builder);

    @Subcomponent
    public interface TimeChangedBroadcastReceiverSubcomponent extends AndroidInjector<TimeChangedBroadcastReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeChangedBroadcastReceiver> {
        }
    }
}
