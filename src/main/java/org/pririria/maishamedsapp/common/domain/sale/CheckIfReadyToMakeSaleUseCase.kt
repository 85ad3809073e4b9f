/*
 * Returns true only when the sale is non-null and its soldProducts list has at least one entry; a
 * null sale or an empty list gives false.
 */
package org.pririria.maishamedsapp.common.domain.sale

import javax.inject.Inject
import org.pririria.maishamedsapp.models.sale.SaleWithExtras

class CheckIfReadyToMakeSaleUseCase @Inject constructor() {
    fun execute(saleWithExtras: SaleWithExtras?): Boolean {
        return saleWithExtras?.soldProducts.isNullOrEmpty().not()
    }
}
