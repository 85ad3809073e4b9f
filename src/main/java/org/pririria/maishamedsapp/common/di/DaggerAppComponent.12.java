package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule_ProvideStandardRailsApi$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase;
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.customer_credit_repayment.UploadCustomerRenteLioEventUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.expense.UploadExpenseEventUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.invoice.UploadInvoiceEventUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.invoice.UploadInvoicePaymentEventsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.patient_interaction.UploadBrimeLioEventsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.product.UploadProductBarcodeCreateEventUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.product.UploadProductBarcodeDeleteEventUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.sale.UploadSalePaymentEventUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.supplier_repayments.UploadSupplierRepaymentEventsUseCase_Factory;
import org.pririria.maishamedsapp.common.utils.ClockProvider;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils_Factory;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.DownloadUtils_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository_Factory;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository_Factory;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.expense_create_event.ExpenseCreateEventRepository;
import org.pririria.maishamedsapp.repositories.expense_create_event.ExpenseCreateEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.expense_delete_event.ExpenseDeleteEventRepository;
import org.pririria.maishamedsapp.repositories.expense_delete_event.ExpenseDeleteEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateEventRepository;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository_Factory;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsUpdateEventRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsUpdateEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.invoice_change_event.InvoiceEventRepository;
import org.pririria.maishamedsapp.repositories.invoice_change_event.InvoiceEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.patient_interaction_event.BrimeLioEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeCreateEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeDeleteEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeCreateEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.supplier_event.SupplierEventRepository_Factory;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository_Factory;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UploadFacilitySettingsUpdateEventUseCase_Factory;
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase_Factory;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.AlleToCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.AlleToCreateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.CardSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.CardSalePaymentCreateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.PelmeLixEventDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.PelmeLixEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao.ObreVelDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao.ObreVelDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.ObreVelEventDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.ObreVelEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.ValdeLioRepaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.ValdeLioRepaymentEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.SollaVoRenteLioEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.SollaVoRenteLioEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource;
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.expense_create_event.ExpenseCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.expense_create_event.ExpenseCreateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.expense_delete_event.ExpenseDeleteEventDataSource;
import org.pririria.maishamedsapp.sources.local.expense_delete_event.ExpenseDeleteEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateEventDataSource;
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource_Factory;
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsUpdateEventDataSource;
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsUpdateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.InsuranceSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.InsuranceSalePaymentCreateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventWithInvoiceProductDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.MelnoZoEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.MelnoZoEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.MPesaInvoicePaymentEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.maisha_product.MaishaProductDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.MpesaSalePaymentEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.patient_event.PatientEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.patient_interaction_event.BrimeLioEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_barcode_create_event.ProductBarcodeCreateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.ProductBarcodeDeleteEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_event.ProductEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.ProductQuantityUpdateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeCreateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeProductCreateEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource_Factory;
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo.DorbeFenAnswerPhotoNetworkSource;
import org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo.DorbeFenAnswerPhotoNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelNetworkSource;
import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.CashSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.CustomerAlvaVexPaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.CustomerAlvaVexPaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.MelnoZoNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.MelnoZoNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.MPesaInvoicePaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.DraleVikInvoicePaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.MpesaSalePaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.patient_interaction.BrimeLioNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource_Factory;

/**
 * Holds the application graph implementation. Each initialize step assigns provider fields that
 * later steps pass to further factories.
 */
public final class DaggerAppComponent {
  /**
   * Provider fields stay null until an initialize step assigns them. The steps must run in the
   * order that keeps every provider assigned before any factory reads it.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field keeps a provider so that several consumers can share the same wiring, for example
     * one network source feeding several repositories.
     */
    private Provider<AlleToCreateEventDataSource> alleToCreateEventDataSourceProvider;

    private Provider<AlleToNetworkSource> alleToNetworkSourceProvider;

