/*
 * Bugsnag calls onError before sending an event, and this callback rewrites the event's severity
 * from the LogSeverity it was built with. Both kind branches map severities the same way, so kind
 * only selects which branch runs.
 */
package app.logging;

import com.bugsnag.android.Event;
import com.bugsnag.android.OnErrorCallback;
import com.bugsnag.android.Severity;

import kotlin.NoWhenBranchMatchedException;

/**
 * A callback that sets the error severity when notifying Bugsnag about errors and messages.
 */
public final class ErrorReportCallback implements OnErrorCallback {

    public final BugsnagLogger logger;
    public final LogSeverity severity;
    /**
     * BugsnagLogger.logMessage passes 0; any other value reaches the default branch.
     */
    public final int kind;

    public ErrorReportCallback(BugsnagLogger bugsnagLogger, LogSeverity logSeverity, int kind) {
        this.kind = kind;
        this.logger = bugsnagLogger;
        this.severity = logSeverity;
    }

    @Override
    public final boolean onError(Event event) {
        switch (kind) {
            case 0: {
                // The mapping relies on LogSeverity's declaration order: ordinal 0 (ERROR) gives
                // Severity.ERROR, 1 (WARNING) gives WARNING, and 2 (INFO) gives INFO. Reordering
                // the enum would swap levels, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = this.severity.ordinal();
                Severity bugsnagSeverity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        bugsnagSeverity = Severity.INFO;
                    } else {
                        bugsnagSeverity = Severity.WARNING;
                    }
                } else {
                    bugsnagSeverity = Severity.ERROR;
                }
                if (bugsnagSeverity != null) {
                    // The severity is written straight into the event's severity reason rather
                    // than through a setter.
                    event.impl.severityReason.currentSeverity = bugsnagSeverity;
                } else {
                    event.logNull("severity");
                }
                // Returning true lets Bugsnag deliver the event; false would drop it.
                return true;
            }
            default: {
                int ordinal = this.severity.ordinal();
                Severity bugsnagSeverity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        bugsnagSeverity = Severity.INFO;
                    } else {
                        bugsnagSeverity = Severity.WARNING;
                    }
                } else {
                    bugsnagSeverity = Severity.ERROR;
                }
                if (bugsnagSeverity != null) {
                    event.impl.severityReason.currentSeverity = bugsnagSeverity;
                } else {
                    event.logNull("severity");
                }
                return true;
            }
        }
    }
}
