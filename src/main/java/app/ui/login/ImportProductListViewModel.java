package app.ui.login;

import app.base.ui.ConfigViewModel;

import app.importer.ImportDependencies;

import androidx.lifecycle.E_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds import state for the screen: the last import result and a loading flag.
 */
public final class ImportProductListViewModel extends ConfigViewModel {
    public final ImportDependencies importProductListUseCase;
    public final E_2 importResult;
    public final E_2 loading;

    public ImportProductListViewModel(ImportDependencies importProductListUseCase) {
        super();
        Intrinsics.checkNotNullParameter(importProductListUseCase, "importProductListUseCase");
        this.importProductListUseCase = importProductListUseCase;
        this.importResult = new E_2();
        this.loading = new E_2();
        // Loading starts false, so nothing shows as in progress until an import begins.
        this.loading.j(Boolean.FALSE);
    }
}
