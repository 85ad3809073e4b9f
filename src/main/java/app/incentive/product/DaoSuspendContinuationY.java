/*
 * Resumption object for a suspended fetchDatabaseRecords call: it keeps the repository, a state
 * label and the last result, and on resume calls fetchDatabaseRecords again with itself as the
 * continuation.
 */
package app.incentive.product;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendContinuationY extends ContinuationImpl {
   public final SaleRecordRepository dao;
   public int label;
   public Object result;

   public DaoSuspendContinuationY(SaleRecordRepository dao, Continuation<? super DaoSuspendContinuationY> completion) {
      super((Continuation) completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int current = this.label;
      // OR with Integer.MIN_VALUE sets the top bit and keeps the low bits, so label 2 becomes
      // 0x80000002.
      this.label = (int)((long)current | -2147483648L);
      return this.dao.fetchDatabaseRecords((Continuation)this);
   }
}
