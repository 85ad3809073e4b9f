package app.creditaccount.model;

import common.HashBuilder;

import j$.time.Instant;

import java.util.UUID;

import mapping.ModelConvertible;

import u4.j_2;

import util.ViewModelHelper;

/**
 * Persistence-side copy of a credit account, converted to and from credit.CustomerCreditAccount
 * with all four fields carried over.
 */
public final class CustomerCreditAccountModel implements ModelConvertible {

	public final UUID id;
	public final String name;
	public final String phoneNumber;
	public final Instant createdAt;

	/**
	 * createdAt comes first here, unlike the field order, so positional callers must follow this
	 * parameter order, not the declaration order.
	 */
	public CustomerCreditAccountModel(final Instant createdAt, final UUID id, final String name, final String phoneNumber) {
		j_2.e(id, "id");
		j_2.e(name, "name");
		j_2.e(phoneNumber, "phoneNumber");
		j_2.e(createdAt, "createdAt");
		this.id = id;
		this.name = name;
		this.phoneNumber = phoneNumber;
		this.createdAt = createdAt;
	}

	@Override
	public credit.CustomerCreditAccount toModel() {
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
		if (!j_2.a(id, o.id)) return false;
		if (!j_2.a(name, o.name)) return false;
		if (!j_2.a(phoneNumber, o.phoneNumber)) return false;
		if (!j_2.a(createdAt, o.createdAt)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// hashCode dereferences id and createdAt directly. createdAt's hash is added last without
		// a further multiply by 31.
		final int result = ViewModelHelper.mixStringHash(ViewModelHelper.mixStringHash(id.hashCode() * 31, 31, name), 31, phoneNumber);
		return createdAt.hashCode() + result;
	}

	@Override
	public String toString() {
		return HashBuilder.appendAndBuild(new StringBuilder("CustomerCreditAccountModel(id=").append(id).append(", name=").append(name)
				.append(", phoneNumber=").append(phoneNumber).append(", createdAt="), createdAt, ")");
	}

	public CustomerCreditAccountModel(final credit.CustomerCreditAccount model) {
		// Java evaluates arguments left to right, so requireModel runs before accountId,
		// accountName and phoneNumber are read. accountId becomes id and accountName becomes name.
		this(
				requireModel(model).createdAt,
				model.accountId,
				model.accountName,
				model.phoneNumber
		);
	}

	// Null-checks the model before its fields are read for delegation.
	private static credit.CustomerCreditAccount requireModel(final credit.CustomerCreditAccount model) {
		j_2.e(model, "model");
		return model;
	}
}
