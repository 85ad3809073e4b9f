package model;

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel;

/**
 * The name the decompiled Room models and DAOs give the room-model interface: a stored row that
 * converts into its domain object (toDomainObject).
 */
public interface ModelConvertible<T> extends MaishaRoomModel<T> {
}
