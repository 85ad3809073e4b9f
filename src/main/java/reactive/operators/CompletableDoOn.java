/*
 * Wraps a source Completable so that callbacks run around its subscription, error and completion.
 * Each subscription creates an OperatorObserver of kind 0 that holds this object and the
 * downstream observer. That observer reads the action fields at each signal and then forwards the
 * signal downstream.
 */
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
    public CompletableDoOn(Completable source, Consumer onSubscribeConsumer, Consumer onErrorConsumer, Action onCompleteAction) {
        Action emptyAction = Functions.EMPTY_ACTION;
        this.source = source;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onTerminateAction = emptyAction;
        this.onAfterTerminateAction = emptyAction;
        this.onDisposeAction = emptyAction;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        // Every subscriber gets a fresh OperatorObserver, so upstream disposable state is not
        // shared between subscriptions.
        this.source.subscribe(new OperatorObserver(this, completableObserver));
    }
}
