/*
 * Hands out RxJava's shared IO and computation schedulers and the Android main-thread scheduler
 * through instance methods, so another instance can be supplied in its place.
 */
package org.pririria.maishamedsapp.common.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class MaishaScheduler {

    fun ioThread(): Scheduler = Schedulers.io()

    fun computationThread(): Scheduler = Schedulers.computation()

    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
