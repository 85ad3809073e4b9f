package org.pririria.maishamedsapp.common.di;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.SetWalkThroughSkippedOrCompleted;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.ShouldShowWalkThroughUseCase;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideTipsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSettingsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAlnoTraDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAlnoTraListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierActiveCreditDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDraleVikFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDraleVikRepaymentFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupplierSettledCreditDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupportFormTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSupportPhoneTabFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSyncSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTermsOfUseDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeTipsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeUpdateAppFragment;
import org.pririria.maishamedsapp.common.domain.auth.ShouldForceOnlineLoginUseCase;
import org.pririria.maishamedsapp.common.domain.cart.UpdateSoldProductUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.SetLoggerUserUseCase;
import org.pririria.maishamedsapp.common.domain.facility.UpdateFacilitySettingsCacheUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.patient.ShouldShowMalariaConsentInPatientRegistrationUseCase;
import org.pririria.maishamedsapp.common.domain.patient.StartSaleFromPatientScreenUseCase;
import org.pririria.maishamedsapp.common.domain.product.UpdateProductUseCase;
import org.pririria.maishamedsapp.common.domain.sync.customer_credit_repayment.UploadCustomerRenteLioEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.expense.UploadExpenseEventUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.UpdateUnlistedProductUseCase;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;
import org.pririria.maishamedsapp.repositories.sms_receipt.SmsReceiptRepository;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeCreateEventRepository;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;
import org.pririria.maishamedsapp.repositories.supplier_event.SupplierEventRepository;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.SetLocationReminderTimeUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UpdateFacilityUseCase;
import org.pririria.maishamedsapp.screens.edit_product.domain.SoftDeleteProductBarcodesUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.UpdateInvoiceProductUseCase;
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListViewModel;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.SoftDeleteExistingPatientUseCase;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.UpdateExistingPatientUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.SetPosProductsSortByPreferenceUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductDiscountUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductPremiumUseCase;
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase;
import org.pririria.maishamedsapp.screens.pos_success.domain.SendSMSSaleReceiptUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.SetProductsSortByPreferenceUseCase;
import org.pririria.maishamedsapp.screens.sale_success.domain.SendSMSReceiptUseCase;
import org.pririria.maishamedsapp.screens.sale_success.domain.TrySendingAutomaticSmsReceiptUseCase;
import org.pririria.maishamedsapp.screens.settings.SettingsViewModel;
import org.pririria.maishamedsapp.screens.settings.domain.UpdateBluetoothReceiptWidthUseCase;
import org.pririria.maishamedsapp.screens.settings.domain.UpdateFacilitySettingsUseCase;
import org.pririria.maishamedsapp.screens.splash.SplashViewModel;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailViewModel;
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListViewModel;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailViewModel;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListViewModel;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentViewModel;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailViewModel;
import org.pririria.maishamedsapp.screens.support.SupportViewModel;
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryViewModel;
import org.pririria.maishamedsapp.services.sync.domain.rails.SyncUseCase;
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.DraleVikInvoicePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductDataSource;
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductWithSnapshotDataSource;
import org.pririria.maishamedsapp.sources.local.sold_product_event.SoldProductEventDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeProductCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductDataSource;
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductWithSnapshotDataSource;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierEventDataSource;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierWithSummaryDataSource;
import org.pririria.maishamedsapp.sources.local.sync.SyncPrefsSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.DraleVikInvoicePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.sms.SmsReceiptNetworkSource;
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource;
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource;
import org.pririria.maishamedsapp.workers.SyncObserver;

/**
 * Generated DI component. Its implementation holds the provider fields for use cases,
 * view models, repositories, data sources and subcomponent factories.
 */
public final class DaggerAppComponent {
  /**
   * Private, so only DaggerAppComponent can create it. Other code reaches it only through the
   * AppComponent interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final or set where it is declared, so each holds null until
     * assigned. Calling get() on one before then throws NullPointerException.
     */
    private Provider<SetLoggerUserUseCase> setLoggerUserUseCaseProvider;

