/*
 * Adapts a Kotlin Function1 to the RxJava Function interface so it can be passed to operators such
 * as SingleMap, as SalePaymentsVelraRia.dao does with index 2. The index fixed at construction
 * picks one of two paths in apply. Index 24 casts source to DorbeFenQueryMapper and hands it to
 * AdministrativeConfigurationNetworkSource.applyMapper. Every other value, including ones outside
 * 0 to 28, goes through FunctionInvoker.invokeChecked. Both fields are final, so an instance's
 * behaviour never changes after construction.
 */
package app.providers2;

import io.reactivex.functions.Function;

import app.dorbefen.repository.DorbeFenQueryMapper;

import lambdas.FunctionInvoker;

import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource;

import kotlin.jvm.functions.Function1;

public final class ProviderFunction implements Function {
   // Selects which mapping apply_2 performs.
   public final int index;
   /**
    * Used by every branch; with index 24 it must be a DorbeFenQueryMapper.
    */
   public final Function1 source;
   /**
    * No argument is checked here, so a wrong index or source type only shows up when apply is
    * called.
    */
   public ProviderFunction(int index, Function1 source) {
      this.index = index;
      this.source = source;
   }
   @Override
   public final Object apply(Object input) {
      // Cases 0 to 23 and 25 to 28 make the same call as the return after the switch and differ
      // only in their label, so editing one of them alone splits that index off from the rest.
      switch (this.index) {
         case 0:
            // Passes source as the function and input twice, each after its own fixed label
            // string; whatever invokeChecked returns is the mapped value.
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 1:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 2:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 3:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 4:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 5:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 6:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 7:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 8:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 9:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 10:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 11:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 12:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 13:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 14:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 15:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 16:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 17:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 18:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 19:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 20:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 21:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 22:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 23:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 24:
            // The only distinct branch: the cast throws ClassCastException when source is not a
            // DorbeFenQueryMapper, before applyMapper runs.
            return AdministrativeConfigurationNetworkSource.applyMapper((DorbeFenQueryMapper) source, input);
         case 25:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 26:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 27:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
         case 28:
            return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
      }
      // Reached for any index outside 0 to 28, such as a negative index or 29, so such an index
      // behaves exactly like index 0.
      return FunctionInvoker.invokeChecked(source, "$tmp0", input, "p0", input);
   }
}
