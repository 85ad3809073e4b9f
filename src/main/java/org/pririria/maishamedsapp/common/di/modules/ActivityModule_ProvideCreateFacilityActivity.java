/*
 * Makes CreateOrUpdateFacilityActivity injectable. The module lists a subcomponent for that
 * activity and binds the subcomponent's Factory into the class-keyed injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideCreateFacilityActivity.CreateOrUpdateFacilityActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideCreateFacilityActivity {
  private ActivityModule_ProvideCreateFacilityActivity() {
  }

  // The key is CreateOrUpdateFacilityActivity.class. The module's name plays no part in the
  // lookup; only this key does.
  @Binds
  @IntoMap
  @ClassKey(CreateOrUpdateFacilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOrUpdateFacilityActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateOrUpdateFacilityActivitySubcomponent extends AndroidInjector<CreateOrUpdateFacilityActivity> {

    /**
     * Has no members of its own; creating the injector comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateOrUpdateFacilityActivity> {
    }
  }
}
