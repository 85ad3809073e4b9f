/*
 * Adds an entry keyed by LetterOfEngagementActivity to Dagger Android's map of injector factories,
 * whose value is the factory of a subcomponent that injects that activity.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity;

@Module(
    subcomponents = ActivityModule_ProvideLetterOfEngagementActivity.LetterOfEngagementActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLetterOfEngagementActivity {
  private ActivityModule_ProvideLetterOfEngagementActivity() {
  }

  /**
   * Bound by type only, so Dagger supplies the Factory implementation behind the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(LetterOfEngagementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LetterOfEngagementActivitySubcomponent.Factory factory);

  /**
   * create(instance) takes the activity itself and exposes it inside this subcomponent.
   */
  @Subcomponent
  public interface LetterOfEngagementActivitySubcomponent extends AndroidInjector<LetterOfEngagementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LetterOfEngagementActivity> {
    }
  }
}
