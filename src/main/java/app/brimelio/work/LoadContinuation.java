/*
 * Holds the suspended state of TransferEventLookup.getTransferDao: label records where to resume,
 * result keeps the value delivered on resumption, and invokeSuspend passes this object back into
 * getTransferDao to continue.
 */
package app.brimelio.work;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public final TransferEventLookup outer;
  
  public LoadContinuation(TransferEventLookup outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.outer.getTransferDao(this);
  }
}
