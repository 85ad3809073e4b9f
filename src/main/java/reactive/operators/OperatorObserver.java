package reactive.operators;

import java.util.Collection;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleObserver;

/**
 * One observer class serves several operators. `kind` picks the behaviour, and the type of `state`
 * depends on it: `CompletableDoOn` for 0, an `Function` mapper for 1, an `Predicate` predicate for 2, a
 * `Collection` for 3 and 4, and an `Action` action otherwise.
 */
public final class OperatorObserver implements CompletableObserver, Disposable, MaybeObserver, Observer, SingleObserver {
    public final int kind;
    public final Object downstream;
    public Object state;
    /**
     * Null until `onSubscribe()` accepts a disposable. `isDisposed()` and `dispose()` dereference it,
     * so they must not run before `onSubscribe()`.
     */
    public Disposable upstream;

    public OperatorObserver(int kind, Object downstream, Object state) {
        this.kind = kind;
        this.downstream = downstream;
        this.state = state;
    }

    @Override
    public final void onError(Throwable th) {
        Object downstream = this.downstream;
        switch (this.kind) {
        case 0:
            CompletableDoOn completableDoOn = (CompletableDoOn) this.state;
            // This class sets `upstream` to `DISPOSED` for kind 0 only when `onSubscribeConsumer`
            // threw, and downstream already got an error then. A later error goes to `RxJavaPlugins.onError`
            // instead of becoming a second terminal call.
            if (this.upstream != DisposableHelper.DISPOSED) {
                try {
                    // If `onErrorConsumer` or `onTerminateAction` throws, downstream receives an
                    // `CompositeException` built from the original error and the callback's throwable. A throw
                    // from `onErrorConsumer` also skips `onTerminateAction`.
                    completableDoOn.onErrorConsumer.accept(th);
                    completableDoOn.onTerminateAction.run();
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    th = new CompositeException(th, th2);
                }
                ((CompletableObserver) downstream).onError(th);
                // Downstream has already been notified, so a failure here cannot reach it and goes
                // to `RxJavaPlugins.onError`.
                try {
                    completableDoOn.onAfterTerminateAction.run();
                } catch (Throwable th3) {
                    Exceptions.throwIfFatal(th3);
                    RxJavaPlugins.onError(th3);
                }
                break;
            } else {
                RxJavaPlugins.onError(th);
                return;
            }
        case 1:
            ((MaybeObserver) downstream).onError(th);
            return;
        case 2:
            MaybeObserver maybeObserver = (MaybeObserver) downstream;
            boolean test;
            // A predicate returning true turns the error into completion. A throwing predicate
            // sends an `CompositeException` holding both throwables.
            try {
                test = ((Predicate) this.state).test(th);
            } catch (Throwable th22) {
                Exceptions.throwIfFatal(th22);
                maybeObserver.onError(new CompositeException(th, th22));
                return;
            }
            if (!test) {
                maybeObserver.onError(th);
                return;
            } else {
                maybeObserver.onComplete();
                return;
            }
        case 3:
            // Drops the buffered items so the collection is never emitted after an error.
            this.state = null;
            ((Observer) downstream).onError(th);
            return;
        case 4:
            this.state = null;
            ((SingleObserver) downstream).onError(th);
            return;
        // Downstream gets the error before the action runs, and an action failure is routed to
        // `RxJavaPlugins.onError`, not downstream.
        default:
            ((SingleObserver) downstream).onError(th);
            try {
                ((Action) this.state).run();
                return;
            } catch (Throwable th3) {
                Exceptions.throwIfFatal(th3);
                RxJavaPlugins.onError(th3);
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
        case 0:
            CompletableDoOn completableDoOn = (CompletableDoOn) this.state;
            // Completion is dropped when the subscribe callback already failed. If
            // `onCompleteAction` or `onTerminateAction` throws, downstream gets that throwable
            // instead of completion, and `onAfterTerminateAction` never runs.
            if (this.upstream != DisposableHelper.DISPOSED) {
                try {
                    completableDoOn.onCompleteAction.run();
                    completableDoOn.onTerminateAction.run();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    ((CompletableObserver) this.downstream).onError(th);
                    return;
                }
                ((CompletableObserver) this.downstream).onComplete();
                try {
                    completableDoOn.onAfterTerminateAction.run();
                    return;
                } catch (Throwable th2) {
                    Exceptions.throwIfFatal(th2);
                    RxJavaPlugins.onError(th2);
                    return;
                }
            }
            return;
        case 1:
            ((MaybeObserver) this.downstream).onComplete();
            return;
        case 2:
            ((MaybeObserver) this.downstream).onComplete();
            return;
        case 3:
            // The collected state goes out through `onNext()` and then completion. The field is
            // cleared, so a later `onNext()` would fail on null.
            Object obj = this.state;
            this.state = null;
            Observer observer = (Observer) this.downstream;
            observer.onNext(obj);
            observer.onComplete();
            return;
        default:
            // For kind 4 the whole collection is emitted as the single value through `onSuccess()`.
            Object obj2 = this.state;
            this.state = null;
            ((SingleObserver) this.downstream).onSuccess(obj2);
            return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
        case 1:
            MaybeObserver maybeObserver = (MaybeObserver) this.downstream;
            Object apply;
            // Any throwable from the mapper or the check after it goes downstream as an error, and
            // no value is emitted.
            try {
                apply = ((Function) this.state).apply(obj);
                ObjectHelper.requireNonNull(apply, "The mapper returned a null item");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                maybeObserver.onError(th);
                return;
            }
            maybeObserver.onSuccess(apply);
            return;
        case 2:
            ((MaybeObserver) this.downstream).onSuccess(obj);
            return;
        default:
            ((SingleObserver) this.downstream).onSuccess(obj);
            try {
                ((Action) this.state).run();
                return;
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                RxJavaPlugins.onError(th2);
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
        case 0:
            CompletableObserver completableObserver = (CompletableObserver) this.downstream;
            // `onSubscribeConsumer` runs before downstream sees any disposable. On failure the
            // incoming disposable is disposed, and downstream still gets `onSubscribe()` with
            // `EmptyDisposable.INSTANCE` before `onError()`.
            try {
                ((CompletableDoOn) this.state).onSubscribeConsumer.accept(disposable);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                disposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                completableObserver.onSubscribe(EmptyDisposable.INSTANCE);
                completableObserver.onError(th);
                return;
            }
            // The disposable is stored and this observer passed downstream only when `DisposableHelper.validate`
            // returns true; otherwise nothing is forwarded.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                completableObserver.onSubscribe(this);
                return;
            }
            return;
        case 1:
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                ((MaybeObserver) this.downstream).onSubscribe(this);
                return;
            }
            return;
        case 2:
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                ((MaybeObserver) this.downstream).onSubscribe(this);
                return;
            }
            return;
        case 3:
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                ((Observer) this.downstream).onSubscribe(this);
                return;
            }
            return;
        case 4:
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                ((SingleObserver) this.downstream).onSubscribe(this);
                return;
            }
            return;
        default:
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                ((SingleObserver) this.downstream).onSubscribe(this);
                return;
            }
            return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
        case 0:
            // A failing `onDisposeAction` is routed to `RxJavaPlugins.onError` and does not stop upstream
            // disposal.
            try {
                ((CompletableDoOn) this.state).onDisposeAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
            this.upstream.dispose();
            return;
        case 1:
            // The field is switched to `DISPOSED` before the old disposable's `dispose()` runs.
            Disposable disposable = this.upstream;
            this.upstream = DisposableHelper.DISPOSED;
            disposable.dispose();
            return;
        case 2:
            this.upstream.dispose();
            return;
        case 3:
            this.upstream.dispose();
            return;
        case 4:
            this.upstream.dispose();
            return;
        default:
            this.upstream.dispose();
            return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
        case 0:
            return this.upstream.isDisposed();
        case 1:
            return this.upstream.isDisposed();
        case 2:
            return this.upstream.isDisposed();
        case 3:
            return this.upstream.isDisposed();
        case 4:
            return this.upstream.isDisposed();
        default:
            return this.upstream.isDisposed();
        }
    }

    @Override
    public void onNext(Object obj) {
        switch (this.kind) {
        case 3:
            ((Collection) this.state).add(obj);
            return;
        default:
            ((Collection) this.state).add(obj);
            return;
        }
    }

    /**
     * Shortcut for kind 0, used by `CompletableDoOn.subscribeActual`.
     */
    public OperatorObserver(CompletableDoOn completableDoOn, CompletableObserver completableObserver) {
        this.kind = 0;
        this.state = completableDoOn;
        this.downstream = completableObserver;
    }
}
