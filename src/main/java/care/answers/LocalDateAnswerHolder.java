package care.answers;

import app.data.mapper.TimedRecordDaoProvider;

import u4.j_2;

/**
 * Holds the local date answer source in one public final field, set only in the constructor.
 */
public final class LocalDateAnswerHolder {
    public final TimedRecordDaoProvider localDateAnswers;

    public LocalDateAnswerHolder(TimedRecordDaoProvider localDateAnswerDataSource) {
        j_2.e(localDateAnswerDataSource, "localDateAnswerDataSource");
        this.localDateAnswers = localDateAnswerDataSource;
    }
}
