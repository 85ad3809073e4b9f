/*
 * Dagger factory that assembles a SalePaymentDataSourceBundle from eighteen injected Providers.
 * The constructor only stores the providers, and nothing is fetched until get() is called. Each
 * get() call asks every provider for a value, casts it to the bundle's parameter type and
 * constructs a new bundle. The providers are raw, so the constructor order, the field names and
 * the argument order passed to the bundle must stay aligned. A wrong pairing shows up only as a
 * ClassCastException when get() runs.
 */
package app.sale7;

import paging.PagingFactory;
import app.data.repository3.CashSalePaymentProvider;
import velraria.beta.InvoiceVelraRia;
import continuation.MpesaSalePaymentEventDataSource;
import app.data.credit.CustomerAlvaVexPaymentDataSource;
import alvavex.AlvaVexPaymentRepository;
import app.paging3.PagingSourceFactory;
import app.data.payments.CardSalePaymentCreateRepository;
import app.data.banktransfer.AlleToDataSource;
import app.banktransfer.payment.TransferSalePaymentRepository;
import database.PatientDatabaseFactory;
import app.suspend.continuation.SalePaymentCreateEventsRepository;
import app.data.wallet.AlvaTiaPaymentDataSource;
import app.reimbursement.sync.AlvaTiaPaymentRepository;

