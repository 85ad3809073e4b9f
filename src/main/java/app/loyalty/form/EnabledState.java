/*
 * Value object holding two flags, showErrors and open. Equality, hash and text form are all
 * derived from both fields, so two instances with the same flags compare equal.
 */
package app.loyalty.form;

public final class EnabledState extends CollapsibleState {
   public final boolean showErrors;
   public final boolean open;

   public EnabledState(boolean showErrors, boolean open) {
      super();
      this.showErrors = showErrors;
      this.open = open;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnabledState)) {
         return false;
      } else {
         EnabledState that = (EnabledState)other;
         if (this.showErrors != that.showErrors) {
            return false;
         } else {
            return this.open == that.open;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same 1231/1237 values as Boolean.hashCode; for example, showErrors true and open
      // false give 1231*31+1237 = 39398.
      return (this.showErrors ? 1231 : 1237) * 31 + (this.open ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // For example, showErrors true and open false produce "Enabled(showErrors=true,
      // open=false)".
      StringBuilder builder = new StringBuilder();
      builder.append("Enabled(showErrors=");
      builder.append(this.showErrors);
      builder.append(", open=");
      builder.append(this.open);
      builder.append(')');
      return builder.toString();
   }
}
