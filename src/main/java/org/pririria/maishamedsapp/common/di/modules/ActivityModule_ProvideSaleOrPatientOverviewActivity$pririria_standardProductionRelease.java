/*
 * Registers POSOverviewActivity with dagger.android by mapping its class to the nested
 * subcomponent's Factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity;

@Module(
    subcomponents = ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease.POSOverviewActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(POSOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      POSOverviewActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface POSOverviewActivitySubcomponent extends AndroidInjector<POSOverviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<POSOverviewActivity> {
    }
  }
}
