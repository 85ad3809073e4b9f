/*
 * Lets SaleFragment be member-injected by binding a per-fragment subcomponent factory into the
 * class-keyed map of injector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale.SaleFragment;

@Module(
    subcomponents = FragmentModule_ContributeSaleFragment.SaleFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSaleFragment {
  /**
   * The module never needs an instance, because its only binding is abstract.
   */
  private FragmentModule_ContributeSaleFragment() {
  }

  /**
   * The factory is exposed under the wildcard AndroidInjector.Factory type so it fits the map's
   * value type; the key SaleFragment.class picks it out.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleFragmentSubcomponent.Factory factory);

  /**
   * Each injection request creates a fresh subcomponent, whose parent is the component that
   * installs this module.
   */
  @Subcomponent
  public interface SaleFragmentSubcomponent extends AndroidInjector<SaleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleFragment> {
    }
  }
}
