/*
 * Turns one ProductChange from a product edit history event into a display string, using the
 * ChangeEventFormatter's resources and value formatting. The id given at construction chooses the
 * behaviour: id 0 renders a general field change, ids 1 and 2 render a removed or added expiry
 * date, and id 3 and any other id render a removed or replaced barcode. The fixed templates take
 * the event's username and the change's new value. Only id 0 looks at the changed attribute and
 * the old value.
 */
package app.product.history;

import android.content.res.Resources;

import app.core3.ChangeEventFormatter;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.logging.ErrorReporter;
import app.product.events.AttributeType;
import app.product.events.ProductAttribute;
import app.product.events.ProductChange;
import app.product.events.ProductEditHistoryEvent;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import org.pririria.maishamedsapp.R;

public final class HistoryMessageFormatter implements Function1 {
    /**
     * Selects the rendering used in invoke; it is set once in the constructor.
     */
    public final int $r8$classId;
    public final ChangeEventFormatter formatter;
    public final ProductEditHistoryEvent event;

    public HistoryMessageFormatter(ChangeEventFormatter changeEventFormatter, ProductEditHistoryEvent productEditHistoryEvent, int i) {
        this.$r8$classId = i;
        this.formatter = changeEventFormatter;
        this.event = productEditHistoryEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // Message used by the null checks on getString results.
        String str = "getString(...)";
        // The attributes the fixed templates use to format newValue: expiry date for ids 1 and 2
        // and barcode for the others, whatever attribute the change itself carries.
        ProductAttribute productAttribute = ProductAttribute.EXPIRY_DATE;
        ProductAttribute productAttribute2 = ProductAttribute.BARCODE;
        ProductEditHistoryEvent productHistoryEvent = this.event;
        ChangeEventFormatter changeEventFormatter = this.formatter;
        // Cast before the switch, so an argument that is not a ProductChange fails here for every
        // id, and a null one fails at the null check that follows.
        ProductChange productChange = (ProductChange) obj;
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(changeEventFormatter, "this$0");
                Intrinsics.checkNotNullParameter(productHistoryEvent, "$event");
                Intrinsics.checkNotNullParameter(productChange, "it");
                Object obj2 = changeEventFormatter.resources;
                Object obj3 = productChange.oldValue;
                Object obj4 = productChange.newValue;
                ProductAttribute productAttribute3 = productChange.attribute;
                // A MONEY field with no old value is reported to the error logger with the event
                // id, event type, new value and field name, then rendered as an addition rather
                // than an update. For example, a change from null to 500 logs New value "500" and
                // fills the added template with the label and formatValue(500, attribute).
                if (obj3 == null && productAttribute3.type == AttributeType.MONEY) {
                    Pair eventIdPair = new Pair("Event ID", productHistoryEvent.id.toString());
                    Pair eventTypePair = new Pair("Event type", productHistoryEvent.eventType.toString());
                    // A null new value is logged as an empty string instead of "null".
                    String newVal = obj4 != null ? obj4.toString() : "";
                    Pair newValuePair = new Pair("New value", newVal);
                    String name = productAttribute3.name();
                    Map mapOf = MapsKt.mapOf(eventIdPair, eventTypePair, newValuePair, new Pair("Changed field", name));
                    ErrorReporter.logMessage((ErrorLogger) changeEventFormatter.errorLogger, "Found updated money field with null oldValue", mapOf, null, 4);
                    String attributeLabel = changeEventFormatter.attributeLabel(productAttribute3);
                    String formatValue = changeEventFormatter.formatValue(obj4, productAttribute3);
                    String string = ((Resources) obj2).getString(R.string.product_edit_history_added_event_rendering, attributeLabel, formatValue);
                    Intrinsics.checkNotNull(string);
                    return string;
                }
                else if (productAttribute3 == ProductAttribute.SELLING_PACK_TYPE) {
                    String formatSellingPackValue = ChangeEventFormatter.formatSellingPackValue(changeEventFormatter, productChange, obj3);
                    String formatSellingPackValue2 = ChangeEventFormatter.formatSellingPackValue(changeEventFormatter, productChange, obj4);
                    String attributeLabel2 = changeEventFormatter.attributeLabel(productAttribute3);
                    String string2 = ((Resources) obj2).getString(R.string.product_edit_history_updated_event_rendering, attributeLabel2, formatSellingPackValue, formatSellingPackValue2);
                    Intrinsics.checkNotNullExpressionValue(string2, str);
                    return string2;
                }
                else {
                    // Every other change uses the updated template with the label, old value and
                    // new value, each formatted for the changed attribute. This includes a null
                    // old value on a field that is not MONEY.
                    String attributeLabel3 = changeEventFormatter.attributeLabel(productAttribute3);
                    String formatValue2 = changeEventFormatter.formatValue(obj3, productAttribute3);
                    String formatValue3 = changeEventFormatter.formatValue(obj4, productAttribute3);
                    String string3 = ((Resources) obj2).getString(R.string.product_edit_history_updated_event_rendering, attributeLabel3, formatValue2, formatValue3);
                    Intrinsics.checkNotNull(string3);
                    return string3;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(changeEventFormatter, "this$0");
                Intrinsics.checkNotNullParameter(productHistoryEvent, "$event");
                Intrinsics.checkNotNullParameter(productChange, "it");
                // Only the new value is formatted, as an expiry date whatever the change's own
                // attribute is; it fills the item-removed template after the username.
                String formatValue = changeEventFormatter.formatValue(productChange.newValue, productAttribute);
                Object[] args = {productHistoryEvent.username, formatValue};
                String string = ((Resources) changeEventFormatter.resources).getString(R.string.product_history_event_details_item_remove_rendering, args);
                Intrinsics.checkNotNullExpressionValue(string, str);
                return string;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(changeEventFormatter, "this$0");
                Intrinsics.checkNotNullParameter(productHistoryEvent, "$event");
                Intrinsics.checkNotNullParameter(productChange, "it");
                // Takes the same inputs as the removal case, but fills the expiry add template.
                String formatValue = changeEventFormatter.formatValue(productChange.newValue, productAttribute);
                Object[] args = {productHistoryEvent.username, formatValue};
                String string = ((Resources) changeEventFormatter.resources).getString(R.string.product_history_event_add_rendering, args);
                Intrinsics.checkNotNullExpressionValue(string, str);
                return string;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(changeEventFormatter, "this$0");
                Intrinsics.checkNotNullParameter(productHistoryEvent, "$event");
                Intrinsics.checkNotNullParameter(productChange, "it");
                // Formats the new value as a barcode and fills the barcode removed template, with
                // the username first.
                String formatValue = changeEventFormatter.formatValue(productChange.newValue, productAttribute2);
                Object[] args = {productHistoryEvent.username, formatValue};
                String string = ((Resources) changeEventFormatter.resources).getString(R.string.product_history_event_remove_rendering, args);
                Intrinsics.checkNotNullExpressionValue(string, str);
                return string;
            }
            default: {
                Intrinsics.checkNotNullParameter(changeEventFormatter, "this$0");
                Intrinsics.checkNotNullParameter(productHistoryEvent, "$event");
                Intrinsics.checkNotNullParameter(productChange, "it");
                // Reached for id 4 and any other id not listed above; renders the barcode replace
                // template with the username and the new value.
                String formatValue = changeEventFormatter.formatValue(productChange.newValue, productAttribute2);
                Object[] args = {productHistoryEvent.username, formatValue};
                String string = ((Resources) changeEventFormatter.resources).getString(R.string.product_history_event_replace_rendering, args);
                Intrinsics.checkNotNullExpressionValue(string, str);
                return string;
            }
        }
    }
}
