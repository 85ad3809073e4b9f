/*
 * Lets LoginFragment be member-injected by binding its subcomponent factory into the class-keyed
 * injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.login.LoginFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoginFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated, and the private
   * constructor enforces that.
   */
  private FragmentModule_ContributeLoginFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * create takes the LoginFragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
