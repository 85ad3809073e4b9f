/*
 * Makes EditUserDetailsActivity injectable. It names the activity's subcomponent on the module and
 * binds the subcomponent's Factory into the class-keyed map of AndroidInjector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease.EditUserDetailsActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease() {
  }

  // When an EditUserDetailsActivity asks to be injected, its class selects this Factory from the
  // map. The Factory then creates the subcomponent for that instance.
  @Binds
  @IntoMap
  @ClassKey(EditUserDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditUserDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditUserDetailsActivitySubcomponent extends AndroidInjector<EditUserDetailsActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditUserDetailsActivity> {
    }
  }
}
