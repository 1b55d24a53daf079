/*
 * Defines the feature-info data types and their JSON handling. WakeAndOverlapFeatureInfo is a Java
 * class, so its serializer is written by hand. It is reached through the companion-style class.
 * JsonFactory builds a Json instance from the default configuration plus a builder action, and
 * JsonBuilderAction is the action that makes every field appear in the output.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** How the TV can be put to sleep: capability, the method (ROOT or ACCESSIBILITY) and whether it is granted. */
@Serializable
data class AccessibilityFeatureInfo(
    @JvmField val capability: Boolean,
    @JvmField val method: String?,
    @JvmField val isPermissionGranted: Boolean?,
)

/** The serializer of the Java WakeAndOverlapFeatureInfo, written as the plugin would generate it. */
object WakeAndOverlapFeatureInfoSerializer : KSerializer<WakeAndOverlapFeatureInfo> {
    /**
     * The serial name and element order fix the JSON keys and the indices that serialize and
     * deserialize use. Marking elements 1 and 2 optional lets input without those keys still
     * decode.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.WakeAndOverlapFeatureInfo") {
        element<Boolean>("capability")
        element<String?>("method", isOptional = true)
        element<Boolean?>("isPermissionGranted", isOptional = true)
    }

    /**
     * A plain method giving Java callers the descriptor without going through the property getter.
     */
    fun descriptor(): SerialDescriptor = descriptor

    /**
     * All three elements are always written, in index order; a null method or isPermissionGranted
     * is written as an explicit null.
     */
    override fun serialize(encoder: Encoder, value: WakeAndOverlapFeatureInfo) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.capability)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.method)
        encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isPermissionGranted)
    }

    override fun deserialize(decoder: Decoder): WakeAndOverlapFeatureInfo = decoder.decodeStructure(descriptor) {
        // A bit mask of the elements that were read: bit 1 for capability, 2 for method, 4 for
        // isPermissionGranted. For example, {"capability":true} leaves seen at 1, and it goes to
        // the constructor as its first argument.
        var seen = 0
        // Missing elements keep these starting values; nothing in this loop checks that capability
        // arrived, and only seen records it.
        var capability = false
        var method: String? = null
        var granted: Boolean? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Ends the loop once the decoder has no more elements; keys arrive in input order,
                // not index order.
                CompositeDecoder.DECODE_DONE -> break
                0 -> { capability = decodeBooleanElement(descriptor, 0); seen = seen or 1 }
                1 -> { method = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable); seen = seen or 2 }
                2 -> { granted = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable); seen = seen or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        WakeAndOverlapFeatureInfo(seen, capability, method, granted)
    }
}

/**
 * Gives Java callers the serializer the way a plugin-generated companion would.
 */
class WakeAndOverlapFeatureInfoCompanion {
    fun serializer(): KSerializer<WakeAndOverlapFeatureInfo> = WakeAndOverlapFeatureInfoSerializer
}

/** kotlinx.serialization's Json { } factory, as the Java code calls it. */
object JsonFactory {
    @JvmStatic
    fun create(builderAction: JsonBuilder.() -> Unit): Json = Json(Json.Default, builderAction)
}

/** The feature-info encoders' options: every field, absent values included, reaches the page. */
class JsonBuilderAction(@Suppress("UNUSED_PARAMETER") kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // With encodeDefaults set, properties whose values equal their defaults are still written
        // rather than left out.
        builder.encodeDefaults = true
    }
}
