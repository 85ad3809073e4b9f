/*
 * Suspends until the error handler's lookup emits the location for the given sale.
 */
package app.checkout.pos

import kotlinx.coroutines.rx3.awaitSingle
import java.util.UUID

suspend fun PosCheckoutViewModel.loadSaleLocation(saleId: UUID): ObreVel? {
    return obreVelErrorHandler.loadSaleLocation(saleId).awaitSingle()
}
