/*
 * Carries a product repository and an error logger, and offers a static lookup of a string answer
 * by question key in DispenseData.
 */
package app.dralero;

import java.util.Iterator;

import answers.CarePathwayStringAnswerModel;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.product7.ProductRepository;
import app.transfer.factory.IncentiveSyncUseCase;
import app.ui2.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class MalariaAutoDispenseUseCase {
    public final ProductRepository productRepository;
    public final ErrorLogger errorLogger;

    /**
     * All four arguments must be non-null, but only productRepository and errorLogger are stored.
     */
    public MalariaAutoDispenseUseCase(
            DateFormatter dateUtils,
            ProductRepository productRepository,
            IncentiveSyncUseCase dradaVikRepository,
            ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(dradaVikRepository, "dradaVikRepository");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        this.productRepository = productRepository;
        this.errorLogger = errorLogger;
    }

    // Returns the answer of the first answered question with the given key, or null
    public static String findMatchingValue(DispenseData dispenseData, String questionKey) {
        Object obj;
        // Elements are cast to CarePathwayStringAnswerModel, so stringAnswers must hold only that
        // type. The walk goes in list order, and the first answered match wins even if an earlier
        // unanswered entry has the same key.
        Iterator iterator = ((Iterable) dispenseData.stringAnswers).iterator();
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            CarePathwayStringAnswerModel dorbeFenStringAnswerModel = (CarePathwayStringAnswerModel) obj;
            if (Intrinsics.areEqual(dorbeFenStringAnswerModel.questionKey, questionKey)
                    && dorbeFenStringAnswerModel.isAnswered)
                break;
        } while (true);
        // Null here means the loop ran out of entries without a match.
        CarePathwayStringAnswerModel dorbeFenStringAnswerModel2 = (CarePathwayStringAnswerModel) obj;
        if (dorbeFenStringAnswerModel2 != null) {
            return dorbeFenStringAnswerModel2.answer;
        }
        return null;
    }
}
