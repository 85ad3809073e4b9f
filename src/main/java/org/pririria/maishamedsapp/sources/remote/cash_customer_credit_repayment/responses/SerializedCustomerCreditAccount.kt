/*
 * Holds a customer credit account in its JSON field names, mapping client_created_at to createdAt,
 * and converts it into the CustomerCreditAccount domain model.
 */
package org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.responses

import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import java.time.Instant
import java.util.UUID

data class SerializedCustomerCreditAccount(
	@get:JsonProperty(value = "client_created_at")
	val createdAt: Instant,

	@get:JsonProperty(value = "id")
	val id: UUID,

	@get:JsonProperty(value = "name")
	val name: String,

	@get:JsonProperty(value = "phone_number")
	val phoneNumber: String,
) {
	/**
	 * Passes createdAt last, after id, name and phoneNumber, to match the constructor's positional
	 * order.
	 */
	fun toCustomerCreditAccount(): CustomerCreditAccount =
		CustomerCreditAccount(id, name, phoneNumber, createdAt)
}
