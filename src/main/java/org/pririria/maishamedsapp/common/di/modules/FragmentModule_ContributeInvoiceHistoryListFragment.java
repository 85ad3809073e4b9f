/*
 * Makes InvoiceHistoryListFragment injectable: its class key maps to the factory of the nested
 * subcomponent, which the dispatching injector calls with the fragment.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListFragment;

@Module(
    subcomponents = FragmentModule_ContributeInvoiceHistoryListFragment.InvoiceHistoryListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInvoiceHistoryListFragment {
  private FragmentModule_ContributeInvoiceHistoryListFragment() {
  }

  /**
   * A second binding for this class key would be rejected as a duplicate when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceHistoryListFragmentSubcomponent.Factory factory);

  /**
   * No modules listed, so parent bindings supply the fragment's dependencies.
   */
  @Subcomponent
  public interface InvoiceHistoryListFragmentSubcomponent extends AndroidInjector<InvoiceHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceHistoryListFragment> {
    }
  }
}
