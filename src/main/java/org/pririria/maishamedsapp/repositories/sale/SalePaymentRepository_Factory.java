/*
 * Supplies Dagger with SalePaymentRepository instances built from fifteen dependencies across six
 * payment kinds. Cash, Mpesa and customer credit each contribute a payment data source and a
 * payment event data source. Card, AlleTo and insurance each contribute a payment data source, a
 * create-event data source and a network source. The providers are only stored until get resolves
 * all fifteen in declaration order and passes them to newInstance, whose parameter order must
 * match the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.AlleToDataSource;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.AlleToCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.card_sale_payment.CardSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.CardSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.CashSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.CustomerAlvaVexPaymentDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment.InsuranceSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.InsuranceSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.MpesaSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.MpesaSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;

/**
 * Shares several dependency types with SalePaymentEventRepository_Factory, such as
 * CashSalePaymentEventDataSource and AlleToNetworkSource. Whether the two repositories end up
 * holding the same instances depends on how those types are bound, not on either factory.
 */
public final class SalePaymentRepository_Factory implements Factory<SalePaymentRepository> {
  /**
   * Fields 1 to 6 come in pairs: a data source, then an event data source, for cash, Mpesa and
   * customer credit in that order. Fields 7 to 15 come in triples: a data source, a create-event
   * data source, then a network source, for card, AlleTo and insurance.
   */
  private final Provider<CashSalePaymentDataSource> cashSalePaymentDataSourceProvider;

  private final Provider<CashSalePaymentEventDataSource> cashSalePaymentEventDataSourceProvider;

  private final Provider<MpesaSalePaymentDataSource> mpesaSalePaymentDataSourceProvider;

  private final Provider<MpesaSalePaymentEventDataSource> mpesaSalePaymentEventDataSourceProvider;

  /**
   * Starts the customer-credit pair. The type here is CustomerAlvaVexPaymentDataSource, while the
   * next field's name says customerCredit although its type is
   * CustomerAlvaVexPaymentEventDataSource.
   */
  private final Provider<CustomerAlvaVexPaymentDataSource> customerAlvaVexPaymentDataSourceProvider;

  private final Provider<CustomerAlvaVexPaymentEventDataSource> customerCreditEventDataSourceProvider;

  private final Provider<CardSalePaymentDataSource> cardSalePaymentDataSourceProvider;

  private final Provider<CardSalePaymentCreateEventDataSource> cardSalePaymentCreateEventDataSourceProvider;

  /**
   * Only the card, AlleTo and insurance groups include a network source provider. Cash, Mpesa and
   * customer credit have none in this factory, so the repository is built without a network source
   * for those three kinds.
   */
  private final Provider<CardSalePaymentNetworkSource> cardSalePaymentNetworkSourceProvider;

  /**
   * Starts the AlleTo triple, whose imports come from the bank_transfer_sale_payment and
   * bank_transfer_sale_payment_event packages.
   */
  private final Provider<AlleToDataSource> alleToDataSourceProvider;

  private final Provider<AlleToCreateEventDataSource> alleToCreateEventDataSourceProvider;

  private final Provider<AlleToNetworkSource> alleToNetworkSourceProvider;

  private final Provider<InsuranceSalePaymentDataSource> insuranceSalePaymentDataSourceProvider;

  private final Provider<InsuranceSalePaymentCreateEventDataSource> insuranceSalePaymentCreateEventDataSourceProvider;

  private final Provider<InsuranceSalePaymentNetworkSource> insuranceSalePaymentNetworkSourceProvider;

