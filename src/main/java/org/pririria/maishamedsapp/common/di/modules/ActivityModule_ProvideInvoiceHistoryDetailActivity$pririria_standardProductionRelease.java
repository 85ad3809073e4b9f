/*
 * Adds InvoiceHistoryDetailActivity to Dagger Android's class-keyed map of injector factories,
 * pointing at a subcomponent factory that will inject the activity when the dispatching injector
 * is asked to do so.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity;

@Module(
    subcomponents = ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease.InvoiceHistoryDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease() {
  }

  /**
   * Declared by type with no body, so Dagger supplies the Factory implementation, and it rejects a
   * repeated key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceHistoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceHistoryDetailActivitySubcomponent.Factory factory);

  /**
   * create(instance) receives the activity being injected, which is then available as a binding
   * here.
   */
  @Subcomponent
  public interface InvoiceHistoryDetailActivitySubcomponent extends AndroidInjector<InvoiceHistoryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceHistoryDetailActivity> {
    }
  }
}