    private Provider<ShouldForceOnlineLoginUseCase> shouldForceOnlineLoginUseCaseProvider;

    private Provider<SyncUseCase> syncUseCaseProvider;

    private Provider<UpdateSoldProductUseCase> updateSoldProductUseCaseProvider;

    private Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider;

    private Provider<UpdateProductUseCase> updateProductUseCaseProvider;

    private Provider<UpdateInvoiceProductUseCase> updateInvoiceProductUseCaseProvider;

    private Provider<ShouldShowMalariaConsentInPatientRegistrationUseCase> shouldShowMalariaConsentInPatientRegistrationUseCaseProvider;

    private Provider<ShouldShowWalkThroughUseCase> shouldShowWalkThroughUseCaseProvider;

    private Provider<StartSaleFromPatientScreenUseCase> startSaleFromPatientScreenUseCaseProvider;

    private Provider<UpdateUnlistedProductUseCase> updateUnlistedProductUseCaseProvider;

    private Provider<UpdateFacilitySettingsCacheUseCase> updateFacilitySettingsCacheUseCaseProvider;

    private Provider<SetWalkThroughSkippedOrCompleted> setWalkThroughSkippedOrCompletedProvider;

    /**
     * Holding a Provider rather than the view model lets it be requested when a screen needs it.
     * Whether get() returns a new or a shared instance depends on the binding's scope, not on this
     * field.
     */
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UpdateFacilitySettingsUseCase> updateFacilitySettingsUseCaseProvider;

    private Provider<UpdateFacilityUseCase> updateFacilityUseCaseProvider;

    private Provider<SetLocationReminderTimeUseCase> setLocationReminderTimeUseCaseProvider;

    /**
     * Suppliers and stock takes each have a separate event repository next to the main one. Each
     * is its own binding, so swapping one does not change the other.
     */
    private Provider<SupplierEventRepository> supplierEventRepositoryProvider;

    private Provider<SupplierRepository> supplierRepositoryProvider;

    private Provider<StockTakeRepository> stockTakeRepositoryProvider;

    private Provider<StockTakeCreateEventRepository> stockTakeCreateEventRepositoryProvider;

    private Provider<UploadExpenseEventUseCase> uploadExpenseEventUseCaseProvider;

    private Provider<UploadCustomerRenteLioEventUseCase> uploadCustomerRenteLioEventUseCaseProvider;

    private Provider<SetProductsSortByPreferenceUseCase> setProductsSortByPreferenceUseCaseProvider;

    /**
     * SendSMSReceiptUseCase, SendSMSSaleReceiptUseCase and SendReceiptUseCase are three separate
     * types from the sale_success and pos_success packages, each with its own provider. A change
     * to one binding does not reach the others.
     */
    private Provider<SendSMSReceiptUseCase> sendSMSReceiptUseCaseProvider;

    private Provider<TrySendingAutomaticSmsReceiptUseCase> trySendingAutomaticSmsReceiptUseCaseProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<SyncSummaryViewModel> syncSummaryViewModelProvider;

    /**
     * The field stores a Provider of the subcomponent's Factory, not the subcomponent itself. The
     * subcomponent exists only once a factory creates it.
     */
    private Provider<FragmentModule_ContributeTermsOfUseDialogFragment.TermsOfUseDialogFragmentSubcomponent.Factory> termsOfUseDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SoftDeleteProductBarcodesUseCase> softDeleteProductBarcodesUseCaseProvider;

    private Provider<SoftDeleteExistingPatientUseCase> softDeleteExistingPatientUseCaseProvider;

    private Provider<UpdateBluetoothReceiptWidthUseCase> updateBluetoothReceiptWidthUseCaseProvider;

    private Provider<UpdateExistingPatientUseCase> updateExistingPatientUseCaseProvider;

