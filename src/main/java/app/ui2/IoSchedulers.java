/*
 * Exposes RxJava's shared I/O scheduler through a static getter.
 */
package app.ui2;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class IoSchedulers {


    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }



}
