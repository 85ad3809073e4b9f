/*
 * Carries a product repository and an error logger and offers two static helpers. One turns a
 * product, quantity and expiry date into ProductAndQuantities; the other finds a string answer by
 * question key in DispenseData.
 */
package app.dralero;

import java.util.Iterator;

import answers.CarePathwayStringAnswerModel;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.product7.ProductRepository;
import app.transfer.factory.IncentiveSyncUseCase;
import app.ui2.DateFormatter;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class HivPrepAutoDispenseUseCase {
    public final ProductRepository productRepository;
    public final ErrorLogger errorLogger;

    /**
     * dateUtils and dradaVikRepository must be non-null but are not kept as fields.
     */
    public HivPrepAutoDispenseUseCase(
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

    /**
     * The product is copied with the given expiry date and a fixed constant argument. The copy is
     * wrapped with an empty list and null, then paired with the quantity.
     */
    public static ProductAndQuantities createDispenseParams(
            Product product, int quantity, long expiryDate) {
        return new ProductAndQuantities(
                new ProductWithExpiryDates(
                        Product.copy(product, 0L, null, null, 0, expiryDate, null, null, 0L, 4186111),
                        EmptyList.INSTANCE,
                        null),
                quantity);
    }

    // Returns the answer of the first answered question with the given key, or null
    public static String findMatchingValue(DispenseData dispenseData, String questionKey) {
        Object obj;
        // Scans stringAnswers in list order and stops at the first entry whose key matches and
        // whose isAnswered is true, passing over matching unanswered entries. Example: entries (k,
        // unanswered, "a") then (k, answered, "b") give "b"; an empty list or no answered match
        // gives null.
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
        CarePathwayStringAnswerModel dorbeFenStringAnswerModel2 = (CarePathwayStringAnswerModel) obj;
        if (dorbeFenStringAnswerModel2 != null) {
            return dorbeFenStringAnswerModel2.answer;
        }
        return null;
    }
}
