/*
 * Registers CreditOverviewFragment with dagger.android: a class-keyed map entry points to the
 * factory of a subcomponent dedicated to that single fragment type.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewFragment;

@Module(
    subcomponents = FragmentModule_ContributeCreditOverviewFragment.CreditOverviewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCreditOverviewFragment {
  /**
   * Not meant to be instantiated; all members are abstract or nested types.
   */
  private FragmentModule_ContributeCreditOverviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreditOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditOverviewFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CreditOverviewFragmentSubcomponent extends AndroidInjector<CreditOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditOverviewFragment> {
    }
  }
}
