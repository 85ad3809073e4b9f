/*
 * Builds one page of a transfer list query against Room and returns it as a Single of rows. invoke
 * receives the TransferConverters instance and reads the date range, status, cutoff dates and
 * search text from filterOptions. It then picks one of four SQL statements from two choices:
 * date-only or status-priority ordering, and with or without a non-blank facility-name or
 * transfer-number search. All four statements share the same joins and filters; the search
 * variants add two LIKE placeholders, so they bind 17 arguments instead of 15. The bound
 * RoomSQLiteQuery goes to TransferQueryCallable and is wrapped by RxRoom.createSingle, so the
 * query runs only when the returned Single is subscribed.
 */
package app.export.paging;

import converters.Converters;

import kotlin.text.StringsKt;

import app.sync.loader.TransferConverters;
import app.sync.loader.TransferQueryCallable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import java.time.Instant;

import java.util.UUID;

import transfer.TransferFilterOptions;
import transfer.UserWithToken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

/**
 * Holds one page request: invoke is later called with only the converters, and the five final
 * fields supply everything else, with filterOptions' own fields read afresh on each call.
 */
public final class TransferListQuery implements Function1 {
    /**
     * True selects the two statements ordered purely by initiated_at, newest first; false selects
     * the two that first sort by a status priority rank.
     */
    public final boolean orderByInitiatedAt;
    public final TransferFilterOptions filterOptions;
    /**
     * Bound twice per query, as the LIMIT and as the second factor of OFFSET ? * ?.
     */
    public final int pageSize;
    /**
     * Zero-based page number, because OFFSET is pageIndex times pageSize: pageIndex 0 starts at
     * the first row, while pageIndex 2 with pageSize 20 skips 40 rows and returns rows 41 to 60.
     */
    public final int pageIndex;
    /**
     * Compared with transfers.sender_facility_id in the select list to produce the
     * isSenderCurrentFacility column; it never filters rows.
     */
    public final UUID currentFacilityId;

    /**
     * Stores the arguments unchecked; a null filterOptions or currentFacilityId is detected only
     * when invoke runs its not-null checks.
     */
    public TransferListQuery(boolean orderByInitiatedAt, TransferFilterOptions filterOptions, int pageSize, int pageIndex, UUID currentFacilityId) {
        this.orderByInitiatedAt = orderByInitiatedAt;
        this.filterOptions = filterOptions;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.currentFacilityId = currentFacilityId;
    }

