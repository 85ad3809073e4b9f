/*
 * Defines the HIV study interest part of the flow and the rule for who should see it.
 * buildTelnoMexSteps returns one outer section, keyed on service_candidacy_determination, that
 * holds three inner sections in order: an intro with a yes/no question on hearing about the study,
 * a checklist of reasons for not taking part with a free-text other field, and a phone-call
 * consent question. Each inner section lists the answer keys it is tied to, and the consent
 * section adds hiv_hear_about_study to the first section's keys. isEligibleForHivStudy combines
 * screening answers into one Boolean.
 */
package app.telnomex;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cursor.CursorUtil;
import app.flow.state.FlowAnswers;
import app.loyalty.form.BaseStep;
import app.loyalty.form.CheckboxGroupItem;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.ItemSize;
import app.loyalty.form.Option;
import app.loyalty.form.RadioStep;
import app.loyalty.form.TextItem;
import app.loyalty.form.TextStep;
import app.relevance.RelevanceChecker;
import app.selectoption.SelectOption;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class TelnoMexSteps {
  /**
   * True only when all three hold: the screening is not POSITIVE, the candidacy is not
   * NeitherPrepNorPep, and RelevanceChecker finds no match. areEqual is null-safe, so a missing
   * answer alone never blocks eligibility. For example, NEGATIVE with PrEP candidacy and no
   * relevance match gives true, while POSITIVE gives false whatever else is answered.
   */
  public static boolean isEligibleForHivStudy(FlowAnswers loyaltyFlowAnswers) {
    return (!Intrinsics.areEqual(
            loyaltyFlowAnswers.getString("hiv_status_screening"), "POSITIVE")
        && !Intrinsics.areEqual(
            loyaltyFlowAnswers.getString("service_candidacy_determination"),
            "NeitherPrepNorPep")
        && !RelevanceChecker.matchesLoyaltyAnswers(loyaltyFlowAnswers));
  }

  public final List buildTelnoMexSteps(ScreenDependencies deps) {
    List list = CursorUtil.singletonList("service_candidacy_determination");

    // plus copies into a new list, giving hiv_status_screening, then RelevanceChecker's interested
    // keys, then service_candidacy_determination; the cast relies on plus returning an ArrayList.
    ArrayList<String> keySet =
        (ArrayList) CollectionsKt.plus(
            CollectionsKt.plus(
                (Collection) CursorUtil.singletonList("hiv_status_screening"),
                RelevanceChecker.getInterestedKeys()),
            (Iterable) CursorUtil.singletonList("service_candidacy_determination"));

    // The intro text depends on the screen's flag.
    int introText =
        deps.alternateIntro
            ? R.string.hiv_prep_notinterested_screen_intro
            : 2131886269;
    // The intro text item leads the first section, followed by the radio step that stores YES or
    // NO under hiv_hear_about_study.
    TextItem introItem = new TextItem(introText, ItemSize.Small, 0, null, null, 28);
    Context context = deps.context;
    SelectOption yesOption =
        new SelectOption(context.getString(R.string.yes), "YES", null, null, false, 60);
    List yesNoOptions =
        ArraysKt.toList(
            new SelectOption[] {
              yesOption,
              new SelectOption(context.getString(R.string.no), "NO", null, null, false, 60)
            });

    List list2 =
        ArraysKt.toList(
            new BaseStep[] {
              introItem,
              new RadioStep(
                  yesNoOptions,
                  "hiv_hear_about_study",
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  508)
            });
    // Kind 0 goes to the first section and kind 1 to the consent section, so the two sections
    // share one callback class.
    StudyCheckCallback studyCheckCallback =
        new StudyCheckCallback(this, 0);
    CollapsibleSection collapsibleSection = new CollapsibleSection(list2, null, studyCheckCallback, keySet, 2);
    List list3 = CursorUtil.singletonList("hiv_hear_about_study");

    List reasonOptions =
        ArraysKt.toList(
            new Option[] {
              new Option("hiv_not_enough_time", R.string.hiv_not_enough_time),
              new Option(
                  "hiv_dont_want_to_participate",
                  R.string.hiv_dont_want_to_participate),
              new Option(
                  "hiv_dont_want_to_get_prep_at_clinic",
                  R.string.hiv_dont_want_to_get_prep_at_clinic),
              new Option(
                  "hiv_dont_want_to_pay_for_prep",
                  R.string.hiv_dont_want_to_pay_for_prep),
              new Option(
                  "hiv_need_time_to_consider",
                  R.string.hiv_need_time_to_consider),
              new Option(
                  "hiv_dont_participate_reason_other",
                  2131886317)
            });
    // The free-text step lists hiv_dont_participate_reason_other as its key, the same value as the
    // last checkbox option, and stores the typed reason under
    // hiv_dont_participate_reason_other_specify.
    List list4 =
        ArraysKt.toList(
            new BaseStep[] {
              new CheckboxGroupItem(
                  R.string.hiv_prep_notinterested_screen_hearstudy_checkbox_title,
                  reasonOptions,
                  null,
                  null,
                  12),
              new TextStep(
                  R.string.hiv_dont_participate_reason_other,
                  null,
                  0,
                  null,
                  null,
                  "hiv_dont_participate_reason_other_specify",
                  R.string.hiv_dont_participate_reason_other,
                  null,
                  new ErrorCallback(12),
                  CursorUtil.singletonList("hiv_dont_participate_reason_other"),
                  926)
            });
    CollapsibleSection collapsibleSection2 =
        new CollapsibleSection(list4, null, new ErrorCallback(13), list3, 2);
    // Built again rather than taken from keySet, this list is keySet followed by
    // hiv_hear_about_study, so the consent section is also tied to that earlier answer.
    List concat = CollectionsKt.plus(
                CollectionsKt.plus(
                    CollectionsKt.plus(
                        (Collection) CursorUtil.singletonList("hiv_status_screening"),
                        RelevanceChecker.getInterestedKeys()),
                    (Iterable) CursorUtil.singletonList("service_candidacy_determination")),
                (Iterable) CursorUtil.singletonList("hiv_hear_about_study"));

    TextItem consentItem =
        new TextItem(R.string.hiv_prep_notinterested_screen_consent, null, 0, null, null, 30);
    SelectOption agreeOption =
        new SelectOption(context.getString(R.string.hiv_agree), "agree", null, null, false, 60);
    List consentOptions =
        ArraysKt.toList(
            new SelectOption[] {
              agreeOption,
              new SelectOption(
                  context.getString(R.string.hiv_do_not_agree), "do_not_agree", null, null, false, 60)
            });

    List list5 = ArraysKt.toList(
            new BaseStep[] {
              consentItem,
              new RadioStep(
                  consentOptions,
                  "phone_call_consent",
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  508)
            });
    StudyCheckCallback studyCheckCallback2 =
        new StudyCheckCallback(this, 1);
    // The three sections keep this order inside the outer section, whose key list holds only
    // service_candidacy_determination.
    return CursorUtil.singletonList(
        new CollapsibleSection(
            ArraysKt.toList(
                new CollapsibleSection[] {
                  collapsibleSection,
                  collapsibleSection2,
                  new CollapsibleSection(list5, null, studyCheckCallback2, concat, 2)
                }),
            null,
            new ErrorCallback(14),
            list,
            2));
  }
}
