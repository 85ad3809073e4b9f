/*
 * Wires ChangePasswordActivity into activity injection. It declares
 * ChangePasswordActivitySubcomponent on the module and binds that subcomponent's Factory into the
 * map of AndroidInjector factories under the activity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease() {
  }

  // @Binds makes the Factory itself the map value, with no method body to wrap it. The wildcard
  // type lets factories for different activities share one map.
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
