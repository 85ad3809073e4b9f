/*
 * Registers an injector for AddExpenseFragment with dagger-android. The binding places a
 * subcomponent factory into the multibound map keyed by the fragment class. The subcomponent
 * listed in the module annotation is what that factory creates to inject a fragment instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.add_expense.AddExpenseFragment;

@dagger.Module(
    subcomponents = FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAddExpenseFragment {
  /**
   * Private because the class is only a container for abstract declarations and is never
   * instantiated.
   */
  private FragmentModule_ContributeAddExpenseFragment() {}

  /**
   * ClassKey matches an exact class, so this entry serves AddExpenseFragment itself and not its
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(AddExpenseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddExpenseFragmentSubcomponent.Factory builder);

  /**
   * Inherits its only method from AndroidInjector, which injects one AddExpenseFragment at a time.
   */
  @Subcomponent
  public interface AddExpenseFragmentSubcomponent extends AndroidInjector<AddExpenseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddExpenseFragment> {}
  }
}
