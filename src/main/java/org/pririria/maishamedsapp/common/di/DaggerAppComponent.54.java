package org.pririria.maishamedsapp.common.di;

import dagger.internal.Preconditions;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectActivity;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity;
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity;

/*
 * Factory classes that create the activity subcomponents. Each factory holds the
 * application component and builds the matching subcomponent implementation for
 * one activity.
 */
public final class DaggerAppComponent {
  /**
   * This factory binds one DraleVikRepaymentActivity instance to the application component.
   * It implements the Factory nested in the matching module interface, and the full name, suffix
   * included, must match that declaration exactly.
   */
  private static final class DraleVikRepaymentActivitySubcomponentFactory implements ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease.DraleVikRepaymentActivitySubcomponent.Factory {
    /**
     * This is set once in the constructor and never reassigned. Every subcomponent this factory
     * creates receives this same component reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create the factory.
     * The class is static, so it holds no hidden outer instance and depends only on the component
     * passed here.
     */
    private DraleVikRepaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This overrides the Factory method declared in the module's subcomponent interface. The
     * parameter must stay exactly the activity type named there, or the override no longer
     * compiles.
     */
    @Override
    public ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease.DraleVikRepaymentActivitySubcomponent create(
        DraleVikRepaymentActivity activity) {
      // A null activity is rejected with a NullPointerException before any subcomponent exists, so
      // a failed call builds nothing. Every create method in this class runs the same check first.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made on every call and nothing is cached, so two calls with the same
      // activity give two distinct instances. Callers that expect reuse must keep the instance
      // themselves.
      return new DraleVikRepaymentActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory does the same for DraleVikDetailActivity. Its interface name matches the
   * screen name, unlike the list and sync factories nearby.
   */
  private static final class DraleVikDetailActivitySubcomponentFactory implements ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease.DraleVikDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DraleVikDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease.DraleVikDetailActivitySubcomponent create(
        DraleVikDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DraleVikDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory builds the subcomponent for DraleVikListActivity through
   * ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease, whose name
   * lacks "List". Keep the interface and the activity type in step when renaming either one.
   */
  private static final class DraleVikListActivitySubcomponentFactory implements ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease.DraleVikListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DraleVikListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease.DraleVikListActivitySubcomponent create(
        DraleVikListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DraleVikListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for ResetPasswordActivity. As above, create refuses null and always returns a
   * fresh subcomponent bound to the shared component.
   */
  private static final class ResetPasswordActivitySubcomponentFactory implements ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease.ResetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideResetPasswordActivity$pririria_standardProductionRelease.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory builds the subcomponent for SyncSummaryActivity, but the interface it implements
   * sits under ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease. The
   * screen name and the module name differ, so a search or rename by screen name alone misses this
   * pairing. Both sides have to change together.
   */
  private static final class SyncSummaryActivitySubcomponentFactory implements ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease.SyncSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SyncSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease.SyncSummaryActivitySubcomponent create(
        SyncSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SyncSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for EditUserDetailsActivity and follows the same contract: the activity must
   * be non-null, and each call yields a new instance.
   */
  private static final class EditUserDetailsActivitySubcomponentFactory implements ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease.EditUserDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditUserDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideEditUserDetailsActivity$pririria_standardProductionRelease.EditUserDetailsActivitySubcomponent create(
        EditUserDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditUserDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for TalriNixActivity. Its subcomponent gets the same component
   * reference as every other factory built from this component.
   */
  private static final class TalriNixActivitySubcomponentFactory implements ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease.TalriNixActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TalriNixActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease.TalriNixActivitySubcomponent create(
        TalriNixActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TalriNixActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for InvoiceSummaryActivity and has the same non-null, new-instance-per-call
   * contract as the others.
   */
  private static final class InvoiceSummaryActivitySubcomponentFactory implements ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease.InvoiceSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InvoiceSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease.InvoiceSummaryActivitySubcomponent create(
        InvoiceSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for ReceiveInventoryActivity. The activity passed in is handed straight to the
   * subcomponent constructor after the null check.
   */
  private static final class ReceiveInventoryActivitySubcomponentFactory implements ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease.ReceiveInventoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiveInventoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideReceiveInventoryActivity$pririria_standardProductionRelease.ReceiveInventoryActivitySubcomponent create(
        ReceiveInventoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReceiveInventoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for DorbeFenSelectActivity and has the same contract as the factories
   * above.
   */
  private static final class DorbeFenSelectActivitySubcomponentFactory implements ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DorbeFenSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent create(
        DorbeFenSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DorbeFenSelectActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for PatientDetailActivity. Each call is bound to the single activity instance
   * given, never to another one.
   */
  private static final class PatientDetailActivitySubcomponentFactory implements ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease.PatientDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PatientDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease.PatientDetailActivitySubcomponent create(
        PatientDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PatientDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for PatientSearchActivity and has the same non-null, new-instance-per-call
   * contract.
   */
  private static final class PatientSearchActivitySubcomponentFactory implements ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease.PatientSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PatientSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease.PatientSearchActivitySubcomponent create(
        PatientSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PatientSearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for NewPatientRegistrationActivity. Only its constructor signature is wrapped;
   * its behaviour is the same as the others.
   */
  private static final class NewPatientRegistrationActivitySubcomponentFactory implements ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease.NewPatientRegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewPatientRegistrationActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease.NewPatientRegistrationActivitySubcomponent create(
        NewPatientRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewPatientRegistrationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for LoyaltyProductsMissingActivity and has the same contract as the factories
   * above.
   */
  private static final class LoyaltyProductsMissingActivitySubcomponentFactory implements ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease.LoyaltyProductsMissingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyProductsMissingActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease.LoyaltyProductsMissingActivitySubcomponent create(
        LoyaltyProductsMissingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoyaltyProductsMissingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for LoyaltyDisabledActivity. A null activity fails here rather than inside the
   * subcomponent.
   */
  private static final class LoyaltyDisabledActivitySubcomponentFactory implements ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease.LoyaltyDisabledActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyDisabledActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease.LoyaltyDisabledActivitySubcomponent create(
        LoyaltyDisabledActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoyaltyDisabledActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for LoyaltyWelcomeActivity and has the same non-null, new-instance-per-call
   * contract.
   */
  private static final class LoyaltyWelcomeActivitySubcomponentFactory implements ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease.LoyaltyWelcomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyWelcomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease.LoyaltyWelcomeActivitySubcomponent create(
        LoyaltyWelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoyaltyWelcomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for InvoiceHistoryDetailActivity and has the same contract as the factories
   * above.
   */
  private static final class InvoiceHistoryDetailActivitySubcomponentFactory implements ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease.InvoiceHistoryDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InvoiceHistoryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease.InvoiceHistoryDetailActivitySubcomponent create(
        InvoiceHistoryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceHistoryDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for InvoiceHistoryListActivity. It is separate from the detail factory, so
   * each screen gets its own subcomponent type.
   */
  private static final class InvoiceHistoryListActivitySubcomponentFactory implements ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease.InvoiceHistoryListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InvoiceHistoryListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease.InvoiceHistoryListActivitySubcomponent create(
        InvoiceHistoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceHistoryListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for ProductEditHistoryActivity and has the same contract as the factories
   * above.
   */
  private static final class ProductEditHistoryActivitySubcomponentFactory implements ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease.ProductEditHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductEditHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease.ProductEditHistoryActivitySubcomponent create(
        ProductEditHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductEditHistoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for NewStockTakeActivity and has the same non-null, new-instance-per-call
   * contract.
   */
  private static final class NewStockTakeActivitySubcomponentFactory implements ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease.NewStockTakeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewStockTakeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease.NewStockTakeActivitySubcomponent create(
        NewStockTakeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewStockTakeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for SupplierDetailActivity. It is distinct from the supplier credit factories,
   * even though all of them share the component reference.
   */
  private static final class SupplierDetailActivitySubcomponentFactory implements ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease.SupplierDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupplierDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease.SupplierDetailActivitySubcomponent create(
        SupplierDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupplierDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This factory is for ChangePasswordActivity. It is separate from the reset password factory,
   * and each builds only its own subcomponent type.
   */
  private static final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
