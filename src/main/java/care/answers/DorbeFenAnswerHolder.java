package care.answers;

import app.data.mapper.AuditEventMapper;

import u4.j_2;

/**
 * Holds the care pathway answer source in one public final field, set only in the constructor.
 */
public final class DorbeFenAnswerHolder {
    public final AuditEventMapper dorbeFenAnswers;

    public DorbeFenAnswerHolder(AuditEventMapper dorbeFenAnswerDataSource) {
        j_2.e(dorbeFenAnswerDataSource, "dorbeFenAnswerDataSource");
        this.dorbeFenAnswers = dorbeFenAnswerDataSource;
    }
}
