/*
 * Registers SaleCartDialogFragment with dagger.android injection. It declares a subcomponent for
 * the fragment and puts that subcomponent's factory into the injector map, keyed by the fragment's
 * class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeSaleCartDialogFragment.SaleCartDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSaleCartDialogFragment {
  /**
   * The constructor is private and the class is abstract, so nothing can instantiate it; Dagger
   * reads only the annotations and the abstract binding.
   */
  private FragmentModule_ContributeSaleCartDialogFragment() {
  }

  /**
   * Lookup uses the exact runtime class, so a subclass of SaleCartDialogFragment would not find
   * this entry. A second module using the same key in one component makes the Dagger build fail
   * with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleCartDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleCartDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SaleCartDialogFragmentSubcomponent extends AndroidInjector<SaleCartDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleCartDialogFragment> {
    }
  }
}
