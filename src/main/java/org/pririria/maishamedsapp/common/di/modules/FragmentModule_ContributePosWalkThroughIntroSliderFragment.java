/*
 * Lets PosWalkThroughIntroSliderFragment receive its @Inject dependencies by mapping the fragment
 * class to the factory of a dedicated subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughIntroSliderFragment;

@Module(
    subcomponents = FragmentModule_ContributePosWalkThroughIntroSliderFragment.PosWalkThroughIntroSliderFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePosWalkThroughIntroSliderFragment {
  private FragmentModule_ContributePosWalkThroughIntroSliderFragment() {
  }

  /**
   * The map is keyed by Class, so this entry is found only for that exact fragment type, not for
   * other slider or POS fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(PosWalkThroughIntroSliderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PosWalkThroughIntroSliderFragmentSubcomponent.Factory factory);

  /**
   * It is declared in this module's subcomponents list, which is what makes its Factory bindable.
   */
  @Subcomponent
  public interface PosWalkThroughIntroSliderFragmentSubcomponent extends AndroidInjector<PosWalkThroughIntroSliderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosWalkThroughIntroSliderFragment> {
    }
  }
}
