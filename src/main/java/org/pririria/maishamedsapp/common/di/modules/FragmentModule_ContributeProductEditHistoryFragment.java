/*
 * Contributes ProductEditHistoryFragment to fragment injection by binding its subcomponent factory
 * into the class-keyed injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryFragment;

@Module(
    subcomponents = FragmentModule_ContributeProductEditHistoryFragment.ProductEditHistoryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeProductEditHistoryFragment {
  private FragmentModule_ContributeProductEditHistoryFragment() {
  }

  /**
   * When injection runs for this fragment, the map yields this factory, which creates a
   * subcomponent bound to the instance and then injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductEditHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductEditHistoryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ProductEditHistoryFragmentSubcomponent extends AndroidInjector<ProductEditHistoryFragment> {
    /**
     * Restricts create to ProductEditHistoryFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductEditHistoryFragment> {
    }
  }
}
