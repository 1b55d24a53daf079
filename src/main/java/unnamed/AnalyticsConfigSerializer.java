package unnamed;

import java.util.List;

/**
 * Serializer for AnalyticsConfig. Both of its elements are registered with the flag true, and
 * decoding accepts input that lacks either of them.
 */
public final class AnalyticsConfigSerializer implements iv0 {
    public static final AnalyticsConfigSerializer INSTANCE;
    private static final mh2 descriptor;

    static {
        AnalyticsConfigSerializer analyticsConfigSerializer = new AnalyticsConfigSerializer();
        INSTANCE = analyticsConfigSerializer;
        wy1 generatedDescriptor = new wy1(
                "us.prinorel.connectmazjid_tvapp.core.config.domain.AnalyticsConfig", analyticsConfigSerializer,
                2);
        generatedDescriptor.l("verbose_logging_allowed_ids", true);
        generatedDescriptor.l("posthog_enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final v91[] a() {
        return new v91[]{(v91) AnalyticsConfig.CHILD_SERIALIZERS[0].getValue(), ao.a};
    }

    @Override
    public final Object b(d90 decoder) {
        mh2 descriptor2 = descriptor;
        b00 beginStructure = decoder.A(descriptor2);
        kotlin.Lazy[] serializers = AnalyticsConfig.CHILD_SERIALIZERS;
        List list = null;
        boolean continueDecoding = true;
        // Bit 0 is set when verbose_logging_allowed_ids is read and bit 1 when posthog_enabled is
        // read. For example, input with only posthog_enabled gives 2. The mask goes to the
        // constructor with the values.
        int seenMask = 0;
        boolean posthogEnabled = false;
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws wz2.
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous list value is passed in along with the element serializer.
                list = (List) beginStructure.u(descriptor2, 0, (v91) serializers[0].getValue(), list);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                posthogEnabled = beginStructure.r(descriptor2, 1);
                seenMask |= 2;
            } else {
                throw new wz2(decodeElementIndex);
            }
        }
        beginStructure.p(descriptor2);
        return new AnalyticsConfig(seenMask, (List) list, posthogEnabled);
    }

    @Override
    public final mh2 d() {
        return descriptor;
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object value) {
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) value;
        analyticsConfig.getClass();
        mh2 descriptor2 = descriptor;
        kotlinx.serialization.json.internal.b beginStructure = encoder.a(descriptor2);
        kotlin.Lazy[] serializers = AnalyticsConfig.CHILD_SERIALIZERS;
        // The list is skipped when the descriptor check is false and b61.j matches it against
        // rh0.n.
        if (beginStructure.w(descriptor2) || !b61.j(analyticsConfig.verboseLoggingAllowedIds, rh0.n)) {
            beginStructure.q(descriptor2, 0, (v91) serializers[0].getValue(), analyticsConfig.verboseLoggingAllowedIds);
        }
        // A false posthogEnabled is omitted unless the descriptor check returns true.
        if (beginStructure.w(descriptor2) || analyticsConfig.enabled) {
            beginStructure.c(descriptor2, 1, analyticsConfig.enabled);
        }
        beginStructure.v(descriptor2);
    }
}
