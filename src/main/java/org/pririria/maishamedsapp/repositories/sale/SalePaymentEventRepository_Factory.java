package org.pririria.maishamedsapp.repositories.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.AlleToCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.CardSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.InsuranceSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.MpesaSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.CashSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.CustomerAlvaVexPaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.MpesaSalePaymentNetworkSource;

/**
 * Supplies Dagger with SalePaymentEventRepository instances. Each one is wired to a local event
 * data source and a network source for each of six payment kinds: cash, Mpesa, customer credit,
 * card, bank transfer and insurance. The constructor and create only store the twelve providers.
 * get resolves all of them in one fixed order and passes them to newInstance, which calls the
 * repository constructor with the same positional order. That order is therefore a contract with
 * the constructor: each data source comes immediately before the network source of the same kind.
 */
public final class SalePaymentEventRepository_Factory implements Factory<SalePaymentEventRepository> {
  /**
   * The twelve fields form six pairs, each holding a local event data source followed by its
   * network source. For card, insurance and the AlleTo bank-transfer pair, the local source is a
   * "CreateEvent" type. For cash, Mpesa and customer credit it is a plain event data source.
   */
  private final Provider<CashSalePaymentEventDataSource> cashDataSourceProvider;

  private final Provider<CashSalePaymentNetworkSource> cashNetworkSourceProvider;

  private final Provider<MpesaSalePaymentEventDataSource> mpesaDataSourceProvider;

  private final Provider<MpesaSalePaymentNetworkSource> mpesaNetworkSourceProvider;

  /**
   * Is named for customer credit, while its type is CustomerAlvaVexPaymentEventDataSource. The
   * network counterpart in the next field follows the same naming.
   */
  private final Provider<CustomerAlvaVexPaymentEventDataSource> customerCreditDataSourceProvider;

  private final Provider<CustomerAlvaVexPaymentNetworkSource> customerCreditNetworkSourceProvider;

  private final Provider<CardSalePaymentCreateEventDataSource> cardDataSourceProvider;

  private final Provider<CardSalePaymentNetworkSource> cardNetworkDataSourceProvider;

  /**
   * Is named for bank transfer, while its type is AlleToCreateEventDataSource. The matching
   * network provider has type AlleToNetworkSource.
   */
  private final Provider<AlleToCreateEventDataSource> bankTransferDataSourceProvider;

  private final Provider<AlleToNetworkSource> bankTransferNetworkDataSourceProvider;

  private final Provider<InsuranceSalePaymentCreateEventDataSource> insuranceDataSourceProvider;

  private final Provider<InsuranceSalePaymentNetworkSource> insuranceNetworkDataSourceProvider;

  /**
   * Stores all twelve providers without resolving any of them, so building the factory never
   * creates a data source or network source.
   */
  public SalePaymentEventRepository_Factory(
      Provider<CashSalePaymentEventDataSource> cashDataSourceProvider,
      Provider<CashSalePaymentNetworkSource> cashNetworkSourceProvider,
      Provider<MpesaSalePaymentEventDataSource> mpesaDataSourceProvider,
      Provider<MpesaSalePaymentNetworkSource> mpesaNetworkSourceProvider,
      Provider<CustomerAlvaVexPaymentEventDataSource> customerCreditDataSourceProvider,
      Provider<CustomerAlvaVexPaymentNetworkSource> customerCreditNetworkSourceProvider,
      Provider<CardSalePaymentCreateEventDataSource> cardDataSourceProvider,
      Provider<CardSalePaymentNetworkSource> cardNetworkDataSourceProvider,
      Provider<AlleToCreateEventDataSource> bankTransferDataSourceProvider,
      Provider<AlleToNetworkSource> bankTransferNetworkDataSourceProvider,
      Provider<InsuranceSalePaymentCreateEventDataSource> insuranceDataSourceProvider,
      Provider<InsuranceSalePaymentNetworkSource> insuranceNetworkDataSourceProvider) {
    this.cashDataSourceProvider = cashDataSourceProvider;
    this.cashNetworkSourceProvider = cashNetworkSourceProvider;
    this.mpesaDataSourceProvider = mpesaDataSourceProvider;
    this.mpesaNetworkSourceProvider = mpesaNetworkSourceProvider;
    this.customerCreditDataSourceProvider = customerCreditDataSourceProvider;
    this.customerCreditNetworkSourceProvider = customerCreditNetworkSourceProvider;
    this.cardDataSourceProvider = cardDataSourceProvider;
    this.cardNetworkDataSourceProvider = cardNetworkDataSourceProvider;
    this.bankTransferDataSourceProvider = bankTransferDataSourceProvider;
    this.bankTransferNetworkDataSourceProvider = bankTransferNetworkDataSourceProvider;
    this.insuranceDataSourceProvider = insuranceDataSourceProvider;
    this.insuranceNetworkDataSourceProvider = insuranceNetworkDataSourceProvider;
  }

