/*
 * Holds the select screen's state: the injected load use case and a LiveData that
 * DorbeFenSelectCallback fills and the click listeners read.
 */
package cysatro;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import app.sync.inventory.DorbeFenSelectUseCases;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenSelectViewModel extends ConfigViewModel {
    /**
     * Stays null until a load succeeds, and readers treat null as not validated.
     */
    public final MutableLiveData carePathwaysLiveData;
    public final DorbeFenSelectUseCases loadDorbeFenSelectScreenUseCase;

    public DorbeFenSelectViewModel(DorbeFenSelectUseCases loadDorbeFenSelectScreenUseCase) {
        Intrinsics.checkNotNullParameter(loadDorbeFenSelectScreenUseCase, "loadDorbeFenSelectScreenUseCase");
        this.loadDorbeFenSelectScreenUseCase = loadDorbeFenSelectScreenUseCase;
        this.carePathwaysLiveData = new MutableLiveData();
    }
}
