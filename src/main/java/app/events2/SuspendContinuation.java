/*
 * Holds the suspended state of a CreateEventUseCase.fetchChanges call. The savedUseCase, request
 * and user fields keep values across suspension, label records where to resume, and result
 * receives the value the call resumes with. On resume, invokeSuspend stores the result and
 * re-enters fetchChanges with null arguments, so that call relies on these fields instead.
 */
package app.events2;

import app.evvedex.EvveDex;
import org.pririria.maishamedsapp.models.user.UserWithToken;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public CreateEventUseCase savedUseCase;
    public int label;
    public EvveDex request;
    public Object result;
    public final CreateEventUseCase useCase;
    public UserWithToken user;

    public SuspendContinuation(CreateEventUseCase createEventUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = createEventUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so fetchChanges picks up its saved state
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchChanges(null, null, this);
    }
}
