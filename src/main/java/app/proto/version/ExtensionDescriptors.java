/*
 * Declares protobuf extensions on Kotlin metadata messages: Package, Class, Constructor, Function,
 * Property, EnumEntry, ValueParameter, Type and TypeParameter. The static block builds each
 * descriptor once, when the class loads, so registerAll only hands over ready objects. Most are
 * repeated Annotation messages. packageFqName is a singular INT32, and compileTimeValue is a
 * singular Annotation.Argument.Value message. A parser needs a registry filled by registerAll
 * before it can read these fields as typed values.
 */
package app.proto.version;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class ExtensionDescriptors{
	/**
	 * Singular INT32 extension on ProtoBuf.Package at field number 151. It reads as 0 when absent
	 * and has no message prototype or enum map.
	 */
	public static final GeneratedMessageLite.GeneratedExtension packageFqName;

	public static final GeneratedMessageLite.GeneratedExtension classAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension constructorAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension functionAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension propertyAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension propertyGetterAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension propertySetterAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension compileTimeValue;

	public static final GeneratedMessageLite.GeneratedExtension enumEntryAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension parameterAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension typeAnnotation;

	public static final GeneratedMessageLite.GeneratedExtension typeParameterAnnotation;

	static{
		// Numbers repeat across first arguments. 150 is used with eight different ones, and 151
		// with both Package and Property.
		packageFqName = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);

		ProtoBuf.Class classDefault = ProtoBuf.Class.getDefaultInstance();
		// The Annotation prototype and the MESSAGE wire type are shared by every repeated
		// extension below, so each element is parsed as an Annotation.
		ProtoBuf.Annotation annotationDefault = ProtoBuf.Annotation.getDefaultInstance();
		WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
		// Repeated and unpacked (the false argument), at field 150 of Class. Constructor, Function
		// and the rest can reuse 150 because an extension number only has to be unique within the
		// message type it extends.
		classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(classDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);

		ProtoBuf.Constructor constructorDefault = ProtoBuf.Constructor.getDefaultInstance();
		constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(constructorDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);

		ProtoBuf.Function functionDefault = ProtoBuf.Function.getDefaultInstance();
		functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(functionDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);

		// Property carries four numbers, 150 to 153, each used once.
		ProtoBuf.Property propertyDefault = ProtoBuf.Property.getDefaultInstance();
		propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(propertyDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
		// Getter and setter annotations extend the same Property message as propertyAnnotation, so
		// each needs its own number. A second Property extension at 150 would share that key in
		// the registry.
		propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(propertyDefault, annotationDefault, null, 152, messageType, false, ProtoBuf.Annotation.class);
		propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(propertyDefault, annotationDefault, null, 153, messageType, false, ProtoBuf.Annotation.class);

		// valueDefault is passed twice below, as the default value and as the message prototype.
		// Reading compileTimeValue from a Property that lacks it therefore gives this empty Value,
		// not null.
		ProtoBuf.Annotation.Argument.Value valueDefault = ProtoBuf.Annotation.Argument.Value.getDefaultInstance();
		// Unlike the others, this one uses Annotation.Argument.Value in place of Annotation.
		compileTimeValue = GeneratedMessageLite.newSingularGeneratedExtension(propertyDefault, valueDefault, valueDefault, null, 151, messageType, ProtoBuf.Annotation.Argument.Value.class);

		ProtoBuf.EnumEntry enumEntryDefault = ProtoBuf.EnumEntry.getDefaultInstance();
		enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(enumEntryDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);

		ProtoBuf.ValueParameter parameterDefault = ProtoBuf.ValueParameter.getDefaultInstance();
		parameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(parameterDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);

		ProtoBuf.Type typeDefault = ProtoBuf.Type.getDefaultInstance();
		typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(typeDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);

		ProtoBuf.TypeParameter typeParameterDefault = ProtoBuf.TypeParameter.getDefaultInstance();
		typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(typeParameterDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);

	}

	/**
	 * Must be called on a registry before parsing. The order of the calls has no effect, because
	 * each descriptor has its own pair of containing type and number: Property uses 150 to 153,
	 * and Package uses only 151.
	 */
	public static void registerAll(ExtensionRegistryLite registry){
		registry.add(packageFqName);
		registry.add(classAnnotation);
		registry.add(constructorAnnotation);
		registry.add(functionAnnotation);
		registry.add(propertyAnnotation);
		registry.add(propertyGetterAnnotation);
		registry.add(propertySetterAnnotation);
		registry.add(compileTimeValue);
		registry.add(enumEntryAnnotation);
		registry.add(parameterAnnotation);
		registry.add(typeAnnotation);
		registry.add(typeParameterAnnotation);
	}

}
