package org.pririria.maishamedsapp.common.di;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLetterOfEngagementActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyFlowActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyStockTakeActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLetterOfEngagementFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoginFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyDisabledFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSydeVoSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyInventoryCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyProductsMissingFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyReceiveInventoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyStockTakeDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyWelcomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeMaishaDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeManageInventoryFragment;
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.MarkUnauthorizedStockTakeEventsAsSyncedUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.MigrateSingleFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.LoadCustomerCreditAccountWithRoleUseCase;
import org.pririria.maishamedsapp.common.domain.patient.LoadDataForPatientDetailScreenUseCase;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModelHelper;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.repositories.loyalty_earning_summary.SydeVoSummaryRepository;
import org.pririria.maishamedsapp.repositories.loyalty_product.LoyaltyProductRepository;
import org.pririria.maishamedsapp.repositories.loyalty_sold_product.LoyaltySoldProductRepository;
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository;
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioEventRepository;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioRepository;
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentRepository;
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventRepository;
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryViewModel;
import org.pririria.maishamedsapp.screens.login.LoginViewModel;
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledViewModel;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryViewModel;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowViewModel;
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryViewModel;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryViewModel;
import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeViewModel;
import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogViewModel;
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeViewModel;
import org.pririria.maishamedsapp.screens.loyalty_welcome.domain.IsSydeVoSummaryEnabledUseCase;
import org.pririria.maishamedsapp.screens.loyalty_welcome.domain.LoadLoyaltyWelcomeScreenUseCase;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel;
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationViewModel;
import org.pririria.maishamedsapp.screens.new_patient_registration.domain.LoadNewPatientRegistrationScreenUseCase;
import org.pririria.maishamedsapp.sources.local.invoice.InvoiceWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.MPesaInvoicePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.MPesaInvoicePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDataSource;
import org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.SydeVoSummaryDataSource;
import org.pririria.maishamedsapp.sources.local.loyalty_product.LoyaltyProductDataSource;
import org.pririria.maishamedsapp.sources.local.maisha_product.MaishaProductDataSource;
import org.pririria.maishamedsapp.sources.local.minimum_app_version.MinimumAppVersionPrefsSource;
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.MpesaCustomerRenteLioDataSource;
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEventDataSource;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.MpesaSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentDataSource;
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.MPesaInvoicePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.loyalty.LoyaltyNetworkSource;
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryNetworkSource;
import org.pririria.maishamedsapp.sources.remote.loyalty_product.LoyaltyProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.minimum_app_version.MinimumAppVersionNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.MpesaSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource;
import org.pririria.maishamedsapp.workers.factories.MaishaWorkerFactory;

/**
 * Outer holder for the application component. The implementation is a private static nested class,
 * so it captures no outer instance and can only be created from inside this class.
 */
public final class DaggerAppComponent {
  /**
   * One javax.inject.Provider field per binding. Each get() call yields an instance; whether it is
   * new or shared depends on the binding's scope, not on the field. The fields are not final, so
   * any field read before it is assigned holds null. Declaration order here has no effect on when
   * or in what order the fields are assigned.
   */
  private static final class AppComponentImpl implements AppComponent{
    /**
     * Fragment subcomponent factories, one per contributed fragment type. The field holds a
     * Provider of the Factory rather than the Factory, so the factory is obtained only when a
     * fragment of that type is injected. Each factory call builds a separate subcomponent for a
     * single fragment instance. Nested type names must match the module classes exactly, for
     * example NewPatientRegistrationFragmentSubcomponent inside
     * FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment.
     */
    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * The loyalty flow activity factory is declared among the fragment factories. It follows the
     * same one-subcomponent-per-activity-instance rule as the activity factories below.
     */
    private Provider<ActivityModule_ProvideLoyaltyFlowActivity.LoyaltyFlowActivitySubcomponent.Factory> loyaltyFlowActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyStockTakeFragment.LoyaltyStockTakeFragmentSubcomponent.Factory> loyaltyStockTakeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyInventoryFragment.LoyaltyInventoryFragmentSubcomponent.Factory> loyaltyInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyProductsMissingFragment.LoyaltyProductsMissingFragmentSubcomponent.Factory> loyaltyProductsMissingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyInventoryCheckoutFragment.LoyaltyInventoryCheckoutFragmentSubcomponent.Factory> loyaltyInventoryCheckoutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyReceiveInventoryFragment.LoyaltyReceiveInventoryFragmentSubcomponent.Factory> loyaltyReceiveInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment.NewPatientRegistrationFragmentSubcomponent.Factory> newPatientRegistrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyWelcomeFragment.LoyaltyWelcomeFragmentSubcomponent.Factory> loyaltyWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSydeVoSummaryFragment.SydeVoSummaryFragmentSubcomponent.Factory> sydeVoSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyDisabledFragment.LoyaltyDisabledFragmentSubcomponent.Factory> loyaltyDisabledFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInvoiceSummaryFragment.InvoiceSummaryFragmentSubcomponent.Factory> invoiceSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLetterOfEngagementFragment.LetterOfEngagementFragmentSubcomponent.Factory> letterOfEngagementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoyaltyStockTakeDialogFragment.LoyaltyStockTakeDialogFragmentSubcomponent.Factory> loyaltyStockTakeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeManageInventoryFragment.ManageInventoryFragmentSubcomponent.Factory> manageInventoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMaishaDatePickerDialogFragment.MaishaDatePickerDialogFragmentSubcomponent.Factory> maishaDatePickerDialogFragmentSubcomponentFactoryProvider;

