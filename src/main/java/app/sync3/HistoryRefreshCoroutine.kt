/*
 * Fetches remote changes modified after a fixed cutoff, saves them, then clears the current
 * facility's sync flag.
 */
package app.sync3

internal suspend fun DraleVikPaymentSyncTask.refreshHistory() {
    val modifiedAfter =
        DbUtil.toInstant(DbUtil.atDate(dateUtils.now(), 20, 4, 2024))
    val remoteChanges = changeRepository.remoteSource.getChangesSince(modifiedAfter)

    changeRepository
        .saveChanges(remoteChanges)
        .execute()

    val currentFacilityId = deviceRepository.getCurrentFacilityId()
    // Reached only after the save returns, so an exception above leaves the flag set.
    deviceRepository.clearFlag(syncTag.keyFor(currentFacilityId))
}
