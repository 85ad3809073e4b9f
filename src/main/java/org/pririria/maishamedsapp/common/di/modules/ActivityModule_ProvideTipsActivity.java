/*
 * Registers TipsActivity for dagger.android injection: the module declares a subcomponent for the
 * activity and binds its factory into the injector map under TipsActivity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.tips.TipsActivity;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = ActivityModule_ProvideTipsActivity.TipsActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideTipsActivity {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ActivityModule_ProvideTipsActivity() {}

  /**
   * Looked up by TipsActivity's class; a missing entry fails at runtime, and a duplicate fails
   * when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(TipsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TipsActivitySubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   *
   */
  @Subcomponent
  public interface TipsActivitySubcomponent extends AndroidInjector<TipsActivity> {
    /**
     * Each call yields an injector for one TipsActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TipsActivity> {}
  }
}
