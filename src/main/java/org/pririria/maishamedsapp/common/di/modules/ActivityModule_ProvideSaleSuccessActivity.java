/*
 * Lets dagger.android inject SaleSuccessActivity by binding the nested subcomponent's Factory
 * under that activity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessActivity;

@Module(
    subcomponents = ActivityModule_ProvideSaleSuccessActivity.SaleSuccessActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSaleSuccessActivity {
  private ActivityModule_ProvideSaleSuccessActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SaleSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleSuccessActivitySubcomponent.Factory factory);

  /**
   * Factory.create binds the given SaleSuccessActivity into the subcomponent, so its dependencies
   * can ask for that activity by type.
   */
  @Subcomponent
  public interface SaleSuccessActivitySubcomponent extends AndroidInjector<SaleSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleSuccessActivity> {
    }
  }
}
