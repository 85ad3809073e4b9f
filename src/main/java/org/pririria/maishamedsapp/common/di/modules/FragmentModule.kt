/*
 * Registers the app's fragments and dialog fragments with Dagger's Android injection so that each
 * one can have its dependencies filled in by class at runtime. Every abstract method here carries
 * @ContributesAndroidInjector. That annotation makes Dagger generate a subcomponent for the
 * method's return type and add that subcomponent's factory to a map keyed by the fragment class.
 * When a fragment asks to be injected, the dispatching injector looks up the fragment's exact
 * class in that map, builds a new subcomponent and uses it to fill the fragment's injected
 * members. App code never calls these methods; only their return types count, and their order has
 * no effect.
 */
package org.pririria.maishamedsapp.common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderFragment
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.BaseWalkThroughSliderFragment
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseFragment
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectFragment
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordFragment
import org.pririria.maishamedsapp.screens.create_account.CreateAccountFragment
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityFragment
import org.pririria.maishamedsapp.screens.create_or_update_facility.TermsOfUseDialogFragment
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewFragment
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailCreditTabFragment
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailRepaymentTabFragment
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListFragment
import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioFragment
import org.pririria.maishamedsapp.screens.customize_product_list.CustomizeProductListFragment
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListFragment
import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsFragment
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogFragment
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFragment
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupFragment
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogFragment
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewFragment
import org.pririria.maishamedsapp.screens.home.HomeFragment
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListFragment
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeFragment
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryFragment
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewFragment
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogFragment
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixFragment
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailFragment
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListFragment
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryFragment
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementFragment
import org.pririria.maishamedsapp.screens.login.LoginFragment
import org.pririria.maishamedsapp.screens.login.PreLoginFragment
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledFragment
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryFragment
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryFragment
import org.pririria.maishamedsapp.screens.loyalty_inventory_checkout.LoyaltyInventoryCheckoutFragment
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingFragment
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryFragment
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListFragment
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeFragment
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogFragment
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeFragment
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogFragment
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryFragment
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListFragment
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationFragment
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogFragment
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeFragment
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierDialogFragment
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailFragment
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsFragment
import org.pririria.maishamedsapp.screens.patient_search.PatientListFragment
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchByTermFragment
import org.pririria.maishamedsapp.screens.patient_start.PatientSearchHomeFragment
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryFragment
import org.pririria.maishamedsapp.screens.pos.PosFragment
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutFragment
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewFragment
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessFragment
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughIntroSliderFragment
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryFragment
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryFragment
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordFragment
import org.pririria.maishamedsapp.screens.sale.SaleFragment
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogFragment
import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorFragment
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailFragment
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListFragment
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessFragment
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryFragment
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageFragment
import org.pririria.maishamedsapp.screens.settings.SettingsFragment
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailFragment
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListFragment
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailCreditTabFragment
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailRepaymentTabFragment
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListFragment
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentFragment
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailFragment
import org.pririria.maishamedsapp.screens.support.SupportFormTabFragment
import org.pririria.maishamedsapp.screens.support.SupportPhoneTabFragment
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryFragment
import org.pririria.maishamedsapp.screens.tips.TipsFragment
import org.pririria.maishamedsapp.screens.update_app.UpdateAppFragment
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogFragment

/**
 * Dagger reads this abstract class while compiling and never creates an instance of it. The
 * component that lists it among its modules becomes the parent of every generated subcomponent, so
 * each fragment can receive only what is bound in or reachable from that parent. A fragment class
 * left out of this list still compiles, but asking to inject it at runtime throws an
 * IllegalArgumentException because no factory is found for its class.
 */
@Module
abstract class FragmentModule {

    /**
     * Each contribution method must be abstract, take no parameters and return a single concrete
     * class; Dagger's annotation processor checks this and fails the build otherwise.
     */
    @ContributesAndroidInjector
    abstract fun contributeMaishaDatePickerDialogFragment(): MaishaDatePickerDialogFragment

    /**
     * The generated module and subcomponent are named after the method, for example
     * FragmentModule_ContributePreLoginFragment, so renaming a method only renames generated
     * classes and never changes which fragment is served.
     */
    @ContributesAndroidInjector
    abstract fun contributePreLoginFragment(): PreLoginFragment

    /**
     * LoginFragment and PreLoginFragment share a package yet need one entry each, because the map
     * holds exactly one key per class.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectLanguageFragment(): SelectLanguageFragment

    /**
     * No modules are passed in the annotation, so the generated subcomponent adds no bindings of
     * its own; FacilitySetupFragment, like every fragment here, can inject only bindings the
     * parent component offers.
     */
    @ContributesAndroidInjector
    abstract fun contributeFacilitySetupFragment(): FacilitySetupFragment

