/*
 * Lets dagger.android inject ChangePasswordFragment: the @Binds method maps that class to a
 * factory for the nested subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.change_password.ChangePasswordFragment;

@Module(
    subcomponents = FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChangePasswordFragment {
  private FragmentModule_ContributeChangePasswordFragment() {
  }

  /**
   * A second module binding the same class key would fail the build with a duplicate map key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * The fragment passed to create() becomes a binding inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
