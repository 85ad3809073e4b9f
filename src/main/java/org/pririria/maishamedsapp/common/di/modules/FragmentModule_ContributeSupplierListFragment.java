/*
 * Gives SupplierListFragment an entry in the class-keyed injector map. At injection time the
 * entry's Factory creates the nested subcomponent, whose inject method populates the fragment's
 * fields.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeSupplierListFragment.SupplierListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSupplierListFragment {
  private FragmentModule_ContributeSupplierListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SupplierListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierListFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<SupplierListFragment> means its inject method accepts exactly that
   * type and nothing broader.
   */
  @Subcomponent
  public interface SupplierListFragmentSubcomponent extends AndroidInjector<SupplierListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupplierListFragment> {}
  }
}
