/*
 * Registers PosCheckoutActivity for dagger.android injection by binding the nested subcomponent's
 * Factory into the injector map under that class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;

@Module(
    subcomponents = ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease.PosCheckoutActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PosCheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PosCheckoutActivitySubcomponent.Factory factory);

  /**
   * The activity passed to Factory.create is bound inside this subcomponent, so objects injected
   * into PosCheckoutActivity can take that same activity as a dependency.
   */
  @Subcomponent
  public interface PosCheckoutActivitySubcomponent extends AndroidInjector<PosCheckoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosCheckoutActivity> {
    }
  }
}
