package care.answers;

import app.data.mapper.SyncStatusEventMapper;

import u4.j_2;

/**
 * Holds the boolean answer source in one public final field, set only in the constructor.
 */
public final class BooleanAnswerHolder {
    public final SyncStatusEventMapper booleanAnswers;

    public BooleanAnswerHolder(SyncStatusEventMapper booleanAnswerDataSource) {
        j_2.e(booleanAnswerDataSource, "booleanAnswerDataSource");
        this.booleanAnswers = booleanAnswerDataSource;
    }
}
