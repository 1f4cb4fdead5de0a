/*
 * Stateless static helpers that forward to kotlinx.serialization builders or wrap a value in
 * another object; the private constructor stops instantiation.
 */
package io.bidmachine;

import app.collections.DescriptorImpl;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import lazy.LazyValue;

/** Small shared helpers: lazy values, nullable serializers, descriptor building, directory checks. */
public final class c0_2 {

    private c0_2() {
    }

    /** Wraps the initializer in a value computed at its first read. */
    public static LazyValue S(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    /** The nullable form of a serializer. */
    @SuppressWarnings("unchecked")
    public static KSerializer<?> N(KSerializer<?> serializer) {
        // The unchecked cast only satisfies getNullable's generic signature; the serializer object
        // itself is passed on unchanged.
        return BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
    }

    /** Builds a descriptor of the given kind, letting the action add its elements and annotations. */
    public static DescriptorImpl j(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builderAction) {
        // The descriptor is built first, then wrapped together with the same typeParameters array.
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builderAction);
        return new DescriptorImpl(built, typeParameters);
    }

    /** Fails when the directory an earlier mkdirs call was to create does not exist. */
    public static void B(File dir) throws IOException {
        // isDirectory is false both when the path is missing and when it is a regular file, so
        // both cases throw; a directory that already existed passes.
        if (!dir.isDirectory()) {
            throw new IOException("Could not create directory " + dir);
        }
    }
}
