package continuations;

import kotlin.coroutines.Continuation;

import m4.c_2;

public final class ReadContinuation extends c_2 {

    public int label;
    public Object result;

    public final UserWithToken owner;

    public ReadContinuation(UserWithToken user, Continuation continuation) {
        super(continuation);
        owner = user;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering read with this same continuation; the
        // lower bits keep it.
        label = label | Integer.MIN_VALUE;
        return owner.read(this);
    }
}
