/*
 * An empty public class that declares no fields, methods or constructors, and so holds no state.
 */
package org.pririria.maishamedsapp.models.cash_customer_credit_repayment;

public class ValdeLioRepayment_$$ExternalSynthetic0 {
}
