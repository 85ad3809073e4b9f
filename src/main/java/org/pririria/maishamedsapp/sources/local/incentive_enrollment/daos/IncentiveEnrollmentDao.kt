/*
 * Room DAO for IncentiveEnrollmentModel rows that adds no queries of its own and relies only on
 * the inherited MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.incentive_enrollment.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.incentive_enrollment.room.IncentiveEnrollmentModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class IncentiveEnrollmentDao : MaishaSqlDao<IncentiveEnrollmentModel>()
