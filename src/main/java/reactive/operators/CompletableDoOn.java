package reactive.operators;

public final class CompletableDoOn extends I3.a_2 {
    public final M3.a_2 onAfterTerminateAction;
    public final M3.a_2 onCompleteAction;
    public final M3.a_2 onDisposeAction;
    public final M3.b_2 onErrorConsumer;
    public final M3.b_2 onSubscribeConsumer;
    public final M3.a_2 onTerminateAction;
    public final I3.a_2 source;

    /**
     * Only the subscribe, error and complete callbacks are configurable. `onTerminate`,
     * `onAfterTerminate` and `onDispose` all share `O3.c_2.c`.
     */
    public CompletableDoOn(I3.a_2 completable, M3.b_2 consumer, M3.b_2 consumer2, M3.a_2 task) {
        O3.b_2 task2 = O3.c_2.c;
        this.source = completable;
        this.onSubscribeConsumer = consumer;
        this.onErrorConsumer = consumer2;
        this.onCompleteAction = task;
        this.onTerminateAction = task2;
        this.onAfterTerminateAction = task2;
        this.onDisposeAction = task2;
    }

    @Override
    public final void j(I3.c_2 completableObserver) {
        // Each subscription gets its own kind-0 observer wrapping the given downstream.
        this.source.i(new OperatorObserver(this, completableObserver));
    }
}
