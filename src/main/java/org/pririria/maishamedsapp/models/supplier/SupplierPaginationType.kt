/*
 * Three supplier pagination kinds, as plain constants with no data or behavior.
 */
package org.pririria.maishamedsapp.models.supplier

enum class SupplierPaginationType {
    MANAGE_SUPPLIERS,
    RECEIVE_INVENTORY,
    SUPPLIER_CREDIT
}
