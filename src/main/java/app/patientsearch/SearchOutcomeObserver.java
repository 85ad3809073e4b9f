package app.patientsearch;

import app.base.ui.ConfigViewModel;
import app.logging.ErrorReporter;

import g4.Unit;

import java.util.List;

import t4.Function1;
import u4.Intrinsics;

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
                Intrinsics.e(patientSearchViewModel, "this$0");
                Intrinsics.e(list, "patients");
                // The list is posted before the state.
                patientSearchViewModel.patientsLiveData.k(list);
                // searchTerm is read when the result arrives, not when the search began. A term
                // emptied in between gives EmptySearchTerm even if patients were found.
                patientSearchViewModel.searchStateLiveData.k(Intrinsics.a(patientSearchViewModel.searchTerm, "") ? SearchState.EmptySearchTerm : list.isEmpty() ? SearchState.NoSearchResults : SearchState.SearchResults);
                return Unit.a;
            default:
                Throwable th = (Throwable) obj;
                ConfigViewModel configViewModel = this.owner;
                Intrinsics.e(configViewModel, "this$0");
                Intrinsics.e(th, "it");
                // A failure is only reported; the patient list and the state keep their previous
                // values.
                ErrorReporter.notify(configViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.a;
        }
    }
}
