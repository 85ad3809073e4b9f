/*
 * Holds a MinimumAppVersionCache and a DateFormatter, both required to be non-null at
 * construction; it stores them in public final fields and defines no behaviour of its own.
 */
package app.version2;

import app.ui2.DateFormatter;

import appversion.MinimumAppVersionCache;

import kotlin.jvm.internal.Intrinsics;

public final class MinimumAppVersionChecker {
  public final MinimumAppVersionCache minimumAppVersionRepository;
  public final DateFormatter dateUtils;

  public MinimumAppVersionChecker(MinimumAppVersionCache minimumAppVersionRepository, DateFormatter dateUtils) {
   Intrinsics.checkNotNullParameter(minimumAppVersionRepository, "minimumAppVersionRepository");
   Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
   this.minimumAppVersionRepository = minimumAppVersionRepository;
   this.dateUtils = dateUtils;
  }
}
