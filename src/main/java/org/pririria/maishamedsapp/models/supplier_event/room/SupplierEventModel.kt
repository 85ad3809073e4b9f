package org.pririria.maishamedsapp.models.supplier_event.room

import java.util.UUID

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel
import org.pririria.maishamedsapp.models.supplier_event.SupplierEvent

data class SupplierEventModel(
    val id: UUID,
    val changeId: UUID,
    val supplierModel: SupplierModel
) : MaishaRoomModel<SupplierEvent>
{
    /**
     * Also converts the nested supplier, so the whole event maps to its Room form.
     */
    constructor(supplierEvent: SupplierEvent) : this(
        id = supplierEvent.id,
        changeId = supplierEvent.changeId,
        supplierModel = SupplierModel(supplierEvent.supplier)
    )

    /**
     * Reverse of the secondary constructor; both ids pass through unchanged.
     */
    override fun toDomainObject() = SupplierEvent(
        id = id,
        changeId = changeId,
        supplier = supplierModel.toDomainObject()
    )
}
