/*
 * Handles the duplicate-product query in two ways, chosen by classId. With id 0 it receives the
 * result list and posts it to duplicateListState, or posts ERROR_NO_DUPLICATES_FOUND to errorState
 * when the list is empty. Any other id receives a Throwable and posts the same error. Observers
 * therefore cannot tell a failure from an empty result.
 */
package app.duplicate;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateListCallback implements Function1 {
    public final int $r8$classId;
    public final DuplicateListViewModel owner;

    public DuplicateListCallback(DuplicateListViewModel duplicateListViewModel, int classId) {
        this.$r8$classId = classId;
        this.owner = duplicateListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int classId = this.$r8$classId;
        DuplicateListViewModel duplicateListViewModel = this.owner;
        switch (classId) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(duplicateListViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list is treated as an error, so duplicateListState never receives an
                // empty list from this callback.
                if (!list.isEmpty()) {
                    // postValue is used so the result can arrive from a background thread.
                    // LiveData hands it to observers on the main thread.
                    duplicateListViewModel.duplicateListState.postValue(list);
                } else {
                    duplicateListViewModel.errorState.postValue(DuplicateError.ERROR_NO_DUPLICATES_FOUND);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // The throwable is checked for null and then dropped; it is not logged or
                // reported.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(duplicateListViewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                duplicateListViewModel.errorState.postValue(DuplicateError.ERROR_NO_DUPLICATES_FOUND);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
