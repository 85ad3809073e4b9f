/*
 * Holds eighteen non-null payment dependencies grouped by payment kind. Cash, mpesa and customer
 * credit each have a data source and an event source. Card, alleTo, insurance and alvaTia each
 * also carry a network source. The constructor rejects any null argument before storing anything,
 * and every field is final and public, so the bundle is fixed wiring from which other code reads
 * individual sources. SalePaymentDataSourceBundleProvider builds it by taking each dependency from
 * its own Provider.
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

import kotlin.jvm.internal.Intrinsics;

public final class SalePaymentDataSourceBundle {
    /**
     * Cash group: a paging factory and an event source. Cash, mpesa and customer credit have no
     * network source in this bundle, unlike SalePaymentDataSourceSet, which pairs each kind with
     * one.
     */
    public final PagingFactory cashSalePaymentDataSource;
    public final CashSalePaymentProvider cashSalePaymentEventDataSource;
    /**
     * The mpesa data source has the type InvoiceVelraRia, so only the field name, not the type,
     * ties it to mpesa.
     */
    public final InvoiceVelraRia mpesaSalePaymentDataSource;
    public final MpesaSalePaymentEventDataSource mpesaSalePaymentEventDataSource;
    /**
     * Customer credit group. The event field customerCreditEventDataSource has the type
     * AlvaVexPaymentRepository, the same type SalePaymentDataSourceSet stores as
     * customerCreditDataSource.
     */
    public final CustomerAlvaVexPaymentDataSource customerAlvaVexPaymentDataSource;
    public final AlvaVexPaymentRepository customerCreditEventDataSource;
    /**
     * Card group: data, create-event and network sources, in the same order as the constructor
     * parameters and the provider's arguments.
     */
    public final PagingSourceFactory cardSalePaymentDataSource;
    public final CardSalePaymentCreateRepository cardSalePaymentCreateEventDataSource;
    public final CardSalePaymentNetworkSource cardSalePaymentNetworkSource;
    /**
     * alleTo group, again data, create-event and network. Its network type is imported from the
     * bank_transfer_sale_payment package, and the provider fills these slots from its bankTransfer
     * providers.
     */
    public final AlleToDataSource alleToDataSource;
    public final TransferSalePaymentRepository alleToCreateEventDataSource;
    public final AlleToNetworkSource alleToNetworkSource;
    /**
     * The insurance data source has the type PatientDatabaseFactory; only its field name ties it
     * to insurance payments.
     */
    public final PatientDatabaseFactory insuranceSalePaymentDataSource;
    public final SalePaymentCreateEventsRepository insuranceSalePaymentCreateEventDataSource;
    public final InsuranceSalePaymentNetworkSource insuranceSalePaymentNetworkSource;
    /**
     * The alvaTia group lists its network source first, then data, then create-event, unlike the
     * other three-member groups. The provider passes arguments in this same order, so any
     * reordering of parameters must be mirrored there.
     */
    public final AlvaTiaPaymentNetworkSource alvaTiaPaymentNetworkSource;
    public final AlvaTiaPaymentDataSource alvaTiaPaymentDataSource;
    public final AlvaTiaPaymentRepository alvaTiaPaymentCreateEventDataSource;

    /**
     * All eighteen arguments are positional and null-checked in declaration order. The first null
     * throws with that parameter's name, before any field is assigned.
     */
    public SalePaymentDataSourceBundle(PagingFactory cashSalePaymentDataSource, CashSalePaymentProvider cashSalePaymentEventDataSource, InvoiceVelraRia mpesaSalePaymentDataSource, MpesaSalePaymentEventDataSource mpesaSalePaymentEventDataSource, CustomerAlvaVexPaymentDataSource customerAlvaVexPaymentDataSource, AlvaVexPaymentRepository customerCreditEventDataSource, PagingSourceFactory cardSalePaymentDataSource, CardSalePaymentCreateRepository cardSalePaymentCreateEventDataSource, CardSalePaymentNetworkSource cardSalePaymentNetworkSource, AlleToDataSource alleToDataSource, TransferSalePaymentRepository alleToCreateEventDataSource, AlleToNetworkSource alleToNetworkSource, PatientDatabaseFactory insuranceSalePaymentDataSource, SalePaymentCreateEventsRepository insuranceSalePaymentCreateEventDataSource, InsuranceSalePaymentNetworkSource insuranceSalePaymentNetworkSource, AlvaTiaPaymentNetworkSource alvaTiaPaymentNetworkSource, AlvaTiaPaymentDataSource alvaTiaPaymentDataSource, AlvaTiaPaymentRepository alvaTiaPaymentCreateEventDataSource) {
        Intrinsics.checkNotNullParameter(cashSalePaymentDataSource, "cashSalePaymentDataSource");
        Intrinsics.checkNotNullParameter(cashSalePaymentEventDataSource, "cashSalePaymentEventDataSource");
        Intrinsics.checkNotNullParameter(mpesaSalePaymentDataSource, "mpesaSalePaymentDataSource");
        Intrinsics.checkNotNullParameter(mpesaSalePaymentEventDataSource, "mpesaSalePaymentEventDataSource");
        Intrinsics.checkNotNullParameter(customerAlvaVexPaymentDataSource, "customerAlvaVexPaymentDataSource");
        Intrinsics.checkNotNullParameter(customerCreditEventDataSource, "customerCreditEventDataSource");
        Intrinsics.checkNotNullParameter(cardSalePaymentDataSource, "cardSalePaymentDataSource");
        Intrinsics.checkNotNullParameter(cardSalePaymentCreateEventDataSource, "cardSalePaymentCreateEventDataSource");
        Intrinsics.checkNotNullParameter(cardSalePaymentNetworkSource, "cardSalePaymentNetworkSource");
        Intrinsics.checkNotNullParameter(alleToDataSource, "alleToDataSource");
        Intrinsics.checkNotNullParameter(alleToCreateEventDataSource, "alleToCreateEventDataSource");
        Intrinsics.checkNotNullParameter(alleToNetworkSource, "alleToNetworkSource");
        Intrinsics.checkNotNullParameter(insuranceSalePaymentDataSource, "insuranceSalePaymentDataSource");
        Intrinsics.checkNotNullParameter(insuranceSalePaymentCreateEventDataSource, "insuranceSalePaymentCreateEventDataSource");
        Intrinsics.checkNotNullParameter(insuranceSalePaymentNetworkSource, "insuranceSalePaymentNetworkSource");
        Intrinsics.checkNotNullParameter(alvaTiaPaymentNetworkSource, "alvaTiaPaymentNetworkSource");
        Intrinsics.checkNotNullParameter(alvaTiaPaymentDataSource, "alvaTiaPaymentDataSource");
        Intrinsics.checkNotNullParameter(alvaTiaPaymentCreateEventDataSource, "alvaTiaPaymentCreateEventDataSource");
        // Each parameter is assigned straight to its field with no wrapping, so the bundle holds
        // the very objects it was given.
        this.cashSalePaymentDataSource = cashSalePaymentDataSource;
        this.cashSalePaymentEventDataSource = cashSalePaymentEventDataSource;
        this.mpesaSalePaymentDataSource = mpesaSalePaymentDataSource;
        this.mpesaSalePaymentEventDataSource = mpesaSalePaymentEventDataSource;
        this.customerAlvaVexPaymentDataSource = customerAlvaVexPaymentDataSource;
        this.customerCreditEventDataSource = customerCreditEventDataSource;
        this.cardSalePaymentDataSource = cardSalePaymentDataSource;
        this.cardSalePaymentCreateEventDataSource = cardSalePaymentCreateEventDataSource;
        this.cardSalePaymentNetworkSource = cardSalePaymentNetworkSource;
        this.alleToDataSource = alleToDataSource;
        this.alleToCreateEventDataSource = alleToCreateEventDataSource;
        this.alleToNetworkSource = alleToNetworkSource;
        this.insuranceSalePaymentDataSource = insuranceSalePaymentDataSource;
        this.insuranceSalePaymentCreateEventDataSource = insuranceSalePaymentCreateEventDataSource;
        this.insuranceSalePaymentNetworkSource = insuranceSalePaymentNetworkSource;
        this.alvaTiaPaymentNetworkSource = alvaTiaPaymentNetworkSource;
        this.alvaTiaPaymentDataSource = alvaTiaPaymentDataSource;
        this.alvaTiaPaymentCreateEventDataSource = alvaTiaPaymentCreateEventDataSource;
    }
}
