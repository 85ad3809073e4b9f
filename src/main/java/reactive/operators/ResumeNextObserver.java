package reactive.operators;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeNextObserver extends AtomicReference implements I3.c_2, K3.c_2 {
    public boolean done;
    public final I3.c_2 downstream;
    public final M3.c_2 errorMapper;

    public ResumeNextObserver(I3.c_2 completableObserver, M3.c_2 valueMapper) {
        this.downstream = completableObserver;
        this.errorMapper = valueMapper;
    }

    @Override
    public final void e() {
        N3.b_2.a(this);
    }

    @Override
    public final boolean h() {
        return N3.b_2.b((K3.c_2) get());
    }

    @Override
    public final void b() {
        this.downstream.b();
    }

    @Override
    public final void a(Throwable th) {
        I3.c_2 completableObserver = this.downstream;
        // `done` makes `errorMapper` run at most once. An error from the fallback source goes
        // straight downstream instead of being mapped again.
        if (this.done) {
            completableObserver.a(th);
            return;
        }
        this.done = true;
        I3.a_2 completable;
        try {
            completable = (I3.a_2) this.errorMapper.apply_2(th);
            O3.c_2.a(completable, "The errorMapper returned a null CompletableSource");
        } catch (Throwable th2) {
            e1.h_2.X(th2);
            // If `errorMapper` or the check after it throws, downstream gets an `L3.b_2` of both
            // throwables, and no fallback is subscribed.
            completableObserver.a(new L3.b_2(th, th2));
            return;
        }
        // The fallback is subscribed with this same observer, so its completion and errors reach
        // the same downstream.
        completable.i(this);
    }

    @Override
    public final void d(K3.c_2 disposable) {
        N3.b_2.c(this, disposable);
    }
}
