/*
 * Adds SyncSummaryFragment to the class-keyed map of injector factories. The nested subcomponent
 * Factory stored there produces a subcomponent for each fragment instance and injects its fields.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeSyncSummaryFragment.SyncSummaryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSyncSummaryFragment {
  private FragmentModule_ContributeSyncSummaryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SyncSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SyncSummaryFragmentSubcomponent extends AndroidInjector<SyncSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncSummaryFragment> {}
  }
}
