/*
 * Holds the integer answer source given at construction, rejecting null there, so other code can
 * reach it through the intAnswers field.
 */
package care.answers;

import app.data.mapper.QuantityEventMapper;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenIntAnswerHolder {
    public final QuantityEventMapper intAnswers;

    public DorbeFenIntAnswerHolder(QuantityEventMapper dorbeFenIntAnswerDataSource) {
        Intrinsics.checkNotNullParameter(dorbeFenIntAnswerDataSource, "dorbeFenIntAnswerDataSource");
        this.intAnswers = dorbeFenIntAnswerDataSource;
    }
}
