/*
 * Registers BaseWalkThroughSliderFragment for member injection by declaring a subcomponent for it
 * and adding that subcomponent's factory to the class-keyed injector map of the installing
 * component.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.BaseWalkThroughSliderFragment;

@Module(
    subcomponents = FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeBaseWalkThroughSliderFragment {
  private FragmentModule_ContributeBaseWalkThroughSliderFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BaseWalkThroughSliderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseWalkThroughSliderFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules of its own, so every dependency comes from the parent.
   */
  @Subcomponent
  public interface BaseWalkThroughSliderFragmentSubcomponent extends AndroidInjector<BaseWalkThroughSliderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseWalkThroughSliderFragment> {
    }
  }
}
