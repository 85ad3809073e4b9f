/*
 * Supplies the injector for PreLoginFragment, which lives beside LoginFragment but gets a separate
 * class-keyed subcomponent factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.login.PreLoginFragment;

@Module(
    subcomponents = FragmentModule_ContributePreLoginFragment.PreLoginFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePreLoginFragment {
  private FragmentModule_ContributePreLoginFragment() {
  }

  /**
   * Binds the factory into the shared map of fragment injectors.
   */
  @Binds
  @IntoMap
  @ClassKey(PreLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreLoginFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PreLoginFragmentSubcomponent extends AndroidInjector<PreLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreLoginFragment> {
    }
  }
}
