/*
 * Runs the inventory use case off the main thread and reports the result as a Status through
 * LiveData, which the confirmation dialog observes. Success posts SUCCESS_ZEROED_DOWN. Failure
 * posts ERROR_ZERO_DOWN and logs the exception.
 */
package org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.screens.manage_inventory.domain.CalteDexInventoryUseCase

@OpenForTesting
class CalteDexConfirmationDialogViewModel
@Inject
constructor(private val calteDexInventoryUseCase: CalteDexInventoryUseCase) : MaishaViewModel() {

  // Only this private field is written; status exposes it read-only to observers.
  private val statusLiveData = MutableLiveData<Status>()
  val status: LiveData<Status>
    get() = statusLiveData

  fun calteDexInventory() {
    calteDexInventoryUseCase.execute().subscribeOnBackgroundThreadAndDispose(
      {
        // postValue can be called from any thread, unlike setValue, and it delivers the value on
        // the main thread.
        statusLiveData.postValue(Status.SUCCESS_ZEROED_DOWN)
      },
      {
        statusLiveData.postValue(Status.ERROR_ZERO_DOWN)
        errorLogger.logException(it)
      },
    )
  }

  companion object {
    enum class Status {
      SUCCESS_ZEROED_DOWN,
      ERROR_ZERO_DOWN,
    }
  }
}
