/*
 * A BinaryVersion built from a copy of the given numbers. INSTANCE holds 1, 0, 7, and loading the
 * class also builds one with no numbers.
 */
package app.proto.version;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion{
	public static final VersionInfo INSTANCE;

	public VersionInfo(int... numbers){
		super(Arrays.copyOf(numbers, numbers.length));

		Intrinsics.checkNotNullParameter(numbers, "numbers");
	}

	static{
		INSTANCE = new VersionInfo(1, 0, 7);

		new VersionInfo();
	}

}
