package app.supplier.rentelio;

import L5.g_2;

import h4.n_2;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import app.changelog.Change;
import app.changelog.ChangeEnvelope;
import app.changelog.ChangeEventType;
import app.changelog.ChangeTemplate;

import app.sollavo.SollaVoRenteLio;

import app.cashcredit3.SollaVoRenteLioEvent;

import app.mpesa4.MpesaDraleVikRepayment;

import app.mpesa5.MpesaDraleVikRepaymentEvent;

import supplier3.SupplierWithSummary;

import app.sollavo.repayment.SollaVoRenteLioRepository;

import app.sollavo.repaymentevents.SollaVoRenteLioEventRepository;

import repayment2.MpesaDraleVikRepaymentRepository;

import repaymentevents.MpesaDraleVikRepaymentEventRepository;

import app.data.transactions.TransactionRunner;

import app.sync.ChangeDataQueries;

import lambdas.SyntheticLambda;

import certs.NumberUtils;

import u4.j_2;

/**
 * Records one repayment of a supplier's credit, split into a cash part and an M-Pesa part. Each
 * non-zero part yields a repayment row, a repayment event and a change. All three exceptions are
 * thrown before any data source is asked for an insert.
 */
public final class CreateDraleVikRepaymentsTask implements M3.a_2 {
    public final RenteLioDependencies dependencies;
    public final long cashAmount;
    public final long mpesaAmount;
    public final String mpesaPhone;
    public final UUID supplierId;

    public CreateDraleVikRepaymentsTask(long j, long j2, RenteLioDependencies renteLioDependencies, UUID uuid, String str) {
        this.cashAmount = j;
        this.mpesaAmount = j2;
        this.dependencies = renteLioDependencies;
        this.supplierId = uuid;
        this.mpesaPhone = str;
    }