  /**
   * Stores each of the fifteen providers as given. None is resolved or null-checked here, so a bad
   * provider only shows up when get calls it.
   */
  public SalePaymentRepository_Factory(
      Provider<CashSalePaymentDataSource> cashSalePaymentDataSourceProvider,
      Provider<CashSalePaymentEventDataSource> cashSalePaymentEventDataSourceProvider,
      Provider<MpesaSalePaymentDataSource> mpesaSalePaymentDataSourceProvider,
      Provider<MpesaSalePaymentEventDataSource> mpesaSalePaymentEventDataSourceProvider,
      Provider<CustomerAlvaVexPaymentDataSource> customerAlvaVexPaymentDataSourceProvider,
      Provider<CustomerAlvaVexPaymentEventDataSource> customerCreditEventDataSourceProvider,
      Provider<CardSalePaymentDataSource> cardSalePaymentDataSourceProvider,
      Provider<CardSalePaymentCreateEventDataSource> cardSalePaymentCreateEventDataSourceProvider,
      Provider<CardSalePaymentNetworkSource> cardSalePaymentNetworkSourceProvider,
      Provider<AlleToDataSource> alleToDataSourceProvider,
      Provider<AlleToCreateEventDataSource> alleToCreateEventDataSourceProvider,
      Provider<AlleToNetworkSource> alleToNetworkSourceProvider,
      Provider<InsuranceSalePaymentDataSource> insuranceSalePaymentDataSourceProvider,
      Provider<InsuranceSalePaymentCreateEventDataSource> insuranceSalePaymentCreateEventDataSourceProvider,
      Provider<InsuranceSalePaymentNetworkSource> insuranceSalePaymentNetworkSourceProvider) {
    this.cashSalePaymentDataSourceProvider = cashSalePaymentDataSourceProvider;
    this.cashSalePaymentEventDataSourceProvider = cashSalePaymentEventDataSourceProvider;
    this.mpesaSalePaymentDataSourceProvider = mpesaSalePaymentDataSourceProvider;
    this.mpesaSalePaymentEventDataSourceProvider = mpesaSalePaymentEventDataSourceProvider;
    this.customerAlvaVexPaymentDataSourceProvider = customerAlvaVexPaymentDataSourceProvider;
    this.customerCreditEventDataSourceProvider = customerCreditEventDataSourceProvider;
    this.cardSalePaymentDataSourceProvider = cardSalePaymentDataSourceProvider;
    this.cardSalePaymentCreateEventDataSourceProvider = cardSalePaymentCreateEventDataSourceProvider;
    this.cardSalePaymentNetworkSourceProvider = cardSalePaymentNetworkSourceProvider;
    this.alleToDataSourceProvider = alleToDataSourceProvider;
    this.alleToCreateEventDataSourceProvider = alleToCreateEventDataSourceProvider;
    this.alleToNetworkSourceProvider = alleToNetworkSourceProvider;
    this.insuranceSalePaymentDataSourceProvider = insuranceSalePaymentDataSourceProvider;
    this.insuranceSalePaymentCreateEventDataSourceProvider = insuranceSalePaymentCreateEventDataSourceProvider;
    this.insuranceSalePaymentNetworkSourceProvider = insuranceSalePaymentNetworkSourceProvider;
  }

  @Override
  public SalePaymentRepository get() {
    // Resolves every provider afresh on each call, left to right, and returns a new repository.
    // Example: if the ninth provider (card network) throws, the eight sources already obtained are
    // dropped, providers ten to fifteen are not called, and the exception reaches the caller of
    // get.
    return newInstance(cashSalePaymentDataSourceProvider.get(), cashSalePaymentEventDataSourceProvider.get(), mpesaSalePaymentDataSourceProvider.get(), mpesaSalePaymentEventDataSourceProvider.get(), customerAlvaVexPaymentDataSourceProvider.get(), customerCreditEventDataSourceProvider.get(), cardSalePaymentDataSourceProvider.get(), cardSalePaymentCreateEventDataSourceProvider.get(), cardSalePaymentNetworkSourceProvider.get(), alleToDataSourceProvider.get(), alleToCreateEventDataSourceProvider.get(), alleToNetworkSourceProvider.get(), insuranceSalePaymentDataSourceProvider.get(), insuranceSalePaymentCreateEventDataSourceProvider.get(), insuranceSalePaymentNetworkSourceProvider.get());
  }

