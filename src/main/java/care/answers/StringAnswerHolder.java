/*
 * Holds the string answer source given at construction, rejecting null there, so other code can
 * reach it through the stringAnswers field.
 */
package care.answers;

import app.data.mapper.LinkedRecordDaoProvider;

import kotlin.jvm.internal.Intrinsics;

public final class StringAnswerHolder {
    public final LinkedRecordDaoProvider stringAnswers;

    public StringAnswerHolder(LinkedRecordDaoProvider stringAnswerDataSource) {
        Intrinsics.checkNotNullParameter(stringAnswerDataSource, "stringAnswerDataSource");
        this.stringAnswers = stringAnswerDataSource;
    }
}
