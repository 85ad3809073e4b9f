package org.pririria.maishamedsapp.sources.local.card_sale_payment.daos

import androidx.room.Dao

import org.pririria.maishamedsapp.models.card_sale_payment.room.CardSalePaymentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

/**
 * A Room SQL data access object for performing operations on [CardSalePaymentModel]s.
 */
@Dao
abstract class CardSalePaymentDao : MaishaSqlDao<CardSalePaymentModel>()
