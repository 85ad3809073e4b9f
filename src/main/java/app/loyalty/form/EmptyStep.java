/*
 * Provides a shared instance, INSTANCE, built once at class initialization.
 */
package app.loyalty.form;

public final class EmptyStep extends CollapsibleState {
   public static final EmptyStep INSTANCE;

   static {
      INSTANCE = new EmptyStep();
   }
}
