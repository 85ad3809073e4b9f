package app.receipt;

/**
 * Written from its callers (no decompiled file): the type of SendReceiptResult's SMS slot, which
 * both SmsResult and SendReceiptError implement. R8 merged it with an unrelated interface, so it
 * has no members of its own.
 */
public interface AppComponent {
}
