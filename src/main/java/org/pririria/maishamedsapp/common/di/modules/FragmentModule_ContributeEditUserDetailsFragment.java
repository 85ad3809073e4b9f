/*
 * Registers EditUserDetailsFragment for injection: a class-keyed map entry in the installing
 * component points to a factory for this module's subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsFragment;

@Module(
    subcomponents = FragmentModule_ContributeEditUserDetailsFragment.EditUserDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditUserDetailsFragment {
  private FragmentModule_ContributeEditUserDetailsFragment() {
  }

  /**
   * Without this module installed, injecting the fragment fails at runtime because its class has
   * no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditUserDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditUserDetailsFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules, so its bindings come from the parent.
   */
  @Subcomponent
  public interface EditUserDetailsFragmentSubcomponent extends AndroidInjector<EditUserDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditUserDetailsFragment> {
    }
  }
}
