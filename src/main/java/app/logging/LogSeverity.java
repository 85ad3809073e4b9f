package app.logging;

/**
 * The severity levels available for logging.
 */
public enum LogSeverity {
    /**
     * Order matters: ErrorReportCallback maps severities by ordinal 0 to 2.
     */
    ERROR,
    WARNING,
    INFO
}
