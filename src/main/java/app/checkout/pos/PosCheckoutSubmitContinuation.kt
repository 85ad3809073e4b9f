/*
 * Builds a payment reference from the wallet scan id, the change due and the current payment
 * selection, and returns it unchanged.
 */
package app.checkout.pos

suspend fun PosCheckoutViewModel.submitPosCheckout(): String {
    val walletScanId = walletScanIdLive.value
    val changeDue = changeDueLive.value
    val paymentSelection = paymentSelection

    val paymentReference = paymentReferenceGenerator.buildReference(
        walletScanId,
        changeDue,
        paymentSelection
    )
    return paymentReference
}
