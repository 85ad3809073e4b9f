/*
 * Adapts a Kotlin Function1 to RxJava's Function interface, so a Kotlin function can be handed to
 * Rx operators that take a Function, such as map. apply passes its input, together with the
 * wrapped function, to Invocations.invokeChecked and returns that call's result. The function and
 * the index are both fixed at construction, and the instance keeps no other state.
 */
package app.pipeline;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import util.Invocations;

public final class TransformFunction implements Function {

   /**
    * The function.
    */
   public final Function1 function;

   /**
    * The index.
    */
   public final int index;

   /**
    * Constructor.
    *
    * @param i    The index.
    * @param f    The function.
    */
   public TransformFunction(final int i, final Function1 f) {
      // Neither argument is validated here, and the index may be any int.
      this.index = i;
      this.function = f;
   }

   /**
    * @param t     The value to transform.
    * @return The transformed value.
    */
   @Override
   public final Object apply(final Object t) {
      // Values 0 to 28 have their own cases and any other int takes the default. Every branch
      // makes the same call, so the behaviour does not depend on index.
      switch (this.index) {
         case 0:
            // The arguments are the wrapped function, the string $tmp0, the value, the string p0
            // and the value again. This class adds no null check or cast of its own and returns
            // the result unchanged.
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 1:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 2:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 3:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 4:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 5:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 6:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 7:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 8:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 9:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 10:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 11:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 12:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 13:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 14:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 15:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 16:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 17:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 18:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 19:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 20:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 21:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 22:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 23:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 24:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 25:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 26:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 27:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         case 28:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);

         // Reached by every index outside 0 to 28, including negative ones.
         default:
            return Invocations.invokeChecked(this.function, "$tmp0", t, "p0", t);
      }
   }
}
