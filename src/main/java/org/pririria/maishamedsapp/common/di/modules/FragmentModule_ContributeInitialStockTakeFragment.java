/*
 * Registers InitialStockTakeFragment for member injection via a subcomponent whose factory is
 * bound under the fragment's class in a multibound map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeFragment;

@Module(
    subcomponents = FragmentModule_ContributeInitialStockTakeFragment.InitialStockTakeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInitialStockTakeFragment {
  private FragmentModule_ContributeInitialStockTakeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InitialStockTakeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialStockTakeFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it relies on bindings visible from the parent.
   */
  @Subcomponent
  public interface InitialStockTakeFragmentSubcomponent extends AndroidInjector<InitialStockTakeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialStockTakeFragment> {
    }
  }
}
