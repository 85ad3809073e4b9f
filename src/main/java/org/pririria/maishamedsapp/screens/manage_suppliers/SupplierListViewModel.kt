/*
 * Provides paginated supplier data and error status to the supplier list screen. It overrides the
 * paging hooks of MaishaPaginatedViewModel. getNextPageObservable asks GetSuppliersUseCase for a
 * page and passes it getPagedItemsCallback, and onGetPagedItemFailed logs the error, stops
 * streaming and publishes a status. retrieveCurrentFacility separately loads the current facility
 * into currentFacility.
 */
package org.pririria.maishamedsapp.screens.manage_suppliers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.domain.supplier.GetSuppliersUseCase
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.models.supplier.SupplierPaginationType

@OpenForTesting
class SupplierListViewModel
@Inject
constructor(
    private val getSuppliersUseCase: GetSuppliersUseCase,
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase
) : MaishaPaginatedViewModel<Supplier>() {

    // This field is never reassigned here, so every page request uses MANAGE_SUPPLIERS.
    private var supplierPaginationType: SupplierPaginationType = SupplierPaginationType.MANAGE_SUPPLIERS

    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = _status

    private val _currentFacility = MutableLiveData<Facility>()
    val currentFacility: LiveData<Facility>
        get() = _currentFacility

    override fun onPaginationReset() {
        resetData.value = true
    }

    override fun getNextPageObservable(reset: Boolean): Disposable {
        return getSuppliersUseCase.getSuppliers(supplierPaginationType, reset, getPagedItemsCallback)
    }

    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
        areItemsStreaming.value = false
        // setValue here must run on the main thread, unlike the postValue calls in
        // retrieveCurrentFacility, which work from any thread.
        _status.value = Status.ERROR_FAILED_TO_GET_SUPPLIERS
    }

    fun retrieveCurrentFacility() {
        getCurrentFacilityUseCase.execute().subscribeOnBackgroundThreadAndDispose(
            { facility -> _currentFacility.postValue(facility) },
            { throwable ->
                errorLogger.logException(throwable)
                // Both errors share status, so observers must check which value arrived. The
                // fragment shows a toast only for the suppliers error.
                _status.postValue(Status.ERROR_FAILED_TO_GET_FACILITY)
            })
    }

    companion object {
        enum class Status {
            ERROR_FAILED_TO_GET_SUPPLIERS,
            ERROR_FAILED_TO_GET_FACILITY
        }
    }
}
