package org.pririria.maishamedsapp.common

/**
 * A singleton to provide packaged-based TAGS for searchable logs.
 * You can search through search: "BASE TAG + FULL TAG NAME"
 * For example: "PharmaAppSync"
 *
 * The objective is to remove magic strings.
 */
object LogTags {

    /**
     * Every public tag starts with this prefix, so changing it renames them all. For example,
     * SYNC_TAG is "PharmaAppSync".
     */
    private const val BASE_TAG = "PharmaApp"

    /** TAG for login packages. */
    const val LOGIN_TAG = "${BASE_TAG}Login"

    /** TAG for sale packages. */
    const val SALE_TAG = "${BASE_TAG}Sale"

    /** TAG for sync packages. */
    const val SYNC_TAG = "${BASE_TAG}Sync"
}
