/*
 * Create-supplier outcomes. CreateSupplierCallback switches on their ordinals, so reordering them
 * changes its behaviour.
 */
package app.supplier.create;

public enum CreateSupplierStatus {
    ERROR_VALIDATION,
    ERROR,
    FINISHED
}
