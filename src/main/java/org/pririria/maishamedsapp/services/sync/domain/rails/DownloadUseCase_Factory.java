/*
 * Builds DownloadUseCase objects from twenty-seven javax.inject providers: four repositories,
 * twenty-one download use cases, and the NetworkUtils and ExceptionUtils helpers. The constructor
 * and the static create only store the providers. On each get(), every provider is called once in
 * field order, and the results go by position into newInstance, which calls the DownloadUseCase
 * constructor, so each call returns a new DownloadUseCase. Whether the injected objects are shared
 * depends on their own bindings. The field list, the three parameter lists and both argument lists
 * must all follow the DownloadUseCase constructor's parameter order.
 */
package org.pririria.maishamedsapp.services.sync.domain.rails;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cash_supplier_credit_repayment.DownloadSollaVoRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.DownloadValdeLioRepaymentUseCase;
import org.pririria.maishamedsapp.common.domain.facility.DownloadFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.incentive_enrollment.DownloadIncentiveEnrollmentUseCase;
import org.pririria.maishamedsapp.common.domain.incentive_policy.DownloadIncentivePolicyUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadDorbeFenKindsUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadSydeVoSummariesUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty_product.DownloadLoyaltyProductUseCase;
import org.pririria.maishamedsapp.common.domain.mpesa_customer_credit_repayment.DownloadMpesaCustomerRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.mpesa_supplier_credit_repayment.DownloadMpesaDraleVikRepaymentUseCase;
import org.pririria.maishamedsapp.common.domain.product.DownloadProductUseCase;
import org.pririria.maishamedsapp.common.domain.product_incentive.DownloadDradaVikUseCase;
import org.pririria.maishamedsapp.common.domain.sync.expense.DownloadExpensesUseCase;
import org.pririria.maishamedsapp.common.domain.sync.patient.DownloadPatientsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.product.DownloadProductBarcodesUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadBankTransferSalePaymentsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadElriZaUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadInsuranceSalePaymentsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadSalesUseCase;
import org.pririria.maishamedsapp.common.domain.visit_incentive.DownloadDorsaVanUseCase;
import org.pririria.maishamedsapp.common.utils.ExceptionUtils;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

/**
 * As a dagger.internal.Factory this class is itself a Provider of DownloadUseCase, so a component
 * can hand it to code that needs DownloadUseCase objects on demand or more than once.
 */
public final class DownloadUseCase_Factory implements Factory<DownloadUseCase> {
  /**
   * The first four providers yield repositories, which DownloadUseCase receives directly rather
   * than through a download use case. They come before the download use cases in every list and
   * must stay there to keep the positions aligned.
   */
  private final Provider<MaishaProductRepository> maishaProductRepositoryProvider;

  private final Provider<StockTakeRepository> stockTakeRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  /**
   * The sales, ElriZa, bank transfer sale payment and insurance sale payment download use cases
   * are four separate providers. The factory fetches each one on every get() and leaves any
   * combining or ordering of their work to DownloadUseCase.
   */
  private final Provider<DownloadSalesUseCase> downloadSalesUseCaseProvider;

  private final Provider<DownloadElriZaUseCase> downloadElriZaUseCaseProvider;

  private final Provider<DownloadBankTransferSalePaymentsUseCase> downloadBankTransferSalePaymentsUseCaseProvider;

  private final Provider<DownloadInsuranceSalePaymentsUseCase> downloadInsuranceSalePaymentsUseCaseProvider;

  /**
   * DownloadValdeLioRepaymentUseCase and DownloadMpesaCustomerRenteLioUseCase follow the sale
   * payment providers. Like every field here they are final, so the set of providers cannot change
   * after construction.
   */
  private final Provider<DownloadValdeLioRepaymentUseCase> downloadValdeLioRepaymentUseCaseProvider;

  private final Provider<DownloadMpesaCustomerRenteLioUseCase> downloadMpesaCustomerRenteLioUseCaseProvider;

  /**
   * NetworkUtils sits between the customer repayment download use cases and
   * DownloadProductUseCase. It must keep that position in every list so that the arguments line up
   * with the DownloadUseCase constructor.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The product, expenses, facility settings, loyalty product and incentive policy download use
   * cases form a run of five providers. Each is resolved separately on every get(), so one slow or
   * failing provider delays or stops the whole construction.
   */
  private final Provider<DownloadProductUseCase> downloadProductUseCaseProvider;

