/*
 * Maps the InvoiceHistoryListActivity class to the factory of a subcomponent that injects it, and
 * this map of AndroidInjector factories is what Dagger Android's dispatching injector reads.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity;

@Module(
    subcomponents = ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease.InvoiceHistoryListActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease() {
  }

  /**
   * The key must equal the runtime class of the injected instance, or the lookup finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceHistoryListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceHistoryListActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so it draws only on bindings from the parent component.
   */
  @Subcomponent
  public interface InvoiceHistoryListActivitySubcomponent extends AndroidInjector<InvoiceHistoryListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceHistoryListActivity> {
    }
  }
}
