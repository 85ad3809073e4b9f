/*
 * Registers PerformanceSummaryActivity with dagger.android. Its class is the map key, and the
 * nested subcomponent's Factory is the value used to build an injector for each instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;

@Module(
    subcomponents = ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease.PerformanceSummaryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PerformanceSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PerformanceSummaryActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PerformanceSummaryActivitySubcomponent extends AndroidInjector<PerformanceSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceSummaryActivity> {
    }
  }
}
