/*
 * Handles a tap that adds the month and year picked in an ExpiryDateView as a new expiry date for
 * that view's product. The click turns the selection into an Instant using the calendar the helper
 * reports. With a CURRENT_MONTH restriction it rejects dates that count as expired. It then
 * rejects dates whose year and month match an entry already in the adapter. Only when both checks
 * pass is a new ExpiryDate appended and the adapter's listener told; all inputs are read from the
 * view's fields at click time.
 */
package app.expirydate;

import app.inventory2.InventoryAdapter;
import session.CalendarType;
import session.CalendarTypeProvider;
import app.product.expiry.ExpiryDate;
import app.sync.OrderingComparator;
import app.suggest.BaseAdapter2;
import app.ui2.DateUtils;

import android.view.View;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;

import common.Dispatcher;

import datetime.DateTime;
import datetime.PosItemActions;

import productbarcode4.DbUtil;

import java.time.Instant;
import java.time.ZoneOffset;

import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView;

import chronology.CalendarField;
import chronology.CheckoutFragment;
import chronology.SaleLoadErrorHandler;

public final class ExpiryDateClickListener implements View.OnClickListener {
    /**
     * The view whose fields onClick reads; any field it reaches while still null ends the click
     * with an UninitializedPropertyAccessException.
     */
    public final ExpiryDateView expiryDateView;

    public ExpiryDateClickListener(ExpiryDateView expiryDateView) {
        this.expiryDateView = expiryDateView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Instant expiryInstant;
        ExpiryDateView expiryDateView = this.expiryDateView;
        int readSelectedMonth = ExpiryDateView.readSelectedMonth(expiryDateView);
        int readSelectedYear = ExpiryDateView.readSelectedYear(expiryDateView);
        Dispatcher dispatcher = expiryDateView.expiryDateViewHelper;
        if (dispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expiryDateViewHelper");
            throw null;
        }
        // The calendar type decides how the selection becomes an Instant here and how years and
        // months are compared in the duplicate scan below.
        boolean isEthiopian = ((CalendarTypeProvider) dispatcher.calendarTypeProvider).getCalendarType() == CalendarType.ETHIOPIAN;
        DateUtils dateUtils = (DateUtils) dispatcher.dateUtils;
        // Ethiopian branch: builds the date at the default time and zone on day 1 of the selected
        // year and month, moves it to that month's end, then re-expresses it through
        // SaleLoadErrorHandler.getInstance to get epoch milliseconds.
        if (isEthiopian) {
            dateUtils.getClass();
            CalendarField defaultField = CheckoutFragment.DEFAULT_FIELD;
            CheckoutFragment chronology = CheckoutFragment.getInstance(PosItemActions.defaultZone());
            DateTime dateTime = new DateTime(chronology).withTime(PosItemActions.DEFAULT_TIME).withDate(readSelectedYear, readSelectedMonth, 1).withEndOfMonth();
            SaleLoadErrorHandler saleLoadErrorHandler = SaleLoadErrorHandler.INSTANCE;
            Instant ofEpochMilli = Instant.ofEpochMilli(dateTime.withChronology(SaleLoadErrorHandler.getInstance(PosItemActions.defaultZone(), 4)).toInstant().millis);
            Intrinsics.checkNotNullExpressionValue(ofEpochMilli, "ofEpochMilli(...)");
            expiryInstant = ofEpochMilli;
        } else {
            // Other calendars: the current instant from now2 is re-dated through DbUtil.withDate,
            // passing 1 with the selected month and year.
            Instant now2 = dateUtils.now2();
            expiryInstant = DbUtil.toInstant(DbUtil.withDate(now2, 1, readSelectedMonth, readSelectedYear));
        }
        MinDateRestriction minDateRestriction = expiryDateView.minDateRestriction;
        if (minDateRestriction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("minDateRestriction");
            throw null;
        }
        // With CURRENT_MONTH, an expired date shows errorText (0 is VISIBLE) and stops the click,
        // while a valid one hides it (8 is GONE). With DISABLED, neither the check nor errorText
        // is touched.
        if (minDateRestriction == MinDateRestriction.CURRENT_MONTH) {
            Dispatcher dispatcher2 = expiryDateView.expiryDateViewHelper;
            if (dispatcher2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expiryDateViewHelper");
                throw null;
            }
            if (((DateUtils) dispatcher2.dateUtils).isExpired(expiryInstant)) {
                View view2 = expiryDateView.errorText;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorText");
                    throw null;
                }
                view2.setVisibility(0);
                return;
            }
            View view3 = expiryDateView.errorText;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorText");
                throw null;
            }
            view3.setVisibility(8);
        }
        Dispatcher dispatcher3 = expiryDateView.expiryDateViewHelper;
        if (dispatcher3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expiryDateViewHelper");
            throw null;
        }
        BaseAdapter2 baseAdapter2 = expiryDateView.expiryDateAdapter;
        if (baseAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expiryDateAdapter");
            throw null;
        }
        // An expiry date in the same year and month as the chosen one is rejected
        Iterable iterable = (Iterable) CollectionsKt.sortedWith(baseAdapter2.items, new OrderingComparator(11));
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Instant instant = ((ExpiryDate) it.next()).expiresAt;
                DateUtils dateUtils2 = (DateUtils) dispatcher3.dateUtils;
                dateUtils2.getClass();
                Intrinsics.checkNotNullParameter(instant, "instant");
                // Example: an existing entry at 2025-06-30T23:00Z and a new 2025-06-01 both give
                // year 2025 and month 6 in UTC, so the toast shows and nothing is added. Under the
                // Ethiopian calendar, DateUtils.fromEpochMilli supplies the year and month
                // instead.
                if ((dateUtils2.isEthiopianCalendar() ? DateUtils.fromEpochMilli(instant.toEpochMilli()).year() : instant.atZone(ZoneOffset.UTC).getYear()) == (dateUtils2.isEthiopianCalendar() ? DateUtils.fromEpochMilli(expiryInstant.toEpochMilli()).year() : expiryInstant.atZone(ZoneOffset.UTC).getYear())) {
                    if ((dateUtils2.isEthiopianCalendar() ? DateUtils.fromEpochMilli(instant.toEpochMilli()).month() : instant.atZone(ZoneOffset.UTC).getMonthValue()) == (dateUtils2.isEthiopianCalendar() ? DateUtils.fromEpochMilli(expiryInstant.toEpochMilli()).month() : expiryInstant.atZone(ZoneOffset.UTC).getMonthValue())) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(expiryDateView.getContext(), R.string.expiry_date_exists, 0).show();
                        return;
                    }
                }
            }
        }
        InventoryAdapter inventoryAdapter = expiryDateView.expiryDateAdapter;
        if (inventoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expiryDateAdapter");
            throw null;
        }
        // Each entry gets a fresh random id. productId is checked only after both validations, so
        // a missing productId throws only for an otherwise accepted date.
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
        UUID uuid = expiryDateView.productId;
        if (uuid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productId");
            throw null;
        }
        ExpiryDate expiryDate = new ExpiryDate(expiryInstant, null, randomUUID, uuid);
        inventoryAdapter.items.add(expiryDate);
        // The item was appended, so its index is size - 1; notifying only that position lets the
        // RecyclerView insert one row.
        inventoryAdapter.notifyItemInserted(inventoryAdapter.items.size() - 1);
        ExpiryDatesChangeListener listener = (ExpiryDatesChangeListener) inventoryAdapter.listener;
        // The listener is optional; without one the list still changes but no callback runs.
        if (listener != null) {
            listener.onExpiryDatesChanged();
        }
    }
}
