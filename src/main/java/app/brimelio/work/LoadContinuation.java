package app.brimelio.work;

import kotlin.coroutines.Continuation;

import m4.c_2;

public final class LoadContinuation extends c_2 {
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
    // Re-enters getTransferDao with this continuation once result is stored and label's sign bit
    // set.
    return this.outer.getTransferDao(this);
  }
}