  private final Provider<DownloadExpensesUseCase> downloadExpensesUseCaseProvider;

  private final Provider<DownloadFacilitySettingsUseCase> downloadFacilitySettingsUseCaseProvider;

  private final Provider<DownloadLoyaltyProductUseCase> downloadLoyaltyProductUseCaseProvider;

  private final Provider<DownloadIncentivePolicyUseCase> downloadIncentivePolicyUseCaseProvider;

  /**
   * The DradaVik, DorsaVan and incentive enrollment download use cases come right after the
   * incentive policy provider. The factory treats them like every other provider, with one get()
   * call each per DownloadUseCase built.
   */
  private final Provider<DownloadDradaVikUseCase> downloadDradaVikUseCaseProvider;

  private final Provider<DownloadDorsaVanUseCase> downloadDorsaVanUseCaseProvider;

  private final Provider<DownloadIncentiveEnrollmentUseCase> downloadIncentiveEnrollmentUseCaseProvider;

  /**
   * The patients, administrative configuration, SollaVo repayment and DraleVik repayment download
   * use cases follow incentive enrollment. Their order only mirrors the DownloadUseCase
   * constructor; nothing else in this class depends on it.
   */
  private final Provider<DownloadPatientsUseCase> downloadPatientsUseCaseProvider;

  private final Provider<DownloadAdministrativeConfigurationUseCase> downloadAdministrativeConfigurationUseCaseProvider;

  private final Provider<DownloadSollaVoRenteLioUseCase> downloadSollaVoRenteLioUseCaseProvider;

  private final Provider<DownloadMpesaDraleVikRepaymentUseCase> downloadMpesaDraleVikRepaymentUseCaseProvider;

  /**
   * The SydeVo summaries and DorbeFen kinds download use cases come late in the list, just before
   * product barcodes, and their place matters only for keeping the arguments aligned.
   */
  private final Provider<DownloadSydeVoSummariesUseCase> downloadSydeVoSummariesUseCaseProvider;

  private final Provider<DownloadDorbeFenKindsUseCase> downloadDorbeFenKindsUseCaseProvider;

  private final Provider<DownloadProductBarcodesUseCase> downloadProductBarcodesUseCaseProvider;

  /**
   * ExceptionUtils is last in every list, so its provider runs only after all twenty-six earlier
   * providers have returned without throwing.
   */
  private final Provider<ExceptionUtils> exceptionUtilsProvider;

