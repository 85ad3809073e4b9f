package app.pipeline;

import t4.b_2;

import u4.j_2;

import work.PagingSourceBase;

/**
 * Applies one batch operation to an ActionTarget. The records are converted with owner.toRecords
 * before each call.
 */
public final class RecordsMapper implements b_2 {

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
        ActionTarget t = (ActionTarget) o;
        // 0 is insert, 1 is delete and 2 is upsert. Any other value, negative ones included,
        // updates. This differs from ProviderMapper: for example, index 0 inserts here but upserts
        // there, and index 2 upserts here but updates there. Check which mapper a caller builds
        // before changing an index.
        switch (this.index) {
            case 0:
                PagingSourceBase insertOwner = this.owner;
                j_2.e(insertOwner, "this$0");
                Iterable recordsToInsert = this.records;
                j_2.e(recordsToInsert, "$records");
                j_2.e(t, "it");
                return t.insertRecords(insertOwner.toRecords(recordsToInsert));

            case 1:
                PagingSourceBase deleteOwner = this.owner;
                j_2.e(deleteOwner, "this$0");
                Iterable recordsToDelete = this.records;
                j_2.e(recordsToDelete, "$records");
                j_2.e(t, "it");
                return t.deleteRecords(deleteOwner.toRecords(recordsToDelete));

            case 2:
                PagingSourceBase upsertOwner = this.owner;
                j_2.e(upsertOwner, "this$0");
                Iterable recordsToUpsert = this.records;
                j_2.e(recordsToUpsert, "$records");
                j_2.e(t, "it");
                return t.upsertRecords(upsertOwner.toRecords(recordsToUpsert));

            default:
                PagingSourceBase updateOwner = this.owner;
                j_2.e(updateOwner, "this$0");
                Iterable recordsToUpdate = this.records;
                j_2.e(recordsToUpdate, "$records");
                j_2.e(t, "it");
                return t.updateRecords(updateOwner.toRecords(recordsToUpdate));
        }
    }
}
