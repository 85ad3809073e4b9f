/*
 * Supplies the choice data for a language-selection flow: three language options, plus
 * insertion-ordered maps from string resource ids to stored answer values for yes/no and risk
 * questions. buildLanguageScreens expands an id-to-value map into one radio step per language and
 * reads each label through getLocalizedString in that language, so every step offers the same
 * answers in different wording.
 */
package app.telnomex;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.cursor.CursorUtil;
import app.database.query.QueryFunction;
import app.flow.state.EntryMatchPredicate;
import app.loyalty.form.ItemSize;
import app.loyalty.form.RadioStep;
import app.loyalty.form.TextItem;
import app.selectoption.SelectOption;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class LanguageScreens {
  /**
   * Values are the locale codes en, sw and du; buildLanguageScreens reads only these values, not
   * the labels.
   */
  public final List languageOptions;
  public final LinkedHashMap yesNoOptions;
  public final LinkedHashMap riskLevelOptions;

  public LanguageScreens(Context context) {
    this.languageOptions =
        ArraysKt.toList(
            new SelectOption[] {
              new SelectOption(context.getString(R.string.txt_hiv_prep_screen_welcome_english), "en", null, null, false, 60),
              new SelectOption(context.getString(R.string.txt_hiv_prep_screen_welcome_kiswahili), "sw", null, null, false, 60),
              new SelectOption(context.getString(R.string.txt_hiv_prep_screen_welcome_dholuo), "du", null, null, false, 60)
            });

    // Keys are label resource ids and values are stored answers; the unsure label maps to unsure
    // here but to Unknown in the risk map.
    Pair[] yesNoPairs = {
      new Pair(R.string.txt_hiv_prep_yes, "YES"),
      new Pair(R.string.txt_hiv_prep_no, "NO"),
      new Pair(R.string.txt_hiv_prep_unsure, "unsure")
    };
    // Capacity comes from the pair count (3), and LinkedHashMap keeps insertion order, so options
    // come out as yes, no, unsure.
    LinkedHashMap linkedHashMap =
        new LinkedHashMap(MapsKt.mapCapacity(3));
    MapsKt.putAll(linkedHashMap, yesNoPairs);
    this.yesNoOptions = linkedHashMap;

    Pair[] riskLevelPairs = {
      new Pair(R.string.txt_hiv_prep_risk_low, "Low"),
      new Pair(R.string.txt_hiv_prep_risk_med, "Medium"),
      new Pair(R.string.txt_hiv_prep_risk_high, "High"),
      new Pair(R.string.txt_hiv_prep_unsure, "Unknown")
    };
    LinkedHashMap linkedHashMap2 =
        new LinkedHashMap(MapsKt.mapCapacity(4));
    MapsKt.putAll(linkedHashMap2, riskLevelPairs);
    this.riskLevelOptions = linkedHashMap2;
  }

  /**
   * Each entry gives one item whose text id is the entry value, so every value must be a Number or
   * the cast throws; an empty map gives an empty array.
   */
  public static final TextItem[] toOptionArray(HashMap map) {
    ArrayList arrayList = new ArrayList(map.size());
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      arrayList.add(
          new TextItem(
              ((Number) entry.getValue()).intValue(),
              ItemSize.Small,
              0,
              new EntryMatchPredicate(entry, 1),
              CursorUtil.singletonList("self_screen_language"),
              4));
    }
    return (TextItem[]) arrayList.toArray(new TextItem[0]);
  }

  // Reads a string resource as it reads in the given locale.
  public static final String getLocalizedString(
      int i,
      Context context,
      String str) {
    Resources resources = context.getResources();
    // The configuration is copied so that setting the locale changes only the derived context, and
    // the caller's resources stay in their own locale.
    Configuration configuration =
        new Configuration(resources.getConfiguration());
    configuration.setLocale(new Locale(str));
    Context localizedContext = context.createConfigurationContext(configuration);
    Resources resources2 = localizedContext.getResources();
    String string = resources2.getString(i);
    return string;
  }

  // One radio step per language, its option labels read in that language.
  public final RadioStep[] buildLanguageScreens(String str, int i, Context context, LinkedHashMap linkedHashMap) {
    List list = this.languageOptions;
    ArrayList copyOf = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (Object obj : list) {
      copyOf.add(((SelectOption) obj).value);
    }
    ArrayList copyOf2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(copyOf, 10));
    Iterator it = copyOf.iterator();
    while (it.hasNext()) {
      String str2 = (String) it.next();
      // For each locale, every map key is read as a string resource in that locale and its value
      // is kept as the option value; for yesNoOptions and sw this gives three options with
      // Kiswahili labels and values YES, NO, unsure.
      ArrayList arrayList = new ArrayList(linkedHashMap.size());
      for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
        arrayList.add(
            new SelectOption(
                getLocalizedString(
                    ((Number) entry.getKey()).intValue(),
                    context,
                    str2),
                (String) entry.getValue(),
                null,
                null,
                false,
                60));
      }
      // Each step also gets a supplier that reads resource i in the same locale on demand, and a
      // query function built from the locale code.
      copyOf2.add(
          new RadioStep(
              arrayList,
              str,
              null,
              new LocalizedStringSupplier(this, context, i, str2),
              null,
              new QueryFunction(str2, 8),
              (List) CursorUtil.singletonList("self_screen_language"),
              (List) null,
              308));
    }
    return (RadioStep[]) copyOf2.toArray(new RadioStep[0]);
  }
}
