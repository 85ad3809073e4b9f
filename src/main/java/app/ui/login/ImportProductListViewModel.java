/*
 * Holds the import dependency and two LiveData streams, importResult and loading, that
 * ImportProductListResultHandler writes to.
 */
package app.ui.login;

import app.base.ui.ConfigViewModel;

import app.importer.ImportDependencies;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ImportProductListViewModel extends ConfigViewModel {
    public final ImportDependencies importProductListUseCase;
    public final MutableLiveData importResult;
    public final MutableLiveData loading;

    public ImportProductListViewModel(ImportDependencies importProductListUseCase) {
        super();
        Intrinsics.checkNotNullParameter(importProductListUseCase, "importProductListUseCase");
        this.importProductListUseCase = importProductListUseCase;
        this.importResult = new MutableLiveData();
        this.loading = new MutableLiveData();
        // setValue stores FALSE at once, so observers see not-loading from the start, while
        // importResult has no value until a result is posted.
        this.loading.setValue(Boolean.FALSE);
    }
}
