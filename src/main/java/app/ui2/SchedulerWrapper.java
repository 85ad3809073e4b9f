package app.ui2;

public final class SchedulerWrapper {
    public final IoSchedulers schedulerProvider;

    public SchedulerWrapper(IoSchedulers schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Pairs the completable with the IO scheduler. The completable itself is returned unchanged
     * inside the wrapper.
     */
    public final R3.a_2 scheduleCompletable(I3.a_2 completable) {
        u4.j_2.e(completable, "completable");
        this.schedulerProvider.getClass();
        I3.q_2 ioScheduler = IoSchedulers.getIoScheduler();
        return new R3.a_2(3, completable, ioScheduler);
    }

    /**
     * Upstream is paired with the IO scheduler, then with J3.b_2.a and the default buffer size. A
     * null J3.b_2.a throws NullPointerException instead of returning.
     */
    public final V3.s_2 scheduleObservable(I3.k_2 observable) {
        u4.j_2.e(observable, "observable");
        this.schedulerProvider.getClass();
        I3.q_2 ioScheduler = IoSchedulers.getIoScheduler();
        V3.E_2 upstream = new V3.E_2(observable, ioScheduler, 0);
        J3.f_2 ioScheduler2 = J3.b_2.a;
        if (ioScheduler2 != null) {
            int bufferSize = I3.e_2.a;
            O3.c_2.b(bufferSize, "bufferSize");
            return new V3.s_2(upstream, ioScheduler2, bufferSize);
        }
        throw new NullPointerException("scheduler == null");
    }
}
