/*
 * Holds the patient detail screen's state in one LiveData of ViewState and updates it from two use
 * cases. loadData sets LOADING, then on success fills in the patient and both proceed flags with
 * status LOADED, or logs the error and sets FAILURE. startSale hands the sale use case a callback
 * whose three outcomes become NAVIGATE_TO_SALE, CART_EXISTS or FAILURE. Each update copies the
 * current state, so fields not named keep their values, such as the loaded patient while the
 * status moves to a sale outcome.
 */
package org.pririria.maishamedsapp.screens.patient_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.patient.LoadDataForPatientDetailScreenUseCase
import org.pririria.maishamedsapp.common.domain.patient.StartSaleFromPatientScreenUseCase
import org.pririria.maishamedsapp.models.patient.Patient

@OpenForTesting
class PatientDetailViewModel @Inject constructor(
    private val loadDataForPatientDetailScreenUseCase: LoadDataForPatientDetailScreenUseCase,
    private val startSaleFromPatientScreenUseCase: StartSaleFromPatientScreenUseCase
) : MaishaViewModel() {

    /**
     * Starts with a default ViewState so the value is non-null and every copy below has something
     * to copy; observers first see status LOADING, no patient and both flags false.
     */
    private val viewStateLiveData = MutableLiveData<ViewState>(ViewState())

    fun loadData(id: UUID) {
        viewStateLiveData.value?.let { viewState ->
            viewStateLiveData.value = viewState.copy(status = Status.LOADING)
        }
        loadDataForPatientDetailScreenUseCase.execute(id).subscribeOnMainThreadAndDispose({
            viewStateLiveData.value?.let { viewState ->
                viewStateLiveData.value = viewState.copy(
                    patient = it.patient,
                    status = Status.LOADED,
                    showProceedToObreVel = it.showProceedToObreVel,
                    showProceedToSale = it.showProceedToSale
                )
            }
        }, {
            // Only the status changes here, so a patient shown from an earlier successful load
            // stays in the state.
            errorLogger.logException(it)
            viewStateLiveData.value?.let { viewState ->
                viewStateLiveData.value = viewState.copy(status = Status.FAILURE)
            }
        })
    }

    fun startSale(patientId: UUID, useExistingCart: Boolean, clearExistingCart: Boolean) {
        // The two cart flags go to the use case after the callback, in the same order as this
        // method's parameters.
        startSaleFromPatientScreenUseCase.execute(patientId, object : StartSaleFromPatientScreenUseCase.Callback {
            override fun onSuccess() {
                viewStateLiveData.value?.let { viewState ->
                    viewStateLiveData.value = viewState.copy(status = Status.NAVIGATE_TO_SALE)
                }
            }

            override fun onCartExists() {
                viewStateLiveData.value?.let { viewState ->
                    viewStateLiveData.value = viewState.copy(status = Status.CART_EXISTS)
                }
            }

            // Unlike the failure path in loadData, this error is not passed to errorLogger.
            override fun onError(t: Throwable) {
                viewStateLiveData.value?.let { viewState ->
                    viewStateLiveData.value = viewState.copy(status = Status.FAILURE)
                }
            }

        }, useExistingCart, clearExistingCart)
    }

    /**
     * Exposes the mutable holder only as read-only LiveData, so state changes come from this class
     * alone.
     */
    fun getViewStateObservable(): LiveData<ViewState> {
        return viewStateLiveData
    }

    data class ViewState(
        val patient: Patient? = null,
        val status: Status = Status.LOADING,
        val showProceedToObreVel: Boolean = false,
        val showProceedToSale: Boolean = false
    )

    enum class Status {
        LOADING,
        LOADED,
        FAILURE,
        CART_EXISTS,
        NAVIGATE_TO_SALE
    }
}
