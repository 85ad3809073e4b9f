/*
 * Outcomes of fetching or deleting a supplier that the screen can show.
 */
package app.supplier.details;

public enum SupplierResult {
    ERROR_SUPPLIER_NOT_FOUND,
    ERROR_GETTING_SUPPLIER,
    SUCCESSFULY_DELETED_SUPPLIER,
    ERROR_DELETING_SUPPLIER
}
