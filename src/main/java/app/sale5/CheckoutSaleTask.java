/*
 * Builds every payment record for the current sale at checkout and hands them, with the sale, to a
 * SaleSubmitTask. run first reads the current sale and a ChangeTemplate, whose createdAt stamps
 * each record. For each payment kind with an amount above zero it builds a one-element list
 * carrying a fresh random UUID and the sale id; otherwise it uses an empty list. A non-zero credit
 * amount first resolves a customer credit account by name and phone, or creates one. It also loads
 * at most one ObreVelWithAnswers for the sale, then passes everything to owner.transaction.
 */
package app.sale5;

import io.reactivex.functions.Action;
import io.reactivex.Single;
import io.reactivex.Maybe;

import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.internal.operators.maybe.MaybeMap;

import adapters.SwitchedAdapter;
import adapters.SwitchedLambda;

import app.dorbefen.model.ObreVelWithAnswers;

import app.changelog.ChangeTemplate;

import app.credit.CustomerCreditAccount;

import app.credit2.CustomerAlvaVexPayment;
import app.credit2.CustomerAlvaVexPaymentWithAccount;

import app.customercredit.CustomerCreditAccountRepository;

import app.home.HomeStateException;

import app.payment2.CardSalePayment;

import app.sale2.Sale;
import app.sale2.SaleWithExtras;

import app.sales.payment.CashSalePayment;

import app.wallet.AlvaTiaPayment;

import auth.NoLoggedInUserException;

import insurance.sale.InsuranceSalePayment;

import java.time.Instant;

import mappers.SwitchedMapper;

import matching.NamePhoneLambda;

import payments.MPesaSalePayment;

import queries.SaleIdLambda;

import sale.payment.AlleTo;

import selectors.SwitchedSelector;

import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import io.reactivex.internal.operators.maybe.MaybeJust;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Holds one checkout request. Each amount field drives one payment list in run, and the nullable
 * String fields are needed only when their amount is set.
 */
public final class CheckoutSaleTask implements Action {
    public final SaleDependencies owner;
    /**
     * Nullable: when null the credit payment gets no due date.
     */
    public final Long creditDueMillis;
    public final long loyaltyPoints;
    public final long voucherAmount;
    public final InsuranceFormEntry walletPayment;
    public final long walletAmount;
    public final long cardPaymentAmount;
    public final String walletCardId;
    public final String walletConfirmationId;
    public final String note;
    public final String remarks;
    /**
     * Credit amount. It triggers the account lookup and becomes the value of the
     * CustomerAlvaVexPayment.
     */
    public final long amount;
    public final String customerName;
    public final String customerPhone;
    /**
     * Passed as the first constructor argument of the CashSalePayment.
     */
    public final long cashPaymentId;
    public final long cashAmount;
    public final long cardAmount;
    public final long mpesaAmount;
    public final String mpesaConfirmationId;


    /**
     * Only stores the values. Null and missing-ID checks wait until run, so a task built with bad
     * input fails only when it runs.
     */
    public CheckoutSaleTask(
            SaleDependencies owner,
            long amount,
            String customerName,
            String customerPhone,
            long cashPaymentId,
            long cashAmount,
            long cardAmount,
            long mpesaAmount,
            String mpesaConfirmationId,
            Long creditDueMillis,
            long loyaltyPoints,
            long voucherAmount,
            InsuranceFormEntry walletPayment,
            long walletAmount,
            long cardPaymentAmount,
            String walletCardId,
            String walletConfirmationId,
            String note,
            String remarks) {
        this.owner = owner;
        this.amount = amount;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.cashPaymentId = cashPaymentId;
        this.cashAmount = cashAmount;
        this.cardAmount = cardAmount;
        this.mpesaAmount = mpesaAmount;
        this.mpesaConfirmationId = mpesaConfirmationId;
        this.creditDueMillis = creditDueMillis;
        this.loyaltyPoints = loyaltyPoints;
        this.voucherAmount = voucherAmount;
        this.walletPayment = walletPayment;
        this.walletAmount = walletAmount;
        this.cardPaymentAmount = cardPaymentAmount;
        this.walletCardId = walletCardId;
        this.walletConfirmationId = walletConfirmationId;
        this.note = note;
        this.remarks = remarks;
    }

