/*
 * Contract for checking one login field and returning that field's error list.
 */
package loginvalidation;

import app.login3.LoginInputValues;

import java.util.ArrayList;

public interface LoginFieldValidator {
    ArrayList validate(LoginInputValues loginInputValues);
}
