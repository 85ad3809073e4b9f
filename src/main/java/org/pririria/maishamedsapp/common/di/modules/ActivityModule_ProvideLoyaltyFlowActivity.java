/*
 * Adds LoyaltyFlowActivity to Dagger Android's map of AndroidInjector factories, keyed by that
 * class, so the dispatching injector can build the matching subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;

@Module(
    subcomponents = ActivityModule_ProvideLoyaltyFlowActivity.LoyaltyFlowActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLoyaltyFlowActivity {
  /**
   * Prevents instantiation; Dagger uses only the annotations on this class.
   */
  private ActivityModule_ProvideLoyaltyFlowActivity() {
  }

  /**
   * Declared by type with no body, and Dagger supplies the Factory that is stored in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyFlowActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so only the parent component's bindings apply.
   */
  @Subcomponent
  public interface LoyaltyFlowActivitySubcomponent extends AndroidInjector<LoyaltyFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyFlowActivity> {
    }
  }
}
