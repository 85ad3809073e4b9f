/*
 * Binds SaleActivity's class to the nested subcomponent's Factory so dagger.android can inject
 * SaleActivity.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale.SaleActivity;

@Module(
    subcomponents = ActivityModule_ProvideSaleActivity.SaleActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSaleActivity {
  private ActivityModule_ProvideSaleActivity() {
  }

  /**
   * Injection of SaleActivity depends on this map entry; without it no factory is found for the
   * class and injection fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface SaleActivitySubcomponent extends AndroidInjector<SaleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleActivity> {
    }
  }
}
