/*
 * View model holding a lazily supplied use case for item-type visibility, plus a MutableLiveData
 * that starts with no value and later receives lists of item types.
 */
package app.inventory2;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import coroutines.LazyInitializer;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryViewModel extends ConfigViewModel {

    public final LazyInitializer visibilityUseCase;
    public final MutableLiveData itemTypes;

    public InventoryViewModel(@NonNull LazyInitializer getInventoryItemTypesVisibilityUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getInventoryItemTypesVisibilityUseCase, "getInventoryItemTypesVisibilityUseCase");
        this.visibilityUseCase = getInventoryItemTypesVisibilityUseCase;
        this.itemTypes = new MutableLiveData();
    }
}
