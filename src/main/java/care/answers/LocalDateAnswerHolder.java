/*
 * Holds the local-date answer source given at construction, rejecting null there, so other code
 * can reach it through the localDateAnswers field.
 */
package care.answers;

import app.data.mapper.TimedRecordDaoProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateAnswerHolder {
    public final TimedRecordDaoProvider localDateAnswers;

    public LocalDateAnswerHolder(TimedRecordDaoProvider localDateAnswerDataSource) {
        Intrinsics.checkNotNullParameter(localDateAnswerDataSource, "localDateAnswerDataSource");
        this.localDateAnswers = localDateAnswerDataSource;
    }
}