    private Provider<CardSalePaymentCreateEventDataSource> cardSalePaymentCreateEventDataSourceProvider;

    private Provider<CardSalePaymentNetworkSource> cardSalePaymentNetworkSourceProvider;

    private Provider<DorbeFenAnswerPhotoNetworkSource> dorbeFenAnswerPhotoNetworkSourceProvider;

    private Provider<PelmeLixDataSource> pelmeLixDataSourceProvider;

    private Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider;

    private Provider<PelmeLixRepository> pelmeLixRepositoryProvider;

    private Provider<ObreVelDataSource> obreVelDataSourceProvider;

    private Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider;

    private Provider<ObreVelNetworkSource> obreVelNetworkSourceProvider;

    private Provider<ObreVelRepository> obreVelRepositoryProvider;

    private Provider<ValdeLioRepaymentEventDataSource> valdeLioRepaymentEventDataSourceProvider;

    private Provider<ValdeLioRepaymentEventRepository> valdeLioRepaymentEventRepositoryProvider;

    private Provider<ValdeLioRepaymentNetworkSource> valdeLioRepaymentNetworkSourceProvider;

    private Provider<MelnoZoEventDataSource> melnoZoEventDataSourceProvider;

    private Provider<MelnoZoNetworkSource> melnoZoNetworkSourceProvider;

    private Provider<CashSalePaymentEventDataSource> cashSalePaymentEventDataSourceProvider;

    private Provider<CashSalePaymentNetworkSource> cashSalePaymentNetworkSourceProvider;

    private Provider<SollaVoRenteLioEventDataSource> sollaVoRenteLioEventDataSourceProvider;

    private Provider<SollaVoRenteLioEventRepository> sollaVoRenteLioEventRepositoryProvider;

    private Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider;

    private Provider<ChangeDataSource> changeDataSourceProvider;

    private Provider<ChangeRepository> changeRepositoryProvider;

    private Provider<CustomerAlvaVexPaymentEventDataSource> customerAlvaVexPaymentEventDataSourceProvider;

    private Provider<CustomerAlvaVexPaymentNetworkSource> customerAlvaVexPaymentNetworkSourceProvider;

    private Provider<DateUtils> dateUtilsProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<DownloadUtils> downloadUtilsProvider;

    private Provider<ExpenseCreateEventDataSource> expenseCreateEventDataSourceProvider;

    private Provider<ExpenseCreateEventRepository> expenseCreateEventRepositoryProvider;

    private Provider<ExpenseDeleteEventDataSource> expenseDeleteEventDataSourceProvider;

    private Provider<ExpenseDeleteEventRepository> expenseDeleteEventRepositoryProvider;

    private Provider<ExpenseNetworkSource> expenseNetworkSourceProvider;

    private Provider<ExpiryDateEventDataSource> expiryDateEventDataSourceProvider;

    private Provider<ExpiryDateEventRepository> expiryDateEventRepositoryProvider;

    private Provider<FacilityPrefsSource> facilityPrefsSourceProvider;

    private Provider<FacilitySettingsDataSource> facilitySettingsDataSourceProvider;

    private Provider<FacilitySettingsNetworkSource> facilitySettingsNetworkSourceProvider;

    private Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;

    private Provider<FacilitySettingsUpdateEventDataSource> facilitySettingsUpdateEventDataSourceProvider;

    private Provider<FacilitySettingsUpdateEventRepository> facilitySettingsUpdateEventRepositoryProvider;

    private Provider<GetSupportedCalendarTypeUseCase> getSupportedCalendarTypeUseCaseProvider;

    private Provider<InsuranceSalePaymentCreateEventDataSource> insuranceSalePaymentCreateEventDataSourceProvider;

    private Provider<InsuranceSalePaymentNetworkSource> insuranceSalePaymentNetworkSourceProvider;

    private Provider<InvoiceEventDataSource> invoiceEventDataSourceProvider;

