/*
 * Registers an injector factory for CreateAccountActivity, keyed by its class and backed by a
 * subcomponent that extends AndroidInjector for that activity.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideCreateAccountActivity {
  // Private constructor. The abstract module is never instantiated, and its abstract method has no
  // body to call.
  private ActivityModule_ProvideCreateAccountActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {

    /**
     * Inherits create from AndroidInjector.Factory, which takes the activity and returns its
     * injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
    }
  }
}
