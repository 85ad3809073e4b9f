/*
 * Makes SaleSummaryFragment injectable. The module binds a factory for a fragment-specific
 * subcomponent into the class-keyed injector map, so the fragment's own bindings come from that
 * subcomponent and its parent component.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryFragment;

@Module(
    subcomponents = FragmentModule_ContributeSaleSummaryFragment.SaleSummaryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSaleSummaryFragment {
  private FragmentModule_ContributeSaleSummaryFragment() {
  }

  /**
   * The binding is abstract and keyed by SaleSummaryFragment.class; Dagger rejects a duplicate of
   * this key in one component at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleSummaryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SaleSummaryFragmentSubcomponent extends AndroidInjector<SaleSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleSummaryFragment> {
    }
  }
}
