package app.credit.loading;

import V0.p_2;

import data.Converters;

/**
 * Holds the database and a Converters built with 11, the same value CreditRelationsLoader uses.
 */
public final class CreditRelationsContext {
   public final p_2 database;
   public final Converters converters;

   public CreditRelationsContext(p_2 database) {
      this.database = database;
      this.converters = new Converters(11);
   }
}
