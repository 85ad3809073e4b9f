/*
 * Enumerates credit types; CUSTOMER_CREDIT is the only constant.
 */
package app.credit;

public enum CustomerCreditType {
    CUSTOMER_CREDIT;
}
