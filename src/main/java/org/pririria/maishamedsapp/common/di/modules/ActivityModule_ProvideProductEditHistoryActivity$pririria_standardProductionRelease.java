/*
 * Registers ProductEditHistoryActivity with dagger.android: the activity's class keys the nested
 * subcomponent's Factory in the component's injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity;

@Module(
    subcomponents = ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease.ProductEditHistoryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProductEditHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductEditHistoryActivitySubcomponent.Factory factory);

  /**
   * At injection time the dispatching injector finds this Factory by ProductEditHistoryActivity's
   * class and calls create with the activity. It then calls inject on the returned subcomponent.
   */
  @Subcomponent
  public interface ProductEditHistoryActivitySubcomponent extends AndroidInjector<ProductEditHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductEditHistoryActivity> {
    }
  }
}
