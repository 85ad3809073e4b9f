package app.data.transactions

import app.background.BackgroundTask
import app.pipeline.DatabaseProvider
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import reactive.operators.CompletableList
import reactive.operators.DeleteExpenseFlow

class TransactionRunner(
    private val databaseProvider: DatabaseProvider
) {

    private fun openDatabase(): a1.c_2 {
        return (databaseProvider.databaseSource().b() as SqliteDatabase).h().N()
    }

    /**
     * W() is reached only when block returns normally. l() runs in every case, so a throwing block
     * gets f() and l() without W().
     */
    fun runInTransaction(block: () -> Unit) {
        val dao = openDatabase()
        dao.f()
        try {
            block()
            dao.W()
        } finally {
            dao.l()
        }
    }

    /**
     * Same f/W/l ordering as runInTransaction. Here block may suspend between f() and l().
     */
    suspend fun runInTransactionSuspending(block: suspend () -> Unit) {
        val dao = openDatabase()
        dao.f()
        try {
            block()
            dao.W()
        } finally {
            dao.l()
        }
    }

    fun observeAll(vararg sources: contextProviderI.Completable): DeleteExpenseFlow {
        return DeleteExpenseFlow(
            BackgroundTask(
                12,
                this,
                CompletableList(sources.toList(), 0)
            ),
            2
        )
    }
}
