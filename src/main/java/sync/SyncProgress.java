package sync;

import app.rx.subject.PublishSubject;

/**
 * If either flag is set at completion, only the sync summary notification is shown.
 */
public final class SyncProgress {
    public boolean stopRequested;
    public boolean cancelRequested;

    public final PublishSubject downloadState = new PublishSubject();
    public final PublishSubject uploadState = new PublishSubject();
}
