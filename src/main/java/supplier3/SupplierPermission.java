/*
 * Three supplier permission constants; their declaration order fixes each ordinal.
 */
package supplier3;

public enum SupplierPermission {
   MANAGE_SUPPLIERS,
   RECEIVE_INVENTORY,
   SUPPLIER_CREDIT;
}
