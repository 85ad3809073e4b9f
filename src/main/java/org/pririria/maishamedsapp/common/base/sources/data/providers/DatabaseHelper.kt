package org.pririria.maishamedsapp.common.base.sources.data.providers

import java.util.UUID

object DatabaseHelper {

    const val SQLITE_DATABASE_NAME = "pririria"
    const val SQLITE_MAX_VARIABLE_NUMBER = 999

    @Deprecated(
        message = "Deprecated when multiple facility support was added",
        replaceWith = ReplaceWith("getFacilityDatabaseName(facilityId)")
    )
    const val SINGLE_FACILITY_DATABASE_NAME_WITH_EXTENSION = "pririria.db"

    /**
     * Builds one file name per facility from the UUID's string form, e.g.
     * 123e4567-e89b-12d3-a456-426614174000 gives
     * "pririria_123e4567-e89b-12d3-a456-426614174000.db".
     */
    fun getFacilityDatabaseName(facilityId: UUID): String = "${SQLITE_DATABASE_NAME}_$facilityId.db"
}
