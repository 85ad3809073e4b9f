/*
 * Resumes UnlistedProductCounter.getDatabase. When resumed, it stores the incoming value, sets the
 * sign bit of label and calls getDatabase again with itself.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {

   public Object result;

   public int label;
   public final UnlistedProductCounter repository;

   public StepTwoContinuation(UnlistedProductCounter unlistedProductCounter, Continuation continuation) {
      super(continuation);
      this.repository = unlistedProductCounter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getDatabase(this);
   }
}
