/*
 * Reacts to three kinds of observed values for the sync summary fragment: sync status, the map of
 * sync errors, and login results. Each switch turns an enum into a case label through
 * SyncSummarySwitchMaps. Statuses without a mapping do nothing. A null or unmapped login result
 * throws. Login failures show a message through showSyncCount. Two outcomes send the user back to
 * login instead.
 */
package app.syncsummary;

import android.content.Context;

import app.base.ui.ListFragment;
import app.ui.LogoutHelper;

import java.util.Map;

import org.pririria.maishamedsapp.R;

import sync.SyncStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class SyncSummaryCallback implements Function1 {
    // Selects which observed value this callback handles: 0 = sync status, 1 = sync errors, otherwise login result.
    public final int kind;
    public final SyncSummaryFragment fragment;

    public SyncSummaryCallback(SyncSummaryFragment syncSummaryFragment, int i) {
        this.kind = i;
        this.fragment = syncSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SyncStatus syncStatus = (SyncStatus) obj;
                SyncSummaryFragment syncSummaryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(syncSummaryFragment, "this$0");
                // A null status gives -1. Only the ordinals mapped to 1 and 2 act; for example,
                // ordinal 3 gives case 1 and refreshes the count with no message. Every other
                // status is ignored.
                switch (syncStatus == null ? -1 : SyncSummarySwitchMaps.$SwitchMap$sync$SyncStatus[syncStatus.ordinal()]) {
                    case 1:
                        syncSummaryFragment.showSyncCount(null);
                        break;
                    case 2:
                        syncSummaryFragment.showToast(R.string.sync_already_in_progress);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                Map map = (Map) obj;
                ListFragment listFragment = this.fragment;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Only the map's values are shown. The keys are dropped, and the list follows the
                // map's own iteration order.
                listFragment.getListAdapter().submitList(CollectionsKt.toList((Iterable) map.values()));
                return Unit.INSTANCE;
            default:
                LoginResult loginResult = (LoginResult) obj;
                SyncSummaryFragment syncSummaryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(syncSummaryFragment2, "this$0");
                // Labels follow declaration order, so LOGIN_SUCCESSFUL is case 1 and
                // ERROR_FACILITY_SCHEDULED_FOR_DELETION is case 8. A null result gives -1 and
                // reaches the throwing default branch.
                switch (loginResult == null ? -1 : SyncSummarySwitchMaps.$SwitchMap$syncsummary$LoginResult[loginResult.ordinal()]) {
                    case 1:
                        syncSummaryFragment2.updateSpinner();
                        break;
                    case 2:
                        syncSummaryFragment2.showSyncCount(2131887206);
                        break;
                    case 3:
                        syncSummaryFragment2.showSyncCount(2131887478);
                        break;
                    // ERROR_UNKNOWN_ERROR reuses the same message resource as
                    // ERROR_BAD_CREDENTIALS.
                    case 4:
                        syncSummaryFragment2.showSyncCount(2131887206);
                        break;
                    case 5:
                        syncSummaryFragment2.showSyncCount(2131887207);
                        break;
                    case 6:
                        syncSummaryFragment2.showSyncCount(2131887210);
                        break;
                    // ERROR_DEVELOPER_DEVICE and ERROR_FACILITY_SCHEDULED_FOR_DELETION (case 8)
                    // both restart the login flow.
                    case 7: {
                        Lazy logoutHelperProvider = syncSummaryFragment2.logoutHelper;
                        // logoutHelper is injected after construction. A result that arrives
                        // before injection throws here.
                        if (logoutHelperProvider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logoutHelper");
                            throw null;
                        }
                        LogoutHelper logoutHelper = (LogoutHelper) logoutHelperProvider.get();
                        // requireContext throws if the fragment is no longer attached when the
                        // result arrives.
                        Context requireContext = syncSummaryFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        LogoutHelper.startLogin(logoutHelper, requireContext);
                        break;
                    }
                    case 8: {
                        Lazy logoutHelperProvider = syncSummaryFragment2.logoutHelper;
                        if (logoutHelperProvider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logoutHelper");
                            throw null;
                        }
                        LogoutHelper logoutHelper = (LogoutHelper) logoutHelperProvider.get();
                        Context requireContext = syncSummaryFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        LogoutHelper.startLogin(logoutHelper, requireContext);
                        break;
                    }
                    default:
                        // The switch map gives every LoginResult a label from 1 to 8, so the only
                        // way to reach this branch is a null result.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
