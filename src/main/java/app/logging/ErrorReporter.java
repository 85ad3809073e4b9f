package app.logging;

import retrofit2.HttpException;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.Bugsnag;

import org.pririria.maishamedsapp.common.domain.auth.VerifyAutomaticTimeEnabledUseCase.AutomaticTimeNotEnabledException;

import kotlin.collections.MapsKt;

import app.home.HomeStateException;

import auth.NoLoggedInUserException;

import app.pipeline.DatabaseNotSetException;

import app.storage.InputValidationException;

import app.cache2.FacilityIdNotSetException;


import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Abstract class for wrapping error reporting and logging with the desired error logger.
 */
public abstract class ErrorReporter {

    /**
     * Matched by exact class, so subclasses are not ignored. isIgnored loops to a fixed bound of
     * 7, so adding or removing an entry requires changing that bound too.
     */
    public static final Class<? extends Throwable>[] ignoredExceptions = new Class[]{
            NoLoggedInUserException.class,
            DatabaseNotSetException.class,
            InputValidationException.class,
            FacilityIdNotSetException.class,
            AutomaticTimeNotEnabledException.class,
            HomeStateException.class,
            InterruptedException.class,
    };

    /**
     * Reports a throwable to the error logger unless its type or the type of one of its causes
     * is ignored.
     * @param logger Error logger.
     * @param throwable Throwable to report.
     * @param map Additional metadata sent with the report.
     * @param message Optional message added to the metadata.
     * @param logSeverity Severity of the report.
     * @param i Bit mask of the arguments to replace with their defaults.
     */
    public static void notify(
            ErrorLogger logger,
            Throwable throwable,
            HashMap<?, ?> map,
            String message,
            LogSeverity logSeverity,
            int i) {
        // In the mask, bit 2 gives an empty map, bit 4 gives no message and bit 8 gives ERROR
        // severity. For example, i = 6 gives an empty map and no message but keeps the given
        // severity.
        int mapDefault = i & 2;
        HashMap<?, ?> metadata = map;
        if (mapDefault != 0) {
            metadata = new HashMap();
        }
        String reportMessage = (i & 4) != 0 ? null : message;
        LogSeverity severity = (i & 8) != 0 ? LogSeverity.ERROR : logSeverity;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(severity, "severity");
        // An ignored throwable is not reported. The injected logger adds the HTTP details and
        // leaves the metadata breadcrumb itself.
        if (!isIgnored(throwable)) {
            logger.logException(throwable, (Map) metadata, reportMessage, ErrorLogger.Severity.valueOf(severity.name()));
        }
    }

    /**
     * Logs a message with the error logger.
     * @param i Bit mask of the arguments to replace with their defaults.
     */
    public static void log(
            ErrorLogger logger,
            String message,
            Map<?, ?> map,
            LogSeverity logSeverity,
            int i) {
        Map<?, ?> metadata;
        LogSeverity severity;
        // In the mask, bit 2 gives an empty map and bit 4 gives ERROR severity; the message is
        // always used.
        if ((i & 2) != 0) {
            metadata = new HashMap();
        } else {
            metadata = map;
        }
        if ((i & 4) != 0) {
            severity = LogSeverity.ERROR;
        } else {
            severity = logSeverity;
        }
        logger.logMessage(message, (Map) metadata, ErrorLogger.Severity.valueOf(severity.name()));
    }

    /**
     * Returns whether the throwable or one of its causes has exactly one of the ignored types.
     */
    public static boolean isIgnored(Throwable throwable) {
        boolean matched;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Class<? extends Throwable>[] classes = ignoredExceptions;
        boolean causeIgnored = false;
        int i = 0;
        while (true) {
            // 7 is the length of ignoredExceptions.
            if (i >= 7) {
                matched = false;
                break;
            } else if (throwable.getClass().equals(classes[i])) {
                matched = true;
                break;
            } else {
                i++;
            }
        }
        // The whole cause chain is checked, so an ignored cause at any depth suppresses the
        // report.
        Throwable cause = throwable.getCause();
        if (cause != null) {
            causeIgnored = isIgnored(cause);
        }
        return (matched || causeIgnored);
    }

    // The names the decompiled callers use for the two calls above.

    public static void report(ErrorLogger logger, Throwable throwable, HashMap<?, ?> map, String message, LogSeverity logSeverity, int i) {
        notify(logger, throwable, map, message, logSeverity, i);
    }

    public static void logError(ErrorLogger logger, Throwable throwable, HashMap<?, ?> map, String message, LogSeverity logSeverity, int i) {
        notify(logger, throwable, map, message, logSeverity, i);
    }

    public static void reportError(ErrorLogger logger, Throwable throwable, HashMap<?, ?> map, String message, LogSeverity logSeverity, int i) {
        notify(logger, throwable, map, message, logSeverity, i);
    }

    public static void report(ErrorLogger logger, String message, Map<?, ?> map, LogSeverity logSeverity, int i) {
        log(logger, message, map, logSeverity, i);
    }

    public static void reportMessage(ErrorLogger logger, String message, Map<?, ?> map, LogSeverity logSeverity, int i) {
        log(logger, message, map, logSeverity, i);
    }

    public static void logMessage(ErrorLogger logger, String message, Map<?, ?> map, LogSeverity logSeverity, int i) {
        log(logger, message, map, logSeverity, i);
    }
}