  /**
   * Stores the twenty-seven providers without calling any of them and without null checks, so a
   * null provider fails with a NullPointerException only when get() reaches it.
   */
  public DownloadUseCase_Factory(Provider<MaishaProductRepository> maishaProductRepositoryProvider,
      Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<DownloadSalesUseCase> downloadSalesUseCaseProvider,
      Provider<DownloadElriZaUseCase> downloadElriZaUseCaseProvider,
      Provider<DownloadBankTransferSalePaymentsUseCase> downloadBankTransferSalePaymentsUseCaseProvider,
      Provider<DownloadInsuranceSalePaymentsUseCase> downloadInsuranceSalePaymentsUseCaseProvider,
      Provider<DownloadValdeLioRepaymentUseCase> downloadValdeLioRepaymentUseCaseProvider,
      Provider<DownloadMpesaCustomerRenteLioUseCase> downloadMpesaCustomerRenteLioUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DownloadProductUseCase> downloadProductUseCaseProvider,
      Provider<DownloadExpensesUseCase> downloadExpensesUseCaseProvider,
      Provider<DownloadFacilitySettingsUseCase> downloadFacilitySettingsUseCaseProvider,
      Provider<DownloadLoyaltyProductUseCase> downloadLoyaltyProductUseCaseProvider,
      Provider<DownloadIncentivePolicyUseCase> downloadIncentivePolicyUseCaseProvider,
      Provider<DownloadDradaVikUseCase> downloadDradaVikUseCaseProvider,
      Provider<DownloadDorsaVanUseCase> downloadDorsaVanUseCaseProvider,
      Provider<DownloadIncentiveEnrollmentUseCase> downloadIncentiveEnrollmentUseCaseProvider,
      Provider<DownloadPatientsUseCase> downloadPatientsUseCaseProvider,
      Provider<DownloadAdministrativeConfigurationUseCase> downloadAdministrativeConfigurationUseCaseProvider,
      Provider<DownloadSollaVoRenteLioUseCase> downloadSollaVoRenteLioUseCaseProvider,
      Provider<DownloadMpesaDraleVikRepaymentUseCase> downloadMpesaDraleVikRepaymentUseCaseProvider,
      Provider<DownloadSydeVoSummariesUseCase> downloadSydeVoSummariesUseCaseProvider,
      Provider<DownloadDorbeFenKindsUseCase> downloadDorbeFenKindsUseCaseProvider,
      Provider<DownloadProductBarcodesUseCase> downloadProductBarcodesUseCaseProvider,
      Provider<ExceptionUtils> exceptionUtilsProvider) {
    // Construction is plain field assignment, so creating the factory creates no dependency and
    // triggers no work in the repositories or download use cases; all of that waits for get().
    this.maishaProductRepositoryProvider = maishaProductRepositoryProvider;
    this.stockTakeRepositoryProvider = stockTakeRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.downloadSalesUseCaseProvider = downloadSalesUseCaseProvider;
    this.downloadElriZaUseCaseProvider = downloadElriZaUseCaseProvider;
    this.downloadBankTransferSalePaymentsUseCaseProvider = downloadBankTransferSalePaymentsUseCaseProvider;
    this.downloadInsuranceSalePaymentsUseCaseProvider = downloadInsuranceSalePaymentsUseCaseProvider;
    this.downloadValdeLioRepaymentUseCaseProvider = downloadValdeLioRepaymentUseCaseProvider;
    this.downloadMpesaCustomerRenteLioUseCaseProvider = downloadMpesaCustomerRenteLioUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.downloadProductUseCaseProvider = downloadProductUseCaseProvider;
    this.downloadExpensesUseCaseProvider = downloadExpensesUseCaseProvider;
    this.downloadFacilitySettingsUseCaseProvider = downloadFacilitySettingsUseCaseProvider;
    this.downloadLoyaltyProductUseCaseProvider = downloadLoyaltyProductUseCaseProvider;
    this.downloadIncentivePolicyUseCaseProvider = downloadIncentivePolicyUseCaseProvider;
    this.downloadDradaVikUseCaseProvider = downloadDradaVikUseCaseProvider;
    this.downloadDorsaVanUseCaseProvider = downloadDorsaVanUseCaseProvider;
    this.downloadIncentiveEnrollmentUseCaseProvider = downloadIncentiveEnrollmentUseCaseProvider;
    this.downloadPatientsUseCaseProvider = downloadPatientsUseCaseProvider;
    this.downloadAdministrativeConfigurationUseCaseProvider = downloadAdministrativeConfigurationUseCaseProvider;
    this.downloadSollaVoRenteLioUseCaseProvider = downloadSollaVoRenteLioUseCaseProvider;
    this.downloadMpesaDraleVikRepaymentUseCaseProvider = downloadMpesaDraleVikRepaymentUseCaseProvider;
    this.downloadSydeVoSummariesUseCaseProvider = downloadSydeVoSummariesUseCaseProvider;
    this.downloadDorbeFenKindsUseCaseProvider = downloadDorbeFenKindsUseCaseProvider;
    this.downloadProductBarcodesUseCaseProvider = downloadProductBarcodesUseCaseProvider;
    this.exceptionUtilsProvider = exceptionUtilsProvider;
  }

