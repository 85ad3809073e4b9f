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

/**
 * Turns one action's list of changes into one upload step per change and combines them into a
 * single result.
 */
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
        // Captured values are checked only here, on each invoke, so a null passed at construction
        // surfaces at the first call.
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
        // A non-List argument throws ClassCastException, and a null list is rejected by the check
        // below.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "changes");
        // An empty list sends no start notification.
        if (!list.isEmpty()) {
            uploadEventListener.onItemStarted(incentivePolicyKind);
        }
        Iterable<Change> iterable = list;
        ArrayList arrayList = new ArrayList(h4.n_2.x0(iterable));
        // Steps are built in list order. Each holds its own change and shares the listener, the
        // action and the processor.
        for (Change change : iterable) {
            // The trailing numbers select the behaviour of the shared implementation classes.
            I3.a_2 uploadStep = new R3.a_2(0, new R3.g_2(new UploadTask(changeLoader, change, userWithToken2, 12), 2), new R3.h_2(new DispatchCallable(10, uploadEventsProcessor, change), 0)).e(new SyncActionRunnable(uploadEventListener, incentivePolicyKind, 0));
            R3.m_2 handledStep = uploadStep.f(new ChainedFunctionAdapter(16, new ActionDispatcher(uploadEventsProcessor, uploadEventListener, incentivePolicyKind, 21)));
            arrayList.add(new R3.a_2(1, handledStep, new ChainedFunctionAdapter(17, new ScreenActionHandler(uploadEventsProcessor, 22))));
        }
        // The kind-1 runnable is attached once to the combined step, not to each change.
        return new R3.e_2(arrayList, 0).e(new SyncActionRunnable(uploadEventListener, incentivePolicyKind, 1));
    }
}
