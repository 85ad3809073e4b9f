/*
 * Registers how LetterOfEngagementFragment gets its dependencies by placing a subcomponent factory
 * into the fragment-injector map under that fragment's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementFragment;

@Module(
    subcomponents = FragmentModule_ContributeLetterOfEngagementFragment.LetterOfEngagementFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLetterOfEngagementFragment {
  private FragmentModule_ContributeLetterOfEngagementFragment() {
  }

  /**
   * Lookup uses the exact runtime class, so only a LetterOfEngagementFragment instance finds this
   * factory; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LetterOfEngagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LetterOfEngagementFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface LetterOfEngagementFragmentSubcomponent extends AndroidInjector<LetterOfEngagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LetterOfEngagementFragment> {
    }
  }
}
