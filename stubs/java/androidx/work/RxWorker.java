/*
 * Stand-in for androidx.work.RxWorker (artifact androidx.work:work-rxjava2), which the registries
 * here don't serve. Written from its callers (SyncWorker, AutomaticSyncWorker): a ListenableWorker
 * whose work is the Single that createWork returns, run on the worker's background executor.
 * Stopping the worker disposes the subscription.
 */
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
    private Disposable disposable;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public abstract Single<Result> createWork();

    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            disposable = createWork()
                    .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                    .subscribe(completer::set, completer::setException);
            return "RxWorker";
        });
    }

    @Override
    public void onStopped() {
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
    }
}