  /**
   * Accepts the fifteen providers in the constructor's order and only wraps them, so calling
   * create has no side effects on any data source.
   */
  public static SalePaymentRepository_Factory create(
      Provider<CashSalePaymentDataSource> cashSalePaymentDataSourceProvider,
      Provider<CashSalePaymentEventDataSource> cashSalePaymentEventDataSourceProvider,
      Provider<MpesaSalePaymentDataSource> mpesaSalePaymentDataSourceProvider,
      Provider<MpesaSalePaymentEventDataSource> mpesaSalePaymentEventDataSourceProvider,
      Provider<CustomerAlvaVexPaymentDataSource> customerAlvaVexPaymentDataSourceProvider,
      Provider<CustomerAlvaVexPaymentEventDataSource> customerCreditEventDataSourceProvider,
      Provider<CardSalePaymentDataSource> cardSalePaymentDataSourceProvider,
      Provider<CardSalePaymentCreateEventDataSource> cardSalePaymentCreateEventDataSourceProvider,
      Provider<CardSalePaymentNetworkSource> cardSalePaymentNetworkSourceProvider,
      Provider<AlleToDataSource> alleToDataSourceProvider,
      Provider<AlleToCreateEventDataSource> alleToCreateEventDataSourceProvider,
      Provider<AlleToNetworkSource> alleToNetworkSourceProvider,
      Provider<InsuranceSalePaymentDataSource> insuranceSalePaymentDataSourceProvider,
      Provider<InsuranceSalePaymentCreateEventDataSource> insuranceSalePaymentCreateEventDataSourceProvider,
      Provider<InsuranceSalePaymentNetworkSource> insuranceSalePaymentNetworkSourceProvider) {
    return new SalePaymentRepository_Factory(cashSalePaymentDataSourceProvider, cashSalePaymentEventDataSourceProvider, mpesaSalePaymentDataSourceProvider, mpesaSalePaymentEventDataSourceProvider, customerAlvaVexPaymentDataSourceProvider, customerCreditEventDataSourceProvider, cardSalePaymentDataSourceProvider, cardSalePaymentCreateEventDataSourceProvider, cardSalePaymentNetworkSourceProvider, alleToDataSourceProvider, alleToCreateEventDataSourceProvider, alleToNetworkSourceProvider, insuranceSalePaymentDataSourceProvider, insuranceSalePaymentCreateEventDataSourceProvider, insuranceSalePaymentNetworkSourceProvider);
  }

  /**
   * Each of the fifteen parameter types is distinct, so an argument in the wrong position fails to
   * compile. Example: position 12 takes AlleToNetworkSource and position 15 takes
   * InsuranceSalePaymentNetworkSource, so exchanging them is rejected.
   */
  public static SalePaymentRepository newInstance(
      CashSalePaymentDataSource cashSalePaymentDataSource,
      CashSalePaymentEventDataSource cashSalePaymentEventDataSource,
      MpesaSalePaymentDataSource mpesaSalePaymentDataSource,
      MpesaSalePaymentEventDataSource mpesaSalePaymentEventDataSource,
      CustomerAlvaVexPaymentDataSource customerAlvaVexPaymentDataSource,
      CustomerAlvaVexPaymentEventDataSource customerCreditEventDataSource,
      CardSalePaymentDataSource cardSalePaymentDataSource,
      CardSalePaymentCreateEventDataSource cardSalePaymentCreateEventDataSource,
      CardSalePaymentNetworkSource cardSalePaymentNetworkSource, AlleToDataSource alleToDataSource,
      AlleToCreateEventDataSource alleToCreateEventDataSource,
      AlleToNetworkSource alleToNetworkSource,
      InsuranceSalePaymentDataSource insuranceSalePaymentDataSource,
      InsuranceSalePaymentCreateEventDataSource insuranceSalePaymentCreateEventDataSource,
      InsuranceSalePaymentNetworkSource insuranceSalePaymentNetworkSource) {
    // Passes the arguments straight through in order. Adding, removing or reordering a repository
    // constructor parameter means updating this call, the fields, the constructor, get and create
    // together.
    return new SalePaymentRepository(cashSalePaymentDataSource, cashSalePaymentEventDataSource, mpesaSalePaymentDataSource, mpesaSalePaymentEventDataSource, customerAlvaVexPaymentDataSource, customerCreditEventDataSource, cardSalePaymentDataSource, cardSalePaymentCreateEventDataSource, cardSalePaymentNetworkSource, alleToDataSource, alleToCreateEventDataSource, alleToNetworkSource, insuranceSalePaymentDataSource, insuranceSalePaymentCreateEventDataSource, insuranceSalePaymentNetworkSource);
  }
}
