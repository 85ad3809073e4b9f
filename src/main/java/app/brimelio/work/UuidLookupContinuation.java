package app.brimelio.work;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UuidLookupContinuation extends ContinuationImpl {
  public UUID uuid;
  
  public Object result;
  
  public int label;
  
  public final TransferEventLookup outer;
  
  public UuidLookupContinuation(TransferEventLookup outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    // Re-enters findByEvveDexId with a null UUID argument; only this continuation's uuid field
    // carries a UUID here.
    return this.outer.findByEvveDexId(null, this);
  }
}
