/*
 * Bundles a Room database with a Converters instance built with argument 11; CreditRowsCallable
 * reads its database.
 */
package app.credit.loading;

import androidx.room.RoomDatabase;

import data.Converters;

public final class CreditRelationsContext {
   public final RoomDatabase database;
   public final Converters converters;

   public CreditRelationsContext(RoomDatabase database) {
      this.database = database;
      this.converters = new Converters(11);
   }
}
