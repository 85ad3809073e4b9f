/*
 * Developer exception carrying a fixed message about reading the facility database, or its name,
 * before setDatabase was called. Null is passed along with the message.
 */
package app.pipeline;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;

public final class DatabaseNotSetException extends MaishaDeveloperException {

   /**
    * Constructor.
    */
   public DatabaseNotSetException() {
      super(
         "Caught an attempt to get the database (or name) when the facility database\n" +
         "was not set. Did you forget to call setDatabase?", null
      );
   }
}
