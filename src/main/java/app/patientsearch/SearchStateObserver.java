/*
 * Applies view-model output to the patient search fragment. With kind 0 it copies the patient list
 * into the adapter, refreshes it and writes a pluralized result count. With any other kind it sets
 * the visibility of the register, illustration, results, count and no-results views from a
 * SearchState. Each fragment view field must be set before these callbacks run, and a null field
 * throws an uninitialized-property exception that names it. The state branch checks and updates
 * views in a fixed order, so a missing later view leaves the earlier ones already changed.
 */
package app.patientsearch;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateObserver implements Function1 {

    public final int kind;
    public final PatientSearchFragment owner;

    public SearchStateObserver(PatientSearchFragment patientSearchFragment, int i) {
        this.kind = i;
        this.owner = patientSearchFragment;
        return;
    }

    // Kind 0 shows the found patients, any other kind the views for a search state.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // In the state branch, i is a shown/hidden flag starting at 1 (shown), and i2 is a
        // visibility value starting at 0, which is View.VISIBLE.
        int i = 1;
        int i2 = 0;
        PatientSearchFragment patientSearchFragment = this.owner;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(patientSearchFragment, "this$0");
                PatientAdapter patientAdapter = patientSearchFragment.patientAdapter;
                if (patientAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    // Copying means later changes to the posted list do not alter the adapter's
                    // rows. notifyDataSetChanged then rebinds every row.
                    patientAdapter.patients = new ArrayList(list);
                    patientAdapter.notifyDataSetChanged();
                    TextView textView = patientSearchFragment.resultCountView;
                    if (textView != null) {
                        // The size is passed twice: once to pick the plural form and once as the
                        // format argument. For example, 1 selects the singular text showing 1 and
                        // 5 the plural text showing 5.
                        textView.setText(patientSearchFragment.getResources().getQuantityString(2131755010, list.size(), Integer.valueOf(list.size())));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("resultCountView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("patientAdapter");
                throw null;
            default:
                SearchState searchState = (SearchState) obj;
                Intrinsics.checkNotNullParameter(patientSearchFragment, "this$0");
                View view = patientSearchFragment.registerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registerView");
                    throw null;
                }
                SearchState searchState2 = SearchState.EmptySearchTerm;
                if (searchState != searchState2) {
                    i = 0;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The register view shows only
                // for EmptySearchTerm.
                view.setVisibility(i != 0 ? 0 : 8);
                View view2 = patientSearchFragment.illustrationView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("illustrationView");
                    throw null;
                }
                // Like the register view, the illustration shows only for EmptySearchTerm.
                view2.setVisibility(searchState == searchState2 ? 0 : 8);
                View view3 = patientSearchFragment.resultsView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultsView");
                    throw null;
                }
                SearchState searchState3 = SearchState.SearchResults;
                // The results list and the count show only for SearchResults, so NoSearchResults
                // hides both.
                view3.setVisibility(searchState == searchState3 ? 0 : 8);
                View view4 = patientSearchFragment.resultCountView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultCountView");
                    throw null;
                }
                view4.setVisibility(searchState == searchState3 ? 0 : 8);
                View view5 = patientSearchFragment.noResultsView;
                if (view5 != null) {
                    // The no-results view shows only for NoSearchResults; in that case i2 stays 0,
                    // which is visible.
                    if (searchState != SearchState.NoSearchResults) {
                        i2 = 8;
                    }
                    view5.setVisibility(i2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("noResultsView");
                throw null;
        }
    }
}
