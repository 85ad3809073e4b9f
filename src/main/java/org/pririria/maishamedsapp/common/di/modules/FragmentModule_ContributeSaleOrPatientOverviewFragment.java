/*
 * Wires POSOverviewFragment into dagger.android injection. The class key and the subcomponent both
 * point at POSOverviewFragment, so instances of that fragment are injected through the
 * subcomponent declared below.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewFragment;

@Module(
    subcomponents = FragmentModule_ContributeSaleOrPatientOverviewFragment.POSOverviewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSaleOrPatientOverviewFragment {
  /**
   * A private constructor on an abstract module blocks every instantiation; Dagger reads only its
   * annotations.
   */
  private FragmentModule_ContributeSaleOrPatientOverviewFragment() {
  }

  /**
   * Only injection requests for exactly POSOverviewFragment.class reach this factory; subclasses
   * and other fragments are looked up under their own keys.
   */
  @Binds
  @IntoMap
  @ClassKey(POSOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      POSOverviewFragmentSubcomponent.Factory factory);

  /**
   * A new instance of this subcomponent is built for each fragment being injected.
   */
  @Subcomponent
  public interface POSOverviewFragmentSubcomponent extends AndroidInjector<POSOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<POSOverviewFragment> {
    }
  }
}
