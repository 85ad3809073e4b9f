package org.pririria.maishamedsapp.common.di;

import android.content.Context;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientEditDetailsActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideZenmeRiaActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosSuccessActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvidePosWalkThroughSliderActivity;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeLoyaltyPatientDetailFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewStockTakeDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewStockTakeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeNewSupplierDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientEditDetailsFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientSearchByTermFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePatientSearchHomeFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePerformanceSummaryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosCheckoutFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosSuccessFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePosWalkThroughIntroSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributePreLoginFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeProductEditHistoryFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeSaleOrPatientOverviewFragment;
import org.pririria.maishamedsapp.common.domain.sale.ObserveSaleUseCase;
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase;
import org.pririria.maishamedsapp.common.utils.BluetoothReceiptUtils;
import org.pririria.maishamedsapp.common.utils.ClockProvider;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository;
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository;
import org.pririria.maishamedsapp.repositories.patient_interaction_event.BrimeLioEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeCreateEventRepository;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeDeleteEventRepository;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeRepository;
import org.pririria.maishamedsapp.repositories.product_history.ProductHistoryRepository;
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository;
import org.pririria.maishamedsapp.repositories.product_incentive_reimbursement_request.DradaVikReimbursementRequestRepository;
import org.pririria.maishamedsapp.repositories.product_list_customization.ProductListCustomizationRepository;
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository;
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationScreenHelper;
import org.pririria.maishamedsapp.screens.create_account.helpers.validators.PhoneNumberValidator;
import org.pririria.maishamedsapp.screens.edit_product.domain.ProcessProductBarcodeChangesUseCase;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.ComputeInvoicePaymentPropertiesUseCase;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeCostPriceUseCase;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeRetailPriceUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.PrepareTransitionToSaleScreenUseCase;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogViewModel;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeViewModel;
import org.pririria.maishamedsapp.screens.new_supplier.NewSupplierViewModel;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel;
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsViewModel;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchViewModel;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryViewModel;
import org.pririria.maishamedsapp.screens.pos.PosViewModel;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutViewModel;
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessViewModel;
import org.pririria.maishamedsapp.screens.pos_success.domain.PrintBluetoothSaleReceiptUseCase;
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughViewModel;
import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryViewModel;
import org.pririria.maishamedsapp.screens.sale_success.domain.PrintBluetoothReceiptUseCase;
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothDataSource;
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepository;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.CashSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.patient.PatientDataSource;
import org.pririria.maishamedsapp.sources.local.patient_event.PatientEventDataSource;
import org.pririria.maishamedsapp.sources.local.patient_interaction.BrimeLioDataSource;
import org.pririria.maishamedsapp.sources.local.patient_interaction_event.BrimeLioEventDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithExpiryDatesDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductWithLatestStockTakeDataSource;
import org.pririria.maishamedsapp.sources.local.product_barcode.ProductBarcodeDataSource;
import org.pririria.maishamedsapp.sources.local.product_barcode_create_event.ProductBarcodeCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.ProductBarcodeDeleteEventDataSource;
import org.pririria.maishamedsapp.sources.local.product_event.ProductEventDataSource;
import org.pririria.maishamedsapp.sources.local.product_incentive.DradaVikDataSource;
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource;
import org.pririria.maishamedsapp.sources.local.product_list_customization.ProductListCustomizationPrefsSource;
import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.ProductQuantityUpdateEventDataSource;
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource;
import org.pririria.maishamedsapp.sources.local.product_template_barcode.WelleLinDataSource;
import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource;
import org.pririria.maishamedsapp.sources.remote.patient_interaction.BrimeLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product_incentive.DradaVikNetworkSource;

