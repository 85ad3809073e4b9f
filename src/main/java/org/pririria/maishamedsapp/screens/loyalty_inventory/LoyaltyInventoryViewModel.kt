/*
 * Exposes two LiveData streams for the loyalty inventory screen: the loyalty products paired with
 * the manage-inventory permission, and the latest loyalty invoice date. Each fetch method
 * subscribes to one use case through helpers inherited from MaishaViewModel and writes the result
 * into a private MutableLiveData. Failures are only logged through errorLogger, so observers keep
 * the last value they saw. The two fetches are independent and can be called in either order or
 * repeatedly.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.screens.loyalty_inventory.domain.GetLatestLoyaltyInvoiceDateUseCase
import org.pririria.maishamedsapp.screens.loyalty_inventory.domain.GetLoyaltyInventoryProductsAndPermissionsUseCase

class LoyaltyInventoryViewModel @Inject constructor(
    private val getLoyaltyInventoryProductsAndPermissionsUseCase: GetLoyaltyInventoryProductsAndPermissionsUseCase,
    private val getLatestLoyaltyInvoiceDateUseCase: GetLatestLoyaltyInvoiceDateUseCase
) : MaishaViewModel() {


    private val latestLoyaltyInvoiceDateLiveData = MutableLiveData<Instant>()
    private val loyaltyInventoryAndPermissions =
        MutableLiveData<GetLoyaltyInventoryProductsAndPermissionsUseCase.Companion.LoyaltyInventoryAndPermission>()

    val latestLoyaltyInvoiceDate: LiveData<Instant> get() = latestLoyaltyInvoiceDateLiveData
    val loyaltyInventoryAndPermissionLiveData: LiveData<GetLoyaltyInventoryProductsAndPermissionsUseCase.Companion.LoyaltyInventoryAndPermission>
        get() = loyaltyInventoryAndPermissions

    fun fetchLoyaltyInventoryAndPermission() {
        subscribeOnBackgroundThreadAndDispose(getLoyaltyInventoryProductsAndPermissionsUseCase.execute(),
            {
                // postValue can be called from any thread, whereas assigning value directly, as
                // done for the invoice date, requires the main thread.
                loyaltyInventoryAndPermissions.postValue(it)
            },
            {
                errorLogger.logException(it)
            })
    }

    fun fetchLatestLoyaltyInvoiceDate() {
        subscribeOnMainThreadAndDispose(getLatestLoyaltyInvoiceDateUseCase.execute(),
            {
                latestLoyaltyInvoiceDateLiveData.value = it
            },
            {
                errorLogger.logException(it)
            }, {
                // The third callback publishes null, so observers get an explicit empty value
                // instead of keeping a stale date.
                latestLoyaltyInvoiceDateLiveData.value = null
            })
    }
}
