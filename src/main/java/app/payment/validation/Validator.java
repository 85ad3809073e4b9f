/*
 * Contract for a checkout field check that returns the errors it finds.
 */
package app.payment.validation;

import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;

public interface Validator {
    ArrayList validate(PosCheckOutInputValues inputValue);
}