  /**
   * Calls the providers left to right, the order in which Java evaluates arguments, from
   * maishaProductRepositoryProvider to exceptionUtilsProvider. If any call throws, the later
   * providers are skipped and no DownloadUseCase is made. The factory keeps no reference to the
   * resolved objects, so each call depends only on what the providers return at that moment.
   */
  @Override
  public DownloadUseCase get() {
    return newInstance(maishaProductRepositoryProvider.get(), stockTakeRepositoryProvider.get(), supplierRepositoryProvider.get(), invoiceRepositoryProvider.get(), downloadSalesUseCaseProvider.get(), downloadElriZaUseCaseProvider.get(), downloadBankTransferSalePaymentsUseCaseProvider.get(), downloadInsuranceSalePaymentsUseCaseProvider.get(), downloadValdeLioRepaymentUseCaseProvider.get(), downloadMpesaCustomerRenteLioUseCaseProvider.get(), networkUtilsProvider.get(), downloadProductUseCaseProvider.get(), downloadExpensesUseCaseProvider.get(), downloadFacilitySettingsUseCaseProvider.get(), downloadLoyaltyProductUseCaseProvider.get(), downloadIncentivePolicyUseCaseProvider.get(), downloadDradaVikUseCaseProvider.get(), downloadDorsaVanUseCaseProvider.get(), downloadIncentiveEnrollmentUseCaseProvider.get(), downloadPatientsUseCaseProvider.get(), downloadAdministrativeConfigurationUseCaseProvider.get(), downloadSollaVoRenteLioUseCaseProvider.get(), downloadMpesaDraleVikRepaymentUseCaseProvider.get(), downloadSydeVoSummariesUseCaseProvider.get(), downloadDorbeFenKindsUseCaseProvider.get(), downloadProductBarcodesUseCaseProvider.get(), exceptionUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-seven providers in the same
   * order; every call makes a separate factory, and no provider is invoked until that factory's
   * get() runs.
   */
  public static DownloadUseCase_Factory create(
      Provider<MaishaProductRepository> maishaProductRepositoryProvider,
      Provider<StockTakeRepository> stockTakeRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<DownloadSalesUseCase> downloadSalesUseCaseProvider,
      Provider<DownloadElriZaUseCase> downloadElriZaUseCaseProvider,
      Provider<DownloadBankTransferSalePaymentsUseCase> downloadBankTransferSalePaymentsUseCaseProvider,
      Provider<DownloadInsuranceSalePaymentsUseCase> downloadInsuranceSalePaymentsUseCaseProvider,
      Provider<DownloadValdeLioRepaymentUseCase> downloadValdeLioRepaymentUseCaseProvider,
      Provider<DownloadMpesaCustomerRenteLioUseCase> downloadMpesaCustomerRenteLioUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DownloadProductUseCase> downloadProductUseCaseProvider,
      Provider<DownloadExpensesUseCase> downloadExpensesUseCaseProvider,
      Provider<DownloadFacilitySettingsUseCase> downloadFacilitySettingsUseCaseProvider,
      Provider<DownloadLoyaltyProductUseCase> downloadLoyaltyProductUseCaseProvider,
      Provider<DownloadIncentivePolicyUseCase> downloadIncentivePolicyUseCaseProvider,
      Provider<DownloadDradaVikUseCase> downloadDradaVikUseCaseProvider,
      Provider<DownloadDorsaVanUseCase> downloadDorsaVanUseCaseProvider,
      Provider<DownloadIncentiveEnrollmentUseCase> downloadIncentiveEnrollmentUseCaseProvider,
      Provider<DownloadPatientsUseCase> downloadPatientsUseCaseProvider,
      Provider<DownloadAdministrativeConfigurationUseCase> downloadAdministrativeConfigurationUseCaseProvider,
      Provider<DownloadSollaVoRenteLioUseCase> downloadSollaVoRenteLioUseCaseProvider,
      Provider<DownloadMpesaDraleVikRepaymentUseCase> downloadMpesaDraleVikRepaymentUseCaseProvider,
      Provider<DownloadSydeVoSummariesUseCase> downloadSydeVoSummariesUseCaseProvider,
      Provider<DownloadDorbeFenKindsUseCase> downloadDorbeFenKindsUseCaseProvider,
      Provider<DownloadProductBarcodesUseCase> downloadProductBarcodesUseCaseProvider,
      Provider<ExceptionUtils> exceptionUtilsProvider) {
    // Passes the provider references through unchanged, so the new factory uses the very provider
    // objects the caller supplied.
    return new DownloadUseCase_Factory(maishaProductRepositoryProvider, stockTakeRepositoryProvider, supplierRepositoryProvider, invoiceRepositoryProvider, downloadSalesUseCaseProvider, downloadElriZaUseCaseProvider, downloadBankTransferSalePaymentsUseCaseProvider, downloadInsuranceSalePaymentsUseCaseProvider, downloadValdeLioRepaymentUseCaseProvider, downloadMpesaCustomerRenteLioUseCaseProvider, networkUtilsProvider, downloadProductUseCaseProvider, downloadExpensesUseCaseProvider, downloadFacilitySettingsUseCaseProvider, downloadLoyaltyProductUseCaseProvider, downloadIncentivePolicyUseCaseProvider, downloadDradaVikUseCaseProvider, downloadDorsaVanUseCaseProvider, downloadIncentiveEnrollmentUseCaseProvider, downloadPatientsUseCaseProvider, downloadAdministrativeConfigurationUseCaseProvider, downloadSollaVoRenteLioUseCaseProvider, downloadMpesaDraleVikRepaymentUseCaseProvider, downloadSydeVoSummariesUseCaseProvider, downloadDorbeFenKindsUseCaseProvider, downloadProductBarcodesUseCaseProvider, exceptionUtilsProvider);
  }

  /**
   * Constructs a DownloadUseCase from already-resolved objects and bypasses the providers, so a
   * caller holding all twenty-seven dependencies can build one directly. get() also goes through
   * here, so this is the only call to the DownloadUseCase constructor in this class.
   */
  public static DownloadUseCase newInstance(MaishaProductRepository maishaProductRepository,
      StockTakeRepository stockTakeRepository, SupplierRepository supplierRepository,
      InvoiceRepository invoiceRepository, DownloadSalesUseCase downloadSalesUseCase,
      DownloadElriZaUseCase downloadElriZaUseCase,
      DownloadBankTransferSalePaymentsUseCase downloadBankTransferSalePaymentsUseCase,
      DownloadInsuranceSalePaymentsUseCase downloadInsuranceSalePaymentsUseCase,
      DownloadValdeLioRepaymentUseCase downloadValdeLioRepaymentUseCase,
      DownloadMpesaCustomerRenteLioUseCase downloadMpesaCustomerRenteLioUseCase,
      NetworkUtils networkUtils, DownloadProductUseCase downloadProductUseCase,
      DownloadExpensesUseCase downloadExpensesUseCase,
      DownloadFacilitySettingsUseCase downloadFacilitySettingsUseCase,
      DownloadLoyaltyProductUseCase downloadLoyaltyProductUseCase,
      DownloadIncentivePolicyUseCase downloadIncentivePolicyUseCase,
      DownloadDradaVikUseCase downloadDradaVikUseCase,
      DownloadDorsaVanUseCase downloadDorsaVanUseCase,
      DownloadIncentiveEnrollmentUseCase downloadIncentiveEnrollmentUseCase,
      DownloadPatientsUseCase downloadPatientsUseCase,
      DownloadAdministrativeConfigurationUseCase downloadAdministrativeConfigurationUseCase,
      DownloadSollaVoRenteLioUseCase downloadSollaVoRenteLioUseCase,
      DownloadMpesaDraleVikRepaymentUseCase downloadMpesaDraleVikRepaymentUseCase,
      DownloadSydeVoSummariesUseCase downloadSydeVoSummariesUseCase,
      DownloadDorbeFenKindsUseCase downloadDorbeFenKindsUseCase,
      DownloadProductBarcodesUseCase downloadProductBarcodesUseCase,
      ExceptionUtils exceptionUtils) {
    // Runs the constructor once per call, so two calls return distinct DownloadUseCase objects
    // even when given the very same dependency instances.
    return new DownloadUseCase(maishaProductRepository, stockTakeRepository, supplierRepository, invoiceRepository, downloadSalesUseCase, downloadElriZaUseCase, downloadBankTransferSalePaymentsUseCase, downloadInsuranceSalePaymentsUseCase, downloadValdeLioRepaymentUseCase, downloadMpesaCustomerRenteLioUseCase, networkUtils, downloadProductUseCase, downloadExpensesUseCase, downloadFacilitySettingsUseCase, downloadLoyaltyProductUseCase, downloadIncentivePolicyUseCase, downloadDradaVikUseCase, downloadDorsaVanUseCase, downloadIncentiveEnrollmentUseCase, downloadPatientsUseCase, downloadAdministrativeConfigurationUseCase, downloadSollaVoRenteLioUseCase, downloadMpesaDraleVikRepaymentUseCase, downloadSydeVoSummariesUseCase, downloadDorbeFenKindsUseCase, downloadProductBarcodesUseCase, exceptionUtils);
  }
}
