package org.pririria.maishamedsapp.models.limited_user.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.limited_user.ZennoZo

@OpenForTesting
data class ZennoZoModel (
    val id: UUID,

    val username: String,

    val name: String
) : MaishaRoomModel<ZennoZo> {
    constructor(zennoZo: ZennoZo): this(
        id = zennoZo.id,
        username = zennoZo.username,
        name = zennoZo.name,
    )

    /**
     * A round trip through the constructor and this method keeps id, username and name unchanged.
     */
    override fun toDomainObject(): ZennoZo {
        return ZennoZo(
            id = id,
            username = username,
            name = name
        )
    }
}
