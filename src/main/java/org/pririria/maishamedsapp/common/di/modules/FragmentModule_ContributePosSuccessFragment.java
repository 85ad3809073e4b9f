/*
 * Registers PosSuccessFragment for member injection through a class-keyed subcomponent factory in
 * the shared fragment map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos_success.PosSuccessFragment;

@Module(
    subcomponents = FragmentModule_ContributePosSuccessFragment.PosSuccessFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePosSuccessFragment {
  private FragmentModule_ContributePosSuccessFragment() {
  }

  /**
   * Only an instance whose runtime class is PosSuccessFragment matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PosSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PosSuccessFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PosSuccessFragmentSubcomponent extends AndroidInjector<PosSuccessFragment> {
    /**
     * create binds the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosSuccessFragment> {
    }
  }
}
