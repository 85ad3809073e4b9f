/*
 * Validators that check receipt input against the chosen receipt methods and return the errors
 * found, an empty list when valid.
 */
package app.transfer.validation;

import app.receipt.PosSuccessInputValues;

import java.util.ArrayList;
import java.util.List;

public interface InputValidator {
    ArrayList validate(PosSuccessInputValues posSuccessInputValues, List receiptMethods);
}
