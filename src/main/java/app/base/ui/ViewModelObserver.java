/*
 * Observes paging LiveData for a fragment and passes each change to the owner's list adapter,
 * which it reaches by casting the owner to ListFragment. Kind 1 submits new items. Kind 0 signals
 * that loading changed. Every kind other than 0, 1 and 2 forwards the hasMorePages Boolean.
 */
package app.base.ui;

import app.util.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ViewModelObserver implements Observer {

    public final int kind;
    /**
     * Declared as PaginatedFragment, but every branch casts it to ListFragment, so an owner of
     * another type fails with ClassCastException on the first change.
     */
    public final PaginatedFragment owner;

    public ViewModelObserver(final PaginatedFragment owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(final Object o) {

        switch (this.kind) {
            default: {
                final Boolean b = (Boolean) o;
                final ListFragment this$0 = (ListFragment) this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                // The Boolean is passed through as is, including null.
                this$0.getListAdapter().setHasMorePages(b);
                return;
            }
            case 2: {
                HashBuilder.add(o);
                final ListFragment this$0 = (ListFragment) this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                this$0.getListAdapter();
                throw null;
            }
            case 1: {
                final ListFragment this$0 = (ListFragment) this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                // The observed value is handed to the adapter without a cast.
                this$0.getListAdapter().submitItems(o);
                return;
            }
            case 0: {
                final Boolean value = (Boolean) o;
                final ListFragment this$0 = (ListFragment) this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                this$0.getListAdapter().notifyLoadingChanged();
            }
        
        }
    }
}
