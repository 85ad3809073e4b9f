/*
 * Builds DownloadUseCases instances as a Dagger Factory. The constructor stores twenty-eight raw
 * javax.inject.Provider references, one for each DownloadUseCases constructor argument. get then
 * asks each provider for its object, casts it to the expected type and passes all of them, in that
 * order, to a new DownloadUseCases. Each call to get repeats the whole process and returns a new
 * holder. Whether the held dependencies are new or shared depends only on what each provider
 * returns.
 */
package app.sync6;

import barcodes.DownloadProductBarcodesUseCase;
import configuration.DownloadAdministrativeConfigurationUseCase;
import configuration.DownloadLoyaltyEarningSummariesUseCase;
import app.context.DownloadContext;
import customercredit.DownloadCashCustomerCreditRepaymentUseCase;
import expenses.DownloadExpensesUseCase;
import facilities.DownloadKnownFacilitiesUseCase;
import facilitysettings.DownloadFacilitySettingsUseCase;
import incentives.DownloadIncentivePolicyUseCase;
import app.invoice.factory.InvoiceRepositoryModule;
import loyalty.DownloadLoyaltyEligibilitiesUseCase;
import mpesacredit.DownloadMpesaCustomerRenteLioUseCase;
import patients.DownloadPatientsUseCase;
import productdownload.DownloadProductUseCase;
import productsync.ProductSyncSources;
import app.providers.StockTakeRepository;
import remoteconfig.RemoteConfigurationDependencies;
import roles.SyncDependencies;
import salepayments.DownloadBankTransferSalePaymentsUseCase;
import salepayments.DownloadElriZaUseCase;
import salepayments.DownloadInsuranceSalePaymentsUseCase;
import salepayments.DownloadSalesUseCase;
import salepayments.DownloadAlvaTiaPaymentsUseCase;
import supplier.SupplierRepository;
import dralevik.DownloadSollaVoRenteLioUseCase;
import transfers.DownloadTransfersUseCase;
import app.ui2.NetworkErrorClassifier;
import app.ui2.ThrowableUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadUseCasesProvider implements Factory {
    /**
     * The providers are raw types, so nothing at the type level tells them apart. A provider wired
     * into the wrong slot only shows up when get casts its object, as a ClassCastException if that
     * object is not of the expected type.
     */
    public final Provider downloadAdministrativeConfigurationUseCaseProvider;
    /**
     * get casts this provider's object to SyncDependencies.
     */
    public final Provider downloadAllRolesUseCaseProvider;
    public final Provider downloadBankTransferSalePaymentsUseCaseProvider;
    public final Provider downloadElriZaUseCaseProvider;
    public final Provider downloadValdeLioRepaymentUseCaseProvider;
    public final Provider downloadSollaVoRenteLioUseCaseProvider;
    public final Provider downloadExpensesUseCaseProvider;
    public final Provider downloadFacilitySettingsUseCaseProvider;
    public final Provider downloadIncentivePolicyUseCaseProvider;
    public final Provider downloadInsuranceSalePaymentsUseCaseProvider;
    public final Provider downloadKnownFacilitiesUseCaseProvider;
    public final Provider downloadSydeVoSummariesUseCaseProvider;
    public final Provider downloadLoyaltyEligibilitiesUseCaseProvider;
    public final Provider downloadMpesaCustomerRenteLioUseCaseProvider;
    /**
     * Supplies the object that get casts to DownloadContext and passes as the nineteenth
     * constructor argument.
     */
    public final Provider downloadMpesaDraleVikRepaymentUseCaseProvider;
    public final Provider downloadPatientsUseCaseProvider;
    public final Provider downloadProductBarcodesUseCaseProvider;
    public final Provider downloadProductUseCaseProvider;
    /**
     * get casts this provider's object to RemoteConfigurationDependencies.
     */
    public final Provider downloadRemoteConfigurationsUseCaseProvider;
    public final Provider downloadSalesUseCaseProvider;
    public final Provider downloadTransfersUseCaseProvider;
    public final Provider downloadAlvaTiaPaymentsUseCaseProvider;
    /**
     * This provider and the five after it supply helpers and repositories rather than download use
     * cases. get casts their objects to ThrowableUtils, InvoiceRepositoryModule,
     * ProductSyncSources, NetworkErrorClassifier, StockTakeRepository and SupplierRepository.
     */
    public final Provider exceptionUtilsProvider;
    public final Provider invoiceRepositoryProvider;
    public final Provider productRepositoryProvider;
    public final Provider networkUtilsProvider;
    public final Provider stockTakeRepositoryProvider;
    public final Provider supplierRepositoryProvider;

    /**
     * The parameter order matches the DownloadUseCases constructor. No argument is checked here,
     * so a null provider is accepted and only fails, with a NullPointerException, when get calls
     * it.
     */
    public DownloadUseCasesProvider(Provider productRepositoryProvider2, Provider stockTakeRepositoryProvider2, Provider supplierRepositoryProvider2, Provider invoiceRepositoryProvider2, Provider downloadSalesUseCaseProvider2, Provider downloadElriZaUseCaseProvider2, Provider downloadBankTransferSalePaymentsUseCaseProvider2, Provider downloadInsuranceSalePaymentsUseCaseProvider2, Provider downloadValdeLioRepaymentUseCaseProvider2, Provider downloadMpesaCustomerRenteLioUseCaseProvider2, Provider networkUtilsProvider2, Provider downloadProductUseCaseProvider2, Provider downloadExpensesUseCaseProvider2, Provider downloadFacilitySettingsUseCaseProvider2, Provider downloadIncentivePolicyUseCaseProvider2, Provider downloadPatientsUseCaseProvider2, Provider downloadAdministrativeConfigurationUseCaseProvider2, Provider downloadSollaVoRenteLioUseCaseProvider2, Provider downloadMpesaDraleVikRepaymentUseCaseProvider2, Provider downloadSydeVoSummariesUseCaseProvider2, Provider downloadLoyaltyEligibilitiesUseCaseProvider2, Provider downloadProductBarcodesUseCaseProvider2, Provider downloadRemoteConfigurationsUseCaseProvider2, Provider downloadKnownFacilitiesUseCaseProvider2, Provider downloadTransfersUseCaseProvider2, Provider exceptionUtilsProvider2, Provider downloadAllRolesUseCaseProvider2, Provider downloadAlvaTiaPaymentsUseCaseProvider2) {
        this.productRepositoryProvider = productRepositoryProvider2;
        this.stockTakeRepositoryProvider = stockTakeRepositoryProvider2;
        this.supplierRepositoryProvider = supplierRepositoryProvider2;
        this.invoiceRepositoryProvider = invoiceRepositoryProvider2;
        this.downloadSalesUseCaseProvider = downloadSalesUseCaseProvider2;
        this.downloadElriZaUseCaseProvider = downloadElriZaUseCaseProvider2;
        this.downloadBankTransferSalePaymentsUseCaseProvider = downloadBankTransferSalePaymentsUseCaseProvider2;
        this.downloadInsuranceSalePaymentsUseCaseProvider = downloadInsuranceSalePaymentsUseCaseProvider2;
        this.downloadValdeLioRepaymentUseCaseProvider = downloadValdeLioRepaymentUseCaseProvider2;
        this.downloadMpesaCustomerRenteLioUseCaseProvider = downloadMpesaCustomerRenteLioUseCaseProvider2;
        this.networkUtilsProvider = networkUtilsProvider2;
        this.downloadProductUseCaseProvider = downloadProductUseCaseProvider2;
        this.downloadExpensesUseCaseProvider = downloadExpensesUseCaseProvider2;
        this.downloadFacilitySettingsUseCaseProvider = downloadFacilitySettingsUseCaseProvider2;
        this.downloadIncentivePolicyUseCaseProvider = downloadIncentivePolicyUseCaseProvider2;
        this.downloadPatientsUseCaseProvider = downloadPatientsUseCaseProvider2;
        this.downloadAdministrativeConfigurationUseCaseProvider = downloadAdministrativeConfigurationUseCaseProvider2;
        this.downloadSollaVoRenteLioUseCaseProvider = downloadSollaVoRenteLioUseCaseProvider2;
        this.downloadMpesaDraleVikRepaymentUseCaseProvider = downloadMpesaDraleVikRepaymentUseCaseProvider2;
        this.downloadSydeVoSummariesUseCaseProvider = downloadSydeVoSummariesUseCaseProvider2;
        this.downloadLoyaltyEligibilitiesUseCaseProvider = downloadLoyaltyEligibilitiesUseCaseProvider2;
        this.downloadProductBarcodesUseCaseProvider = downloadProductBarcodesUseCaseProvider2;
        this.downloadRemoteConfigurationsUseCaseProvider = downloadRemoteConfigurationsUseCaseProvider2;
        this.downloadKnownFacilitiesUseCaseProvider = downloadKnownFacilitiesUseCaseProvider2;
        this.downloadTransfersUseCaseProvider = downloadTransfersUseCaseProvider2;
        this.exceptionUtilsProvider = exceptionUtilsProvider2;
        this.downloadAllRolesUseCaseProvider = downloadAllRolesUseCaseProvider2;
        this.downloadAlvaTiaPaymentsUseCaseProvider = downloadAlvaTiaPaymentsUseCaseProvider2;
    }

    @Override
    public final Object get() {
        // Each cast names the type the matching constructor parameter needs; obj becomes the first
        // argument and obj28 the last.
        ProductSyncSources obj = (ProductSyncSources) this.productRepositoryProvider.get();
        StockTakeRepository obj2 = (StockTakeRepository) this.stockTakeRepositoryProvider.get();
        SupplierRepository obj3 = (SupplierRepository) this.supplierRepositoryProvider.get();
        InvoiceRepositoryModule obj4 = (InvoiceRepositoryModule) this.invoiceRepositoryProvider.get();
        DownloadSalesUseCase obj5 = (DownloadSalesUseCase) this.downloadSalesUseCaseProvider.get();
        DownloadElriZaUseCase obj6 = (DownloadElriZaUseCase) this.downloadElriZaUseCaseProvider.get();
        DownloadBankTransferSalePaymentsUseCase obj7 = (DownloadBankTransferSalePaymentsUseCase) this.downloadBankTransferSalePaymentsUseCaseProvider.get();
        DownloadInsuranceSalePaymentsUseCase obj8 = (DownloadInsuranceSalePaymentsUseCase) this.downloadInsuranceSalePaymentsUseCaseProvider.get();
        DownloadCashCustomerCreditRepaymentUseCase obj9 = (DownloadCashCustomerCreditRepaymentUseCase) this.downloadValdeLioRepaymentUseCaseProvider.get();
        DownloadMpesaCustomerRenteLioUseCase obj10 = (DownloadMpesaCustomerRenteLioUseCase) this.downloadMpesaCustomerRenteLioUseCaseProvider.get();
        NetworkErrorClassifier obj11 = (NetworkErrorClassifier) this.networkUtilsProvider.get();
        DownloadProductUseCase obj12 = (DownloadProductUseCase) this.downloadProductUseCaseProvider.get();
        DownloadExpensesUseCase obj13 = (DownloadExpensesUseCase) this.downloadExpensesUseCaseProvider.get();
        DownloadFacilitySettingsUseCase obj14 = (DownloadFacilitySettingsUseCase) this.downloadFacilitySettingsUseCaseProvider.get();
        DownloadIncentivePolicyUseCase obj15 = (DownloadIncentivePolicyUseCase) this.downloadIncentivePolicyUseCaseProvider.get();
        DownloadPatientsUseCase obj16 = (DownloadPatientsUseCase) this.downloadPatientsUseCaseProvider.get();
        DownloadAdministrativeConfigurationUseCase obj17 = (DownloadAdministrativeConfigurationUseCase) this.downloadAdministrativeConfigurationUseCaseProvider.get();
        DownloadSollaVoRenteLioUseCase obj18 = (DownloadSollaVoRenteLioUseCase) this.downloadSollaVoRenteLioUseCaseProvider.get();
        // The object from downloadMpesaDraleVikRepaymentUseCaseProvider is cast to
        // DownloadContext, which is the declared type of the receiving parameter.
        DownloadContext obj19 = (DownloadContext) this.downloadMpesaDraleVikRepaymentUseCaseProvider.get();
        DownloadLoyaltyEarningSummariesUseCase obj20 = (DownloadLoyaltyEarningSummariesUseCase) this.downloadSydeVoSummariesUseCaseProvider.get();
        DownloadLoyaltyEligibilitiesUseCase obj21 = (DownloadLoyaltyEligibilitiesUseCase) this.downloadLoyaltyEligibilitiesUseCaseProvider.get();
        DownloadProductBarcodesUseCase obj22 = (DownloadProductBarcodesUseCase) this.downloadProductBarcodesUseCaseProvider.get();
        RemoteConfigurationDependencies obj23 = (RemoteConfigurationDependencies) this.downloadRemoteConfigurationsUseCaseProvider.get();
        DownloadKnownFacilitiesUseCase obj24 = (DownloadKnownFacilitiesUseCase) this.downloadKnownFacilitiesUseCaseProvider.get();
        DownloadTransfersUseCase obj25 = (DownloadTransfersUseCase) this.downloadTransfersUseCaseProvider.get();
        ThrowableUtils obj26 = (ThrowableUtils) this.exceptionUtilsProvider.get();
        SyncDependencies obj27 = (SyncDependencies) this.downloadAllRolesUseCaseProvider.get();
        // This is the last provider fetched; the holder is built only after all twenty-eight
        // fetches and casts have succeeded.
        DownloadAlvaTiaPaymentsUseCase obj28 = (DownloadAlvaTiaPaymentsUseCase) this.downloadAlvaTiaPaymentsUseCaseProvider.get();
        // The locals go in by position, in the order they were fetched. For example, obj11, the
        // NetworkErrorClassifier, is the eleventh constructor parameter, networkUtils.
        return new DownloadUseCases(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9, obj10, obj11, obj12, obj13, obj14, obj15, obj16, obj17, obj18, obj19, obj20, obj21, obj22, obj23, obj24, obj25, obj26, obj27, obj28);
    }
}
