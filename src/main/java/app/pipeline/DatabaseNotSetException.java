package app.pipeline;

import errors.EmptyStepsException;

public final class DatabaseNotSetException extends EmptyStepsException {

   /**
    * Constructor.
    */
   public DatabaseNotSetException() {
      // Thrown when the facility database, or its name, is read before setDatabase has been
      // called.
      super(
         "Caught an attempt to get the database (or name) when the facility database\n" +
         "was not set. Did you forget to call setDatabase?"
      );
   }
}
