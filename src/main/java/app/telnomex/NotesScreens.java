/*
 * Builds the notes part of a form: a list holding one collapsible section, which holds one text
 * step whose answer is saved under the notes key and shows the notes input hint. The section is
 * passed nulls where other sections pass a callback and a key list.
 */
package app.telnomex;

import java.util.List;

import app.cursor.CursorUtil;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.TextStep;

public final class NotesScreens {
  public static List buildNotesScreens(ScreenDependencies deps) {
    return CursorUtil.singletonList(

            new CollapsibleSection(
                    CursorUtil.singletonList(

                            new TextStep(
                                    2131886302,
                                    131073,
                                    0,
                                    null,
                                    null,
                                    "notes",
                                    R.string.hiv_prep_notes_screen_notes_input_hint,
                                    null,
                                    null,
                                    null,
                                    3996)),
                    null,
                        null,
                        null,
                        14));
  }
}
