/*
 * Provides the injector for DraleVikDetailRepaymentTabFragment. The class-keyed map entry points
 * to the nested subcomponent Factory, which makes one subcomponent per fragment instance and uses
 * it to inject that fragment's fields.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailRepaymentTabFragment;

/**
 * Despite the module's name, the only class this registers is
 * DraleVikDetailRepaymentTabFragment.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeSupplierSettledCreditDetailFragment.DraleVikDetailRepaymentTabFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSupplierSettledCreditDetailFragment {
  private FragmentModule_ContributeSupplierSettledCreditDetailFragment() {
  }

  /**
   * Without this binding the fragment has no factory in the map, so its injection fails at runtime
   * instead of at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(DraleVikDetailRepaymentTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraleVikDetailRepaymentTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DraleVikDetailRepaymentTabFragmentSubcomponent extends AndroidInjector<DraleVikDetailRepaymentTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraleVikDetailRepaymentTabFragment> {}
  }
}
