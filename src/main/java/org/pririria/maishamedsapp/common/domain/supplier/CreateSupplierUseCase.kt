/*
 * Creates a supplier by validating the required text fields, then writing the supplier row, a
 * CREATE_SUPPLIER change and a supplier event that ties the two together, all through one
 * MaishaTransaction. All the work runs inside one Completable built from an action that blocks on
 * each inner Rx step, so a failure at any step surfaces as that Completable's error. The result
 * goes to the Callback: success goes to onSupplierCreated, blank input goes to
 * onInvalidInputError, and any other failure goes to onInvalidStateDeveloperException.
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
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.models.supplier_event.SupplierEvent
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.repositories.supplier_event.SupplierEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

/**
 * Use case that creates a supplier
 */
@OpenForTesting
class CreateSupplierUseCase @Inject constructor(
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val supplierRepository: SupplierRepository,
    private val changeRepository: ChangeRepository,
    private val supplierEventRepository: SupplierEventRepository,
    private val transaction: MaishaTransaction,
    private val schedulerHelper: SchedulerHelper
) {

    companion object {
        /**
         * Receives the outcome of createSupplier; onInvalidStateDeveloperException, used for
         * unexpected failures, comes from MaishaUseCaseCallback.
         */
        interface Callback : MaishaUseCaseCallback {
            fun onSupplierCreated()
            fun onInvalidInputError()
        }

        /**
         * Thrown by validateInputs so the error handler can tell blank input apart from other
         * failures.
         */
        class EmptyInputError : MaishaException()
    }

    fun createSupplier(
        callback: Callback,
        id: UUID, name: String, address: String,
        city: String, country: String, phoneNumber: String,
        email: String?, website: String?
    ): Disposable {
        val createSupplierCompletable = Completable
            .fromAction {
                // Runs before anything is built or written, so blank input leaves no change,
                // supplier or event behind; email and website are not checked and may be null.
                validateInputs(name, address, city, country, phoneNumber)

                // Build the change template
                val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

                // Change object
                val change = changeTemplate.toChange(Change.EventType.CREATE_SUPPLIER)

                // Supplier object to insert it into the supplier table
                val supplier = Supplier(
                    id = id,
                    name = name,
                    emailAddress = email,
                    address = address,
                    city = city,
                    country = country,
                    phoneNumber = phoneNumber,
                    website = website,
                    deletedAt = null
                )

                // Supplier event linking the supplier to the change
                val supplierEvent = SupplierEvent(
                    id = UUID.randomUUID(),
                    changeId = change.id,
                    supplier = supplier
                )

                // Run all required tasks in the same transaction
                transaction.runCompletableConcat(
                    supplierRepository.insert(supplier),
                    changeRepository.create(change),
                    supplierEventRepository.insert(supplierEvent)
                ).blockingAwait()
            }

        // EmptyInputError must be matched before MaishaException because it is a subclass;
        // swapping the branches would send blank input to the developer-exception path. Throwables
        // that are not a MaishaException are wrapped, so this handler passes a MaishaException to
        // onInvalidStateDeveloperException in every case.
        return createSupplierCompletable.subscribeOnMainThread(
            schedulerHelper, onComplete = {
                callback.onSupplierCreated()
            }, onError = { throwable ->
                when (throwable) {
                    is EmptyInputError -> callback.onInvalidInputError()
                    is MaishaException -> callback.onInvalidStateDeveloperException(throwable)
                    else -> callback.onInvalidStateDeveloperException(
                        MaishaException("Failed to create supplier", throwable)
                    )
                }
            }
        )
    }

    private fun validateInputs(name: String, address: String, city: String, country: String, phoneNumber: String) {
        // Uses the non-short-circuit or, so every field is evaluated; a value made only of
        // whitespace, such as "  " for city, counts as blank and fails the whole call.
        if (name.isBlank() or address.isBlank() or city.isBlank() or country.isBlank() or phoneNumber.isBlank()) {
            throw EmptyInputError()
        }
    }
}
