/*
 * Registers the injector factory for InvoiceSummaryActivity in Dagger Android's map keyed by
 * activity class, so that injecting that activity builds this subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity;

@Module(
    subcomponents = ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease.InvoiceSummaryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease {
  /**
   * Blocks instantiation, because Dagger reads only this class's annotations.
   */
  private ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease() {
  }

  /**
   * The nested Factory is the map value; binding a second factory under the InvoiceSummaryActivity
   * key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceSummaryActivitySubcomponent.Factory factory);

  /**
   * With no modules listed, only parent bindings can be injected here.
   */
  @Subcomponent
  public interface InvoiceSummaryActivitySubcomponent extends AndroidInjector<InvoiceSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceSummaryActivity> {
    }
  }
}
