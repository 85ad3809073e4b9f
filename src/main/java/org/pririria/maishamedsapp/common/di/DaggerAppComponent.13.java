package org.pririria.maishamedsapp.common.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule_ProvideMaishaTransactionFactory;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideCashSalePaymentDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideCustomerCreditAccountDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideExpenseDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideMpesaSalePaymentDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideSaleDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideSaleWithExtrasDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.SourceModule_ProvideSupplierDataSource$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule_ProvideCryptUtils$pririria_standardProductionReleaseFactory;
import org.pririria.maishamedsapp.common.domain.cash_supplier_credit_repayment.DownloadSollaVoRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.cash_supplier_credit_repayment.DownloadSollaVoRenteLioUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.customer_credit.DownloadValdeLioRepaymentUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.DownloadValdeLioRepaymentUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.facility.DownloadFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.facility.DownloadFacilitySettingsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.facility.UpdateFacilitySettingsCacheUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.incentive_enrollment.DownloadIncentiveEnrollmentUseCase;
import org.pririria.maishamedsapp.common.domain.incentive_enrollment.DownloadIncentiveEnrollmentUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.incentive_policy.DownloadIncentivePolicyUseCase;
import org.pririria.maishamedsapp.common.domain.incentive_policy.DownloadIncentivePolicyUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadAdministrativeConfigurationUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.DownloadAdministrativeConfigurationUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.loyalty_product.DownloadLoyaltyProductUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty_product.DownloadLoyaltyProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.mpesa_customer_credit_repayment.DownloadMpesaCustomerRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.mpesa_customer_credit_repayment.DownloadMpesaCustomerRenteLioUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product.DownloadProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.DownloadProductUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.product_incentive.DownloadDradaVikUseCase;
import org.pririria.maishamedsapp.common.domain.product_incentive.DownloadDradaVikUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.expense.DownloadExpensesUseCase;
import org.pririria.maishamedsapp.common.domain.sync.expense.DownloadExpensesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.patient.DownloadPatientsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.patient.DownloadPatientsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadBankTransferSalePaymentsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadBankTransferSalePaymentsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadElriZaUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadElriZaUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadInsuranceSalePaymentsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadInsuranceSalePaymentsUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadSalesUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.DownloadSalesUseCase_Factory;
import org.pririria.maishamedsapp.common.domain.visit_incentive.DownloadDorsaVanUseCase;
import org.pririria.maishamedsapp.common.domain.visit_incentive.DownloadDorsaVanUseCase_Factory;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository;
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository_Factory;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository_Factory;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository_Factory;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository_Factory;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository_Factory;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository_Factory;
import org.pririria.maishamedsapp.repositories.incentive_enrollment.IncentiveEnrollmentRepository_Factory;
import org.pririria.maishamedsapp.repositories.incentive_policy.IncentivePolicyRepository_Factory;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository_Factory;
import org.pririria.maishamedsapp.repositories.loyalty_product.LoyaltyProductRepository_Factory;
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository_Factory;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioRepository_Factory;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository_Factory;
import org.pririria.maishamedsapp.repositories.product.ProductRepository_Factory;
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository_Factory;
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository_Factory;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository_Factory;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository_Factory;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository_Factory;
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository_Factory;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository_Factory;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.repositories.user.UserRepository_Factory;
import org.pririria.maishamedsapp.repositories.visit_incentive.DorsaVanRepository_Factory;
import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource;
import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.AlleToDataSource;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.AlleToDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.AlleToCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.card_sale_payment.CardSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.card_sale_payment.CardSalePaymentDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.CardSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.ValdeLioRepaymentDataSource;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.ValdeLioRepaymentDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.SollaVoRenteLioDataSource;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.SollaVoRenteLioDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountWithExtrasDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountWithSummaryDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountWithSummaryDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.expense.ExpenseWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.expense.ExpenseWithExtrasDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.incentive_enrollment.IncentiveEnrollmentDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.incentive_policy.IncentivePolicyDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment.InsuranceSalePaymentDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice.InvoiceDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice.InvoiceWithExtrasDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.MelnoZoDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.MelnoZoDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.MPesaInvoicePaymentDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.DraleVikInvoicePaymentDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDraftExpiryDateDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.loyalty_product.LoyaltyProductDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.MpesaCustomerRenteLioDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.patient.PatientDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product.ProductDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product.ProductWithExpiryDatesDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product.ProductWithExtrasDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product.ProductWithLatestStockTakeDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_incentive.DradaVikDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.product_template_barcode.WelleLinDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductWithSnapshotDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.sold_product_event.SoldProductEventDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeWithExtrasDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierWithExtrasDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierWithSummaryDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.user.UserDataSource_Factory;
import org.pririria.maishamedsapp.sources.local.user.UserPrefSource_Factory;
import org.pririria.maishamedsapp.sources.local.visit_incentive.DorsaVanDataSource_Factory;
import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource;
import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;
import org.pririria.maishamedsapp.sources.remote.incentive_enrollment.IncentiveEnrollmentNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.incentive_policy.IncentivePolicyNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.loyalty_product.LoyaltyProductNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.product_incentive.DradaVikNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource_Factory;
import org.pririria.maishamedsapp.sources.remote.visit_incentive.DorsaVanNetworkSource_Factory;

