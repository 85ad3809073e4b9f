/*
 * Registers SydeVoSummaryFragment with dagger.android. The module binds the factory of a
 * per-fragment subcomponent under the fragment's class, so a dispatching injector can find it by
 * the instance's runtime class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryFragment;

@Module(
    subcomponents = FragmentModule_ContributeSydeVoSummaryFragment.SydeVoSummaryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSydeVoSummaryFragment {
  /**
   * The module is never instantiated, because its single binding is abstract.
   */
  private FragmentModule_ContributeSydeVoSummaryFragment() {
  }

  /**
   * The binding only retypes the subcomponent factory to the wildcard type the map stores, and
   * adds no object of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SydeVoSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SydeVoSummaryFragmentSubcomponent.Factory factory);

  /**
   * A fresh SydeVoSummaryFragmentSubcomponent is made for each fragment injection and can use the
   * parent component's bindings.
   */
  @Subcomponent
  public interface SydeVoSummaryFragmentSubcomponent extends AndroidInjector<SydeVoSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SydeVoSummaryFragment> {
    }
  }
}
