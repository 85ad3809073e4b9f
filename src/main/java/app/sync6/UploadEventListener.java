/*
 * Declares the callbacks an upload run reports to: a ready batch, five per-item outcomes (started,
 * succeeded, skipped, failed, retried) and two end signals.
 */
package app.sync6;

import cacheFactoryE.EmptyStepsException;
import java.util.List;
import sync2.IncentivePolicyKind;

public interface UploadEventListener {

    void onBatchReady(List t);

    void onItemStarted(IncentivePolicyKind event);

    void onItemSucceeded(IncentivePolicyKind event);

    void onItemSkipped(IncentivePolicyKind event, Throwable th);

    void onItemFailed(IncentivePolicyKind event, Throwable th);

    void onItemRetried(IncentivePolicyKind event) throws EmptyStepsException;

    void onCompleted();

    void onFinished();
}
