/*
 * Defers a localized string lookup: it captures a context, a resource id and a locale code, and
 * each invoke reads the string again through LanguageScreens.getLocalizedString, so nothing is
 * cached between calls.
 */
package app.telnomex;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LocalizedStringSupplier implements Function0 {
  public final LanguageScreens owner;

  public final Context context;

  public final int index;
  public final String localeString;

  public LocalizedStringSupplier(
      LanguageScreens languageScreens,
      Context context,
      int i,
      String str) {
    this.owner = languageScreens;
    this.context = context;
    this.index = i;
    this.localeString = str;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    Context context = this.context;
    String str = this.localeString;
    return LanguageScreens.getLocalizedString(this.index, context, str);
  }
}
