/*
 * Implements a one-argument suspend lambda whose body only rethrows a failed incoming result and
 * otherwise completes with Unit, doing no other work.
 */
package app.account2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class CreateAccountInvoker extends SuspendLambda implements Function1<Object, Object> {
    public CreateAccountInvoker(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CreateAccountInvoker(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Treats the argument as the continuation, builds a fresh instance bound to it and runs
        // the body at once with Unit, returning Unit whatever the body yields.
        CreateAccountInvoker invoker = (CreateAccountInvoker) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
