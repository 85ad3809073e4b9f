/*
 * Declares the write operations every DAO used by MaishaDataSource must provide, each for one
 * record or a list, all returning Completable.
 */
package org.pririria.maishamedsapp.sources.local

import io.reactivex.Completable

abstract class MaishaSqlDao<T> {
    abstract fun insert(record: T): Completable
    abstract fun insert(recordList: List<T>): Completable

    abstract fun update(record: T): Completable
    abstract fun update(recordList: List<T>): Completable

    abstract fun upsert(record: T): Completable
    abstract fun upsert(recordList: List<T>): Completable

    abstract fun delete(record: T): Completable
    abstract fun delete(recordList: List<T>): Completable
}
