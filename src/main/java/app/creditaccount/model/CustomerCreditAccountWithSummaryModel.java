package app.creditaccount.model;

import common.HashBuilder;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import model.ModelConvertible;

public final class CustomerCreditAccountWithSummaryModel implements ModelConvertible {

	public final CustomerCreditAccountModel customerCreditAccountModel;

	/**
	 * Both totals are whole cents stored as long, and no relationship between them is checked, so
	 * the repayment total may exceed the credit total.
	 */
	public final long totalCreditCents;

	public final long totalRepaymentCents;

	public final Instant mostRecentCreditDate;

	public final Instant earliestCreditDueDate;

	public CustomerCreditAccountWithSummaryModel(
			final CustomerCreditAccountModel customerCreditAccountModel,
			final long totalCreditCents,
			final long totalRepaymentCents,
			final Instant mostRecentCreditDate,
			final Instant earliestCreditDueDate
	) {
		super();
		this.customerCreditAccountModel = customerCreditAccountModel;
		this.totalCreditCents = totalCreditCents;
		this.totalRepaymentCents = totalRepaymentCents;
		this.mostRecentCreditDate = mostRecentCreditDate;
		this.earliestCreditDueDate = earliestCreditDueDate;
	}

	@Override
	public Object toDomainObject() {
		// The nested account is converted first, so a null customerCreditAccountModel throws
		// NullPointerException here.
		return new credit.CustomerCreditAccountWithSummary(
				customerCreditAccountModel.toDomainObject(),
				totalCreditCents,
				totalRepaymentCents,
				mostRecentCreditDate,
				earliestCreditDueDate
		);
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof final CustomerCreditAccountWithSummaryModel o)) return false;
		if (!Intrinsics.areEqual(customerCreditAccountModel, o.customerCreditAccountModel)) return false;
		if (totalCreditCents != o.totalCreditCents) return false;
		if (totalRepaymentCents != o.totalRepaymentCents) return false;
		if (!Intrinsics.areEqual(mostRecentCreditDate, o.mostRecentCreditDate)) return false;
		if (!Intrinsics.areEqual(earliestCreditDueDate, o.earliestCreditDueDate)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = customerCreditAccountModel.hashCode() * 31;
		// Each long is folded to an int by xoring its high and low 32 bits. For example,
		// 4294967297 (2^32 + 1) gives 2^32 after the xor, which casts to 0.
		result = (result + (int) (totalCreditCents ^ totalCreditCents >>> 32)) * 31 + (int) (totalRepaymentCents ^ totalRepaymentCents >>> 32);
		// A null date contributes 0, which matches equals treating two null dates as equal.
		result = (result * 31 + (mostRecentCreditDate == null ? 0 : mostRecentCreditDate.hashCode())) * 31;
		return result + (earliestCreditDueDate != null ? earliestCreditDueDate.hashCode() : 0);
	}

	@Override
	public String toString() {
		return HashBuilder.appendAndBuild(new StringBuilder("CustomerCreditAccountWithSummaryModel(customerCreditAccountModel=").append(customerCreditAccountModel)
				.append(", totalCreditCents=").append(totalCreditCents).append(", totalRepaymentCents=").append(totalRepaymentCents)
				.append(", mostRecentCreditDate=").append(mostRecentCreditDate).append(", earliestCreditDueDate="), earliestCreditDueDate, ")");
	}
}
