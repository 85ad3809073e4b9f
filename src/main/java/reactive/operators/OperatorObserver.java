package reactive.operators;

import java.util.Collection;

/**
 * One observer class serves several operators. `kind` picks the behaviour, and the type of `state`
 * depends on it: `CompletableDoOn` for 0, an `M3.c_2` mapper for 1, an `M3.d_2` predicate for 2, a
 * `Collection` for 3 and 4, and an `M3.a_2` action otherwise.
 */
public final class OperatorObserver implements I3.c_2, K3.c_2, I3.j_2, I3.n_2, I3.t_2 {
    public final int kind;
    public final Object downstream;
    public Object state;
    /**
     * Null until `d()` accepts a disposable. `h()` and `e()` dereference it, so they must not run
     * before `d()`.
     */
    public K3.c_2 upstream;

    public OperatorObserver(int kind, Object downstream, Object state) {
        this.kind = kind;
        this.downstream = downstream;
        this.state = state;
    }

    @Override
    public final void a(Throwable th) {
        Object obj = this.downstream;
        switch (this.kind) {
        case 0:
            CompletableDoOn completableDoOn = (CompletableDoOn) this.state;
            // This class sets `upstream` to `DISPOSED` for kind 0 only when `onSubscribeConsumer`
            // threw, and downstream already got an error then. A later error goes to `B.e_2.M`
            // instead of becoming a second terminal call.
            if (this.upstream != N3.b_2.DISPOSED) {
                try {
                    // If `onErrorConsumer` or `onTerminateAction` throws, downstream receives an
                    // `L3.b_2` built from the original error and the callback's throwable. A throw
                    // from `onErrorConsumer` also skips `onTerminateAction`.
                    completableDoOn.onErrorConsumer.g(th);
                    completableDoOn.onTerminateAction.run();
                } catch (Throwable th2) {
                    e1.h_2.X(th2);
                    th = new L3.b_2(th, th2);
                }
                ((I3.c_2) obj).a(th);
                // Downstream has already been notified, so a failure here cannot reach it and goes
                // to `B.e_2.M`.
                try {
                    completableDoOn.onAfterTerminateAction.run();
                } catch (Throwable th3) {
                    e1.h_2.X(th3);
                    B.e_2.M(th3);
                }
                break;
            } else {
                B.e_2.M(th);
                return;
            }
        case 1:
            ((I3.j_2) obj).a(th);
            return;
        case 2:
            I3.j_2 maybeObserver = (I3.j_2) obj;
            boolean test;
            // A predicate returning true turns the error into completion. A throwing predicate
            // sends an `L3.b_2` holding both throwables.
            try {
                test = ((M3.d_2) this.state).test(th);
            } catch (Throwable th22) {
                e1.h_2.X(th22);
                maybeObserver.a(new L3.b_2(th, th22));
                return;
            }
            if (!test) {
                maybeObserver.a(th);
                return;
            } else {
                maybeObserver.b();
                return;
            }
        case 3:
            // Drops the buffered items so the collection is never emitted after an error.
            this.state = null;
            ((I3.n_2) obj).a(th);
            return;
        case 4:
            this.state = null;
            ((I3.t_2) obj).a(th);
            return;
        // Downstream gets the error before the action runs, and an action failure is routed to
        // `B.e_2.M`, not downstream.
        default:
            ((I3.t_2) obj).a(th);
            try {
                ((M3.a_2) this.state).run();
                return;
            } catch (Throwable th3) {
                e1.h_2.X(th3);
                B.e_2.M(th3);
                return;
            }
        }
    }

    @Override
    public void b() {
        switch (this.kind) {
        case 0:
            CompletableDoOn completableDoOn = (CompletableDoOn) this.state;
            // Completion is dropped when the subscribe callback already failed. If
            // `onCompleteAction` or `onTerminateAction` throws, downstream gets that throwable
            // instead of completion, and `onAfterTerminateAction` never runs.
            if (this.upstream != N3.b_2.DISPOSED) {
                try {
                    completableDoOn.onCompleteAction.run();
                    completableDoOn.onTerminateAction.run();
                } catch (Throwable th) {
                    e1.h_2.X(th);
                    ((I3.c_2) this.downstream).a(th);
                    return;
                }
                ((I3.c_2) this.downstream).b();
                try {
                    completableDoOn.onAfterTerminateAction.run();
                    return;
                } catch (Throwable th2) {
                    e1.h_2.X(th2);
                    B.e_2.M(th2);
                    return;
                }
            }
            return;
        case 1:
            ((I3.j_2) this.downstream).b();
            return;
        case 2:
            ((I3.j_2) this.downstream).b();
            return;
        case 3:
            // The collected state goes out through `f()` and then completion. The field is
            // cleared, so a later `f()` would fail on null.
            Object obj = this.state;
            this.state = null;
            I3.n_2 observer = (I3.n_2) this.downstream;
            observer.f(obj);
            observer.b();
            return;
        default:
            // For kind 4 the whole collection is emitted as the single value through `c()`.
            Object obj2 = this.state;
            this.state = null;
            ((I3.t_2) this.downstream).c(obj2);
            return;
        }
    }

