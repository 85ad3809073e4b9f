/*
 * Runs caller code inside transactions on the writable SQLite database, for plain blocks and for
 * suspending ones, and merges Completables into one background action. Both transaction methods
 * open the database through a blocking get, so the calling thread waits until the database source
 * emits. The suspending variant keeps every step of its block on the thread that began the
 * transaction by driving the coroutine with a private queue-based loop. observeAll only builds the
 * Completable; no work starts until it is subscribed.
 */
package app.data.transactions

import app.background.BackgroundTask
import app.pipeline.DatabaseProvider
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import reactive.operators.CompletableList
import io.reactivex.Completable
import androidx.sqlite.db.SupportSQLiteDatabase
import io.reactivex.internal.operators.completable.CompletableFromAction
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

class TransactionRunner(
    private val databaseProvider: DatabaseProvider
) {

    /**
     * blockingGet blocks the caller until the source yields a database, and the result must be a
     * SqliteDatabase or the cast throws.
     */
    private fun openDatabase(): SupportSQLiteDatabase {
        return (databaseProvider.databaseSource().blockingGet() as SqliteDatabase).openHelper.writableDatabase
    }

    /**
     * The interceptor never resumes a continuation directly; it queues each resumption, and this
     * thread runs them. For example, a block that suspends twice on another thread queues two
     * resumptions, and both run here before completion.
     */
    private fun runOnCurrentThread(block: suspend () -> Unit) {
        // take() on this blocking queue parks the calling thread while the block waits to be
        // resumed from elsewhere.
        val queue = LinkedBlockingQueue<Runnable>()
        var outcome: Result<Unit>? = null
        val interceptor = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = object : Continuation<T> {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<T>) {
                    queue.put(Runnable { continuation.resumeWith(result) })
                }
            }
        }
        // The completion stores the result and also enqueues an empty Runnable, so a take()
        // waiting at that moment wakes up and the loop sees outcome set.
        block.startCoroutine(Continuation<Unit>(interceptor) { outcome = it; queue.put(Runnable {}) })
        while (outcome == null) queue.take().run()
        // getOrThrow rethrows the block's failure, so runInTransactionSuspending skips
        // setTransactionSuccessful and only ends the transaction.
        outcome!!.getOrThrow()
    }

    /**
     * setTransactionSuccessful() is reached only when block returns normally. endTransaction() runs in every case, so a throwing block
     * gets beginTransaction() and endTransaction() without setTransactionSuccessful().
     */
    fun runInTransaction(block: () -> Unit) {
        // The block runs synchronously on this thread between beginTransaction and endTransaction.
        val dao = openDatabase()
        dao.beginTransaction()
        try {
            block()
            dao.setTransactionSuccessful()
        } finally {
            dao.endTransaction()
        }
    }

    /**
     * Same beginTransaction/setTransactionSuccessful/endTransaction ordering as runInTransaction. Here block may suspend between beginTransaction() and endTransaction().
     */
    suspend fun runInTransactionSuspending(block: suspend () -> Unit) {
        val dao = openDatabase()
        dao.beginTransaction()
        try {
            // This call blocks the current thread until the block completes, so the caller's
            // thread stays occupied for the whole transaction even though the method is suspend.
            runOnCurrentThread(block)
            dao.setTransactionSuccessful()
        } finally {
            dao.endTransaction()
        }
    }

    /**
     * CompletableFromAction runs the BackgroundTask as its action on each subscription, and the
     * sources are copied into a list at call time.
     */
    fun observeAll(vararg sources: Completable): Completable {
        return CompletableFromAction(
            BackgroundTask(
                12,
                this,
                CompletableList(sources.toList(), 0)
            )
        )
    }
}
