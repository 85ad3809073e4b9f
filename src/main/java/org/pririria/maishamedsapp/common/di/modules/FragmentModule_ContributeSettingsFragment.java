/*
 * Places SettingsFragment in the dagger.android injector map by binding a subcomponent factory
 * under the fragment's class key.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.settings.SettingsFragment;

@Module(
    subcomponents = FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsFragment {
  /**
   * The constructor is private because the module is never instantiated; its only binding is
   * abstract.
   */
  private FragmentModule_ContributeSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
