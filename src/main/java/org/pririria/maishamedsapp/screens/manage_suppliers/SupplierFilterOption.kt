/*
 * Holds a flag and a list of supplier ids, which default to false and empty.
 */
package org.pririria.maishamedsapp.screens.manage_suppliers

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class SupplierFilterOption(
    val onlyReturnSuppliersWithSpecifiedIds: Boolean = false,
    val supplierIds: List<String> = emptyList()
)
