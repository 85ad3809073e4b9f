/*
 * Supplies the injector for LoyaltyDisabledFragment; listing the subcomponent in @Module makes it
 * a child of whichever component installs this module, so it can use that component's bindings.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoyaltyDisabledFragment.LoyaltyDisabledFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyDisabledFragment {
  private FragmentModule_ContributeLoyaltyDisabledFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoyaltyDisabledFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyDisabledFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface LoyaltyDisabledFragmentSubcomponent extends AndroidInjector<LoyaltyDisabledFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyDisabledFragment> {
    }
  }
}
