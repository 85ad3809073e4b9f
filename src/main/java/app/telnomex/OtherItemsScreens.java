/*
 * Builds the other-items part of a form: one collapsible section holding one text step, answered
 * under the other_items key, with its question and input hint taken from string resources.
 */
package app.telnomex;

import java.util.List;

import app.cursor.CursorUtil;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.TextStep;
import kotlin.collections.ArraysKt;

public final class OtherItemsScreens {
  public static List buildOtherItemsScreens(ScreenDependencies deps) {
    // These keys name answers gathered elsewhere: TelnoMexSteps reads
    // service_candidacy_determination and asks for phone_call_consent. The section takes them
    // together with an ErrorCallback of kind 22.
    List list =
        ArraysKt.toList(
            new String[] {"service_candidacy_determination", "phone_call_consent"});
    return CursorUtil.singletonList(
        new CollapsibleSection(
            CursorUtil.singletonList(
                new TextStep(
                    R.string.txt_hiv_prep_new_questions_form_other_items_question,
                    131073,
                    0,
                    null,
                    null,
                    "other_items",
                    R.string.txt_hiv_prep_new_questions_form_other_items_input_hint,
                    null,
                    null,
                    null,
                    3996)),
            null,
            new ErrorCallback(22),
            list,
            2));
  }
}
