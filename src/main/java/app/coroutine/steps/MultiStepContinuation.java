/*
 * Carries the suspended state of UserRepository.createAccountWithRole: the data, response, role
 * and state fields keep values across suspensions, and invokeSuspend records the resumed value and
 * re-enters that method with three null arguments and this object.
 */
package app.coroutine.steps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.permission.Role;

import app.account.create.ValidatedUser;

import users.UserWithToken;

    public final class MultiStepContinuation extends ContinuationImpl {
        public ValidatedUser data;
        public Role response;
        public Object result;
        public UserRepository role;
        public UserWithToken state;
        public int step;
        public final UserRepository this$0;

        public MultiStepContinuation(UserRepository userRepository, Continuation continuation) {
            this.this$0 = userRepository;
            super(continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting just the sign bit keeps the low bits of step; for example, 2 becomes
            // 0x80000002.
            this.step |= Integer.MIN_VALUE;
            return this.this$0.createAccountWithRole(null, null, null, this);
        }
    }
