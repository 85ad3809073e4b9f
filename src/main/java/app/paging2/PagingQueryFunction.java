/*
 * Turns a filter option and a page position into a Room query for one page, returned as a Single.
 * The constructor chosen fixes kind: the invoice form builds SQL that grows with the number of
 * history tags, while the expense form uses fixed SQL with five parameters. Both bind page size,
 * page number and page size again, so LIMIT n OFFSET p * n skips whole pages. invoke receives the
 * loader that matches kind, and the filter's dates are converted through that loader's converters.
 */
package app.paging2;

import app.invoice.InvoiceQuery;
import app.invoice.InvoiceRelationLoader;

import helpers.ViewModelHelper;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import invoice.history.InvoiceHistoryTag;
import invoice.history.InvoiceListFilterOption;

import kotlin.collections.CollectionsKt;

import app.expense.history.FilterOption;

import expenses.ExpenseQuery;
import expenses.QueryContext;

import androidx.room.util.StringUtil;

import util.ToStringHelper;

import converters.Converters;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PagingQueryFunction implements Function1 {
    /**
     * Set to 0 by the invoice constructor and 1 by the expense one; invoke treats every value
     * other than 0 as the expense query.
     */
    public final int kind;
    public final int pageSize;
    public final int page;
    /**
     * Holds an InvoiceListFilterOption when kind is 0 and a FilterOption otherwise; invoke casts
     * it by kind, so the two must agree.
     */
    public final Object option;

    public PagingQueryFunction(InvoiceListFilterOption filterOption, int i, int i2) {
        this.kind = 0;
        this.option = filterOption;
        this.pageSize = i;
        this.page = i2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InvoiceRelationLoader dbQueryFunction = (InvoiceRelationLoader) obj;
                InvoiceListFilterOption invoiceFilterOption = (InvoiceListFilterOption) this.option;
                Intrinsics.checkNotNullParameter(invoiceFilterOption, "$invoiceFilterOption");
                int i = this.pageSize;
                int i2 = this.page;
                Intrinsics.checkNotNullParameter(dbQueryFunction, "it");
                // Each tag's code becomes one bound integer, in list order. With no tags, no
                // placeholders are written inside IN and the loop binds nothing, so the dates fall
                // to indexes 1 and 2.
                Iterable arrayList = (Iterable) invoiceFilterOption.invoiceHistoryTags;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Integer.valueOf(((InvoiceHistoryTag) it.next()).code));
                }
                Instant startDate = Instant.ofEpochMilli(invoiceFilterOption.startDateInMillis);
                Intrinsics.checkNotNullExpressionValue(startDate, "ofEpochMilli(...)");
                Instant endDate = Instant.ofEpochMilli(invoiceFilterOption.endDateInMillis);
                Intrinsics.checkNotNullExpressionValue(endDate, "ofEpochMilli(...)");
                StringBuilder sb = new StringBuilder();
                // The LEFT JOINs can return one row per invoice product; the GROUP BY invoices.id
                // below folds these back into one row per invoice, so a page counts invoices, not
                // products.
                sb.append("\n            SELECT invoices.*\n            FROM invoices\n            LEFT JOIN invoice_products ON invoice_products.invoiceId = invoices.id \n            LEFT JOIN products ON products.id = invoice_products.productId\n            WHERE\n                ( products.isLoyalty IN (");
                StringUtil.appendPlaceholders(sb, arrayList2.size());
                sb.append(") )");
                sb.append("\n");
                // BETWEEN includes both ends, so invoices dated exactly at the start or end
                // millisecond are kept.
                sb.append("                AND invoiceDate BETWEEN ");
                ViewModelHelper.appendAll(sb, "?", " AND ", "?", "\n");
                ViewModelHelper.appendAll(sb, "                AND currentlyInCart = 0", "\n", "                GROUP BY invoices.id", "\n");
                ViewModelHelper.appendAll(sb, "            ORDER BY invoiceDate DESC", "\n", "            LIMIT ", "?");
                ViewModelHelper.appendAll(sb, " OFFSET ", "?", " * ", "?");
                String strX = ToStringHelper.appendToString(sb, "\n", "        ");
                // The parameter count is the number of tags plus five. With 2 tags, indexes 1-2
                // take the codes, 3 the start, 4 the end, 5 the LIMIT, 6 the page and 7 the page
                // size that multiplies it.
                RoomSQLiteQuery sqlQueryA = RoomSQLiteQuery.acquire(strX, arrayList2.size() + 5);
                Iterator it2 = arrayList2.iterator();
                int i3 = 1;
                while (it2.hasNext()) {
                    Integer num = (Integer) it2.next();
                    if (num == null) {
                        sqlQueryA.bindNull(i3);
                    } else {
                        sqlQueryA.bindLong(i3, num.intValue());
                    }
                    i3++;
                }
                int size = arrayList2.size() + 1;
                // Throws NullPointerException if the loader has no converters, even though the
                // conversion itself is a static call.
                dbQueryFunction.converters.getClass();
                Long l = Converters.instantToLong(startDate);
                if (l == null) {
                    sqlQueryA.bindNull(size);
                } else {
                    sqlQueryA.bindLong(size, l.longValue());
                }
                int size2 = arrayList2.size() + 2;
                Long l2 = Converters.instantToLong(endDate);
                if (l2 == null) {
                    sqlQueryA.bindNull(size2);
                } else {
                    sqlQueryA.bindLong(size2, l2.longValue());
                }
                int size3 = arrayList2.size() + 3;
                // The page size fills both the LIMIT and the OFFSET multiplier. For size 20 and
                // page 3, the query skips 60 rows and returns rows 61-80.
                long j = i;
                sqlQueryA.bindLong(size3, j);
                int size4 = arrayList2.size() + 4;
                long j2 = i2;
                // Pages count from 0: page 0 gives OFFSET 0.
                sqlQueryA.bindLong(size4, j2);
                sqlQueryA.bindLong(arrayList2.size() + 5, j);
                // RxRoom.createSingle defers the read until the Single is subscribed.
                return RxRoom.createSingle(new InvoiceQuery(dbQueryFunction, sqlQueryA, 2));
            default:
                QueryContext dbQueryFunction2 = (QueryContext) obj;
                FilterOption filterOption = (FilterOption) this.option;
                Intrinsics.checkNotNullParameter(filterOption, "$filterOption");
                Intrinsics.checkNotNullParameter(dbQueryFunction2, "it");
                Instant startDate2 = Instant.ofEpochMilli(filterOption.startDateInMillis);
                Intrinsics.checkNotNullExpressionValue(startDate2, "ofEpochMilli(...)");
                Instant endDate2 = Instant.ofEpochMilli(filterOption.endDateInMillis);
                Intrinsics.checkNotNullExpressionValue(endDate2, "ofEpochMilli(...)");
                // Rows with deleted_at set are left out, and newest expense_date comes first, so
                // page 0 holds the latest expenses in the range.
                RoomSQLiteQuery sqlQueryA2 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM expenses\n            WHERE expenses.expense_date BETWEEN ? AND ?\n            AND deleted_at IS NULL\n            ORDER BY expenses.expense_date DESC\n            LIMIT ? OFFSET ? * ?\n        ", 5);
                dbQueryFunction2.converters.getClass();
                Long l3 = Converters.instantToLong(startDate2);
                if (l3 == null) {
                    sqlQueryA2.bindNull(1);
                } else {
                    sqlQueryA2.bindLong(1, l3.longValue());
                }
                Long l4 = Converters.instantToLong(endDate2);
                if (l4 == null) {
                    sqlQueryA2.bindNull(2);
                } else {
                    sqlQueryA2.bindLong(2, l4.longValue());
                }
                long j3 = this.pageSize;
                // Paging works as in the invoice query: index 3 is the LIMIT, 4 the page and 5 the
                // multiplier, so OFFSET is the page times the page size.
                sqlQueryA2.bindLong(3, j3);
                sqlQueryA2.bindLong(4, this.page);
                sqlQueryA2.bindLong(5, j3);
                return RxRoom.createSingle(new ExpenseQuery(dbQueryFunction2, sqlQueryA2, 0));
        }
    }

    /**
     * Takes the option last, unlike the invoice constructor; the option's type decides which
     * overload applies.
     */
    public PagingQueryFunction(int i, int i2, FilterOption filterOption) {
        this.kind = 1;
        this.pageSize = i;
        this.page = i2;
        this.option = filterOption;
    }
}
