package app.history;

import app.base.ui.ConfigViewModel;

import app.history2.HistoryOptionsProvider;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the history overview screen.
 */
public final class HistoryOverviewViewModel extends ConfigViewModel {
    /**
     * The constructor parameter is getHistoryOverviewItemVisibilityUseCase; it is stored under
     * this shorter name.
     */
    public final HistoryOptionsProvider visibilityUseCase;
    public final MutableLiveData visibilityItems;

    public HistoryOverviewViewModel(HistoryOptionsProvider getHistoryOverviewItemVisibilityUseCase) {
        Intrinsics.checkNotNullParameter(getHistoryOverviewItemVisibilityUseCase, "getHistoryOverviewItemVisibilityUseCase");
        this.visibilityUseCase = getHistoryOverviewItemVisibilityUseCase;
        // Each view model instance gets its own MutableLiveData, created here and never replaced.
        this.visibilityItems = new MutableLiveData();
    }
}
