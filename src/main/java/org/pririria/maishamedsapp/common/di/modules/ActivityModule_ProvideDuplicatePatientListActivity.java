/*
 * Sets up DuplicatePatientListActivity for injection through its own subcomponent. The
 * subcomponent's Factory is bound into the map of injector factories keyed by activity class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideDuplicatePatientListActivity.DuplicatePatientListActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideDuplicatePatientListActivity {
  private ActivityModule_ProvideDuplicatePatientListActivity() {
  }

  // The key and the value name the same activity, DuplicatePatientListActivity, so the factory
  // found by the lookup builds an injector of the matching type.
  @Binds
  @IntoMap
  @ClassKey(DuplicatePatientListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DuplicatePatientListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DuplicatePatientListActivitySubcomponent extends AndroidInjector<DuplicatePatientListActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DuplicatePatientListActivity> {
    }
  }
}
