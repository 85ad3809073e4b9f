/*
 * Connects SupportPhoneTabFragment to dagger.android's dispatching lookup. Its class key resolves
 * to the nested Factory, which creates the subcomponent that injects each fragment instance handed
 * to it.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.support.SupportPhoneTabFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeSupportPhoneTabFragment.SupportPhoneTabFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSupportPhoneTabFragment {
  private FragmentModule_ContributeSupportPhoneTabFragment() {
  }

  /**
   * Only the exact class SupportPhoneTabFragment matches this key, so neither a subclass nor a
   * sibling tab is covered.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportPhoneTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportPhoneTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportPhoneTabFragmentSubcomponent extends AndroidInjector<SupportPhoneTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportPhoneTabFragment> {}
  }
}
