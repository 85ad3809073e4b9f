/*
 * Function over Answers that returns the keys missing for one loyalty product step, with variant
 * choosing which key list is checked.
 */
package app.flow.state;

import java.util.List;

import util.KeyLists;
import app.taldenex.ValidateKeysExistHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFilter implements Function1 {
    /**
     * 0 checks photo_product_dispensed; any other value, for example 1 or 7, takes the default
     * branch and checks purchase_non_consignment_products.
     */
    public final int variant;
    public final FormHelpers formHelpers;

    public ProductFilter(FormHelpers formHelpers, int i) {
        this.variant = i;
        this.formHelpers = formHelpers;
    }

    public final Object invoke(Object obj) {
        int i = this.variant;
        Answers answers = (Answers) obj;
        switch (i) {
            case 0:
                FormHelpers helpers = this.formHelpers;
                Intrinsics.checkNotNullParameter(helpers, "this$0");
                Intrinsics.checkNotNullParameter(answers, "it");
                List keys = KeyLists.keysFor("photo_product_dispensed");
                helpers.validateKeysExistHelper.getClass();
                // The result comes from ValidateKeysExistHelper.collectMissingKeys, called
                // statically. The getClass call only dereferences the helper field, so a null
                // helper throws first.
                return ValidateKeysExistHelper.collectMissingKeys(keys, answers);
            default:
                FormHelpers helpers2 = this.formHelpers;
                Intrinsics.checkNotNullParameter(helpers2, "this$0");
                Intrinsics.checkNotNullParameter(answers, "it");
                List keys2 = KeyLists.keysFor("purchase_non_consignment_products");
                helpers2.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(keys2, answers);
        }
    }
}
