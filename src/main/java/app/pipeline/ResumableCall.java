package app.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the last result and hands itself back to owner.execute.
 */
public final class ResumableCall extends ContinuationImpl {

   /**
    * Coroutine state: the last result and the resume label.
    */
   public Object result;
   public int label;

   /**
    * The owner.
    */
   public final ErrorCallback owner;

   /**
    * Constructor.
    *
    * @param owner      The owner.
    * @param completion The completion.
    */
   public ResumableCall(final ErrorCallback owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;

      int intValue = this.label;
      // Sets the sign bit and keeps the low 31 bits. For example, label 2 becomes 0x80000002.
      this.label = (intValue |= 0x80000000);

      return owner.execute(this);
   }
}
