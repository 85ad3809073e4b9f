package reactive.operators;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class CompletableDoOn extends Completable {
    public final Action onAfterTerminateAction;
    public final Action onCompleteAction;
    public final Action onDisposeAction;
    public final Consumer onErrorConsumer;
    public final Consumer onSubscribeConsumer;
    public final Action onTerminateAction;
    public final Completable source;

    /**
     * Only the subscribe, error and complete callbacks are configurable. `onTerminate`,
     * `onAfterTerminate` and `onDispose` all share `Functions.EMPTY_ACTION`.
     */
    public CompletableDoOn(Completable completable, Consumer consumer, Consumer consumer2, Action task) {
        Action task2 = Functions.EMPTY_ACTION;
        this.source = completable;
        this.onSubscribeConsumer = consumer;
        this.onErrorConsumer = consumer2;
        this.onCompleteAction = task;
        this.onTerminateAction = task2;
        this.onAfterTerminateAction = task2;
        this.onDisposeAction = task2;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        // Each subscription gets its own kind-0 observer wrapping the given downstream.
        this.source.subscribe(new OperatorObserver(this, completableObserver));
    }
}
