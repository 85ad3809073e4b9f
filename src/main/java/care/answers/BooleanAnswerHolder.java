/*
 * Holds the boolean answer source given at construction, rejecting null there, so other code can
 * reach it through the booleanAnswers field.
 */
package care.answers;

import app.data.mapper.SyncStatusEventMapper;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanAnswerHolder {
    public final SyncStatusEventMapper booleanAnswers;

    public BooleanAnswerHolder(SyncStatusEventMapper booleanAnswerDataSource) {
        Intrinsics.checkNotNullParameter(booleanAnswerDataSource, "booleanAnswerDataSource");
        this.booleanAnswers = booleanAnswerDataSource;
    }
}
