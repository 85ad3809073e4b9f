/*
 * Renders a group of checkboxes, one per Option, as a step of the loyalty flow, and shows
 * validation messages beneath them. The constructor hands the option keys to BaseStep. bindView
 * fills the given root view with one CheckBox per option and ticks each from the stored boolean
 * answer. updateErrors keeps the messages whose keys belong to this step, joins them, and shows or
 * hides the error TextView. bindView must run before updateErrors, because errorMessageView is
 * only assigned in bindView.
 */
package app.loyalty.form;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.pririria.maishamedsapp.R;
import app.data.sync.ResultMapper;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import app.ui.CheckedChangeListener;
import app.ui.text.RelationUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxGroupItem extends BaseStep {

    public final Integer titleResId;
    /**
     * The order of this list sets both the key order handed to BaseStep and the order in which
     * checkboxes are added to the layout.
     */
    public final List<Option> options;
    /**
     * Null until bindView assigns it, and updateErrors reads it without a check.
     */
    public TextView errorMessageView;

    public CheckboxGroupItem(Integer titleResId, List<Option> options, Function1 isRelevant, List interestedKeys, int i) {
        // Bits of i select defaults: 1 drops titleResId, 4 uses ResultMapper(24) for relevance, 8
        // uses EmptyList.INSTANCE as interestedKeys. Bit 2 is never read, so options is always taken as
        // passed.
        this((i & 1) != 0 ? null : titleResId,
                options,
                (i & 4) != 0 ? new ResultMapper(24) : isRelevant,
                (i & 8) != 0 ? EmptyList.INSTANCE : interestedKeys);
    }

    public CheckboxGroupItem(Integer titleResId, List<Option> options, Function1 isRelevant, List interestedKeys) {
        super(keysOf(options), R.layout.item_loyalty_checkboxes, isRelevant, interestedKeys);

        Intrinsics.checkNotNullParameter(isRelevant, "isRelevant");
        Intrinsics.checkNotNullParameter(interestedKeys, "interestedKeys");

        this.titleResId = titleResId;
        this.options = options;
    }

    /**
     * Maps options to their keys in the same order, so [Option("a", …), Option("b", …)] gives
     * ["a", "b"]. The list size is used as the capacity hint.
     */
    private static List<String> keysOf(List<Option> options) {
        Iterable<Option> iterable = options;
        Collection<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Option option : iterable) {
            arrayList.add(option.key);
        }
        return ((List) arrayList);
    }

    @Override
    public void bindView(Context context, View rootView, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback callback) {
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        TextView title = rootView.findViewById(R.id.title);
        RelationUtil.setOptionalText(context, title, titleResId, null);
        errorMessageView = rootView.findViewById(R.id.checkboxes_error);

        LinearLayout optionLayout = rootView.findViewById(R.id.options);
        // Insertion order keeps each checkbox paired with its option in layout order for the loop
        // further down.
        LinkedHashMap<String, CheckBox> checkboxMap = new LinkedHashMap<>();

        for (Option option : options) {
            CheckBox checkBox = new CheckBox(optionLayout.getContext(), null, 0, R.style.ThemeLoyaltyCheckBoxItem);
            checkBox.setText(checkBox.getResources().getString(option.labelResId));
            checkBox.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Each box starts unchecked, and the stored answer is applied in the last loop.
            checkBox.setChecked(false);
            optionLayout.addView(checkBox);
            checkboxMap.put(option.key, checkBox);
        }

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
        // Sized from the option count, with a floor of 16.
        LinkedHashMap<String, Boolean> checkboxValueMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Option option : options) {
            String optionKey = option.key;
            Boolean getBooleanAnswer = loyaltyFlowAnswers.getBoolean(optionKey);
            // A key with no stored boolean answer counts as false.
            checkboxValueMap.put(optionKey, getBooleanAnswer != null ? getBooleanAnswer : false);
        }

        for (Map.Entry<String, CheckBox> currentCheckbox : checkboxMap.entrySet()) {
            Boolean isChecked = checkboxValueMap.get(currentCheckbox.getKey());
            currentCheckbox.getValue().setChecked(isChecked != null ? isChecked : false);
            // The listener is attached only after the restored value is set, so setChecked above
            // does not fire it. It receives the callback and the map entry, which carries both the
            // option key and its CheckBox.
            currentCheckbox.getValue().setOnCheckedChangeListener(new CheckedChangeListener(3, callback, currentCheckbox));
        }
    }

    @Override
    public void updateErrors(LinkedHashMap errorMap, FlowAnswers loyaltyFlowAnswers) {
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
        LinkedHashMap<String, List<String>> errors = new LinkedHashMap<>();

        for (Map.Entry<String, List<String>> movementData : ((Map<String, List<String>>) errorMap).entrySet()) {
            String key = movementData.getKey();
            // Only errors for this step's keys are kept, and entries for other steps are ignored.
            if (keys.contains(key)) {
                errors.put(movementData.getKey(), movementData.getValue());
            }
        }

        List<String> errorMessages = new ArrayList<>();
        for (Map.Entry<String, List<String>> errorsForKey : errors.entrySet()) {
            CollectionsKt.addAll(errorMessages, errorsForKey.getValue());
        }

        // Messages from all kept keys are joined with newlines, with no limit. When there are
        // none, the message is null.
        String messages = errorMessages.isEmpty()
                ? null
                : CollectionsKt.joinToString(errorMessages, "\n", "", "", -1, "...", null);

        // Leaves the view alone when the shown text already equals the new message.
        if (Intrinsics.areEqual(errorMessageView.getText(), messages)) return;
        errorMessageView.setText(messages);
        // The view is visible while there is a message and GONE when the message is null.
        errorMessageView.setVisibility(messages != null ? View.VISIBLE : View.GONE);
    }
}
