/*
 * Puts TipsFragment into the injector map keyed by its class. The nested Factory found there
 * creates a subcomponent per fragment instance and uses it to inject the fragment.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.tips.TipsFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeTipsFragment.TipsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTipsFragment {
  private FragmentModule_ContributeTipsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TipsFragmentSubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector takes a TipsFragment and nothing broader.
   */
  @Subcomponent
  public interface TipsFragmentSubcomponent extends AndroidInjector<TipsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TipsFragment> {}
  }
}
