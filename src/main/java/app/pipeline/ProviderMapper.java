package app.pipeline;

import t4.b_2;

import u4.j_2;

import work.PagingSourceBase;

/**
 * Applies one single-record operation to an ActionTarget. The argument is first converted with
 * owner.toRecord.
 */
public final class ProviderMapper implements b_2 {

   /**
    * The owner.
    */
   public final PagingSourceBase owner;

   /**
    * The argument passed to the owner.
    */
   public final Object argument;

   /**
    * The index.
    */
   public final int index;

   /**
    * Constructor.
    *
    * @param owner    The owner.
    * @param argument The argument passed to the owner.
    * @param index    The index.
    */
   public ProviderMapper(final PagingSourceBase owner,
                         final Object argument,
                         final int index) {
      this.index = index;
      this.owner = owner;
      this.argument = argument;
   }

   /**
    * Maps the data.
    *
    * @param o The target.
    * @return The mapped data.
    */
   @Override
   public final Object invoke(final Object o) {
      // Throws ClassCastException if the input is not an ActionTarget.
      ActionTarget t = (ActionTarget) o;
      // 0 is upsert, 1 is delete and 2 is update. Any other value, negative ones included,
      // inserts. This order differs from RecordsMapper, where the same index means a different
      // operation.
      switch (this.index) {
         case 0:
            PagingSourceBase upsertOwner = this.owner;
            j_2.e(upsertOwner, "this$0");
            j_2.e(t, "it");
            return t.upsertRecord(upsertOwner.toRecord(this.argument));

         case 1:
            PagingSourceBase deleteOwner = this.owner;
            j_2.e(deleteOwner, "this$0");
            j_2.e(t, "it");
            return t.deleteRecord(deleteOwner.toRecord(this.argument));

         case 2:
            PagingSourceBase updateOwner = this.owner;
            j_2.e(updateOwner, "this$0");
            j_2.e(t, "it");
            return t.updateRecord(updateOwner.toRecord(this.argument));

         default:
            PagingSourceBase insertOwner = this.owner;
            j_2.e(insertOwner, "this$0");
            j_2.e(t, "it");
            return t.insertRecord(insertOwner.toRecord(this.argument));
      }
   }
}
