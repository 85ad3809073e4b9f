/*
 * Declares a DAO for ExpiryDateModel rows on the shared MaishaSqlDao base, adding an abstract
 * all() that emits a list once through a Single.
 */
package org.pririria.maishamedsapp.sources.local.expiry_date.daos

import io.reactivex.Single
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

abstract class ExpiryDateDao : MaishaSqlDao<ExpiryDateModel>() {

    abstract fun all(): Single<List<ExpiryDateModel>>
}
