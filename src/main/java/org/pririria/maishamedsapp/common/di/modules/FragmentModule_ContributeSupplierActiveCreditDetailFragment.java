/*
 * Makes DraleVikDetailCreditTabFragment injectable through dagger.android. The module's name
 * differs from the fragment it serves, but the key and the subcomponent both use
 * DraleVikDetailCreditTabFragment, so that class is the one injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailCreditTabFragment;

@Module(
    subcomponents = FragmentModule_ContributeSupplierActiveCreditDetailFragment.DraleVikDetailCreditTabFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSupplierActiveCreditDetailFragment {
  private FragmentModule_ContributeSupplierActiveCreditDetailFragment() {
  }

  /**
   * The lookup key is DraleVikDetailCreditTabFragment.class, so only instances of exactly that
   * class reach this factory; a duplicate key in the same component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(DraleVikDetailCreditTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraleVikDetailCreditTabFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DraleVikDetailCreditTabFragmentSubcomponent extends AndroidInjector<DraleVikDetailCreditTabFragment> {
    /**
     * Each create call on this factory gives one fragment instance its own injector, whose parent
     * is the installing component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraleVikDetailCreditTabFragment> {
    }
  }
}
