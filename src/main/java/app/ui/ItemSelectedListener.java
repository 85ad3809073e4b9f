/*
 * Dispatches selection events to one of four targets, chosen by mode. For mode 0 it turns a preset
 * index into start and end milliseconds on a MaishaDateRangeView. Index 9 opens a date picker. The
 * other indexes compute a start instant, move it to the start of its day with an overlap
 * adjustment, compute the end of today or yesterday, store both bounds and call updateRange. The
 * other modes pass the position to a popup list, a SearchView or a Function1. Any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import java.util.concurrent.atomic.AtomicReference;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.DropDownListView;

import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView;

import app.ui2.DatePickerDialogHelper;
import errors.InvalidSelectionException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalInstantException;
import org.joda.time.LocalDate;

/**
 * One listener serves four kinds of target, chosen by mode. 0 is a MaishaDateRangeView, 1 a ListPopupWindow,
 * 2 a SearchView, and any other mode a Function1 called with the position. target is cast on every
 * call, so its type must match the mode.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Object target;

    public ItemSelectedListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void ignoreNothingSelectedPopup(AdapterView<?> adapterView) {
    }

    private final void ignoreNothingSelectedSearch(AdapterView<?> adapterView) {
    }

    private final void ignoreNothingSelectedCallback(AdapterView<?> adapterView) {
    }

    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            switch (this.mode) {
                case 0: {
                    MaishaDateRangeView rangeView = (MaishaDateRangeView) this.target;
                    // Re-selecting the index already stored does nothing, which also stops the
                    // picker from reopening. onNothingSelected resets the index to -1, so the next
                    // valid selection always passes this check.
                    if (rangeView.selectedOptionIndex != position) {
                        rangeView.selectedOptionIndex = position;
                        if (position < 0 || position > 9) {
                            throw new InvalidSelectionException("Invalid date range selection!");
                        }
                        if (position == 9) {
                            // Option 9 computes no range here. It opens a picker seeded 90 days
                            // before now and leaves both bounds to the picker callbacks.
                            rangeView.showEndDatePicker(rangeView.startDateClickListener, new DateTime().minusDays(90));
                        } else {
                            DateTime rangeStart;
                            switch (position) {
                                case 0:
                                    rangeStart = new DateTime();
                                    break;
                                case 1:
                                    rangeStart = new DateTime().minusDays(1);
                                    break;
                                case 2: {
                                    DateTime now = new DateTime();
                                    // In Joda's ISO chronology, day-of-week 1 is Monday, so this
                                    // moves to Monday of the current week at the current time of
                                    // day. The time is dropped later by the start-of-day step.
                                    rangeStart = now.withMillis(now.getChronology().dayOfWeek().set(now.getMillis(), 1));
                                    break;
                                }
                                case 3:
                                    rangeStart = new DateTime().minusDays(7);
                                    break;
                                case 4: {
                                    DateTime now = new DateTime();
                                    // Setting day-of-month to 1 gives the first of the current
                                    // month at the current time of day.
                                    rangeStart = now.withMillis(now.getChronology().dayOfMonth().set(now.getMillis(), 1));
                                    break;
                                }
                                case 5:
                                    rangeStart = new DateTime().minusDays(30);
                                    break;
                                case 6:
                                    rangeStart = new DateTime().minusDays(90);
                                    break;
                                case 7: {
                                    DateTime now = new DateTime();
                                    // The month is set to 1 first and then the day to 1, giving
                                    // January 1 of the current year.
                                    DateTime firstOfYear = now.withMillis(now.getChronology().monthOfYear().set(now.getMillis(), 1));
                                    rangeStart = firstOfYear.withMillis(firstOfYear.getChronology().dayOfMonth().set(firstOfYear.getMillis(), 1));
                                    break;
                                }
                                case 8:
                                    rangeStart = new DateTime().minusDays(365);
                                    break;
                                default:
                                    // Positions here are only 0 to 8, but the default keeps
                                    // rangeStart definitely assigned.
                                    rangeStart = new DateTime();
                                    break;
                            }
                            // start of that day in its zone, taking the earlier offset when the day start falls in a DST overlap
                            LocalDate localDate = new LocalDate(rangeStart.getMillis(), rangeStart.getChronology());
                            DateTimeZone zone = rangeStart.getZone();
                            AtomicReference zoneNames = DateTimeUtils.cZoneNames;
                            if (zone == null) {
                                zone = DateTimeZone.getDefault();
                            }
                            Chronology chronology = localDate.iChronology.withZone(zone);
                            // 21600000 ms is 6 hours, added to localDate.iLocalMillis before zone.a is
                            // applied.
                            long localMillis = zone.convertLocalToUTC(localDate.iLocalMillis + 21600000L, false);
                            // The six-hour shift keeps the conversion on the intended date even
                            // when midnight is skipped by a DST gap. roundFloor on the zoned
                            // dayOfMonth then moves back to that day's first valid instant, so
                            // 06:00 on the 5th becomes 00:00 on the 5th, or 01:00 where midnight
                            // does not exist.
                            long startOfDay = chronology.dayOfMonth().roundFloor(localMillis);
                            DateTime startDateTime = new DateTime(startOfDay, chronology);
                            DateTimeZone startZone = startDateTime.getZone();
                            long millis = startDateTime.getMillis();
                            // Offsets are sampled three hours (10800000 ms) on either side. A
                            // larger offset before than after means the clocks went back nearby,
                            // so the instant may lie in an overlap.
                            long before = millis - 10800000L;
                            long offsetBefore = startZone.getOffset(before);
                            long offsetAfter = startZone.getOffset(10800000L + millis);
                            if (offsetBefore > offsetAfter) {
                                long offsetDiff = offsetBefore - offsetAfter;
                                long transition = startZone.nextTransition(before);
                                long overlapStart = transition - offsetDiff;
                                // Example: an offset of +3h before and +2h after gives offsetDiff
                                // of one hour. An instant 90 minutes after overlapStart passes the
                                // test and moves back one hour, so the same wall-clock time is
                                // read with the earlier, larger offset.
                                if (millis >= overlapStart && millis < transition + offsetDiff && millis - overlapStart >= offsetDiff) {
                                    millis -= offsetDiff;
                                }
                            }
                            rangeView.rangeStartMillis = startDateTime.withMillis(millis).iMillis;
                            MaishaDateRangeView rangeView2 = (MaishaDateRangeView) this.target;
                            long rangeEnd;
                            // end of yesterday for option 1, otherwise end of today
                            if (position == 1) {
                                // The helper must be set before any preset is chosen; if it is
                                // null, Intrinsics.throwUninitializedPropertyAccessException runs and a throw follows.
                                DatePickerDialogHelper helper = rangeView2.maishaDateRangeViewHelper;
                                if (helper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("maishaDateRangeViewHelper");
                                    throw null;
                                }
                                // Calling getClass() on dateUtils only forces a null check; the
                                // end of day is computed inline below.
                                helper.dateUtils.getClass();
                                DateTime endOfDay = new DateTime().minusDays(1);
                                DateTimeField timeField = endOfDay.getChronology().millisOfDay();
                                try {
                                    // millisOfDay is set to its maximum for that day, normally
                                    // 86399999, which gives 23:59:59.999.
                                    endOfDay = endOfDay.withMillis(timeField.set(endOfDay.getMillis(), timeField.getMaximumValue(endOfDay.getMillis())));
                                } catch (RuntimeException e) {
                                    // Setting the time can land in a DST gap and throw. Only an
                                    // illegal-instant exception is handled; any other runtime
                                    // exception propagates.
                                    if (!IllegalInstantException.isIllegalInstant(e)) {
                                        throw e;
                                    }
                                    // Fallback: the last zone transition before the same moment
                                    // one day (86400000 ms) later is taken as the day's end
                                    // instant.
                                    long transitionMillis = endOfDay.getChronology().getZone().previousTransition(endOfDay.getMillis() + 86400000L);
                                    endOfDay = new DateTime(transitionMillis, endOfDay.getChronology());
                                }
                                rangeEnd = endOfDay.getMillis();
                            } else {
                                DatePickerDialogHelper helper = rangeView2.maishaDateRangeViewHelper;
                                if (helper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("maishaDateRangeViewHelper");
                                    throw null;
                                }
                                helper.dateUtils.getClass();
                                DateTime endOfDay = new DateTime();
                                DateTimeField timeField = endOfDay.getChronology().millisOfDay();
                                try {
                                    endOfDay = endOfDay.withMillis(timeField.set(endOfDay.getMillis(), timeField.getMaximumValue(endOfDay.getMillis())));
                                } catch (RuntimeException e) {
                                    if (!IllegalInstantException.isIllegalInstant(e)) {
                                        throw e;
                                    }
                                    long transitionMillis = endOfDay.getChronology().getZone().previousTransition(endOfDay.getMillis() + 86400000L);
                                    endOfDay = new DateTime(transitionMillis, endOfDay.getChronology());
                                }
                                rangeEnd = endOfDay.getMillis();
                            }
                            // Both bounds are stored before the single updateRange call.
                            rangeView2.rangeEndMillis = rangeEnd;
                            MaishaDateRangeView.updateRange((MaishaDateRangeView) this.target);
                        }
                    }
                    return;
                }
                case 1:
                    if (position != -1) {
                        // Mode 1: any position except -1 un-hides the popup's list selection. If
                        // there is no drop-down list, nothing happens.
                        DropDownListView dropDownList = ((ListPopupWindow) this.target).mDropDownList;
                        if (dropDownList != null) {
                            dropDownList.setListSelectionHidden(false);
                        }
                    }
                    return;
                case 2:
                    ((SearchView) this.target).onItemSelected(position);
                    return;
                default: {
                    // Any mode other than 0 to 2 boxes the position and passes it to target as a
                    // Function1. A target of another type fails with ClassCastException.
                    Integer selected = position;
                    ((Function1) this.target).invoke(selected);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including InvalidSelectionException and ClassCastException, leaves
            // this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.mode) {
            case 0:
                ((MaishaDateRangeView) this.target).selectedOptionIndex = -1;
                return;
            default:
                return;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
