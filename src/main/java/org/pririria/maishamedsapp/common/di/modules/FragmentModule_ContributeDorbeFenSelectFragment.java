/*
 * Registers DorbeFenSelectFragment with dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectFragment;

@Module(
    subcomponents = FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDorbeFenSelectFragment {
  /**
   * Abstract and unconstructable; Dagger consumes only its declarations.
   */
  private FragmentModule_ContributeDorbeFenSelectFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DorbeFenSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DorbeFenSelectFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DorbeFenSelectFragmentSubcomponent extends AndroidInjector<DorbeFenSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DorbeFenSelectFragment> {
    }
  }
}
