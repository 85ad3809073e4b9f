/*
 * Contributes PosFragment to fragment injection by binding its subcomponent factory under the
 * PosFragment class key.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos.PosFragment;

@Module(
    subcomponents = FragmentModule_ContributePosFragment.PosFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePosFragment {
  /**
   * The constructor is private because the module declares only abstract bindings.
   */
  private FragmentModule_ContributePosFragment() {
  }

  /**
   * The map value is this factory, looked up when a PosFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PosFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PosFragmentSubcomponent extends AndroidInjector<PosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosFragment> {
    }
  }
}
