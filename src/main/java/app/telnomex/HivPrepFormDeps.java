/*
 * Holds the options factory and date picker launcher that HIV PrEP form code takes together; the
 * constructor sets both final fields once.
 */
package app.telnomex;

import app.dralero.LoyaltyOptionsFactory;
import app.ui2.DatePickerLauncher;

public final class HivPrepFormDeps {
  public final LoyaltyOptionsFactory hivPrepOptionsProvider;

  public final DatePickerLauncher datePickerViewHelper;

  public HivPrepFormDeps(LoyaltyOptionsFactory hivPrepOptionsProvider, DatePickerLauncher datePickerViewHelper) {
    this.hivPrepOptionsProvider = hivPrepOptionsProvider;
    this.datePickerViewHelper = datePickerViewHelper;
  }
}
