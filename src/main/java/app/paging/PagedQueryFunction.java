/*
 * Builds a one-shot paged query for a DAO and wraps it in an RxRoom Single. Variant 0 reads
 * suppliers and any other variant reads known facilities. Both read only rows whose deletion
 * column is null and order them by name.
 */
package app.paging;

import app.customer.query.SupplierDao;
import app.customer.query.SupplierQueryTask;
import app.facility5.FacilityDao;
import app.facility5.FacilityQueryTask;

import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.functions.Function1;

public final class PagedQueryFunction implements Function1 {
    public final int variant;
    public final int limit;
    /**
     * A page index rather than a row count, because the SQL multiplies it by limit.
     */
    public final int offset;

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SupplierDao it = (SupplierDao) obj;
                String str = "\n            SELECT * \n            FROM suppliers\n            WHERE deletedAt IS NULL\n            ORDER BY suppliers.name\n            LIMIT ? OFFSET ? * ?\n        ";
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(str, 3);
                long j = this.limit;
                query.bindLong(1, j);
                query.bindLong(2, this.offset);
                // limit is bound twice, once as LIMIT and once as the multiplier in "OFFSET ? *
                // ?". With limit 20 and offset 2, the query skips 40 rows and returns rows 41 to
                // 60, while offset 0 gives the first page.
                query.bindLong(3, j);
                return RxRoom.createSingle(new SupplierQueryTask(it, query, 0));
            default:
                FacilityDao it2 = (FacilityDao) obj;
                String str2 = "\n            SELECT * \n            FROM known_facilities\n            WHERE deleted_at IS NULL\n            ORDER BY known_facilities.facility_name\n            LIMIT ? OFFSET ? * ?\n        ";
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(str2, 3);
                long j2 = this.limit;
                query2.bindLong(1, j2);
                query2.bindLong(2, this.offset);
                // Same binding as the supplier branch, with three parameters matching the acquire
                // count of 3.
                query2.bindLong(3, j2);
                return RxRoom.createSingle(new FacilityQueryTask(it2, query2, 0));
        }
    }

    public PagedQueryFunction(int limit, int offset, int variant) {
        this.variant = variant;
        this.limit = limit;
        this.offset = offset;
    }
}
