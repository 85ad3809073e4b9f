/*
 * Registers dagger-android injection for BaseSliderFragment. The abstract binding puts the
 * subcomponent's factory into the map keyed by class, and the subcomponent is declared on the
 * module annotation so Dagger can build it. Injection then reaches members of BaseSliderFragment
 * through that subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderFragment;

@dagger.Module(
    subcomponents = FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeBaseSliderFragment {
  /**
   * Blocks instantiation, since the module has only abstract bindings.
   */
  private FragmentModule_ContributeBaseSliderFragment() {}

  /**
   * Keyed by exactly BaseSliderFragment.class; an injector looked up by an instance's runtime
   * class finds this entry only when that class matches.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseSliderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseSliderFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a single BaseSliderFragment, reached through the map entry above.
   */
  @Subcomponent
  public interface BaseSliderFragmentSubcomponent extends AndroidInjector<BaseSliderFragment> {
    /**
     * Factory type that the binding above adds to the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseSliderFragment> {}
  }
}
