/*
 * Reads and writes BrimeLio records through the local BrimeLio data source, with lookup and bulk
 * deletion keyed by sale id. Each method delegates straight to brimeLioDataSource.
 */
package org.pririria.maishamedsapp.repositories.patient_interaction

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.patient_interaction.BrimeLio
import org.pririria.maishamedsapp.sources.local.patient_interaction.BrimeLioDataSource

class BrimeLioRepository @Inject constructor(
        private val brimeLioDataSource: BrimeLioDataSource
) {
    fun create(brimeLio: BrimeLio): Completable {
        return brimeLioDataSource.insert(brimeLio)
    }

    fun upsert(brimeLio: List<BrimeLio>): Completable {
        return brimeLioDataSource.upsert(brimeLio)
    }

    /**
     * Deletes exactly the given records; deleteWithSaleId instead removes every record tied to a
     * sale.
     */
    fun delete(patientInteractions: List<BrimeLio>): Completable {
        return brimeLioDataSource.delete(patientInteractions)
    }

    fun deleteWithSaleId(saleId: UUID): Completable {
        return brimeLioDataSource.deleteWithSaleId(saleId)
    }

    fun getBySaleId(saleId: UUID): Single<List<BrimeLio>> {
        return brimeLioDataSource.getBySaleId(saleId)
    }
}