    private Provider<InvoiceEventRepository> invoiceEventRepositoryProvider;

    private Provider<ClockProvider> provideClockProvider;

    // Wires data sources, network sources, repositories and upload use cases together.
    private void initialize3(AppModule appModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam,
        SourceModule sourceModuleParam, UseCaseModule useCaseModuleParam,
        UtilModule utilModuleParam, Application applicationParam) {
      this.mpesaSalePaymentEventDataSourceProvider = MpesaSalePaymentEventDataSource_Factory.create(provideDatabaseProvider);
      // Network sources here use one of two Rails API providers. Changing which one a source gets
      // changes the API client it calls.
      this.mpesaSalePaymentNetworkSourceProvider = MpesaSalePaymentNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.customerAlvaVexPaymentEventDataSourceProvider = CustomerAlvaVexPaymentEventDataSource_Factory.create(provideDatabaseProvider);
      this.customerAlvaVexPaymentNetworkSourceProvider = CustomerAlvaVexPaymentNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.cardSalePaymentCreateEventDataSourceProvider = CardSalePaymentCreateEventDataSource_Factory.create(provideDatabaseProvider);
      // Only this provider in the method is wrapped in DoubleCheck, so every source built from it
      // shares one instance of the standard Rails API. The module's provider method runs on the
      // first get(), not here, and the converter factory and OkHttp client providers are asked for
      // their values only then. DoubleCheck also guards that first call, so concurrent callers
      // still see a single instance.
      this.provideStandardRailsApi$pririria_standardProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideStandardRailsApi$pririria_standardProductionReleaseFactory.create(networkModuleParam, provideConverterFactory$pririria_standardProductionReleaseProvider, provideOkhttpClient$pririria_standardProductionReleaseProvider));
      // Like the other sources here, this source is created through its factory on each get().
      // Only the API provider it wraps is shared.
      this.cardSalePaymentNetworkSourceProvider = CardSalePaymentNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
      this.alleToCreateEventDataSourceProvider = AlleToCreateEventDataSource_Factory.create(provideDatabaseProvider);
      this.alleToNetworkSourceProvider = AlleToNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
      this.insuranceSalePaymentCreateEventDataSourceProvider = InsuranceSalePaymentCreateEventDataSource_Factory.create(provideDatabaseProvider);
      this.insuranceSalePaymentNetworkSourceProvider = InsuranceSalePaymentNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
      // Arguments come in data source and network source pairs, one pair per payment method: cash,
      // M-Pesa, customer credit, card, bank transfer and insurance. The order must match the
      // factory's parameter order. All twelve fields must already be set when this line runs. The
      // two cash ones are not assigned in this method, so they must be set before initialize3 is
      // called.
      this.salePaymentEventRepositoryProvider = SalePaymentEventRepository_Factory.create(cashSalePaymentEventDataSourceProvider, cashSalePaymentNetworkSourceProvider, mpesaSalePaymentEventDataSourceProvider, mpesaSalePaymentNetworkSourceProvider, customerAlvaVexPaymentEventDataSourceProvider, customerAlvaVexPaymentNetworkSourceProvider, cardSalePaymentCreateEventDataSourceProvider, cardSalePaymentNetworkSourceProvider, alleToCreateEventDataSourceProvider, alleToNetworkSourceProvider, insuranceSalePaymentCreateEventDataSourceProvider, insuranceSalePaymentNetworkSourceProvider);
      this.uploadSalePaymentEventUseCaseProvider = UploadSalePaymentEventUseCase_Factory.create(salePaymentEventRepositoryProvider);
      this.valdeLioRepaymentEventDataSourceProvider = ValdeLioRepaymentEventDataSource_Factory.create(provideDatabaseProvider);
      this.valdeLioRepaymentNetworkSourceProvider = ValdeLioRepaymentNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      // Each single-method repository pairs one data source with one network source, and the pair
      // must be assigned above it.
      this.valdeLioRepaymentEventRepositoryProvider = ValdeLioRepaymentEventRepository_Factory.create(valdeLioRepaymentEventDataSourceProvider, valdeLioRepaymentNetworkSourceProvider);
      this.mpesaCustomerRenteLioEventDataSourceProvider = MpesaCustomerRenteLioEventDataSource_Factory.create(provideDatabaseProvider);
      this.mpesaCustomerRenteLioNetworkSourceProvider = MpesaCustomerRenteLioNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.mpesaCustomerRenteLioEventRepositoryProvider = MpesaCustomerRenteLioEventRepository_Factory.create(mpesaCustomerRenteLioEventDataSourceProvider, mpesaCustomerRenteLioNetworkSourceProvider);
      // One upload use case covers customer credit repayments made in cash and by M-Pesa. Both
      // repositories above must be assigned before this line.
      this.uploadCustomerRenteLioEventUseCaseProvider = UploadCustomerRenteLioEventUseCase_Factory.create(valdeLioRepaymentEventRepositoryProvider, mpesaCustomerRenteLioEventRepositoryProvider);
      this.invoiceEventDataSourceProvider = InvoiceEventDataSource_Factory.create(provideDatabaseProvider);
      this.invoiceEventWithInvoiceProductDataSourceProvider = InvoiceEventWithInvoiceProductDataSource_Factory.create(provideDatabaseProvider);
      // This network source uses the default Rails API provider, the same as the expense, invoice
      // payment, product and supplier sources.
      this.invoiceNetworkSourceProvider = InvoiceNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      // The invoice repository reads from two database sources, the plain events and the events
      // with invoice products, plus one network source.
      this.invoiceEventRepositoryProvider = InvoiceEventRepository_Factory.create(invoiceEventDataSourceProvider, invoiceEventWithInvoiceProductDataSourceProvider, invoiceNetworkSourceProvider);
      this.uploadInvoiceEventUseCaseProvider = UploadInvoiceEventUseCase_Factory.create(invoiceEventRepositoryProvider);
      this.expenseCreateEventDataSourceProvider = ExpenseCreateEventDataSource_Factory.create(provideDatabaseProvider);
      this.expenseNetworkSourceProvider = ExpenseNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.expenseCreateEventRepositoryProvider = ExpenseCreateEventRepository_Factory.create(expenseCreateEventDataSourceProvider, expenseNetworkSourceProvider);
      this.expenseDeleteEventDataSourceProvider = ExpenseDeleteEventDataSource_Factory.create(provideDatabaseProvider);
      this.expenseDeleteEventRepositoryProvider = ExpenseDeleteEventRepository_Factory.create(expenseDeleteEventDataSourceProvider, expenseNetworkSourceProvider);
      // Expense uploads combine the create-event and delete-event repositories, so both must be
      // wired above this line.
      this.uploadExpenseEventUseCaseProvider = UploadExpenseEventUseCase_Factory.create(expenseCreateEventRepositoryProvider, expenseDeleteEventRepositoryProvider);
      this.melnoZoEventDataSourceProvider = MelnoZoEventDataSource_Factory.create(provideDatabaseProvider);
      this.melnoZoNetworkSourceProvider = MelnoZoNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.mPesaInvoicePaymentEventDataSourceProvider = MPesaInvoicePaymentEventDataSource_Factory.create(provideDatabaseProvider);
      this.mPesaInvoicePaymentNetworkSourceProvider = MPesaInvoicePaymentNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.draleVikInvoicePaymentEventDataSourceProvider = DraleVikInvoicePaymentEventDataSource_Factory.create(provideDatabaseProvider);
      this.draleVikInvoicePaymentNetworkSourceProvider = DraleVikInvoicePaymentNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      // Invoice payments are wired in three pairs of data source and network source: cash, M-Pesa
      // and supplier credit.
      this.invoicePaymentEventRepositoryProvider = InvoicePaymentEventRepository_Factory.create(melnoZoEventDataSourceProvider, melnoZoNetworkSourceProvider, mPesaInvoicePaymentEventDataSourceProvider, mPesaInvoicePaymentNetworkSourceProvider, draleVikInvoicePaymentEventDataSourceProvider, draleVikInvoicePaymentNetworkSourceProvider);
      this.uploadInvoicePaymentEventsUseCaseProvider = UploadInvoicePaymentEventsUseCase_Factory.create(invoicePaymentEventRepositoryProvider);
      this.facilitySettingsDataSourceProvider = FacilitySettingsDataSource_Factory.create(provideDatabaseProvider);
      this.facilitySettingsNetworkSourceProvider = FacilitySettingsNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      // The prefs source is built from the context and the prefs utilities, not from the database.
      // Both of those providers must be set before initialize3 runs.
      this.facilityPrefsSourceProvider = FacilityPrefsSource_Factory.create(provideContextProvider, maishaPrefsUtilsProvider);
      // deviceRepositoryProvider is read here but not assigned in this method, so it must be set
      // before initialize3 runs. The same holds for the network utils, error logger and exception
      // utils providers.
      this.downloadUtilsProvider = DownloadUtils_Factory.create(deviceRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, provideExceptionUtilsProvider);
      this.facilitySettingsRepositoryProvider = FacilitySettingsRepository_Factory.create(facilitySettingsDataSourceProvider, facilitySettingsNetworkSourceProvider, facilityPrefsSourceProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, downloadUtilsProvider);
      this.getSupportedCalendarTypeUseCaseProvider = GetSupportedCalendarTypeUseCase_Factory.create(facilitySettingsRepositoryProvider, provideLocalizationProvider);
      this.dateUtilsProvider = DateUtils_Factory.create(provideClockProvider, provideLocalizationProvider, getSupportedCalendarTypeUseCaseProvider);
      this.changeDataSourceProvider = ChangeDataSource_Factory.create(provideDatabaseProvider, dateUtilsProvider);
      this.changeRepositoryProvider = ChangeRepository_Factory.create(changeDataSourceProvider);
      this.obreVelDataSourceProvider = ObreVelDataSource_Factory.create(provideDatabaseProvider);
      this.obreVelNetworkSourceProvider = ObreVelNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
      this.loyaltySoldProductDataSourceProvider = LoyaltySoldProductDataSource_Factory.create(provideDatabaseProvider);
      this.obreVelEventDataSourceProvider = ObreVelEventDataSource_Factory.create(provideDatabaseProvider);
      this.dorsaVanReimbursementRequestDataSourceProvider = DorsaVanReimbursementRequestDataSource_Factory.create(provideDatabaseProvider);
      this.dradaVikReimbursementRequestDataSourceProvider = DradaVikReimbursementRequestDataSource_Factory.create(provideDatabaseProvider);
      // This repository takes six sources, including loyalty sold products and the visit and
      // product reimbursement requests. All of them must be assigned above this line.
      this.obreVelRepositoryProvider = ObreVelRepository_Factory.create(obreVelDataSourceProvider, obreVelNetworkSourceProvider, loyaltySoldProductDataSourceProvider, obreVelEventDataSourceProvider, dorsaVanReimbursementRequestDataSourceProvider, dradaVikReimbursementRequestDataSourceProvider);
      this.pelmeLixDataSourceProvider = PelmeLixDataSource_Factory.create(provideDatabaseProvider);
      this.pelmeLixEventDataSourceProvider = PelmeLixEventDataSource_Factory.create(provideDatabaseProvider);
      this.dorbeFenAnswerPhotoNetworkSourceProvider = DorbeFenAnswerPhotoNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.pelmeLixRepositoryProvider = PelmeLixRepository_Factory.create(pelmeLixDataSourceProvider, pelmeLixEventDataSourceProvider, dorbeFenAnswerPhotoNetworkSourceProvider);
      this.patientNetworkSourceProvider = PatientNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider, provideStandardRailsApi$pririria_standardProductionReleaseProvider);
      this.patientEventDataSourceProvider = PatientEventDataSource_Factory.create(provideDatabaseProvider);
      this.patientEventRepositoryProvider = PatientEventRepository_Factory.create(patientNetworkSourceProvider, patientEventDataSourceProvider);
      this.productEventDataSourceProvider = ProductEventDataSource_Factory.create(provideDatabaseProvider);
      this.productNetworkSourceProvider = ProductNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.productEventRepositoryProvider = ProductEventRepository_Factory.create(productEventDataSourceProvider, productNetworkSourceProvider);
      this.productQuantityUpdateEventDataSourceProvider = ProductQuantityUpdateEventDataSource_Factory.create(provideDatabaseProvider);
      this.productQuantityUpdateEventRepositoryProvider = ProductQuantityUpdateEventRepository_Factory.create(productQuantityUpdateEventDataSourceProvider, productNetworkSourceProvider);
      this.expiryDateEventDataSourceProvider = ExpiryDateEventDataSource_Factory.create(provideDatabaseProvider);
      this.expiryDateEventRepositoryProvider = ExpiryDateEventRepository_Factory.create(expiryDateEventDataSourceProvider, productNetworkSourceProvider);
      this.stockTakeNetworkSourceProvider = StockTakeNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.stockTakeCreateEventDataSourceProvider = StockTakeCreateEventDataSource_Factory.create(provideDatabaseProvider);
      this.stockTakeProductCreateEventDataSourceProvider = StockTakeProductCreateEventDataSource_Factory.create(provideDatabaseProvider);
      // Stock take wiring uses two database sources, one for create events and one for the
      // products in each stock take, plus one network source.
      this.stockTakeCreateEventRepositoryProvider = StockTakeCreateEventRepository_Factory.create(stockTakeNetworkSourceProvider, stockTakeCreateEventDataSourceProvider, stockTakeProductCreateEventDataSourceProvider);
      this.supplierEventDataSourceProvider = SupplierEventDataSource_Factory.create(provideDatabaseProvider);
      this.supplierNetworkSourceProvider = SupplierNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.supplierEventRepositoryProvider = SupplierEventRepository_Factory.create(supplierEventDataSourceProvider, supplierNetworkSourceProvider);
      this.facilitySettingsUpdateEventDataSourceProvider = FacilitySettingsUpdateEventDataSource_Factory.create(provideDatabaseProvider);
      this.facilitySettingsUpdateEventRepositoryProvider = FacilitySettingsUpdateEventRepository_Factory.create(facilitySettingsUpdateEventDataSourceProvider, facilitySettingsNetworkSourceProvider);
      this.uploadFacilitySettingsUpdateEventUseCaseProvider = UploadFacilitySettingsUpdateEventUseCase_Factory.create(facilitySettingsUpdateEventRepositoryProvider);
      this.brimeLioNetworkSourceProvider = BrimeLioNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.brimeLioEventDataSourceProvider = BrimeLioEventDataSource_Factory.create(provideDatabaseProvider);
      this.brimeLioEventRepositoryProvider = BrimeLioEventRepository_Factory.create(brimeLioNetworkSourceProvider, brimeLioEventDataSourceProvider);
      this.uploadBrimeLioEventsUseCaseProvider = UploadBrimeLioEventsUseCase_Factory.create(brimeLioEventRepositoryProvider);
      this.sollaVoRenteLioEventDataSourceProvider = SollaVoRenteLioEventDataSource_Factory.create(provideDatabaseProvider);
      this.sollaVoRenteLioNetworkSourceProvider = SollaVoRenteLioNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.sollaVoRenteLioEventRepositoryProvider = SollaVoRenteLioEventRepository_Factory.create(sollaVoRenteLioEventDataSourceProvider, sollaVoRenteLioNetworkSourceProvider);
      this.mpesaDraleVikRepaymentEventDataSourceProvider = MpesaDraleVikRepaymentEventDataSource_Factory.create(provideDatabaseProvider);
      this.mpesaDraleVikRepaymentNetworkSourceProvider = MpesaDraleVikRepaymentNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
      this.mpesaDraleVikRepaymentEventRepositoryProvider = MpesaDraleVikRepaymentEventRepository_Factory.create(mpesaDraleVikRepaymentEventDataSourceProvider, mpesaDraleVikRepaymentNetworkSourceProvider);
      // Supplier repayments follow the same pattern as customer repayments: cash and M-Pesa
      // repositories feed one upload use case.
      this.uploadSupplierRepaymentEventsUseCaseProvider = UploadSupplierRepaymentEventsUseCase_Factory.create(sollaVoRenteLioEventRepositoryProvider, mpesaDraleVikRepaymentEventRepositoryProvider);
      this.productBarcodeCreateEventDataSourceProvider = ProductBarcodeCreateEventDataSource_Factory.create(provideDatabaseProvider);
      this.productBarcodeNetworkSourceProvider = ProductBarcodeNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
      this.productBarcodeCreateEventRepositoryProvider = ProductBarcodeCreateEventRepository_Factory.create(productBarcodeCreateEventDataSourceProvider, productBarcodeNetworkSourceProvider);
      this.uploadProductBarcodeCreateEventUseCaseProvider = UploadProductBarcodeCreateEventUseCase_Factory.create(productBarcodeCreateEventRepositoryProvider);
      this.productBarcodeDeleteEventDataSourceProvider = ProductBarcodeDeleteEventDataSource_Factory.create(provideDatabaseProvider);
      this.productBarcodeDeleteEventRepositoryProvider = ProductBarcodeDeleteEventRepository_Factory.create(productBarcodeDeleteEventDataSourceProvider, productBarcodeNetworkSourceProvider);
      this.uploadProductBarcodeDeleteEventUseCaseProvider = UploadProductBarcodeDeleteEventUseCase_Factory.create(productBarcodeDeleteEventRepositoryProvider);
      // This aggregate takes 24 providers and must stay below every assignment it reads. Any field
      // still null here is captured as null. uploadSaleEventUseCaseProvider, the network utils,
      // error logger, exception utils and analytics logger providers are not set in this method
      // and must already hold values on entry.
      this.uploadUseCaseProvider = UploadUseCase_Factory.create(uploadSaleEventUseCaseProvider, uploadSalePaymentEventUseCaseProvider, uploadCustomerRenteLioEventUseCaseProvider, uploadInvoiceEventUseCaseProvider, uploadExpenseEventUseCaseProvider, uploadInvoicePaymentEventsUseCaseProvider, changeRepositoryProvider, provideNetworkUtils$pririria_standardProductionReleaseProvider, provideErrorLoggerProvider, provideExceptionUtilsProvider, provideAnalyticsLoggerProvider, obreVelRepositoryProvider, pelmeLixRepositoryProvider, patientEventRepositoryProvider, productEventRepositoryProvider, productQuantityUpdateEventRepositoryProvider, expiryDateEventRepositoryProvider, stockTakeCreateEventRepositoryProvider, supplierEventRepositoryProvider, uploadFacilitySettingsUpdateEventUseCaseProvider, uploadBrimeLioEventsUseCaseProvider, uploadSupplierRepaymentEventsUseCaseProvider, uploadProductBarcodeCreateEventUseCaseProvider, uploadProductBarcodeDeleteEventUseCaseProvider);
      this.maishaProductDataSourceProvider = MaishaProductDataSource_Factory.create(provideDatabaseProvider);
      this.maishaProductNetworkSourceProvider = MaishaProductNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
    }
  }

}
