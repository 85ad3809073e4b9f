/*
 * Logging contract with debug, info, warn and error levels; some overloads also carry a Throwable
 * or an Exception.
 */
package com.bugsnag.android;

public interface Logger2 {

    void warn(String msg);

    void error(String msg);

    void error(String msg, Throwable throwable);

    void info(String msg);

    void logException(Exception exc, String msg);

    void warn(String msg, Throwable throwable);

    void debug(String msg);
}
