/*
 * Names the checkout's next and back buttons, reporting each one's label as its ValueProvider
 * value.
 */
package app.checkout.pos;

import analytics2.ValueProvider;

public enum PosCheckoutButton implements ValueProvider {
	NEXT_BUTTON("Next Button"),
	BACK_BUTTON("Back Button");

	public final String label;

	PosCheckoutButton(String label) {
		this.label = label;
	}

	@Override
	public final String getValue() {
		return label;
	}
}