    /**
     * Casts the argument to TransferConverters, so any other type fails with ClassCastException
     * before a query is built; the return value is a Single that has not yet been subscribed.
     */
    @Override
    public final Object invoke(Object obj) {
        Single result;
        TransferConverters transferConverters = (TransferConverters) obj;
        TransferFilterOptions options = this.filterOptions;
        // Throws when the captured filterOptions is null; with the two checks below, this rejects
        // missing input before any statement is acquired.
        Intrinsics.checkNotNullParameter(options, "$filterOptions");
        UUID uuid = this.currentFacilityId;
        Intrinsics.checkNotNullParameter(uuid, "$currentFacilityId");

        Intrinsics.checkNotNullParameter(transferConverters, "it");
        boolean orderByDate = this.orderByInitiatedAt;
        int pageSize = this.pageSize;
        int pageIndex = this.pageIndex;
        // The cutoffs only restrict INVALID_RECEIVER and ACCEPTED rows; IN_PROGRESS transfers
        // match whatever they are.
        Instant acceptedCutoff = options.acceptedTransfersCutoffDate;
        Instant failedCutoff = options.failedTransfersCutoffDate;
        // Only its value string is used, compared in the SQL against ALL, NOT_SYNCED, FAILED,
        // PENDING and ACCEPTED; a null transferStatus fails when value is read.
        UserWithToken transferStatus = options.transferStatus;
        // Both bounds are epoch milliseconds, and BETWEEN is inclusive, so a transfer initiated
        // exactly at startMillis or endMillis is kept.
        long endMillis = options.endDateInMillis;
        long startMillis = options.startDateInMillis;
        // A null search text selects the query without the LIKE clause. The null check comes
        // before StringsKt.isBlank in both branches, so that call never receives null.
        String searchQuery = options.facilityOrTransferNumberSearchQuery;
        Converters converters = transferConverters.converter;

        // Two independent choices give four statements: this flag picks the ORDER BY, and the
        // search text test picks whether the LIKE filter and its two extra placeholders exist.
        if (orderByDate) {
            // Ordered by initiation date only
            if (searchQuery != null && !StringsKt.isBlank(searchQuery)) {
                // Filtered by facility name or transfer number
                Instant from = Instant.ofEpochMilli(startMillis);
                // Both Instants exist only to pass through Converters.fromInstant for binding; the
                // not-null checks assert the library's declared non-null result.
                Intrinsics.checkNotNullExpressionValue(from, "ofEpochMilli(...)");
                Instant to = Instant.ofEpochMilli(endMillis);
                Intrinsics.checkNotNullExpressionValue(to, "ofEpochMilli(...)");
                // Read once and reused for all five status placeholders, so every comparison in
                // the WHERE clause sees the same value.
                String status = transferStatus.value;
                // The CTE counts products per transfer on its own, because the LEFT JOIN to
                // transfer_products repeats each transfer once per product; GROUP BY transfers.id
                // folds those repeats into one row, and taking the count from the CTE keeps it
                // from being multiplied by the joins. Example: a transfer with 3 products yields 3
                // joined rows, one grouped row and transferProductCount 3. With no products the
                // count is NULL, not 0. The 17 passed to acquire matches the number of ? markers.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            \n             WITH transfer_product_counts AS (\n                SELECT transfer_id, COUNT(id) AS transferCount\n                FROM transfer_products\n                GROUP BY transfer_id\n            )\n            SELECT transfers.id AS id,\n            transfers.transfer_number AS transferNumber,\n            transfers.status AS status,\n            transfers.initiated_at AS initiatedOrReceivedAt,\n            transfer_product_counts.transferCount AS transferProductCount,\n            known_facilities.facility_name as facilityName,\n            users.username as userName,\n            async_changes.sync_status AS syncStatus,\n            transfers.sender_facility_id = ? AS isSenderCurrentFacility\n            FROM transfers\n            LEFT JOIN transfer_products ON transfer_products.transfer_id = transfers.id \n            LEFT JOIN known_facilities ON transfers.known_facility_id = known_facilities.id\n            LEFT JOIN transfer_create_events ON transfer_create_events.transfer_id = transfers.id\n            LEFT JOIN async_changes ON transfer_create_events.async_change_id = async_changes.id\n            LEFT JOIN users ON transfers.sender_creator_id = users.id\n            LEFT JOIN transfer_product_counts ON transfers.id = transfer_product_counts.transfer_id\n           WHERE transfers.initiated_at BETWEEN ? AND ?\n                AND transfers.currently_in_cart = 0\n                AND transfers.deleted_at IS NULL\n                AND (\n                   (? = \"ALL\" AND (\n                        (transfers.status = \"IN_PROGRESS\")\n                        OR (transfers.status = \"INVALID_RECEIVER\" AND transfers.initiated_at >= ?)\n                        OR (transfers.status = \"ACCEPTED\" AND transfers.initiated_at >= ?)\n                    ))\n                    OR (? = \"NOT_SYNCED\" AND transfers.status = \"IN_PROGRESS\" AND async_changes.sync_status = \"UNSYNCED\")\n                    OR (? = \"FAILED\" AND transfers.status = \"INVALID_RECEIVER\" AND transfers.initiated_at >= ?)\n                    OR (? = \"PENDING\" AND transfers.status = \"IN_PROGRESS\")\n                    OR (? = \"ACCEPTED\" AND transfers.status = \"ACCEPTED\" AND transfers.initiated_at >= ?)\n                    )\n        \n                AND (facilityName LIKE '%' || ? || '%'OR transfers.transfer_number LIKE '%' || ? || '%')\n            GROUP BY transfers.id\n            ORDER BY transfers.initiated_at DESC\n            LIMIT ? OFFSET ? * ?\n        ", 17);
                // Dereferences converters so that a missing converter fails here with
                // NullPointerException; fromUuid and fromInstant are static calls that do not use
                // the instance.
                converters.getClass();
                // Fills the first marker, which sits in the select list, so each row gets
                // isSenderCurrentFacility 1 or 0, or NULL when either side is NULL.
                String facilityId = Converters.fromUuid(uuid);
                if (facilityId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, facilityId);
                }
                // Markers 2 and 3 are the BETWEEN bounds; if a conversion yields null the bound is
                // NULL, and BETWEEN can then never be true, so the page is empty.
                Long fromMillis = Converters.fromInstant(from);
                if (fromMillis == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, fromMillis);
                }
                Long toMillis = Converters.fromInstant(to);
                if (toMillis == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, toMillis);
                }
                // Markers 4, 7, 8, 10 and 11 all take the status, one per ? = name test, so only
                // the branch whose name equals it can match. Example: FAILED keeps only
                // INVALID_RECEIVER rows initiated at or after the failed cutoff; NOT_SYNCED keeps
                // IN_PROGRESS rows whose change is UNSYNCED; ALL keeps every IN_PROGRESS row plus
                // INVALID_RECEIVER and ACCEPTED rows past their own cutoffs. A null status makes
                // every test NULL, so no row passes.
                if (status == null) {
                    query.bindNull(4);
                } else {
                    query.bindString(4, status);
                }
                // Markers 5 and 6 serve the ALL branch, and 9 and 12 serve FAILED and ACCEPTED, so
                // each cutoff is converted and bound twice, in exactly the order its ? markers
                // appear in the SQL text.
                Long allFailedMillis = Converters.fromInstant(failedCutoff);
                if (allFailedMillis == null) {
                    query.bindNull(5);
                } else {
                    query.bindLong(5, allFailedMillis);
                }
                Long allAcceptedMillis = Converters.fromInstant(acceptedCutoff);
                if (allAcceptedMillis == null) {
                    query.bindNull(6);
                } else {
                    query.bindLong(6, allAcceptedMillis);
                }
                if (status == null) {
                    query.bindNull(7);
                } else {
                    query.bindString(7, status);
                }
                if (status == null) {
                    query.bindNull(8);
                } else {
                    query.bindString(8, status);
                }
                // Second use of the failed cutoff, for the FAILED branch; a null cutoff makes
                // initiated_at >= NULL unknown, which hides every INVALID_RECEIVER row under both
                // ALL and FAILED.
                Long failedMillis = Converters.fromInstant(failedCutoff);
                if (failedMillis == null) {
                    query.bindNull(9);
                } else {
                    query.bindLong(9, failedMillis);
                }
                if (status == null) {
                    query.bindNull(10);
                } else {
                    query.bindString(10, status);
                }
                if (status == null) {
                    query.bindNull(11);
                } else {
                    query.bindString(11, status);
                }
                // Likewise, a null accepted cutoff hides ACCEPTED rows in both the ALL and the
                // ACCEPTED branch.
                Long acceptedMillis = Converters.fromInstant(acceptedCutoff);
                if (acceptedMillis == null) {
                    query.bindNull(12);
                } else {
                    query.bindLong(12, acceptedMillis);
                }
                // Bound unescaped into '%' || ? || '%', so the text matches anywhere in the
                // facility name or the transfer number, and a % or _ in it acts as a wildcard.
                // Under SQLite's default LIKE, ASCII letters match case-insensitively. Example: 12
                // matches transfer number TR-0123.
                query.bindString(13, searchQuery);
                query.bindString(14, searchQuery);
                // Indexes 15 to 17 fill LIMIT ? OFFSET ? * ? as page size, page index, then page
                // size again. Example: pageSize 20 and pageIndex 3 give LIMIT 20 OFFSET 60.
                query.bindLong(15, pageSize);
                query.bindLong(16, pageIndex);
                query.bindLong(17, pageSize);

