/*
 * Registers a dagger.android injector factory for AntenatalCareVisitActivity. The module declares
 * a subcomponent with FragmentModule installed and binds that subcomponent's factory into the
 * class-keyed map of AndroidInjector factories. The activity's injector is picked from that map
 * when the activity is injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.antenatal_care_visit.AntenatalCareVisitActivity;

@dagger.Module(subcomponents = {
        ActivityModule_ProvideAntenatalCareVisitActivity$pririria_standardProductionPOSRelease.AntenatalCareVisitActivitySubcomponent.class
})
public abstract class ActivityModule_ProvideAntenatalCareVisitActivity$pririria_standardProductionPOSRelease {
    private ActivityModule_ProvideAntenatalCareVisitActivity$pririria_standardProductionPOSRelease() {}

    // The key is the exact class, because lookup uses the runtime class of the object being
    // injected. A subclass of the activity would need its own entry.
    @Binds
    @IntoMap
    @ClassKey(AntenatalCareVisitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AntenatalCareVisitActivitySubcomponent.Factory builder);

    // FragmentModule is installed here, so fragments hosted by this activity can resolve their
    // injectors through this subcomponent.
    @Subcomponent(modules = FragmentModule.class)
    public interface AntenatalCareVisitActivitySubcomponent extends AndroidInjector<AntenatalCareVisitActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AntenatalCareVisitActivity> {}
    }
}
