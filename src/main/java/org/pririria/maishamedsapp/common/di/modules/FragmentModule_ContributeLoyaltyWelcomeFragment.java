/*
 * Provides the injector entry for LoyaltyWelcomeFragment, keyed by that class in the map of
 * AndroidInjector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeFragment;

/**
 * The subcomponents attribute is what makes the Factory type below available for binding; without
 * it the Factory parameter would have no binding.
 */
@Module(
    subcomponents = FragmentModule_ContributeLoyaltyWelcomeFragment.LoyaltyWelcomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyWelcomeFragment {
  private FragmentModule_ContributeLoyaltyWelcomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoyaltyWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyWelcomeFragmentSubcomponent.Factory factory);

  /**
   * Its inject method member-injects the fragment.
   */
  @Subcomponent
  public interface LoyaltyWelcomeFragmentSubcomponent extends AndroidInjector<LoyaltyWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyWelcomeFragment> {
    }
  }
}
