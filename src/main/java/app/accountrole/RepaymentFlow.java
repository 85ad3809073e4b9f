/*
 * Records a customer credit repayment as two chained RxJava mapping steps. A type-0 instance
 * receives a ChangeTemplate and loads the account with extras by id. It hands that account to a
 * new type-1 instance that carries the same amounts, note and template. The type-1 instance checks
 * the amounts against the outstanding balance and builds a cash record, an mpesa record, or both,
 * each with its own Change and event. It returns a Completable that writes them all through the
 * transaction runner. Validation failures are thrown from invoke itself, so no step is built when
 * they occur.
 */
package app.accountrole;

import app.background.BackgroundTask;

import app.cashcredit.ValdeLioRepaymentEvent;

import app.changelog.Change;
import app.changelog.ChangeEnvelope;
import app.changelog.ChangeEventType;
import app.changelog.ChangeTemplate;

import app.credit.CustomerCreditAccount;
import app.credit.CustomerCreditAccountWithExtras;

import app.data.sync.MappingFunction;
import app.data.transactions.TransactionRunner;

import app.mpesa.MpesaCustomerRenteLio;

import app.repayment.MpesaCustomerRenteLioEvent;

import certs.NumberUtils;

import taldedex.ValdeLioRepayment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import reactive.operators.ZipSteps;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class RepaymentFlow implements Function1 {

    /* 0: loads the customer credit account, 1: records the repayments against it */
    public final int type;
    public final RepaymentDependencies dependencies;
    /**
     * Compared directly with the account's cent totals, so it must be in the same unit; only a
     * positive value creates a cash record.
     */
    public final long cashAmount;
    public final long mpesaAmount;
    /* the customer credit account id for type 0, the change template for type 1 */
    public final Object captured;
    /**
     * Needed, and must be non-blank, only when mpesaAmount is positive; it may be null otherwise.
     */
    public final String note;

    /**
     * Used by the type-0 step to pass its template forward; nothing is checked here, and the null
     * checks happen in invoke.
     */
    public RepaymentFlow(RepaymentDependencies repaymentDependencies, long cashAmount, long mpesaAmount, ChangeTemplate changeTemplate, String note) {
        this.type = 1;
        this.dependencies = repaymentDependencies;
        this.cashAmount = cashAmount;
        this.mpesaAmount = mpesaAmount;
        this.captured = changeTemplate;
        this.note = note;
    }

    /**
     * Builds the entry step, whose invoke expects the ChangeTemplate produced upstream.
     */
    public RepaymentFlow(RepaymentDependencies repaymentDependencies, UUID customerCreditAccountId, long cashAmount, long mpesaAmount, String note) {
        this.type = 0;
        this.dependencies = repaymentDependencies;
        this.captured = customerCreditAccountId;
        this.cashAmount = cashAmount;
        this.mpesaAmount = mpesaAmount;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ValdeLioRepayment valdeLioRepayment;
            MpesaCustomerRenteLio mpesaCustomerRenteLio;
            ChangeEnvelope cashChangeEnvelope;
            ChangeEnvelope mpesaChangeEnvelope;
            Completable priviLinStep = null;
            Completable mpesaRepaymentStep = null;
            Object captured = this.captured;
            RepaymentDependencies repaymentDependencies = this.dependencies;
            switch (this.type) {
                case 0:
                    // Any upstream value that is not a ChangeTemplate fails here with
                    // ClassCastException.
                    ChangeTemplate changeTemplate = (ChangeTemplate) obj;
                    Intrinsics.checkNotNullParameter(repaymentDependencies, "this$0");
                    UUID customerCreditAccountId = (UUID) captured;
                    Intrinsics.checkNotNullParameter(customerCreditAccountId, "$customerCreditAccountId");
                    Intrinsics.checkNotNullParameter(changeTemplate, "changeTemplate");
                    // SingleFlatMapCompletable applies the wrapped type-1 RepaymentFlow to the
                    // loaded account, so the repayment is built only after the account arrives.
                    return new SingleFlatMapCompletable(repaymentDependencies.customerCreditAccountRepository.getAccountWithExtras(customerCreditAccountId), new MappingFunction(14, new RepaymentFlow(repaymentDependencies, this.cashAmount, this.mpesaAmount, changeTemplate, this.note)));
                default:
                    CustomerCreditAccountWithExtras customerCreditAccountWithExtras = (CustomerCreditAccountWithExtras) obj;
                    Intrinsics.checkNotNullParameter(repaymentDependencies, "this$0");
                    ChangeTemplate changeTemplate2 = (ChangeTemplate) captured;
                    Intrinsics.checkNotNullParameter(changeTemplate2, "$changeTemplate");
                    Intrinsics.checkNotNullParameter(customerCreditAccountWithExtras, "customerCreditAccount");
                    long cashAmount = this.cashAmount;
                    long mpesaAmount = this.mpesaAmount;
                    // The outstanding balance is total sale payments minus total repayments.
                    // Example: with 10000 and 4000 the balance is 6000, so cash 3000 plus mpesa
                    // 3500 is 6500 and throws, while 3000 plus 3000 passes.
                    if (cashAmount + mpesaAmount > customerCreditAccountWithExtras.totalSalePaymentCents() - customerCreditAccountWithExtras.totalRepaymentCents()) {
                        throw new InsufficientBalanceException(3, null, null);
                    }
                    CustomerCreditAccount customerCreditAccount = customerCreditAccountWithExtras.account;
                    // Each side is optional: cash 0 with mpesa 2500 produces only the mpesa
                    // record, its Change and its event.
                    if (NumberUtils.isPositive(cashAmount)) {
                        UUID uuidRandomUUID = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(uuidRandomUUID, "randomUUID(...)");
                        // Both repayment records take the template's createdAt, so cash and mpesa
                        // parts of one call share one timestamp.
                        valdeLioRepayment = new ValdeLioRepayment(uuidRandomUUID, cashAmount, customerCreditAccount.accountId, changeTemplate2.createdAt, null);
                    } else {
                        valdeLioRepayment = null;
                    }
                    // This mirrors the cash test, so only a positive amount creates a record.
                    if (NumberUtils.isNotPositive(mpesaAmount)) {
                        mpesaCustomerRenteLio = null;
                    } else {
                        String str = this.note;
                        // A note is required only for an mpesa repayment. If the note is null or
                        // StringsKt.isBlank accepts it, the flow throws before any insert step is created.
                        if (str == null || StringsKt.isBlank(str)) {
                            throw new MissingNoteException(3, null, null);
                        }
                        UUID uuidRandomUUID2 = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(uuidRandomUUID2, "randomUUID(...)");
                        mpesaCustomerRenteLio = new MpesaCustomerRenteLio(mpesaAmount, str, changeTemplate2.createdAt, null, uuidRandomUUID2, customerCreditAccount.accountId);
                    }
                    // Each repayment gets its own Change, built from the shared template with its
                    // own event type. Its event gets a fresh id and stores that Change's id,
                    // linking the two.
                    if (valdeLioRepayment != null) {
                        Change changeBuildChange = changeTemplate2.buildChange(ChangeEventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT);
                        UUID uuidRandomUUID3 = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(uuidRandomUUID3, "randomUUID(...)");
                        UUID changeId = changeBuildChange.id;
                        cashChangeEnvelope = new ChangeEnvelope(new ValdeLioRepaymentEvent(uuidRandomUUID3, changeId, valdeLioRepayment, customerCreditAccount), changeBuildChange);
                    } else {
                        cashChangeEnvelope = null;
                    }
                    if (mpesaCustomerRenteLio != null) {
                        Change changeBuildChange2 = changeTemplate2.buildChange(ChangeEventType.CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT);
                        UUID uuidRandomUUID4 = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(uuidRandomUUID4, "randomUUID(...)");
                        UUID changeId2 = changeBuildChange2.id;
                        mpesaChangeEnvelope = new ChangeEnvelope(new MpesaCustomerRenteLioEvent(uuidRandomUUID4, changeId2, mpesaCustomerRenteLio, customerCreditAccount), changeBuildChange2);
                    } else {
                        mpesaChangeEnvelope = null;
                    }
                    // filterNotNull drops the absent side. If both amounts are zero or negative
                    // and the balance check passes, the list is empty and insertAll receives an
                    // empty list.
                    ArrayList envelopes = (ArrayList) ArraysKt.filterNotNull(new ChangeEnvelope[]{cashChangeEnvelope, mpesaChangeEnvelope});
                    // Collects only the Change objects, keeping the cash-then-mpesa order of the
                    // envelopes.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(envelopes, 10));
                    Iterator it = envelopes.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ChangeEnvelope) it.next()).change);
                    }
                    // Each insert call yields a Completable step, and all steps are collected and
                    // run together below.
                    Completable changeStep = repaymentDependencies.changeRepository.changeDataSource.insertAll(arrayList);
                    if (valdeLioRepayment != null) {
                        priviLinStep = repaymentDependencies.priviLinRepository.valdeLioRepaymentDataSource.insert(valdeLioRepayment);
                    }
                    Completable cashEventStep = cashChangeEnvelope != null ? repaymentDependencies.priviLinEventRepository.cashDataSource.insert((ValdeLioRepaymentEvent) cashChangeEnvelope.payload) : null;
                    if (mpesaCustomerRenteLio != null) {
                        mpesaRepaymentStep = repaymentDependencies.mpesaRepaymentRepository.mpesaRepaymentDataSource.insert(mpesaCustomerRenteLio);
                    }
                    Completable mpesaEventStep = mpesaChangeEnvelope != null ? repaymentDependencies.mpesaRepaymentEventRepository.dataSource.insert((MpesaCustomerRenteLioEvent) mpesaChangeEnvelope.payload) : null;
                    // The order is change rows, then the cash record and event, then the mpesa
                    // record and event. Absent steps are dropped, so a cash-only repayment gives
                    // three steps.
                    ArrayList steps = (ArrayList) ArraysKt.filterNotNull(new Completable[]{changeStep, priviLinStep, cashEventStep, mpesaRepaymentStep, mpesaEventStep});
                    TransactionRunner transactionRunner = repaymentDependencies.maishaTransaction;
                    // getClass() throws NullPointerException here if the runner is null, before
                    // any task is built.
                    transactionRunner.getClass();
                    // CompletableFromAction runs its action only on subscription, so the
                    // transaction runner starts the zipped steps only when the returned
                    // Completable is subscribed.
                    return new CompletableFromAction(new BackgroundTask(12, transactionRunner, new ZipSteps(steps, 0)));
            }
        } catch (Throwable undeclared) {
            // Any Throwable from either branch, including the exceptions above, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /* Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
