/*
 * Registers SupportFormTabFragment for member injection. The fragment's class maps to the nested
 * subcomponent Factory, which builds one subcomponent for each instance it receives and injects
 * that instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.support.SupportFormTabFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeSupportFormTabFragment.SupportFormTabFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSupportFormTabFragment {
  private FragmentModule_ContributeSupportFormTabFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SupportFormTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFormTabFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for every injected fragment, so it carries no state from one
   * fragment instance to the next.
   */
  @Subcomponent
  public interface SupportFormTabFragmentSubcomponent extends AndroidInjector<SupportFormTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFormTabFragment> {}
  }
}
