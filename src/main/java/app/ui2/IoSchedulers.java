package app.ui2;

import I3.q_2;

public final class IoSchedulers {


    /**
     * Reads a static field; no scheduler is created per call.
     */
    public static q_2 getIoScheduler() {
        q_2 scheduler = d4.f_2.c;
        return scheduler;
    }



}
