/*
 * Enum with the single constant SUPPLIER_CREDIT_DETAIL.
 */
package supplierpayment;

public enum DraleVikInvoiceType  {

    SUPPLIER_CREDIT_DETAIL()
}
