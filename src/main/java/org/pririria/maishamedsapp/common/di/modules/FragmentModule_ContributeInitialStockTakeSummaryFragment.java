/*
 * Makes InitialStockTakeSummaryFragment injectable: dagger.android finds this module's
 * subcomponent factory by the fragment's class and uses it to fill the fragment's @Inject members.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryFragment;

@Module(
    subcomponents = FragmentModule_ContributeInitialStockTakeSummaryFragment.InitialStockTakeSummaryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInitialStockTakeSummaryFragment {
  /**
   * Private and empty; Dagger never creates this module.
   */
  private FragmentModule_ContributeInitialStockTakeSummaryFragment() {
  }

  /**
   * A missing entry for this class would make injection fail at runtime; a duplicate fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(InitialStockTakeSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialStockTakeSummaryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface InitialStockTakeSummaryFragmentSubcomponent extends AndroidInjector<InitialStockTakeSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialStockTakeSummaryFragment> {
    }
  }
}
