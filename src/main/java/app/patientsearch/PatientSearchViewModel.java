/*
 * Runs a patient search for the current searchTerm and publishes the outcome through two LiveData
 * objects: one carries the found patients and the other a SearchState. searchPatients builds an
 * RxJava Single from the repository's query factory, or an immediate empty list for a blank term.
 * It passes that Single to subscribeSingle with two SearchOutcomeObserver callbacks, kind 0 for
 * the list and kind 1 for an error. searchTerm must be set before searchPatients is called,
 * because it is read at the start and read again when the result callback picks the state.
 */
package app.patientsearch;

import androidx.lifecycle.MutableLiveData;

import app.analytics3.AnalyticsTracker;
import app.base.ui.ConfigViewModel;
import app.patient3.PatientRepository;
import app.pipeline.DatabaseMapper;
import kotlin.text.StringsKt;
import app.elvenor.PatientRepositoryContainer;
import app.database.query.PagedQueryFactory;
import app.database.query.QueryFunction;
import app.paging.factory.ResultMapper;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class PatientSearchViewModel extends ConfigViewModel {

    public final PatientRepositoryContainer searchPatientUseCase;
    /**
     * Starts as the empty string, which matches the EmptySearchTerm initial state.
     */
    public String searchTerm;
    public final MutableLiveData patientsLiveData;
    public final MutableLiveData searchStateLiveData;

    public PatientSearchViewModel(AnalyticsTracker analyticsLogger, PatientRepositoryContainer patientRepositoryContainer) {
        super();
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(patientRepositoryContainer, "searchPatientUseCase");

        searchPatientUseCase = patientRepositoryContainer;
        searchTerm = "";
        patientsLiveData = new MutableLiveData();
        // The initial value lets the screen show its empty-search layout before any search runs.
        searchStateLiveData = new MutableLiveData(SearchState.EmptySearchTerm);
    }

    public final void searchPatients() {
        String str = this.searchTerm;
        PatientRepositoryContainer patientRepositoryContainer = this.searchPatientUseCase;
        // These getClass calls act only as null checks on the container, the repository and the
        // query factory. A null link throws NullPointerException here, before any query is built.
        patientRepositoryContainer.getClass();
        Intrinsics.checkNotNullParameter(str, "searchTerm");

        PatientRepository patientRepository = patientRepositoryContainer.patientRepository;
        patientRepository.getClass();

        PagedQueryFactory pagedQueryFactory = patientRepository.dataSource;
        pagedQueryFactory.getClass();

        // A blank term gives an empty list without querying
        Single result;
        // isBlank also treats whitespace-only terms as blank, so "  " skips the query. The result
        // callback still compares searchTerm with "", so "  " ends as NoSearchResults rather than
        // EmptySearchTerm.
        if (StringsKt.isBlank(str)) {
            result = Single.just(EmptyList.INSTANCE);
        } else {
            // The query result is flat-mapped through a QueryFunction that carries the term, which
            // yields the matching patients.
            Single allPatients = pagedQueryFactory.createQuery();
            QueryFunction queryFunction = new QueryFunction(str, 0);
            ResultMapper resultMapper = new ResultMapper(14, queryFunction);
            Single matchingPatients = new SingleFlatMap(allPatients, resultMapper);

            // The matches are mapped once more before they reach the observers. Nothing runs until
            // subscribeSingle subscribes.
            DatabaseMapper databaseMapper = new DatabaseMapper(22);
            ResultMapper resultMapper2 = new ResultMapper(15, databaseMapper);
            result = new SingleMap(matchingPatients, resultMapper2);
        }

        SearchOutcomeObserver searchOutcomeObserver = new SearchOutcomeObserver(this, 0);
        SearchOutcomeObserver searchOutcomeObserver2 = new SearchOutcomeObserver(this, 1);
        subscribeSingle(result, searchOutcomeObserver, searchOutcomeObserver2);
    }
}
