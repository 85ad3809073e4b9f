/*
 * Pairs each of seven payment kinds (cash, mpesa, customer credit, card, bank transfer, insurance
 * and wallet) with one local source and one network source, fourteen final public fields in all.
 * The constructor null-checks every argument before storing it, so a constructed instance holds no
 * nulls. Several local-side types here are the types SalePaymentDataSourceBundle keeps in its
 * event or create-event slots.
 */
package app.sale7;

import app.data.repository3.CashSalePaymentProvider;

import continuation.MpesaSalePaymentEventDataSource;

import alvavex.AlvaVexPaymentRepository;

import app.data.payments.CardSalePaymentCreateRepository;

import app.banktransfer.payment.TransferSalePaymentRepository;

import app.suspend.continuation.SalePaymentCreateEventsRepository;

import app.reimbursement.sync.AlvaTiaPaymentRepository;

import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.CashSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.CustomerAlvaVexPaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.MpesaSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.wallet_sale_payment.AlvaTiaPaymentNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class SalePaymentDataSourceSet {
    /**
     * Cash pair. CashSalePaymentProvider is the type the bundle stores as its cash event source,
     * while the cash network source type is held only here.
     */
    public final CashSalePaymentProvider cashDataSource;
    public final CashSalePaymentNetworkSource cashNetworkSource;
    /**
     * The mpesa and customer-credit pairs follow the cash pattern: a local type shared with the
     * bundle's event slot, plus a network source type the bundle does not hold.
     */
    public final MpesaSalePaymentEventDataSource mpesaDataSource;
    public final MpesaSalePaymentNetworkSource mpesaNetworkSource;
    public final AlvaVexPaymentRepository customerCreditDataSource;
    public final CustomerAlvaVexPaymentNetworkSource customerCreditNetworkSource;
    /**
     * Card, bank transfer, insurance and wallet pair a create-event repository as the local side
     * with a network source type that the bundle also holds.
     */
    public final CardSalePaymentCreateRepository cardDataSource;
    public final CardSalePaymentNetworkSource cardNetworkSource;
    public final TransferSalePaymentRepository bankTransferDataSource;
    /**
     * bankTransferNetworkSource holds an AlleToNetworkSource, and walletNetworkSource below holds
     * an AlvaTiaPaymentNetworkSource; these fields use bank transfer and wallet wording for those
     * types.
     */
    public final AlleToNetworkSource bankTransferNetworkSource;
    public final SalePaymentCreateEventsRepository insuranceDataSource;
    public final InsuranceSalePaymentNetworkSource insuranceNetworkSource;
    public final AlvaTiaPaymentRepository walletDataSource;
    public final AlvaTiaPaymentNetworkSource walletNetworkSource;

    /**
     * For card, bank transfer, insurance and wallet, the network parameters are named with a
     * NetworkDataSource suffix while the fields drop the Data. A null argument is reported under
     * the parameter name, for example cardNetworkDataSource, not under the field name.
     */
    public SalePaymentDataSourceSet(CashSalePaymentProvider cashDataSource, CashSalePaymentNetworkSource cashNetworkSource, MpesaSalePaymentEventDataSource mpesaDataSource, MpesaSalePaymentNetworkSource mpesaNetworkSource, AlvaVexPaymentRepository customerCreditDataSource, CustomerAlvaVexPaymentNetworkSource customerCreditNetworkSource, CardSalePaymentCreateRepository cardDataSource, CardSalePaymentNetworkSource cardNetworkDataSource, TransferSalePaymentRepository bankTransferDataSource, AlleToNetworkSource bankTransferNetworkDataSource, SalePaymentCreateEventsRepository insuranceDataSource, InsuranceSalePaymentNetworkSource insuranceNetworkDataSource, AlvaTiaPaymentRepository walletDataSource, AlvaTiaPaymentNetworkSource walletNetworkDataSource) {
        Intrinsics.checkNotNullParameter(cashDataSource, "cashDataSource");
        Intrinsics.checkNotNullParameter(cashNetworkSource, "cashNetworkSource");
        Intrinsics.checkNotNullParameter(mpesaDataSource, "mpesaDataSource");
        Intrinsics.checkNotNullParameter(mpesaNetworkSource, "mpesaNetworkSource");
        Intrinsics.checkNotNullParameter(customerCreditDataSource, "customerCreditDataSource");
        Intrinsics.checkNotNullParameter(customerCreditNetworkSource, "customerCreditNetworkSource");
        Intrinsics.checkNotNullParameter(cardDataSource, "cardDataSource");
        Intrinsics.checkNotNullParameter(cardNetworkDataSource, "cardNetworkDataSource");
        Intrinsics.checkNotNullParameter(bankTransferDataSource, "bankTransferDataSource");
        Intrinsics.checkNotNullParameter(bankTransferNetworkDataSource, "bankTransferNetworkDataSource");
        Intrinsics.checkNotNullParameter(insuranceDataSource, "insuranceDataSource");
        Intrinsics.checkNotNullParameter(insuranceNetworkDataSource, "insuranceNetworkDataSource");
        Intrinsics.checkNotNullParameter(walletDataSource, "walletDataSource");
        Intrinsics.checkNotNullParameter(walletNetworkDataSource, "walletNetworkDataSource");
        this.cashDataSource = cashDataSource;
        this.cashNetworkSource = cashNetworkSource;
        this.mpesaDataSource = mpesaDataSource;
        this.mpesaNetworkSource = mpesaNetworkSource;
        this.customerCreditDataSource = customerCreditDataSource;
        this.customerCreditNetworkSource = customerCreditNetworkSource;
        this.cardDataSource = cardDataSource;
        // The renaming happens here: cardNetworkDataSource is stored as cardNetworkSource, and the
        // three network arguments that follow are renamed the same way.
        this.cardNetworkSource = cardNetworkDataSource;
        this.bankTransferDataSource = bankTransferDataSource;
        this.bankTransferNetworkSource = bankTransferNetworkDataSource;
        this.insuranceDataSource = insuranceDataSource;
        this.insuranceNetworkSource = insuranceNetworkDataSource;
        this.walletDataSource = walletDataSource;
        this.walletNetworkSource = walletNetworkDataSource;
    }
}
