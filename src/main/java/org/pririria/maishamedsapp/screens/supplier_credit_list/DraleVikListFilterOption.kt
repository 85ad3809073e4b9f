/*
 * Holds the list's one filter setting: whether zero-balance suppliers are included.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class DraleVikListFilterOption(val includeZeroBalance: Boolean)
