/*
 * Single-value state that reports a receipt is still being generated.
 */
package app.pos;

public enum ReceiptGenerationState {
    RECEIPT_GENERATION_ONGOING;

    ReceiptGenerationState() {
    }
}
