/*
 * Declares the LoyaltyStartActivity subcomponent, with FragmentModule installed. It binds the
 * subcomponent's factory into the AndroidInjector factory map under the activity's class, so
 * injecting that activity builds the subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_start.LoyaltyStartActivity;

@dagger.Module(subcomponents = {
        ActivityModule_ProvideLoyaltyStartActivity$pririria_standardProductionPOSRelease.LoyaltyStartActivitySubcomponent.class
})
public abstract class ActivityModule_ProvideLoyaltyStartActivity$pririria_standardProductionPOSRelease {
    private ActivityModule_ProvideLoyaltyStartActivity$pririria_standardProductionPOSRelease() {}

    // Lookup is by the runtime class of the injected object, so a subclass of LoyaltyStartActivity
    // would not match this key. A second binding with the same key would clash.
    @Binds
    @IntoMap
    @ClassKey(LoyaltyStartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyStartActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FragmentModule.class)
    public interface LoyaltyStartActivitySubcomponent extends AndroidInjector<LoyaltyStartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyStartActivity> {}
    }
}
