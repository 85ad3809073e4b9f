/*
 * Bundles the collaborators that the download side of a sync needs into one holder of twenty-eight
 * public final fields, each set once by the constructor from a non-null argument.
 * DownloadUseCasesProvider builds it by fetching each dependency from its own Provider and passing
 * them all to the constructor by position. SyncUseCases then carries the result in its
 * downloadUseCase field. No method here calls any held object; callers read the fields directly.
 * Several fields have declared types that differ from what their names suggest, so read the type,
 * not the name, to tell what a field holds.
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

import kotlin.jvm.internal.Intrinsics;

public final class DownloadUseCases {
    /**
     * The fields are public and final, so any code can read them but none can reassign them after
     * construction. Their declaration order does not match the constructor's parameter order, and
     * only the parameter order matters to callers.
     */
    public final DownloadBankTransferSalePaymentsUseCase downloadBankTransferSalePaymentsUseCase;
    public final DownloadElriZaUseCase downloadElriZaUseCase;
    /**
     * The declared type is DownloadCashCustomerCreditRepaymentUseCase and the field name does not
     * follow it, so search by type when tracing where this dependency is used.
     */
    public final DownloadCashCustomerCreditRepaymentUseCase downloadValdeLioRepaymentUseCase;
    public final DownloadSollaVoRenteLioUseCase downloadSollaVoRenteLioUseCase;
    public final DownloadExpensesUseCase downloadExpensesUseCase;
    public final DownloadFacilitySettingsUseCase downloadFacilitySettingsUseCase;
    public final DownloadIncentivePolicyUseCase downloadIncentivePolicyUseCase;
    public final DownloadInsuranceSalePaymentsUseCase downloadInsuranceSalePaymentsUseCase;
    public final DownloadKnownFacilitiesUseCase downloadKnownFacilitiesUseCase;
    /**
     * The declared type is DownloadLoyaltyEarningSummariesUseCase, which the field name does not
     * repeat.
     */
    public final DownloadLoyaltyEarningSummariesUseCase downloadSydeVoSummariesUseCase;
    public final DownloadLoyaltyEligibilitiesUseCase downloadLoyaltyEligibilitiesUseCase;
    public final DownloadMpesaCustomerRenteLioUseCase downloadMpesaCustomerRenteLioUseCase;
    /**
     * Holds a DownloadContext. DownloadUseCasesProvider fills it from
     * downloadMpesaDraleVikRepaymentUseCaseProvider, so go by the declared type when calling
     * it.
     */
    public final DownloadContext downloadMpesaDraleVikRepaymentUseCase;
    public final DownloadPatientsUseCase downloadPatientsUseCase;
    public final DownloadProductBarcodesUseCase downloadProductBarcodesUseCase;
    public final DownloadProductUseCase downloadProductUseCase;
    /**
     * The declared type is RemoteConfigurationDependencies, not a use case class, although the
     * name says otherwise.
     */
    public final RemoteConfigurationDependencies downloadRemoteConfigurationsUseCase;
    public final DownloadSalesUseCase downloadSalesUseCase;
    public final DownloadTransfersUseCase downloadTransfersUseCase;
    public final DownloadAlvaTiaPaymentsUseCase downloadAlvaTiaPaymentsUseCase;
    /**
     * Holds a SyncDependencies; the constructor, the provider and this field all use the name
     * downloadAllRolesUseCase for it.
     */
    public final SyncDependencies downloadAllRolesUseCase;
    /**
     * This field and the six other non-download fields (exceptionUtils, productRepository,
     * networkUtils, stockTakeRepository and supplierRepository) hold repository and helper types
     * that are kept alongside the use cases.
     */
    public final InvoiceRepositoryModule invoiceRepository;
    public final ThrowableUtils exceptionUtils;
    public final DownloadAdministrativeConfigurationUseCase downloadAdministrativeConfigurationUseCase;
    public final ProductSyncSources productRepository;
    public final NetworkErrorClassifier networkUtils;
    public final StockTakeRepository stockTakeRepository;
    public final SupplierRepository supplierRepository;

    /**
     * The parameter order is the contract that DownloadUseCasesProvider.get relies on, because it
     * passes obj through obj28 by position in exactly this sequence. All twenty-eight parameter
     * types are distinct, so a reordering here that is not mirrored in get makes those argument
     * types mismatch. A new dependency needs a matching parameter, field, provider field, provider
     * constructor argument and fetch in get.
     */
    public DownloadUseCases(ProductSyncSources productRepository, StockTakeRepository stockTakeRepository, SupplierRepository supplierRepository,
            InvoiceRepositoryModule invoiceRepository, DownloadSalesUseCase downloadSalesUseCase, DownloadElriZaUseCase downloadElriZaUseCase,
            DownloadBankTransferSalePaymentsUseCase downloadBankTransferSalePaymentsUseCase, DownloadInsuranceSalePaymentsUseCase downloadInsuranceSalePaymentsUseCase,
            DownloadCashCustomerCreditRepaymentUseCase downloadValdeLioRepaymentUseCase, DownloadMpesaCustomerRenteLioUseCase downloadMpesaCustomerRenteLioUseCase,
            NetworkErrorClassifier networkUtils, DownloadProductUseCase downloadProductUseCase, DownloadExpensesUseCase downloadExpensesUseCase,
            DownloadFacilitySettingsUseCase downloadFacilitySettingsUseCase, DownloadIncentivePolicyUseCase downloadIncentivePolicyUseCase,
            DownloadPatientsUseCase downloadPatientsUseCase, DownloadAdministrativeConfigurationUseCase downloadAdministrativeConfigurationUseCase,
            DownloadSollaVoRenteLioUseCase downloadSollaVoRenteLioUseCase, DownloadContext downloadMpesaDraleVikRepaymentUseCase,
            DownloadLoyaltyEarningSummariesUseCase downloadSydeVoSummariesUseCase, DownloadLoyaltyEligibilitiesUseCase downloadLoyaltyEligibilitiesUseCase,
            DownloadProductBarcodesUseCase downloadProductBarcodesUseCase, RemoteConfigurationDependencies downloadRemoteConfigurationsUseCase,
            DownloadKnownFacilitiesUseCase downloadKnownFacilitiesUseCase, DownloadTransfersUseCase downloadTransfersUseCase, ThrowableUtils exceptionUtils,
            SyncDependencies downloadAllRolesUseCase, DownloadAlvaTiaPaymentsUseCase downloadAlvaTiaPaymentsUseCase) {
        // All twenty-eight null checks run before any field is assigned. A null argument therefore
        // makes the constructor fail with an exception that names the parameter, and no partly
        // filled instance ever escapes.
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(stockTakeRepository, "stockTakeRepository");
        Intrinsics.checkNotNullParameter(supplierRepository, "supplierRepository");
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(downloadSalesUseCase, "downloadSalesUseCase");
        Intrinsics.checkNotNullParameter(downloadElriZaUseCase, "downloadElriZaUseCase");
        Intrinsics.checkNotNullParameter(downloadBankTransferSalePaymentsUseCase, "downloadBankTransferSalePaymentsUseCase");
        Intrinsics.checkNotNullParameter(downloadInsuranceSalePaymentsUseCase, "downloadInsuranceSalePaymentsUseCase");
        Intrinsics.checkNotNullParameter(downloadValdeLioRepaymentUseCase, "downloadValdeLioRepaymentUseCase");
        Intrinsics.checkNotNullParameter(downloadMpesaCustomerRenteLioUseCase, "downloadMpesaCustomerRenteLioUseCase");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(downloadProductUseCase, "downloadProductUseCase");
        Intrinsics.checkNotNullParameter(downloadExpensesUseCase, "downloadExpensesUseCase");
        Intrinsics.checkNotNullParameter(downloadFacilitySettingsUseCase, "downloadFacilitySettingsUseCase");
        Intrinsics.checkNotNullParameter(downloadIncentivePolicyUseCase, "downloadIncentivePolicyUseCase");
        Intrinsics.checkNotNullParameter(downloadPatientsUseCase, "downloadPatientsUseCase");
        Intrinsics.checkNotNullParameter(downloadAdministrativeConfigurationUseCase, "downloadAdministrativeConfigurationUseCase");
        Intrinsics.checkNotNullParameter(downloadSollaVoRenteLioUseCase, "downloadSollaVoRenteLioUseCase");
        // This check guards the DownloadContext argument. Its message uses the use-case style
        // name, so a failure here reports downloadMpesaDraleVikRepaymentUseCase.
        Intrinsics.checkNotNullParameter(downloadMpesaDraleVikRepaymentUseCase, "downloadMpesaDraleVikRepaymentUseCase");
        Intrinsics.checkNotNullParameter(downloadSydeVoSummariesUseCase, "downloadSydeVoSummariesUseCase");
        Intrinsics.checkNotNullParameter(downloadLoyaltyEligibilitiesUseCase, "downloadLoyaltyEligibilitiesUseCase");
        Intrinsics.checkNotNullParameter(downloadProductBarcodesUseCase, "downloadProductBarcodesUseCase");
        Intrinsics.checkNotNullParameter(downloadRemoteConfigurationsUseCase, "downloadRemoteConfigurationsUseCase");
        Intrinsics.checkNotNullParameter(downloadKnownFacilitiesUseCase, "downloadKnownFacilitiesUseCase");
        Intrinsics.checkNotNullParameter(downloadTransfersUseCase, "downloadTransfersUseCase");
        Intrinsics.checkNotNullParameter(exceptionUtils, "exceptionUtils");
        Intrinsics.checkNotNullParameter(downloadAllRolesUseCase, "downloadAllRolesUseCase");
        Intrinsics.checkNotNullParameter(downloadAlvaTiaPaymentsUseCase, "downloadAlvaTiaPaymentsUseCase");
        // Assignments follow the parameter order rather than the field order; the order has no
        // effect because each line only stores one reference.
        this.productRepository = productRepository;
        this.stockTakeRepository = stockTakeRepository;
        this.supplierRepository = supplierRepository;
        this.invoiceRepository = invoiceRepository;
        this.downloadSalesUseCase = downloadSalesUseCase;
        this.downloadElriZaUseCase = downloadElriZaUseCase;
        this.downloadBankTransferSalePaymentsUseCase = downloadBankTransferSalePaymentsUseCase;
        this.downloadInsuranceSalePaymentsUseCase = downloadInsuranceSalePaymentsUseCase;
        this.downloadValdeLioRepaymentUseCase = downloadValdeLioRepaymentUseCase;
        this.downloadMpesaCustomerRenteLioUseCase = downloadMpesaCustomerRenteLioUseCase;
        this.networkUtils = networkUtils;
        this.downloadProductUseCase = downloadProductUseCase;
        this.downloadExpensesUseCase = downloadExpensesUseCase;
        this.downloadFacilitySettingsUseCase = downloadFacilitySettingsUseCase;
        this.downloadIncentivePolicyUseCase = downloadIncentivePolicyUseCase;
        this.downloadPatientsUseCase = downloadPatientsUseCase;
        this.downloadAdministrativeConfigurationUseCase = downloadAdministrativeConfigurationUseCase;
        this.downloadSollaVoRenteLioUseCase = downloadSollaVoRenteLioUseCase;
        this.downloadMpesaDraleVikRepaymentUseCase = downloadMpesaDraleVikRepaymentUseCase;
        this.downloadSydeVoSummariesUseCase = downloadSydeVoSummariesUseCase;
        this.downloadLoyaltyEligibilitiesUseCase = downloadLoyaltyEligibilitiesUseCase;
        this.downloadProductBarcodesUseCase = downloadProductBarcodesUseCase;
        this.downloadRemoteConfigurationsUseCase = downloadRemoteConfigurationsUseCase;
        this.downloadKnownFacilitiesUseCase = downloadKnownFacilitiesUseCase;
        this.downloadTransfersUseCase = downloadTransfersUseCase;
        this.exceptionUtils = exceptionUtils;
        this.downloadAllRolesUseCase = downloadAllRolesUseCase;
        this.downloadAlvaTiaPaymentsUseCase = downloadAlvaTiaPaymentsUseCase;
    }
}
