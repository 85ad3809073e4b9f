/*
 * Builds UploadUseCase objects for Dagger from twenty-four providers: eleven upload use cases,
 * nine repositories and four utility objects. The constructor and create only store the providers.
 * get asks each provider for a value in one fixed order and hands the results to newInstance,
 * which calls the UploadUseCase constructor. newInstance also accepts ready objects directly and
 * bypasses the providers. All four methods pass their arguments strictly by position, so their
 * parameter order has to match the UploadUseCase constructor, and adding a dependency means
 * editing every one of them in the same slot.
 */
package org.pririria.maishamedsapp.services.sync.domain.rails;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.sync.customer_credit_repayment.UploadCustomerRenteLioEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.expense.UploadExpenseEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.invoice.UploadInvoiceEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.invoice.UploadInvoicePaymentEventsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.patient_interaction.UploadBrimeLioEventsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.product.UploadProductBarcodeCreateEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.product.UploadProductBarcodeDeleteEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.UploadSaleEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.UploadSalePaymentEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.supplier_repayments.UploadSupplierRepaymentEventsUseCase;
import org.pririria.maishamedsapp.common.utils.ExceptionUtils;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateEventRepository;
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeCreateEventRepository;
import org.pririria.maishamedsapp.repositories.supplier_event.SupplierEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UploadFacilitySettingsUpdateEventUseCase;

/**
 * Implementing Factory makes this the graph's Provider of UploadUseCase, and the graph calls get
 * whenever one is required.
 */
