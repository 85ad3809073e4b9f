/*
 * Holds the saved state for TransactionRunner.runInTransactionSuspending; on resume it stores the
 * result, flags label and calls that method again with itself.
 */
package app.data.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PageLoadingContinuation extends ContinuationImpl {

    public final TransactionRunner owner;
    public int label;
    public Object result;
    public SupportSQLiteDatabase state;

    public PageLoadingContinuation(TransactionRunner transactionRunner, Continuation continuation) {
       super(continuation);
       owner = transactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       // Setting bit 31 makes label negative; for example, label 1 becomes 0x80000001.
       label |= (1 << 31);

       // Passes null first and this object as the continuation, so the runner can read its stored
       // result, label and state.
       return owner.runInTransactionSuspending(null, this);
    }
}
