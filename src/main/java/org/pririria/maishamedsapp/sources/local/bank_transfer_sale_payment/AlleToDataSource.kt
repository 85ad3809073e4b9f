/*
 * Local data source for AlleTo records, built on the shared MaishaDataSource base. It supplies the
 * two hooks the base declares as overridable: conversion to the Room model and access to the DAO.
 */
package org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.AlleTo
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.room.AlleToModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.daos.AlleToDao

@OpenForTesting
class AlleToDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<AlleTo, AlleToModel, AlleToDao>() {

    /**
     * Wraps the domain object in its Room model before it reaches the DAO.
     */
    override fun convertToRoomModel(model: AlleTo): AlleToModel {
        return AlleToModel(model)
    }

    /**
     * Resolves the DAO from the database asynchronously and emits it once the database Single
     * succeeds.
     */
    override fun getDao(): Single<AlleToDao> {
        return databaseProvider.getDatabase().map { it.alleToDao() }
    }
}
