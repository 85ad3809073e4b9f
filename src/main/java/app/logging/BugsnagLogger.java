/*
 * Sends logs to Bugsnag as breadcrumbs and reported events, and sets the user attached to later
 * reports. logMessage attaches its severity through an ErrorReportCallback created with kind 0.
 */
package app.logging;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.Bugsnag;

import app.camera.MessageException;

import app.zennozo.ZennoZo;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Reports errors and logs messages to Bugsnag.
 */
public final class BugsnagLogger implements ErrorLogger {

    public final void logLogout(Map map) {
        Bugsnag.getClient().leaveBreadcrumb(BreadcrumbType.STATE, "Logout", map);
    }

    public final void logMessage(String message, Map metadata,
                                 LogSeverity severity) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(severity, "severity");
        // Works on a mutable copy so the caller's map is not changed. Any existing "message" key
        // is overwritten by the message argument.
        LinkedHashMap metadataCopy = (LinkedHashMap) MapsKt.toMutableMap(metadata);
        metadataCopy.put("message", message);
        // Each value is replaced by its toString form under the same key, so the map keeps its
        // size during iteration. A null value throws NullPointerException here.
        for (Map.Entry entry : (Set<Map.Entry>) metadataCopy.entrySet()) {
            metadataCopy.put((String) entry.getKey(), entry.getValue().toString());
        }
        if (!metadataCopy.isEmpty()) {
            Bugsnag.getClient().leaveBreadcrumb(BreadcrumbType.LOG, "metadata", metadataCopy);
        }
        MessageException messageException = new MessageException(message);
        ErrorReportCallback callback = new ErrorReportCallback(this, severity, 0);
        Bugsnag.getClient().notify(messageException, callback);
    }

    public final void setUnauthenticatedUser(String userIdentifier) {
        Intrinsics.checkNotNullParameter(userIdentifier, "userIdentifier");
        // Bugsnag's setUser takes id, email and name. For identifier "abc" the id becomes
        // "unauthenticated-user-abc", email stays null and the name is "abc".
        Bugsnag.getClient().setUser("unauthenticated-user-".concat(userIdentifier), null, userIdentifier);
    }

    public final void setUser(ZennoZo zennoZo) {
        Bugsnag.getClient().setUser(zennoZo.id.toString(), null, zennoZo.username);
    }
}
