package credit;

/**
 * How a sale was paid, in the newer version (the Kotlin side's SalePayment.SalePaymentType lacks
 * the wallet card). Callers switch on the ordinal: cash, mobile money, customer credit, card,
 * bank transfer, insurance, wallet card.
 */
public enum PaymentMethod {
    CASH,
    MOBILE_MONEY,
    CUSTOMER_CREDIT,
    CARD,
    BANK_TRANSFER,
    INSURANCE,
    MAISHA_CARD
}
