/*
 * Room-stored model that converts itself into its matching domain object.
 */
package org.pririria.maishamedsapp.common.base.models.room

interface MaishaRoomModel<DomainObject> {
    fun toDomainObject(): DomainObject
}
