/*
 * Holds a product-change use case for a screen and a live-data slot, resultData, through which
 * results can be posted to observers; the constructor rejects a null use case.
 */
package app.caltedex;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.inventory.export.ProductChangeUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class CalteDexViewModel extends ConfigViewModel {
    public final MutableLiveData resultData = new MutableLiveData();
    public final ProductChangeUseCase calteDexInventoryUseCase;

    public CalteDexViewModel(ProductChangeUseCase calteDexInventoryUseCase) {
        Intrinsics.checkNotNullParameter(calteDexInventoryUseCase, "calteDexInventoryUseCase");
        this.calteDexInventoryUseCase = calteDexInventoryUseCase;
    }
}
