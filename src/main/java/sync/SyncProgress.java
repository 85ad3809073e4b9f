/*
 * Holds the stop and cancel flags that SyncCompletionHandler checks before choosing a
 * notification, plus subjects for download and upload state.
 */
package sync;

import io.reactivex.subjects.PublishSubject;

public final class SyncProgress {
    public boolean stopRequested;
    public boolean cancelRequested;

    public final PublishSubject downloadState = PublishSubject.create();
    public final PublishSubject uploadState = PublishSubject.create();
}
