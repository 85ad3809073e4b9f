/*
 * Contributes ObreVelListFragment to fragment injection by placing its subcomponent factory into
 * the shared map under the fragment's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListFragment;

@Module(
    subcomponents = FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeObreVelListFragment {
  private FragmentModule_ContributeObreVelListFragment() {
  }

  /**
   * Without this entry, injecting ObreVelListFragment through the class-keyed map finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ObreVelListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ObreVelListFragmentSubcomponent.Factory factory);

  /**
   * Inherits inject(ObreVelListFragment) from AndroidInjector.
   */
  @Subcomponent
  public interface ObreVelListFragmentSubcomponent extends AndroidInjector<ObreVelListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ObreVelListFragment> {
    }
  }
}
