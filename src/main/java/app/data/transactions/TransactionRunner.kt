package app.data.transactions

import app.background.BackgroundTask
import app.pipeline.DatabaseProvider
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import reactive.operators.CompletableList
import io.reactivex.Completable
import androidx.sqlite.db.SupportSQLiteDatabase
import io.reactivex.internal.operators.completable.CompletableFromAction

class TransactionRunner(
    private val databaseProvider: DatabaseProvider
) {

    private fun openDatabase(): SupportSQLiteDatabase {
        return (databaseProvider.databaseSource().b() as SqliteDatabase).openHelper.writableDatabase
    }

    /**
     * W() is reached only when block returns normally. l() runs in every case, so a throwing block
     * gets f() and l() without W().
     */
    fun runInTransaction(block: () -> Unit) {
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
     * Same f/W/l ordering as runInTransaction. Here block may suspend between f() and l().
     */
    suspend fun runInTransactionSuspending(block: suspend () -> Unit) {
        val dao = openDatabase()
        dao.beginTransaction()
        try {
            block()
            dao.setTransactionSuccessful()
        } finally {
            dao.endTransaction()
        }
    }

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
