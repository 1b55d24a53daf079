/*
 * Animates a float toward a target during composition. It picks a spring spec, using the default
 * when bit 2 of defaults is set, then remembers a state slot, an animatable seeded with the first
 * target, and a channel. A side effect sends each target into the channel, and a launched effect
 * keyed on the channel runs AnimationLoop over the channel, the animatable and the latest spec.
 * The remembered() calls take no key, so they must run in the same order on every call.
 */
package unnamed;

import java.util.Map;

public abstract class AnimatedFloatState {
    public static final SpringAnimationSpec defaultSpec = AnimationSpecs.springSpec(0.0f, 0.0f, null, 7);

    static {
        Map map = ThresholdTable.values;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Remembers an animatable for the float target, feeds target changes through a conflated
     * channel and returns the animated state.
     */
    public static final StateProvider animateFloat(float f, AnimSpec animationSpec, String label, UiComposer composer, int changed, int defaults) {
        Object spec = animationSpec;
        SpringAnimationSpec defaultAnimation = defaultSpec;
        // Bit 2 of defaults means the caller gave no animationSpec, so the shared default spring
        // takes its place.
        if ((defaults & 2) != 0) {
            spec = defaultAnimation;
        }
        EmptyMarker empty = ComposerSentinels.empty;
        // The default spec is swapped for a remembered spring with a 0.01f threshold. That spring
        // is rebuilt only when the change flags demand it or its slot is still empty.
        if (spec == defaultAnimation) {
            composer.beginGroup(1144115775);
            // When (changed & 0x180) is 256, the spec counts as changed at once. Otherwise
            // composer.changedFloat is asked only when (changed & 0x380) ^ 0x180 exceeds 256. For
            // example, changed = 0x180 gives 0, so the spec is rebuilt only if its slot is empty.
            boolean specChanged = (((changed & 0x380) ^ 0x180) > 256 && composer.changedFloat(0.01f)) || (changed & 0x180) == 256;
            Object rememberedSpec = composer.remembered();
            if (specChanged || rememberedSpec == empty) {
                rememberedSpec = AnimationSpecs.springSpec(0.0f, 0.0f, 0.01f, 3);
                composer.storeRemembered(rememberedSpec);
            }
            spec = (SpringAnimationSpec) rememberedSpec;
            composer.finishGroup(false);
        } else {
            composer.beginGroup(1144225701);
            composer.finishGroup(false);
        }

        Float target = f;
        int shifted = changed << 3;
        // The low bits 0xe stay where they are, changed bits 0x1c00 move to 0xe000, and changed
        // bits 0xe000 move to 0x70000.
        int dirty = (shifted & 0x70000) | ((0xe000 & shifted) | (changed & 0xe));

        Object stateSlot = composer.remembered();
        // The state slot starts as null, so the return falls back to animatable.state until
        // something else fills it.
        if (stateSlot == empty) {
            stateSlot = CoroutineUtils.stateOf(null);
            composer.storeRemembered(stateSlot);
        }
        StateProvider state = (MutableValue) stateSlot;

        Object animatableSlot = composer.remembered();
        // The animatable is created once from the first target; later targets reach it only
        // through the channel.
        if (animatableSlot == empty) {
            animatableSlot = new AnimatableValue(target, null);
            composer.storeRemembered(animatableSlot);
        }
        AnimatableValue animatable = (AnimatableValue) animatableSlot;

        MutableValue latestListener = CoroutineUtils.rememberUpdated(null, composer);
        MutableValue latestSpec = CoroutineUtils.rememberUpdated(spec, composer);

        Object channelSlot = composer.remembered();
        if (channelSlot == empty) {
            // Capacity -1 is kotlinx's conflated mode, so an unread target is replaced by the
            // newer one.
            channelSlot = ChannelFactory.create(-1, 6, null);
            composer.storeRemembered(channelSlot);
        }
        kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) channelSlot;

        // The sender is rebuilt when the channel instance changes or when the target's dirty bits
        // say it changed. A rebuilt sender carries the new target.
        boolean effectChanged = composer.instanceChanged(channel)
                | ((((dirty & 0xe) ^ 6) > 4 && composer.instanceChanged(target)) || (dirty & 6) == 4);
        Object effect = composer.remembered();
        if (effectChanged || effect == empty) {
            effect = new TargetSender(0, channel, target);
            composer.storeRemembered(effect);
        }
        CoroutineUtils.sideEffect((WebErrorHandler) effect, composer);

        boolean loopChanged = composer.instanceChanged(channel) | composer.instanceChanged(animatable)
                | composer.valueChanged(latestSpec) | composer.valueChanged(latestListener);
        Object loop = composer.remembered();
        if (loopChanged || loop == empty) {
            AnimationLoop animationLoop = new AnimationLoop(channel, animatable, latestSpec, latestListener, null);
            composer.storeRemembered(animationLoop);
            loop = animationLoop;
        }
        // The loop is restarted only when the channel key changes; a changed spec or listener only
        // rebuilds the stored loop object.
        CoroutineUtils.launchedEffect((kotlin.jvm.functions.Function2) loop, composer, channel);

        StateProvider value = (StateProvider) state.getValue();
        return value == null ? animatable.state : value;
    }
}
