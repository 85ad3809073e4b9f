/*
 * Registers InvoiceSummaryFragment with dagger.android, mapping its class to a factory for the
 * subcomponent declared here.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryFragment;

@Module(
    subcomponents = FragmentModule_ContributeInvoiceSummaryFragment.InvoiceSummaryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInvoiceSummaryFragment {
  /**
   * Private so the module is never instantiated.
   */
  private FragmentModule_ContributeInvoiceSummaryFragment() {
  }

  /**
   * Lookup is by exact runtime class; subclasses of the fragment are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceSummaryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface InvoiceSummaryFragmentSubcomponent extends AndroidInjector<InvoiceSummaryFragment> {
    /**
     * Each call builds a new subcomponent holding the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceSummaryFragment> {
    }
  }
}
