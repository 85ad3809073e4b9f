/*
 * Drives page loading through requestPage. A reset disposes and forgets the request in flight and
 * restores the flags before the subclass is asked for the first page. A follow-up request is
 * refused once hasMorePages is false and ignored while a load is running. Each new request is
 * tracked both in the shared disposables list and as currentRequest, so a later reset or the
 * PagingCallbacks completion can dispose it and remove it. Changing the trimmed query starts such
 * a reset.
 */
package app.base.ui;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.errors.EmptyStepsException;
import app.logging.ErrorReporter;
import app.paging.CallbackHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.disposables.Disposable;

/**
 * Base view model for paginated lists: holds the loaded items, the loading and
 * more-pages flags, the search query and the request in flight. Subclasses
 * create the request in {@link #createRequest(boolean)} and reset their own
 * state in {@link #resetState()} before a fresh first page is requested.
 */
public abstract class PagedListViewModel extends ConfigViewModel {

    public final MutableLiveData results = new MutableLiveData();
    public final MutableLiveData isLoading = new MutableLiveData();
    /**
     * Starts true, so a non-reset request is allowed before any page has answered.
     */
    public final MutableLiveData hasMorePages;
    public final MutableLiveData isSearching = new MutableLiveData();
    public final MutableLiveData loadedItems = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();

    /**
     * Stored trimmed; null means no query.
     */
    public String query;
    public Disposable currentRequest;
    /**
     * Built on first use and then shared, so every request from this model reports to the same
     * PagingCallbacks.
     */
    public final Lazy callbacks = LazyKt.lazy(() -> new PagingCallbacks(this));

    public PagedListViewModel() {
        super();
        final MutableLiveData hasMorePages = new MutableLiveData();
        hasMorePages.setValue(Boolean.TRUE);
        this.hasMorePages = hasMorePages;
    }


    public void setQuery(final String text) {
        // Trimming makes " abc " and "abc" the same query, so adding or removing surrounding
        // spaces does not trigger a reload.
        final String query = text != null ? StringsKt.trim(text).toString() : null;
        // areEqual treats two nulls as equal, so clearing an already empty query requests nothing.
        if (!Intrinsics.areEqual(this.query, query)) {
            this.query = query;
            requestPage(true);
        }
    }

    public final MutableLiveData requestPage(final boolean b) {
        try {
            final boolean reset = b;
            final MutableLiveData loadedItems = this.loadedItems;
            final MutableLiveData isLoading = this.isLoading;
            final MutableLiveData hasMorePages = this.hasMorePages;
            final ArrayList disposables = this.disposables;
            if (reset) {
                final Disposable currentRequest = this.currentRequest;
                if (currentRequest != null) {
                    if (!currentRequest.isDisposed()) {
                        // Disposing stops the old request from delivering into the state about to
                        // be reset. Removing it keeps finished requests from piling up in the
                        // disposables list.
                        currentRequest.dispose();
                    }
                    disposables.remove(currentRequest);
                }
                // The flags return to their initial values first, and then the subclass clears its
                // own state.
                isLoading.setValue(Boolean.FALSE);
                hasMorePages.setValue(Boolean.TRUE);
                this.resetState();
            } else {
                // Asking for a page after the end is treated as a caller error and throws instead
                // of sending a request.
                if (Intrinsics.areEqual(hasMorePages.getValue(), Boolean.FALSE)) {
                    throw new EmptyStepsException("Requested next page of items when hasMorePages is false. Is the UI checking hasMorePages before requesting the next page?");
                }
                // A follow-up request while one is loading is dropped, and the caller still gets
                // the same loadedItems to observe.
                if (Intrinsics.areEqual(isLoading.getValue(), Boolean.TRUE)) {
                    return loadedItems;
                }
            }
            // isLoading turns true before createRequest, so a second quick follow-up call returns
            // at the check above instead of starting a duplicate request.
            isLoading.setValue(Boolean.TRUE);
            final Disposable request = this.createRequest(reset);
            disposables.add(request);
            this.currentRequest = request;
            return loadedItems;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from the subclass, propagates unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    public final String getActiveQuery() {
        // Gives the stored query only while isSearching is true; otherwise it returns null, even
        // when a query is stored.
        return Intrinsics.areEqual(this.isSearching.getValue(), Boolean.TRUE) ? this.query : null;
    }

    public void onRequestError(final Throwable t) {
        // The base implementation only reports the error; subclasses may override it.
        ErrorReporter.notify(this.getErrorLogger(), t, null, null, null, 14);
    }

    public final CallbackHolder getCallbacks() {
        return (CallbackHolder) this.callbacks.getValue();
    }

    public abstract void resetState();
    public abstract Disposable createRequest(boolean b);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is to an erased type parameter, so it performs no check and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
