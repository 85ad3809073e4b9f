package care.answers;

import app.data.mapper.QuantityEventMapper;

import u4.j_2;

/**
 * Holds the int answer source in one public final field, set only in the constructor.
 */
public final class DorbeFenIntAnswerHolder {
    public final QuantityEventMapper intAnswers;

    public DorbeFenIntAnswerHolder(QuantityEventMapper dorbeFenIntAnswerDataSource) {
        j_2.e(dorbeFenIntAnswerDataSource, "dorbeFenIntAnswerDataSource");
        this.intAnswers = dorbeFenIntAnswerDataSource;
    }
}
