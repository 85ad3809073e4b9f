/*
 * Ties PatientSearchHomeActivity into dagger.android injection. The module declares a subcomponent
 * that installs FragmentModule and puts that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_search_home.PatientSearchHomeActivity;

@dagger.Module(subcomponents = {
        ActivityModule_ProvidePatientSearchHomeActivity$pririria_standardProductionPOSRelease.PatientSearchHomeActivitySubcomponent.class
})
public abstract class ActivityModule_ProvidePatientSearchHomeActivity$pririria_standardProductionPOSRelease {
    private ActivityModule_ProvidePatientSearchHomeActivity$pririria_standardProductionPOSRelease() {}

    // Binds the subcomponent factory as the map value for PatientSearchHomeActivity.class. The
    // match is on the exact runtime class, and any duplicate key would clash.
    @Binds
    @IntoMap
    @ClassKey(PatientSearchHomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatientSearchHomeActivitySubcomponent.Factory builder);

    // Fragments inside this activity get their injector factories through the FragmentModule
    // installed here.
    @Subcomponent(modules = FragmentModule.class)
    public interface PatientSearchHomeActivitySubcomponent extends AndroidInjector<PatientSearchHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PatientSearchHomeActivity> {}
    }
}
