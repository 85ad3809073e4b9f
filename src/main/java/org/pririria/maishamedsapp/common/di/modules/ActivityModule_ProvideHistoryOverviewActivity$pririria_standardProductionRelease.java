/*
 * Adds an entry keyed by HistoryOverviewActivity to Dagger Android's map of AndroidInjector
 * factories, pointing at the factory of a subcomponent that injects that activity.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity;

@Module(
    subcomponents = ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease.HistoryOverviewActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease() {
  }

  /**
   * The map value is the nested Factory, bound by type; a repeated ClassKey in this map would be
   * rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryOverviewActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface HistoryOverviewActivitySubcomponent extends AndroidInjector<HistoryOverviewActivity> {
    /**
     * create(instance) receives the activity, which then becomes available for injection within
     * this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryOverviewActivity> {
    }
  }
}
