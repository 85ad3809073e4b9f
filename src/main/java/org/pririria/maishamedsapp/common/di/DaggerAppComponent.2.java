package org.pririria.maishamedsapp.common.di;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeGregorianDatePickerDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeHistoryOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeHomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeImportProductListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInitialStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInitialStockTakeSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInventoryOverviewFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceCartDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTalriNixFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceHistoryDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeInvoiceHistoryListFragment;
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetNoticeTypeUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase;
import org.pririria.maishamedsapp.common.domain.import_product_list.ImportProductListUseCase;
import org.pririria.maishamedsapp.common.domain.invoice.GetPastInvoicesUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetOrCreateDorsaVanReimbursementRequestUseCase;
import org.pririria.maishamedsapp.common.domain.patient.GetPosPatientValidationErrorsUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductsWithLatestStockTakeUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.sale.GetSaleUseCase;
import org.pririria.maishamedsapp.common.domain.sale.GetSalesUseCase;
import org.pririria.maishamedsapp.common.domain.select_language.GetSelectableLanguageParametersUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakeUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakesUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take_product.GetStockTakeProductsUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.GetSupplierUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.GetSuppliersUseCase;
import org.pririria.maishamedsapp.common.ui.HasMaishaFormAnswersHelper;
import org.pririria.maishamedsapp.repositories.import_product_list.ImportProductListRepository;
import org.pririria.maishamedsapp.repositories.incentive_enrollment.IncentiveEnrollmentRepository;
import org.pririria.maishamedsapp.repositories.incentive_policy.IncentivePolicyRepository;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;
import org.pririria.maishamedsapp.repositories.invoice_change_event.InvoiceEventRepository;
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentEventRepository;
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentRepository;
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository;
import org.pririria.maishamedsapp.repositories.invoice_product_draft_expiry_date.InvoiceProductDraftExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.invoice_product_event.InvoiceProductEventRepository;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetMalariaRDTOptionsUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetProductsToAutoDispenseUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetReferralOptionValuesUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetSelectOptionsUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetSlugWithPricesUseCase;
import org.pririria.maishamedsapp.screens.customize_product_list.domain.GetProductListCustomizationUseCase;
import org.pririria.maishamedsapp.screens.edit_product.domain.GetProductWithExtrasUseCase;
import org.pririria.maishamedsapp.screens.edit_product.domain.GetProductsWithBarcodeAssociationUseCase;
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogViewModel;
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils;
import org.pririria.maishamedsapp.screens.home.HomeViewModel;
import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListViewModel;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryViewModel;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogViewModel;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixViewModel;
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailViewModel;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListViewModel;
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase;
import org.pririria.maishamedsapp.screens.loyalty_flow.GetMalariaScreensUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.GetPosProductsSortByPreferenceUseCase;
import org.pririria.maishamedsapp.screens.pos_checkout.domain.GetSalePaymentMethodPreferenceUseCase;
import org.pririria.maishamedsapp.screens.product_edit_history.domain.GetProductHistoryUseCase;
import org.pririria.maishamedsapp.screens.product_edit_history.domain.GetUnsyncedProductChangesCountUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.GetProductsSortByPreferenceUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.HasSetFacilityGpsLocationUseCase;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.GetSoldProductsUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleSummaryUseCase;
import org.pririria.maishamedsapp.screens.support.domain.GetSupportDetailsUseCase;
import org.pririria.maishamedsapp.sources.local.incentive_enrollment.IncentiveEnrollmentDataSource;
import org.pririria.maishamedsapp.sources.local.incentive_policy.IncentivePolicyDataSource;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment.InsuranceSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.InsuranceSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice.InvoiceDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventWithInvoiceProductDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDraftExpiryDateDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_product_event.InvoiceProductEventDataSource;
import org.pririria.maishamedsapp.sources.remote.incentive_enrollment.IncentiveEnrollmentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.incentive_policy.IncentivePolicyNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource;

