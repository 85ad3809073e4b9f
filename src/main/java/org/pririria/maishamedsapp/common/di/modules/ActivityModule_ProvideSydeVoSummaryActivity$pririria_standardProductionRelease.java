/*
 * Lets dagger.android inject SydeVoSummaryActivity by mapping that class to the nested
 * subcomponent's Factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryActivity;

@Module(
    subcomponents = ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease.SydeVoSummaryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SydeVoSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SydeVoSummaryActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface SydeVoSummaryActivitySubcomponent extends AndroidInjector<SydeVoSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SydeVoSummaryActivity> {
    }
  }
}