    private Provider<SmsReceiptRepository> smsReceiptRepositoryProvider;

    private Provider<SendSMSSaleReceiptUseCase> sendSMSSaleReceiptUseCaseProvider;

    private Provider<UpdateSoldProductPremiumUseCase> updateSoldProductPremiumUseCaseProvider;

    private Provider<UpdateSoldProductDiscountUseCase> updateSoldProductDiscountUseCaseProvider;

    /**
     * This is separate from setProductsSortByPreferenceUseCaseProvider. The pos and sale packages
     * each define their own sort preference use case, and each has its own binding.
     */
    private Provider<SetPosProductsSortByPreferenceUseCase> setPosProductsSortByPreferenceUseCaseProvider;

    private Provider<SendReceiptUseCase> sendReceiptUseCaseProvider;

    private Provider<AlnoTraDetailViewModel> alnoTraDetailViewModelProvider;

    private Provider<AlnoTraListViewModel> alnoTraListViewModelProvider;

    private Provider<SupplierListViewModel> supplierListViewModelProvider;

    private Provider<SupplierDetailViewModel> supplierDetailViewModelProvider;

    private Provider<DraleVikDetailViewModel> draleVikDetailViewModelProvider;

    private Provider<DraleVikRepaymentViewModel> draleVikRepaymentViewModelProvider;

    private Provider<DraleVikListViewModel> draleVikListViewModelProvider;

    private Provider<FragmentModule_ContributeSupportFormTabFragment.SupportFormTabFragmentSubcomponent.Factory> supportFormTabFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSupportPhoneTabFragment.SupportPhoneTabFragmentSubcomponent.Factory> supportPhoneTabFragmentSubcomponentFactoryProvider;

    /**
     * Local sources from the sources.local packages run down to
     * stockTakeProductCreateEventDataSourceProvider, then network sources from sources.remote
     * follow. One entity may have both, as suppliers do with SupplierEventDataSource and
     * SupplierNetworkSource.
     */
    private Provider<DraleVikInvoicePaymentDataSource> draleVikInvoicePaymentDataSourceProvider;

    private Provider<StockTakeDataSource> stockTakeDataSourceProvider;

    private Provider<StockTakeCreateEventDataSource> stockTakeCreateEventDataSourceProvider;

    private Provider<SoldProductDataSource> soldProductDataSourceProvider;

    private Provider<SoldProductEventDataSource> soldProductEventDataSourceProvider;

    private Provider<DraleVikInvoicePaymentEventDataSource> draleVikInvoicePaymentEventDataSourceProvider;

    private Provider<SupplierWithSummaryDataSource> supplierWithSummaryDataSourceProvider;

    private Provider<StockTakeProductWithSnapshotDataSource> stockTakeProductWithSnapshotDataSourceProvider;

    private Provider<StockTakeWithExtrasDataSource> stockTakeWithExtrasDataSourceProvider;

    private Provider<SupplierEventDataSource> supplierEventDataSourceProvider;

    private Provider<StockTakeProductDataSource> stockTakeProductDataSourceProvider;

    private Provider<SupplierWithExtrasDataSource> supplierWithExtrasDataSourceProvider;

    private Provider<SoldProductWithSnapshotDataSource> soldProductWithSnapshotDataSourceProvider;

    private Provider<StockTakeProductCreateEventDataSource> stockTakeProductCreateEventDataSourceProvider;

    private Provider<SmsReceiptNetworkSource> smsReceiptNetworkSourceProvider;

    private Provider<SupplierNetworkSource> supplierNetworkSourceProvider;

    private Provider<StockTakeNetworkSource> stockTakeNetworkSourceProvider;

    /**
     * SoldProductRepository sits among the sources rather than with the other repositories. Field
     * order has no effect on behaviour here.
     */
    private Provider<SoldProductRepository> soldProductRepositoryProvider;

