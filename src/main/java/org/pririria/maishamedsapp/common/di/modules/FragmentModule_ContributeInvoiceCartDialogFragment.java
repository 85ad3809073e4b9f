/*
 * Lets dagger.android inject InvoiceCartDialogFragment through a dedicated subcomponent whose
 * factory sits under that class in a multibound map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeInvoiceCartDialogFragment.InvoiceCartDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInvoiceCartDialogFragment {
  /**
   * Never instantiated; all bindings are abstract.
   */
  private FragmentModule_ContributeInvoiceCartDialogFragment() {
  }

  /**
   * The key matches only the exact runtime class, not subclasses of the dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceCartDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceCartDialogFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules; bindings come from the parent.
   */
  @Subcomponent
  public interface InvoiceCartDialogFragmentSubcomponent extends AndroidInjector<InvoiceCartDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceCartDialogFragment> {
    }
  }
}
