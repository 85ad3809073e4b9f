/*
 * Adds SaleSuccessFragment to the dagger.android injector map. It declares a subcomponent scoped
 * to one fragment instance and binds that subcomponent's factory under the fragment's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessFragment;

@Module(
    subcomponents = FragmentModule_ContributeSaleSuccessFragment.SaleSuccessFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSaleSuccessFragment {
  private FragmentModule_ContributeSaleSuccessFragment() {
  }

  /**
   * The factory is stored as a value of the Class-to-factory map. The dispatching injector looks
   * up the fragment's runtime class and calls create on what it finds.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleSuccessFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SaleSuccessFragmentSubcomponent extends AndroidInjector<SaleSuccessFragment> {
    /**
     * The factory's create method takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleSuccessFragment> {
    }
  }
}
