/*
 * Base view model for paged history lists that keeps a keyed cache of details. Subclasses decide
 * how details are fetched and keyed through fetchDetails and getCacheKey.
 */
package app.history3;

import app.base.ui.PagedListViewModel;

import androidx.lifecycle.MutableLiveData;

import app.logging.ErrorReporter;

import java.util.LinkedHashMap;

public abstract class BaseHistoryPresenter extends PagedListViewModel {
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final LinkedHashMap cachedDetails = new LinkedHashMap();

    @Override
    public void onRequestError(Throwable e) {
        // Reports the failure with the current context, then sets isLoading to false so a failed
        // request ends the loading state.
        ErrorReporter.notify(getContext(), e, null, null,
                null, 14);
        isLoading.setValue(false);
    }

    @Override
    public void onRefresh() {
        results.setValue(true);
        this.cachedDetails.clear();
    }

    public abstract void fetchDetails(Object item);

    public abstract String getCacheKey(Object item);
}
