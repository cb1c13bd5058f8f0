/*
 * Encodes each enum constant as the int written in its SerialName annotation, and decodes by
 * turning the read int back into text and matching it against the constants' annotations. Both
 * directions read the annotation by reflection, so they agree only when every annotation holds
 * plain decimal digits.
 */
package com.obnonor.core.data.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes enum values as ints, taken from the [SerialName] annotation of each constant.
 * Unknown ints decode to [default] when given, otherwise they throw.
 */
abstract class BaseEnumeratedIntSerializer<T>(
    private val className: String,
    private val values: Array<T>,
    private val default: T? = null
) :
    KSerializer<T> where T : Enum<T> {
    /**
     * Named after the concrete subclass and rebuilt on every access.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(this::class.java.simpleName, PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): T {
        // An input of 7 becomes the text "7", so a constant annotated "07" would never match.
        val decodedString = decoder.run { decodeInt().toString() }
        // Constants are searched in declaration order, so if two share a value the first one wins.
        return values.firstOrNull { enumValue ->
            enumValue.getSerialNameAnnotation()?.value == decodedString
        } ?: default
        ?: throw IllegalArgumentException("Unknown value $decodedString for $className")
    }

    override fun serialize(encoder: Encoder, value: T) {
        val encodedValueString = (
            value.getSerialNameAnnotation()?.value
                ?: throw IllegalArgumentException("Required value was null.")
            )
        // toInt throws NumberFormatException when the annotation text is not a decimal int.
        encoder.encodeInt(encodedValueString.toInt())
    }

    private fun T.getSerialNameAnnotation(): SerialName? {
        // Reads the annotation from the field named after the constant, giving null when the
        // constant has no SerialName.
        return this::class.java.getDeclaredField(name).getAnnotation(
            SerialName::class.java
        )
    }
}
