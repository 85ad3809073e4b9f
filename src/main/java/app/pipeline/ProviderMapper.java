/*
 * Kotlin Function1 that applies one single-record write to an ActionTarget, with index picking the
 * method. Each time invoke runs, the argument stored at construction is converted by the owner's
 * toRecord. The chosen ActionTarget method's Completable is returned.
 */
package app.pipeline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;

public final class ProviderMapper implements Function1 {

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
      // Nothing is checked here. A null owner is only detected when invoke runs, and argument is
      // never checked.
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
      // An input that is not an ActionTarget fails on this cast, before any null check.
      ActionTarget t = (ActionTarget) o;
      // Index 0 upserts, 1 deletes, 2 updates and every other value inserts. This differs from
      // RecordsMapper, where 0 inserts and 2 upserts.
      switch (this.index) {
         case 0:
            PagingSourceBase upsertOwner = this.owner;
            Intrinsics.checkNotNullParameter(upsertOwner, "this$0");
            Intrinsics.checkNotNullParameter(t, "it");
            return t.upsertRecord(upsertOwner.toRecord(this.argument));

         case 1:
            PagingSourceBase deleteOwner = this.owner;
            Intrinsics.checkNotNullParameter(deleteOwner, "this$0");
            Intrinsics.checkNotNullParameter(t, "it");
            return t.deleteRecord(deleteOwner.toRecord(this.argument));

         case 2:
            PagingSourceBase updateOwner = this.owner;
            Intrinsics.checkNotNullParameter(updateOwner, "this$0");
            Intrinsics.checkNotNullParameter(t, "it");
            return t.updateRecord(updateOwner.toRecord(this.argument));

         default:
            PagingSourceBase insertOwner = this.owner;
            Intrinsics.checkNotNullParameter(insertOwner, "this$0");
            Intrinsics.checkNotNullParameter(t, "it");
            return t.insertRecord(insertOwner.toRecord(this.argument));
      }
   }
}
