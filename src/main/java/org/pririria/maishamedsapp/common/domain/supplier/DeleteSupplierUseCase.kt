/*
 * Soft-deletes a supplier: it loads the stored supplier, builds a DELETE_SUPPLIER change from a
 * fresh change template, and in one transaction stamps the supplier's deletedAt, stores the change
 * and inserts a supplier event linking them. Every failure, including a failed supplier lookup,
 * reaches the callback wrapped in a MaishaException.
 */
package org.pririria.maishamedsapp.common.domain.supplier

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.supplier_event.SupplierEvent
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.repositories.supplier_event.SupplierEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

/**
 * Use case that deletes a supplier
 */
@OpenForTesting
class DeleteSupplierUseCase @Inject constructor(
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val supplierRepository: SupplierRepository,
    private val changeRepository: ChangeRepository,
    private val supplierEventRepository: SupplierEventRepository,
    private val transaction: MaishaTransaction,
    private val schedulerHelper: SchedulerHelper
) {
    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onSupplierDeleted()
        }
    }

    fun deleteSupplier(callback: Callback, supplierId: UUID): Disposable {
        // The supplier row is not removed; the update below keeps it with deletedAt set to
        // changeTemplate.createdAt, so the deletion time matches the change's timestamp.
        val deleteSupplierCompletable = Completable
            .fromAction {
                val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
                // blockingGet rethrows a lookup failure inside the action, so the Completable
                // errors before any write is attempted.
                val supplier = supplierRepository.getSupplier(supplierId).blockingGet()
                val change = changeTemplate.toChange(Change.EventType.DELETE_SUPPLIER)

                // The event points at change.id, so it only links correctly if this same change is
                // the one passed to changeRepository.create below.
                val supplierEvent = SupplierEvent(
                    id = UUID.randomUUID(),
                    changeId = change.id,
                    supplier = supplier
                )

                // All tasks should be completed in the same transaction
                transaction.runCompletableConcat(
                    supplierRepository.update(supplier.copy(deletedAt = changeTemplate.createdAt)),
                    changeRepository.create(change),
                    supplierEventRepository.insert(supplierEvent)
                ).blockingAwait()
            }

        // No error is mapped to a dedicated callback here; every throwable is wrapped in a new
        // MaishaException, even one that already is one.
        return deleteSupplierCompletable.subscribeOnMainThread(
            schedulerHelper, onComplete = {
                callback.onSupplierDeleted()
            }, onError = { throwable ->
                callback.onInvalidStateDeveloperException(
                    MaishaException("Failed to delete supplier", throwable))
            }
        )
    }
}
