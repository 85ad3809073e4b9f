/*
 * Resolves the UTF-8 charset once, when the class loads, and publishes that same object as both
 * UTF_8 and DEFAULT.
 */
package app.io.encoding;

import java.io.File;
import java.nio.charset.Charset;

public abstract class Encodings{
	public static final Charset UTF_8;
	public static final Charset DEFAULT;

	static {
		String str = File.separator;
		Charset charset = Charset.forName("UTF-8");
		UTF_8 = charset;
		DEFAULT = charset;
	}
}
