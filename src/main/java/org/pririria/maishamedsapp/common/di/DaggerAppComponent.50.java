package org.pririria.maishamedsapp.common.di;
import dagger.internal.Preconditions;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAddExpenseFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeObreVelListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCustomerRenteLioFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDuplicateItemDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEditUserDetailsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeEthiopianDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeExpenseHistoryListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeGregorianDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeImportProductListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInventoryOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSydeVoSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePasswordResetFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientSearchHomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierActiveCreditDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDraleVikFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDraleVikRepaymentFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierSettledCreditDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSyncSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCalteDexConfirmationDialogFragment;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseFragment;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailCreditTabFragment;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioFragment;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsFragment;
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogFragment;
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFragment;
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogFragment;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListFragment;
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewFragment;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryFragment;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryFragment;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryFragment;
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListFragment;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogFragment;
import org.pririria.maishamedsapp.screens.patient_start.PatientSearchHomeFragment;
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailCreditTabFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailRepaymentTabFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListFragment;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentFragment;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryFragment;
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogFragment;

/*
 * Nested factories that create fragment subcomponents. Each factory keeps the shared app
 * component and builds a subcomponent implementation for the fragment it receives.
 */
public final class DaggerAppComponent {
  /**
   * Holds the app component so that every subcomponent built here is wired against that same
   * instance. The constructor is private, so only DaggerAppComponent can create this factory.
   */
  private static final class LoyaltyReceiveInventoryFragmentSubcomponentFactory implements FragmentModule_ContributeLoyaltyReceiveInventoryFragment.LoyaltyReceiveInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The reference is stored as given. Unlike the fragment passed to create, it is not checked
     * for null here.
     */
    private LoyaltyReceiveInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Every call builds a new subcomponent and caches nothing, so two fragment instances never
     * share one, even if they are of the same class.
     */
    @Override
    public FragmentModule_ContributeLoyaltyReceiveInventoryFragment.LoyaltyReceiveInventoryFragmentSubcomponent create(LoyaltyReceiveInventoryFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. That happens
      // before any subcomponent exists, so a missing fragment fails at this call and not later
      // during injection.
      Preconditions.checkNotNull(fragment);
      // The subcomponent gets the shared app component together with this exact fragment instance.
      return new LoyaltyReceiveInventoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds LoyaltyInventoryFragment subcomponents. This is a different binding from
   * LoyaltyReceiveInventoryFragment above, even though the names overlap.
   */
  private static final class LoyaltyInventoryFragmentSubcomponentFactory implements FragmentModule_ContributeLoyaltyInventoryFragment.LoyaltyInventoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyInventoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoyaltyInventoryFragment.LoyaltyInventoryFragmentSubcomponent create(LoyaltyInventoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoyaltyInventoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ImportProductListFragment subcomponents, each tied to the single app component this
   * factory holds.
   */
  private static final class ImportProductListFragmentSubcomponentFactory implements FragmentModule_ContributeImportProductListFragment.ImportProductListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeImportProductListFragment.ImportProductListFragmentSubcomponent create(ImportProductListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImportProductListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ExpenseHistoryListFragment subcomponents. It is kept separate from the
   * AddExpenseFragment factory, so each screen has its own binding.
   */
  private static final class ExpenseHistoryListFragmentSubcomponentFactory implements FragmentModule_ContributeExpenseHistoryListFragment.ExpenseHistoryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpenseHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeExpenseHistoryListFragment.ExpenseHistoryListFragmentSubcomponent create(ExpenseHistoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExpenseHistoryListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds AddExpenseFragment subcomponents. Each create call yields a fresh subcomponent.
   */
  private static final class AddExpenseFragmentSubcomponentFactory implements FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddExpenseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent create(AddExpenseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddExpenseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds SydeVoSummaryFragment subcomponents against the shared app component.
   */
  private static final class SydeVoSummaryFragmentSubcomponentFactory implements FragmentModule_ContributeSydeVoSummaryFragment.SydeVoSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SydeVoSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSydeVoSummaryFragment.SydeVoSummaryFragmentSubcomponent create(SydeVoSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SydeVoSummaryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds CustomerRenteLioFragment subcomponents. This screen is distinct from the
   * repayment tab on the customer credit detail screen, which has its own factory below.
   */
  private static final class CustomerRenteLioFragmentSubcomponentFactory implements FragmentModule_ContributeCustomerRenteLioFragment.CustomerRenteLioFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerRenteLioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCustomerRenteLioFragment.CustomerRenteLioFragmentSubcomponent create(CustomerRenteLioFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerRenteLioFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for the repayment tab of the customer credit detail screen. The credit
   * tab uses the next factory, so the two tabs never share a subcomponent.
   */
  private static final class CustomerCreditDetailRepaymentTabFragmentSubcomponentFactory implements FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment.CustomerCreditDetailRepaymentTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerCreditDetailRepaymentTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment.CustomerCreditDetailRepaymentTabFragmentSubcomponent create(CustomerCreditDetailRepaymentTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerCreditDetailRepaymentTabFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for the credit tab of the customer credit detail screen.
   */
  private static final class CustomerCreditDetailCreditTabFragmentSubcomponentFactory implements FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerCreditDetailCreditTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent create(CustomerCreditDetailCreditTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerCreditDetailCreditTabFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds InventoryOverviewFragment subcomponents.
   */
  private static final class InventoryOverviewFragmentSubcomponentFactory implements FragmentModule_ContributeInventoryOverviewFragment.InventoryOverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InventoryOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeInventoryOverviewFragment.InventoryOverviewFragmentSubcomponent create(InventoryOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InventoryOverviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds DraleVikRepaymentFragment subcomponents. This is the supplier-side counterpart of
   * the customer repayment factory and is kept as a separate binding.
   */
  private static final class DraleVikRepaymentFragmentSubcomponentFactory implements FragmentModule_ContributeDraleVikRepaymentFragment.DraleVikRepaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DraleVikRepaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDraleVikRepaymentFragment.DraleVikRepaymentFragmentSubcomponent create(DraleVikRepaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DraleVikRepaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds PatientSearchHomeFragment subcomponents.
   */
  private static final class PatientSearchHomeFragmentSubcomponentFactory implements FragmentModule_ContributePatientSearchHomeFragment.PatientSearchHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PatientSearchHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePatientSearchHomeFragment.PatientSearchHomeFragmentSubcomponent create(PatientSearchHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PatientSearchHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds GregorianDatePickerDialogFragment subcomponents. The Ethiopian date picker has its own
   * factory, so the two dialogs can be changed independently.
   */
  private static final class GregorianDatePickerDialogFragmentSubcomponentFactory implements FragmentModule_ContributeGregorianDatePickerDialogFragment.GregorianDatePickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GregorianDatePickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGregorianDatePickerDialogFragment.GregorianDatePickerDialogFragmentSubcomponent create(GregorianDatePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GregorianDatePickerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds EthiopianDatePickerDialogFragment subcomponents.
   */
  private static final class EthiopianDatePickerDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEthiopianDatePickerDialogFragment.EthiopianDatePickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EthiopianDatePickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEthiopianDatePickerDialogFragment.EthiopianDatePickerDialogFragmentSubcomponent create(EthiopianDatePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EthiopianDatePickerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The Factory interface for this fragment is nested in
   * FragmentModule_ContributeSupplierSettledCreditDetailFragment, not in a type named after the
   * repayment tab. Edit that module when changing this binding.
   */
  private static final class DraleVikDetailRepaymentTabFragmentSubcomponentFactory implements FragmentModule_ContributeSupplierSettledCreditDetailFragment.DraleVikDetailRepaymentTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DraleVikDetailRepaymentTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSupplierSettledCreditDetailFragment.DraleVikDetailRepaymentTabFragmentSubcomponent create(DraleVikDetailRepaymentTabFragment fragment) {
      // A null fragment stops here with NullPointerException, as in every other factory.
      Preconditions.checkNotNull(fragment);
      return new DraleVikDetailRepaymentTabFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The Factory interface for this fragment is nested in
   * FragmentModule_ContributeSupplierActiveCreditDetailFragment, not in a type named after the
   * credit tab. Look there before renaming either side.
   */
  private static final class DraleVikDetailCreditTabFragmentSubcomponentFactory implements FragmentModule_ContributeSupplierActiveCreditDetailFragment.DraleVikDetailCreditTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DraleVikDetailCreditTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSupplierActiveCreditDetailFragment.DraleVikDetailCreditTabFragmentSubcomponent create(DraleVikDetailCreditTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DraleVikDetailCreditTabFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The binding for DraleVikListFragment is declared under
   * FragmentModule_ContributeDraleVikFragment. The module name omits "List", so search for
   * that module name.
   */
  private static final class DraleVikListFragmentSubcomponentFactory implements FragmentModule_ContributeDraleVikFragment.DraleVikListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DraleVikListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDraleVikFragment.DraleVikListFragmentSubcomponent create(DraleVikListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DraleVikListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ResetPasswordFragment is bound through FragmentModule_ContributePasswordResetFragment. The two
   * halves of the name are swapped between the module and the fragment.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory implements FragmentModule_ContributePasswordResetFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePasswordResetFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds CalteDexConfirmationDialogFragment subcomponents. Dialog fragments are bound the same
   * way as full-screen fragments.
   */
  private static final class CalteDexConfirmationDialogFragmentSubcomponentFactory implements FragmentModule_ContributeCalteDexConfirmationDialogFragment.CalteDexConfirmationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalteDexConfirmationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCalteDexConfirmationDialogFragment.CalteDexConfirmationDialogFragmentSubcomponent create(CalteDexConfirmationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalteDexConfirmationDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds SyncSummaryFragment subcomponents.
   */
  private static final class SyncSummaryFragmentSubcomponentFactory implements FragmentModule_ContributeSyncSummaryFragment.SyncSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SyncSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSyncSummaryFragment.SyncSummaryFragmentSubcomponent create(SyncSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SyncSummaryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds DuplicateItemDialogFragment subcomponents.
   */
  private static final class DuplicateItemDialogFragmentSubcomponentFactory implements FragmentModule_ContributeDuplicateItemDialogFragment.DuplicateItemDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DuplicateItemDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDuplicateItemDialogFragment.DuplicateItemDialogFragmentSubcomponent create(DuplicateItemDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DuplicateItemDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds EditUserDetailsFragment subcomponents.
   */
  private static final class EditUserDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeEditUserDetailsFragment.EditUserDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditUserDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEditUserDetailsFragment.EditUserDetailsFragmentSubcomponent create(EditUserDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditUserDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ObreVelListFragment subcomponents. Note that this fragment lives in the
   * loyalty_start screen package, not in a package named after care pathways.
   */
  private static final class ObreVelListFragmentSubcomponentFactory implements FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ObreVelListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent create(ObreVelListFragment fragment) {
      // As in every factory here, a null fragment is rejected before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(fragment);
      return new ObreVelListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
