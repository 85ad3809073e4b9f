/*
 * Snapshots every checkout field from the view model's live values into one input object, then
 * awaits the use case's model and returns its status.
 */
package app.checkout.pos

import app.pos.checkout.PosCheckOutInputValues
import kotlinx.coroutines.rx3.await

suspend fun PosCheckoutViewModel.saveCheckoutState(): ModelStatus {
    // Missing amounts fall back to 0 and missing exact-amount strings to empty. paymentMethodsLive
    // and currentSale are force-unwrapped, so calling this before they are set throws
    // NullPointerException, although currentSale is read only when saleSummaryLive holds a value.
    // The argument order must match the constructor's positional parameters.
    val currentState = posCheckOutUseCase.createModel(
        PosCheckOutInputValues(
            cashLive.amountInCents,
            insuranceLive.amountInCents,
            cardLive.amountInCents,
            totalDueLive.amountInCents,
            mobileMoneyLive.amountInCents,
            saleSummaryLive.value?.voucherAmount() ?: 0L,
            cardIdLive.textValue,
            bankTransferLive.amountInCents,
            ussdCodeLive.textValue,
            ussdInstructionsLive.textValue,
            walletNameLive.textValue,
            walletAmountLive.amountInCents,
            walletExactAmountLive.amountInCents,
            insuranceExactAmountLive.amountInCents,
            cashExactAmountLive.value ?: "",
            mobileMoneyExactAmountLive.value ?: "",
            paymentMethodsLive.value!!,
            changeDueLive.amountInCents,
            errorMessageLive.value?.confirmationId,
            walletScanIdLive.value,
            troubleScanningLive.textValue,
            cardExactAmountLive.textValue,
            saleSummaryLive.value?.getWalletEligibleTotal(currentSale!!) ?: 0L,
            isRefreshing
            )
    ).await()
    return currentState

}
