package care.answers;

import app.data.mapper.LinkedRecordDaoProvider;

import u4.j_2;

/**
 * Holds the string answer source in one public final field, set only in the constructor.
 */
public final class StringAnswerHolder {
    public final LinkedRecordDaoProvider stringAnswers;

    public StringAnswerHolder(LinkedRecordDaoProvider stringAnswerDataSource) {
        j_2.e(stringAnswerDataSource, "stringAnswerDataSource");
        this.stringAnswers = stringAnswerDataSource;
    }
}