    /**
     * Every lookup here uses blockingGet, so run blocks its thread until the repositories answer.
     * Any failed check throws before SaleSubmitTask is built, so nothing is handed on.
     */
    @Override
    public final void run() throws cacheFactoryE.EmptyStepsException {
        SaleDependencies owner = this.owner;
        SaleWithExtras currentSale = (SaleWithExtras)owner.saleRepository.currentSale().a();
        // Without a current sale there is no sale id to attach payments to, so run stops before
        // building any record.
        if (currentSale == null) {
            throw new HomeStateException("No current sale when calling CheckoutSaleuseCase.");
        } else {
            // The createdAt of this template is the single timestamp shared by the new account and
            // every payment built below.
            ChangeTemplate changeTemplate = (ChangeTemplate)owner.buildChangeTemplateUseCase.build().b();
            Instant instant = changeTemplate.createdAt;
            long creditAmount = this.amount;
            CustomerCreditAccount creditAccount = null;
            // Account resolution runs for any non-zero amount, while the credit payment further
            // down needs an amount above zero. With an amount of 0, creditAccount stays null.
            if (creditAmount != 0L) {
                String customerName;
                String customerPhone;
                if ((customerName = this.customerName) == null || (customerPhone = this.customerPhone) == null) {
                    throw new cacheFactoryE.EmptyStepsException("Customer credit name and phone number cannot be null when amount is not zero");
                }

                CustomerCreditAccountRepository accountRepository = owner.customerCreditAccountRepository;
                Single accounts = accountRepository.accountDataSource.getAccounts();
                NamePhoneLambda namePhoneLambda = new NamePhoneLambda(22, customerName, customerPhone);
                SwitchedAdapter matchingAdapter = new SwitchedAdapter(24, namePhoneLambda);
                // The accounts Single is flattened into a Maybe through the name-and-phone lambda,
                // then mapped into the account that MaybeSwitchIfEmpty falls back from.
                Maybe matchingAccounts = new SingleFlatMapMaybe(accounts, matchingAdapter);
                SwitchedLambda switchedLambda = new SwitchedLambda(9);
                SwitchedAdapter resultAdapter = new SwitchedAdapter(19, switchedLambda);
                Maybe existingAccount = new MaybeMap(matchingAccounts, resultAdapter);
                // A new account with a random id is built on every credit checkout and handed to
                // MaybeSwitchIfEmpty as the alternative to the name-and-phone match above.
                UUID newAccountId = UUID.randomUUID();
                CustomerCreditAccount newAccount = new CustomerCreditAccount(instant, newAccountId, customerName, customerPhone);
                Maybe newAccountSource = new MaybeJust(newAccount);
                // blockingGet waits for the chain. If the mapped match emits, that account is
                // used; if it completes empty, the freshly built account with the random id is
                // used instead.
                creditAccount = (CustomerCreditAccount)new MaybeSwitchIfEmpty(existingAccount, newAccountSource).blockingGet();
            }

            long cashAmount = this.cashAmount;
            Long boxedCashAmount = cashAmount;
            long cardAmount = this.cardAmount;
            Long boxedCardAmount = cardAmount;
            // The boxed pair lets one loop test both amounts. With cash 0 and card 500, index 0 is
            // skipped and index 1 creates one payment holding cash 0 and card 500.
            Long[] temp = new Long[] {boxedCashAmount, boxedCardAmount};
            int indexCashAndCard = 0;

            // A cash sale payment is recorded when either the cash or the card amount is non-zero.
            List cashPaymentList = EmptyList.INSTANCE;
            Sale currentSaleObj;
            for(currentSaleObj = currentSale.sale; indexCashAndCard < 2; ++indexCashAndCard) {
                if (temp[indexCashAndCard] != 0) {
                    UUID cashSalePaymentId = UUID.randomUUID();
                    // The break keeps the list to at most one CashSalePayment, even when both
                    // amounts are non-zero. When both are 0 the list stays empty.
                    cashPaymentList = CollectionsKt.listOf(new CashSalePayment(this.cashPaymentId, cashAmount, cardAmount, instant, (String)null, cashSalePaymentId, currentSaleObj.id));
                    break;
                }
            }

            long mpesaAmount = this.mpesaAmount;
            List mPesaSalePayments;
            // An amount of zero or below yields an empty list and ignores the confirmation ID. A
            // positive amount requires that ID.
            if (mpesaAmount > 0L) {
                String mpesaConfirmationId;
                if ((mpesaConfirmationId = this.mpesaConfirmationId) != null) {
                    UUID brisaLinId = UUID.randomUUID();
                    mPesaSalePayments = CollectionsKt.listOf(new MPesaSalePayment(mpesaAmount, mpesaConfirmationId, instant, (String)null, brisaLinId, currentSaleObj.id));
                } else {
                    throw new cacheFactoryE.EmptyStepsException("m-pesa confirmation ID cannot be null");
                }
            } else {
                mPesaSalePayments = EmptyList.INSTANCE;
            }

            List alvaVexPayments;
            if (creditAmount > 0L) {
                // This can only be null here if the lookup above produced nothing, since any
                // positive amount went through resolution.
                if (creditAccount == null) {
                    throw new cacheFactoryE.EmptyStepsException("CustomerCreditAccount cannot be null when creating a new AlvaVexPayment");
                }
                UUID paymentId = UUID.randomUUID();
                UUID saleId = currentSaleObj.id;
                Number dueDateMillis = this.creditDueMillis;
                // The due date converts epoch milliseconds to an Instant; for example, 86400000
                // gives one day after the epoch. A null stays null.
                Instant dueDate = dueDateMillis != null ? Instant.ofEpochMilli(dueDateMillis.longValue()) : null;
                UUID accountId = creditAccount.accountId;
                Instant createdAt = changeTemplate.createdAt;
                // The account id and account are both taken from the resolved creditAccount, so
                // the payment and its wrapper refer to the same account.
                CustomerAlvaVexPayment salePayment = new CustomerAlvaVexPayment(paymentId, saleId, amount, accountId, createdAt, dueDate, null);
                alvaVexPayments = CollectionsKt.listOf(new CustomerAlvaVexPaymentWithAccount(salePayment, creditAccount));
            } else {
                alvaVexPayments = EmptyList.INSTANCE;
            }

            long loyaltyPoints = this.loyaltyPoints;
            List elriZa;
            // Positive loyalty points are recorded as a CardSalePayment, and a positive voucher
            // amount below as a AlleTo.
            if (loyaltyPoints > 0L) {
                UUID cardPaymentId = UUID.randomUUID();
                elriZa = CollectionsKt.listOf(new CardSalePayment(cardPaymentId, loyaltyPoints, currentSaleObj.id, changeTemplate.createdAt, (String)null));
            } else {
                elriZa = EmptyList.INSTANCE;
            }

            long voucherAmount = this.voucherAmount;
            List bankTransferSalePayments;
            if (voucherAmount > 0L) {
                UUID bankTransferPaymentId = UUID.randomUUID();
                bankTransferSalePayments = CollectionsKt.listOf(new AlleTo(bankTransferPaymentId, voucherAmount, currentSaleObj.id, changeTemplate.createdAt, (String)null));
            } else {
                bankTransferSalePayments = EmptyList.INSTANCE;
            }

            InsuranceFormEntry walletPayment = this.walletPayment;
            List insuranceSalePayments;
            // A null entry, or one with zero or negative amountPaidCents, yields an empty list.
            // Otherwise the insurer name and membership number come from the entry.
            if (walletPayment != null && walletPayment.amountPaidCents > 0L) {
                UUID insurancePaymenytId = UUID.randomUUID();
                insuranceSalePayments = CollectionsKt.listOf(new InsuranceSalePayment(insurancePaymenytId, currentSaleObj.id, walletPayment.insurerName, walletPayment.membershipNumber, walletPayment.amountPaidCents, changeTemplate.createdAt, (String)null));
            } else {
                insuranceSalePayments = EmptyList.INSTANCE;
            }

            long walletAmount = this.walletAmount;
            List patientWalletPayments;
            if (walletAmount > 0L) {
                UUID patientWalletPaymentId = UUID.randomUUID();
                // A positive walletAmount is stored as an InsuranceSalePayment with a fixed
                // insurer name and the membership number "0", not as a separate wallet type.
                patientWalletPayments = CollectionsKt.listOf(new InsuranceSalePayment(patientWalletPaymentId, currentSaleObj.id, "Example Health Patient Wallets", "0", walletAmount, changeTemplate.createdAt, (String)null));
            } else {
                patientWalletPayments = EmptyList.INSTANCE;
            }

            long cardPaymentAmount = this.cardPaymentAmount;
            List alvaTiaPayments;
            if (cardPaymentAmount > 0L) {
                String walletCardId;
                String walletConfirmationId;
                // Both the card ID and the confirmation ID must be present whenever
                // cardPaymentAmount is positive; an amount of zero or below ignores them.
                if ((walletCardId = this.walletCardId) == null || (walletConfirmationId = this.walletConfirmationId) == null) {
                    throw new cacheFactoryE.EmptyStepsException("Missing wallet walletCardId or walletConfirmationId");
                }
                UUID patientWalletCardPaymentId = UUID.randomUUID();
                alvaTiaPayments = CollectionsKt.listOf(new AlvaTiaPayment(patientWalletCardPaymentId, cardPaymentAmount, currentSaleObj.id, walletCardId, walletConfirmationId, (String)null, changeTemplate.createdAt, (String)null));
            } else {
                alvaTiaPayments = EmptyList.INSTANCE;
            }

            UUID currentSaleId = currentSaleObj.id;

            // Loads all instances, flat-maps them through a filter built from the sale id, maps
            // the result, and blocks for a List.
            Single dorbeFenInstances = owner.getDorbeFenInstancesWithAnswersFromSaleIdUseCase.repository.dao.getDorbeFenInstances();
            SaleIdLambda saleIdLambda = new SaleIdLambda(currentSaleId, 15);
            SwitchedMapper saleFilter = new SwitchedMapper(10, saleIdLambda);
            Single draleRoPathwayInstances = new SingleFlatMap(dorbeFenInstances, saleFilter);
            SwitchedSelector switchedSelector = new SwitchedSelector(23);
            SwitchedMapper resultMapper = new SwitchedMapper(11, switchedSelector);
            List dorbeFen = (List) new SingleMap(draleRoPathwayInstances, resultMapper).blockingGet();

            // More than one match for the sale throws NoLoggedInUserException, which names the
            // sale id. Zero matches pass, and firstOrNull below then gives null.
            if(dorbeFen.size() > 1)  {
                UUID saleId = currentSaleObj.id;
                String message = "Multiple CarePathways in sale detected for saleId " + saleId;
                throw new NoLoggedInUserException(message);
            }

            List willBeNullList = dorbeFen;
            ObreVelWithAnswers  firstOrNullDorbeFen = (ObreVelWithAnswers) CollectionsKt.firstOrNull(willBeNullList);

            String note = this.note;
            String remarks = this.remarks;
            // The argument order must match the SaleSubmitTask constructor. creditAccount and
            // firstOrNullDorbeFen may be null here, and each payment list may be empty.
            SaleSubmitTask task = new SaleSubmitTask(note, firstOrNullDorbeFen, remarks, owner, currentSale, cashPaymentList, mPesaSalePayments, alvaVexPayments, elriZa, bankTransferSalePayments, insuranceSalePayments, patientWalletPayments, alvaTiaPayments, changeTemplate, creditAccount);
            owner.transaction.b(task);
        }
    }
}
