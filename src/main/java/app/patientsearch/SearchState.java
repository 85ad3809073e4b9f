/*
 * The three display states of the patient search screen, as chosen in SearchOutcomeObserver.
 */
package app.patientsearch;

public enum SearchState {
    EmptySearchTerm,
    NoSearchResults,
    SearchResults;

    SearchState() {
    }
}
