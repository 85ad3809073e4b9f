/*
 * Soft-deletes a cash (ValdeLioRepayment) or Mpesa (MpesaCustomerRenteLio) customer credit
 * repayment and records the deletion so it can be synced. The work runs lazily inside a
 * Completable. A change template is fetched and turned into a typed Change, then paired with an
 * event that snapshots the repayment and its credit account. Finally the change, the event and the
 * repayment marked as deleted are written in that order inside maishaTransaction.run.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.ValdeLioRepaymentEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerRenteLio
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEvent
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioEventRepository
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class DeleteCustomerRenteLioUseCase @Inject constructor(
    val changeTemplateUseCase: BuildChangeTemplateUseCase,
    val valdeLioRepaymentRepository: ValdeLioRepaymentRepository,
    val mpesaCustomerRenteLioRepository: MpesaCustomerRenteLioRepository,
    val priviLinEventRepository: ValdeLioRepaymentEventRepository,
    val mpesaRepaymentEventRepository: MpesaCustomerRenteLioEventRepository,
    val customerCreditAccountRepository: CustomerCreditAccountRepository,
    val changeRepository: ChangeRepository,
    val maishaTransaction: MaishaTransaction,
    val errorLogger: ErrorLogger
) {
    /**
     * Nothing happens until the returned Completable is subscribed. Each blocking call below then
     * runs on the subscriber's thread. Any exception, including the unknown-type one at the end,
     * ends the Completable with onError instead of escaping to the caller.
     */
    fun execute(repayment: CustomerRenteLio): Completable {
        return Completable.fromAction {
            // One template is built per call. Whichever branch runs turns it into its Change, so
            // the change id and clientTimestamp used below come from it.
            val template = changeTemplateUseCase.execute().blockingGet()

            when (repayment) {
                is ValdeLioRepayment -> {
                    val change = template.toChange(Change.EventType.DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT)
                    // The account is loaded so the event can carry it along with the repayment. If
                    // this lookup fails, blockingGet throws before anything has been written.
                    val customerCreditAccount = customerCreditAccountRepository.getCustomerCreditAccount(repayment.customerCreditAccountId).blockingGet()

                    // The event gets a fresh id and the change id that links it to the Change row.
                    // It holds the repayment as passed in, before deletedAt is set.
                    val repaymentEvent = ValdeLioRepaymentEvent(
                        UUID.randomUUID(),
                        change.id,
                        repayment,
                        customerCreditAccount
                    )

                    // The Change is created first, then the event that points at its id, and only
                    // then is the repayment marked deleted. A failure at any step throws out of
                    // the action.
                    maishaTransaction.run {
                        changeRepository.create(change).blockingAwait()
                        priviLinEventRepository.create(repaymentEvent).blockingAwait()
                        // The row is kept and only stamped with deletedAt. That value is taken
                        // from change.clientTimestamp, so the deletion time equals the change's
                        // own timestamp.
                        valdeLioRepaymentRepository.update(
                            repayment.copy(deletedAt = change.clientTimestamp)
                        ).blockingAwait()
                    }
                }

                is MpesaCustomerRenteLio -> {
                    // Mirrors the cash branch step for step, using the Mpesa event type, event
                    // class and repositories.
                    val change = template.toChange(Change.EventType.DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT)
                    val customerCreditAccount = customerCreditAccountRepository.getCustomerCreditAccount(repayment.customerCreditAccountId).blockingGet()

                    val repaymentEvent = MpesaCustomerRenteLioEvent(
                        UUID.randomUUID(),
                        change.id,
                        repayment,
                        customerCreditAccount
                    )

                    maishaTransaction.run {
                        changeRepository.create(change).blockingAwait()
                        mpesaRepaymentEventRepository.create(repaymentEvent).blockingAwait()
                        mpesaCustomerRenteLioRepository.update(
                            repayment.copy(deletedAt = change.clientTimestamp)
                        ).blockingAwait()
                    }
                }

                else -> throw MaishaException.Companion.MaishaDeveloperException(
                    """
                            DeleteCustomerRenteLioUseCase.execute
                            was called on a repayment of unknown type: $repayment
                        """.trimIndent()
                )
            }
        }
    }
}
