/*
 * Registers SaleHistoryListFragment for dagger.android member injection. The module ties the
 * fragment's class to a subcomponent factory, and the factory is stored in the multibound map that
 * dispatching injectors consult.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * the fragment's injector can use that component's bindings.
 */
@Module(
    subcomponents = FragmentModule_ContributeSaleHistoryListFragment.SaleHistoryListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSaleHistoryListFragment {
  private FragmentModule_ContributeSaleHistoryListFragment() {
  }

  /**
   * The fragment's class is the map key; if another module in the same component contributes this
   * key, the Dagger build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleHistoryListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SaleHistoryListFragmentSubcomponent extends AndroidInjector<SaleHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleHistoryListFragment> {
    }
  }
}
