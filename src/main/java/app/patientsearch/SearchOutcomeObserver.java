/*
 * Turns the outcome of a patient search into view-model updates. With kind 0 it posts the list to
 * patientsLiveData and derives a SearchState. With any other kind it reports the Throwable through
 * the view model's error logger and posts nothing, so both LiveData keep their previous values.
 */
package app.patientsearch;

import app.base.ui.ConfigViewModel;
import app.logging.ErrorReporter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOutcomeObserver implements Function1 {

    public final int kind;
    public final PatientSearchViewModel owner;

    public SearchOutcomeObserver(PatientSearchViewModel patientSearchViewModel, int i) {
        this.kind = i;
        this.owner = patientSearchViewModel;
        return;
    }

    // Kind 0 handles the found patients, any other kind a failed search.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                PatientSearchViewModel patientSearchViewModel = this.owner;
                Intrinsics.checkNotNullParameter(patientSearchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "patients");
                patientSearchViewModel.patientsLiveData.postValue(list);
                // postValue can be called from any thread. Example states: searchTerm "" gives
                // EmptySearchTerm even when results exist, "abc" with 0 patients gives
                // NoSearchResults, and "abc" with 3 patients gives SearchResults.
                patientSearchViewModel.searchStateLiveData.postValue(Intrinsics.areEqual(patientSearchViewModel.searchTerm, "") ? SearchState.EmptySearchTerm : list.isEmpty() ? SearchState.NoSearchResults : SearchState.SearchResults);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ConfigViewModel configViewModel = this.owner;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(configViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
