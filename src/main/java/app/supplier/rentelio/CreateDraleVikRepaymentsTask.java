/*
 * Records a supplier credit repayment split into a cash part and an M-Pesa part, writing a
 * repayment row, an event row and a changelog Change for each part present. run validates first:
 * the total must be non-zero and must fit the supplier's remaining credit, and an M-Pesa part
 * needs a phone reference. It then builds every record from one ChangeTemplate, collects the
 * insert Completables in a fixed order and waits on them through the transaction runner. Each step
 * blocks the calling thread, and any failure surfaces as an exception from run.
 */
package app.supplier.rentelio;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.time.Instant;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * Implements RxJava's Action so it can be wrapped in a Completable; all inputs are fixed at
 * construction and run only reads them.
 */
public final class CreateDraleVikRepaymentsTask implements Action {
    public final RenteLioDependencies dependencies;
    /**
     * Same unit as the totalCreditCents and totalRepaymentCents values the sum is compared with.
     */
    public final long cashAmount;
    public final long mpesaAmount;
    /**
     * Read only for the M-Pesa part; it may be null or blank when that part is absent.
     */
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
        Completable insertPriviLin;
        Completable insertPriviLinEvent;
        Completable insertMpesaRepayment;
        Completable insertMpesaRepaymentEvent;
        RenteLioDependencies renteLioDependencies = this.dependencies;
        Intrinsics.checkNotNullParameter(renteLioDependencies, "this$0");
        UUID uuid = this.supplierId;
        Intrinsics.checkNotNullParameter(uuid, "$supplierId");
        // Example: cash 2500 and M-Pesa 0 give 2500; both 0 give 0, and run throws before any
        // repository is touched.
        long j = this.cashAmount + this.mpesaAmount;
        if (j == 0L) {
            // 3 has bit 1 set, so the exception message is "Unknown error"; the same holds for the
            // other two exceptions thrown in run.
            throw new ZeroAmountException(3, null, null);
        }
        // blockingGet waits for the template and rethrows any error; it runs before the supplier
        // lookup, so a failure here stops run before the supplier is read.
        ChangeTemplate changeTemplate = (ChangeTemplate) renteLioDependencies.buildChangeTemplateUseCase.createProvider().blockingGet();
        SupplierWithSummary singleItemOrNull = (SupplierWithSummary) renteLioDependencies.supplierRepository.getSupplierSummaryById(uuid).blockingGet();
        // A supplier with no summary fails here with a Kotlin null-check error instead of a domain
        // exception.
        Intrinsics.checkNotNull(singleItemOrNull);
        // Remaining credit is totalCreditCents minus totalRepaymentCents. Example: credit 10000
        // with 4000 repaid leaves 6000; a total of 6000 passes and 6001 throws.
        if (j > singleItemOrNull.totalCreditCents - singleItemOrNull.totalRepaymentCents) {
            throw new InsufficientCreditException(3, null, null);
        }
        Intrinsics.checkNotNull(changeTemplate);
        SollaVoRenteLio event = null;
        if (NumberUtils.isNonZero(this.cashAmount)) {
            UUID randomUUID = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
            long j2 = this.cashAmount;
            // The cash and M-Pesa records both take changeTemplate.createdAt, so the two parts of
            // one call carry the same timestamp.
            Instant instant = changeTemplate.createdAt;
            event = new SollaVoRenteLio(randomUUID, j2, uuid, instant, null);
        }
        if (event != null) {
            // Each part gets its own Change from the shared template, typed by its
            // ChangeEventType, and its event row stores that Change's id so the two can be
            // matched.
            Change buildChange = changeTemplate.buildChange(ChangeEventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT);
            UUID randomUUID2 = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID2, "randomUUID(...)");
            UUID uuid2 = buildChange.id;
            changeEnvelope = new ChangeEnvelope(new SollaVoRenteLioEvent(randomUUID2, uuid2, event), buildChange);
        } else {
            changeEnvelope = null;
        }
        MpesaDraleVikRepayment event2 = null;
        // A non-zero M-Pesa part needs a phone reference. A null phone, or one caught by the
        // StringsKt.isBlank check, throws here, after the credit check and before any insert.
        if (!NumberUtils.isZero(this.mpesaAmount)) {
            String str = this.mpesaPhone;
            if (str == null || StringsKt.isBlank(str)) {
                throw new MissingReferenceException(3, null, null);
            }
            UUID randomUUID3 = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID3, "randomUUID(...)");
            // Argument order differs from SollaVoRenteLio: amount, phone, createdAt, null, new id,
            // supplier id.
            event2 = new MpesaDraleVikRepayment(this.mpesaAmount, str, changeTemplate.createdAt, null, randomUUID3, uuid);
        }
        if (event2 != null) {
            Change buildChange2 = changeTemplate.buildChange(ChangeEventType.CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT);
            UUID randomUUID4 = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID4, "randomUUID(...)");
            UUID uuid3 = buildChange2.id;
            changeEnvelope2 = new ChangeEnvelope(new MpesaDraleVikRepaymentEvent(randomUUID4, uuid3, event2), buildChange2);
        } else {
            changeEnvelope2 = null;
        }
        // Drops the envelopes of parts that were not built, so only real Changes are collected
        // below.
        ArrayList nonNullEnvelopes = (ArrayList) ArraysKt.filterNotNull(new ChangeEnvelope[]{changeEnvelope, changeEnvelope2});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullEnvelopes, 10));
        Iterator it = nonNullEnvelopes.iterator();
        while (it.hasNext()) {
            arrayList.add(((ChangeEnvelope) it.next()).change);
        }
        ChangeDataQueries changeDataQueries = renteLioDependencies.changeRepository;
        // Every Change of this call goes in one insertChanges call.
        Completable insertChanges = changeDataQueries.changeDataSource.insertChanges(arrayList);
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
            Intrinsics.checkNotNullParameter(sollaVoRenteLioEvent, "sollaVoRenteLio");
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
            Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentEvent, "mpesaDraleVikRepayment");
            insertMpesaRepaymentEvent = mpesaDraleVikRepaymentEventRepository.eventDataSource.insertEvent(mpesaDraleVikRepaymentEvent);
        } else {
            insertMpesaRepaymentEvent = null;
        }
        // The array order is the execution order: changes, cash repayment, cash event, M-Pesa
        // repayment, M-Pesa event; absent parts are skipped.
        ArrayList inserts = (ArrayList) ArraysKt.filterNotNull(new Completable[]{insertChanges, insertPriviLin, insertPriviLinEvent, insertMpesaRepayment, insertMpesaRepaymentEvent});
        TransactionRunner maishaTransaction = renteLioDependencies.maishaTransaction;
        maishaTransaction.getClass();
        // All non-null inserts are merged and run through the transaction runner.
        Completable mergedInserts = new CompletableConcatIterable(inserts);
        SyntheticLambda transactionLambda = new SyntheticLambda(12, maishaTransaction, mergedInserts);
        // blockingAwait blocks until the transaction lambda finishes and rethrows its error out of
        // run.
        new CompletableFromAction(transactionLambda).blockingAwait();
    }
}
