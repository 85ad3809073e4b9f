/*
 * Holds the stored form of a customer credit account, with four non-null fields, and converts it
 * to and from credit.CustomerCreditAccount. When converting from the domain, accountId becomes id
 * and accountName becomes name. equals, hashCode and toString all cover the same four fields, so
 * equal instances hash alike.
 */
package app.creditaccount.model;

import common.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

import util.ViewModelHelper;

public final class CustomerCreditAccountModel implements ModelConvertible {

	public final UUID id;
	public final String name;
	public final String phoneNumber;
	public final Instant createdAt;

	/**
	 * The parameter order (createdAt, id, name, phoneNumber) differs from the order of the field
	 * declarations, so positional callers must follow the signature and not the fields.
	 */
	public CustomerCreditAccountModel(final Instant createdAt, final UUID id, final String name, final String phoneNumber) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		Intrinsics.checkNotNullParameter(createdAt, "createdAt");
		this.id = id;
		this.name = name;
		this.phoneNumber = phoneNumber;
		this.createdAt = createdAt;
	}

	@Override
	public credit.CustomerCreditAccount toDomainObject() {
		return new credit.CustomerCreditAccount(
				createdAt,
				id,
				name,
				phoneNumber
		);
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof final CustomerCreditAccountModel o)) return false;
		if (!Intrinsics.areEqual(id, o.id)) return false;
		if (!Intrinsics.areEqual(name, o.name)) return false;
		if (!Intrinsics.areEqual(phoneNumber, o.phoneNumber)) return false;
		if (!Intrinsics.areEqual(createdAt, o.createdAt)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds in id, name and phoneNumber through mixStringHash with multiplier 31, then adds
		// createdAt's hash.
		final int result = ViewModelHelper.mixStringHash(ViewModelHelper.mixStringHash(id.hashCode() * 31, 31, name), 31, phoneNumber);
		return createdAt.hashCode() + result;
	}

	@Override
	public String toString() {
		return HashBuilder.appendAndBuild(new StringBuilder("CustomerCreditAccountModel(id=").append(id).append(", name=").append(name)
				.append(", phoneNumber=").append(phoneNumber).append(", createdAt="), createdAt, ")");
	}

	/**
	 * requireModel is called inside the argument list because this(...) must be the first
	 * statement. Arguments are evaluated left to right, so the null check runs before
	 * model.accountId is read.
	 */
	public CustomerCreditAccountModel(final credit.CustomerCreditAccount model) {
		this(
				requireModel(model).createdAt,
				model.accountId,
				model.accountName,
				model.phoneNumber
		);
	}

	// Null-checks the model before its fields are read for delegation.
	private static credit.CustomerCreditAccount requireModel(final credit.CustomerCreditAccount model) {
		Intrinsics.checkNotNullParameter(model, "model");
		return model;
	}
}
