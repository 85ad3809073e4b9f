/*
 * Builds the top-level screening form as two collapsible sections: an HIV-status section, then a
 * screening section tied to AnswerRule(2) and keyed on the status answer. The screening section
 * holds, in order, an intro text and a yes/no self-screen question. Next come a self-screening
 * section built per language by the injected LanguageScreens, and a risk-factor section. It ends
 * with a population-type radio and a key-population checkbox group. Inner items are tied to
 * AnswerRule objects keyed on earlier answers, "self_screen" and "ref_population_type".
 */
package app.telnomex;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.loyalty.form.BaseStep;
import app.loyalty.form.CheckboxGroupItem;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.CustomViewItem;
import app.loyalty.form.ItemSize;
import app.loyalty.form.Option;
import app.loyalty.form.RadioStep;
import app.loyalty.form.TextItem;
import app.functions.DispatchFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import app.selectoption.SelectOption;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class TelnoMexForms {
    /**
     * Supplies the language options, the per-language answer maps and the per-question screen
     * builders for the self-screening section. It is set once in the constructor.
     */
    public final LanguageScreens selfScreeningQuestions;

    public TelnoMexForms(LanguageScreens languageScreens) {
        // Throws on a null argument before any field is set.
        Intrinsics.checkNotNullParameter(languageScreens, "selfScreeningQuestions");
        this.selfScreeningQuestions = languageScreens;
    }

    public final List buildQuestions(ScreenDependencies screenDependencies) {
        Context context = screenDependencies.context;
        // These stored values matter elsewhere: SymptomsForm.isEligible blocks only the exact
        // string "POSITIVE". Both "NEGATIVE" and "Unknown" therefore let the candidacy-dependent
        // sections through.
        List statusOptions = CollectionsKt.listOf(new SelectOption[]{new SelectOption(context.getString(R.string.HIV_POSITIVE), "POSITIVE", null, null, false, 60), new SelectOption(context.getString(R.string.HIV_NEGATIVE), "NEGATIVE", null, null, false, 60), new SelectOption(context.getString(R.string.HIV_UNKNOWN), "Unknown", null, null, false, 60)});
        // The status section passes null where other sections pass an AnswerRule and key list. Its
        // language-screens view uses DispatchFunction(29) and is keyed on the status answer.
        CollapsibleSection statusSection = new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{new RadioStep(statusOptions, "hiv_status_screening", Integer.valueOf(R.string.LabelTelnoMexStatus), null, null, null, null, null, 504), new CustomViewItem(R.layout.view_language_screens, new DispatchFunction(29), null, CollectionsKt.listOf("hiv_status_screening"), 20)}), null, null, null, 14);
        List statusKeys = CollectionsKt.listOf("hiv_status_screening");
        // Collects six pieces for the screening section: the intro text, the self-screen radio and
        // the nested language section, added as one spread. Then come the risk section, the
        // population radio and the key-population group.
        SpreadBuilder listBuilder = new SpreadBuilder(6);
        listBuilder.add(new TextItem(R.string.SaysYouCanBeEligibleScreening, ItemSize.Small, 0, null, null, 28));
        List yesNoOptions = CollectionsKt.listOf(new SelectOption[]{new SelectOption(context.getString(R.string.Yes), "YES", null, null, false, 60), new SelectOption(context.getString(R.string.No), "NO", null, null, false, 60)});
        List selfScreenKeys = CollectionsKt.listOf("self_screen");
        // Stores "YES" or "NO" under "self_screen", the key that both the language section and the
        // risk section are tied to.
        listBuilder.add(new RadioStep(yesNoOptions, "self_screen", null, null, Integer.valueOf(R.string.TelnoMexSelfScreening), null, selfScreenKeys, null, 364));
        LanguageScreens languageScreens = this.selfScreeningQuestions;
        languageScreens.getClass();
        List languageSectionKeys = CollectionsKt.listOf("self_screen");
        // Seventeen pieces: the language radio and a spread of per-language titles, then fourteen
        // spreads of per-question screens from buildLanguageScreens. A closing spread of
        // per-language risk titles ends it.
        SpreadBuilder listBuilder2 = new SpreadBuilder(17);
        List list = languageScreens.languageOptions;
        listBuilder2.add(new RadioStep(list, "self_screen_language", Integer.valueOf(R.string.SelectYourPreferredLanguage), null, null, null, null, null, 504));
        // The map pairs each language code "en", "sw" and "du" with its title resource.
        // toOptionArray turns the map into items that are spread in here.
        listBuilder2.addSpread(LanguageScreens.toOptionArray(MapsKt.hashMapOf(new Pair("en", Integer.valueOf(R.string.SelectYourPreferredLanguageEnglish)), new Pair("sw", Integer.valueOf(R.string.SelectYourPreferredLanguageKiswahili)), new Pair("du", Integer.valueOf(R.string.SelectYourPreferredLanguageDholuo)))));
        LinkedHashMap map = languageScreens.yesNoOptions;
        // Thirteen yes/no questions share the same answer map, and every key ends in
        // "_self_screen", which keeps them apart from the risk-factor option ids below.
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("hiv_do_you_think_exposed_self_screen", R.string.HivDoYouThinkIHaveBeenExposed, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("multiple_sex_partners_self_screen", R.string.MultipleSexPartnersSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("sex_partner_hiv_status_self_screen", R.string.SexPartnerHivStatusSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("sex_partners_high_risk_self_screen", R.string.SexPartnerNonHighRiskSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("inconsistent_or_no_condom_use_self_screen", R.string.InconsistentOrNoCondomUseSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("recurrent_use_of_pep_self_screen", R.string.RecurrentUseOfPEPSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("recent_sti_self_screen", R.string.RecentSTISelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("ref_recurrent_sex_under_influence_self_screen", R.string.RecurrentSexUnderInfluenceSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("ongoing_intimate_violence_self_screen", R.string.LabelOngoingIntimateViolenceSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("exchanged_sex_for_gift_self_screen", R.string.ExchangedSexForGiftGoodsOrMoneySelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("exchanged_gift_for_sex_self_screen", R.string.ExchangedGiftObjectsForSexSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("injection_drug_self_screen", R.string.InjectionDrugSelfScreen, context, map));
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("hiv_do_you_think_self_screen", R.string.HivDoYouThinkIAmExposedSelfScreen, context, map));
        // Unlike the others, this question uses riskLevelOptions. Its key
        // "risk_interpretation_past_month" is the same key the risk-level radio below uses.
        listBuilder2.addSpread(languageScreens.buildLanguageScreens("risk_interpretation_past_month", R.string.RiskPastMonthSelfScreen, context, languageScreens.riskLevelOptions));
        listBuilder2.addSpread(LanguageScreens.toOptionArray(MapsKt.hashMapOf(new Pair("en", Integer.valueOf(R.string.RiskInterpretationPastMonthTitle)), new Pair("sw", Integer.valueOf(R.string.RiskInterpretationPastMonthTitle_sw)), new Pair("du", Integer.valueOf(R.string.RiskInterpretationPastMonthTitle_du)))));
        SpreadBuilder languageItems = listBuilder2;
        // Turns the builder into a list of BaseStep in the order the pieces were added.
        List languageSteps = CollectionsKt.listOf(languageItems.toArray(new BaseStep[languageItems.size()]));
        // the self-screening language section is spread into the outer section
        listBuilder.addSpread(((Collection) CollectionsKt.listOf(new CollapsibleSection(languageSteps, null, new AnswerRule(23), languageSectionKeys, 2))).toArray(new CollapsibleSection[0]));
        List riskKeys = CollectionsKt.listOf("self_screen");
        Integer riskFactorsTitle = Integer.valueOf(R.string.MultipleSexPartnersQuestionDesc);
        // Eleven risk-factor options. Their ids lack the "_self_screen" suffix, so they are
        // separate answers from the self-screening questions even where the wording matches.
        List riskFactorOptions = CollectionsKt.listOf(new Option[]{new Option("sex_partner_hiv_status", R.string.SexPartnerHivStatus), new Option("sex_partners_high_risk", R.string.SexPartnerNonHighRisk), new Option("multiple_sex_partners", R.string.MultipleSexPartners), new Option("ongoing_intimate_violence", R.string.LabelOngoingIntimateViolence), new Option("has_had_transactional_sex", R.string.ExchangedSexForGiftGoodsOrMoney), new Option("recent_sti", R.string.RecentSTI), new Option("recurrent_use_of_pep", R.string.RecurrentUseOfPEP), new Option("ref_recurrent_sex_under_influence", R.string.RecurrentSexUnderInfluence), new Option("inconsistent_or_no_condom_use", R.string.InconsistentOrNoCondomUse), new Option("injection_drug", R.string.AnyInjectionDrugUseRiskQuestion), new Option("hiv_do_you_think", R.string.HivDoYouThinkIAmAtRisk)});
        CheckboxGroupItem riskFactors = new CheckboxGroupItem(riskFactorsTitle, riskFactorOptions, null, null, 12);
        List riskLevelOptions = CollectionsKt.listOf(new SelectOption[]{new SelectOption(context.getString(R.string.LowHIVRisk), "Low", null, null, false, 60), new SelectOption(context.getString(R.string.MediumHIVRisk), "Medium", null, null, false, 60), new SelectOption(context.getString(R.string.HighHIVRisk), "High", null, null, false, 60), new SelectOption(context.getString(R.string.UnknownHIVRisk), "Unknown", null, null, false, 60)});
        // The risk section is tied to AnswerRule(0) and keyed on "self_screen". It holds the
        // checkbox group and a risk-level radio that stores "Low", "Medium", "High" or "Unknown".
        listBuilder.add(new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{riskFactors, new RadioStep(riskLevelOptions, "risk_interpretation_past_month", Integer.valueOf(R.string.RiskPastMonthTelnoMex), null, null, null, null, null, 504)}), null, new AnswerRule(0), riskKeys, 2));
        List populationOptions = CollectionsKt.listOf(new SelectOption[]{new SelectOption(context.getString(R.string.GeneralPopulation), "GenPopulation", null, null, false, 60), new SelectOption(context.getString(R.string.DiscordantCouple), "DiscordantCouple", null, null, false, 60), new SelectOption(context.getString(R.string.KeyPopulation), "KeyPopulation", null, null, false, 60)});
        Integer populationTitle = Integer.valueOf(R.string.LableIfPartnerWasPartOfFollowing);
        listBuilder.add(new RadioStep(populationOptions, "ref_population_type", populationTitle, null, null, null, null, null, 504));
        List populationKeys = CollectionsKt.listOf("ref_population_type");
        // Untitled group tied to AnswerRule(1) and keyed on "ref_population_type". That key
        // belongs to the radio above, whose values are "GenPopulation", "DiscordantCouple" and
        // "KeyPopulation".
        listBuilder.add(new CheckboxGroupItem(null, CollectionsKt.listOf(new Option[]{new Option("ref_key_population_msm", R.string.LabelMsmExtendedOption), new Option("ref_key_population_msw", R.string.LabelMsw), new Option("ref_key_population_fsw", R.string.CsWLabel), new Option("ref_key_population_pwid", R.string.TelnoMexLabelKeyPopulationPwid), new Option("ref_key_population_no_answer", R.string.PreferNotToAnswerOption)}), new AnswerRule(1), populationKeys, 1));
        SpreadBuilder items = listBuilder;
        List screeningSteps = CollectionsKt.listOf(items.toArray(new BaseStep[items.size()]));
        // Returns exactly two sections in this order. statusKeys names the status radio's key
        // "hiv_status_screening".
        return CollectionsKt.listOf(new CollapsibleSection[]{statusSection, new CollapsibleSection(screeningSteps, null, new AnswerRule(2), statusKeys, 2)});
    }
}
