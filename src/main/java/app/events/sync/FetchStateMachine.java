/*
 * Holds the suspended state of CreateEventUseCase.fetchChanges, with repository, session and
 * progress saved between suspensions. invokeSuspend stores the resumed result, sets the top bit of
 * label as a resume marker, and re-enters fetchChanges with null arguments, passing this object so
 * its saved fields carry the state.
 */
package app.events.sync;

import app.evvedex.EvveDex;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public CreateEventUseCase repository;
    public EvveDex session;
    public UserWithToken progress;
    public final CreateEventUseCase outer;

    public FetchStateMachine(CreateEventUseCase createEventUseCase, Continuation continuation) {
        super(continuation);
        this.outer = createEventUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchChanges(null, null, this);
    }
}
