/*
 * Checks the name in PosSuccessInputValues only when Bluetooth printing is among the chosen
 * receipt methods, and flags names longer than 100 characters.
 */
package app.transfer.validation;

import app.receipt.ContactValidationError;
import app.receipt.PosSuccessInputValues;
import app.receipt.ReceiptChannel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NameValidator implements InputValidator {
    @Override
    public final ArrayList validate(PosSuccessInputValues posSuccessInputValues, List receiptMethod) {
        Intrinsics.checkNotNullParameter(posSuccessInputValues, "posSuccessInputValues");
        Intrinsics.checkNotNullParameter(receiptMethod, "receiptMethod");
        ArrayList arrayList = new ArrayList();
        if (receiptMethod.contains(ReceiptChannel.BLUETOOTH_PRINT)) {
            String str = posSuccessInputValues.name;
            // A null or blank name passes; a name of exactly 100 characters passes, while one of
            // 101 adds the max-length error.
            if (str != null && !StringsKt.isBlank(str) && !StringsKt.isBlank(str) && str.length() > 100) {
                arrayList.add(ContactValidationError.ERROR_VALIDATION_MAX_LENGTH_NAME);
            }
        }
        return arrayList;
    }
}
