/*
 * Puts the factory for a subcomponent that injects DraleVikListActivity into Dagger Android's map
 * of AndroidInjector factories, keyed by that activity class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;

@Module(
    subcomponents = ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease.DraleVikListActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease {
  /**
   * Blocks instantiation; Dagger uses this class only through its annotations.
   */
  private ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease() {
  }

  /**
   * Exposes the nested Factory as the map value under the DraleVikListActivity key; a duplicate
   * key in the same map fails Dagger's checks.
   */
  @Binds
  @IntoMap
  @ClassKey(DraleVikListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraleVikListActivitySubcomponent.Factory factory);

  /**
   * With no modules listed, only bindings visible from the parent component are available here.
   */
  @Subcomponent
  public interface DraleVikListActivitySubcomponent extends AndroidInjector<DraleVikListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraleVikListActivity> {
    }
  }
}
