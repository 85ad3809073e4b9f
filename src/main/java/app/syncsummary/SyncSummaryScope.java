package app.syncsummary;

/**
 * Holds the fragment. Detail view holders take it as their required listener.
 */
public final class SyncSummaryScope {
    public final SyncSummaryFragment fragment;

    public SyncSummaryScope(SyncSummaryFragment syncSummaryFragment) {
        this.fragment = syncSummaryFragment;
    }
}
