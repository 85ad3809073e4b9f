/*
 * Lets dagger.android inject CustomizeProductListFragment by mapping that class to a factory for
 * the subcomponent declared here.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListFragment;

@Module(
    subcomponents = FragmentModule_ContributeCustomizeProductListFragment.CustomizeProductListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCustomizeProductListFragment {
  /**
   * Private so the module is never constructed.
   */
  private FragmentModule_ContributeCustomizeProductListFragment() {
  }

  /**
   * Another binding for the same class key would be rejected as a duplicate when the graph is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomizeProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomizeProductListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CustomizeProductListFragmentSubcomponent extends AndroidInjector<CustomizeProductListFragment> {
    /**
     * Each create(fragment) call returns a new injector holding that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomizeProductListFragment> {
    }
  }
}
