/*
 * Runs database work inside one SQLite transaction and wraps it in RxJava Completables. Every
 * helper goes through run, which begins a non-exclusive transaction, commits only if the work
 * returns normally, and always ends the transaction. The Completable variants wait for
 * subscription, then block inside the transaction until the inner work finishes.
 */
package org.pririria.maishamedsapp.common.base.sources.data

import androidx.sqlite.db.SupportSQLiteDatabase

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.sources.local.DatabaseProvider

@OpenForTesting
class MaishaTransaction @Inject constructor(private val databaseProvider: DatabaseProvider) {
    private val database: SupportSQLiteDatabase
        get() {
            // Fetched anew on each access, blocking until the provider's Single emits.
            return (databaseProvider.getDatabase().blockingGet() as SqliteDatabase).openHelper.writableDatabase
        }

    /**
     * The getter is read once here, so begin and end act on the same handle.
     */
    fun run(function: () -> Unit) = database.run {
        beginTransactionNonExclusive()
        try {
            function()
            // Skipped when function throws, so endTransaction rolls back instead of committing.
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    fun inTransaction() = database.inTransaction()

    fun runCompletable(completable: Completable) =
            Completable.fromAction { run { completable.blockingAwait() } }

    fun runCompletable(function: () -> Completable) =
            Completable.fromAction { run { function().blockingAwait() } }

    fun runInCompletable(function: () -> Unit) =
            Completable.fromAction { run { function() } }

    fun runCompletableConcat(vararg completables: Completable) =
            runCompletableConcat(completables.toList())

    fun runCompletableConcat(completables: Iterable<Completable>) =
            Completable.concat(completables).let(::runCompletable)

    fun runCompletableMerge(vararg completables: Completable) =
            Completable.merge(completables.toList()).let(::runCompletable)
}