public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  /**
   * The first of eleven upload use case providers; the other ten are the next five fields and the
   * last five. The order of the fields is the order in which get resolves them.
   */
  private final Provider<UploadSaleEventUseCase> uploadSaleEventUseCaseProvider;

  private final Provider<UploadSalePaymentEventUseCase> uploadSalePaymentEventUseCaseProvider;

  private final Provider<UploadCustomerRenteLioEventUseCase> uploadCustomerRenteLioEventUseCaseProvider;

  private final Provider<UploadInvoiceEventUseCase> uploadInvoiceEventUseCaseProvider;

  private final Provider<UploadExpenseEventUseCase> uploadExpenseEventUseCaseProvider;

  private final Provider<UploadInvoicePaymentEventsUseCase> uploadInvoicePaymentEventsUseCaseProvider;

  /**
   * ChangeRepository sits among the use cases rather than with the other repositories. Its slot
   * must stay aligned with the seventh parameter of the UploadUseCase constructor.
   */
  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * Four utility providers follow, and each get resolves them in this same order.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ExceptionUtils> exceptionUtilsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Eight repository providers come next and are resolved after the utilities. If any one of them
   * throws, get stops before the last five use case providers are asked.
   */
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  private final Provider<PelmeLixRepository> pelmeLixRepositoryProvider;

  private final Provider<PatientEventRepository> patientEventRepositoryProvider;

  private final Provider<ProductEventRepository> productEventRepositoryProvider;

  private final Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider;

  private final Provider<ExpiryDateEventRepository> expiryDateEventRepositoryProvider;

  private final Provider<StockTakeCreateEventRepository> stockTakeCreateEventRepositoryProvider;

  private final Provider<SupplierEventRepository> supplierEventRepositoryProvider;

  /**
   * This use case is imported from a screen's domain package rather than the shared sync packages,
   * yet it is wired in exactly like the other upload use cases.
   */
  private final Provider<UploadFacilitySettingsUpdateEventUseCase> uploadFacilitySettingsUpdateEventUseCaseProvider;

  private final Provider<UploadBrimeLioEventsUseCase> uploadBrimeLioEventsUseCaseProvider;

  private final Provider<UploadSupplierRepaymentEventsUseCase> uploadSupplierRepaymentEventsUseCaseProvider;

  private final Provider<UploadProductBarcodeCreateEventUseCase> uploadProductBarcodeCreateEventUseCaseProvider;

  private final Provider<UploadProductBarcodeDeleteEventUseCase> uploadProductBarcodeDeleteEventUseCaseProvider;

  /**
   * Stores all twenty-four providers without calling any, so building the factory triggers no
   * dependency creation and has no side effects on the graph.
   */
  public UploadUseCase_Factory(Provider<UploadSaleEventUseCase> uploadSaleEventUseCaseProvider,
      Provider<UploadSalePaymentEventUseCase> uploadSalePaymentEventUseCaseProvider,
      Provider<UploadCustomerRenteLioEventUseCase> uploadCustomerRenteLioEventUseCaseProvider,
      Provider<UploadInvoiceEventUseCase> uploadInvoiceEventUseCaseProvider,
      Provider<UploadExpenseEventUseCase> uploadExpenseEventUseCaseProvider,
      Provider<UploadInvoicePaymentEventsUseCase> uploadInvoicePaymentEventsUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<ExceptionUtils> exceptionUtilsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<PelmeLixRepository> pelmeLixRepositoryProvider,
      Provider<PatientEventRepository> patientEventRepositoryProvider,
      Provider<ProductEventRepository> productEventRepositoryProvider,
      Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider,
      Provider<ExpiryDateEventRepository> expiryDateEventRepositoryProvider,
      Provider<StockTakeCreateEventRepository> stockTakeCreateEventRepositoryProvider,
      Provider<SupplierEventRepository> supplierEventRepositoryProvider,
      Provider<UploadFacilitySettingsUpdateEventUseCase> uploadFacilitySettingsUpdateEventUseCaseProvider,
      Provider<UploadBrimeLioEventsUseCase> uploadBrimeLioEventsUseCaseProvider,
      Provider<UploadSupplierRepaymentEventsUseCase> uploadSupplierRepaymentEventsUseCaseProvider,
      Provider<UploadProductBarcodeCreateEventUseCase> uploadProductBarcodeCreateEventUseCaseProvider,
      Provider<UploadProductBarcodeDeleteEventUseCase> uploadProductBarcodeDeleteEventUseCaseProvider) {
    this.uploadSaleEventUseCaseProvider = uploadSaleEventUseCaseProvider;
    this.uploadSalePaymentEventUseCaseProvider = uploadSalePaymentEventUseCaseProvider;
    this.uploadCustomerRenteLioEventUseCaseProvider = uploadCustomerRenteLioEventUseCaseProvider;
    this.uploadInvoiceEventUseCaseProvider = uploadInvoiceEventUseCaseProvider;
    this.uploadExpenseEventUseCaseProvider = uploadExpenseEventUseCaseProvider;
    this.uploadInvoicePaymentEventsUseCaseProvider = uploadInvoicePaymentEventsUseCaseProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.exceptionUtilsProvider = exceptionUtilsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
    this.pelmeLixRepositoryProvider = pelmeLixRepositoryProvider;
    this.patientEventRepositoryProvider = patientEventRepositoryProvider;
    this.productEventRepositoryProvider = productEventRepositoryProvider;
    this.productQuantityUpdateEventRepositoryProvider = productQuantityUpdateEventRepositoryProvider;
    this.expiryDateEventRepositoryProvider = expiryDateEventRepositoryProvider;
    this.stockTakeCreateEventRepositoryProvider = stockTakeCreateEventRepositoryProvider;
    this.supplierEventRepositoryProvider = supplierEventRepositoryProvider;
    this.uploadFacilitySettingsUpdateEventUseCaseProvider = uploadFacilitySettingsUpdateEventUseCaseProvider;
    this.uploadBrimeLioEventsUseCaseProvider = uploadBrimeLioEventsUseCaseProvider;
    this.uploadSupplierRepaymentEventsUseCaseProvider = uploadSupplierRepaymentEventsUseCaseProvider;
    this.uploadProductBarcodeCreateEventUseCaseProvider = uploadProductBarcodeCreateEventUseCaseProvider;
    this.uploadProductBarcodeDeleteEventUseCaseProvider = uploadProductBarcodeDeleteEventUseCaseProvider;
  }

  @Override
  public UploadUseCase get() {
    // Calls get on the providers in field order, so the first one that fails ends the build. For
    // example, if networkUtilsProvider, the eighth, throws, seven values have already been
    // produced and the sixteen providers after it are never asked. On success a new UploadUseCase
    // is returned on every call. Whether its dependencies are shared with earlier results depends
    // on the providers' scopes.
    return newInstance(uploadSaleEventUseCaseProvider.get(), uploadSalePaymentEventUseCaseProvider.get(), uploadCustomerRenteLioEventUseCaseProvider.get(), uploadInvoiceEventUseCaseProvider.get(), uploadExpenseEventUseCaseProvider.get(), uploadInvoicePaymentEventsUseCaseProvider.get(), changeRepositoryProvider.get(), networkUtilsProvider.get(), errorLoggerProvider.get(), exceptionUtilsProvider.get(), analyticsLoggerProvider.get(), obreVelRepositoryProvider.get(), pelmeLixRepositoryProvider.get(), patientEventRepositoryProvider.get(), productEventRepositoryProvider.get(), productQuantityUpdateEventRepositoryProvider.get(), expiryDateEventRepositoryProvider.get(), stockTakeCreateEventRepositoryProvider.get(), supplierEventRepositoryProvider.get(), uploadFacilitySettingsUpdateEventUseCaseProvider.get(), uploadBrimeLioEventsUseCaseProvider.get(), uploadSupplierRepaymentEventsUseCaseProvider.get(), uploadProductBarcodeCreateEventUseCaseProvider.get(), uploadProductBarcodeDeleteEventUseCaseProvider.get());
  }

  /**
   * A static entry point with no extra logic; each call returns an independent factory holding the
   * given providers.
   */
  public static UploadUseCase_Factory create(
      Provider<UploadSaleEventUseCase> uploadSaleEventUseCaseProvider,
      Provider<UploadSalePaymentEventUseCase> uploadSalePaymentEventUseCaseProvider,
      Provider<UploadCustomerRenteLioEventUseCase> uploadCustomerRenteLioEventUseCaseProvider,
      Provider<UploadInvoiceEventUseCase> uploadInvoiceEventUseCaseProvider,
      Provider<UploadExpenseEventUseCase> uploadExpenseEventUseCaseProvider,
      Provider<UploadInvoicePaymentEventsUseCase> uploadInvoicePaymentEventsUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<ExceptionUtils> exceptionUtilsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<PelmeLixRepository> pelmeLixRepositoryProvider,
      Provider<PatientEventRepository> patientEventRepositoryProvider,
      Provider<ProductEventRepository> productEventRepositoryProvider,
      Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider,
      Provider<ExpiryDateEventRepository> expiryDateEventRepositoryProvider,
      Provider<StockTakeCreateEventRepository> stockTakeCreateEventRepositoryProvider,
      Provider<SupplierEventRepository> supplierEventRepositoryProvider,
      Provider<UploadFacilitySettingsUpdateEventUseCase> uploadFacilitySettingsUpdateEventUseCaseProvider,
      Provider<UploadBrimeLioEventsUseCase> uploadBrimeLioEventsUseCaseProvider,
      Provider<UploadSupplierRepaymentEventsUseCase> uploadSupplierRepaymentEventsUseCaseProvider,
      Provider<UploadProductBarcodeCreateEventUseCase> uploadProductBarcodeCreateEventUseCaseProvider,
      Provider<UploadProductBarcodeDeleteEventUseCase> uploadProductBarcodeDeleteEventUseCaseProvider) {
    return new UploadUseCase_Factory(uploadSaleEventUseCaseProvider, uploadSalePaymentEventUseCaseProvider, uploadCustomerRenteLioEventUseCaseProvider, uploadInvoiceEventUseCaseProvider, uploadExpenseEventUseCaseProvider, uploadInvoicePaymentEventsUseCaseProvider, changeRepositoryProvider, networkUtilsProvider, errorLoggerProvider, exceptionUtilsProvider, analyticsLoggerProvider, obreVelRepositoryProvider, pelmeLixRepositoryProvider, patientEventRepositoryProvider, productEventRepositoryProvider, productQuantityUpdateEventRepositoryProvider, expiryDateEventRepositoryProvider, stockTakeCreateEventRepositoryProvider, supplierEventRepositoryProvider, uploadFacilitySettingsUpdateEventUseCaseProvider, uploadBrimeLioEventsUseCaseProvider, uploadSupplierRepaymentEventsUseCaseProvider, uploadProductBarcodeCreateEventUseCaseProvider, uploadProductBarcodeDeleteEventUseCaseProvider);
  }

  /**
   * Builds an UploadUseCase from already-resolved objects, so callers such as tests can make one
   * without going through providers.
   */
  public static UploadUseCase newInstance(UploadSaleEventUseCase uploadSaleEventUseCase,
      UploadSalePaymentEventUseCase uploadSalePaymentEventUseCase,
      UploadCustomerRenteLioEventUseCase uploadCustomerRenteLioEventUseCase,
      UploadInvoiceEventUseCase uploadInvoiceEventUseCase,
      UploadExpenseEventUseCase uploadExpenseEventUseCase,
      UploadInvoicePaymentEventsUseCase uploadInvoicePaymentEventsUseCase,
      ChangeRepository changeRepository, NetworkUtils networkUtils, ErrorLogger errorLogger,
      ExceptionUtils exceptionUtils, AnalyticsLogger analyticsLogger,
      ObreVelRepository obreVelRepository, PelmeLixRepository pelmeLixRepository,
      PatientEventRepository patientEventRepository, ProductEventRepository productEventRepository,
      ProductQuantityUpdateEventRepository productQuantityUpdateEventRepository,
      ExpiryDateEventRepository expiryDateEventRepository,
      StockTakeCreateEventRepository stockTakeCreateEventRepository,
      SupplierEventRepository supplierEventRepository,
      UploadFacilitySettingsUpdateEventUseCase uploadFacilitySettingsUpdateEventUseCase,
      UploadBrimeLioEventsUseCase uploadBrimeLioEventsUseCase,
      UploadSupplierRepaymentEventsUseCase uploadSupplierRepaymentEventsUseCase,
      UploadProductBarcodeCreateEventUseCase uploadProductBarcodeCreateEventUseCase,
      UploadProductBarcodeDeleteEventUseCase uploadProductBarcodeDeleteEventUseCase) {
    // Arguments are matched to the constructor by position only. Each position has a different
    // declared type, which lets the compiler catch a reordering between unrelated types.
    return new UploadUseCase(uploadSaleEventUseCase, uploadSalePaymentEventUseCase, uploadCustomerRenteLioEventUseCase, uploadInvoiceEventUseCase, uploadExpenseEventUseCase, uploadInvoicePaymentEventsUseCase, changeRepository, networkUtils, errorLogger, exceptionUtils, analyticsLogger, obreVelRepository, pelmeLixRepository, patientEventRepository, productEventRepository, productQuantityUpdateEventRepository, expiryDateEventRepository, stockTakeCreateEventRepository, supplierEventRepository, uploadFacilitySettingsUpdateEventUseCase, uploadBrimeLioEventsUseCase, uploadSupplierRepaymentEventsUseCase, uploadProductBarcodeCreateEventUseCase, uploadProductBarcodeDeleteEventUseCase);
  }
}