import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.wallet_sale_payment.AlvaTiaPaymentNetworkSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalePaymentDataSourceBundleProvider implements Factory {
    /**
     * Raw, untyped providers: each element type is fixed only by the cast in get(), so the
     * compiler cannot check that a provider yields what its slot expects.
     */
    public final Provider cashDataProvider;
    public final Provider cashEventProvider;
    public final Provider mpesaDataProvider;
    public final Provider mpesaEventProvider;
    public final Provider customerCreditDataProvider;
    public final Provider customerCreditEventProvider;
    public final Provider cardDataProvider;
    public final Provider cardEventProvider;
    public final Provider cardNetworkProvider;
    public final Provider bankTransferDataProvider;
    public final Provider bankTransferEventProvider;
    public final Provider bankTransferNetworkProvider;
    public final Provider insuranceDataProvider;
    public final Provider insuranceEventProvider;
    public final Provider insuranceNetworkProvider;
    /**
     * The wallet providers are declared network, data, event, matching the bundle's alvaTia
     * parameter order rather than the data, event, network order used for card, bank transfer and
     * insurance.
     */
    public final Provider walletNetworkProvider;
    public final Provider walletDataProvider;
    public final Provider walletEventProvider;

    /**
     * Unlike the bundle, this constructor does no null checks. A null provider fails only when
     * get() dereferences it, and a provider that returns null is caught by the bundle's own
     * parameter checks.
     */
    public SalePaymentDataSourceBundleProvider(Provider cashDataProvider, Provider cashEventProvider, Provider mpesaDataProvider, Provider mpesaEventProvider, Provider customerCreditDataProvider, Provider customerCreditEventProvider, Provider cardDataProvider, Provider cardEventProvider, Provider cardNetworkProvider, Provider bankTransferDataProvider, Provider bankTransferEventProvider, Provider bankTransferNetworkProvider, Provider insuranceDataProvider, Provider insuranceEventProvider, Provider insuranceNetworkProvider, Provider walletNetworkProvider, Provider walletDataProvider, Provider walletEventProvider) {
        this.cashDataProvider = cashDataProvider;
        this.cashEventProvider = cashEventProvider;
        this.mpesaDataProvider = mpesaDataProvider;
        this.mpesaEventProvider = mpesaEventProvider;
        this.customerCreditDataProvider = customerCreditDataProvider;
        this.customerCreditEventProvider = customerCreditEventProvider;
        this.cardDataProvider = cardDataProvider;
        this.cardEventProvider = cardEventProvider;
        this.cardNetworkProvider = cardNetworkProvider;
        this.bankTransferDataProvider = bankTransferDataProvider;
        this.bankTransferEventProvider = bankTransferEventProvider;
        this.bankTransferNetworkProvider = bankTransferNetworkProvider;
        this.insuranceDataProvider = insuranceDataProvider;
        this.insuranceEventProvider = insuranceEventProvider;
        this.insuranceNetworkProvider = insuranceNetworkProvider;
        this.walletNetworkProvider = walletNetworkProvider;
        this.walletDataProvider = walletDataProvider;
        this.walletEventProvider = walletEventProvider;
    }

    /**
     * Keeps no state between calls, so every call builds a new bundle; whether the inner sources
     * are shared across bundles depends on how each provider is bound in the Dagger graph.
     */
    @Override
    public final Object get() {
        // Providers are queried in field order, cash first and wallet event last. If one throws,
        // the later ones are never queried and no bundle is built.
        PagingFactory cashSalePaymentDataSource = (PagingFactory) this.cashDataProvider.get();
        CashSalePaymentProvider cashSalePaymentEventDataSource = (CashSalePaymentProvider) this.cashEventProvider.get();
        InvoiceVelraRia mpesaSalePaymentDataSource = (InvoiceVelraRia) this.mpesaDataProvider.get();
        MpesaSalePaymentEventDataSource mpesaSalePaymentEventDataSource = (MpesaSalePaymentEventDataSource) this.mpesaEventProvider.get();
        CustomerAlvaVexPaymentDataSource customerAlvaVexPaymentDataSource = (CustomerAlvaVexPaymentDataSource) this.customerCreditDataProvider.get();
        AlvaVexPaymentRepository customerCreditEventDataSource = (AlvaVexPaymentRepository) this.customerCreditEventProvider.get();
        PagingSourceFactory cardSalePaymentDataSource = (PagingSourceFactory) this.cardDataProvider.get();
        CardSalePaymentCreateRepository cardSalePaymentCreateEventDataSource = (CardSalePaymentCreateRepository) this.cardEventProvider.get();
        CardSalePaymentNetworkSource cardSalePaymentNetworkSource = (CardSalePaymentNetworkSource) this.cardNetworkProvider.get();
        // The bankTransfer providers fill the bundle's alleTo slots, so the naming differs between
        // the two classes while the slots line up.
        AlleToDataSource alleToDataSource = (AlleToDataSource) this.bankTransferDataProvider.get();
        TransferSalePaymentRepository alleToCreateEventDataSource = (TransferSalePaymentRepository) this.bankTransferEventProvider.get();
        AlleToNetworkSource alleToNetworkSource = (AlleToNetworkSource) this.bankTransferNetworkProvider.get();
        PatientDatabaseFactory insuranceSalePaymentDataSource = (PatientDatabaseFactory) this.insuranceDataProvider.get();
        SalePaymentCreateEventsRepository insuranceSalePaymentCreateEventDataSource = (SalePaymentCreateEventsRepository) this.insuranceEventProvider.get();
        InsuranceSalePaymentNetworkSource insuranceSalePaymentNetworkSource = (InsuranceSalePaymentNetworkSource) this.insuranceNetworkProvider.get();
        AlvaTiaPaymentNetworkSource alvaTiaPaymentNetworkSource = (AlvaTiaPaymentNetworkSource) this.walletNetworkProvider.get();
        AlvaTiaPaymentDataSource alvaTiaPaymentDataSource = (AlvaTiaPaymentDataSource) this.walletDataProvider.get();
        AlvaTiaPaymentRepository alvaTiaPaymentCreateEventDataSource = (AlvaTiaPaymentRepository) this.walletEventProvider.get();
        // The locals are typed, so the compiler checks each argument against its slot here. The
        // only unchecked step is the provider-to-local cast above, which fails at runtime if a
        // provider is wired to the wrong slot.
        return new SalePaymentDataSourceBundle(cashSalePaymentDataSource, cashSalePaymentEventDataSource, mpesaSalePaymentDataSource, mpesaSalePaymentEventDataSource, customerAlvaVexPaymentDataSource, customerCreditEventDataSource, cardSalePaymentDataSource, cardSalePaymentCreateEventDataSource, cardSalePaymentNetworkSource, alleToDataSource, alleToCreateEventDataSource, alleToNetworkSource, insuranceSalePaymentDataSource, insuranceSalePaymentCreateEventDataSource, insuranceSalePaymentNetworkSource, alvaTiaPaymentNetworkSource, alvaTiaPaymentDataSource, alvaTiaPaymentCreateEventDataSource);
    }
}
