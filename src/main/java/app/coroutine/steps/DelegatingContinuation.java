/*
 * Carries the suspended state of UserRepository.awaitCreateAccount; invokeSuspend stores the
 * resumed value in result and calls that method again with this object as its continuation.
 */
package app.coroutine.steps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class DelegatingContinuation extends ContinuationImpl {
         public Object result;
         public int state;
        public final UserRepository this$0;

        public DelegatingContinuation(UserRepository userRepository, Continuation continuation) {
            this.this$0 = userRepository;
            super(continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Only the sign bit is set here, so whatever the low bits of state held is kept.
            this.state |= Integer.MIN_VALUE;
            return this.this$0.awaitCreateAccount(null, this);
        }
    }
