/*
 * Registers CreateAccountFragment in the installing component's class-keyed injector map, so the
 * fragment can be member-injected through its own subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.create_account.CreateAccountFragment;

@Module(
    subcomponents = FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCreateAccountFragment {
  /**
   * Private constructor blocks instantiation; Dagger only reads the annotations.
   */
  private FragmentModule_ContributeCreateAccountFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountFragmentSubcomponent.Factory factory);

  /**
   * Each inject call creates a fresh instance of this subcomponent for the given fragment.
   */
  @Subcomponent
  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {
    }
  }
}
