/*
 * Makes PerformanceSummaryFragment injectable: the module lists a subcomponent for it and binds
 * that subcomponent's factory into the fragment map by class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryFragment;

@Module(
    subcomponents = FragmentModule_ContributePerformanceSummaryFragment.PerformanceSummaryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePerformanceSummaryFragment {
  private FragmentModule_ContributePerformanceSummaryFragment() {
  }

  /**
   * An injection call for this fragment resolves its class to this factory, creates the
   * subcomponent, then injects.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PerformanceSummaryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PerformanceSummaryFragmentSubcomponent extends AndroidInjector<PerformanceSummaryFragment> {
    /**
     * create receives the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceSummaryFragment> {
    }
  }
}
