/*
 * Holds two loyalty use cases and two LiveData fields. ActionDispatcher id 0 clears dialogState to
 * null. LoyaltyInventoryCollector posts loaded values into latestInvoiceDate.
 */
package app.loyalty.inventory;

import app.base.ui.ConfigViewModel;
import org.pririria.maishamedsapp.screens.loyalty_inventory.domain.GetLoyaltyInventoryProductsAndPermissionsUseCase;
import app.loyalty.LoyaltyProductsHolder;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyInventoryViewModel extends ConfigViewModel {

    public final GetLoyaltyInventoryProductsAndPermissionsUseCase inventoryProductsUseCase;

    public final LoyaltyProductsHolder latestInvoiceDateUseCase;

    /**
     * Observers treat null as no dialog; ActionDispatcher id 0 sets it so.
     */
    public final MutableLiveData dialogState = new MutableLiveData();

    /**
     * Receives LoyaltyInventoryAndPermission values via postValue, so writes may come from
     * background threads.
     */
    public final MutableLiveData latestInvoiceDate = new MutableLiveData();

    public LoyaltyInventoryViewModel(GetLoyaltyInventoryProductsAndPermissionsUseCase getLoyaltyInventoryProductsAndPermissionsUseCase, LoyaltyProductsHolder getLatestLoyaltyInvoiceDateUseCase) {
        // Both use cases are required; a null argument fails at construction, not at first use.
        Intrinsics.checkNotNullParameter(getLoyaltyInventoryProductsAndPermissionsUseCase, "getLoyaltyInventoryProductsAndPermissionsUseCase");
        Intrinsics.checkNotNullParameter(getLatestLoyaltyInvoiceDateUseCase, "getLatestLoyaltyInvoiceDateUseCase");
        this.inventoryProductsUseCase = getLoyaltyInventoryProductsAndPermissionsUseCase;
        this.latestInvoiceDateUseCase = getLatestLoyaltyInvoiceDateUseCase;
    }
}
