/*
 * Makes ReceiveInventoryActivity injectable: the nested subcomponent's Factory is bound into
 * dagger.android's injector map, with the activity's class as key.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;

@Module(
    subcomponents = ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease.ReceiveInventoryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReceiveInventoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiveInventoryActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ReceiveInventoryActivitySubcomponent extends AndroidInjector<ReceiveInventoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiveInventoryActivity> {
    }
  }
}
