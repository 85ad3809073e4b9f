/*
 * Room DAO for ZennoZoModel that adds no queries to those inherited from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.user.daos

import androidx.room.Dao
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ZennoZoDao : MaishaSqlDao<ZennoZoModel>()
