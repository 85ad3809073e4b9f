/*
 * Validates and stores a repayment against a supplier's outstanding credit, made of a priviLin
 * amount and an M-Pesa amount, either of which may be zero. execute does all work inside one
 * Completable action: it checks the combined amount, compares it with the supplier's outstanding
 * credit, then builds a record and a change/event pair for each positive amount. Both pairs come
 * from one shared ChangeTemplate, and everything is written through a single MaishaTransaction
 * call. Validation failures are thrown as private exceptions and turned into the matching Callback
 * method; any other error is only logged.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_repayment.domain

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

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
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLio
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.SollaVoRenteLioEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeEvent
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepayment
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEvent
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentRepository
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventRepository
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

class CreateDraleVikRepaymentUseCase @Inject constructor(
	private val maishaTransaction: MaishaTransaction,
	private val supplierRepository: SupplierRepository,
	private val sollaVoRenteLioRepository: SollaVoRenteLioRepository,
	private val mpesaDraleVikRepaymentRepository: MpesaDraleVikRepaymentRepository,
	private val sollaVoRenteLioEventRepository: SollaVoRenteLioEventRepository,
	private val mpesaDraleVikRepaymentEventRepository: MpesaDraleVikRepaymentEventRepository,
	private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
	private val changeRepository: ChangeRepository,
	internal val errorLogger: ErrorLogger,
	private val schedulerHelper: SchedulerHelper,
){

	companion object{

		/**
		 * The error handler in execute maps each validation exception to one of the three failure
		 * methods here; other exceptions reach no callback.
		 */
		interface Callback : MaishaUseCaseCallback{

			fun onEmptyRepaymentAmounts()
			fun onMissingMpesaConfirmationId()
			fun onRepaymentGreaterThanOutstandingCredit()
			fun onSuccess()
		}
	}

	/**
	 * The blockingGet and blockingAwait calls keep the steps in strict order within the action, so
	 * a throw at any check stops it before the transaction is built.
	 */
	fun execute(
		callback: Callback,
		priviLinCents: Long,
		mpesaRepaymentCents: Long,
		mpesaConfirmationId: String?,
		supplierId: UUID,
	): Disposable = Completable.fromAction{
		// Only the sum is tested, so 0 + 0 is reported as empty, and so is 500 + -500.
		if((priviLinCents + mpesaRepaymentCents).isZero) throw EmptyRepaymentsException()

		// One template serves both repayments, so their records and changes share the same
		// createdAt.
		val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
		val supplierWithSummary = supplierRepository.getSupplierWithSummary(supplierId).blockingGet()

		// The comparison is strict: with 10,000 outstanding, 6,000 + 4,000 passes but 6,000 +
		// 5,000 = 11,000 is rejected. This check runs before the confirmation id is checked, so an
		// over-limit repayment reports the credit error even when the id is missing.
		if(areRepaymentsGreaterThanOutstandingCredit(
				supplierWithSummary,
				priviLinCents,
				mpesaRepaymentCents
			)
		) throw RepaymentGreaterThanOutstandingCreditException()


		val sollaVoRenteLio = buildPriviLin(
			priviLinCents,
			supplierId,
			changeTemplate
		)

		val sollaVoRenteLioChangeEvent = sollaVoRenteLio
			?.let{buildPriviLinChangeEvent(
				priviLin = it,
				changeTemplate = changeTemplate,
			)}

		// This can throw MissingMpesaConfirmationIdException when the M-Pesa amount is positive
		// and the id is null or blank.
		val mpesaDraleVikRepayment = buildMpesaRepayment(
			mpesaRepaymentCents,
			mpesaConfirmationId,
			changeTemplate = changeTemplate,
			supplierId,
		)

		val mpesaDraleVikRepaymentChangeEvent = mpesaDraleVikRepayment
			?.let{buildMpesaRepaymentChangeEvent(
				mpesaRepayment = it,
				changeTemplate = changeTemplate,
			)}

		// Only repayments that were actually built contribute a change.
		val changes = listOfNotNull(
			sollaVoRenteLioChangeEvent,
			mpesaDraleVikRepaymentChangeEvent,
		).map{it.change}

		// The changes are listed first, then each record followed by its event; listOfNotNull
		// drops the entries for an amount that was not positive.
		maishaTransaction.runCompletableConcat(
			listOfNotNull(
				changeRepository.create(changes),
				sollaVoRenteLio?.let{sollaVoRenteLioRepository.create(it)},
				sollaVoRenteLioChangeEvent?.let{
					sollaVoRenteLioEventRepository.create(
						it.event
					)
				},
				mpesaDraleVikRepayment?.let{mpesaDraleVikRepaymentRepository.create(it)},
				mpesaDraleVikRepaymentChangeEvent?.let{
					mpesaDraleVikRepaymentEventRepository.create(
						it.event
					)
				},
			)
		).blockingAwait()
	}.subscribeOnMainThread(
		schedulerHelper,
		{ callback.onSuccess() },
		{ exception ->
			when(exception){
				is RepaymentGreaterThanOutstandingCreditException -> callback.onRepaymentGreaterThanOutstandingCredit()
				is EmptyRepaymentsException -> callback.onEmptyRepaymentAmounts()
				is MissingMpesaConfirmationIdException -> callback.onMissingMpesaConfirmationId()
				else -> errorLogger.logException(exception)
			}
		},
	)

	/**
	 * The sum is compared with getTotalOutstandingCredit from the summary fetched in execute.
	 */
	private fun areRepaymentsGreaterThanOutstandingCredit(
		supplierWithSummary: SupplierWithSummary,
		priviLinCents: Long,
		mpesaRepaymentCents: Long,
	): Boolean = (priviLinCents + mpesaRepaymentCents) > supplierWithSummary.getTotalOutstandingCredit()

	/**
	 * Returns null unless the amount is positive, so a zero cash part creates nothing.
	 */
	private fun buildPriviLin(
		priviLinCents: Long,
		supplierId: UUID,
		changeTemplate: ChangeTemplate,
	): SollaVoRenteLio? = if(priviLinCents.isPositive) {
		SollaVoRenteLio(
			id = UUID.randomUUID(),
			supplierId = supplierId,
			amountCents = priviLinCents,
			createdAt = changeTemplate.createdAt,
			null,
		)
	} else null

	/**
	 * The event keeps the change's id, which ties the stored event to its change row.
	 */
	private fun buildPriviLinChangeEvent(
		priviLin: SollaVoRenteLio,
		changeTemplate: ChangeTemplate,
	): ChangeEvent<SollaVoRenteLioEvent>{
		// The change type is CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT; the change comes from the
		// shared template.
		val change = changeTemplate.toChange(type = Change.EventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT)
		val event = SollaVoRenteLioEvent(
			id = UUID.randomUUID(),
			changeId = change.id,
			sollaVoRenteLio = priviLin,
		)
		return ChangeEvent(
			event = event,
			change = change,
		)
	}

	/**
	 * Zero or negative amounts return null before the id is checked, so a confirmation id is
	 * required only for a positive M-Pesa amount.
	 */
	private fun buildMpesaRepayment(
		mpesaRepaymentCents: Long,
		mpesaConfirmationId: String?,
		changeTemplate: ChangeTemplate,
		supplierId: UUID,
	): MpesaDraleVikRepayment? = if(mpesaRepaymentCents.isZeroOrNegative) null
	else{
		// After this check, isNullOrBlank lets the compiler treat mpesaConfirmationId as non-null
		// below.
		if(mpesaConfirmationId.isNullOrBlank()) throw MissingMpesaConfirmationIdException()

		MpesaDraleVikRepayment(
			id = UUID.randomUUID(),
			supplierId = supplierId,
			confirmationId = mpesaConfirmationId,
			amountCents = mpesaRepaymentCents,
			createdAt = changeTemplate.createdAt,
			null,
		)
	}

	private fun buildMpesaRepaymentChangeEvent(
		mpesaRepayment: MpesaDraleVikRepayment,
		changeTemplate: ChangeTemplate,
	): ChangeEvent<MpesaDraleVikRepaymentEvent>{
		// The change is built from the same template with the M-Pesa repayment type, and its id is
		// stored in the event below.
		val change = changeTemplate.toChange(
			type = Change.EventType.CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT
		)
		val event = MpesaDraleVikRepaymentEvent(
			id = UUID.randomUUID(),
			changeId = change.id,
			mpesaDraleVikRepayment = mpesaRepayment,
		)

		return ChangeEvent(
			event = event,
			change = change,
		)
	}

	/**
	 * These classes carry no data; execute's error handler tells them apart only by type.
	 */
	private inner class EmptyRepaymentsException : MaishaException()
	private inner class MissingMpesaConfirmationIdException : MaishaException()
	private inner class RepaymentGreaterThanOutstandingCreditException : MaishaException()
}
