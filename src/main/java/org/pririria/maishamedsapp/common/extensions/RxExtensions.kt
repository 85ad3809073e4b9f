/*
 * Kotlin extensions that chain RxJava 2 sources lazily and subscribe them through SchedulerHelper
 * using plain lambdas. Each subscribe helper first passes the source to getResultOnMainThread or
 * getResultOnBackgroundThread. It then subscribes with callbacks that forward values and errors,
 * and returns the Disposable. The caller owns that Disposable and must dispose it to stop further
 * callbacks.
 */
package org.pririria.maishamedsapp.common.extensions

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import org.pririria.maishamedsapp.common.utils.SchedulerHelper

/**
 * Single.defer delays calling lambda until this Completable completes, so the Single is only built
 * on success; passing lambda() directly would build it at call time.
 */
fun <T> Completable.andThenSingle(lambda: () -> Single<T>): Single<T> =
    andThen(Single.defer(lambda))

/**
 * Same lazy chaining for a follow-up Completable; if this one errors, lambda is never called.
 */
fun Completable.andThenCompletable(lambda: () -> Completable): Completable =
    andThen(Completable.defer(lambda))

fun Completable.subscribeOnMainThread(schedulerHelper: SchedulerHelper, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    schedulerHelper.getResultOnMainThread(this).subscribe({ onComplete() }, { error -> onError(error) })

fun Completable.subscribeOnBackgroundThread(schedulerHelper: SchedulerHelper, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    schedulerHelper.getResultOnBackgroundThread(this).subscribe({ onComplete() }, { error -> onError(error) })

fun <T> Single<T>.subscribeOnMainThread(schedulerHelper: SchedulerHelper, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    schedulerHelper.getResultOnMainThread(this).subscribe({ value -> onSuccess(value) }, { error -> onError(error) })

fun <T> Single<T>.subscribeOnBackgroundThread(schedulerHelper: SchedulerHelper, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    schedulerHelper.getResultOnBackgroundThread(this).subscribe({ value -> onSuccess(value) }, { error -> onError(error) })

/**
 * An empty Maybe completes without calling onNext or onError, because the two-argument subscribe
 * ignores completion.
 */
fun <T> Maybe<T>.subscribeOnBackgroundThread(schedulerHelper: SchedulerHelper, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    schedulerHelper.getResultOnBackgroundThread(this).subscribe({ value -> onNext(value) }, { error -> onError(error) })

fun <T> Observable<T>.subscribeOnMainThread(schedulerHelper: SchedulerHelper, onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable =
    schedulerHelper.getResultOnMainThread(this).subscribe({ value -> onNext(value) }, { error -> onError(error) }, { onComplete() })

/**
 * With no onComplete argument, completion of the stream is silently ignored.
 */
fun <T> Observable<T>.subscribeOnMainThread(schedulerHelper: SchedulerHelper, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    schedulerHelper.getResultOnMainThread(this).subscribe({ value -> onNext(value) }, { error -> onError(error) })

fun <T> Observable<T>.subscribeOnBackgroundThread(schedulerHelper: SchedulerHelper, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable =
    schedulerHelper.getResultOnBackgroundThread(this).subscribe({ value -> onSuccess(value) }, { error -> onError(error) }, { onComplete() })

fun <T> Observable<T>.subscribeOnBackgroundThread(schedulerHelper: SchedulerHelper, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    schedulerHelper.getResultOnBackgroundThread(this).subscribe({ value -> onSuccess(value) }, { error -> onError(error) })
