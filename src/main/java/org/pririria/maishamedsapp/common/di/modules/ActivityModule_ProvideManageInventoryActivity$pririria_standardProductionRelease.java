/*
 * Places the injector factory for ManageInventoryActivity into Dagger Android's map keyed by
 * activity class, so that injecting that activity builds this subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;

@Module(
    subcomponents = ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease.ManageInventoryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease() {
  }

  /**
   * Declared by type with no body; Dagger supplies the Factory that becomes the map value, and it
   * rejects a repeated key.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageInventoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageInventoryActivitySubcomponent.Factory factory);

  /**
   * create(instance) takes the activity itself and exposes it as a binding inside the
   * subcomponent.
   */
  @Subcomponent
  public interface ManageInventoryActivitySubcomponent extends AndroidInjector<ManageInventoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageInventoryActivity> {
    }
  }
}
