package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenActivity;

/**
 * Declares a subcomponent for DorbeFenActivity with FragmentModule installed, so its question
 * and dialog fragments resolve through it.
 */
@dagger.Module(subcomponents = {
        ActivityModule_ProvideDorbeFenActivity$pririria_standardProductionPOSRelease.DorbeFenActivitySubcomponent.class
})
public abstract class ActivityModule_ProvideDorbeFenActivity$pririria_standardProductionPOSRelease {
    private ActivityModule_ProvideDorbeFenActivity$pririria_standardProductionPOSRelease() {}

    // Puts the factory into the AndroidInjector map under DorbeFenActivity.class. A second
    // entry with this key would clash.
    @Binds
    @IntoMap
    @ClassKey(DorbeFenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DorbeFenActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface DorbeFenActivitySubcomponent extends AndroidInjector<DorbeFenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DorbeFenActivity> {}
    }
}