    /**
     * Activity subcomponent factories. Several enclosing module class names end in
     * $pririria_standardProductionRelease and others do not. The types must be written exactly
     * as the module classes are named, so a module using the other form is a different type and
     * will not match.
     */
    private Provider<ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease.LoyaltyWelcomeActivitySubcomponent.Factory> loyaltyWelcomeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideSydeVoSummaryActivity$pririria_standardProductionRelease.SydeVoSummaryActivitySubcomponent.Factory> sydeVoSummaryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease.LoyaltyDisabledActivitySubcomponent.Factory> loyaltyDisabledActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease.NewPatientRegistrationActivitySubcomponent.Factory> newPatientRegistrationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideLoyaltyStockTakeActivity.LoyaltyStockTakeActivitySubcomponent.Factory> loyaltyStockTakeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease.LoyaltyProductsMissingActivitySubcomponent.Factory> loyaltyProductsMissingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease.LoyaltyInventoryActivitySubcomponent.Factory> loyaltyInventoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease.LoyaltyReceiveInventoryActivitySubcomponent.Factory> loyaltyReceiveInventoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideLetterOfEngagementActivity.LetterOfEngagementActivitySubcomponent.Factory> letterOfEngagementActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease.MaishaPhotoActivitySubcomponent.Factory> maishaPhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease.NewStockTakeActivitySubcomponent.Factory> newStockTakeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideManageInventoryActivity$pririria_standardProductionRelease.ManageInventoryActivitySubcomponent.Factory> manageInventoryActivitySubcomponentFactoryProvider;

    /**
     * ViewModels keyed by their class. The values are Providers, so no ViewModel is built until
     * its entry is fetched and get() is called. Map.get on a class with no entry returns null
     * rather than a Provider. Each key may appear only once in the multibound map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Supplies the factory used to construct workers with their dependencies.
     */
    private Provider<MaishaWorkerFactory> maishaWorkerFactoryProvider;

    /**
     * Use cases held as Providers. Each consumer controls when get() runs, and an unscoped binding
     * gives each caller its own instance.
     */
    private Provider<MigrateSingleFacilityUseCase> migrateSingleFacilityUseCaseProvider;

    private Provider<MarkUnauthorizedStockTakeEventsAsSyncedUseCase> markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider;

    /**
     * Direct providers for each ViewModel type. A ViewModel taken straight from one of these is
     * not stored in any ViewModelStore, so it does not survive configuration changes. Only
     * instances created through a ViewModelProvider are retained that way.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoyaltyWelcomeViewModel> loyaltyWelcomeViewModelProvider;

    private Provider<LoyaltyDisabledViewModel> loyaltyDisabledViewModelProvider;

    private Provider<SydeVoSummaryViewModel> sydeVoSummaryViewModelProvider;

    private Provider<NewPatientRegistrationViewModel> newPatientRegistrationViewModelProvider;

    private Provider<InvoiceSummaryViewModel> invoiceSummaryViewModelProvider;

    private Provider<LoyaltyStockTakeViewModel> loyaltyStockTakeViewModelProvider;

    private Provider<LoyaltyInventoryViewModel> loyaltyInventoryViewModelProvider;

    private Provider<LoyaltyReceiveInventoryViewModel> loyaltyReceiveInventoryViewModelProvider;

    private Provider<LoyaltyStockTakeDialogViewModel> loyaltyStockTakeDialogViewModelProvider;

    private Provider<ManageInventoryViewModel> manageInventoryViewModelProvider;

    private Provider<LoyaltyFlowViewModel> loyaltyFlowViewModelProvider;

    /**
     * Preference-backed helpers and sources. Every consumer that reads through the same scoped
     * binding sees the same stored values.
     */
    private Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider;

    private Provider<MinimumAppVersionPrefsSource> minimumAppVersionPrefsSourceProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<ZennoZoDataSource> zennoZoDataSourceProvider;

    /**
     * Customer credit account loading combined with role. Kept separate from the login use case
     * above so each can be injected on its own.
     */
    private Provider<LoadCustomerCreditAccountWithRoleUseCase> loadCustomerCreditAccountWithRoleUseCaseProvider;

    private Provider<LoyaltyNetworkSource> loyaltyNetworkSourceProvider;

    private Provider<IsSydeVoSummaryEnabledUseCase> isSydeVoSummaryEnabledUseCaseProvider;

