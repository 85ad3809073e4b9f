/*
 * Fetches phone data on the IO scheduler, awaits it, and publishes it into troubleScanningLive.
 */
package app.checkout.pos

import kotlinx.coroutines.rx3.await

suspend fun PosCheckoutViewModel.loadPhone(phone: String) {
    val phone = phoneRepository.loadPhone(phone)
        .subscribeOn(schedulers.provider.io())
        .await()
    troubleScanningLive.value = phone
}
