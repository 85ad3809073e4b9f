package app.proto.version;

import d5.C_2;
import d5.G_2;
import d5.W_2;
import d5.Z_2;
import d5.d_2;
import d5.g_2;
import d5.j_2;
import d5.l_2;
import d5.t_2;
import d5.y_2;

import j5.O_2;
import j5.Q_2;
import j5.h_2;
import j5.n_2;
import j5.o_2;

/**
 * Builds each descriptor once during static init; registerAll adds all twelve to a registry.
 */
public abstract class ExtensionDescriptors{
	public static final n_2 int32Extension;

	public static final n_2 messageOptionsExtension;

	public static final n_2 fileOptionsExtension;

	public static final n_2 fieldOptionsExtension;

	public static final n_2 enumValueOptionsExtension150;

	public static final n_2 enumValueOptionsExtension152;

	public static final n_2 enumValueOptionsExtension153;

	public static final n_2 enumValueOptionsExtension151;

	public static final n_2 versionInfoExtension;

	public static final n_2 quotaOptionsExtension;

	public static final n_2 classOptionsExtension;

	public static final n_2 packageOptionsExtension;

	static{
		// Numbers repeat across first arguments. 150 is used with eight different ones, and 151
		// with both C_2.X and G_2.h0.
		int32Extension = o_2.h(C_2.X, 0, null, 151, Q_2.INT32, Integer.class);

		j_2 messageOptions = j_2.w0;
		g_2 serviceOptions = g_2.T;
		O_2 options = Q_2.MESSAGE;
		messageOptionsExtension = o_2.g(messageOptions, serviceOptions, 150, options, g_2.class);

		l_2 fileOptions = l_2.V;
		fileOptionsExtension = o_2.g(fileOptions, serviceOptions, 150, options, g_2.class);

		y_2 fieldOptions = y_2.h0;
		fieldOptionsExtension = o_2.g(fieldOptions, serviceOptions, 150, options, g_2.class);

		// G_2.h0 carries four numbers, 150 to 153, each used once.
		G_2 enumValueOptions = G_2.h0;
		enumValueOptionsExtension150 = o_2.g(enumValueOptions, serviceOptions, 150, options, g_2.class);
		enumValueOptionsExtension152 = o_2.g(enumValueOptions, serviceOptions, 152, options, g_2.class);
		enumValueOptionsExtension153 = o_2.g(enumValueOptions, serviceOptions, 153, options, g_2.class);

		d_2 messageDefault = d_2.c0;
		// Unlike the others, this one uses d_2.c0 and d_2.class in place of g_2.T and g_2.class.
		enumValueOptionsExtension151 = o_2.h(enumValueOptions, messageDefault, messageDefault, 151, options, d_2.class);

		t_2 versionInfo = t_2.T;
		versionInfoExtension = o_2.g(versionInfo, serviceOptions, 150, options, g_2.class);

		Z_2 quotaOptions = Z_2.Y;
		quotaOptionsExtension = o_2.g(quotaOptions, serviceOptions, 150, options, g_2.class);

		d5.Q_2 classOptions = d5.Q_2.g0;
		classOptionsExtension = o_2.g(classOptions, serviceOptions, 150, options, g_2.class);

		W_2 packageOptions = W_2.Z;
		packageOptionsExtension = o_2.g(packageOptions, serviceOptions, 150, options, g_2.class);

	}

	/**
	 * Adds the descriptors in field order. A descriptor left out here is never added by this
	 * method.
	 */
	public static void registerAll(h_2 registry){
		registry.a(int32Extension);
		registry.a(messageOptionsExtension);
		registry.a(fileOptionsExtension);
		registry.a(fieldOptionsExtension);
		registry.a(enumValueOptionsExtension150);
		registry.a(enumValueOptionsExtension152);
		registry.a(enumValueOptionsExtension153);
		registry.a(enumValueOptionsExtension151);
		registry.a(versionInfoExtension);
		registry.a(quotaOptionsExtension);
		registry.a(classOptionsExtension);
		registry.a(packageOptionsExtension);
	}

}
