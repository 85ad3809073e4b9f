/*
 * Keeps the suspended state of TransferEventRepository.awaitEvents: label marks the resume point,
 * result keeps the value resumed with, and invokeSuspend re-enters awaitEvents with this object.
 */
package app.brimelio.work;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
  public Object result;
  
  public int label;
  
  public final TransferEventRepository outer;
  
  public ProcessContinuation(TransferEventRepository outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.outer.awaitEvents(this);
  }
}
