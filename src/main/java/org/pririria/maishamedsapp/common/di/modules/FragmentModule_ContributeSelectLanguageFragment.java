/*
 * Registers SelectLanguageFragment for dagger.android injection. The fragment's class is bound to
 * the factory of its own subcomponent, and that subcomponent is created again for each fragment
 * instance being injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.select_language.SelectLanguageFragment;

@Module(
    subcomponents = FragmentModule_ContributeSelectLanguageFragment.SelectLanguageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSelectLanguageFragment {
  private FragmentModule_ContributeSelectLanguageFragment() {
  }

  /**
   * A class with no entry under its own key cannot be injected this way. This entry covers
   * SelectLanguageFragment exactly, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectLanguageFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SelectLanguageFragmentSubcomponent extends AndroidInjector<SelectLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLanguageFragment> {
    }
  }
}
