/*
 * Maps ViewStatus positions 4, 2 and 3 to switch case numbers 1, 2 and 3; every other position
 * stays 0.
 */
package app.checkout.pos;

public abstract class ViewStatusSwitchMap {
	public static final int[] $SwitchMap$poscheckout$ViewStatus;

	static {
		int[] mapping = new int[ViewStatus.values().length];
		try {
			mapping[4] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[2] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[3] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$poscheckout$ViewStatus = mapping;
	}
}
