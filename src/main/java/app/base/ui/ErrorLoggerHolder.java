/*
 * Holds one ErrorLogger fixed at construction. Passing null throws, so the field is never null.
 */
package app.base.ui;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLoggerHolder {
    public final ErrorLogger errorLogger;

    public ErrorLoggerHolder(ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        this.errorLogger = errorLogger;
    }
}
