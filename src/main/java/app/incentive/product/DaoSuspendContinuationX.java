/*
 * Resumption object for a suspended submitSales call: it keeps the repository, a state label and
 * the last result, and on resume calls submitSales again with itself as the continuation.
 */
package app.incentive.product;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendContinuationX extends ContinuationImpl {
   public final SaleRecordRepository dao;
   public int label;
   public Object result;

   public DaoSuspendContinuationX(SaleRecordRepository dao, Continuation<? super DaoSuspendContinuationX> completion) {
      super((Continuation) completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int current = this.label;
      // OR with Integer.MIN_VALUE sets the top bit and keeps the rest, so label 1 becomes
      // 0x80000001.
      this.label = (int)((long)current | -2147483648L);
      return this.dao.submitSales((Continuation)this);
   }
}
