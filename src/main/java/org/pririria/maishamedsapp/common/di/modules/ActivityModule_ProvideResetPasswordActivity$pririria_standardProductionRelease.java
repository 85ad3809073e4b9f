/*
 * Lets dagger.android inject ResetPasswordActivity: that class is the map key and the nested
 * subcomponent's Factory is the value.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity;

@Module(
    subcomponents = ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease.ResetPasswordActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    /**
     * Extending AndroidInjector.Factory<ResetPasswordActivity> gives this interface a create
     * method that takes the activity instance, so no methods need declaring here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
    }
  }
}
