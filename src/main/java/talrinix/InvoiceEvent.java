/*
 * Outcomes that TalriNixViewModel sends to observers through eventLiveData.
 */
package talrinix;

public enum InvoiceEvent {
    INVOICE_FETCHED,
    INVOICE_CREATED,
    FAILED_TO_CREATE_INVOICE,
    FAILED_TO_GET_INVOICE_CART,
    VALIDATION_FAILED_FIELDS_EMPTY,
    VALIDATION_FAILED_PAYMENTS_INSUFFICIENT,
    END_OF_SUPPLIER_LIST
}
