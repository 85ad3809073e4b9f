/*
 * Maps a facility record between facility.TelvaLio and this stored form. The secondary constructor
 * reads facilityId and four other fields from the domain object, and toModel builds a new
 * facility.TelvaLio from the five fields. equals, hashCode and toString cover all five, so two
 * records that differ only in deletedAt are unequal.
 */
package telvalio;

import util.ViewModelHelper;

import common.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import mapping.ModelConvertible;

/**
 * Stored facility record. deletedAt is the one nullable field: the constructor does not pass it to
 * Intrinsics.checkNotNullParameter, and hashCode guards it.
 */
public final class TelvaLioModel implements ModelConvertible {

	public final UUID id;

	public final String facilityName;

	public final String facilityCode;

	public final Instant createdAt;

	public final Instant deletedAt;

	/**
	 * Unlike CustomerCreditAccountModel, the parameters follow the field order. toModel passes
	 * them to facility.TelvaLio in that same order.
	 */
	public TelvaLioModel(
			final UUID id,
			final String facilityName,
			final String facilityCode,
			final Instant createdAt,
			final Instant deletedAt
	) {
		super();
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(facilityName, "facilityName");
		Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
		Intrinsics.checkNotNullParameter(createdAt, "createdAt");
		this.id = id;
		this.facilityName = facilityName;
		this.facilityCode = facilityCode;
		this.createdAt = createdAt;
		this.deletedAt = deletedAt;
	}

	/**
	 * The declared return type is Object, so callers must cast to facility.TelvaLio.
	 */
	@Override
	public Object toModel() {
		return new facility.TelvaLio(
				id,
				facilityName,
				facilityCode,
				createdAt,
				deletedAt
		);
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof final TelvaLioModel o)) return false;
		// Fields are compared in declaration order with Intrinsics.areEqual, which also handles a
		// null deletedAt on either side.
		if (!Intrinsics.areEqual(id, o.id)) return false;
		if (!Intrinsics.areEqual(facilityName, o.facilityName)) return false;
		if (!Intrinsics.areEqual(facilityCode, o.facilityCode)) return false;
		if (!Intrinsics.areEqual(createdAt, o.createdAt)) return false;
		if (!Intrinsics.areEqual(deletedAt, o.deletedAt)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// id, facilityName and facilityCode are combined with multiplier 31, and mixInstantHash
		// then folds in createdAt, which is non-null by construction.
		int result = ViewModelHelper.mixStringHash(ViewModelHelper.mixStringHash(id.hashCode() * 31, 31, facilityName), 31, facilityCode);
		result = HashBuilder.mixInstantHash(createdAt, result, 31);
		// A record whose deletedAt is null adds 0 here, so the nullable field never throws.
		return result + (deletedAt == null ? 0 : deletedAt.hashCode());
	}

	@Override
	public String toString() {
		return HashBuilder.appendAndBuild(new StringBuilder("TelvaLioModel(id=").append(id).append(", facilityName=").append(facilityName)
				.append(", facilityCode=").append(facilityCode).append(", createdAt=").append(createdAt).append(", deletedAt="), deletedAt, ")");
	}

	/**
	 * requireDomainObject sits in the first argument because this(...) must come first. Arguments
	 * are evaluated left to right, so the null check runs before domainObject.facilityName is
	 * read.
	 */
	public TelvaLioModel(facility.TelvaLio domainObject) {
		this(
				requireDomainObject(domainObject).facilityId,
				domainObject.facilityName,
				domainObject.facilityCode,
				domainObject.createdAt,
				domainObject.deletedAt
		);
	}

	// Null-checks the domain object before its fields are read for delegation.
	private static facility.TelvaLio requireDomainObject(final facility.TelvaLio domainObject) {
		Intrinsics.checkNotNullParameter(domainObject, "domainObject");
		return domainObject;
	}
}