/**
 * Holds the app-wide dependency graph for org.pririria.maishamedsapp. The class is final and its
 * only member is a private nested implementation, so code outside reaches the graph through the
 * AppComponent interface, not through this type.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by holding one javax.inject.Provider per binding. The fields are
     * private and not final, so each starts as null and must be assigned before its get() is first
     * called. A field still null at that point throws NullPointerException on first use, not at
     * startup.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Names that end in $pririria_standardProductionRelease must be written exactly as they
         * stand, here and in the imports. A Java reference that drops or changes the suffix does
         * not resolve.
         */
        private Provider<BugsnagOkHttpPlugin> provideBugsnagOkHttpPlugin$pririria_standardProductionReleaseProvider;

        /**
         * Whether get() on any of these providers returns one shared instance or a new one each
         * call depends on the binding's scope, not on the field type. Callers should not assume
         * either.
         */
        private Provider<Context> provideContextProvider;

        private Provider<CashSalePaymentDataSource> provideCashSalePaymentDataSource$pririria_standardProductionReleaseProvider;

        private Provider<ObserveSaleUseCase> observeSaleUseCaseProvider;

        private Provider<ComputeInvoicePaymentPropertiesUseCase> provideComputeInvoicePaymentPropertiesUseCaseProvider;

        private Provider<ComputeCostPriceUseCase> provideComputeCostPriceUseCaseProvider;

        private Provider<ComputeRetailPriceUseCase> provideComputeRetailPriceUseCaseProvider;

        private Provider<PreferenceProvider> preferenceProvider;

        private Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider;

        private Provider<BluetoothReceiptUtils> provideBluetoothReceiptUtils$pririria_standardProductionReleaseProvider;

        private Provider<BluetoothDataSource> provideBluetoothDataSource$pririria_standardProductionReleaseProvider;

        private Provider<BluetoothRepository> provideBluetoothRepository$pririria_standardProductionReleaseProvider;

        private Provider<PrintBluetoothReceiptUseCase> printBluetoothReceiptUseCaseProvider;

        /**
         * ClockProvider is injected rather than read directly, so time-dependent logic such as the
         * receipt printing use case below gets its time from this binding.
         */
        private Provider<ClockProvider> provideClockProvider;

        private Provider<PrintBluetoothSaleReceiptUseCase> printBluetoothSaleReceiptUseCaseProvider;

        private Provider<PatientDataSource> patientDataSourceProvider;

        private Provider<PatientEventDataSource> patientEventDataSourceProvider;

        private Provider<PatientNetworkSource> patientNetworkSourceProvider;

        private Provider<PatientRepository> patientRepositoryProvider;

        private Provider<PatientEventRepository> patientEventRepositoryProvider;

        private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

        private Provider<ProductQuantityUpdateEventDataSource> productQuantityUpdateEventDataSourceProvider;

        private Provider<ProductWithLatestStockTakeDataSource> productWithLatestStockTakeDataSourceProvider;

        private Provider<ProductWithExtrasDataSource> productWithExtrasDataSourceProvider;

        private Provider<ProductWithExpiryDatesDataSource> productWithExpiryDatesDataSourceProvider;

        private Provider<ProductDataSource> productDataSourceProvider;

        private Provider<ProductNetworkSource> productNetworkSourceProvider;

        private Provider<ProductRepository> productRepositoryProvider;

        private Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider;

        private Provider<ProductHistoryNetworkSource> productHistoryNetworkSourceProvider;

        private Provider<ProductHistoryRepository> productHistoryRepositoryProvider;

        private Provider<PerformanceSummaryViewModel> performanceSummaryViewModelProvider;

        private Provider<NewSupplierViewModel> newSupplierViewModelProvider;

        private Provider<NewStockTakeDialogViewModel> newStockTakeDialogViewModelProvider;

        private Provider<NewStockTakeViewModel> newStockTakeViewModelProvider;

        private Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider;

        /**
         * Each field typed as a Subcomponent.Factory supplies the factory that builds the injector
         * for one activity or fragment type. Adding a screen that expects injection means adding a
         * matching factory provider alongside these.
         */
        private Provider<ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease.OnboardingSliderActivitySubcomponent.Factory> onboardingSliderActivitySubcomponentFactoryProvider;

        private Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider;

        private Provider<ProductEventDataSource> productEventDataSourceProvider;

        private Provider<ProductBarcodeCreateEventDataSource> productBarcodeCreateEventDataSourceProvider;

        private Provider<ProductBarcodeDataSource> productBarcodeDataSourceProvider;

        private Provider<ProductBarcodeNetworkSource> productBarcodeNetworkSourceProvider;

        private Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider;

        private Provider<WelleLinDataSource> welleLinDataSourceProvider;

        private Provider<ProcessProductBarcodeChangesUseCase> processProductBarcodeChangesUseCaseProvider;

        private Provider<PrepareTransitionToSaleScreenUseCase> prepareTransitionToSaleScreenUseCaseProvider;

        private Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider;

        private Provider<ProductEventRepository> productEventRepositoryProvider;

        private Provider<ProductBarcodeCreateEventRepository> productBarcodeCreateEventRepositoryProvider;

        private Provider<ProductBarcodeDeleteEventDataSource> productBarcodeDeleteEventDataSourceProvider;

        private Provider<ProductBarcodeDeleteEventRepository> productBarcodeDeleteEventRepositoryProvider;

        private Provider<ProductListCustomizationPrefsSource> productListCustomizationPrefsSourceProvider;

        private Provider<ProductListCustomizationRepository> productListCustomizationRepositoryProvider;

        private Provider<ProductEditHistoryViewModel> productEditHistoryViewModelProvider;

        private Provider<DradaVikDataSource> dradaVikDataSourceProvider;

        private Provider<DradaVikNetworkSource> dradaVikNetworkSourceProvider;

        private Provider<DradaVikReimbursementRequestRepository> dradaVikReimbursementRequestRepositoryProvider;

        private Provider<DradaVikRepository> dradaVikRepositoryProvider;

        private Provider<BrimeLioDataSource> brimeLioDataSourceProvider;

        private Provider<BrimeLioEventDataSource> brimeLioEventDataSourceProvider;

        private Provider<BrimeLioNetworkSource> brimeLioNetworkSourceProvider;

        private Provider<BrimeLioRepository> brimeLioRepositoryProvider;

        private Provider<BrimeLioEventRepository> brimeLioEventRepositoryProvider;

        private Provider<PatientVerificationScreenHelper> patientVerificationScreenHelperProvider;

        private Provider<PatientDetailViewModel> patientDetailViewModelProvider;

        private Provider<PatientEditDetailsViewModel> patientEditDetailsViewModelProvider;

        private Provider<PatientSearchViewModel> patientSearchViewModelProvider;

        private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

        private Provider<PosCheckOutUseCase> posCheckOutUseCaseProvider;

        private Provider<PosCheckoutViewModel> posCheckoutViewModelProvider;

        private Provider<PosSuccessViewModel> posSuccessViewModelProvider;

        private Provider<PosViewModel> posViewModelProvider;

        /**
         * Activity factories are declared before fragment factories only as a grouping. No order
         * among these fields is relied on by the declarations themselves.
         */
        private Provider<ActivityModule_ProvideProductEditHistoryActivity$pririria_standardProductionRelease.ProductEditHistoryActivitySubcomponent.Factory> productEditHistoryActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvidePosCheckoutActivity$pririria_standardProductionRelease.PosCheckoutActivitySubcomponent.Factory> posCheckoutActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvidePosSuccessActivity.PosSuccessActivitySubcomponent.Factory> posSuccessActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvidePosActivity.PosActivitySubcomponent.Factory> posActivitySubcomponentFactoryProvider;

        /**
         * Three distinct classes share the simple name PhoneNumberValidator. Only the one in
         * create_account.helpers.validators is imported, so the other two must stay fully
         * qualified. The numeric suffixes 2 and 3 only keep the field names apart and say nothing
         * about order or priority.
         */
        private Provider<org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.PhoneNumberValidator> phoneNumberValidatorProvider2;

        /**
         * This validator belongs to the pos_success package and is separate from the one in
         * create_or_update_facility. Swapping the two fields compiles only if the types are
         * swapped too, because each Provider is typed to its own class.
         */
        private Provider<org.pririria.maishamedsapp.screens.pos_success.helpers.validators.PhoneNumberValidator> phoneNumberValidatorProvider3;

        private Provider<PosWalkThroughViewModel> posWalkThroughViewModelProvider;

        private Provider<FragmentModule_ContributeNewStockTakeFragment.NewStockTakeFragmentSubcomponent.Factory> newStockTakeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeNewStockTakeDialogFragment.NewStockTakeDialogFragmentSubcomponent.Factory> newStockTakeDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePreLoginFragment.PreLoginFragmentSubcomponent.Factory> preLoginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeNewSupplierDialogFragment.NewSupplierDialogFragmentSubcomponent.Factory> newSupplierDialogFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvidePerformanceSummaryActivity$pririria_standardProductionRelease.PerformanceSummaryActivitySubcomponent.Factory> performanceSummaryActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePerformanceSummaryFragment.PerformanceSummaryFragmentSubcomponent.Factory> performanceSummaryFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease.PatientDetailActivitySubcomponent.Factory> patientDetailActivitySubcomponentFactoryProvider;

        /**
         * The module method is named ContributeLoyaltyPatientDetailFragment, but the subcomponent
         * it declares is PatientDetailFragmentSubcomponent. Search by the subcomponent name when
         * tracing which fragment this injects.
         */
        private Provider<FragmentModule_ContributeLoyaltyPatientDetailFragment.PatientDetailFragmentSubcomponent.Factory> patientDetailFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvideZenmeRiaActivity.ZenmeRiaActivitySubcomponent.Factory> zenmeRiaActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvidePatientEditDetailsActivity.PatientEditDetailsActivitySubcomponent.Factory> patientEditDetailsActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePatientEditDetailsFragment.PatientEditDetailsFragmentSubcomponent.Factory> patientEditDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease.PatientSearchActivitySubcomponent.Factory> patientSearchActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePatientSearchHomeFragment.PatientSearchHomeFragmentSubcomponent.Factory> patientSearchHomeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePatientSearchByTermFragment.PatientSearchByTermFragmentSubcomponent.Factory> patientSearchByTermFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePatientListFragment.PatientListFragmentSubcomponent.Factory> patientListFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ProvidePosWalkThroughSliderActivity.PosWalkThroughSliderActivitySubcomponent.Factory> posWalkThroughSliderActivitySubcomponentFactoryProvider;

        /**
         * The module method is named ProvideSaleOrPatientOverviewActivity, but its subcomponent is
         * POSOverviewActivitySubcomponent. The field lowercases only the first letter, giving
         * pOSOverview. The fragment counterpart follows the same pattern.
         */
        private Provider<ActivityModule_ProvideSaleOrPatientOverviewActivity$pririria_standardProductionRelease.POSOverviewActivitySubcomponent.Factory> pOSOverviewActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePosWalkThroughIntroSliderFragment.PosWalkThroughIntroSliderFragmentSubcomponent.Factory> posWalkThroughIntroSliderFragmentSubcomponentFactoryProvider;

        /**
         * Pairs with pOSOverviewActivitySubcomponentFactoryProvider above. The activity and the
         * fragment each have their own factory, so injecting one does not inject the other.
         */
        private Provider<FragmentModule_ContributeSaleOrPatientOverviewFragment.POSOverviewFragmentSubcomponent.Factory> pOSOverviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePosFragment.PosFragmentSubcomponent.Factory> posFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePosCheckoutFragment.PosCheckoutFragmentSubcomponent.Factory> posCheckoutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePosSuccessFragment.PosSuccessFragmentSubcomponent.Factory> posSuccessFragmentSubcomponentFactoryProvider;

        /**
         * ProductEditHistory has factories for both its activity and its fragment, like the other
         * screens here that pair an activity with a fragment.
         */
        private Provider<FragmentModule_ContributeProductEditHistoryFragment.ProductEditHistoryFragmentSubcomponent.Factory> productEditHistoryFragmentSubcomponentFactoryProvider;

    }
}
