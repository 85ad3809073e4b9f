package app.proto.version;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Builds each descriptor once during static init; registerAll adds all twelve to a registry.
 */
public abstract class ExtensionDescriptors{
	public static final GeneratedMessageLite.GeneratedExtension int32Extension;

	public static final GeneratedMessageLite.GeneratedExtension messageOptionsExtension;

	public static final GeneratedMessageLite.GeneratedExtension fileOptionsExtension;

	public static final GeneratedMessageLite.GeneratedExtension fieldOptionsExtension;

	public static final GeneratedMessageLite.GeneratedExtension enumValueOptionsExtension150;

	public static final GeneratedMessageLite.GeneratedExtension enumValueOptionsExtension152;

	public static final GeneratedMessageLite.GeneratedExtension enumValueOptionsExtension153;

	public static final GeneratedMessageLite.GeneratedExtension enumValueOptionsExtension151;

	public static final GeneratedMessageLite.GeneratedExtension versionInfoExtension;

	public static final GeneratedMessageLite.GeneratedExtension quotaOptionsExtension;

	public static final GeneratedMessageLite.GeneratedExtension classOptionsExtension;

	public static final GeneratedMessageLite.GeneratedExtension packageOptionsExtension;

	static{
		// Numbers repeat across first arguments. 150 is used with eight different ones, and 151
		// with both Package and Property.
		int32Extension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);

		ProtoBuf.Class messageOptions = ProtoBuf.Class.getDefaultInstance();
		ProtoBuf.Annotation serviceOptions = ProtoBuf.Annotation.getDefaultInstance();
		WireFormat.FieldType options = WireFormat.FieldType.MESSAGE;
		messageOptionsExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(messageOptions, serviceOptions, null, 150, options, false, ProtoBuf.Annotation.class);

		ProtoBuf.Constructor fileOptions = ProtoBuf.Constructor.getDefaultInstance();
		fileOptionsExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(fileOptions, serviceOptions, null, 150, options, false, ProtoBuf.Annotation.class);

		ProtoBuf.Function fieldOptions = ProtoBuf.Function.getDefaultInstance();
		fieldOptionsExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(fieldOptions, serviceOptions, null, 150, options, false, ProtoBuf.Annotation.class);

		// Property carries four numbers, 150 to 153, each used once.
		ProtoBuf.Property enumValueOptions = ProtoBuf.Property.getDefaultInstance();
		enumValueOptionsExtension150 = GeneratedMessageLite.newRepeatedGeneratedExtension(enumValueOptions, serviceOptions, null, 150, options, false, ProtoBuf.Annotation.class);
		enumValueOptionsExtension152 = GeneratedMessageLite.newRepeatedGeneratedExtension(enumValueOptions, serviceOptions, null, 152, options, false, ProtoBuf.Annotation.class);
		enumValueOptionsExtension153 = GeneratedMessageLite.newRepeatedGeneratedExtension(enumValueOptions, serviceOptions, null, 153, options, false, ProtoBuf.Annotation.class);

		ProtoBuf.Annotation.Argument.Value messageDefault = ProtoBuf.Annotation.Argument.Value.getDefaultInstance();
		// Unlike the others, this one uses Annotation.Argument.Value in place of Annotation.
		enumValueOptionsExtension151 = GeneratedMessageLite.newSingularGeneratedExtension(enumValueOptions, messageDefault, messageDefault, null, 151, options, ProtoBuf.Annotation.Argument.Value.class);

		ProtoBuf.EnumEntry versionInfo = ProtoBuf.EnumEntry.getDefaultInstance();
		versionInfoExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(versionInfo, serviceOptions, null, 150, options, false, ProtoBuf.Annotation.class);

		ProtoBuf.ValueParameter quotaOptions = ProtoBuf.ValueParameter.getDefaultInstance();
		quotaOptionsExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(quotaOptions, serviceOptions, null, 150, options, false, ProtoBuf.Annotation.class);

		ProtoBuf.Type classOptions = ProtoBuf.Type.getDefaultInstance();
		classOptionsExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(classOptions, serviceOptions, null, 150, options, false, ProtoBuf.Annotation.class);

		ProtoBuf.TypeParameter packageOptions = ProtoBuf.TypeParameter.getDefaultInstance();
		packageOptionsExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(packageOptions, serviceOptions, null, 150, options, false, ProtoBuf.Annotation.class);

	}

	/**
	 * Adds the descriptors in field order. A descriptor left out here is never added by this
	 * method.
	 */
	public static void registerAll(ExtensionRegistryLite registry){
		registry.add(int32Extension);
		registry.add(messageOptionsExtension);
		registry.add(fileOptionsExtension);
		registry.add(fieldOptionsExtension);
		registry.add(enumValueOptionsExtension150);
		registry.add(enumValueOptionsExtension152);
		registry.add(enumValueOptionsExtension153);
		registry.add(enumValueOptionsExtension151);
		registry.add(versionInfoExtension);
		registry.add(quotaOptionsExtension);
		registry.add(classOptionsExtension);
		registry.add(packageOptionsExtension);
	}

}
