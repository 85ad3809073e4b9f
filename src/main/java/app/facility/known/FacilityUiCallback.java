/*
 * A Function1 used by the known-facility list fragment, in which kind picks one of four jobs.
 * These are showing a snackbar for each TelvaLioEvent, toggling a notice with the loading flag,
 * applying the user's Role to the add button and the adapter's delete buttons, or asking the view
 * model to delete a given TelvaLio. Every branch works on the captured fragment and returns Unit.
 */
package app.facility.known;

import app.base.ui.BaseFragment;
import app.facility10.TelvaLio;
import app.permission.Role;

import actions.BoundAction;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;

import usecases.DeleteKnownFacilityUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.UUID;

import org.pririria.maishamedsapp.R;

public final class FacilityUiCallback implements Function1 {
    /**
     * 0 handles events, 1 the loading flag, 2 the role, and any other value deletes the TelvaLio
     * it is given.
     */
    public final int kind;
    public final TelvaLioListFragment f$0;

    public FacilityUiCallback(TelvaLioListFragment telvaLioListFragment, int kind) {
        this.kind = kind;
        this.f$0 = telvaLioListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TelvaLioEvent event = (TelvaLioEvent) obj;
                TelvaLioListFragment this$0 = this.f$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null event throws the same way as an unhandled one. Every new
                // TelvaLioEvent value needs its own case here.
                if (event == null) {
                    throw new NoWhenBranchMatchedException();
                }
                switch (event) {
                    case FAILED_TO_GET_KNOWN_FACILITIES:
                        String string = this$0.requireContext().getString(R.string.error_saving_facility_data);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        View requireView = this$0.requireView();
                        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                        // The failure snackbar uses accentColor and both success snackbars use
                        // sprintGreen; each is anchored to the step_counter_title view, and
                        // findViewById gives a null anchor if the layout lacks that view.
                        BaseFragment.showSnackbar(this$0, requireView, string, this$0.requireView().findViewById(R.id.step_counter_title), R.color.accentColor, 0, 88);
                        break;
                    case KNOWN_FACILITY_CREATION_SUCCESS:
                        // searchText is read at the moment the event arrives and fills the format
                        // argument of backup_success.
                        String string2 = this$0.requireContext().getString(R.string.backup_success, this$0.searchText);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        View requireView2 = this$0.requireView();
                        Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                        BaseFragment.showSnackbar(this$0, requireView2, string2, this$0.requireView().findViewById(R.id.step_counter_title), R.color.sprintGreen, 0, 88);
                        break;
                    case KNOWN_FACILITY_DELETION_SUCCESS:
                        String string3 = this$0.requireContext().getString(R.string.success_deleting_known_facility);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        View requireView3 = this$0.requireView();
                        Intrinsics.checkNotNullExpressionValue(requireView3, "requireView(...)");
                        BaseFragment.showSnackbar(this$0, requireView3, string3, this$0.requireView().findViewById(R.id.step_counter_title), R.color.sprintGreen, 0, 88);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                Boolean isLoading = (Boolean) obj;
                TelvaLioListFragment this$02 = this.f$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                View findViewById = this$02.requireView().findViewById(R.id.totalNotice);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                // 0 and 8 are View.VISIBLE and View.GONE, so the notice shows only while isLoading
                // is false; a null Boolean throws when it is unboxed.
                findViewById.setVisibility(!isLoading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 2:
                Role role = (Role) obj;
                TelvaLioListFragment this$03 = this.f$0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                View view = this$03.button;
                if (view == null) {
                    // Reading button, adapter or viewModel before the fragment assigns it throws
                    // UninitializedPropertyAccessException naming that property; the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("addTelvaLioButton");
                    throw null;
                }
                view.setVisibility(role.canCreateOrEditTelvaLio ? 0 : 8);
                TelvaLioAdapter telvaLioAdapter = this$03.adapter;
                if (telvaLioAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // notifyDataSetChanged makes visible rows run bindItem again, which reads
                // deleteButtonsVisible; without it, rows already on screen keep their old delete
                // button state.
                telvaLioAdapter.deleteButtonsVisible = role.canDeleteTelvaLio;
                telvaLioAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                TelvaLio telvaLio = (TelvaLio) obj;
                TelvaLioListFragment this$04 = this.f$0;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(telvaLio, "telvaLio");
                KnownFacilitiesViewModel knownFacilitiesViewModel = this$04.viewModel;
                if (knownFacilitiesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                DeleteKnownFacilityUseCase deleteUseCase = knownFacilitiesViewModel.deleteTelvaLioUseCase;
                // getClass() here only dereferences the use case, so a null field throws
                // NullPointerException before the id is read.
                deleteUseCase.getClass();
                UUID telvaLioId = telvaLio.facilityId;
                Intrinsics.checkNotNullParameter(telvaLioId, "telvaLioId");
                // The deletion is wrapped in a CompletableFromAction, so it does nothing until
                // subscribed. On success, TelvaLioActionCallback kind 0 posts
                // KNOWN_FACILITY_DELETION_SUCCESS, reloads the list and rechecks emptiness; on
                // failure, ErrorLogCallback kind 0 reports the error.
                BoundAction deleteAction = new BoundAction(22, deleteUseCase, telvaLioId);
                knownFacilitiesViewModel.launchAction(new CompletableFromAction(deleteAction), new TelvaLioActionCallback(knownFacilitiesViewModel, 0), new ErrorLogCallback(knownFacilitiesViewModel, 0));
                return Unit.INSTANCE;
        }
    }
}
