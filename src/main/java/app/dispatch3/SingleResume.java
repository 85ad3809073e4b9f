/*
 * Scope coroutine whose completion is settled through a shared decision flag; afterCompletion and
 * afterResume both run the same check. If the flag is still 0, it is set to 2 and nothing is
 * resumed. If it is 1, the result is delivered by resuming the intercepted uCont. Any other value
 * throws "Already resumed".
 */
package app.dispatch3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SingleResume extends kotlinx.coroutines.internal.ScopeCoroutine {
    /**
     * The updater finds the field by name through reflection, so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResume.class, "_decision$volatile");

    // updated only through decisionUpdater, which finds it by name
    private volatile int _decision$volatile;

    public SingleResume(CoroutineContext context, Continuation cont) {
        super(context, cont);

    }

    /**
     * Both resume paths share the single-resume check in afterResume.
     */
    @Override
    public final void afterCompletion(Object orig) {
        afterResume(orig);
    }

    @Override
    public final void afterResume(Object orig) {
        AtomicIntegerFieldUpdater updater = decisionUpdater;
        Object obj = this;

        // The loop retries when compareAndSet loses a race. For example, if the flag changes from
        // 0 to 1 between the read and the CAS, the next pass takes the resume path.
        while(true) {
            int decision = updater.get(obj);

            if(decision != 0){
                if(decision == 1)
                    break;
                throw new IllegalStateException("Already resumed".toString());
            }

            if(updater.compareAndSet(obj, 0, 2))
                return;

        }

        // Resumes through the intercepted continuation, so delivery goes through uCont's
        // interceptor instead of running directly here.
        Continuation continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont);
        Object result = DebugStrings.toResult(orig);
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

}
