/*
 * Implements the transfer history fragment's callbacks as one Function1 selected by kind. Kind 0
 * maps a tab position to a transfer category, 1 maps a position to a status sort, 2 forwards a
 * search query, 3 applies a Role to the transfer button, and any other kind handles
 * TransferHistoryEvent values. Both filter branches write to the view model and call
 * requestPage(true) only when the new value differs from the current one, so reselecting the
 * current tab or sort causes no reload. The event branch starts the custom-range flow through
 * TransferHistoryDateListener or shows a snackbar when loading fails.
 */
package app.transferhistory;

import android.content.Context;
import android.view.View;

import app.base.ui.PagedListViewModel;
import app.permission.Role;
import app.time.DateTime;
import app.ui2.DatePickerDialogHelper;

import transfer.TransferCategory;
import transfer.TransferStatusSort;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransferHistoryInvoker implements Function1 {
    public final int kind;
    public final TransferHistoryFragment fragment;

    public TransferHistoryInvoker(TransferHistoryFragment transferHistoryFragment, int i) {
        this.kind = i;
        this.fragment = transferHistoryFragment;
    }

    /**
     * The argument type depends on kind: Integer for 0 and 1, String for 2, Role for 3 and
     * TransferHistoryEvent otherwise. A normal return always yields Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // This fallback is used only by case 0, when the view model's stored category is null.
        TransferCategory currentCategory = TransferCategory.SENT_TRANSFERS;
        switch (this.kind) {
            case 0:
                // The position indexes ENTRIES directly, so it must lie within the enum's range or
                // get throws.
                TransferCategory category = (TransferCategory) TransferCategory.ENTRIES.get(((Integer) obj).intValue());
                TransferHistoryFragment tabSelected = this.fragment;
                Intrinsics.checkNotNullParameter(tabSelected, "this$0");
                TransferHistoryViewModel transferHistoryViewModel = tabSelected.viewModel;
                if (transferHistoryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A null stored value counts as SENT_TRANSFERS, so selecting the SENT_TRANSFERS
                // tab before anything is stored triggers no reload.
                TransferCategory storedCategory = (TransferCategory) transferHistoryViewModel.transferCategory.getValue();
                if (storedCategory != null) {
                    currentCategory = storedCategory;
                }
                if (currentCategory != category) {
                    TransferHistoryViewModel transferHistoryViewModel2 = tabSelected.viewModel;
                    if (transferHistoryViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(category, "transferCategory");
                    // The new category is written through the live data's j, and then the list is
                    // reloaded with requestPage(true).
                    transferHistoryViewModel2.transferCategory.j(category);
                    PagedListViewModel pagedListViewModel = tabSelected.viewModel;
                    if (pagedListViewModel != null) {
                        pagedListViewModel.requestPage(true);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                break;
            case 1:
                int position = ((Integer) obj).intValue();
                TransferHistoryFragment onViewCreated = this.fragment;
                Intrinsics.checkNotNullParameter(onViewCreated, "this$0");
                TransferStatusSort transferStatusSort = (TransferStatusSort) TransferStatusSort.ENTRIES.get(position);
                TransferHistoryViewModel transferHistoryViewModel3 = onViewCreated.viewModel;
                if (transferHistoryViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A null stored sort counts as ALL, so choosing the ALL position before any sort
                // is stored changes nothing.
                TransferStatusSort currentSort = (TransferStatusSort) transferHistoryViewModel3.transferStatusSort.getValue();
                if (currentSort == null) {
                    currentSort = TransferStatusSort.ALL;
                }
                if (currentSort != transferStatusSort) {
                    TransferHistoryViewModel transferHistoryViewModel4 = onViewCreated.viewModel;
                    if (transferHistoryViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(transferStatusSort, "transferStatusSort");
                    transferHistoryViewModel4.transferStatusSort.setValue(transferStatusSort);
                    PagedListViewModel pagedListViewModel2 = onViewCreated.viewModel;
                    if (pagedListViewModel2 != null) {
                        pagedListViewModel2.requestPage(true);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                break;
            case 2:
                String query = (String) obj;
                TransferHistoryFragment initViews = this.fragment;
                Intrinsics.checkNotNullParameter(initViews, "this$0");
                PagedListViewModel pagedListViewModel3 = initViews.viewModel;
                if (pagedListViewModel3 != null) {
                    // The query is passed to setQuery as-is, with no trimming or null check here.
                    pagedListViewModel3.setQuery(query);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                Role role = (Role) obj;
                TransferHistoryFragment roleFragment = this.fragment;
                Intrinsics.checkNotNullParameter(roleFragment, "this$0");
                View view = roleFragment.transferProductsButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferProductsButton");
                    throw null;
                }
                // The first visibility value is used only when the role allows creating transfers
                // and the fragment is not in transfer-history mode; every other combination gets
                // the second.
                view.setVisibility(role.canCreateTransfer && !roleFragment.isTransferHistory ? 0 : 8);
                break;
            default:
                TransferHistoryEvent transferHistoryEvent = (TransferHistoryEvent) obj;
                TransferHistoryFragment onViewCreated2 = this.fragment;
                Intrinsics.checkNotNullParameter(onViewCreated2, "this$0");
                // This begins the two-step range flow: the start picker reports to a kind-1
                // TransferHistoryDateListener, which then opens the end picker itself.
                if (transferHistoryEvent == TransferHistoryEvent.DATE_RANGE_USER_INPUT_REQUIRED) {
                    DatePickerDialogHelper datePickerDialogHelper = onViewCreated2.dateRangeViewHelper;
                    if (datePickerDialogHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateRangeViewHelper");
                        throw null;
                    }
                    TransferHistoryDateListener transferHistoryDateListener = new TransferHistoryDateListener(onViewCreated2, 1);
                    String string = onViewCreated2.getString(2131888011);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = onViewCreated2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    TransferHistoryViewModel transferHistoryViewModel5 = onViewCreated2.viewModel;
                    if (transferHistoryViewModel5 != null) {
                        // Uses the default-argument variant, with the stored start date, null in
                        // the position where the end-picker call passes the start, and a fresh
                        // DateTime. The final argument is the default mask.
                        DatePickerDialogHelper.showDatePicker$default(datePickerDialogHelper, transferHistoryDateListener, string, requireContext, transferHistoryViewModel5.selectedStartDate, null, new DateTime(), 16);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    // A null event or any value outside the two handled ones throws
                    // NoWhenBranchMatchedException.
                    if (transferHistoryEvent != TransferHistoryEvent.ERROR_FAILED_TO_GET_TRANSFERS) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String string2 = onViewCreated2.getString(2131888433);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Load failures surface as a snackbar with a string resource; the event itself
                    // carries no error detail.
                    onViewCreated2.showSnackbar(string2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
