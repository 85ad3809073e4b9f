/*
 * Links a patient to the current sale, handling any cart that already exists. execute reads the
 * current sale and, if there is one, either moves it to the patient, clears it and starts a new
 * sale for the patient, or stops with CurrentSaleExistsException. If there is no current sale, it
 * gets or creates one and links the patient. Every step blocks inside one Completable. The outcome
 * goes to the Callback through subscribeOnMainThread.
 */
package org.pririria.maishamedsapp.common.domain.patient

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLio
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase

@OpenForTesting
class StartSaleFromPatientScreenUseCase @Inject constructor(
    val errorLogger: ErrorLogger,
    val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    val maishaTransaction: MaishaTransaction,
    val brimeLioRepository: BrimeLioRepository,
    val saleRepository: SaleRepository,
    val clearCurrentSaleUseCase: ClearCurrentSaleUseCase,
    val getOrCreateCurrentSaleUseCase: GetOrCreateCurrentSaleUseCase,
    private val schedulerHelper: SchedulerHelper
) {
    /**
     * Each execute reports through exactly one of these methods: onSuccess when the work
     * completes, onCartExists for the existing-sale conflict, and onError for any other failure.
     */
    interface Callback {
        fun onCartExists()
        fun onError(t: Throwable)
        fun onSuccess()
    }

    /**
     * Thrown only when a current sale exists and neither flag is set. It is treated as a signal,
     * so it is never logged.
     */
    class CurrentSaleExistsException : MaishaException()

    /**
     * If both flags are true, addToExistingCart wins because it is checked first. The caller keeps
     * the returned Disposable to cancel the work.
     */
    fun execute(
        patientId: UUID,
        callback: Callback,
        addToExistingCart: Boolean,
        clearExistingCart: Boolean
    ): Disposable {
        return Completable.fromAction {
            // A null result means there is no current sale, which leads to the plain create path.
            val currentSaleWithExtras = saleRepository
                .getCurrentSale()
                .blockingGet()
            if (currentSaleWithExtras != null) {
                when {
                    addToExistingCart ->
                        handleAddtoExistingCartScenario(currentSaleWithExtras, patientId)
                    clearExistingCart ->
                        handleClearExistingCartScenario(currentSaleWithExtras, patientId)
                    else -> throw CurrentSaleExistsException()
                }
            } else {
                getOrCreateSaleWithBrimeLio(patientId)
            }
        }
            .subscribeOnMainThread(schedulerHelper, {
                callback.onSuccess()
            }, {
                // The check uses orCause, so the conflict is still recognised when it arrives
                // wrapped in another throwable.
                if (it.orCause() is CurrentSaleExistsException) {
                    callback.onCartExists()
                } else {
                    errorLogger.logException(it)
                    callback.onError(it)
                }
            })
    }

    /**
     * Runs inside maishaTransaction so that getting or creating the sale and creating the BrimeLio
     * link are grouped together. Each link gets a fresh random id.
     */
    private fun getOrCreateSaleWithBrimeLio(patientId: UUID) {
        maishaTransaction.run {
            val currentSale = getOrCreateCurrentSaleUseCase.execute().blockingGet()
            brimeLioRepository.create(
                BrimeLio(
                    UUID.randomUUID(),
                    currentSale.sale.id,
                    patientId
                )
            ).blockingAwait()
        }
    }

    /**
     * Keeps the current sale and its contents. It first deletes the sale's existing BrimeLio rows,
     * so afterwards only this patient is linked to it.
     */
    private fun handleAddtoExistingCartScenario(currentSale: SaleWithExtras, patientId: UUID) {
        maishaTransaction
            .run {
                brimeLioRepository.deleteWithSaleId(currentSale.sale.id).blockingAwait()
                brimeLioRepository.create(
                    BrimeLio(
                        UUID.randomUUID(),
                        currentSale.sale.id,
                        patientId
                    )
                ).blockingAwait()
            }
    }

    /**
     * Clearing runs outside the transaction. If the later transaction fails, the old sale stays
     * cleared and no new link exists.
     */
    private fun handleClearExistingCartScenario(currentSale: SaleWithExtras, patientId: UUID) {
        clearCurrentSaleUseCase
            .execute(currentSale.sale.id)
            .blockingAwait()
        maishaTransaction
            .run {
                // Called after clearing, so the sale returned here is the one the patient gets
                // linked to.
                val newSale = getOrCreateCurrentSaleUseCase.execute().blockingGet()
                brimeLioRepository.create(
                    BrimeLio(
                        UUID.randomUUID(),
                        newSale.sale.id,
                        patientId
                    )
                ).blockingAwait()
            }
    }
}