/**
 * Outer holder for the application's injection component. It is final, so no subclass can change
 * how the bindings below are wired.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by holding one javax.inject.Provider per binding instead of
   * ready-built objects. An object is only created when get() is called on its provider. Each call
   * may return a fresh or a shared instance, depending on whether that binding is scoped. Being a
   * static nested class, it keeps no reference to an enclosing DaggerAppComponent instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these provider fields is final, and none has an initializer, so each starts out
     * null. Calling get() through a field before it has been assigned throws a
     * NullPointerException. Any code that reads these fields must therefore run only after every
     * field it touches has been set.
     */
    private Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

    private Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider;

    private Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider;

    private Provider<GetSoldProductsUseCase> getSoldProductsUseCaseProvider;

    private Provider<GetStockTakesUseCase> getStockTakesUseCaseProvider;

    private Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider;

    private Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider;

    private Provider<GetStockTakeUseCase> getStockTakeUseCaseProvider;

    private Provider<GetStockTakeProductsUseCase> getStockTakeProductsUseCaseProvider;

    private Provider<GetMalariaScreensUseCase> getMalariaScreensUseCaseProvider;

    private Provider<GetProductsSortByPreferenceUseCase> getProductsSortByPreferenceUseCaseProvider;

    /**
     * Incentive enrollment and incentive policy each have three separate providers: a network
     * source, a local data source and a repository. Because each layer has its own Provider, the
     * layers can be scoped independently. A consumer that asks for the repository does not share a
     * source instance with anyone else unless that source's binding is scoped.
     */
    private Provider<IncentiveEnrollmentNetworkSource> incentiveEnrollmentNetworkSourceProvider;

    private Provider<IncentiveEnrollmentDataSource> incentiveEnrollmentDataSourceProvider;

    private Provider<IncentiveEnrollmentRepository> incentiveEnrollmentRepositoryProvider;

    private Provider<IncentivePolicyNetworkSource> incentivePolicyNetworkSourceProvider;

    private Provider<IncentivePolicyDataSource> incentivePolicyDataSourceProvider;

    private Provider<IncentivePolicyRepository> incentivePolicyRepositoryProvider;

    private Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider;

    private Provider<GetOrCreateDorsaVanReimbursementRequestUseCase> getOrCreateDorsaVanReimbursementRequestUseCaseProvider;

    private Provider<GetPostLoginScreenUseCase> getPostLoginScreenUseCaseProvider;

    private Provider<HasSetFacilityGpsLocationUseCase> hasSetFacilityGpsLocationUseCaseProvider;

    private Provider<GetPosPatientValidationErrorsUseCase> getPosPatientValidationErrorsUseCaseProvider;

    private Provider<GetPosProductsSortByPreferenceUseCase> getPosProductsSortByPreferenceUseCaseProvider;

    private Provider<GetSalePaymentMethodPreferenceUseCase> getSalePaymentMethodPreferenceUseCaseProvider;

    private Provider<GetUnsyncedProductChangesCountUseCase> getUnsyncedProductChangesCountUseCaseProvider;

    /**
     * Insurance sale payment has a network source, a data source and a create-event data source,
     * but no repository field in this class.
     */
    private Provider<InsuranceSalePaymentNetworkSource> insuranceSalePaymentNetworkSourceProvider;

    private Provider<InsuranceSalePaymentDataSource> insuranceSalePaymentDataSourceProvider;

    private Provider<InsuranceSalePaymentCreateEventDataSource> insuranceSalePaymentCreateEventDataSourceProvider;

    private Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider;

    private Provider<GetSelectableLanguageParametersUseCase> getSelectableLanguageParametersUseCaseProvider;

    private Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider;

    private Provider<GetSlugWithPricesUseCase> getSlugWithPricesUseCaseProvider;

    private Provider<GetProductWithExtrasUseCase> getProductWithExtrasUseCaseProvider;

    private Provider<GetProductsWithBarcodeAssociationUseCase> getProductsWithBarcodeAssociationUseCaseProvider;

    private Provider<GetProductListCustomizationUseCase> getProductListCustomizationUseCaseProvider;

    private Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

    private Provider<GetSupportDetailsUseCase> getSupportDetailsUseCaseProvider;

    private Provider<GetProductHistoryUseCase> getProductHistoryUseCaseProvider;

    private Provider<GetProductUseCase> getProductUseCaseProvider;

    private Provider<GetSaleUseCase> getSaleUseCaseProvider;

    private Provider<GetNoticeTypeUseCase> getNoticeTypeUseCaseProvider;

    private Provider<GetProductsWithLatestStockTakeUseCase> getProductsWithLatestStockTakeUseCaseProvider;

    private Provider<GetPastInvoicesUseCase> getPastInvoicesUseCaseProvider;

    /**
     * Invoice bindings cover invoices, invoice products, invoice events, payments, product events
     * and draft expiry dates. InvoicePaymentRepository and InvoicePaymentEventRepository have no
     * data source field of their own in this class.
     */
    private Provider<InvoiceDataSource> invoiceDataSourceProvider;

    private Provider<InvoiceRepository> invoiceRepositoryProvider;

    private Provider<InvoiceProductDataSource> invoiceProductDataSourceProvider;

    private Provider<InvoiceProductRepository> invoiceProductRepositoryProvider;

    private Provider<InvoiceEventDataSource> invoiceEventDataSourceProvider;

    private Provider<InvoiceEventWithInvoiceProductDataSource> invoiceEventWithInvoiceProductDataSourceProvider;

    private Provider<InvoiceEventRepository> invoiceEventRepositoryProvider;

    private Provider<InvoicePaymentRepository> invoicePaymentRepositoryProvider;

    private Provider<InvoiceProductEventDataSource> invoiceProductEventDataSourceProvider;

    private Provider<InvoiceProductEventRepository> invoiceProductEventRepositoryProvider;

    private Provider<InvoicePaymentEventRepository> invoicePaymentEventRepositoryProvider;

    private Provider<InvoiceProductDraftExpiryDateDataSource> invoiceProductDraftExpiryDateDataSourceProvider;

    private Provider<InvoiceProductDraftExpiryDateRepository> invoiceProductDraftExpiryDateRepositoryProvider;

    private Provider<InvoiceNetworkSource> invoiceNetworkSourceProvider;

    /**
     * A screen's ViewModel provider is declared next to the Factory provider for that screen's
     * fragment subcomponent. The factory builds a separate injector for each fragment instance.
     * The ViewModel is reached through its Provider rather than held directly, so every request
     * can receive its own instance unless the binding is scoped.
     */
    private Provider<InitialStockTakeViewModel> initialStockTakeViewModelProvider;

    /**
     * The type argument is a Factory interface nested inside the module class. Renaming or moving
     * the module class or its nested subcomponent changes this field's type, and the two must stay
     * in step.
     */
    private Provider<FragmentModule_ContributeInitialStockTakeFragment.InitialStockTakeFragmentSubcomponent.Factory> initialStockTakeFragmentSubcomponentFactoryProvider;

    private Provider<TalriNixViewModel> talriNixViewModelProvider;

    private Provider<FragmentModule_ContributeTalriNixFragment.TalriNixFragmentSubcomponent.Factory> talriNixFragmentSubcomponentFactoryProvider;

    private Provider<GetProductsUseCase> getProductsUseCaseProvider;

    private Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

    private Provider<GetSupplierUseCase> getSupplierUseCaseProvider;

    private Provider<ImportProductListRepository> importProductListRepositoryProvider;

    private Provider<ImportProductListUseCase> importProductListUseCaseProvider;

    private Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider;

    private Provider<GetSalesUseCase> getSalesUseCaseProvider;

    private Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider;

    private Provider<GetMalariaRDTOptionsUseCase> getMalariaRDTOptionsUseCaseProvider;

    private Provider<GetProductsToAutoDispenseUseCase> getProductsToAutoDispenseUseCaseProvider;

    /**
     * The date picker dialog follows the same pattern as the screens above: a ViewModel provider
     * plus a fragment subcomponent factory provider.
     */
    private Provider<GregorianDatePickerDialogViewModel> gregorianDatePickerDialogViewModelProvider;

    private Provider<FragmentModule_ContributeGregorianDatePickerDialogFragment.GregorianDatePickerDialogFragmentSubcomponent.Factory> gregorianDatePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<InvoiceCartDialogViewModel> invoiceCartDialogViewModelProvider;

    private Provider<FragmentModule_ContributeInvoiceCartDialogFragment.InvoiceCartDialogFragmentSubcomponent.Factory> invoiceCartDialogFragmentSubcomponentFactoryProvider;

    /**
     * Each activity subcomponent Factory creates a subcomponent for a single activity instance,
     * which is then used to inject that activity. The module class names include the
     * $pririria_standardProductionRelease suffix as part of the identifier. Any reference to
     * them must spell the name exactly, including the dollar sign.
     */
    private Provider<ActivityModule_ProvideInvoiceHistoryListActivity$pririria_standardProductionRelease.InvoiceHistoryListActivitySubcomponent.Factory> invoiceHistoryListActivitySubcomponentFactoryProvider;

    private Provider<InvoiceHistoryListViewModel> invoiceHistoryListViewModelProvider;

    private Provider<FragmentModule_ContributeInvoiceHistoryListFragment.InvoiceHistoryListFragmentSubcomponent.Factory> invoiceHistoryListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideInvoiceHistoryDetailActivity$pririria_standardProductionRelease.InvoiceHistoryDetailActivitySubcomponent.Factory> invoiceHistoryDetailActivitySubcomponentFactoryProvider;

    private Provider<InvoiceHistoryDetailViewModel> invoiceHistoryDetailViewModelProvider;

    private Provider<FragmentModule_ContributeInvoiceHistoryDetailFragment.InvoiceHistoryDetailFragmentSubcomponent.Factory> invoiceHistoryDetailFragmentSubcomponentFactoryProvider;

    /**
     * The inventory overview activity and fragment have factory providers, but no ViewModel
     * provider is declared for them in this class.
     */
    private Provider<ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease.InventoryOverviewActivitySubcomponent.Factory> inventoryOverviewActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInventoryOverviewFragment.InventoryOverviewFragmentSubcomponent.Factory> inventoryOverviewFragmentSubcomponentFactoryProvider;

    /**
     * HomeScreenOriginUtils has its own provider, like a use case, rather than being created
     * inside HomeViewModel. This allows it to be requested separately through get().
     */
    private Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * The history overview screen, like the inventory overview screen, has only activity and
     * fragment factory providers here.
     */
    private Provider<ActivityModule_ProvideHistoryOverviewActivity$pririria_standardProductionRelease.HistoryOverviewActivitySubcomponent.Factory> historyOverviewActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryOverviewFragment.HistoryOverviewFragmentSubcomponent.Factory> historyOverviewFragmentSubcomponentFactoryProvider;

    private Provider<InitialStockTakeSummaryViewModel> initialStockTakeSummaryViewModelProvider;

    private Provider<ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease.InitialStockTakeSummaryActivitySubcomponent.Factory> initialStockTakeSummaryActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInitialStockTakeSummaryFragment.InitialStockTakeSummaryFragmentSubcomponent.Factory> initialStockTakeSummaryFragmentSubcomponentFactoryProvider;

    /**
     * For initial stock take, the ViewModel and fragment factory providers are declared earlier
     * alongside the invoice checkout ones. This field adds only the activity factory.
     */
    private Provider<ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease.InitialStockTakeActivitySubcomponent.Factory> initialStockTakeActivitySubcomponentFactoryProvider;

    private Provider<ImportProductListViewModel> importProductListViewModelProvider;

    private Provider<ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease.ImportProductListActivitySubcomponent.Factory> importProductListActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeImportProductListFragment.ImportProductListFragmentSubcomponent.Factory> importProductListFragmentSubcomponentFactoryProvider;

    /**
     * Invoice summary and invoice checkout each have only an activity factory provider at this
     * point. The checkout fragment factory and checkout ViewModel providers are declared earlier.
     */
    private Provider<ActivityModule_ProvideInvoiceSummaryActivity$pririria_standardProductionRelease.InvoiceSummaryActivitySubcomponent.Factory> invoiceSummaryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideTalriNixActivity$pririria_standardProductionRelease.TalriNixActivitySubcomponent.Factory> talriNixActivitySubcomponentFactoryProvider;
  }
}
