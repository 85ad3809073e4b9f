/*
 * Maps DateRange values to localized labels and to start/end timestamp pairs wrapped in
 * SaleUseCaseParams. Both switches branch on ordinal(), so reordering the enum's constants
 * silently changes labels and ranges. Times come from the injected DateFormatter's current zoned
 * time, clamped to the start or end of the day.
 */
package app.ui2;

import android.content.res.Resources;

import camera.PreconditionException;
import domain.SaleUseCaseParams;
import kotlin.NoWhenBranchMatchedException;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAdjusters;
import kotlin.jvm.internal.Intrinsics;
import util.CursorUtil;

public final class DateRangeUtils {

    /**
     * A fixed ordered subset of six constants, while the switches below cover ordinals 0 through
     * 9.
     */
    public static final DateRange[] dateRanges = {DateRange.THIS_MONTH, DateRange.LAST_30_DAYS, DateRange.LAST_90_DAYS,
            DateRange.THIS_YEAR, DateRange.LAST_365_DAYS, DateRange.CUSTOM};

    public final DateFormatter dateUtils;

    public DateRangeUtils(DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.dateUtils = dateUtils;
    }

    /**
     * Picks a string resource per ordinal and reads it from the given Resources. Ordinals above 9
     * throw NoWhenBranchMatchedException.
     */
    public static String getDateRangeLabel(DateRange dateRange, Resources resources) {
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        int stringRes;
        switch (dateRange.ordinal()) {
            case 0:
                stringRes = 2131886737;
                break;
            case 1:
                stringRes = 2131886738;
                break;
            case 2:
                stringRes = 2131886735;
                break;
            case 3:
                stringRes = 2131886732;
                break;
            case 4:
                stringRes = 2131886734;
                break;
            case 5:
                stringRes = 2131886730;
                break;
            case 6:
                stringRes = 2131886733;
                break;
            case 7:
                stringRes = 2131886736;
                break;
            case 8:
                stringRes = 2131886731;
                break;
            case 9:
                stringRes = 2131886729;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = resources.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Both bounds start from today: 00:00:00.0 and 23:59:59.999999999. Every case except 1 keeps
     * today's end and moves only the start back. Case 9 throws because its bounds must come from
     * the user.
     */
    public final SaleUseCaseParams getTimestampRange(DateRange dateRange) {
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        ZonedDateTime startOfDay = CursorUtil.atTimeOfDay(this.dateUtils.currentZonedTime(), 0, 0, 0, 0);
        ZonedDateTime endOfDay = CursorUtil.atTimeOfDay(this.dateUtils.currentZonedTime(), 23, 59, 59, 999999999);
        SaleUseCaseParams timestampRange;
        switch (dateRange.ordinal()) {
            case 0:
                timestampRange = new SaleUseCaseParams(CursorUtil.toTimestamp(startOfDay), CursorUtil.toTimestamp(endOfDay));
                break;
            // Shifts both ends back one day, giving the whole previous day. minusDays keeps the
            // local time of day across DST changes.
            case 1: {
                ZonedDateTime start = startOfDay.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(start, "minusDays(...)");
                long startTimestamp = CursorUtil.toTimestamp(start);
                ZonedDateTime end = endOfDay.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(end, "minusDays(...)");
                timestampRange = new SaleUseCaseParams(startTimestamp, CursorUtil.toTimestamp(end));
                break;
            }
            case 2: {
                // ISO day-of-week 1 is Monday, and with() stays inside the current week. On a
                // Wednesday the start is that week's Monday at 00:00; on a Monday it is today.
                ZonedDateTime start = startOfDay.with(ChronoField.DAY_OF_WEEK, 1L);
                Intrinsics.checkNotNullExpressionValue(start, "with(...)");
                timestampRange = new SaleUseCaseParams(CursorUtil.toTimestamp(start), CursorUtil.toTimestamp(endOfDay));
                break;
            }
            case 3: {
                // Going back 7 days from today's midnight covers the 7 previous days plus today.
                // The 30, 90 and 365 cases work the same way.
                ZonedDateTime start = startOfDay.minusDays(7L);
                Intrinsics.checkNotNullExpressionValue(start, "minusDays(...)");
                timestampRange = new SaleUseCaseParams(CursorUtil.toTimestamp(start), CursorUtil.toTimestamp(endOfDay));
                break;
            }
            case 4: {
                // firstDayOfMonth keeps the 00:00 time already set on startOfDay, so the range
                // begins at the month's first midnight.
                ZonedDateTime start = startOfDay.with(TemporalAdjusters.firstDayOfMonth());
                Intrinsics.checkNotNullExpressionValue(start, "with(...)");
                timestampRange = new SaleUseCaseParams(CursorUtil.toTimestamp(start), CursorUtil.toTimestamp(endOfDay));
                break;
            }
            case 5: {
                ZonedDateTime start = startOfDay.minusDays(30L);
                Intrinsics.checkNotNullExpressionValue(start, "minusDays(...)");
                timestampRange = new SaleUseCaseParams(CursorUtil.toTimestamp(start), CursorUtil.toTimestamp(endOfDay));
                break;
            }
            case 6: {
                ZonedDateTime start = startOfDay.minusDays(90L);
                Intrinsics.checkNotNullExpressionValue(start, "minusDays(...)");
                timestampRange = new SaleUseCaseParams(CursorUtil.toTimestamp(start), CursorUtil.toTimestamp(endOfDay));
                break;
            }
            case 7: {
                // firstDayOfYear likewise starts at midnight of the year's first day.
                ZonedDateTime start = startOfDay.with(TemporalAdjusters.firstDayOfYear());
                Intrinsics.checkNotNullExpressionValue(start, "with(...)");
                timestampRange = new SaleUseCaseParams(CursorUtil.toTimestamp(start), CursorUtil.toTimestamp(endOfDay));
                break;
            }
            case 8: {
                ZonedDateTime start = startOfDay.minusDays(365L);
                Intrinsics.checkNotNullExpressionValue(start, "minusDays(...)");
                timestampRange = new SaleUseCaseParams(CursorUtil.toTimestamp(start), CursorUtil.toTimestamp(endOfDay));
                break;
            }
            case 9:
                // sneakyThrow lets the checked PreconditionException escape an undeclared method.
                throw sneakyThrow(new PreconditionException("The start and end times for CUSTOM date range cannot be pre-determined. \nThe user needs to provide these values"));
            default:
                throw new NoWhenBranchMatchedException();
        }
        return timestampRange;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets call sites use throw.
        throw (T) thrown;
    }
}
