/*
 * Converts AnalyticsConfig to and from a kotlinx.serialization format as a structure of two
 * elements: an allowed-ID list and a boolean flag. The descriptor is built once in the static
 * block and shared by getDescriptor, deserialize and serialize. The list's serializer comes lazily
 * from AnalyticsConfig.CHILD_SERIALIZERS[0]. Decoding records which elements arrived in a bit mask
 * that goes to the AnalyticsConfig constructor. Encoding leaves out elements that hold their
 * default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnalyticsConfigSerializer implements GeneratedSerializer {
    public static final AnalyticsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnalyticsConfigSerializer analyticsConfigSerializer = new AnalyticsConfigSerializer();
        INSTANCE = analyticsConfigSerializer;
        // The element count 2 must match the two addElement calls below. Passing true marks each
        // element optional, so input that lacks either key still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "us.prinorel.connectmazjid_tvapp.core.config.domain.AnalyticsConfig", analyticsConfigSerializer,
                2);
        generatedDescriptor.addElement("verbose_logging_allowed_ids", true);
        generatedDescriptor.addElement("posthog_enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match element indices 0 and 1 in the descriptor, because formats
        // pick child serializers by that index.
        return new KSerializer[]{(KSerializer) AnalyticsConfig.CHILD_SERIALIZERS[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        kotlin.Lazy[] serializers = AnalyticsConfig.CHILD_SERIALIZERS;
        // An element absent from the input keeps these starting values: a null list and false.
        List list = null;
        boolean continueDecoding = true;
        // Bit 1 marks the list and bit 2 the flag. Input with only the flag gives 2, input with
        // both gives 3, and empty input gives 0.
        int seenMask = 0;
        boolean posthogEnabled = false;
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed back as the previous value, so a repeated key
                // is decoded with the earlier list available to the serializer.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), list);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                posthogEnabled = beginStructure.decodeBooleanElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AnalyticsConfig(seenMask, (List) list, posthogEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) value;
        // Throws NullPointerException when value is null, before any output is started.
        analyticsConfig.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        kotlin.Lazy[] serializers = AnalyticsConfig.CHILD_SERIALIZERS;
        // The list is skipped when the descriptor check is false and Intrinsics.areEqual matches it
        // against EmptyList.INSTANCE.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(analyticsConfig.verboseLoggingAllowedIds, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), analyticsConfig.verboseLoggingAllowedIds);
        }
        // The flag is written only when it is true or when the format asks for defaults, so a
        // false flag is normally left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || analyticsConfig.enabled) {
            beginStructure.encodeBooleanElement(descriptor2, 1, analyticsConfig.enabled);
        }
        beginStructure.endStructure(descriptor2);
    }
}
