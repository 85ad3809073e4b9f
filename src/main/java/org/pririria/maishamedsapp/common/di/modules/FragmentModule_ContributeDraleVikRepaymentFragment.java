/*
 * Registers DraleVikRepaymentFragment in dagger.android's injector map, keyed by the fragment
 * class with the nested subcomponent Factory as the value. That Factory builds a fresh
 * subcomponent for each fragment instance passed to it and injects that instance's fields.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeDraleVikRepaymentFragment.DraleVikRepaymentFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDraleVikRepaymentFragment {
  private FragmentModule_ContributeDraleVikRepaymentFragment() {
  }

  /**
   * Adds this factory to the injector map under DraleVikRepaymentFragment. A second binding
   * for the same key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DraleVikRepaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraleVikRepaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DraleVikRepaymentFragmentSubcomponent extends AndroidInjector<DraleVikRepaymentFragment> {
    /**
     * The injector map holds this Factory as AndroidInjector.Factory<?>, and create(instance)
     * returns the injector for one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraleVikRepaymentFragment> {}
  }
}
