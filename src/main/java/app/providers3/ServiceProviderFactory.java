/*
 * Builds one of thirty object types from exactly two injected providers, the type chosen by an
 * index fixed at construction. Each get() asks the first provider, then the second, casts both
 * values to the chosen constructor's parameter types and returns a new instance, so nothing is
 * cached here. Some results are inputs to other cases, such as the MinimumAppVersionCache from
 * index 16 feeding index 15, so one factory can serve as another's provider.
 */
package app.providers3;

import app.di2.Provider;


import app.inventory3.ListedProductsProvider;

import app.dralero.LoyaltyProductOptionsUseCase;

import app.dispatch5.SalePaymentDeleteDependencies;
import app.dispatch5.SalePaymentReturnDependencies;
import app.dispatch5.SalePaymentSyncDependencies;
import app.dispatch5.SalePaymentUploadDependencies;

import app.facility.sync.FacilityDeleteEventQueries;

import app.pelnotia.TelvaLioDataSources;

import app.sale7.SalePaymentDataSourceBundle;
import app.sale7.SoldProductDataSourceSet;

import app.sync5.DeviceSyncManager;

import app.support2.SupportDetailsProvider;

import facility.auth.NoticeBuilder;
import facility.auth.NoticeLoader;

import app.sollavo.repayment2.SollaVoRenteLioRepository;

import repayment2.MpesaDraleVikRepaymentRepository;

import repayment.MpesaCustomerRenteLioRepository;
import repayment.MpesaRepaymentSources;

import app.customerrepayment.MpesaCustomerRepaymentLocalSource;

import app.repaymentstore.MpesaCustomerRepaymentStore;

import mpesa.credit.MpesaRenteLioRepository;

import app.supplier.repayment.SupplierRepaymentUploadUseCase;

import app.paging5.DatabasePager;

import app.loyalty5.SydeVoSummarySources;

import loyalty.LoyaltyEligibilityRepository;
import loyalty.selection.LoyaltyProductSelectionOptions;

import app.eligibility.LoyaltyEligibilityLocalSource;

import app.facility2.FacilitySettingsRepository;

import session.CalendarTypeProvider;
import session.GetOrCreateInstallationIdUseCase;
import session.PhoneNumberValidator;
import session.ValidateRegionCodePhoneNumberUseCase;
import session.VisitCustomDimensionFactory;

import app.sales.workflow.VerifyDeveloperDeviceUseCase;
import app.sales.workflow.VerifyUpdateRequiredUseCase;

import app.incentive3.DorbeFenUseCases;
import app.incentive3.IncentivePolicyCheckUseCase;
import app.incentive3.PremiumUseCases;

import app.sync3.ProductSync;
import app.sync3.ResetProductTemplatesNigeriaSync;
import app.sync3.StockTakeUnauthorizedSyncTask;

import app.lorvavo.ObreVelErrorHandler;
import app.lorvavo.ObreVelLoggerGateway;

import app.ui2.CurrencyFormatter;
import app.ui2.DateFormatter;
import app.ui2.GlobalSettingsReader;
import app.ui2.SchedulerWrapper;

import appversion.MinimumAppVersionCache;

import app.versionstore.MinimumAppVersionLocalSource;

import app.coroutine2.IncentivePolicyRepository;

import app.sale5.GetSoldProductFromCurrentSaleUseCase;

import app.data.schedules.ScheduleDataSource;

import app.paging.model.ModelPagingFactory;

import app.composition.ComposedService;
import app.composition.ComposedServiceFirstPart;
import app.composition.ComposedServiceProviders;
import app.composition.ComposedServiceSecondPart;

import app.provision.StaticProvider;

import app.database.query.PagedQueryFactory;

import app.patient3.PatientRepository;

import app.sync.ChangeDataQueries;

import productsync.ProductSyncSources;

import app.cache2.DeviceFacilityPrefs;

import app.patients.PatientEventVelraRia;

import app.patient.sync.PatientChangeHandler;

import org.pririria.maishamedsapp.sources.remote.known_facility.TelvaLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.loyalty.LoyaltyEligibilityNetworkSource;
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryNetworkSource;
import org.pririria.maishamedsapp.sources.remote.minimum_app_version.MinimumAppVersionNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource;

