package org.pririria.maishamedsapp.common.utils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting

/**
 * subscribeOn picks where the upstream work runs, and observeOn moves only downstream delivery.
 * The background variants add no observeOn, so results arrive on the io scheduler, and anything
 * touching views must use the main-thread variants. Taking both schedulers from MaishaScheduler
 * lets them be swapped as one unit.
 */
@OpenForTesting
class SchedulerHelper @Inject constructor(private val maishaScheduler: MaishaScheduler) {

    /**
     * Executes the operation on the I/O thread and returns the result on the MainThread.
     */
    fun <T> getResultOnMainThread(observable: Observable<T>): Observable<T> =
        observable.subscribeOn(maishaScheduler.ioThread()).observeOn(maishaScheduler.mainThread())

    /**
     * Executes the operation on the I/O thread and returns the result on the I/O thread as well.
     */
    fun <T> getResultOnBackgroundThread(observable: Observable<T>): Observable<T> =
        observable.subscribeOn(maishaScheduler.ioThread())

    /**
     * Executes the operation on the I/O thread and returns the result on the MainThread
     */
    fun <T> getResultOnMainThread(maybe: Maybe<T>): Maybe<T> =
        maybe.subscribeOn(maishaScheduler.ioThread()).observeOn(maishaScheduler.mainThread())

    /**
     * Executes the operation on the I/O thread and returns the result on the I/O Thread as well
     */
    fun <T> getResultOnBackgroundThread(maybe: Maybe<T>): Maybe<T> =
        maybe.subscribeOn(maishaScheduler.ioThread())

    /**
     * Executes the operation on the I/O thread and returns the result on the MainThread
     */
    fun <T> getResultOnMainThread(single: Single<T>): Single<T> =
        single.subscribeOn(maishaScheduler.ioThread()).observeOn(maishaScheduler.mainThread())

    /**
     * Executes the operation on the I/O thread and returns the result on the I/O thread as well
     */
    fun <T> getResultOnBackgroundThread(single: Single<T>): Single<T> =
        single.subscribeOn(maishaScheduler.ioThread())

    /**
     * Executes the operation on the I/O thread and returns the result on the MainThread
     */
    fun getResultOnMainThread(completable: Completable): Completable =
        completable.subscribeOn(maishaScheduler.ioThread()).observeOn(maishaScheduler.mainThread())

    /**
     * Executes the operation on the I/O thread and returns the result on the I/O Thread as well
     */
    fun getResultOnBackgroundThread(completable: Completable): Completable =
        completable.subscribeOn(maishaScheduler.ioThread())
}