  @Override
  public SalePaymentEventRepository get() {
    // Resolves all twelve providers on every call, left to right from cash to insurance, then
    // builds a new repository. If, for example, the fifth provider (customer credit data) throws,
    // the first four sources have already been created and are discarded, and providers six to
    // twelve are never called.
    return newInstance(cashDataSourceProvider.get(), cashNetworkSourceProvider.get(), mpesaDataSourceProvider.get(), mpesaNetworkSourceProvider.get(), customerCreditDataSourceProvider.get(), customerCreditNetworkSourceProvider.get(), cardDataSourceProvider.get(), cardNetworkDataSourceProvider.get(), bankTransferDataSourceProvider.get(), bankTransferNetworkDataSourceProvider.get(), insuranceDataSourceProvider.get(), insuranceNetworkDataSourceProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and only wraps them.
   */
  public static SalePaymentEventRepository_Factory create(
      Provider<CashSalePaymentEventDataSource> cashDataSourceProvider,
      Provider<CashSalePaymentNetworkSource> cashNetworkSourceProvider,
      Provider<MpesaSalePaymentEventDataSource> mpesaDataSourceProvider,
      Provider<MpesaSalePaymentNetworkSource> mpesaNetworkSourceProvider,
      Provider<CustomerAlvaVexPaymentEventDataSource> customerCreditDataSourceProvider,
      Provider<CustomerAlvaVexPaymentNetworkSource> customerCreditNetworkSourceProvider,
      Provider<CardSalePaymentCreateEventDataSource> cardDataSourceProvider,
      Provider<CardSalePaymentNetworkSource> cardNetworkDataSourceProvider,
      Provider<AlleToCreateEventDataSource> bankTransferDataSourceProvider,
      Provider<AlleToNetworkSource> bankTransferNetworkDataSourceProvider,
      Provider<InsuranceSalePaymentCreateEventDataSource> insuranceDataSourceProvider,
      Provider<InsuranceSalePaymentNetworkSource> insuranceNetworkDataSourceProvider) {
    return new SalePaymentEventRepository_Factory(cashDataSourceProvider, cashNetworkSourceProvider, mpesaDataSourceProvider, mpesaNetworkSourceProvider, customerCreditDataSourceProvider, customerCreditNetworkSourceProvider, cardDataSourceProvider, cardNetworkDataSourceProvider, bankTransferDataSourceProvider, bankTransferNetworkDataSourceProvider, insuranceDataSourceProvider, insuranceNetworkDataSourceProvider);
  }

  /**
   * Every parameter has its own distinct type, so misplacing an argument is a compile error rather
   * than a silent swap. Example: position 9 must be an AlleToCreateEventDataSource and position 10
   * an AlleToNetworkSource, so passing them the other way round does not compile.
   */
  public static SalePaymentEventRepository newInstance(
      CashSalePaymentEventDataSource cashDataSource, CashSalePaymentNetworkSource cashNetworkSource,
      MpesaSalePaymentEventDataSource mpesaDataSource,
      MpesaSalePaymentNetworkSource mpesaNetworkSource,
      CustomerAlvaVexPaymentEventDataSource customerCreditDataSource,
      CustomerAlvaVexPaymentNetworkSource customerCreditNetworkSource,
      CardSalePaymentCreateEventDataSource cardDataSource,
      CardSalePaymentNetworkSource cardNetworkDataSource,
      AlleToCreateEventDataSource bankTransferDataSource,
      AlleToNetworkSource bankTransferNetworkDataSource,
      InsuranceSalePaymentCreateEventDataSource insuranceDataSource,
      InsuranceSalePaymentNetworkSource insuranceNetworkDataSource) {
    // Forwards the arguments unchanged and in order. Any reordering of the repository
    // constructor's parameters must be matched here, in get and in create.
    return new SalePaymentEventRepository(cashDataSource, cashNetworkSource, mpesaDataSource, mpesaNetworkSource, customerCreditDataSource, customerCreditNetworkSource, cardDataSource, cardNetworkDataSource, bankTransferDataSource, bankTransferNetworkDataSource, insuranceDataSource, insuranceNetworkDataSource);
  }
}
