/*
 * Maps SaleSummaryActivity's class to the nested subcomponent's Factory in dagger.android's
 * injector map, which makes the activity injectable.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryActivity;

@Module(
    subcomponents = ActivityModule_ProvideSaleSummaryActivity.SaleSummaryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSaleSummaryActivity {
  private ActivityModule_ProvideSaleSummaryActivity() {
  }

  /**
   * Dagger's checks would reject a second binding with the SaleSummaryActivity key in the same
   * component as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleSummaryActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface SaleSummaryActivitySubcomponent extends AndroidInjector<SaleSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleSummaryActivity> {
    }
  }
}
