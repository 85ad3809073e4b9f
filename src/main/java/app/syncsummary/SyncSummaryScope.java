/*
 * Holds the sync summary fragment that the rest of this screen works with.
 */
package app.syncsummary;

import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryFragment;

public final class SyncSummaryScope {
    public final SyncSummaryFragment fragment;

    public SyncSummaryScope(SyncSummaryFragment syncSummaryFragment) {
        this.fragment = syncSummaryFragment;
    }
}
