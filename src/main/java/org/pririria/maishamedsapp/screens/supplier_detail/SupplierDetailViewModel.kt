/*
 * Loads or deletes one supplier through injected use cases and publishes the outcome on two
 * LiveData streams: the supplier itself and a Status code. setSupplier records the id and starts
 * the lookup. The lookup callback either posts the Supplier or sets an error status.
 * deleteSupplier reports only through Status. Callers observe getSupplier and getStatus instead of
 * receiving return values.
 */
package org.pririria.maishamedsapp.screens.supplier_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.supplier.DeleteSupplierUseCase
import org.pririria.maishamedsapp.common.domain.supplier.GetSupplierUseCase
import org.pririria.maishamedsapp.models.supplier.Supplier

@OpenForTesting
class SupplierDetailViewModel @Inject constructor(
  private val getSupplierUseCase: GetSupplierUseCase,
  private val deleteSupplierUseCase: DeleteSupplierUseCase
) : MaishaViewModel() {

  companion object {
    enum class Status {
      ERROR_SUPPLIER_NOT_FOUND,
      ERROR_GETTING_SUPPLIER,
      SUCCESSFULY_DELETED_SUPPLIER,
      ERROR_DELETING_SUPPLIER
    }
  }

  private val supplierId = MutableLiveData<UUID>()

  private val _supplier = MutableLiveData<Supplier>()

  fun getSupplier(): LiveData<Supplier> = _supplier

  private val _status = MutableLiveData<Status>()

  fun getStatus(): LiveData<Status> = _status

  /**
   * Lazy, so a single callback object is built on first use and reused for every lookup.
   */
  private val getSupplierUseCaseCallback: GetSupplierUseCase.Companion.Callback by lazy {
    object : GetSupplierUseCase.Companion.Callback {
      override fun onSupplierRetrieved(supplier: Supplier) {
        _supplier.value = supplier
      }

      /**
       * A failed lookup is logged and reported as not found, while a developer-state exception
       * maps to ERROR_GETTING_SUPPLIER.
       */
      override fun onError(ex: Throwable) {
        errorLogger.logException(ex)
        _status.setValue(Status.ERROR_SUPPLIER_NOT_FOUND)
      }

      override fun onInvalidStateDeveloperException(ex: MaishaException) {
        _status.setValue(Status.ERROR_GETTING_SUPPLIER)
      }
    }
  }

  private val deleteSupplierUseCaseCallback: DeleteSupplierUseCase.Companion.Callback by lazy {
    object : DeleteSupplierUseCase.Companion.Callback {
      override fun onSupplierDeleted() {
        // LiveData.setValue throws when called off the main thread, so these callbacks must be
        // delivered on it.
        _status.setValue(Status.SUCCESSFULY_DELETED_SUPPLIER)
      }

      override fun onInvalidStateDeveloperException(ex: MaishaException) {
        errorLogger.logException(ex)
        _status.value = Status.ERROR_DELETING_SUPPLIER
      }
    }
  }

  fun setSupplier(id: UUID) {
    supplierId.value = id
    // The returned disposable is kept in disposableStreams, inherited from MaishaViewModel,
    // together with the other subscriptions.
    disposableStreams.add(
      getSupplierUseCase.getSupplier(getSupplierUseCaseCallback, id)
    )
  }

  fun deleteSupplier(id: UUID) {
    deleteSupplierUseCase.deleteSupplier(deleteSupplierUseCaseCallback, id)
  }
}