    @Override
    public void c(Object obj) {
        switch (this.kind) {
        case 1:
            I3.j_2 maybeObserver = (I3.j_2) this.downstream;
            Object apply;
            // Any throwable from the mapper or the check after it goes downstream as an error, and
            // no value is emitted.
            try {
                apply = ((M3.c_2) this.state).apply_2(obj);
                O3.c_2.a(apply, "The mapper returned a null item");
            } catch (Throwable th) {
                e1.h_2.X(th);
                maybeObserver.a(th);
                return;
            }
            maybeObserver.c(apply);
            return;
        case 2:
            ((I3.j_2) this.downstream).c(obj);
            return;
        default:
            ((I3.t_2) this.downstream).c(obj);
            try {
                ((M3.a_2) this.state).run();
                return;
            } catch (Throwable th2) {
                e1.h_2.X(th2);
                B.e_2.M(th2);
                return;
            }
        }
    }

    @Override
    public final void d(K3.c_2 disposable) {
        switch (this.kind) {
        case 0:
            I3.c_2 completableObserver = (I3.c_2) this.downstream;
            // `onSubscribeConsumer` runs before downstream sees any disposable. On failure the
            // incoming disposable is disposed, and downstream still gets `d()` with
            // `N3.c_2.INSTANCE` before `a()`.
            try {
                ((CompletableDoOn) this.state).onSubscribeConsumer.g(disposable);
            } catch (Throwable th) {
                e1.h_2.X(th);
                disposable.e();
                this.upstream = N3.b_2.DISPOSED;
                completableObserver.d(N3.c_2.INSTANCE);
                completableObserver.a(th);
                return;
            }
            // The disposable is stored and this observer passed downstream only when `N3.b_2.g`
            // returns true; otherwise nothing is forwarded.
            if (N3.b_2.g(this.upstream, disposable)) {
                this.upstream = disposable;
                completableObserver.d(this);
                return;
            }
            return;
        case 1:
            if (N3.b_2.g(this.upstream, disposable)) {
                this.upstream = disposable;
                ((I3.j_2) this.downstream).d(this);
                return;
            }
            return;
        case 2:
            if (N3.b_2.g(this.upstream, disposable)) {
                this.upstream = disposable;
                ((I3.j_2) this.downstream).d(this);
                return;
            }
            return;
        case 3:
            if (N3.b_2.g(this.upstream, disposable)) {
                this.upstream = disposable;
                ((I3.n_2) this.downstream).d(this);
                return;
            }
            return;
        case 4:
            if (N3.b_2.g(this.upstream, disposable)) {
                this.upstream = disposable;
                ((I3.t_2) this.downstream).d(this);
                return;
            }
            return;
        default:
            if (N3.b_2.g(this.upstream, disposable)) {
                this.upstream = disposable;
                ((I3.t_2) this.downstream).d(this);
                return;
            }
            return;
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
        case 0:
            // A failing `onDisposeAction` is routed to `B.e_2.M` and does not stop upstream
            // disposal.
            try {
                ((CompletableDoOn) this.state).onDisposeAction.run();
            } catch (Throwable th) {
                e1.h_2.X(th);
                B.e_2.M(th);
            }
            this.upstream.e();
            return;
        case 1:
            // The field is switched to `DISPOSED` before the old disposable's `e()` runs.
            K3.c_2 disposable = this.upstream;
            this.upstream = N3.b_2.DISPOSED;
            disposable.e();
            return;
        case 2:
            this.upstream.e();
            return;
        case 3:
            this.upstream.e();
            return;
        case 4:
            this.upstream.e();
            return;
        default:
            this.upstream.e();
            return;
        }
    }

    @Override
    public final boolean h() {
        switch (this.kind) {
        case 0:
            return this.upstream.h();
        case 1:
            return this.upstream.h();
        case 2:
            return this.upstream.h();
        case 3:
            return this.upstream.h();
        case 4:
            return this.upstream.h();
        default:
            return this.upstream.h();
        }
    }

    @Override
    public void f(Object obj) {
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
     * Shortcut for kind 0, used by `CompletableDoOn.j`.
     */
    public OperatorObserver(CompletableDoOn completableDoOn, I3.c_2 completableObserver) {
        this.kind = 0;
        this.state = completableDoOn;
        this.downstream = completableObserver;
    }
}
