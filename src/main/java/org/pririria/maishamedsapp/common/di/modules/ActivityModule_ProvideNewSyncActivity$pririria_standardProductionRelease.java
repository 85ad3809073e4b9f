/*
 * Binds a subcomponent factory for SyncSummaryActivity, not for a class named NewSync, into Dagger
 * Android's class-keyed map of AndroidInjector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;

@Module(
    subcomponents = ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease.SyncSummaryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease() {
  }

  /**
   * The key is SyncSummaryActivity, and lookup matches the injected instance's exact runtime class
   * against it.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncSummaryActivitySubcomponent.Factory factory);

  /**
   * With no modules listed, only the parent component's bindings can be injected here.
   */
  @Subcomponent
  public interface SyncSummaryActivitySubcomponent extends AndroidInjector<SyncSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncSummaryActivity> {
    }
  }
}
