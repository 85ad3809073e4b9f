/*
 * Turns a list of pending changes into one Completable that uploads them one after another and
 * reports progress to an UploadEventListener. For each change it uploads through the ChangeLoader,
 * then runs a dispatch step built from the UploadEventsProcessor, then reports that the change is
 * done. Errors go to handlers first and may be swallowed, so the remaining changes can still run.
 * After the whole sequence completes, the listener receives one final success callback.
 */
package app.sync6;

import java.util.ArrayList;
import java.util.List;

import app.changelog.Change;
import app.sync.ChangeLoader;
import app.dispatch2.ActionDispatcher;
import app.factory.UploadTask;
import app.functions.ScreenActionHandler;
import evlaro.ChainedFunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable;
import sync2.IncentivePolicyKind;
import users.UserWithToken;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;

public final class SyncChangesHandler implements Function1 {
    public final UploadEventListener callback;
    public final IncentivePolicyKind syncAction;
    public final UploadEventsProcessor processor;
    public final UserWithToken userWithToken;
    public final ChangeLoader uploader;

    public SyncChangesHandler(UploadEventListener uploadEventListener, IncentivePolicyKind incentivePolicyKind, UploadEventsProcessor uploadEventsProcessor, UserWithToken userWithToken, ChangeLoader changeLoader) {
        this.callback = uploadEventListener;
        this.syncAction = incentivePolicyKind;
        this.processor = uploadEventsProcessor;
        this.userWithToken = userWithToken;
        this.uploader = changeLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        UploadEventListener uploadEventListener = this.callback;
        Intrinsics.checkNotNullParameter(uploadEventListener, "$callback");
        IncentivePolicyKind incentivePolicyKind = this.syncAction;
        Intrinsics.checkNotNullParameter(incentivePolicyKind, "$syncAction");
        UploadEventsProcessor uploadEventsProcessor = this.processor;
        Intrinsics.checkNotNullParameter(uploadEventsProcessor, "this$0");
        UserWithToken userWithToken2 = this.userWithToken;
        Intrinsics.checkNotNullParameter(userWithToken2, "$userWithToken");
        ChangeLoader changeLoader = this.uploader;
        Intrinsics.checkNotNullParameter(changeLoader, "$uploader");
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "changes");
        // onItemStarted fires right away, while the Completable is being built and before anything
        // uploads. It is skipped for an empty list, but the empty concatenation still completes,
        // so onItemSucceeded is still sent.
        if (!list.isEmpty()) {
            uploadEventListener.onItemStarted(incentivePolicyKind);
        }
        Iterable<Change> iterable = list;
        // Sizes the list to the number of changes, falling back to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Nothing in this loop uploads yet. Each change only gets a chain whose upload action,
        // deferred dispatch step and kind 0 callback run once the returned Completable is
        // subscribed.
        for (Change change : iterable) {
            // The trailing numbers select the behaviour of the shared implementation classes.
            Completable uploadStep = new CompletableAndThenCompletable(new CompletableFromAction(new UploadTask(changeLoader, change, userWithToken2, 12)), new CompletableDefer(new DispatchCallable(10, uploadEventsProcessor, change))).doOnComplete(new SyncActionRunnable(uploadEventListener, incentivePolicyKind, 0));
            // Any error from this change's upload or dispatch is first handed to the
            // ActionDispatcher wrapper, which gets the same processor, listener and action.
            Completable handledStep = uploadStep.doOnError(new ChainedFunctionAdapter(16, new ActionDispatcher(uploadEventsProcessor, uploadEventListener, incentivePolicyKind, 21)));
            // CompletableOnErrorComplete turns an error into a completion when the given predicate
            // accepts it, which lets the next change run. An error the predicate rejects ends the
            // whole sequence, and later changes are not uploaded.
            arrayList.add(new CompletableOnErrorComplete(handledStep, new ChainedFunctionAdapter(17, new ScreenActionHandler(uploadEventsProcessor, 22))));
        }
        // CompletableConcatIterable subscribes the per-change chains one at a time in list order.
        // The kind 1 callback therefore fires only after every chain has completed or had its
        // error swallowed.
        return new CompletableConcatIterable(arrayList).doOnComplete(new SyncActionRunnable(uploadEventListener, incentivePolicyKind, 1));
    }
}