    @Override
    public final void run() throws ZeroAmountException, MissingReferenceException, InsufficientCreditException {
        ChangeEnvelope changeEnvelope;
        ChangeEnvelope changeEnvelope2;
        R3.a_2 insertPriviLin;
        R3.a_2 insertPriviLinEvent;
        R3.a_2 insertMpesaRepayment;
        R3.a_2 insertMpesaRepaymentEvent;
        RenteLioDependencies renteLioDependencies = this.dependencies;
        j_2.e(renteLioDependencies, "this$0");
        UUID uuid = this.supplierId;
        j_2.e(uuid, "$supplierId");
        // A zero part is skipped, but at least one part must be non-zero. Cash 0 with M-Pesa 0
        // throws; cash 0 with M-Pesa 250 records only the M-Pesa part.
        long j = this.cashAmount + this.mpesaAmount;
        if (j == 0L) {
            throw new ZeroAmountException(3, null, null);
        }
        ChangeTemplate changeTemplate = (ChangeTemplate) renteLioDependencies.buildChangeTemplateUseCase.createProvider().b();
        SupplierWithSummary singleItemOrNull = (SupplierWithSummary) renteLioDependencies.supplierRepository.getSupplierSummaryById(uuid).b();
        j_2.b(singleItemOrNull);
        // The combined total may not exceed the outstanding balance. With 10000 credit cents and
        // 4000 repaid, a total of 6000 passes and 6001 throws.
        if (j > singleItemOrNull.totalCreditCents - singleItemOrNull.totalRepaymentCents) {
            throw new InsufficientCreditException(3, null, null);
        }
        j_2.b(changeTemplate);
        SollaVoRenteLio event = null;
        if (NumberUtils.isNonZero(this.cashAmount)) {
            UUID randomUUID = UUID.randomUUID();
            j_2.d(randomUUID, "randomUUID(...)");
            long j2 = this.cashAmount;
            // Both parts take createdAt from the one template, so the cash and M-Pesa records of a
            // single repayment share a timestamp.
            Instant instant = changeTemplate.createdAt;
            event = new SollaVoRenteLio(randomUUID, j2, uuid, instant, null);
        }
        if (event != null) {
            // The change id is carried into the event, which links each event row to the change
            // written with it.
            Change buildChange = changeTemplate.buildChange(ChangeEventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT);
            UUID randomUUID2 = UUID.randomUUID();
            j_2.d(randomUUID2, "randomUUID(...)");
            UUID uuid2 = buildChange.id;
            changeEnvelope = new ChangeEnvelope(new SollaVoRenteLioEvent(randomUUID2, uuid2, event), buildChange);
        } else {
            changeEnvelope = null;
        }
        MpesaDraleVikRepayment event2 = null;
        // A non-zero M-Pesa part needs a phone reference. A null phone, or one caught by the
        // g_2.A0 check, throws here, after the credit check and before any insert.
        if (!NumberUtils.isZero(this.mpesaAmount)) {
            String str = this.mpesaPhone;
            if (str == null || g_2.A0(str)) {
                throw new MissingReferenceException(3, null, null);
            }
            UUID randomUUID3 = UUID.randomUUID();
            j_2.d(randomUUID3, "randomUUID(...)");
            event2 = new MpesaDraleVikRepayment(this.mpesaAmount, str, changeTemplate.createdAt, null, randomUUID3, uuid);
        }
        if (event2 != null) {
            Change buildChange2 = changeTemplate.buildChange(ChangeEventType.CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT);
            UUID randomUUID4 = UUID.randomUUID();
            j_2.d(randomUUID4, "randomUUID(...)");
            UUID uuid3 = buildChange2.id;
            changeEnvelope2 = new ChangeEnvelope(new MpesaDraleVikRepaymentEvent(randomUUID4, uuid3, event2), buildChange2);
        } else {
            changeEnvelope2 = null;
        }
        ArrayList nonNullEnvelopes = h4.j_2.e1(new ChangeEnvelope[]{changeEnvelope, changeEnvelope2});
        // Only the Change of each envelope goes into the change list, with cash before M-Pesa.
        ArrayList arrayList = new ArrayList(n_2.x0(nonNullEnvelopes));
        Iterator it = nonNullEnvelopes.iterator();
        while (it.hasNext()) {
            arrayList.add(((ChangeEnvelope) it.next()).change);
        }
        ChangeDataQueries changeDataQueries = renteLioDependencies.changeRepository;
        R3.a_2 insertChanges = changeDataQueries.changeDataSource.insertChanges(arrayList);
        if (event != null) {
            SollaVoRenteLioRepository sollaVoRenteLioRepository = renteLioDependencies.sollaVoRenteLioRepository;
            sollaVoRenteLioRepository.getClass();
            insertPriviLin = sollaVoRenteLioRepository.sollaVoRenteLioDataSource.insertRepayment(event);
        } else {
            insertPriviLin = null;
        }
        if (changeEnvelope != null) {
            Object obj = changeEnvelope.payload;
            SollaVoRenteLioEvent sollaVoRenteLioEvent = (SollaVoRenteLioEvent) obj;
            SollaVoRenteLioEventRepository sollaVoRenteLioEventRepository = renteLioDependencies.sollaVoRenteLioEventRepository;
            sollaVoRenteLioEventRepository.getClass();
            j_2.e(sollaVoRenteLioEvent, "sollaVoRenteLio");
            insertPriviLinEvent = sollaVoRenteLioEventRepository.eventDataSource.insertEvent(sollaVoRenteLioEvent);
        } else {
            insertPriviLinEvent = null;
        }
        if (event2 != null) {
            MpesaDraleVikRepaymentRepository mpesaDraleVikRepaymentRepository = renteLioDependencies.mpesaDraleVikRepaymentRepository;
            mpesaDraleVikRepaymentRepository.getClass();
            insertMpesaRepayment = mpesaDraleVikRepaymentRepository.dataSource.insertRepayment(event2);
        } else {
            insertMpesaRepayment = null;
        }
        if (changeEnvelope2 != null) {
            Object obj2 = changeEnvelope2.payload;
            MpesaDraleVikRepaymentEvent mpesaDraleVikRepaymentEvent = (MpesaDraleVikRepaymentEvent) obj2;
            MpesaDraleVikRepaymentEventRepository mpesaDraleVikRepaymentEventRepository = renteLioDependencies.mpesaDraleVikRepaymentEventRepository;
            mpesaDraleVikRepaymentEventRepository.getClass();
            j_2.e(mpesaDraleVikRepaymentEvent, "mpesaDraleVikRepayment");
            insertMpesaRepaymentEvent = mpesaDraleVikRepaymentEventRepository.eventDataSource.insertEvent(mpesaDraleVikRepaymentEvent);
        } else {
            insertMpesaRepaymentEvent = null;
        }
        // Inserts are listed as changes, cash repayment, cash event, M-Pesa repayment, M-Pesa
        // event. The entry for a skipped part is null.
        ArrayList inserts = h4.j_2.e1(new I3.a_2[]{insertChanges, insertPriviLin, insertPriviLinEvent, insertMpesaRepayment, insertMpesaRepaymentEvent});
        TransactionRunner maishaTransaction = renteLioDependencies.maishaTransaction;
        maishaTransaction.getClass();
        // All non-null inserts are merged and run through the transaction runner.
        R3.e_2 mergedInserts = new R3.e_2(inserts, 0);
        SyntheticLambda transactionLambda = new SyntheticLambda(12, maishaTransaction, mergedInserts);
        new R3.g_2(transactionLambda, 2).b();
    }
}
