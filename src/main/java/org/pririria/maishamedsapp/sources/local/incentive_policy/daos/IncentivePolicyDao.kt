/*
 * Room DAO for IncentivePolicyModel rows with no queries beyond those inherited from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.incentive_policy.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.incentive_policy.room.IncentivePolicyModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class IncentivePolicyDao : MaishaSqlDao<IncentivePolicyModel>()
