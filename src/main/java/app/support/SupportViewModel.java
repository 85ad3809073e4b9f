/*
 * Holds the support-details provider and two LiveData streams that SupportLoadCallback fills, one
 * with loaded SupportDetails and one with SupportError values. Both streams hold no value until a
 * load result is set on them.
 */
package app.support;

import app.base.ui.ConfigViewModel;

import app.support2.SupportDetailsProvider;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class SupportViewModel extends ConfigViewModel {
    public final MutableLiveData errorLiveData;
    public final MutableLiveData supportDetailsLiveData;
    public final SupportDetailsProvider supportDetailsUseCase;

    public SupportViewModel(SupportDetailsProvider supportDetailsProvider) {
        // A null provider fails construction at once, not at first use.
        Intrinsics.checkNotNullParameter(supportDetailsProvider, "getSupportDetailsUseCase");
        this.supportDetailsUseCase = supportDetailsProvider;
        this.supportDetailsLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
    }
}
