/*
 * Records a repayment against a customer credit account, split into a priviLin part and an M-Pesa
 * part given in cents. execute first checks that the amounts are not both empty, then builds a
 * change template and loads the account with its outstanding credit. It rejects totals above that
 * credit and builds up to two repayment records. It pairs each record with a sync Change and an
 * event, then hands all writes to maishaTransaction in one ordered call. Every record and change
 * comes from one shared change template, so they share its createdAt. The outcome reaches the
 * Callback, and each known failure maps to a dedicated method.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.extensions.isPositive
import org.pririria.maishamedsapp.common.extensions.isZero
import org.pririria.maishamedsapp.common.extensions.isZeroOrNegative
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.ValdeLioRepaymentEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeEvent
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEvent
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioEventRepository
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

/**
 * Holds no state besides its injected dependencies. Each execute call builds its own chain, and
 * the returned Disposable is the caller's handle on that run.
 */
@OpenForTesting
class CreateCustomerRenteLioUseCase @Inject constructor(
    private val customerCreditAccountRepository: CustomerCreditAccountRepository,
    private val changeRepository: ChangeRepository,
    private val priviLinRepository: ValdeLioRepaymentRepository,
    private val priviLinEventRepository: ValdeLioRepaymentEventRepository,
    private val mpesaRepaymentRepository: MpesaCustomerRenteLioRepository,
    private val mpesaRepaymentEventRepository: MpesaCustomerRenteLioEventRepository,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val maishaTransaction: MaishaTransaction,
    internal val errorLogger: ErrorLogger,
    private val schedulerHelper: SchedulerHelper,
) {

    /**
     * Checks run in a fixed order: empty amounts, then over-credit, then a missing confirmation
     * id. So a total above the outstanding credit is reported as over-credit even when the M-Pesa
     * id is also missing. Nothing is written unless all checks pass.
     */
    fun execute(
        callback: Callback,
        priviLinCents: Long,
        mpesaRepaymentCents: Long,
        mpesaConfirmationId: String?,
        customerCreditAccountId: UUID,
    ): Disposable =
        Completable
            .fromAction {
                // Inside fromAction, so the failure travels down the stream to onError instead of
                // being thrown to the caller. Only the sum is tested: 0 and 0 fail, and so do 500
                // and -500, because they add up to zero.
                if ((priviLinCents + mpesaRepaymentCents).isZero) {
                    throw EmptyRepaymentsException()
                }
            }
            .andThen(
                Single
                    .defer { buildChangeTemplateUseCase.execute() }
                    .flatMapCompletable { changeTemplate ->
                        customerCreditAccountRepository
                            .getCustomerCreditAccountWithExtras(customerCreditAccountId)
                            .flatMapCompletable { customerCreditAccount ->
                                if (areRepaymentsGreaterThanOutstandingCredit(
                                        customerCreditAccount,
                                        priviLinCents,
                                        mpesaRepaymentCents
                                    )
                                ) {
                                    // A throw inside the lambda becomes the stream's error, so
                                    // this reaches onRepaymentGreaterThanOutstandingCredit before
                                    // anything is built or stored.
                                    throw RepaymentGreaterThanOutstandingCreditException()
                                }

                                // Both build calls run before createRepayments. If
                                // buildMpesaRepayment throws MissingMpesaConfirmationIdException,
                                // no completable has been created and nothing is persisted.
                                createRepayments(
                                    customerCreditAccount = customerCreditAccount,
                                    changeTemplate = changeTemplate,
                                    priviLin = buildPriviLin(
                                        priviLinCents,
                                        mpesaRepaymentCents,
                                        customerCreditAccount,
                                        changeTemplate,
                                    ),
                                    mpesaRepayment = buildMpesaRepayment(
                                        mpesaRepaymentCents = mpesaRepaymentCents,
                                        mpesaConfirmationId = mpesaConfirmationId,
                                        customerCreditAccount = customerCreditAccount,
                                        changeTemplate = changeTemplate,
                                    )
                                )
                            }
                    }
            )
            .subscribeOnMainThread(
                schedulerHelper = schedulerHelper,
                onComplete = {
                    callback.onCustomerRenteLioCreated()
                },
                onError = { ex ->
                    when (ex) {
                        is RepaymentGreaterThanOutstandingCreditException ->
                            callback.onRepaymentGreaterThanOutstandingCredit()

                        is EmptyRepaymentsException ->
                            callback.onEmptyRepaymentAmounts()

                        is MissingMpesaConfirmationIdException ->
                            callback.onMissingMpesaConfirmationId()

                        else -> errorLogger.logException(ex)
                    }
                }
            )

    /**
     * A null repayment means that part was not requested, and every write tied to it is skipped.
     */
    private fun createRepayments(
        customerCreditAccount: CustomerCreditAccountWithExtras,
        changeTemplate: ChangeTemplate,
        priviLin: ValdeLioRepayment?,
        mpesaRepayment: MpesaCustomerRenteLio?,
    ): Completable {
        // Named cashChangeEvent because its Change uses the CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT
        // type.
        val cashChangeEvent = priviLin?.let {
            buildPriviLinChangeEvent(
                priviLin,
                customerCreditAccount,
                changeTemplate,
            )
        }

        val mpesaChangeEvent = mpesaRepayment?.let {
            buildMpesaRepaymentChangeEvent(
                mpesaRepayment,
                customerCreditAccount,
                changeTemplate,
            )
        }

        // The list holds one Change per built repayment, so zero, one or two. When neither
        // repayment was built, for example amounts of -100 and 0, the list is empty.
        val createChangesCompletable = changeRepository
            .create(
                listOfNotNull(cashChangeEvent, mpesaChangeEvent).map { it.change }
            )

        // The priviLin record and its event are only created when buildPriviLin returned a record.
        // Otherwise both stay null and drop out of the list below.
        val createPriviLinCompletable = priviLin?.let {
            priviLinRepository.create(priviLin)
        }

        val createPriviLinEventCompletable = cashChangeEvent?.let {
            priviLinEventRepository.create(cashChangeEvent.event)
        }

        val createMpesaRepaymentCompletable = mpesaRepayment?.let {
            mpesaRepaymentRepository.create(mpesaRepayment)
        }

        val createdMpesaRepaymentEventCompletable = mpesaChangeEvent?.let {
            mpesaRepaymentEventRepository.create(mpesaChangeEvent.event)
        }

        // listOfNotNull drops the skipped writes. The rest keep this order: changes first, then
        // each repayment before its own event.
        return maishaTransaction.runCompletableConcat(
            listOfNotNull(
                createChangesCompletable,
                createPriviLinCompletable,
                createPriviLinEventCompletable,
                createMpesaRepaymentCompletable,
                createdMpesaRepaymentEventCompletable
            )
        )
    }

    /**
     * Each event gets a fresh Change of its own type from the shared template, and changeId links
     * the event back to that Change. The event embeds the whole repayment and the account, not
     * only their ids.
     */
    private fun buildMpesaRepaymentChangeEvent(mpesaRepayment: MpesaCustomerRenteLio, customerCreditAccount: CustomerCreditAccountWithExtras, changeTemplate: ChangeTemplate) =
        changeTemplate
            .toChange(type = Change.EventType.CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT)
            .let { change ->
                ChangeEvent(
                    event = MpesaCustomerRenteLioEvent(
                        id = UUID.randomUUID(),
                        changeId = change.id,
                        mpesaCustomerRenteLio = mpesaRepayment,
                        customerCreditAccount = customerCreditAccount.account,
                    ),
                    change = change
                )
            }

    /**
     * Same shape as the M-Pesa builder, but with the cash event type and a ValdeLioRepaymentEvent.
     */
    private fun buildPriviLinChangeEvent(priviLin: ValdeLioRepayment, customerCreditAccount: CustomerCreditAccountWithExtras, changeTemplate: ChangeTemplate) =
        changeTemplate
            .toChange(type = Change.EventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT)
            .let { change ->
                ChangeEvent(
                    event = ValdeLioRepaymentEvent(
                        id = UUID.randomUUID(),
                        changeId = change.id,
                        valdeLioRepayment = priviLin,
                        customerCreditAccount = customerCreditAccount.account,
                    ),
                    change = change
                )
            }

    /**
     * Returns null when there is no M-Pesa part. The confirmation id is only demanded when the
     * amount is positive.
     */
    private fun buildMpesaRepayment(
        mpesaRepaymentCents: Long,
        mpesaConfirmationId: String?,
        customerCreditAccount: CustomerCreditAccountWithExtras,
        changeTemplate: ChangeTemplate
    ): MpesaCustomerRenteLio? {
        // Zero or negative M-Pesa amounts are dropped silently. With 0 cents and a null id, the
        // result is null and no error is raised.
        if (mpesaRepaymentCents.isZeroOrNegative) {
            return null
        }

        // Both null and whitespace-only ids count as missing, so "  " throws just like null.
        if (mpesaConfirmationId.isNullOrBlank()) {
            throw MissingMpesaConfirmationIdException()
        }

        // createdAt comes from the change template, so it matches the Changes built from the same
        // template. The trailing positional argument is passed as null.
        return MpesaCustomerRenteLio(
            id = UUID.randomUUID(),
            customerCreditAccountId = customerCreditAccount.account.id,
            confirmationId = mpesaConfirmationId,
            amountCents = mpesaRepaymentCents,
            createdAt = changeTemplate.createdAt,
            null,
        )
    }

    /**
     * mpesaRepaymentCents is accepted but not read. Only priviLinCents decides the result.
     */
    private fun buildPriviLin(
        priviLinCents: Long,
        mpesaRepaymentCents: Long,
        customerCreditAccount: CustomerCreditAccountWithExtras,
        changeTemplate: ChangeTemplate
    ): ValdeLioRepayment? {
        // Only a strictly positive amount yields a record. Zero or negative returns null, so a
        // priviLin of -100 is never stored.
        if (priviLinCents.isPositive) {
            return ValdeLioRepayment(
                id = UUID.randomUUID(),
                customerCreditAccountId = customerCreditAccount.account.id,
                amountCents = priviLinCents,
                createdAt = changeTemplate.createdAt,
                null,
            )
        }

        return null
    }

    /**
     * Compares the raw sum of both inputs, including any negative part, against the account's
     * totalOutstandingCreditCents.
     */
    private fun areRepaymentsGreaterThanOutstandingCredit(
        customerCreditAccount: CustomerCreditAccountWithExtras,
        priviLinCents: Long,
        mpesaRepaymentCents: Long
    ): Boolean =
        priviLinCents + mpesaRepaymentCents >
                /**
                 * The comparison is strict, so paying off the balance exactly is allowed. With
                 * 10000 outstanding, 6000 + 4000 passes and 6000 + 4001 is rejected.
                 */
                customerCreditAccount.totalOutstandingCreditCents

    /**
     * These exceptions act as markers. execute's onError matches them by type to choose a Callback
     * method, and any other error goes to errorLogger instead.
     */
    inner class RepaymentGreaterThanOutstandingCreditException : MaishaException()

    inner class EmptyRepaymentsException : MaishaException()

    inner class MissingMpesaConfirmationIdException : MaishaException()

    companion object {
        /**
         * There is one method per outcome of execute. Errors that are not one of the three marker
         * exceptions never reach this callback.
         */
        interface Callback : MaishaUseCaseCallback {

            /**
             * Called from the onComplete of subscribeOnMainThread, after every queued write has
             * completed.
             */
            fun onCustomerRenteLioCreated()

            /**
             * Called when both parts together exceed the account's outstanding credit.
             */
            fun onRepaymentGreaterThanOutstandingCredit()

            /**
             * Called when the two amounts add up to zero.
             */
            fun onEmptyRepaymentAmounts()

            /**
             * Called when the M-Pesa amount is positive but the confirmation id is null or blank.
             */
            fun onMissingMpesaConfirmationId()
        }
    }
}