/**
 * Dagger component for the app. Each binding is held as a javax.inject.Provider, and nothing is
 * built until some caller invokes get() on one.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding. Fields start as null and are filled in by the
     * initialize methods. A factory's create() receives the field's value at the moment of the
     * call, so a provider read before its field is assigned hands that factory null, and assigning
     * the field later does not reach the factory.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Most bindings here are unscoped factories, so every get() builds a fresh instance. Only
         * the providers wrapped in DoubleCheck.provider return one shared instance for the life of
         * this component.
         */
        private Provider<AdministrativeConfigurationDataSource> administrativeConfigurationDataSourceProvider;
        private Provider<AdministrativeConfigurationNetworkSource> administrativeConfigurationNetworkSourceProvider;
        private Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider;
        private Provider<AlleToCreateEventDataSource> alleToCreateEventDataSourceProvider;
        private Provider<AlleToDataSource> alleToDataSourceProvider;
        private Provider<AlleToNetworkSource> alleToNetworkSourceProvider;
        private Provider<CardSalePaymentCreateEventDataSource> cardSalePaymentCreateEventDataSourceProvider;
        private Provider<CardSalePaymentDataSource> cardSalePaymentDataSourceProvider;
        private Provider<CardSalePaymentNetworkSource> cardSalePaymentNetworkSourceProvider;
        private Provider<ValdeLioRepaymentDataSource> valdeLioRepaymentDataSourceProvider;
        private Provider<ValdeLioRepaymentNetworkSource> valdeLioRepaymentNetworkSourceProvider;
        private Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider;
        private Provider<MelnoZoDataSource> melnoZoDataSourceProvider;
        private Provider<CashSalePaymentEventDataSource> cashSalePaymentEventDataSourceProvider;
        private Provider<SollaVoRenteLioDataSource> sollaVoRenteLioDataSourceProvider;
        private Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider;
        private Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider;
        private Provider<ChangeDataSource> changeDataSourceProvider;
        private Provider<ChangeRepository> changeRepositoryProvider;
        private Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;
        private Provider<CustomerCreditAccountWithExtrasDataSource> customerCreditAccountWithExtrasDataSourceProvider;
        private Provider<CustomerCreditAccountWithSummaryDataSource> customerCreditAccountWithSummaryDataSourceProvider;
        private Provider<CustomerAlvaVexPaymentEventDataSource> customerAlvaVexPaymentEventDataSourceProvider;
        private Provider<DateUtils> dateUtilsProvider;
        private Provider<DeviceRepository> deviceRepositoryProvider;
        private Provider<DownloadAdministrativeConfigurationUseCase> downloadAdministrativeConfigurationUseCaseProvider;
        private Provider<DownloadBankTransferSalePaymentsUseCase> downloadBankTransferSalePaymentsUseCaseProvider;
        private Provider<DownloadElriZaUseCase> downloadElriZaUseCaseProvider;
        private Provider<DownloadValdeLioRepaymentUseCase> downloadValdeLioRepaymentUseCaseProvider;
        private Provider<DownloadSollaVoRenteLioUseCase> downloadSollaVoRenteLioUseCaseProvider;
        private Provider<DownloadExpensesUseCase> downloadExpensesUseCaseProvider;
        private Provider<DownloadFacilitySettingsUseCase> downloadFacilitySettingsUseCaseProvider;
        private Provider<DownloadIncentiveEnrollmentUseCase> downloadIncentiveEnrollmentUseCaseProvider;
        private Provider<DownloadIncentivePolicyUseCase> downloadIncentivePolicyUseCaseProvider;
        private Provider<DownloadInsuranceSalePaymentsUseCase> downloadInsuranceSalePaymentsUseCaseProvider;
        private Provider<DownloadLoyaltyProductUseCase> downloadLoyaltyProductUseCaseProvider;
        private Provider<DownloadMpesaCustomerRenteLioUseCase> downloadMpesaCustomerRenteLioUseCaseProvider;
        private Provider<DownloadPatientsUseCase> downloadPatientsUseCaseProvider;
        private Provider<DownloadDradaVikUseCase> downloadDradaVikUseCaseProvider;
        private Provider<DownloadProductUseCase> downloadProductUseCaseProvider;
        private Provider<DownloadSalesUseCase> downloadSalesUseCaseProvider;
        private Provider<DownloadUtils> downloadUtilsProvider;
        private Provider<DownloadDorsaVanUseCase> downloadDorsaVanUseCaseProvider;
        private Provider<ExpenseNetworkSource> expenseNetworkSourceProvider;
        private Provider<ExpenseRepository> expenseRepositoryProvider;
        private Provider<ExpenseWithExtrasDataSource> expenseWithExtrasDataSourceProvider;

        /**
         * Wires the product, stock take, supplier, invoice, user, sale, payment, credit repayment,
         * expense, facility settings, incentive, patient and administrative configuration
         * bindings. This method builds no domain objects; it only links factories. The statement
         * order is a rule: every field must be assigned above its first use as an argument. For
         * example, welleLinDataSourceProvider is assigned before it is passed to
         * MaishaProductRepository_Factory, and moving it below would leave that factory holding
         * null. Providers read here but never assigned here, such as provideDatabaseProvider,
         * downloadUtilsProvider, dateUtilsProvider and the network source providers, must already
         * hold values when this method runs.
         */
        private void initialize4(final AppModule appModuleParam,final NetworkModule networkModule1Param,final DatabaseModule databaseModuleParam,final RepositoryModule repositoryModuleParam,final SourceModule sourceModuleParam,final UseCaseModule useCaseModuleParam,final UtilModule utilModuleParam,final Application instanceParam) {

          this.welleLinDataSourceProvider = WelleLinDataSource_Factory.create(provideDatabaseProvider);
          // Not wrapped in DoubleCheck here, so every get() calls the DatabaseModule method again.
          // Whether callers share one transaction object depends on that module method. Many
          // repositories and use cases below take this provider, so it must stay above all of
          // them.
          this.provideMaishaTransactionProvider = DatabaseModule_ProvideMaishaTransactionFactory.create(databaseModuleParam, provideDatabaseProvider);
          // Depends on the two providers assigned just above; keep all three in this order.
          this.maishaProductRepositoryProvider = MaishaProductRepository_Factory.create(maishaProductDataSourceProvider, maishaProductNetworkSourceProvider, welleLinDataSourceProvider, downloadUtilsProvider, provideMaishaTransactionProvider);
          // These stock take, snapshot, product, expiry date and limited user sources are assigned
          // here because StockTakeRepository needs them. The invoice, sale, product, expense and
          // repayment bindings below reuse the same fields.
          this.stockTakeDataSourceProvider = StockTakeDataSource_Factory.create(provideDatabaseProvider);
          this.stockTakeWithExtrasDataSourceProvider = StockTakeWithExtrasDataSource_Factory.create(provideDatabaseProvider);
          this.stockTakeProductDataSourceProvider = StockTakeProductDataSource_Factory.create(provideDatabaseProvider);
          this.productSnapshotDataSourceProvider = ProductSnapshotDataSource_Factory.create(provideDatabaseProvider);
          this.productDataSourceProvider = ProductDataSource_Factory.create(provideDatabaseProvider);
          this.expiryDateDataSourceProvider = ExpiryDateDataSource_Factory.create(provideDatabaseProvider);
          this.zennoZoDataSourceProvider = ZennoZoDataSource_Factory.create(provideDatabaseProvider);
          // Takes 14 providers by position, and their order must match the factory's parameter
          // list. A swap between two providers of the same type would compile but wire the wrong
          // source.
          this.stockTakeRepositoryProvider = StockTakeRepository_Factory.create(stockTakeDataSourceProvider, changeDataSourceProvider, stockTakeWithExtrasDataSourceProvider, stockTakeCreateEventDataSourceProvider, stockTakeProductCreateEventDataSourceProvider, expiryDateEventDataSourceProvider, stockTakeProductDataSourceProvider, productSnapshotDataSourceProvider, productDataSourceProvider, expiryDateDataSourceProvider, zennoZoDataSourceProvider, provideMaishaTransactionProvider, downloadUtilsProvider, stockTakeNetworkSourceProvider);
          // DoubleCheck makes this one supplier data source per component. SupplierRepository and
          // InvoiceRepository both receive this provider, so they see the same instance. Unlike
          // the other module-provided sources, it also takes dateUtilsProvider.
          this.provideSupplierDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideSupplierDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider, dateUtilsProvider));
          this.supplierWithSummaryDataSourceProvider = SupplierWithSummaryDataSource_Factory.create(provideDatabaseProvider);
          this.supplierWithExtrasDataSourceProvider = SupplierWithExtrasDataSource_Factory.create(provideDatabaseProvider);
          // Also consumed by downloadSollaVoRenteLioUseCaseProvider at the end of this
          // method, so it must stay above that line.
          this.supplierRepositoryProvider = SupplierRepository_Factory.create(provideSupplierDataSource$pririria_standardProductionReleaseProvider, downloadUtilsProvider, supplierNetworkSourceProvider, supplierWithSummaryDataSourceProvider, supplierWithExtrasDataSourceProvider);
          this.invoiceDataSourceProvider = InvoiceDataSource_Factory.create(provideDatabaseProvider);
          this.invoiceWithExtrasDataSourceProvider = InvoiceWithExtrasDataSource_Factory.create(provideDatabaseProvider);
          this.invoiceProductDataSourceProvider = InvoiceProductDataSource_Factory.create(provideDatabaseProvider);
          this.invoiceProductDraftExpiryDateDataSourceProvider = InvoiceProductDraftExpiryDateDataSource_Factory.create(provideDatabaseProvider);
          this.melnoZoDataSourceProvider = MelnoZoDataSource_Factory.create(provideDatabaseProvider);
          this.mPesaInvoicePaymentDataSourceProvider = MPesaInvoicePaymentDataSource_Factory.create(provideDatabaseProvider);
          this.draleVikInvoicePaymentDataSourceProvider = DraleVikInvoicePaymentDataSource_Factory.create(provideDatabaseProvider);
          // Takes 14 providers by position. It reuses the snapshot, product and limited user
          // providers from the stock take block and the memoized supplier data source, so all of
          // those must be assigned above it.
          this.invoiceRepositoryProvider = InvoiceRepository_Factory.create(invoiceDataSourceProvider, invoiceWithExtrasDataSourceProvider, invoiceNetworkSourceProvider, invoiceProductDataSourceProvider, invoiceProductDraftExpiryDateDataSourceProvider, productSnapshotDataSourceProvider, productDataSourceProvider, zennoZoDataSourceProvider, provideSupplierDataSource$pririria_standardProductionReleaseProvider, melnoZoDataSourceProvider, mPesaInvoicePaymentDataSourceProvider, draleVikInvoicePaymentDataSourceProvider, provideMaishaTransactionProvider, downloadUtilsProvider);
          this.userDataSourceProvider = UserDataSource_Factory.create(provideDatabaseProvider);
          // Built on provideRailsApi$pririria_standardProductionReleaseProvider, as is the
          // administrative configuration network source. The loyalty and incentive network sources
          // use provideStandardRailsApi$pririria_standardProductionReleaseProvider instead.
          this.userNetworkSourceProvider = UserNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
          // Memoized, so every UserRepository built from this component gets the same CryptUtils
          // instance, along with any state it keeps.
          this.provideCryptUtils$pririria_standardProductionReleaseProvider = DoubleCheck.provider(UtilModule_ProvideCryptUtils$pririria_standardProductionReleaseFactory.create(utilModuleParam));
          this.userPrefSourceProvider = UserPrefSource_Factory.create(maishaPrefsUtilsProvider, provideContextProvider, provideErrorLoggerProvider);
          // DownloadSalesUseCase takes this provider, so it must be assigned above that use case.
          this.userRepositoryProvider = UserRepository_Factory.create(userDataSourceProvider, zennoZoDataSourceProvider, userNetworkSourceProvider, provideCryptUtils$pririria_standardProductionReleaseProvider, userPrefSourceProvider);
          // Memoized data source under an unscoped repository. Each get() on
          // customerCreditAccountRepositoryProvider builds a new repository, but all of them wrap
          // this one data source.
          this.provideCustomerCreditAccountDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideCustomerCreditAccountDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider));
          this.customerCreditAccountWithExtrasDataSourceProvider = CustomerCreditAccountWithExtrasDataSource_Factory.create(provideDatabaseProvider);
          this.customerCreditAccountWithSummaryDataSourceProvider = CustomerCreditAccountWithSummaryDataSource_Factory.create(provideDatabaseProvider);
          // Shared by the sale download and by both the cash and M-Pesa customer credit repayment
          // downloads below.
          this.customerCreditAccountRepositoryProvider = CustomerCreditAccountRepository_Factory.create(provideCustomerCreditAccountDataSource$pririria_standardProductionReleaseProvider, customerCreditAccountWithExtrasDataSourceProvider, customerCreditAccountWithSummaryDataSourceProvider);
          // The sale and sale-with-extras sources are memoized separately, so each is one instance
          // per component, but they are two distinct objects.
          this.provideSaleWithExtrasDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideSaleWithExtrasDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider));
          this.provideSaleDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideSaleDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider));
          this.soldProductDataSourceProvider = SoldProductDataSource_Factory.create(provideDatabaseProvider);
          // Also depends on saleNetworkSourceProvider and
          // provideSaleChangeEventDataSource$pririria_standardProductionReleaseProvider, which
          // must already be assigned when this method runs.
          this.saleRepositoryProvider = SaleRepository_Factory.create(provideSaleWithExtrasDataSource$pririria_standardProductionReleaseProvider, provideSaleDataSource$pririria_standardProductionReleaseProvider, saleNetworkSourceProvider, provideSaleChangeEventDataSource$pririria_standardProductionReleaseProvider, soldProductDataSourceProvider, productSnapshotDataSourceProvider, zennoZoDataSourceProvider, provideMaishaTransactionProvider);
          // Wraps the same productSnapshotDataSourceProvider that the stock take, invoice and sale
          // repositories receive.
          this.productSnapshotRepositoryProvider = ProductSnapshotRepository_Factory.create(productSnapshotDataSourceProvider);
          this.soldProductWithSnapshotDataSourceProvider = SoldProductWithSnapshotDataSource_Factory.create(provideDatabaseProvider);
          this.soldProductEventDataSourceProvider = SoldProductEventDataSource_Factory.create(provideDatabaseProvider);
          this.soldProductRepositoryProvider = SoldProductRepository_Factory.create(soldProductDataSourceProvider, soldProductWithSnapshotDataSourceProvider, soldProductEventDataSourceProvider);
          // The cash, M-Pesa and customer credit sale payment sources are memoized, one instance
          // each per component. The card, bank transfer and insurance sources below are unscoped,
          // so each get() on them builds a new one.
          this.provideCashSalePaymentDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideCashSalePaymentDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider));
          this.provideMpesaSalePaymentDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideMpesaSalePaymentDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider));
          this.provideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider));
          this.cardSalePaymentDataSourceProvider = CardSalePaymentDataSource_Factory.create(provideDatabaseProvider);
          this.alleToDataSourceProvider = AlleToDataSource_Factory.create(provideDatabaseProvider);
          this.insuranceSalePaymentDataSourceProvider = InsuranceSalePaymentDataSource_Factory.create(provideDatabaseProvider);
          // Takes 15 providers in payment-kind groups. Cash, M-Pesa and customer credit each pass
          // a data source and an event source, and card, bank transfer and insurance each pass a
          // data source, a create-event source and a network source: 3×2 + 3×3 = 15. The order
          // must match the factory's parameters.
          this.salePaymentRepositoryProvider = SalePaymentRepository_Factory.create(provideCashSalePaymentDataSource$pririria_standardProductionReleaseProvider, cashSalePaymentEventDataSourceProvider, provideMpesaSalePaymentDataSource$pririria_standardProductionReleaseProvider, mpesaSalePaymentEventDataSourceProvider, provideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseProvider, customerAlvaVexPaymentEventDataSourceProvider, cardSalePaymentDataSourceProvider, cardSalePaymentCreateEventDataSourceProvider, cardSalePaymentNetworkSourceProvider, alleToDataSourceProvider, alleToCreateEventDataSourceProvider, alleToNetworkSourceProvider, insuranceSalePaymentDataSourceProvider, insuranceSalePaymentCreateEventDataSourceProvider, insuranceSalePaymentNetworkSourceProvider);
          // Needs nine providers. All except saleEventRepositoryProvider are assigned above in
          // this method, and that one must be set before the method runs.
          this.downloadSalesUseCaseProvider = DownloadSalesUseCase_Factory.create(userRepositoryProvider, customerCreditAccountRepositoryProvider, saleRepositoryProvider, saleEventRepositoryProvider, productSnapshotRepositoryProvider, soldProductRepositoryProvider, salePaymentRepositoryProvider, provideMaishaTransactionProvider, downloadUtilsProvider);
          // The card, bank transfer and insurance downloads share salePaymentRepositoryProvider.
          // Because that provider is unscoped, each use case instance gets its own repository,
          // while the memoized payment sources inside are still shared.
          this.downloadElriZaUseCaseProvider = DownloadElriZaUseCase_Factory.create(salePaymentRepositoryProvider, downloadUtilsProvider);
          this.downloadBankTransferSalePaymentsUseCaseProvider = DownloadBankTransferSalePaymentsUseCase_Factory.create(salePaymentRepositoryProvider, downloadUtilsProvider);
          this.downloadInsuranceSalePaymentsUseCaseProvider = DownloadInsuranceSalePaymentsUseCase_Factory.create(salePaymentRepositoryProvider, downloadUtilsProvider);
          // The cash and M-Pesa repayment chains below have the same shape: data source, then
          // repository, then download use case. Each link must be assigned before the next.
          this.valdeLioRepaymentDataSourceProvider = ValdeLioRepaymentDataSource_Factory.create(provideDatabaseProvider);
          this.valdeLioRepaymentRepositoryProvider = ValdeLioRepaymentRepository_Factory.create(valdeLioRepaymentDataSourceProvider, valdeLioRepaymentNetworkSourceProvider);
          // Takes customerCreditAccountRepositoryProvider, so it stays below that assignment.
          this.downloadValdeLioRepaymentUseCaseProvider = DownloadValdeLioRepaymentUseCase_Factory.create(valdeLioRepaymentRepositoryProvider, customerCreditAccountRepositoryProvider, provideMaishaTransactionProvider, downloadUtilsProvider);
          this.mpesaCustomerRenteLioDataSourceProvider = MpesaCustomerRenteLioDataSource_Factory.create(provideDatabaseProvider);
          this.mpesaCustomerRenteLioRepositoryProvider = MpesaCustomerRenteLioRepository_Factory.create(mpesaCustomerRenteLioDataSourceProvider, mpesaCustomerRenteLioNetworkSourceProvider);
          this.downloadMpesaCustomerRenteLioUseCaseProvider = DownloadMpesaCustomerRenteLioUseCase_Factory.create(mpesaCustomerRenteLioRepositoryProvider, customerCreditAccountRepositoryProvider, provideMaishaTransactionProvider, downloadUtilsProvider);
          // These three product views, together with productDataSourceProvider from the stock take
          // block, must be assigned before ProductRepository below.
          this.productWithExpiryDatesDataSourceProvider = ProductWithExpiryDatesDataSource_Factory.create(provideDatabaseProvider);
          this.productWithExtrasDataSourceProvider = ProductWithExtrasDataSource_Factory.create(provideDatabaseProvider);
          this.productWithLatestStockTakeDataSourceProvider = ProductWithLatestStockTakeDataSource_Factory.create(provideDatabaseProvider);
          this.productRepositoryProvider = ProductRepository_Factory.create(productDataSourceProvider, productNetworkSourceProvider, productWithExpiryDatesDataSourceProvider, productWithExtrasDataSourceProvider, productWithLatestStockTakeDataSourceProvider);
          // Wraps expiryDateDataSourceProvider, which was assigned for StockTakeRepository.
          this.expiryDateRepositoryProvider = ExpiryDateRepository_Factory.create(expiryDateDataSourceProvider);
          this.downloadProductUseCaseProvider = DownloadProductUseCase_Factory.create(productRepositoryProvider, expiryDateRepositoryProvider, provideMaishaTransactionProvider, downloadUtilsProvider);
          // Memoized, so every ExpenseRepository built here shares this one data source.
          this.provideExpenseDataSource$pririria_standardProductionReleaseProvider = DoubleCheck.provider(SourceModule_ProvideExpenseDataSource$pririria_standardProductionReleaseFactory.create(sourceModuleParam, provideDatabaseProvider));
          this.expenseWithExtrasDataSourceProvider = ExpenseWithExtrasDataSource_Factory.create(provideDatabaseProvider);
          this.expenseRepositoryProvider = ExpenseRepository_Factory.create(provideExpenseDataSource$pririria_standardProductionReleaseProvider, expenseNetworkSourceProvider, expenseWithExtrasDataSourceProvider);
          // Reuses zennoZoDataSourceProvider, so that assignment must remain above this line.
          this.downloadExpensesUseCaseProvider = DownloadExpensesUseCase_Factory.create(expenseRepositoryProvider, zennoZoDataSourceProvider, provideMaishaTransactionProvider, downloadUtilsProvider);
          // Must precede the next line, which passes this provider to
          // DownloadFacilitySettingsUseCase. Both depend on facilitySettingsRepositoryProvider,
          // which must be assigned before this method runs.
          this.updateFacilitySettingsCacheUseCaseProvider = UpdateFacilitySettingsCacheUseCase_Factory.create(facilitySettingsRepositoryProvider);
          // Also takes changeRepositoryProvider, which this method never assigns, so it must
          // already be set.
          this.downloadFacilitySettingsUseCaseProvider = DownloadFacilitySettingsUseCase_Factory.create(provideMaishaTransactionProvider, downloadUtilsProvider, facilitySettingsRepositoryProvider, changeRepositoryProvider, updateFacilitySettingsCacheUseCaseProvider);
          // Loyalty product, incentive policy, product incentive, visit incentive and incentive
          // enrollment follow one pattern. Each is a database source, then a network source on the
          // standard API provider, then a repository of the two, then a download use case that
          // takes the repository and downloadUtilsProvider.
          this.loyaltyProductDataSourceProvider = LoyaltyProductDataSource_Factory.create(provideDatabaseProvider);
          this.loyaltyProductNetworkSourceProvider = LoyaltyProductNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
          this.loyaltyProductRepositoryProvider = LoyaltyProductRepository_Factory.create(loyaltyProductDataSourceProvider, loyaltyProductNetworkSourceProvider);
          this.downloadLoyaltyProductUseCaseProvider = DownloadLoyaltyProductUseCase_Factory.create(loyaltyProductRepositoryProvider, downloadUtilsProvider);
          this.incentivePolicyDataSourceProvider = IncentivePolicyDataSource_Factory.create(provideDatabaseProvider);
          this.incentivePolicyNetworkSourceProvider = IncentivePolicyNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
          this.incentivePolicyRepositoryProvider = IncentivePolicyRepository_Factory.create(incentivePolicyDataSourceProvider, incentivePolicyNetworkSourceProvider);
          this.downloadIncentivePolicyUseCaseProvider = DownloadIncentivePolicyUseCase_Factory.create(incentivePolicyRepositoryProvider, downloadUtilsProvider);
          this.dradaVikDataSourceProvider = DradaVikDataSource_Factory.create(provideDatabaseProvider);
          this.dradaVikNetworkSourceProvider = DradaVikNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
          this.dradaVikRepositoryProvider = DradaVikRepository_Factory.create(dradaVikDataSourceProvider, dradaVikNetworkSourceProvider);
          this.downloadDradaVikUseCaseProvider = DownloadDradaVikUseCase_Factory.create(dradaVikRepositoryProvider, downloadUtilsProvider);
          this.dorsaVanDataSourceProvider = DorsaVanDataSource_Factory.create(provideDatabaseProvider);
          this.dorsaVanNetworkSourceProvider = DorsaVanNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
          this.dorsaVanRepositoryProvider = DorsaVanRepository_Factory.create(dorsaVanDataSourceProvider, dorsaVanNetworkSourceProvider);
          this.downloadDorsaVanUseCaseProvider = DownloadDorsaVanUseCase_Factory.create(dorsaVanRepositoryProvider, downloadUtilsProvider);
          this.incentiveEnrollmentDataSourceProvider = IncentiveEnrollmentDataSource_Factory.create(provideDatabaseProvider);
          this.incentiveEnrollmentNetworkSourceProvider = IncentiveEnrollmentNetworkSource_Factory.create(provideStandardRailsApi$pririria_standardProductionReleaseProvider);
          this.incentiveEnrollmentRepositoryProvider = IncentiveEnrollmentRepository_Factory.create(incentiveEnrollmentDataSourceProvider, incentiveEnrollmentNetworkSourceProvider);
          this.downloadIncentiveEnrollmentUseCaseProvider = DownloadIncentiveEnrollmentUseCase_Factory.create(incentiveEnrollmentRepositoryProvider, downloadUtilsProvider);
          this.patientDataSourceProvider = PatientDataSource_Factory.create(provideDatabaseProvider);
          this.patientRepositoryProvider = PatientRepository_Factory.create(patientDataSourceProvider, patientNetworkSourceProvider);
          // The arguments run downloadUtilsProvider first, unlike the neighbouring download use
          // cases. The factory takes them by position, so keep this order.
          this.downloadPatientsUseCaseProvider = DownloadPatientsUseCase_Factory.create(downloadUtilsProvider, patientRepositoryProvider);
          this.administrativeConfigurationDataSourceProvider = AdministrativeConfigurationDataSource_Factory.create(provideDatabaseProvider);
          this.administrativeConfigurationNetworkSourceProvider = AdministrativeConfigurationNetworkSource_Factory.create(provideRailsApi$pririria_standardProductionReleaseProvider);
          this.administrativeConfigurationRepositoryProvider = AdministrativeConfigurationRepository_Factory.create(administrativeConfigurationDataSourceProvider, administrativeConfigurationNetworkSourceProvider);
          // Must be assigned before the download use case on the next line, which takes it.
          this.getAdministrativeConfigurationUseCaseProvider = GetAdministrativeConfigurationUseCase_Factory.create(administrativeConfigurationRepositoryProvider);
          // Also takes maishaProductRepositoryProvider from the top of this method and
          // deviceRepositoryProvider. Both must be assigned before this line.
          this.downloadAdministrativeConfigurationUseCaseProvider = DownloadAdministrativeConfigurationUseCase_Factory.create(downloadUtilsProvider, administrativeConfigurationRepositoryProvider, getAdministrativeConfigurationUseCaseProvider, deviceRepositoryProvider, maishaProductRepositoryProvider, provideMaishaTransactionProvider);
          this.sollaVoRenteLioDataSourceProvider = SollaVoRenteLioDataSource_Factory.create(provideDatabaseProvider);
          this.sollaVoRenteLioRepositoryProvider = SollaVoRenteLioRepository_Factory.create(sollaVoRenteLioDataSourceProvider, sollaVoRenteLioNetworkSourceProvider);
          // Takes supplierRepositoryProvider from the supplier block, so this line must stay below
          // that assignment.
          this.downloadSollaVoRenteLioUseCaseProvider = DownloadSollaVoRenteLioUseCase_Factory.create(sollaVoRenteLioRepositoryProvider, supplierRepositoryProvider, provideMaishaTransactionProvider, downloadUtilsProvider);
        }
    }
}