    private Provider<LoadLoyaltyWelcomeScreenUseCase> loadLoyaltyWelcomeScreenUseCaseProvider;

    private Provider<LoadNewPatientRegistrationScreenUseCase> loadNewPatientRegistrationScreenUseCaseProvider;

    /**
     * Earning summary bindings come as a local data source, a network source and a repository. The
     * repository is the type screens should depend on, and the two sources sit beneath it.
     */
    private Provider<SydeVoSummaryDataSource> sydeVoSummaryDataSourceProvider;

    private Provider<SydeVoSummaryNetworkSource> sydeVoSummaryNetworkSourceProvider;

    private Provider<SydeVoSummaryRepository> sydeVoSummaryRepositoryProvider;

    private Provider<MaishaFormViewModelHelper> maishaFormViewModelHelperProvider;

    private Provider<LoadDataForPatientDetailScreenUseCase> loadDataForPatientDetailScreenUseCaseProvider;

    /**
     * Invoice data that includes its related extras, available to invoice screens without a
     * separate lookup type.
     */
    private Provider<InvoiceWithExtrasDataSource> invoiceWithExtrasDataSourceProvider;

    private Provider<MinimumAppVersionNetworkSource> minimumAppVersionNetworkSourceProvider;

    private Provider<MinimumAppVersionRepository> minimumAppVersionRepositoryProvider;

    /**
     * Date range view helper, held as a Provider so each screen that asks can get its own instance
     * if the binding is unscoped.
     */
    private Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

    /**
     * Product bindings for two product families, loyalty and Maisha. Each has its own network
     * source, data source and repository, and these are not interchangeable types.
     */
    private Provider<LoyaltyProductNetworkSource> loyaltyProductNetworkSourceProvider;

    private Provider<MaishaProductDataSource> maishaProductDataSourceProvider;

    private Provider<MaishaProductNetworkSource> maishaProductNetworkSourceProvider;

    private Provider<LoyaltyProductDataSource> loyaltyProductDataSourceProvider;

    private Provider<MaishaProductRepository> maishaProductRepositoryProvider;

    private Provider<LoyaltyProductRepository> loyaltyProductRepositoryProvider;

    /**
     * The MPesa... and Mpesa... prefixes are different classes in different packages. Both
     * spellings must be kept exactly as written, because changing the case refers to another type.
     */
    private Provider<MPesaInvoicePaymentDataSource> mPesaInvoicePaymentDataSourceProvider;

    private Provider<MPesaInvoicePaymentEventDataSource> mPesaInvoicePaymentEventDataSourceProvider;

    private Provider<MPesaInvoicePaymentNetworkSource> mPesaInvoicePaymentNetworkSourceProvider;

    /**
     * Customer credit repayment bindings: data source, network source and repository. The event
     * data source and event repository further down are separate types for the related event
     * records.
     */
    private Provider<MpesaCustomerRenteLioDataSource> mpesaCustomerRenteLioDataSourceProvider;

    /**
     * Sale payment network source, declared alongside the customer credit repayment group but its
     * own type. The matching sale payment event data source is declared further down.
     */
    private Provider<MpesaSalePaymentNetworkSource> mpesaSalePaymentNetworkSourceProvider;

    private Provider<MpesaCustomerRenteLioNetworkSource> mpesaCustomerRenteLioNetworkSourceProvider;

    private Provider<MpesaCustomerRenteLioRepository> mpesaCustomerRenteLioRepositoryProvider;

    /**
     * Supplier credit repayment bindings mirror the customer credit group: data source, network
     * source, repository, then event data source and event repository.
     */
    private Provider<MpesaDraleVikRepaymentDataSource> mpesaDraleVikRepaymentDataSourceProvider;

    private Provider<MpesaDraleVikRepaymentNetworkSource> mpesaDraleVikRepaymentNetworkSourceProvider;

    private Provider<MpesaDraleVikRepaymentRepository> mpesaDraleVikRepaymentRepositoryProvider;

    private Provider<MpesaDraleVikRepaymentEventDataSource> mpesaDraleVikRepaymentEventDataSourceProvider;

    private Provider<MpesaDraleVikRepaymentEventRepository> mpesaDraleVikRepaymentEventRepositoryProvider;

    private Provider<MpesaCustomerRenteLioEventDataSource> mpesaCustomerRenteLioEventDataSourceProvider;

    private Provider<MpesaCustomerRenteLioEventRepository> mpesaCustomerRenteLioEventRepositoryProvider;

    private Provider<MpesaSalePaymentEventDataSource> mpesaSalePaymentEventDataSourceProvider;

    /**
     * LoyaltySoldProductDataSource is imported from the json_answer package, not a
     * loyalty_sold_product package. The import must keep that path for the type to resolve.
     */
    private Provider<LoyaltySoldProductDataSource> loyaltySoldProductDataSourceProvider;

    /**
     * Repository over loyalty sold products, the final binding in this component.
     */
    private Provider<LoyaltySoldProductRepository> loyaltySoldProductRepositoryProvider;
  }
}
