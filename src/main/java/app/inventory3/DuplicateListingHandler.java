/*
 * Runs one of two unrelated bodies behind a single Function1. The constructor that built the
 * object fixes the body and records it in classId. In mode 0, invoke turns a list of duplicates
 * into ActionTarget.INSTANCE, or into a posted duplicate event followed by an error Completable.
 * In mode 1, invoke turns FlowAnswers into a map of the steps that still need answers. All fields
 * are final and set once, so an instance never changes mode.
 */
package app.inventory3;

import androidx.lifecycle.MutableLiveData;

import app.taldenex.FlowStepUtils;
import app.taldenex.ScreeningFormValidator;
import app.taldenex.StepRequirementMapper;
import app.taldenex.ValidateKeysExistHelper;
import app.duplicate.ProductAndDuplicateCount;
import app.editproduct.ViewModelHolder;
import app.flow.state.FlowAnswers;
import app.flow.state.FormDependencies;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithExtras;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import io.reactivex.Completable;
import functions.BinaryFunction;
import kotlin.jvm.functions.Function1;
import loyalty.eligibility.LoyaltyEligibility;
import reactive.operators.ActionTarget;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DuplicateListingHandler implements Function1 {
   // Selects the body invoke runs: 0 checks for duplicate listings, 1 builds the step requirement map.
   public final int classId;
   /**
    * In mode 0 this holds the ViewModelHolder and in mode 1 the FormDependencies; invoke casts it
    * to match classId.
    */
   public final Object outer;
   /**
    * In mode 0, true lets duplicates through. In mode 1 the value goes unchanged to every default
    * rule as its second argument.
    */
   public final boolean ignoreDuplicates;
   public final Object payload;

   /**
    * Builds mode 1; classId 1 falls into the default branch of invoke, as any non-zero value
    * would.
    */
   public DuplicateListingHandler(FormDependencies dependencies, boolean ignoreDuplicates, ArrayList prepSteps) {
      this.classId = 1;
      this.outer = dependencies;
      this.ignoreDuplicates = ignoreDuplicates;
      this.payload = prepSteps;
   }

   @Override
   public final Object invoke(Object input) {
      Object result;
      switch (this.classId) {
         case 0:
            List duplicates = (List)input;
            ViewModelHolder holder = (ViewModelHolder)this.outer;
            Intrinsics.checkNotNullParameter(holder, "$callback");
            ProductWithExtras productWithExtras = (ProductWithExtras)this.payload;
            Intrinsics.checkNotNullParameter(productWithExtras, "$newProductWithExtras");
            Intrinsics.checkNotNullParameter(duplicates, "duplicates");
            // Blocks only when duplicates are not ignored and at least one exists. For example,
            // three duplicates with ignoreDuplicates false post a count of 3 and fail, while an
            // empty list passes.
            if (!this.ignoreDuplicates && !((Collection)duplicates).isEmpty()) {
               int duplicateCount = duplicates.size();
               // postValue is the LiveData setter that works from any thread, so observers get the
               // event later on the main thread. The event is posted before the error is returned.
               MutableLiveData duplicateEvent = holder.viewModel.duplicateProductEvent;
               List expiryDates = productWithExtras.expiryDates;
               LoyaltyEligibility loyaltyEligibility = productWithExtras.loyaltyEligibility;
               Product product = productWithExtras.product;
               ProductWithExpiryDates productWithExpiryDates = new ProductWithExpiryDates(product, expiryDates, loyaltyEligibility);
               String productIdText = String.valueOf(product.catalogProductId);
               duplicateEvent.postValue(new ProductAndDuplicateCount(productWithExpiryDates, productIdText, duplicateCount));
               // Code 3, with no message and no cause, is the failure the subscriber receives.
               result = Completable.error(new ValidationFailure(3, (String)null, (Throwable)null));
            } else {
               result = ActionTarget.INSTANCE;
            }
            break;
         default:
            FlowAnswers answers = (FlowAnswers)input;
            FormDependencies dependencies = (FormDependencies)this.outer;
            Intrinsics.checkNotNullParameter(dependencies, "this$0");
            List prepSteps = (List)this.payload;
            Intrinsics.checkNotNullParameter(prepSteps, "$prepSteps");
            Intrinsics.checkNotNullParameter(answers, "it");
            ScreeningFormValidator validator = dependencies.validateHivScreenHelper;
            validator.getClass();
            LinkedHashSet visibleKeys = FlowStepUtils.visibleKeysFor(prepSteps, answers);
            LinkedHashMap activeRules = new LinkedHashMap();

            for(Map.Entry rule : (Set<Map.Entry>)validator.defaultRules.entrySet()) {
               // Keeps a rule only when its function returns true for these answers; a null result
               // would throw when unboxed.
               if((Boolean)((BinaryFunction)rule.getValue()).apply(answers, this.ignoreDuplicates)) {
                  activeRules.put(rule.getKey(), rule.getValue());
               }
            }

            // Unites requiredKeys with the active rule keys; the set drops repeats. The next step
            // keeps only the visible keys: requiredKeys {a,b}, active {c} and visible {a,c,d} give
            // {a,c}.
            Collection requiredKeys = CollectionsKt.toMutableSet(CollectionsKt.plus(validator.requiredKeys, activeRules.keySet()));
            requiredKeys.retainAll(CollectionsKt.convertToListIfNotCollection(visibleKeys));
            List requiredVisibleKeys = CollectionsKt.toList(requiredKeys);
            // Keeps those of the three fixed checkbox keys that are still required and visible, in
            // this order.
            Iterable checkboxKeys = (Iterable)ArraysKt.asIterable(new String[]{"adherence_counselling", "side_effect_counselling", "hiv_rdt_consent"});
            ArrayList requiredCheckboxKeys = new ArrayList();

            for(Object key : checkboxKeys) {
               if(requiredVisibleKeys.contains((String)key)) {
                  requiredCheckboxKeys.add(key);
               }
            }

            validator.keysExistHelper.getClass();
            LinkedHashMap missingKeys = ValidateKeysExistHelper.collectMissingKeys(requiredVisibleKeys, answers);
            validator.checkboxStepHelper.getClass();
            // MapsKt.plus copies both maps into a new one; on a shared key, the checkbox step
            // entry replaces the missing-key entry.
            Map requiredSteps = MapsKt.plus(missingKeys, StepRequirementMapper.requiredStepsByVisibility(requiredCheckboxKeys, answers));
            return requiredSteps;
      }

      return result;
   }

   public DuplicateListingHandler(boolean ignoreDuplicates, ViewModelHolder holder, ProductWithExtras productWithExtras) {
      this.classId = 0;
      this.ignoreDuplicates = ignoreDuplicates;
      this.outer = holder;
      this.payload = productWithExtras;
   }
}
