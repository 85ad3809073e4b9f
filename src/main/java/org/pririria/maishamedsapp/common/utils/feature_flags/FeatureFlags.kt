/*
 * Gives callers one place to ask feature questions; the sold-product edit check goes straight to
 * CanEditSoldProductHelper.
 */
package org.pririria.maishamedsapp.common.utils.feature_flags

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

@OpenForTesting
class FeatureFlags @Inject constructor(
  private val canEditSoldProductHelper: CanEditSoldProductHelper
) {
  /**
   * Returns the helper's answer unchanged and adds no rule of its own, so the Ethiopia and loyalty
   * logic is changed only in the helper.
   */
  fun canEditSoldProduct(
    soldProductWithSnapshot: SoldProductWithSnapshot
  ): Boolean {
    return canEditSoldProductHelper.canEditSoldProduct(soldProductWithSnapshot)
  }
}
