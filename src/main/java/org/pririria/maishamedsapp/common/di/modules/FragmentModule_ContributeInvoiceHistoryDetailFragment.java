/*
 * Registers InvoiceHistoryDetailFragment for member injection by binding its class to this
 * module's subcomponent factory in the installing component's injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailFragment;

@Module(
    subcomponents = FragmentModule_ContributeInvoiceHistoryDetailFragment.InvoiceHistoryDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInvoiceHistoryDetailFragment {
  /**
   * Prevents construction; Dagger reads only the declarations.
   */
  private FragmentModule_ContributeInvoiceHistoryDetailFragment() {
  }

  /**
   * Without this module installed, injecting the fragment fails at runtime for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceHistoryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceHistoryDetailFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface InvoiceHistoryDetailFragmentSubcomponent extends AndroidInjector<InvoiceHistoryDetailFragment> {
    /**
     * create(fragment) returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceHistoryDetailFragment> {
    }
  }
}
