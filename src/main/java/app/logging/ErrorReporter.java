package app.logging;

import network.Response;
import retrofit2.HttpException;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.Bugsnag;

import app.sales.workflow.WorkflowException;

import kotlin.collections.MapsKt;

import app.home.HomeStateException;

import auth.NoLoggedInUserException;

import app.pipeline.DatabaseNotSetException;

import app.storage.InputValidationException;

import app.cache2.FacilityIdNotSetException;

import app.concurrent.ExceptionUtils;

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
            WorkflowException.class,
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
        // The logger must be a BugsnagLogger; any other ErrorLogger throws ClassCastException.
        BugsnagLogger bugsnagLogger = (BugsnagLogger) logger;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(severity, "severity");
        // An ignored throwable leaves neither a breadcrumb nor a report.
        if (!isIgnored(throwable)) {
            LinkedHashMap metadataCopy = (LinkedHashMap) MapsKt.toMutableMap(metadata);
            if (reportMessage != null) {
                metadataCopy.put("message", reportMessage);
            }
            // Unwrapped only to read HTTP details; the original throwable is still the one
            // reported.
            Throwable unwrapped = ExceptionUtils.unwrap(throwable);
            if (unwrapped instanceof HttpException) {
                Response response = ((HttpException) unwrapped).response();
                // Without a response, no HTTP keys are added. A null error body is stored as the
                // text "null".
                if (response != null) {
                    metadataCopy.put("http_exception", String.valueOf(response.errorBody));
                    metadataCopy.put("raw_response", response.rawResponse.toString());
                }
            }
            // Values become strings, as in logMessage; an existing key is only overwritten, so
            // iterating while putting is allowed.
            for (Map.Entry entry : (Set<Map.Entry>) metadataCopy.entrySet()) {
                metadataCopy.put((String) entry.getKey(), entry.getValue().toString());
            }
            // An empty map leaves no breadcrumb.
            if (!metadataCopy.isEmpty()) {
                Bugsnag.getClient().leaveBreadcrumb(BreadcrumbType.LOG, "metadata", metadataCopy);
            }
            // Kind 1 marks a throwable report.
            ErrorReportCallback callback = new ErrorReportCallback(bugsnagLogger, severity, 1);
            Bugsnag.getClient().notify(throwable, callback);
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
        ((BugsnagLogger) logger).logMessage(message, metadata, severity);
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
}
