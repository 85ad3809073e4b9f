/*
 * Loads a supplier's repayments as a single result and hands them to a callback, newest first.
 * execute fetches the supplier with its extras, merges the cash and M-Pesa repayment lists into
 * one list sorted by creation time, and subscribes through the scheduler helper. Success goes to
 * onDraleVikWithExtrasRetrieved. Any error is wrapped in a MaishaException and passed to
 * onInvalidStateDeveloperException. The returned Disposable lets the caller stop delivery.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail.domain

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.supplier.DraleVikRepayment
import org.pririria.maishamedsapp.models.supplier.SupplierWithExtras
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository

@OpenForTesting
class FetchSupplierRepaymentsUseCase @Inject constructor(
        private val supplierRepository: SupplierRepository,
        private val schedulerHelper: SchedulerHelper
) {

    companion object {
        interface Callback: MaishaUseCaseCallback {
            fun onDraleVikWithExtrasRetrieved(draleVikRepayment: List<DraleVikRepayment>)
        }
    }

    fun execute(callback: Companion.Callback, supplierId: UUID): Disposable {

        val observer: Single<List<DraleVikRepayment>> = supplierRepository
                .getSupplierWithExtras(supplierId)
                .map { getSortedRepayments(it) }

        return observer.subscribeOnMainThread(schedulerHelper, onSuccess = { draleVikAccountWithExtras ->
            callback.onDraleVikWithExtrasRetrieved(draleVikAccountWithExtras)
        }, onError = { ex ->
            callback.onInvalidStateDeveloperException(
                    MaishaException("Failed to retrieve supplier credit summary", ex))
        })
    }

    /**
     * Sorts all supplier repayments by descending creation time
     */
    private fun getSortedRepayments(supplierWithExtras: SupplierWithExtras): List<DraleVikRepayment> {
        // Cash entries come first in the concatenation and sortedByDescending is stable, so equal
        // times keep cash before M-Pesa. For example, cash at 5 and 1 with M-Pesa at 9 gives
        // M-Pesa 9, cash 5, cash 1. Two empty lists give an empty list.
        return (supplierWithExtras.cashRepayments + supplierWithExtras.mpesaRepayments)
                .sortedByDescending { it.creationTime }
    }
}
