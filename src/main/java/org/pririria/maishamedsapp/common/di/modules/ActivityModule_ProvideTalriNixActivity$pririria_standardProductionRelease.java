/*
 * Registers TalriNixActivity with dagger.android: that class is the key for the Factory of the
 * subcomponent declared below.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;

@Module(
    subcomponents = ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease.TalriNixActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TalriNixActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TalriNixActivitySubcomponent.Factory factory);

  /**
   * At injection the dispatching injector finds this Factory by TalriNixActivity's class and calls
   * create with the activity. It then calls inject on the result.
   */
  @Subcomponent
  public interface TalriNixActivitySubcomponent extends AndroidInjector<TalriNixActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalriNixActivity> {
    }
  }
}
