package org.pririria.maishamedsapp.common.di;
import dagger.internal.Preconditions;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDorbeFenSelectFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeChangePasswordFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceCartDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTalriNixFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceHistoryDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyDisabledFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyPatientDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyProductsMissingFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyWelcomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewStockTakeDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewSupplierDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientSearchByTermFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeProductEditHistoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAlnoTraDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAlnoTraListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierListFragment;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectFragment;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordFragment;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListFragment;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogFragment;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixFragment;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailFragment;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListFragment;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryFragment;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledFragment;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingFragment;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeFragment;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListFragment;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationFragment;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogFragment;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeFragment;
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierDialogFragment;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailFragment;
import org.pririria.maishamedsapp.screens.patient_search.PatientListFragment;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchByTermFragment;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryFragment;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryFragment;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailFragment;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListFragment;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailFragment;

/**
 * Holds one factory per fragment screen. Every factory has the same shape: it keeps the app-level
 * component, rejects a null fragment, and builds a fresh subcomponent tied to that one fragment
 * instance.
 */
public final class DaggerAppComponent {

  /**
   * Static nested class, so there is no hidden reference to an outer instance. The component
   * reaches the factory only through its constructor.
   */
  private static final class TalriNixFragmentSubcomponentFactory
      implements FragmentModule_ContributeTalriNixFragment.TalriNixFragmentSubcomponent.Factory {
    /**
     * The factory shares this component rather than owning it. The same reference goes into every
     * subcomponent it creates, so app-wide bindings are shared across fragment injections.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private constructor, so only code inside DaggerAppComponent can create this factory.
     */
    private TalriNixFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTalriNixFragment.TalriNixFragmentSubcomponent create(TalriNixFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A missing
      // fragment therefore fails here, before any subcomponent exists, rather than later during
      // injection.
      Preconditions.checkNotNull(instance);
      // Builds a new subcomponent on every call and never caches it. Two calls for the same
      // fragment give two separate subcomponents, each holding its own fragment reference.
      return new TalriNixFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * A dialog fragment gets its own factory, the same as a full-screen fragment. The create
   * parameter must be InvoiceCartDialogFragment exactly.
   */
  private static final class InvoiceCartDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeInvoiceCartDialogFragment.InvoiceCartDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InvoiceCartDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInvoiceCartDialogFragment.InvoiceCartDialogFragmentSubcomponent create(InvoiceCartDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceCartDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The care pathway selection screen has its own subcomponent. Any per-fragment bindings live
   * there, not in the shared component.
   */
  private static final class DorbeFenSelectFragmentSubcomponentFactory
      implements FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DorbeFenSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent create(DorbeFenSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DorbeFenSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The factory interface is nested in the Loyalty patient-detail module class, while the fragment
   * is PatientDetailFragment from the patient_detail screen. The create parameter type ties the
   * two together, so renaming either side must keep the pairing intact.
   */
  private static final class PatientDetailFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyPatientDetailFragment.PatientDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PatientDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyPatientDetailFragment.PatientDetailFragmentSubcomponent create(PatientDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The list and search-by-term screens share the patient_search package but have separate
   * factories. Each fragment type needs its own entry.
   */
  private static final class PatientListFragmentSubcomponentFactory
      implements FragmentModule_ContributePatientListFragment.PatientListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PatientListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePatientListFragment.PatientListFragmentSubcomponent create(PatientListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Accepts only PatientSearchByTermFragment. A PatientListFragment must go through the list
   * factory above.
   */
  private static final class PatientSearchByTermFragmentSubcomponentFactory
      implements FragmentModule_ContributePatientSearchByTermFragment.PatientSearchByTermFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PatientSearchByTermFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePatientSearchByTermFragment.PatientSearchByTermFragmentSubcomponent create(PatientSearchByTermFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientSearchByTermFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module class carries a Loyalty prefix and the fragment does not. The create parameter
   * type, not the prefix, binds this factory to NewPatientRegistrationFragment.
   */
  private static final class NewPatientRegistrationFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment.NewPatientRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewPatientRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment.NewPatientRegistrationFragmentSubcomponent create(NewPatientRegistrationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewPatientRegistrationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoyaltyProductsMissingFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyProductsMissingFragment.LoyaltyProductsMissingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyProductsMissingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyProductsMissingFragment.LoyaltyProductsMissingFragmentSubcomponent create(LoyaltyProductsMissingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyProductsMissingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoyaltyDisabledFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyDisabledFragment.LoyaltyDisabledFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyDisabledFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyDisabledFragment.LoyaltyDisabledFragmentSubcomponent create(LoyaltyDisabledFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyDisabledFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoyaltyWelcomeFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoyaltyWelcomeFragment.LoyaltyWelcomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyWelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyWelcomeFragment.LoyaltyWelcomeFragmentSubcomponent create(LoyaltyWelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyWelcomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Detail and list screens for invoice history are paired separately. Adding another history
   * screen means adding another factory alongside these.
   */
  private static final class InvoiceHistoryDetailFragmentSubcomponentFactory
      implements FragmentModule_ContributeInvoiceHistoryDetailFragment.InvoiceHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InvoiceHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInvoiceHistoryDetailFragment.InvoiceHistoryDetailFragmentSubcomponent create(InvoiceHistoryDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceHistoryDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InvoiceHistoryListFragmentSubcomponentFactory
      implements FragmentModule_ContributeInvoiceHistoryListFragment.InvoiceHistoryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InvoiceHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInvoiceHistoryListFragment.InvoiceHistoryListFragmentSubcomponent create(InvoiceHistoryListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceHistoryListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ProductEditHistoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeProductEditHistoryFragment.ProductEditHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductEditHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProductEditHistoryFragment.ProductEditHistoryFragmentSubcomponent create(ProductEditHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductEditHistoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * NewStockTakeDialogFragment and NewStockTakeFragment come from one package but use distinct
   * factories. The parameter type decides which one applies.
   */
  private static final class NewStockTakeDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeNewStockTakeDialogFragment.NewStockTakeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewStockTakeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewStockTakeDialogFragment.NewStockTakeDialogFragmentSubcomponent create(NewStockTakeDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewStockTakeDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class NewStockTakeFragmentSubcomponentFactory
      implements FragmentModule_ContributeNewStockTakeFragment.NewStockTakeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewStockTakeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewStockTakeFragment.NewStockTakeFragmentSubcomponent create(NewStockTakeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewStockTakeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SupplierDetailFragmentSubcomponentFactory
      implements FragmentModule_ContributeSupplierDetailFragment.SupplierDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupplierDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSupplierDetailFragment.SupplierDetailFragmentSubcomponent create(SupplierDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupplierDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The new-supplier dialog is handled like every other fragment here. Its null check runs before
   * the subcomponent is built.
   */
  private static final class NewSupplierDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeNewSupplierDialogFragment.NewSupplierDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewSupplierDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewSupplierDialogFragment.NewSupplierDialogFragmentSubcomponent create(NewSupplierDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewSupplierDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The change-password screen follows the same rule: one fresh subcomponent per fragment
   * instance, with nothing kept between calls.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AlnoTraDetailFragmentSubcomponentFactory
      implements FragmentModule_ContributeAlnoTraDetailFragment.AlnoTraDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlnoTraDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAlnoTraDetailFragment.AlnoTraDetailFragmentSubcomponent create(AlnoTraDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlnoTraDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AlnoTraListFragmentSubcomponentFactory
      implements FragmentModule_ContributeAlnoTraListFragment.AlnoTraListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlnoTraListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAlnoTraListFragment.AlnoTraListFragmentSubcomponent create(AlnoTraListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlnoTraListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class InvoiceSummaryFragmentSubcomponentFactory
      implements FragmentModule_ContributeInvoiceSummaryFragment.InvoiceSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InvoiceSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInvoiceSummaryFragment.InvoiceSummaryFragmentSubcomponent create(InvoiceSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceSummaryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ReceiveInventoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeReceiveInventoryFragment.ReceiveInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiveInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeReceiveInventoryFragment.ReceiveInventoryFragmentSubcomponent create(ReceiveInventoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReceiveInventoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * SupplierListFragment comes from the manage_suppliers package, while the module names it
   * SupplierList. The fragment type in create is what must match.
   */
  private static final class SupplierListFragmentSubcomponentFactory
      implements FragmentModule_ContributeSupplierListFragment.SupplierListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupplierListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSupplierListFragment.SupplierListFragmentSubcomponent create(SupplierListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupplierListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module class says CustomerCreditList, while the subcomponent and the fragment say
   * CustomerCreditAccountList. The interface nesting, not name matching, decides which fragment
   * this factory accepts.
   */
  private static final class CustomerCreditAccountListFragmentSubcomponentFactory
      implements FragmentModule_ContributeCustomerCreditListFragment.CustomerCreditAccountListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerCreditAccountListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCustomerCreditListFragment.CustomerCreditAccountListFragmentSubcomponent create(CustomerCreditAccountListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerCreditAccountListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
