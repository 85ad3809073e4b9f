/*
 * Registers ExpenseHistoryListFragment with dagger.android by binding its class, in a multibound
 * map, to the factory of a subcomponent dedicated to that fragment.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFragment;

@Module(
    subcomponents = FragmentModule_ContributeExpenseHistoryListFragment.ExpenseHistoryListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeExpenseHistoryListFragment {
  /**
   * Unconstructable holder for abstract declarations.
   */
  private FragmentModule_ContributeExpenseHistoryListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExpenseHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseHistoryListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ExpenseHistoryListFragmentSubcomponent extends AndroidInjector<ExpenseHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpenseHistoryListFragment> {
    }
  }
}
