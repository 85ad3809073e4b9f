/*
 * Holds one product line of a transfer: ids for the line, the transfer and the product snapshot,
 * an optional matching facility product, a quantity and an optional acceptance time. It has no
 * conversion methods. equals, hashCode and toString all cover the same six fields, so equal lines
 * hash alike. Once built, an instance cannot change, because every field is final and every field
 * type is immutable.
 */
package tordetor;

import common.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTorProduct {

	public final UUID id;

	public final UUID transferId;

	public final UUID matchingFacilityProductId;

	public final UUID productSnapshotId;

	public final int quantity;

	/**
	 * A null acceptedAt is a valid state, and equals and hashCode both handle it.
	 */
	public final Instant acceptedAt;

	/**
	 * matchingFacilityProductId and acceptedAt are not passed to Intrinsics.checkNotNullParameter and may be null. quantity
	 * has no range check, so zero or negative values are stored as given.
	 */
	public TordeTorProduct(
			final UUID id,
			final UUID transferId,
			final UUID matchingFacilityProductId,
			final UUID productSnapshotId,
			final int quantity,
			final Instant acceptedAt
	) {
		super();
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(transferId, "transferId");
		Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
		this.id = id;
		this.transferId = transferId;
		this.matchingFacilityProductId = matchingFacilityProductId;
		this.productSnapshotId = productSnapshotId;
		this.quantity = quantity;
		this.acceptedAt = acceptedAt;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) return true;
		// The pattern match rejects null and any other type before any field is compared.
		if (!(other instanceof final TordeTorProduct o)) return false;
		if (!Intrinsics.areEqual(id, o.id)) return false;
		if (!Intrinsics.areEqual(transferId, o.transferId)) return false;
		if (!Intrinsics.areEqual(matchingFacilityProductId, o.matchingFacilityProductId)) return false;
		if (!Intrinsics.areEqual(productSnapshotId, o.productSnapshotId)) return false;
		if (quantity != o.quantity) return false;
		if (!Intrinsics.areEqual(acceptedAt, o.acceptedAt)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = HashBuilder.mixUuidHash(id.hashCode() * 31, 31, transferId);
		// A null matchingFacilityProductId adds 0. quantity is added as its raw int value before
		// the final multiplication by 31.
		result = (HashBuilder.mixUuidHash((result + (matchingFacilityProductId == null ? 0 : matchingFacilityProductId.hashCode())) * 31, 31, productSnapshotId) + quantity) * 31;
		// A null acceptedAt adds 0, so unaccepted lines that match in every other field hash the
		// same.
		return result + (acceptedAt != null ? acceptedAt.hashCode() : 0);
	}

	@Override
	public String toString() {
		return HashBuilder.appendAndBuild(new StringBuilder("TordeTorProduct(id=").append(id).append(", transferId=").append(transferId)
				.append(", matchingFacilityProductId=").append(matchingFacilityProductId).append(", productSnapshotId=").append(productSnapshotId)
				.append(", quantity=").append(quantity).append(", acceptedAt="), acceptedAt, ")");
	}
}
