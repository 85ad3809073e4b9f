/*
 * Makes HistoryOverviewFragment injectable by binding its class to this module's subcomponent
 * factory in a multibound injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewFragment;

@Module(
    subcomponents = FragmentModule_ContributeHistoryOverviewFragment.HistoryOverviewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHistoryOverviewFragment {
  private FragmentModule_ContributeHistoryOverviewFragment() {
  }

  /**
   * If this module is not installed, injecting the fragment fails at runtime with no factory for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryOverviewFragmentSubcomponent.Factory factory);

  /**
   * No modules of its own; dependencies are resolved from the parent.
   */
  @Subcomponent
  public interface HistoryOverviewFragmentSubcomponent extends AndroidInjector<HistoryOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryOverviewFragment> {
    }
  }
}
