/*
 * Wires SupplierDetailFragment into dagger.android. The @Binds method files the nested
 * subcomponent Factory under the fragment's class, and that Factory later produces a subcomponent
 * that injects one fragment instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeSupplierDetailFragment.SupplierDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSupplierDetailFragment {
  private FragmentModule_ContributeSupplierDetailFragment() {
  }

  /**
   * Because the parameter has the concrete Factory type, Dagger can bind it as the wildcard
   * AndroidInjector.Factory that the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(SupplierDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupplierDetailFragmentSubcomponent extends AndroidInjector<SupplierDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupplierDetailFragment> {}
  }
}
