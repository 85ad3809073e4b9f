/*
 * Registers ResetPasswordFragment for member injection; the module name says password reset, but
 * the key and subcomponent both target ResetPasswordFragment.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordFragment;

@Module(
    subcomponents = FragmentModule_ContributePasswordResetFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePasswordResetFragment {
  private FragmentModule_ContributePasswordResetFragment() {
  }

  /**
   * The ClassKey, not the module name, decides which fragment this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    /**
     * create accepts a ResetPasswordFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
    }
  }
}
