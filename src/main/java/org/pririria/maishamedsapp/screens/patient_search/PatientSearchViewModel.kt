/*
 * Holds the current patient search term and the latest results. The UI feeds the term in through
 * onSearchTermChange, starts a search with performSearch and watches the results through
 * getResultsObserver.
 */
package org.pririria.maishamedsapp.screens.patient_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.patient.SearchPatientUseCase
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.patient.Patient

@OpenForTesting
class PatientSearchViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val searchPatientUseCase: SearchPatientUseCase
) : MaishaViewModel() {

    private val searchTerm = MutableLiveData<String>()
    private val results = MutableLiveData<List<Patient>>()

    fun performSearch() {
        // Nothing is searched until a term has been set at least once. An empty string still runs
        // a search.
        searchTerm.value?.let {
            searchPatientUseCase.execute(it).subscribeOnBackgroundThreadAndDispose(
                    { patients ->
                        results.postValue(patients)
                    },
                    { error -> errorLogger.logException(error) }
            )
        }
    }

    fun onSearchTermChange(newValue: String) {
        // This assigns through value, so it must be called on the main thread, as the text
        // listener is.
        searchTerm.value = newValue
    }

    fun getResultsObserver(): LiveData<List<Patient>> {
        return results
    }
}
