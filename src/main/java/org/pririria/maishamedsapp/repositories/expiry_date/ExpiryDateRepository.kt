/*
 * Passes batches of expiry dates straight to the local expiry-date source for insert, upsert or
 * delete, returning that source's Completable unchanged.
 */
package org.pririria.maishamedsapp.repositories.expiry_date

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateDataSource

@OpenForTesting
class ExpiryDateRepository @Inject constructor(
    private val expiryDateDataSource: ExpiryDateDataSource
) {

    fun insert(expiryDates: Iterable<ExpiryDate>): Completable {
        return expiryDateDataSource.insert(expiryDates)
    }

    /**
     * Upsert is for entries that may already exist locally, where a plain insert may not fit.
     */
    fun upsert(expiryDates: Iterable<ExpiryDate>): Completable {
        return expiryDateDataSource.upsert(expiryDates)
    }

    fun delete(expiryDates: Iterable<ExpiryDate>): Completable {
        return expiryDateDataSource.delete(expiryDates)
    }
}
