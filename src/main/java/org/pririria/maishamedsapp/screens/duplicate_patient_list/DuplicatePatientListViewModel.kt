/*
 * Holds the duplicate-search results for the fragment and registers a patient on request. The
 * search runs through GetDuplicatePatientsUseCase, and its list is posted into a private
 * MutableLiveData that is exposed read-only. Registration runs through RegisterNewPatientUseCase
 * and calls back only on success. Both paths send errors to the logger.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.patient.RegisterNewPatientUseCase
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.patient.SerializedPatientForDuplicateChecking
import org.pririria.maishamedsapp.screens.duplicate_patient_list.domain.GetDuplicatePatientsUseCase

@OpenForTesting
class DuplicatePatientListViewModel @Inject constructor(private val registerNewPatientUseCase: RegisterNewPatientUseCase,
    private val getDuplicatePatientsUseCase: GetDuplicatePatientsUseCase) : MaishaViewModel() {

    private val results = MutableLiveData<List<Patient>>()

    /**
     * Exposed as read-only LiveData, so only this view model can change the list.
     */
    val resultsObserver : LiveData<List<Patient>> get() = results

    fun performDuplicateSearch(patient: SerializedPatientForDuplicateChecking){
      subscribeOnBackgroundThreadAndDispose(getDuplicatePatientsUseCase.execute(patient),
          { patients -> results.postValue(patients) },
          { errorLogger.logException(it) })
    }

    fun registerNewPatient(patient: Patient, onRegisterSuccess: () -> Unit ){
        // A failure is only logged, so onRegisterSuccess never runs and the caller gets no signal.
        subscribeOnMainThreadAndDispose(registerNewPatientUseCase.execute(patient),
            {onRegisterSuccess.invoke()},
            { errorLogger.logException(it)})
    }
}
