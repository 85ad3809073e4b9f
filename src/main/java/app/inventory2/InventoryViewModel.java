package app.inventory2;

import androidx.annotation.NonNull;
import androidx.lifecycle.E_2;

import app.base.ui.ConfigViewModel;

import coroutines.LazyInitializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * itemTypes is created with no argument. ItemTypesCollector pushes each emitted list of item types
 * into it.
 */
public final class InventoryViewModel extends ConfigViewModel {

    public final LazyInitializer visibilityUseCase;
    public final E_2 itemTypes;

    public InventoryViewModel(@NonNull LazyInitializer getInventoryItemTypesVisibilityUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getInventoryItemTypesVisibilityUseCase, "getInventoryItemTypesVisibilityUseCase");
        this.visibilityUseCase = getInventoryItemTypesVisibilityUseCase;
        this.itemTypes = new E_2();
    }
}
