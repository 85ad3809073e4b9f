/*
 * Decides whether a sold product may be edited: always when the localization provider reports
 * Ethiopia, otherwise only if the product's snapshot is not loyalty.
 */
package org.pririria.maishamedsapp.common.utils.feature_flags

import javax.inject.Inject

import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

class CanEditSoldProductHelper @Inject constructor(
  val localizationProvider: LocalizationProvider
) {
  fun canEditSoldProduct(
    soldProductWithSnapshot: SoldProductWithSnapshot
  ): Boolean {
    // Outside Ethiopia, a loyalty snapshot gives false and a non-loyalty one gives true.
    return localizationProvider.isEthiopia() || !soldProductWithSnapshot.productSnapshot.isLoyalty
  }
}