    private Provider<DraleVikInvoicePaymentNetworkSource> draleVikInvoicePaymentNetworkSourceProvider;

    private Provider<SyncPrefsSource> syncPrefsSourceProvider;

    private Provider<SyncObserver> syncObserverProvider;

    private Provider<ActivityModule_ProvideTipsActivity.TipsActivitySubcomponent.Factory> tipsActivitySubcomponentFactoryProvider;

    /**
     * Every activity module type here has the $pririria_standardProductionRelease suffix in its
     * class name, except the tips activity module. Imports must spell it exactly, or the types do
     * not resolve.
     */
    private Provider<ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease.UpdateAppActivitySubcomponent.Factory> updateAppActivitySubcomponentFactoryProvider;

    /**
     * The module name says new sync activity, while the subcomponent and the field say sync
     * summary activity. Both names refer to this one binding.
     */
    private Provider<ActivityModule_ProvideNewSyncActivity$pririria_standardProductionRelease.SyncSummaryActivitySubcomponent.Factory> syncSummaryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTipsFragment.TipsFragmentSubcomponent.Factory> tipsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.Factory> updateAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSyncSummaryFragment.SyncSummaryFragmentSubcomponent.Factory> syncSummaryFragmentSubcomponentFactoryProvider;

    /**
     * From here on, each activity factory is followed by the fragment factory or factories for the
     * same screen. The supplier credit detail activity has two, one per tab.
     */
    private Provider<ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease.AlnoTraListActivitySubcomponent.Factory> alnoTraListActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAlnoTraListFragment.AlnoTraListFragmentSubcomponent.Factory> alnoTraListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease.AlnoTraDetailActivitySubcomponent.Factory> alnoTraDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAlnoTraDetailFragment.AlnoTraDetailFragmentSubcomponent.Factory> alnoTraDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease.SupplierListActivitySubcomponent.Factory> supplierListActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSupplierListFragment.SupplierListFragmentSubcomponent.Factory> supplierListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease.SupplierDetailActivitySubcomponent.Factory> supplierDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSupplierDetailFragment.SupplierDetailFragmentSubcomponent.Factory> supplierDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease.DraleVikDetailActivitySubcomponent.Factory> draleVikDetailActivitySubcomponentFactoryProvider;

    /**
     * The module class is named for an active credit detail fragment, but its subcomponent and
     * this field are named for a credit tab. Search by the module name when tracing where this
     * binding is declared.
     */
    private Provider<FragmentModule_ContributeSupplierActiveCreditDetailFragment.DraleVikDetailCreditTabFragmentSubcomponent.Factory> draleVikDetailCreditTabFragmentSubcomponentFactoryProvider;

    /**
     * The settled credit module likewise yields a repayment tab subcomponent, so the two tabs pair
     * as active with credit and settled with repayment.
     */
    private Provider<FragmentModule_ContributeSupplierSettledCreditDetailFragment.DraleVikDetailRepaymentTabFragmentSubcomponent.Factory> draleVikDetailRepaymentTabFragmentSubcomponentFactoryProvider;

    /**
     * The module name says supplier credit activity, while the subcomponent says list activity.
     * The field follows the subcomponent name.
     */
    private Provider<ActivityModule_ProvideDraleVikActivity$pririria_standardProductionRelease.DraleVikListActivitySubcomponent.Factory> draleVikListActivitySubcomponentFactoryProvider;

    /**
     * This has the same naming split as the activity above: the credit fragment module gives the
     * list fragment subcomponent.
     */
    private Provider<FragmentModule_ContributeDraleVikFragment.DraleVikListFragmentSubcomponent.Factory> draleVikListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease.DraleVikRepaymentActivitySubcomponent.Factory> draleVikRepaymentActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDraleVikRepaymentFragment.DraleVikRepaymentFragmentSubcomponent.Factory> draleVikRepaymentFragmentSubcomponentFactoryProvider;
  }
}
