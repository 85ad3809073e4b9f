/*
 * Holds the DorbeFen answer source given at construction, rejecting null there, for other code to
 * reach through the dorbeFenAnswers field.
 */
package care.answers;

import app.data.mapper.AuditEventMapper;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenAnswerHolder {
    public final AuditEventMapper dorbeFenAnswers;

    public DorbeFenAnswerHolder(AuditEventMapper dorbeFenAnswerDataSource) {
        Intrinsics.checkNotNullParameter(dorbeFenAnswerDataSource, "dorbeFenAnswerDataSource");
        this.dorbeFenAnswers = dorbeFenAnswerDataSource;
    }
}
