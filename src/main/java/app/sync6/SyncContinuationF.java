/*
 * Saves the locals of EventStatusSync.fetchEventStatusResponse, including the user and the pending
 * and result lists, while it is suspended.
 */
package app.sync6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import users.UserWithToken;

public final class SyncContinuationF extends ContinuationImpl {
    public UserWithToken changes;
    public List pendingList;
    public EventStatusSync outerState;
    public List resultList;
    public Object result;
    public int label;
    public final EventStatusSync owner;

    public SyncContinuationF(EventStatusSync eventStatusSync, Continuation continuation) {
        super(continuation);
        this.owner = eventStatusSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes fetchEventStatusResponse resume from this object, by the
        // Kotlin coroutine convention, rather than start again with the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEventStatusResponse(null, this);
    }
}
