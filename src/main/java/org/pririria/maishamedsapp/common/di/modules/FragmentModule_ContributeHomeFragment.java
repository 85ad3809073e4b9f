/*
 * Registers HomeFragment with dagger.android through a class-keyed map entry pointing at the
 * factory of the subcomponent declared here.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.home.HomeFragment;

@Module(
    subcomponents = FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHomeFragment {
  private FragmentModule_ContributeHomeFragment() {
  }

  /**
   * A duplicate HomeFragment key in another module would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * create(fragment) returns the fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