                // RxRoom.createSingle defers calling the callable until subscription, so invoke
                // itself does no database work.
                result = RxRoom.createSingle(new TransferQueryCallable(transferConverters, query, 2));
            } else {
                // Same as the search branch but without the LIKE line: status, cutoff and range
                // bindings keep indexes 1 to 12, and paging moves to 13 to 15.
                Instant from = Instant.ofEpochMilli(startMillis);
                Intrinsics.checkNotNullExpressionValue(from, "ofEpochMilli(...)");
                Instant to = Instant.ofEpochMilli(endMillis);
                Intrinsics.checkNotNullExpressionValue(to, "ofEpochMilli(...)");
                String status = transferStatus.value;
                // Acquired with 15 arguments to match its 15 ? markers, since the two search
                // markers are absent.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            \n             WITH transfer_product_counts AS (\n                SELECT transfer_id, COUNT(id) AS transferCount\n                FROM transfer_products\n                GROUP BY transfer_id\n            )\n            SELECT transfers.id AS id,\n            transfers.transfer_number AS transferNumber,\n            transfers.status AS status,\n            transfers.initiated_at AS initiatedOrReceivedAt,\n            transfer_product_counts.transferCount AS transferProductCount,\n            known_facilities.facility_name as facilityName,\n            users.username as userName,\n            async_changes.sync_status AS syncStatus,\n            transfers.sender_facility_id = ? AS isSenderCurrentFacility\n            FROM transfers\n            LEFT JOIN transfer_products ON transfer_products.transfer_id = transfers.id \n            LEFT JOIN known_facilities ON transfers.known_facility_id = known_facilities.id\n            LEFT JOIN transfer_create_events ON transfer_create_events.transfer_id = transfers.id\n            LEFT JOIN async_changes ON transfer_create_events.async_change_id = async_changes.id\n            LEFT JOIN users ON transfers.sender_creator_id = users.id\n            LEFT JOIN transfer_product_counts ON transfers.id = transfer_product_counts.transfer_id\n           WHERE transfers.initiated_at BETWEEN ? AND ?\n                AND transfers.currently_in_cart = 0\n                AND transfers.deleted_at IS NULL\n                AND (\n                   (? = \"ALL\" AND (\n                        (transfers.status = \"IN_PROGRESS\")\n                        OR (transfers.status = \"INVALID_RECEIVER\" AND transfers.initiated_at >= ?)\n                        OR (transfers.status = \"ACCEPTED\" AND transfers.initiated_at >= ?)\n                    ))\n                    OR (? = \"NOT_SYNCED\" AND transfers.status = \"IN_PROGRESS\" AND async_changes.sync_status = \"UNSYNCED\")\n                    OR (? = \"FAILED\" AND transfers.status = \"INVALID_RECEIVER\" AND transfers.initiated_at >= ?)\n                    OR (? = \"PENDING\" AND transfers.status = \"IN_PROGRESS\")\n                    OR (? = \"ACCEPTED\" AND transfers.status = \"ACCEPTED\" AND transfers.initiated_at >= ?)\n                    )\n        \n            GROUP BY transfers.id\n            ORDER BY transfers.initiated_at DESC\n            LIMIT ? OFFSET ? * ?\n        ", 15);

                converters.getClass();
                String facilityId = Converters.fromUuid(uuid);
                if (facilityId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, facilityId);
                }
                Long fromMillis = Converters.fromInstant(from);
                if (fromMillis == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, fromMillis);
                }
                Long toMillis = Converters.fromInstant(to);
                if (toMillis == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, toMillis);
                }
                // The status is still bound five times; only the text search is dropped, so a
                // blank or whitespace-only search returns the same rows as no search at all.
                if (status == null) {
                    query.bindNull(4);
                } else {
                    query.bindString(4, status);
                }
                Long allFailedMillis = Converters.fromInstant(failedCutoff);
                if (allFailedMillis == null) {
                    query.bindNull(5);
                } else {
                    query.bindLong(5, allFailedMillis);
                }
                Long allAcceptedMillis = Converters.fromInstant(acceptedCutoff);
                if (allAcceptedMillis == null) {
                    query.bindNull(6);
                } else {
                    query.bindLong(6, allAcceptedMillis);
                }
                if (status == null) {
                    query.bindNull(7);
                } else {
                    query.bindString(7, status);
                }
                if (status == null) {
                    query.bindNull(8);
                } else {
                    query.bindString(8, status);
                }
                Long failedMillis = Converters.fromInstant(failedCutoff);
                if (failedMillis == null) {
                    query.bindNull(9);
                } else {
                    query.bindLong(9, failedMillis);
                }
                if (status == null) {
                    query.bindNull(10);
                } else {
                    query.bindString(10, status);
                }
                if (status == null) {
                    query.bindNull(11);
                } else {
                    query.bindString(11, status);
                }
                Long acceptedMillis = Converters.fromInstant(acceptedCutoff);
                if (acceptedMillis == null) {
                    query.bindNull(12);
                } else {
                    query.bindLong(12, acceptedMillis);
                }
                // With no search markers, the paging values shift to 13, 14 and 15; LIMIT is the
                // page size and OFFSET is index times size.
                query.bindLong(13, pageSize);
                query.bindLong(14, pageIndex);
                query.bindLong(15, pageSize);

                // Same deferred Single as the search branch, built over this 15-argument query.
                result = RxRoom.createSingle(new TransferQueryCallable(transferConverters, query, 3));
            }
        } else {
            // Ordered by status priority, then by initiation date
            if (searchQuery != null && !StringsKt.isBlank(searchQuery)) {
                // Filtered by facility name or transfer number
                Instant from = Instant.ofEpochMilli(startMillis);
                // Bindings are identical to the date-ordered search branch and only the ORDER BY
                // differs, so a change to the WHERE clause or to marker order has to be made in
                // all four statements.
                Intrinsics.checkNotNullExpressionValue(from, "ofEpochMilli(...)");
                Instant to = Instant.ofEpochMilli(endMillis);
                Intrinsics.checkNotNullExpressionValue(to, "ofEpochMilli(...)");
                String status = transferStatus.value;
                // Rows sort by the CASE rank first, then newest first within a rank: unsynced
                // IN_PROGRESS 1, INVALID_RECEIVER 2, other IN_PROGRESS 3, ACCEPTED 4, anything
                // else 5. The WHEN order matters, because an unsynced IN_PROGRESS row must hit
                // rank 1 before the plain IN_PROGRESS test. An IN_PROGRESS row with no matching
                // change row has a NULL sync_status and gets rank 3. Example: an unsynced transfer
                // from last month comes before a synced IN_PROGRESS one from today.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            \n             WITH transfer_product_counts AS (\n                SELECT transfer_id, COUNT(id) AS transferCount\n                FROM transfer_products\n                GROUP BY transfer_id\n            )\n            SELECT transfers.id AS id,\n            transfers.transfer_number AS transferNumber,\n            transfers.status AS status,\n            transfers.initiated_at AS initiatedOrReceivedAt,\n            transfer_product_counts.transferCount AS transferProductCount,\n            known_facilities.facility_name as facilityName,\n            users.username as userName,\n            async_changes.sync_status AS syncStatus,\n            transfers.sender_facility_id = ? AS isSenderCurrentFacility\n            FROM transfers\n            LEFT JOIN transfer_products ON transfer_products.transfer_id = transfers.id \n            LEFT JOIN known_facilities ON transfers.known_facility_id = known_facilities.id\n            LEFT JOIN transfer_create_events ON transfer_create_events.transfer_id = transfers.id\n            LEFT JOIN async_changes ON transfer_create_events.async_change_id = async_changes.id\n            LEFT JOIN users ON transfers.sender_creator_id = users.id\n            LEFT JOIN transfer_product_counts ON transfers.id = transfer_product_counts.transfer_id\n           WHERE transfers.initiated_at BETWEEN ? AND ?\n                AND transfers.currently_in_cart = 0\n                AND transfers.deleted_at IS NULL\n                AND (\n                   (? = \"ALL\" AND (\n                        (transfers.status = \"IN_PROGRESS\")\n                        OR (transfers.status = \"INVALID_RECEIVER\" AND transfers.initiated_at >= ?)\n                        OR (transfers.status = \"ACCEPTED\" AND transfers.initiated_at >= ?)\n                    ))\n                    OR (? = \"NOT_SYNCED\" AND transfers.status = \"IN_PROGRESS\" AND async_changes.sync_status = \"UNSYNCED\")\n                    OR (? = \"FAILED\" AND transfers.status = \"INVALID_RECEIVER\" AND transfers.initiated_at >= ?)\n                    OR (? = \"PENDING\" AND transfers.status = \"IN_PROGRESS\")\n                    OR (? = \"ACCEPTED\" AND transfers.status = \"ACCEPTED\" AND transfers.initiated_at >= ?)\n                    )\n        \n                AND (facilityName LIKE '%' || ? || '%'OR transfers.transfer_number LIKE '%' || ? || '%')\n            GROUP BY transfers.id\n            \n              ORDER BY \n                    CASE\n                        WHEN transfers.status = \"IN_PROGRESS\" AND async_changes.sync_status = \"UNSYNCED\" THEN 1\n                        WHEN transfers.status = \"INVALID_RECEIVER\" THEN 2\n                        WHEN transfers.status = \"IN_PROGRESS\" THEN 3\n                        WHEN transfers.status = \"ACCEPTED\" THEN 4\n                        ELSE 5\n                    END,\n                    transfers.initiated_at DESC\n        \n            LIMIT ? OFFSET ? * ?\n        ", 17);
                converters.getClass();
                String facilityId = Converters.fromUuid(uuid);
                if (facilityId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, facilityId);
                }
                Long fromMillis = Converters.fromInstant(from);
                if (fromMillis == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, fromMillis);
                }
                Long toMillis = Converters.fromInstant(to);
                if (toMillis == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, toMillis);
                }
                if (status == null) {
                    query.bindNull(4);
                } else {
                    query.bindString(4, status);
                }
                Long allFailedMillis = Converters.fromInstant(failedCutoff);
                if (allFailedMillis == null) {
                    query.bindNull(5);
                } else {
                    query.bindLong(5, allFailedMillis);
                }
                Long allAcceptedMillis = Converters.fromInstant(acceptedCutoff);
                if (allAcceptedMillis == null) {
                    query.bindNull(6);
                } else {
                    query.bindLong(6, allAcceptedMillis);
                }
                if (status == null) {
                    query.bindNull(7);
                } else {
                    query.bindString(7, status);
                }
                if (status == null) {
                    query.bindNull(8);
                } else {
                    query.bindString(8, status);
                }
                // Failed cutoff bound again for the FAILED test, as in the other statements.
                Long failedMillis = Converters.fromInstant(failedCutoff);
                if (failedMillis == null) {
                    query.bindNull(9);
                } else {
                    query.bindLong(9, failedMillis);
                }
                if (status == null) {
                    query.bindNull(10);
                } else {
                    query.bindString(10, status);
                }
                if (status == null) {
                    query.bindNull(11);
                } else {
                    query.bindString(11, status);
                }
                Long acceptedMillis = Converters.fromInstant(acceptedCutoff);
                if (acceptedMillis == null) {
                    query.bindNull(12);
                } else {
                    query.bindLong(12, acceptedMillis);
                }
                // Search text bound twice, once for each LIKE, exactly as in the date-ordered
                // variant.
                query.bindString(13, searchQuery);
                query.bindString(14, searchQuery);
                query.bindLong(15, pageSize);
                query.bindLong(16, pageIndex);
                query.bindLong(17, pageSize);

                // Deferred Single over the priority-ordered search query.
                result = RxRoom.createSingle(new TransferQueryCallable(transferConverters, query, 0));
            } else {
                // Reached when orderByInitiatedAt is false and the search text is null, empty or
                // whitespace only.
                Instant from = Instant.ofEpochMilli(startMillis);
                Intrinsics.checkNotNullExpressionValue(from, "ofEpochMilli(...)");
                Instant to = Instant.ofEpochMilli(endMillis);
                Intrinsics.checkNotNullExpressionValue(to, "ofEpochMilli(...)");
                String status = transferStatus.value;
                // 15 arguments and no LIKE markers; ordering uses the same CASE rank as the search
                // variant.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            \n             WITH transfer_product_counts AS (\n                SELECT transfer_id, COUNT(id) AS transferCount\n                FROM transfer_products\n                GROUP BY transfer_id\n            )\n            SELECT transfers.id AS id,\n            transfers.transfer_number AS transferNumber,\n            transfers.status AS status,\n            transfers.initiated_at AS initiatedOrReceivedAt,\n            transfer_product_counts.transferCount AS transferProductCount,\n            known_facilities.facility_name as facilityName,\n            users.username as userName,\n            async_changes.sync_status AS syncStatus,\n            transfers.sender_facility_id = ? AS isSenderCurrentFacility\n            FROM transfers\n            LEFT JOIN transfer_products ON transfer_products.transfer_id = transfers.id \n            LEFT JOIN known_facilities ON transfers.known_facility_id = known_facilities.id\n            LEFT JOIN transfer_create_events ON transfer_create_events.transfer_id = transfers.id\n            LEFT JOIN async_changes ON transfer_create_events.async_change_id = async_changes.id\n            LEFT JOIN users ON transfers.sender_creator_id = users.id\n            LEFT JOIN transfer_product_counts ON transfers.id = transfer_product_counts.transfer_id\n           WHERE transfers.initiated_at BETWEEN ? AND ?\n                AND transfers.currently_in_cart = 0\n                AND transfers.deleted_at IS NULL\n                AND (\n                   (? = \"ALL\" AND (\n                        (transfers.status = \"IN_PROGRESS\")\n                        OR (transfers.status = \"INVALID_RECEIVER\" AND transfers.initiated_at >= ?)\n                        OR (transfers.status = \"ACCEPTED\" AND transfers.initiated_at >= ?)\n                    ))\n                    OR (? = \"NOT_SYNCED\" AND transfers.status = \"IN_PROGRESS\" AND async_changes.sync_status = \"UNSYNCED\")\n                    OR (? = \"FAILED\" AND transfers.status = \"INVALID_RECEIVER\" AND transfers.initiated_at >= ?)\n                    OR (? = \"PENDING\" AND transfers.status = \"IN_PROGRESS\")\n                    OR (? = \"ACCEPTED\" AND transfers.status = \"ACCEPTED\" AND transfers.initiated_at >= ?)\n                    )\n        \n            GROUP BY transfers.id\n            \n              ORDER BY \n                    CASE\n                        WHEN transfers.status = \"IN_PROGRESS\" AND async_changes.sync_status = \"UNSYNCED\" THEN 1\n                        WHEN transfers.status = \"INVALID_RECEIVER\" THEN 2\n                        WHEN transfers.status = \"IN_PROGRESS\" THEN 3\n                        WHEN transfers.status = \"ACCEPTED\" THEN 4\n                        ELSE 5\n                    END,\n                    transfers.initiated_at DESC\n        \n            LIMIT ? OFFSET ? * ?\n        ", 15);

                converters.getClass();
                String facilityId = Converters.fromUuid(uuid);
                if (facilityId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, facilityId);
                }
                Long fromMillis = Converters.fromInstant(from);
                if (fromMillis == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, fromMillis);
                }
                Long toMillis = Converters.fromInstant(to);
                if (toMillis == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, toMillis);
                }
                if (status == null) {
                    query.bindNull(4);
                } else {
                    query.bindString(4, status);
                }
                Long allFailedMillis = Converters.fromInstant(failedCutoff);
                if (allFailedMillis == null) {
                    query.bindNull(5);
                } else {
                    query.bindLong(5, allFailedMillis);
                }
                Long allAcceptedMillis = Converters.fromInstant(acceptedCutoff);
                if (allAcceptedMillis == null) {
                    query.bindNull(6);
                } else {
                    query.bindLong(6, allAcceptedMillis);
                }
                if (status == null) {
                    query.bindNull(7);
                } else {
                    query.bindString(7, status);
                }
                if (status == null) {
                    query.bindNull(8);
                } else {
                    query.bindString(8, status);
                }
                Long failedMillis = Converters.fromInstant(failedCutoff);
                if (failedMillis == null) {
                    query.bindNull(9);
                } else {
                    query.bindLong(9, failedMillis);
                }
                if (status == null) {
                    query.bindNull(10);
                } else {
                    query.bindString(10, status);
                }
                if (status == null) {
                    query.bindNull(11);
                } else {
                    query.bindString(11, status);
                }
                Long acceptedMillis = Converters.fromInstant(acceptedCutoff);
                if (acceptedMillis == null) {
                    query.bindNull(12);
                } else {
                    query.bindLong(12, acceptedMillis);
                }
                // Paging binds at 13 to 15 here, as in the other statement without a search.
                query.bindLong(13, pageSize);
                query.bindLong(14, pageIndex);
                query.bindLong(15, pageSize);

                result = RxRoom.createSingle(new TransferQueryCallable(transferConverters, query, 1));
            }
        }
        // Each of the four branches assigns result, so exactly one Single is returned.
        return result;
    }
}