    /**
     * A dialog fragment is registered exactly like an ordinary fragment, since the key is the
     * instance's runtime class and not the way it is displayed.
     */
    @ContributesAndroidInjector
    abstract fun contributeDuplicateItemDialogFragment(): DuplicateItemDialogFragment

    /**
     * The method name says Create while the return type is CreateOrUpdateFacilityFragment; the
     * return type alone sets the key, so every instance of that class is injected through this
     * binding whichever flow opens it.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreateFacilityFragment(): CreateOrUpdateFacilityFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsOfUseDialogFragment(): TermsOfUseDialogFragment

    /**
     * No scope annotation is applied, so each injection of SyncSummaryFragment builds a fresh
     * subcomponent; an object meant to be shared between two instances of the fragment has to come
     * from a scoped binding in the parent.
     */
    @ContributesAndroidInjector
    abstract fun contributeSyncSummaryFragment(): SyncSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributePosFragment(): PosFragment

    /**
     * Dagger checks at build time that every injected member of ElveNorFragment can be satisfied
     * from the parent graph; one missing binding fails the build of the whole component, not just
     * this fragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeElveNorFragment(): ElveNorFragment

    @ContributesAndroidInjector
    abstract fun contributeSaleSuccessFragment(): SaleSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeSaleSummaryFragment(): SaleSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeSaleCartDialogFragment(): SaleCartDialogFragment

    /**
     * TalriNixFragment, InvoiceSummaryFragment and InvoiceCartDialogFragment are separate keys, so
     * injecting one of them never injects or prepares another.
     */
    @ContributesAndroidInjector
    abstract fun contributeTalriNixFragment(): TalriNixFragment

    @ContributesAndroidInjector
    abstract fun contributeInvoiceSummaryFragment(): InvoiceSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeInvoiceCartDialogFragment(): InvoiceCartDialogFragment

    /**
     * This binding serves DraleVikListFragment. A second method returning the same type
     * would put a duplicate key in the injector map, and Dagger rejects that when it builds the
     * component.
     */
    @ContributesAndroidInjector
    abstract fun contributeDraleVikFragment(): DraleVikListFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeInventoryOverviewFragment(): InventoryOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeManageInventoryFragment(): ManageInventoryFragment

    @ContributesAndroidInjector
    abstract fun contributeReceiveInventoryFragment(): ReceiveInventoryFragment

    /**
     * As with the facility binding above, the name mentioning sale or patient overview does not
     * matter; the key is POSOverviewFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeSaleOrPatientOverviewFragment(): POSOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeSaleFragment(): SaleFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProductFragment(): EditProductFragment

    @ContributesAndroidInjector
    abstract fun contributeEditUserDetailsFragment(): EditUserDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * The two support tabs are distinct classes with distinct keys; each tab instance is injected
     * on its own when it requests injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeSupportPhoneTabFragment(): SupportPhoneTabFragment

    @ContributesAndroidInjector
    abstract fun contributeSupportFormTabFragment(): SupportFormTabFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateAccountFragment(): CreateAccountFragment

    @ContributesAndroidInjector
    abstract fun contributePasswordResetFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeCreditOverviewFragment(): CreditOverviewFragment

    /**
     * SupplierListFragment and NewSupplierDialogFragment are registered separately; a dialog
     * opened from the list gets its own subcomponent built from the parent, not a child of the
     * list's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeSupplierListFragment(): SupplierListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewSupplierDialogFragment(): NewSupplierDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeTipsFragment(): TipsFragment

    @ContributesAndroidInjector
    abstract fun contributeDuplicatePatientListFragment(): DuplicatePatientListFragment

    @ContributesAndroidInjector
    abstract fun contributeImportProductListFragment(): ImportProductListFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomizeProductListFragment(): CustomizeProductListFragment

    /**
     * InitialStockTakeFragment and InitialStockTakeSummaryFragment each get their own
     * subcomponent, so no object passes from one to the other through injection unless the parent
     * binds it with a scope.
     */
    @ContributesAndroidInjector
    abstract fun contributeInitialStockTakeFragment(): InitialStockTakeFragment

    @ContributesAndroidInjector
    abstract fun contributeInitialStockTakeSummaryFragment(): InitialStockTakeSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeAddExpenseFragment(): AddExpenseFragment

    @ContributesAndroidInjector
    abstract fun contributeExpenseHistoryListFragment(): ExpenseHistoryListFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryOverviewFragment(): HistoryOverviewFragment

