/*
 * Observes a Completable and, on its first error, switches to a fallback Completable that
 * errorMapper builds from that error. It subscribes itself to the fallback, so downstream sees the
 * fallback's outcome. The current disposable lives in the AtomicReference this class extends, and
 * onSubscribe replaces it each time, so dispose reaches whichever source is active. The done flag
 * allows the switch to happen once.
 */
package reactive.operators;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class ResumeNextObserver extends AtomicReference implements CompletableObserver, Disposable {
    public boolean done;
    public final CompletableObserver downstream;
    public final Function errorMapper;

    public ResumeNextObserver(CompletableObserver downstream, Function errorMapper) {
        this.downstream = downstream;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        CompletableObserver completableObserver = this.downstream;
        // Once the switch has happened, any further error goes straight downstream, so a failing
        // fallback never triggers another mapper call.
        if (this.done) {
            completableObserver.onError(th);
            return;
        }
        this.done = true;
        Completable completable;
        try {
            completable = (Completable) this.errorMapper.apply(th);
            ObjectHelper.requireNonNull(completable, "The errorMapper returned a null CompletableSource");
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // If `errorMapper` or the check after it throws, downstream gets an `CompositeException` of both
            // throwables, and no fallback is subscribed.
            completableObserver.onError(new CompositeException(th, th2));
            return;
        }
        // The fallback's onSubscribe swaps its disposable into this reference, and its completion
        // reaches downstream through onComplete.
        completable.subscribe(this);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // replace is used rather than a set-once check because the same observer subscribes twice,
        // first to the source and then to the fallback. The previous disposable is overwritten,
        // not disposed.
        DisposableHelper.replace(this, disposable);
    }
}
