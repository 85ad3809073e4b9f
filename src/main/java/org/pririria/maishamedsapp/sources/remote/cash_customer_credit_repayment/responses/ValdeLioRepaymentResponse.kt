/*
 * Models one page of customer credit repayments from the remote JSON, each nested with its
 * account, and turns it into a PaginatedResponse of domain objects. toPaginatedResponse maps every
 * entry through toPriviLinWithAccount and passes nextCursor and hasNext through unchanged, so the
 * caller can request the following page.
 */
package org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.responses

import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepaymentWithAccount
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

data class ValdeLioRepaymentResponse(
	@get:JsonProperty(value = "next_cursor")
	val nextCursor: String,

	@get:JsonProperty(value = "has_next")
	val hasNext: Boolean,

	@get:JsonProperty(value = "customer_credit_repayments")
	val repayments: List<SerializedCashRepaymentsWithAccount>,
) {
	fun toPaginatedResponse(): PaginatedResponse<ValdeLioRepaymentWithAccount> =
		PaginatedResponse(
			repayments.map {
				serializedAccountWithRepayment ->
				serializedAccountWithRepayment.toPriviLinWithAccount()
			},
			nextCursor,
			hasNext
		)

	/**
	 * One repayment entry; deletedAt is its only nullable field and is handed to the domain
	 * repayment as received.
	 */
	data class SerializedCashRepaymentsWithAccount(
		@get:JsonProperty(value = "id")
		val id: UUID,

		@get:JsonProperty(value = "amount_cents")
		val amountCents: Long,

		@get:JsonProperty(value = "repayment_date")
		val repaymentDate: Instant,

		@get:JsonProperty(value = "customer_credit_account")
		val serializedAccount: SerializedCustomerCreditAccount,

		@get:JsonProperty(value = "deleted_at")
		val deletedAt: Instant?,
	) {
		fun toPriviLinWithAccount(): ValdeLioRepaymentWithAccount {
			val account: CustomerCreditAccount = serializedAccount.toCustomerCreditAccount()
			// The repayment stores only the account's id, read from the converted account, so it
			// always matches the account it is paired with on return.
			val repayment: ValdeLioRepayment =
				ValdeLioRepayment(
					id,
					account.id,
					amountCents,
					repaymentDate,
					deletedAt
				)

			return ValdeLioRepaymentWithAccount(repayment, account)
		}
	}
}
