/*
 * Runs one of three TelvaLioFragment actions, chosen by the branch fixed at construction. Branch 0
 * refreshes the facility name suggestions from the name input. Branch 1 gathers the name, note,
 * facility list and pendingSelections into TransferInputValues and submits them through the view
 * model's create-or-update use case. Any other branch cancels the transfer whose id is held in the
 * current view state. Every branch reads fragment fields that must already be set; an unset one
 * raises an uninitialized-property exception, and each branch returns Unit.INSTANCE.
 */
package app.facility4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.text.StringsKt;
import app.elvenor.ActionTask;
import app.suggest.SuggestionAdapter;
import app.suggest.SuggestionFilter;
import transfer7.TransferInputProcessor;
import transfer7.TransferInputValues;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;

public final class FacilityActionHandler implements Function0 {

    /**
     * Selects the action in invoke; FacilityMenuProvider builds instances with 1 for its done item
     * and 2 for its cancel item.
     */
    public final int branch;
    public final TelvaLioFragment fragment;


    public FacilityActionHandler(TelvaLioFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TelvaLioFragment fragment = this.fragment;
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The name input is read first, so if it was never assigned, the access throws
                // before any adapter work is done.
                TextAutoCompleteInputWithLabel textAutoCompleteInputWithLabel = fragment.telvaLioNameInput;
                if (textAutoCompleteInputWithLabel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("telvaLioNameInput");
                    throw null;
                }
                String trimmedText = textAutoCompleteInputWithLabel.getTrimmedText();
                // Blank input restores the full facilities list; otherwise the trimmed text is
                // handed to a SuggestionFilter over the same adapter.
                if (StringsKt.isBlank(trimmedText)) {
                    SuggestionAdapter suggestionAdapter = fragment.telvaLioNameAdapter;
                    if (suggestionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("telvaLioNameAdapter");
                        throw null;
                    } else {
                        suggestionAdapter.setItems(fragment.facilities);
                    }
                } else {
                    SuggestionAdapter suggestionAdapter = fragment.telvaLioNameAdapter;
                    if (suggestionAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("telvaLioNameAdapter");
                    else new SuggestionFilter(suggestionAdapter).filter(trimmedText);
                }
                return Unit.INSTANCE;

            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                TransferViewModel transferViewModel = fragment.viewModel;
                if (transferViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    // Inputs are captured at the moment of the click: the two trimmed texts, the
                    // fragment's facility names and its pending TelvaLio selections.
                    ArrayList pendingSelections = fragment.pendingSelections;

                    List facilities = fragment.facilities;
                    TransferInputViews transferInputViews = fragment.inputViews;
                    if (transferInputViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                        throw null;
                    } else {
                        String trimmedText2 = transferInputViews.telvaLioInput.getTrimmedText();

                        TransferInputViews transferInputViews2 = fragment.inputViews;
                        if (transferInputViews2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                            throw null;
                        } else {
                            String trimmedText3 = transferInputViews2.transferNoteInput.getTrimmedText();
                            TransferInputValues transferInputValues = new TransferInputValues(
                                    trimmedText2,
                                    trimmedText3,
                                    facilities,
                                    pendingSelections);

                            // With no view state yet, nothing is submitted, but the keyboard is
                            // still hidden below.
                            TransferViewState transferViewState = (TransferViewState) transferViewModel.viewState.getValue();

                            if (transferViewState != null) {
                                TransferInputProcessor transferInputProcessor =
                                        transferViewModel.createOrUpdateTransferUseCase;

                                // SingleFromCallable defers the ActionTask until
                                // subscribeObservable subscribes; TransferResultHandler instances
                                // of kinds 0 and 1 receive its outcome.
                                ActionTask actionTask = new ActionTask(24, transferInputProcessor, transferInputValues);

                                transferViewModel.subscribeObservable(
                                        new SingleFromCallable(actionTask),
                                        new TransferResultHandler(transferViewModel, 0),
                                        new TransferResultHandler(transferViewModel, 1)
                                );
                            }

                            // The keyboard is hidden whether or not a request was made.
                            fragment.hideKeyboard();

                            return Unit.INSTANCE;
                        }
                    }
                }

            // Cancel path: it needs both a view state and a transferId and does nothing without
            // either.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TransferViewModel transferViewModel2 = fragment.viewModel;
                if (transferViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    TransferViewState transferViewState2 = (TransferViewState) transferViewModel2.viewState.getValue();
                    if (transferViewState2 != null) {
                        UUID uuid = transferViewState2.transferId;
                        if (uuid != null) {
                            // The Completable from cancelCurrentTransferUseCase.cancel is handed
                            // to subscribeCompletableOnMain with TransferSetup and
                            // TransferResultHandler kind 2 as its two callbacks.
                            transferViewModel2.subscribeCompletableOnMain(
                                    transferViewModel2.cancelCurrentTransferUseCase.cancel(uuid),
                                    new TransferSetup(transferViewModel2, 0),
                                    new TransferResultHandler(transferViewModel2, 2)
                            );
                        }
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