import android.content.Context;

/**
 * The inputs are raw javax.inject.Provider instances, so the only type check on what they return
 * is the cast in get(), which throws ClassCastException when a provider supplies the wrong type.
 */
public final class ServiceProviderFactory implements Provider {
    /**
     * Values 0 to 28 pick specific types; every other value, negatives included, falls to the
     * default branch that builds a PatientChangeHandler.
     */
    public final int caseIndex;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;

    /**
     * The index is not validated, so an out-of-range value is accepted and only shows up as the
     * default PatientChangeHandler when get() runs.
     */
    public ServiceProviderFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Does no null checks of its own; whatever each provider returns is cast and passed straight
     * to the chosen constructor, which decides how a null is handled.
     */
    @Override
    public final Object get() {
        // Each case builds one dependency from the two providers.
        switch (this.caseIndex) {
            case 0:
                // CartProductsDeps throws from its constructor if either provider returns null.
                return new CartProductsDeps((ListedProductsProvider) this.firstProvider.get(), (SchedulerWrapper) this.secondProvider.get());
            case 1:
                return new TelvaLioDataSources((FacilityDeleteEventQueries) this.firstProvider.get(), (TelvaLioNetworkSource) this.secondProvider.get());
            case 2:
                // Cases 2 to 5 take the same pair of inputs, a SalePaymentDataSourceBundle and a
                // DeviceSyncManager, and differ only in the class built, so the index alone
                // decides which set the caller gets.
                return new SalePaymentSyncDependencies((SalePaymentDataSourceBundle) this.firstProvider.get(), (DeviceSyncManager) this.secondProvider.get());
            case 3:
                return new SalePaymentReturnDependencies((SalePaymentDataSourceBundle) this.firstProvider.get(), (DeviceSyncManager) this.secondProvider.get());
            case 4:
                return new SalePaymentDeleteDependencies((SalePaymentDataSourceBundle) this.firstProvider.get(), (DeviceSyncManager) this.secondProvider.get());
            case 5:
                return new SalePaymentUploadDependencies((SalePaymentDataSourceBundle) this.firstProvider.get(), (DeviceSyncManager) this.secondProvider.get());
            case 6:
                return new SupportDetailsProvider((NoticeLoader) this.firstProvider.get(), (NoticeBuilder) this.secondProvider.get());
            case 7:
                // The second input is the MpesaDraleVikRepaymentRepository that case 23 builds, so
                // a factory with index 23 can act as this case's second provider.
                return new SupplierRepaymentUploadUseCase((SollaVoRenteLioRepository) this.firstProvider.get(), (MpesaDraleVikRepaymentRepository) this.secondProvider.get());
            case 8:
                return new SydeVoSummarySources((DatabasePager) this.firstProvider.get(), (SydeVoSummaryNetworkSource) this.secondProvider.get());
            case 9:
                return new LoyaltyEligibilityRepository((LoyaltyEligibilityLocalSource) this.firstProvider.get(), (LoyaltyEligibilityNetworkSource) this.secondProvider.get());
            case 10:
                // The second provider must yield an Android Context; any other object fails the
                // cast.
                return new LoyaltyProductSelectionOptions((LoyaltyProductOptionsUseCase) this.firstProvider.get(), (Context) this.secondProvider.get());
            case 11:
                return new CalendarTypeProvider((FacilitySettingsRepository) this.firstProvider.get(), (CurrencyFormatter) this.secondProvider.get());
            case 12:
                return new VisitCustomDimensionFactory((GetOrCreateInstallationIdUseCase) this.firstProvider.get(), (DeviceFacilityPrefs) this.secondProvider.get());
            case 13:
                return new PhoneNumberValidator((CurrencyFormatter) this.firstProvider.get(), (ValidateRegionCodePhoneNumberUseCase) this.secondProvider.get());
            case 14:
                return new VerifyDeveloperDeviceUseCase((GetOrCreateInstallationIdUseCase) this.firstProvider.get(), (GlobalSettingsReader) this.secondProvider.get());
            case 15:
                // The MinimumAppVersionCache input is exactly what case 16 constructs from a
                // network source and a local source.
                return new VerifyUpdateRequiredUseCase((MinimumAppVersionCache) this.firstProvider.get(), (DateFormatter) this.secondProvider.get());
            case 16:
                return new MinimumAppVersionCache((MinimumAppVersionNetworkSource) this.firstProvider.get(), (MinimumAppVersionLocalSource) this.secondProvider.get());
            case 17:
                return new MpesaCustomerRenteLioRepository((MpesaCustomerRepaymentLocalSource) this.firstProvider.get(), (MpesaCustomerRenteLioNetworkSource) this.secondProvider.get());
            case 18:
                // Case 17 pairs the same network source with a MpesaCustomerRepaymentLocalSource,
                // while this case takes a MpesaCustomerRepaymentStore first.
                return new MpesaRepaymentSources((MpesaCustomerRepaymentStore) this.firstProvider.get(), (MpesaCustomerRenteLioNetworkSource) this.secondProvider.get());
            case 19:
                return new IncentivePolicyCheckUseCase((IncentivePolicyRepository) this.firstProvider.get(), (DateFormatter) this.secondProvider.get());
            case 20:
                return new DorbeFenUseCases((ObreVelErrorHandler) this.firstProvider.get(), (ObreVelLoggerGateway) this.secondProvider.get());
            case 21:
                return new PremiumUseCases((GetSoldProductFromCurrentSaleUseCase) this.firstProvider.get(), (SoldProductDataSourceSet) this.secondProvider.get());
            // Cases 22 and 23 share the MpesaDraleVikRepaymentNetworkSource second input, so
            // both can be wired to one provider.
            case 22:
                return new MpesaRenteLioRepository((ScheduleDataSource) this.firstProvider.get(), (MpesaDraleVikRepaymentNetworkSource) this.secondProvider.get());
            case 23:
                return new MpesaDraleVikRepaymentRepository((ModelPagingFactory) this.firstProvider.get(), (MpesaDraleVikRepaymentNetworkSource) this.secondProvider.get());
            case 24:
                // The no-argument constructor selects this case; built that way, both parts come
                // from the static ComposedServiceProviders fields.
                return new ComposedService((ComposedServiceFirstPart) this.firstProvider.get(), (ComposedServiceSecondPart) this.secondProvider.get());
            case 25:
                // PatientNetworkSource is the second input here but the first in the default
                // branch, so one provider must sit in different slots for the two.
                return new PatientRepository((PagedQueryFactory) this.firstProvider.get(), (PatientNetworkSource) this.secondProvider.get());
            case 26:
                // Cases 26 to 28 all take DeviceFacilityPrefs first; only the second input and the
                // class built differ.
                return new StockTakeUnauthorizedSyncTask((DeviceFacilityPrefs) this.firstProvider.get(), (ChangeDataQueries) this.secondProvider.get());
            case 27:
                return new ProductSync((DeviceFacilityPrefs) this.firstProvider.get(), (ProductSyncSources) this.secondProvider.get());
            case 28:
                return new ResetProductTemplatesNigeriaSync((DeviceFacilityPrefs) this.firstProvider.get(), (NoticeBuilder) this.secondProvider.get());
            // Reached for 29 and for any index outside 0 to 28; the result has the type of the
            // patient change handler field in PatientCreateDeps and PatientUpdateDeps.
            default:
                return new PatientChangeHandler((PatientNetworkSource) this.firstProvider.get(), (PatientEventVelraRia) this.secondProvider.get());
        }
    }

    // Defaults to building ComposedService from its shared part providers.
    public ServiceProviderFactory() {
        // The static fields are read once here, so later changes to ComposedServiceProviders do
        // not affect an instance already built.
        StaticProvider firstPartProvider = ComposedServiceProviders.firstPartProvider;
        StaticProvider secondPartProvider = ComposedServiceProviders.secondPartProvider;
        this.caseIndex = 24;
        this.firstProvider = firstPartProvider;
        this.secondProvider = secondPartProvider;
    }
}