    /**
     * BaseSliderFragment is keyed by its own class only. The lookup uses the instance's exact
     * runtime class and does not walk up to superclasses, so a subclass of BaseSliderFragment is
     * not covered by this entry and needs its own method.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseSliderFragment(): BaseSliderFragment

    @ContributesAndroidInjector
    abstract fun contributePerformanceSummaryFragment(): PerformanceSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateAppFragment(): UpdateAppFragment

    @ContributesAndroidInjector
    abstract fun contributeSaleHistoryDetailFragment(): SaleHistoryDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeInvoiceHistoryDetailFragment(): InvoiceHistoryDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeLetterOfEngagementFragment(): LetterOfEngagementFragment

    @ContributesAndroidInjector
    abstract fun contributeSaleHistoryListFragment(): SaleHistoryListFragment

    @ContributesAndroidInjector
    abstract fun contributeInvoiceHistoryListFragment(): InvoiceHistoryListFragment

    @ContributesAndroidInjector
    abstract fun contributeProductEditHistoryFragment(): ProductEditHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributePosCheckoutFragment(): PosCheckoutFragment

    @ContributesAndroidInjector
    abstract fun contributePosSuccessFragment(): PosSuccessFragment

    /**
     * The method name speaks of an active credit detail while the type is
     * DraleVikDetailCreditTabFragment; only the type decides the key. Its repayment-tab sibling
     * below is registered separately for the same exact-class reason.
     */
    @ContributesAndroidInjector
    abstract fun contributeSupplierActiveCreditDetailFragment(): DraleVikDetailCreditTabFragment

    @ContributesAndroidInjector
    abstract fun contributeSupplierSettledCreditDetailFragment(): DraleVikDetailRepaymentTabFragment

    @ContributesAndroidInjector
    abstract fun contributeDraleVikRepaymentFragment(): DraleVikRepaymentFragment

    @ContributesAndroidInjector
    abstract fun contributeSupplierDetailFragment(): SupplierDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeDorbeFenSelectFragment(): DorbeFenSelectFragment

    /**
     * PosWalkThroughIntroSliderFragment has its own entry apart from BaseWalkThroughSliderFragment
     * further down; under the exact-class lookup neither entry serves the other, so removing one
     * leaves that class without a factory.
     */
    @ContributesAndroidInjector
    abstract fun contributePosWalkThroughIntroSliderFragment(): PosWalkThroughIntroSliderFragment

    @ContributesAndroidInjector
    abstract fun contributePatientSearchByTermFragment(): PatientSearchByTermFragment

    @ContributesAndroidInjector
    abstract fun contributePatientListFragment(): PatientListFragment

    @ContributesAndroidInjector
    abstract fun contributePatientSearchHomeFragment(): PatientSearchHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeObreVelListFragment(): ObreVelListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewStockTakeFragment(): NewStockTakeFragment

    @ContributesAndroidInjector
    abstract fun contributeNewStockTakeDialogFragment(): NewStockTakeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAlnoTraDetailFragment(): AlnoTraDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeAlnoTraListFragment(): AlnoTraListFragment

    /**
     * The Ethiopian and Gregorian pickers and MaishaDatePickerDialogFragment at the top are three
     * separate keys; whichever picker is shown, only its own class entry is consulted.
     */
    @ContributesAndroidInjector
    abstract fun contributeEthiopianDatePickerDialogFragment(): EthiopianDatePickerDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeGregorianDatePickerDialogFragment(): GregorianDatePickerDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePatientEditDetailsFragment(): PatientEditDetailsFragment

    /**
     * Listing BaseWalkThroughSliderFragment lets instances whose runtime class is exactly this
     * type be injected; see the note on BaseSliderFragment for subclasses.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseWalkThroughSliderFragment(): BaseWalkThroughSliderFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomerCreditListFragment(): CustomerCreditAccountListFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomerCreditDetailRepaymentTabFragment(): CustomerCreditDetailRepaymentTabFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomerCreditDetailCreditTabFragment(): CustomerCreditDetailCreditTabFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomerRenteLioFragment(): CustomerRenteLioFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyWelcomeFragment(): LoyaltyWelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyInventoryFragment(): LoyaltyInventoryFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyInventoryCheckoutFragment(): LoyaltyInventoryCheckoutFragment

    /**
     * CalteDexConfirmationDialogFragment is keyed like the other dialogs; its entry is needed even
     * when it opens on top of a screen that has already been injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeCalteDexConfirmationDialogFragment(): CalteDexConfirmationDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyReceiveInventoryFragment(): LoyaltyReceiveInventoryFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyStockTakeFragment(): LoyaltyStockTakeFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyStockTakeDialogFragment(): LoyaltyStockTakeDialogFragment

    /**
     * Only the method name carries the Loyalty prefix; the key is NewPatientRegistrationFragment,
     * so any screen that shows that class, loyalty or not, is injected through this single entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyNewPatientRegistrationFragment(): NewPatientRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyPatientDetailFragment(): PatientDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyProductsMissingFragment(): LoyaltyProductsMissingFragment

    @ContributesAndroidInjector
    abstract fun contributeSydeVoSummaryFragment(): SydeVoSummaryFragment

    /**
     * A new fragment that needs injection requires one more method like this, returning its class,
     * plus the import; without it the first injection attempt fails at runtime instead of at build
     * time.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyDisabledFragment(): LoyaltyDisabledFragment
}
