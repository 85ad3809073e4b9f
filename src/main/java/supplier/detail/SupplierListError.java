/*
 * The two failures the supplier list screen reports; their ordinals index SupplierErrorMapping's
 * table.
 */
package supplier.detail;

public enum SupplierListError {

    ERROR_FAILED_TO_GET_SUPPLIERS,
    ERROR_FAILED_TO_GET_FACILITY;

}
