/*
 * Kotlin function object for SearchFragment, with its action picked by kind. Kind 0 pushes a new
 * result list into the adapter and toggles the result views. Kind 1 starts the intent built by
 * LoyaltyFlowIntents for an existing instance. Every other kind runs the delete use case through
 * the list view model. Each kind reads the fragment's lateinit adapter, views or view model, which
 * must be set before the callback runs.
 */
package dorbefen;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithPatient;
import app.lorvavo.ResumeExistingInstance;
import app.belnezo.DeleteObreVelRunnable;
import app.belnezo.DeleteObreVelUseCase;
import app.flow.state.LoyaltyFlowIntents;
import callbacks.BoundAction;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenCallback implements Function1 {

    public final int kind;

    /**
     * All kinds act on this fragment, and each branch does its own null check on it.
     */
    public final SearchFragment fragment;

    public DorbeFenCallback(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    public final Object invoke(Object obj) {
        SearchFragment searchFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List<ObreVelWithPatient> list = (List) obj;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                DorbeFenAdapter dorbeFenAdapter = searchFragment.adapter;
                if (dorbeFenAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    // The list is copied, so later changes to the caller's list do not reach the
                    // adapter.
                    dorbeFenAdapter.items = new ArrayList(list);
                    dorbeFenAdapter.d();
                    TextView textView = searchFragment.resultCountView;
                    if (textView != null) {
                        // The plural resource gets the size twice: once as the quantity that
                        // selects the form and once as the format argument.
                        textView.setText(searchFragment.getResources().getQuantityString(2131755010, list.size(), new Object[]{Integer.valueOf(list.size())}));
                        // A non-empty list shows the results and the count (0 is VISIBLE) and
                        // hides the no-results view (8 is GONE). An empty list does the reverse.
                        boolean z = !list.isEmpty();
                        View view = searchFragment.resultsView;
                        if (view != null) {
                            view.setVisibility(z ? 0 : 8);
                            View view2 = searchFragment.resultCountView;
                            if (view2 != null) {
                                view2.setVisibility(z ? 0 : 8);
                                View view3 = searchFragment.noResultsView;
                                if (view3 != null) {
                                    view3.setVisibility(z ? 8 : 0);
                                    return Unit.INSTANCE;
                                }
                                // Each missing view throws an UninitializedPropertyAccessException
                                // naming that property, and by then the adapter has already been
                                // updated.
                                Intrinsics.throwUninitializedPropertyAccessException("noResultsView");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("resultCountView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("resultsView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("resultCountView");
                    throw null;
                }
                // A null adapter throws before anything is shown.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                ObreVelWithPatient obreVelWithPatient = (ObreVelWithPatient) obj;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(obreVelWithPatient, "it");
                int companionMarker = LoyaltyFlowActivity.COMPANION_MARKER;
                Context requireContext = searchFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ObreVel obreVel = obreVelWithPatient.obreVel;
                UUID patientId = obreVel.patientId;
                // The intent is built from a ResumeExistingInstance around the instance id, plus
                // the instance's patient id.
                searchFragment.startActivity(LoyaltyFlowIntents.createIntent(requireContext, new ResumeExistingInstance(obreVel.id), patientId));
                return Unit.INSTANCE;
            default:
                ObreVelWithPatient obreVelWithPatient2 = (ObreVelWithPatient) obj;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(obreVelWithPatient2, "it");
                DorbeFenListViewModel dorbeFenListViewModel = searchFragment.viewModel;
                if (dorbeFenListViewModel != null) {
                    // Only the instance id is passed on, and the patient part of the item is not
                    // used here.
                    UUID uuid = obreVelWithPatient2.obreVel.id;
                    Context requireContext2 = searchFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    Intrinsics.checkNotNullParameter(uuid, "id");
                    DeleteObreVelUseCase deleteObreVelUseCase = dorbeFenListViewModel.deleteObreVelUseCase;
                    deleteObreVelUseCase.getClass();
                    // Deletion runs through the view model, and its errors go to
                    // DorbeFenViewModelCallback kind 3. A missing view model ends in throw
                    // null.
                    DeleteObreVelRunnable deleteObreVelRunnable = new DeleteObreVelRunnable(deleteObreVelUseCase, uuid, true);
                    // The delete is wrapped in a CompletableFromAction, so the
                    // DeleteObreVelRunnable executes once for each subscription that
                    // subscribeCompletableOnMain makes.
                    dorbeFenListViewModel.subscribeCompletableOnMain(new CompletableFromAction(deleteObreVelRunnable), new BoundAction(2, dorbeFenListViewModel, requireContext2), new DorbeFenViewModelCallback(dorbeFenListViewModel, 3));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
