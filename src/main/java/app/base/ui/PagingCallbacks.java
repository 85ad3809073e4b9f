/*
 * Routes a request's paging callbacks back into its PagedListViewModel. Errors go to
 * onRequestError. Completion disposes currentRequest, drops it from the disposables list and
 * clears isLoading. Reaching the end clears both hasMorePages and isLoading and sets isSearching.
 * Each non-null value replaces loadedItems and clears isSearching.
 */
package app.base.ui;

import app.paging.CallbackHolder;
import io.reactivex.disposables.Disposable;

public final class PagingCallbacks implements CallbackHolder {
    public final PagedListViewModel owner;

    public PagingCallbacks(final PagedListViewModel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onError(final Throwable t) {
        this.owner.onRequestError(t);
    }

    @Override
    public void onComplete() {
        final PagedListViewModel owner = this.owner;
        final Disposable currentRequest = owner.currentRequest;
        if (currentRequest != null) {
            if (!currentRequest.isDisposed()) currentRequest.dispose();
            owner.disposables.remove(currentRequest);
        }
        // setValue requires the main thread, so these callbacks must be delivered there.
        owner.isLoading.setValue(false);
    }

    @Override
    public void onEndReached() {
        final PagedListViewModel owner = this.owner;
        Boolean b = false;
        owner.hasMorePages.setValue(b);
        owner.isLoading.setValue(b);
        owner.isSearching.setValue(true);
    }

    @Override
    public void onNext(final Object value) {
        // Null values are dropped, so loadedItems never becomes null through this path.
        if (value == null) return;
        final PagedListViewModel owner = this.owner;
        owner.loadedItems.setValue(value);
        owner.isSearching.setValue(false);
    }
}
