/*
 * Kotlin Function1 that applies one batch write to an ActionTarget. When invoke runs, the Iterable
 * given at construction is converted by the owner's toRecords, and the resulting list goes to the
 * batch method picked by index. The result is that method's Completable.
 */
package app.pipeline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;

public final class RecordsMapper implements Function1 {

    /**
     * The owner.
     */
    public final PagingSourceBase owner;

    /**
     * The records passed to the owner.
     */
    public final Iterable records;

    /**
     * The index.
     */
    public final int index;

    /**
     * Constructor.
     *
     * @param owner   The owner.
     * @param records The records passed to the owner.
     * @param index   The index.
     */
    public RecordsMapper(final PagingSourceBase owner,
                         final Iterable records,
                         final int index) {
        // Neither owner nor records is checked here. Both are checked for null in invoke, before
        // toRecords is called.
        this.index = index;
        this.owner = owner;
        this.records = records;
    }

    /**
     * Maps the data.
     *
     * @param o The target.
     * @return The mapped data.
     */
    @Override
    public final Object invoke(final Object o) {
        // The cast runs before the null checks, so a wrong input type fails first, with
        // ClassCastException.
        ActionTarget t = (ActionTarget) o;
        // Index 0 inserts, 1 deletes, 2 upserts and any other value updates. This numbering
        // differs from ProviderMapper's single-record calls.
        switch (this.index) {
            case 0:
                PagingSourceBase insertOwner = this.owner;
                Intrinsics.checkNotNullParameter(insertOwner, "this$0");
                Iterable recordsToInsert = this.records;
                // The checks run owner first, then records, then the target, so when several are
                // null the owner's is the one reported.
                Intrinsics.checkNotNullParameter(recordsToInsert, "$records");
                Intrinsics.checkNotNullParameter(t, "it");
                return t.insertRecords(insertOwner.toRecords(recordsToInsert));

            case 1:
                PagingSourceBase deleteOwner = this.owner;
                Intrinsics.checkNotNullParameter(deleteOwner, "this$0");
                Iterable recordsToDelete = this.records;
                Intrinsics.checkNotNullParameter(recordsToDelete, "$records");
                Intrinsics.checkNotNullParameter(t, "it");
                return t.deleteRecords(deleteOwner.toRecords(recordsToDelete));

            case 2:
                PagingSourceBase upsertOwner = this.owner;
                Intrinsics.checkNotNullParameter(upsertOwner, "this$0");
                Iterable recordsToUpsert = this.records;
                Intrinsics.checkNotNullParameter(recordsToUpsert, "$records");
                Intrinsics.checkNotNullParameter(t, "it");
                return t.upsertRecords(upsertOwner.toRecords(recordsToUpsert));

            default:
                PagingSourceBase updateOwner = this.owner;
                Intrinsics.checkNotNullParameter(updateOwner, "this$0");
                Iterable recordsToUpdate = this.records;
                Intrinsics.checkNotNullParameter(recordsToUpdate, "$records");
                Intrinsics.checkNotNullParameter(t, "it");
                return t.updateRecords(updateOwner.toRecords(recordsToUpdate));
        }
    }
}
