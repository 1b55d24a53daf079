/*
 * Gathers unrelated static helpers: text-layout line lookup, packed size-constraint math,
 * precondition checks, padding and shadow modifier builders, wake-lock bookkeeping around wakeful
 * intents, and several hand-expanded composables (power dialog, focus button, info and switch
 * rows, settings card). The composables share one pattern: open a restart group, fold
 * per-parameter change bits into a dirty mask, then either run the body or skip to the group end,
 * emitting layout nodes by create-or-reuse followed by setter calls. The wake-lock helpers share
 * the static lock and the lazily created wakeLock. sendWakefulIntent and startWakefulService flag
 * an intent and acquire the lock; completeWakefulIntent, called later with that same intent,
 * releases it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Besides the static helpers, subclasses must supply begin and finish, while reset defaults to a
 * no-op and isActive to false.
 */
public abstract class ComposeUtils {
	/**
	 * Created on first use by initWakeLock and shared by every wakeful-intent helper; read and
	 * written only while holding lock in the shown callers.
	 */
	public static WakeLockWrapper wakeLock;
	public static VectorIcon cachedIcon;
	public static final LambdaPair pair23;
	public static final LambdaPair pair24;
	public static final LambdaPair pair25;
	public static final LambdaPair pair26;
	public static final LambdaPair pair27;
	/**
	 * Monitor that serialises wake-lock creation, the wakeful extra on intents, and
	 * acquire/release, so the flag and the lock count change together.
	 */
	public static final Object lock;

	static {
		// Each pair below uses tag 13 and joins IndexedFactory(n) with IndexedProvider(n + 2), for
		// n from 23 to 27.
		IndexedFactory factory23 = new IndexedFactory(23);
		IndexedProvider provider25 = new IndexedProvider(25);
		pair23 = new LambdaPair(13, factory23, provider25);
		IndexedFactory factory24 = new IndexedFactory(24);
		IndexedProvider provider26 = new IndexedProvider(26);
		pair24 = new LambdaPair(13, factory24, provider26);
		IndexedFactory factory25 = new IndexedFactory(25);
		IndexedProvider provider27 = new IndexedProvider(27);
		pair25 = new LambdaPair(13, factory25, provider27);
		IndexedFactory factory26 = new IndexedFactory(26);
		IndexedProvider provider28 = new IndexedProvider(28);
		pair26 = new LambdaPair(13, factory26, provider28);
		IndexedFactory factory27 = new IndexedFactory(27);
		IndexedProvider provider29 = new IndexedProvider(29);
		pair27 = new LambdaPair(13, factory27, provider29);
		lock = new Object();
	}

	/**
	 * Resolves which visual line an offset belongs to when it sits on a line boundary: upstream
	 * picks the line that ends there, downstream the line that starts there.
	 */
	public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
		if (offset <= 0) {
			return 0;
		}
		if (offset >= layout.getText().length()) {
			return layout.getLineCount() - 1;
		}
		int line = layout.getLineForOffset(offset);
		int lineStart = layout.getLineStart(line);
		int lineEnd = layout.getLineEnd(line);
		if (lineStart == offset || lineEnd == offset) {
			if (lineStart == offset) {
				if (upstream) {
					line--;
					return line;
				}
			} else if (!upstream) {
				line++;
				return line;
			}
		}
		return line;
	}

	/**
	 * True only when the error has a cause and its message contains the getsockname text; a
	 * missing message or cause gives false.
	 */
	public static final boolean isGetsocknameError(AssertionError error) {
		if (error.getCause() != null) {
			String message = error.getMessage();
			if (message != null ? StringsExt.contains(message, "getsockname failed", false) : false) {
				return true;
			}
		}
		return false;
	}

	public static boolean isAtLeastO() {
		return Build.VERSION.SDK_INT >= 26;
	}

	/**
	 * Both ranges are inclusive. With constraints of min 10 and max 100 in both axes, a size of
	 * 10×100 fits, while 9×50 or 50×101 do not.
	 */
	public static final boolean fitsConstraints(int width, int height, long constraints) {
		int minWidth = ConstraintsExt.minWidth(constraints);
		if (width <= ConstraintsExt.maxWidth(constraints) && minWidth <= width) {
			int minHeight = ConstraintsExt.minHeight(constraints);
			if (height <= ConstraintsExt.maxHeight(constraints) && minHeight <= height) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the shared empty list for no items and a singleton list for one item. Otherwise it
	 * returns an unmodifiable view over Arrays.asList, which stays backed by the varargs array, so
	 * later writes to a caller-passed array show through.
	 */
	public static List listOf(Object... items) {
		int length = items.length;
		if (length != 0) {
			if (length != 1) {
				return Collections.unmodifiableList(Arrays.asList(items));
			}
			return Collections.singletonList(items[0]);
		}
		return Collections.EMPTY_LIST;
	}

	// Interleaves the characters of both strings; the first may be at most one character longer.
	public static String interleave(String first, String second) {
		// Only a length difference of 0 or 1 is accepted. For example, "abc" and "de" give
		// "adbec", and the last character of the first string is appended without a partner.
		int difference = first.length() - second.length();
		if (difference >= 0 && difference <= 1) {
			int length = first.length();
			int capacity = second.length() + length;
			StringBuilder builder = new StringBuilder(capacity);
			// The bounds check on second is needed because, when first is one longer, its final
			// index has no matching character in second.
			for (int index = 0; index < first.length(); index++) {
				builder.append(first.charAt(index));
				if (second.length() > index) {
					builder.append(second.charAt(index));
				}
			}
			return builder.toString();
		}
		Errors.illegalArgument("Invalid input received");
		return null;
	}

	public static final UiModifier paddingValues(UiModifier modifier, PaddingSpec padding) {
		return modifier.then(new PaddingSpecModifier(padding));
	}

	public static final UiModifier paddingAll(UiModifier modifier, float all) {
		return modifier.then(new PaddingModifier(all, all, all, all));
	}

	public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
		return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
	}

	/**
	 * Bit 1 of defaults zeroes the horizontal padding. The vertical value comes only from bit 2:
	 * 24 when the bit is clear, 0 when it is set.
	 */
	public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, int defaults) {
		return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) == 0 ? 24.0F : 0.0F);
	}

	public static final UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
		return modifier.then(new PaddingModifier(start, top, end, bottom));
	}

	/**
	 * Each bit of defaults zeroes one side: 1 for start, 2 for top, 4 for end, 8 for bottom. For
	 * example, defaults = 5 keeps top and bottom and zeroes start and end.
	 */
	public static UiModifier paddingEachDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
		return paddingEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
				(defaults & 8) != 0 ? 0.0F : bottom);
	}

	public static final void putStringList(Bundle bundle, String key, List list) {
		// An ArrayList is stored as the same instance; any other List is first copied into a new
		// ArrayList, because the Bundle API takes an ArrayList.
		bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
	}

	/**
	 * Builds a launcher that is stable across recompositions. It keeps the latest contract and
	 * callback in updated-state holders, derives a saveable registry key, and finds a registry
	 * owner either from the composition local or by walking the Context wrapper chain. It then
	 * remembers a holder, a launcher bound to that holder, and a registration callback wrapped in
	 * a disposable effect.
	 */
	public static final ResultLauncher rememberLauncherForResult(ResultContract contract, ValueTransform onResult, UiComposer composer, int changed) {
		CoroutineUtils.rememberUpdated(contract, composer);
		MutableValue currentOnResult = CoroutineUtils.rememberUpdated(onResult, composer);
		Object[] inputs = new Object[0];
		// The key factory is remembered once and passed to rememberSaveable, so the generated key
		// survives configuration changes and stays the same for the registry.
		Object keyInit = composer.rememberedValue();
		EmptyMarker empty = ComposerSentinels.empty;
		if (keyInit == empty) {
			keyInit = new KeyInitLambda(1);
			composer.updateRememberedValue(keyInit);
		}
		WebErrorHandler keyFactory = (WebErrorHandler) keyInit;
		String key = (String) ComposeFoundation.rememberSaveable(Arrays.copyOf(inputs, 0), Layouts.autoSaver, keyFactory, composer, 3456, 0);
		ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultRegistryLocals.localOwner);
		if (owner == null) {
			// The two replace-group keys separate the fallback lookup path from the direct path,
			// so the slot table stays aligned whichever branch runs.
			composer.startReplaceGroup(1213380307);
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// Unwraps ContextWrapper layers until a ResultRegistryOwner is found. Reaching a
			// Context that is not a wrapper ends the search with null, which leads to the
			// illegal-state error below.
			while (true) {
				if (context instanceof ContextWrapper) {
					if (!(context instanceof ResultRegistryOwner)) {
						context = ((ContextWrapper) context).getBaseContext();
						continue;
					}
				} else {
					context = null;
				}
				owner = (ResultRegistryOwner) context;
				break;
			}
		} else {
			composer.startReplaceGroup(1213379439);
		}
		composer.endGroup(false);
		if (owner != null) {
			ResultRegistry registry = ((ResultActivity) owner).resultRegistry;
			Object holderValue = composer.rememberedValue();
			if (holderValue == empty) {
				holderValue = new LauncherHolder();
				composer.updateRememberedValue(holderValue);
			}
			LauncherHolder holder = (LauncherHolder) holderValue;
			Object launcherValue = composer.rememberedValue();
			if (launcherValue == empty) {
				launcherValue = new ResultLauncher(holder);
				composer.updateRememberedValue(launcherValue);
			}
			ResultLauncher launcher = (ResultLauncher) launcherValue;
			// The registration callback is rebuilt whenever the holder, registry, key, contract or
			// callback holder changes, so the registration always sees current inputs.
			boolean changedInputs = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
					| composer.changedInstance(contract) | composer.changed(currentOnResult);
			Object registerValue = composer.rememberedValue();
			if (changedInputs || registerValue == empty) {
				RegisterLauncherLambda register = new RegisterLauncherLambda(holder, registry, key, contract, currentOnResult, 0);
				composer.updateRememberedValue(register);
				registerValue = register;
			}
			ValueTransform registerEffect = (ValueTransform) registerValue;
			// The disposable effect is recreated only when the registry, key or contract changes;
			// a new onResult alone reuses it, because the callback is read through the
			// updated-state holder.
			boolean changedKeys = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
			Object effectValue = composer.rememberedValue();
			if (changedKeys || effectValue == empty) {
				effectValue = new DisposableEffectImpl(registerEffect);
				composer.updateRememberedValue(effectValue);
			}
			DisposableEffectImpl effect = (DisposableEffectImpl) effectValue;
			return launcher;
		}
		Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
		return null;
	}

	public static final IntBounds roundToIntBounds(FloatRect rect) {
		// Math.round rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
		return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
	}

	public static void sendWakefulIntent(Context context, ServiceConnectionClient connection, Intent intent) {
		synchronized (lock) {
			initWakeLock(context);
			// Reading the extra before setting it lets an intent that is already flagged pass
			// through without a second acquire, so each flagged intent holds at most one
			// acquisition for completeWakefulIntent to release.
			boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
			intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
			if (!wasWakeful) {
				wakeLock.acquire();
			}
			// The completion listener receives the same intent, so that release can later find the
			// wakeful extra on it.
			connection.sendIntent(intent).addCompleteListener(new WakefulCompleteListener(14, intent));
		}
	}

	public static UiModifier shadow(UiModifier modifier, float elevation, ShapeValue shape, long spotColor, int defaults) {
		// clip is true exactly when elevation is positive, so the early return below leaves the
		// modifier unchanged for any zero or negative elevation.
		boolean clip = DpValue.compare(elevation, 0.0F) > 0;
		long ambientColor = ShadowDefaults.color;
		// Bit 0x10 of defaults replaces the spot colour with the ambient default. settingsCard
		// passes 28, which includes that bit.
		long resolvedSpotColor = (defaults & 0x10) != 0 ? ambientColor : spotColor;
		if (DpValue.compare(elevation, 0.0F) <= 0 && !clip) {
			return modifier;
		}
		return modifier.then(new ShadowModifier(elevation, shape, clip, ambientColor, resolvedSpotColor));
	}

	// Murmur3-style mixing of a hash code.
	public static int smear(int hashCode) {
		// The products are computed in long and cast back to int, which keeps the same low 32 bits
		// as overflowing int multiplication.
		return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
	}

	public static final StreamSource source(InputStream stream) {
		return new StreamSource(stream, new TimeoutSpec());
	}

	/**
	 * Unlike sendWakefulIntent, the lock is acquired only after startService returns a component.
	 * A null result returns null without acquiring.
	 */
	public static ComponentName startWakefulService(Context context, Intent intent) {
		synchronized (lock) {
			initWakeLock(context);
			boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
			intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
			ComponentName name = context.startService(intent);
			if (name != null) {
				if (!wasWakeful) {
					wakeLock.acquire();
				}
				return name;
			}
		}
		return null;
	}

	public static void subscribeToMasjidTopic(String id) {
		// The topic is the fixed prefix joined to the id. The completion listener only logs
		// whether the subscription succeeded, and it runs asynchronously after this method
		// returns.
		String topic = "masjid_".concat(id);
		FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(task -> Log.d("FCM", "Subscribe to " + topic + (task.isSuccessful() ? " succeeded" : " failed")));
	}

	/**
	 * A FixedBound yields its own value. Otherwise ordinal 0 maps to Integer.MIN_VALUE and ordinal
	 * 1 to Integer.MAX_VALUE; any other ordinal goes through Errors.noWhenBranch and yields 0.
	 */
	public static final int resolveBound(NodeSupport bound, BoundMode mode) {
		if (bound instanceof FixedBound) {
			return ((FixedBound) bound).value;
		}
		int ordinal = mode.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				return Integer.MAX_VALUE;
			}
			Errors.noWhenBranch();
			return 0;
		}
		return Integer.MIN_VALUE;
	}

	// Swaps the two lower bits of every three-bit group in the changed flags.
	public static final int swapChangedBits(int flags) {
		// lowBits holds bit 1 of each three-bit group and highBits holds bit 2. Bit 0 of every
		// group, plus bits 30 and 31, pass through unchanged.
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		// Per group, a high bit moves down to bit 1, an existing bit 1 stays, and bit 2 survives
		// only when both bits were set. So 4 becomes 2, 2 stays 2, and 6 stays 6.
		return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
	}

	public static final void powerButton(boolean showCountdown, WebErrorHandler onConfirm, WebErrorHandler onDismiss, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(1015445128);
		// Each parameter owns a three-bit slot of the dirty mask: 4/2 for showCountdown, 32/16 for
		// onConfirm, 256/128 for onDismiss, 2048/1024 for modifier, with the higher value meaning
		// changed.
		int dirty = changed | (composer.changedBoolean(showCountdown) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
				| (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
		// When every parameter reports unchanged, dirty is 2|16|128|1024 = 1170 and the masked
		// test is false, so the body may be skipped unless bit 0 forces execution.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			String message = StringResources.get(2131624161, composer);
			String title = StringResources.get(2131624182, composer);
			VectorIcon icon = ResultContract.powerIcon;
			// The icon is built once and cached in the static field, so later compositions reuse
			// the same vector instead of rebuilding the path.
			if (icon == null) {
				VectorBuilder builder = new VectorBuilder("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				SolidFill fill = new SolidFill(Palette.black);
				PathBuilder path = new PathBuilder(1);
				path.moveTo(13.0F, 3.0F);
				path.horizontalLineToRelative(-2.0F);
				path.verticalLineToRelative(10.0F);
				path.horizontalLineToRelative(2.0F);
				path.lineTo(13.0F, 3.0F);
				path.close();
				path.moveTo(17.83F, 5.17F);
				path.lineToRelative(-1.42F, 1.42F);
				path.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
				path.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
				path.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
				path.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
				path.lineTo(6.17F, 5.17F);
				path.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
				path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
				path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
				path.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
				path.close();
				VectorBuilder.addPath(builder, path.nodes, fill);
				icon = builder.build();
				ResultContract.powerIcon = icon;
			}
			// The countdown of 60 is passed only when showCountdown is true; otherwise null is
			// passed. The final flag expression shifts this method's dirty slots into the
			// positions of the callee's parameters.
			ResultContract.confirmDialog(title, modifier, message, icon, StringResources.get(2131624172, composer), onConfirm,
					showCountdown ? Integer.valueOf(60) : null, StringResources.get(2131624066, composer), onDismiss,
					true, null, 0L, composer, dirty >> 6 & 0x70 | 0x30000000 | dirty << 12 & 0x70000 | dirty << 18 & 0xe000000, 0,
					3072);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
	}

	public static final void focusTextButton(WebErrorHandler onClick, float width, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(-1763961137);
		int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedFloat(width) ? 32 : 16);
		// 0x93 covers bit 0 and the low bits of the onClick and width slots; 146 is the value when
		// both are unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Object focusedValue = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			// The focus flag starts false, is kept across recompositions, and is flipped by the
			// remembered focus-change listener; everything below reads it to restyle the button.
			if (focusedValue == empty) {
				focusedValue = CoroutineUtils.stateOf(Boolean.FALSE);
				composer.updateRememberedValue(focusedValue);
			}
			MutableValue focused = (MutableValue) focusedValue;
			RoundedShape shape = ShapeFactory.rounded(12.0F);
			UiModifier sized = Sizing.width(modifier, width);
			Object focusListener = composer.rememberedValue();
			if (focusListener == empty) {
				focusListener = new FocusChangeLambda(focused, 0);
				composer.updateRememberedValue(focusListener);
			}
			// Focused: filled accent background with no border. Unfocused: transparent background
			// with a 2dp accent border. The clip, background and border all share the same 12dp
			// rounded shape.
			UiModifier content = paddingSymmetric(ComposeFoundation.clickable(Borders.border(UiFunctions.background(UiFunctions.clip(FocusModifiers.onFocusChanged(sized, (ValueTransform) focusListener), shape, 518143),
					((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : Palette.transparent, shape),
					((Boolean) focused.getValue()).booleanValue() ? 0.0F : 2.0F,
					((Boolean) focused.getValue()).booleanValue() ? Palette.transparent : AppColors.accent, shape), onClick), 16.0F, 12.0F);
			BoxPolicy policy = Boxes.measurePolicy(Alignments.center);
			long keyHash = composer.compoundKeyHash;
			// Folds the 64-bit compound key into an int by XOR-ing its high half into its low
			// half, the same fold compositeKeyHash uses.
			int hash = (int) (keyHash ^ keyHash >>> 32);
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ModifierTools.materialize(composer, content);
			NodeFactory factory = NodeSetters.factory;
			// A new node is created while inserting and the existing one reused otherwise. The
			// setters that follow must run in this order, and the node is closed by endGroup(true)
			// at the end of the body.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
			NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
			Integer hashValue = hash;
			NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
			NodeUpdater.update(composer, NodeSetters.onAttach);
			NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
			// Locale.ROOT keeps the upper-casing independent of the device locale.
			String label = StringResources.get(2131623986, composer).toUpperCase(Locale.ROOT);
			// Text colour inverts with focus, so the label stays readable against the filled
			// background when focused and against the plain one otherwise.
			long textColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : AppColors.accent;
			TextAlignValue align = new TextAlignValue(3);
			TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.local)).labelStyle;
			long styleColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : AppColors.accent;
			FontWeightSpec bold = FontWeightSpec.bold;
			Texts.text(label, null, textColor, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, null,
					TextStyleSpec.copy(labelStyle, styleColor, TextUnits.sp(18), bold, null, TextUnits.sp(1), 0L, null, 16777080), composer, 0, 0, 65018);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
	}

	public static final void divider(int changed, UiComposer composer) {
		composer.startRestartGroup(-525574949);
		// Executes when any change bit is set or bit 0 forces it; callers here pass 0, which lets
		// it skip on recomposition.
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			// Draws a 1dp tall, full-width bar in light gray at 50% alpha.
			Boxes.box(UiFunctions.background(Sizing.height(Sizing.fillMaxWidth(EmptyModifier.instance, 1.0F), 1.0F), Palette.withAlpha(Palette.lightGray, 0.5F), ObjectsUtil.rectangleShape), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
	}

	public static final void settingsDialog(String title, String subtitle, boolean enabled, ValueTransform onToggle, WebErrorHandler onDismiss, UiComposer composer, int changed) {
		composer.startRestartGroup(637921720);
		// title and subtitle use slots 0 and 1, enabled uses the 0x20000 slot and onToggle the
		// 0x100000 slot. onDismiss is not folded in, so its changes alone never force this group
		// to rerun.
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(enabled) ? 131072 : 65536)
				| (composer.changedInstance(onToggle) ? 1048576 : 524288);
		if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
			Dialogs.dialog(onDismiss, new DialogOptions(231, false, false), CoroutineUtils.composableLambda(composer, -1144690431, new SettingsDialogLambda(title, subtitle, enabled, onToggle, onDismiss)), composer, 438);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
	}

	public static final void settingsCard(String title, String subtitle, boolean enabled, ValueTransform onToggle, WebErrorHandler onDismiss, UiComposer composer, int changed) {
		composer.startRestartGroup(969697429);
		String titleValue = title;
		// Constant arguments are passed through changed checks so their slots line up with the
		// callee's flag layout. Slots run from 4/2 for title up to 0x800000/0x400000 for
		// onDismiss.
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed("amazon") ? 256 : 128)
				| (composer.changed("2.0.18") ? 2048 : 1024) | (composer.changedInt(2018) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536)
				| (composer.changedInstance(onToggle) ? 1048576 : 524288) | (composer.changedInstance(onDismiss) ? 8388608 : 4194304);
		if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
			Object focusValue = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (focusValue == empty) {
				focusValue = new FocusHandle();
				composer.updateRememberedValue(focusValue);
			}
			FocusHandle focusHandle = (FocusHandle) focusValue;
			composer.startReplaceGroup(-128663056);
			// A blank title is replaced by a string resource; the replace group keeps this
			// lookup's slots stable.
			String shownTitle = StringsExt.isBlank(title) ? StringResources.get(2131624055, composer) : titleValue;
			composer.endGroup(false);
			// A result of 1 means enabled changed in this call, which rebuilds the local state
			// from the new value. Otherwise the remembered state keeps any toggles made inside the
			// card.
			int enabledChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
			Object enabledValue = composer.rememberedValue();
			if (enabledChanged != 0 || enabledValue == empty) {
				enabledValue = CoroutineUtils.stateOf(enabled);
				composer.updateRememberedValue(enabledValue);
			}
			MutableValue enabledState = (MutableValue) enabledValue;
			Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
			// Height is floored at 480dp and width at 640dp before deriving paddings, so small
			// screens still get the minimum layout.
			int screenHeightDp = configuration.screenHeightDp;
			if (screenHeightDp < 480) {
				screenHeightDp = 480;
			}
			int screenWidthDp = configuration.screenWidthDp;
			int widthDp = screenWidthDp < 640 ? 640 : screenWidthDp;
			// Padding is 5% of the size, clamped. A height of 720dp gives 36dp vertically; a width
			// of 1280dp gives 64dp horizontally, which is exactly the upper clamp.
			float verticalPadding = ((DpValue) ResultContract.coerceIn(new DpValue(screenHeightDp * 0.05F), new DpValue(16.0F), new DpValue(48.0F))).value;
			float horizontalPadding = ((DpValue) ResultContract.coerceIn(new DpValue(widthDp * 0.05F), new DpValue(20.0F), new DpValue(64.0F))).value;
			int compact;
			// Screens under 800dp tall use the compact sizes (24, 20, 12, 20sp, 16sp, 48) instead
			// of the regular ones (40, 32, 18, 24sp, 18sp, 56).
			if (screenHeightDp < 800) {
				compact = 1;
			} else {
				compact = 0;
			}
			AboutStyle dimensions = new AboutStyle(verticalPadding, horizontalPadding, compact != 0 ? 24.0F : 40.0F, compact != 0 ? 20.0F : 32.0F, compact != 0 ? 12.0F : 18.0F,
					TextUnits.sp(compact != 0 ? 20 : 24), compact != 0 ? TextUnits.sp(16) : TextUnits.sp(18), compact != 0 ? 48.0F : 56.0F);
			Object[] inputs = new Object[0];
			boolean zeroChanged = composer.changedInt(0);
			Object scrollInit = composer.rememberedValue();
			if (zeroChanged || scrollInit == empty) {
				scrollInit = new StateInitLambda(8);
				composer.updateRememberedValue(scrollInit);
			}
			WebErrorHandler scrollFactory = (WebErrorHandler) scrollInit;
			// The counter comes from rememberSaveable, so it survives configuration changes; the
			// factory is rebuilt only when the constant 0 reports a change.
			ObservableCounter scrollState = (ObservableCounter) ComposeFoundation.rememberSaveable(Arrays.copyOf(inputs, 0), ObservableCounter.DEFAULT_COMPARATOR, scrollFactory, composer, 384, 0);
			UiModifier cardModifier = shadow(paddingSymmetric(Sizing.fillMaxSize, horizontalPadding, verticalPadding), 24.0F, ShapeFactory.rounded(20.0F), 0L, 28);
			RoundedShape cardShape = ShapeFactory.rounded(20.0F);
			Cards.card(cardModifier, cardShape, CardStyles.colors(AppColors.onAccent, AppColors.surface, composer, 54, 0), CoroutineUtils.composableLambda(composer, -303274214, new AboutContent(dimensions, scrollState, onDismiss, shownTitle, subtitle, enabledState, onToggle, focusHandle)), composer,
					50);
			Object focusEffect = composer.rememberedValue();
			if (focusEffect == empty) {
				focusEffect = new FocusRequestLambda(focusHandle, null, 0);
				composer.updateRememberedValue(focusEffect);
			}
			// Keyed on Unit, so the remembered FocusRequestLambda runs once when the card enters
			// composition and is not restarted on recomposition.
			CoroutineUtils.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
	}

	public static final void infoRow(String title, String value, String note, long valueSize, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-897684042);
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
		// Bit 4 of defaults means no note was supplied. Its dirty slot is then marked static
		// (0x180), and the note is treated as null inside the body.
		int noteDefault = defaults & 4;
		int dirtyNote;
		String noteValue;
		if (noteDefault != 0) {
			dirtyNote = dirty | 0x180;
			noteValue = note;
		} else {
			noteValue = note;
			dirtyNote = dirty | (composer.changed(note) ? 256 : 128);
		}
		int dirtyAll = dirtyNote | (composer.changedLong(valueSize) ? 2048 : 1024);
		// 0x493 masks bit 0 and the unchanged bits of the title, value, note and valueSize slots;
		// 1170 means all four are unchanged.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			if (noteDefault != 0) {
				noteValue = null;
			}
			EmptyModifier companion = EmptyModifier.instance;
			UiModifier fillWidth = Sizing.fillMaxWidth(companion, 1.0F);
			ColumnPolicy policy = Columns.measurePolicy(Layouts.arrangementTop, Alignments.start, composer, 0);
			long keyHash = composer.compoundKeyHash;
			int hash = (int) (keyHash ^ keyHash >>> 32);
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ModifierTools.materialize(composer, fillWidth);
			NodeFactory factory = NodeSetters.factory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
			NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
			Integer hashValue = hash;
			NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
			NodeUpdater.update(composer, NodeSetters.onAttach);
			NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
			CompositionKey typographyKey = TypographyLocals.local;
			TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
			long gray = Palette.gray;
			Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
					TextStyleSpec.copy(captionStyle, gray, 0L, FontWeightSpec.semiBold, null, 0L, 0L, null, 16777210), composer, dirtyAll & 0xe, 0, 65534);
			Views.spacer(composer, Sizing.height(companion, 4.0F));
			Texts.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
					TextStyleSpec.copy(((TypeScale) composer.consume(typographyKey)).headlineStyle, AppColors.accent, valueSize, FontWeightSpec.bold, null, 0L, 0L, null, 16777208), composer, dirtyAll >> 3 & 0xe, 0,
					65534);
			// A note is shown only when it is non-null and not blank. The two replace-group keys
			// keep the slot table consistent whether or not the note was shown last time.
			if (noteValue != null && !StringsExt.isBlank(noteValue)) {
				composer.startReplaceGroup(1392044415);
				Views.spacer(composer, Sizing.height(companion, 2.0F));
				TextStyleSpec noteStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
				FontWeightSpec medium = FontWeightSpec.medium;
				Texts.text(noteValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						TextStyleSpec.copy(noteStyle, gray, TextUnits.sp(13), medium, null, 0L, 0L, null, 16777208), composer, dirtyAll >> 6 & 0xe, 0, 65534);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1392374038);
				composer.endGroup(false);
			}
			Views.spacer(composer, Sizing.height(companion, 8.0F));
			divider(0, composer);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
	}

	public static final void switchRow(String title, boolean checked, ValueTransform onCheckedChange, FocusHandle focusHandle, long valueSize, UiComposer composer, int changed) {
		composer.startRestartGroup(-284092831);
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128)
				| (composer.changedLong(valueSize) ? 16384 : 8192);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The status line shows one of two string resources depending on checked.
			String statusText = StringResources.get(checked ? 2131624018 : 2131624015, composer);
			Object focusedValue = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.empty;
			if (focusedValue == empty) {
				focusedValue = CoroutineUtils.stateOf(Boolean.FALSE);
				composer.updateRememberedValue(focusedValue);
			}
			MutableValue focused = (MutableValue) focusedValue;
			RoundedShape shape = ShapeFactory.rounded(12.0F);
			EmptyModifier companion = EmptyModifier.instance;
			UiModifier fillWidth = Sizing.fillMaxWidth(companion, 1.0F);
			ArrangementSpec arrangementTop = Layouts.arrangementTop;
			HorizontalAlignment alignStart = Alignments.start;
			ColumnPolicy columnPolicy = Columns.measurePolicy(arrangementTop, alignStart, composer, 0);
			long keyHash = composer.compoundKeyHash;
			int hash = (int) (keyHash ^ keyHash >>> 32);
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ModifierTools.materialize(composer, fillWidth);
			NodeFactory factory = NodeSetters.factory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.setLocalMap;
			NodeUpdater.set(setLocals, composer, locals);
			Integer hashValue = hash;
			NodeSetter setKeyHash = NodeSetters.setKeyHash;
			NodeUpdater.set(setKeyHash, composer, hashValue);
			NodeHook reuseCheck = NodeSetters.onAttach;
			NodeUpdater.update(composer, reuseCheck);
			NodeSetter setModifier = NodeSetters.setModifier;
			NodeUpdater.set(setModifier, composer, materialized);
			UiModifier focusable = Layouts.focusRequester(Sizing.fillMaxWidth(companion, 1.0F), focusHandle);
			Object focusListener = composer.rememberedValue();
			if (focusListener == empty) {
				focusListener = new FocusChangeLambda(focused, 1);
				composer.updateRememberedValue(focusListener);
			}
			UiModifier focusObserved = FocusModifiers.onFocusChanged(focusable, (ValueTransform) focusListener);
			// Focus thickens the border from 1dp to 3dp and switches it from light gray at 60% to
			// accent, and the background below becomes accent at 10% instead of transparent.
			float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 1.0F;
			MutableValue focusState;
			long borderColor;
			if ((Boolean) focused.getValue()) {
				borderColor = AppColors.accent;
				focusState = focused;
			} else {
				long lightGray = Palette.lightGray;
				focusState = focused;
				borderColor = Palette.withAlpha(lightGray, 0.6F);
			}
			UiModifier styled = UiFunctions.background(Borders.border(focusObserved, borderWidth, borderColor, shape), ((Boolean) focusState.getValue()).booleanValue() ? Palette.withAlpha(AppColors.accent, 0.1F) : Palette.transparent,
					shape);
			// The click action is rebuilt when checked (0x70 slot) or onCheckedChange (0x380 slot)
			// changed, so a click never acts on a stale checked value.
			int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
			Object toggleClick = composer.rememberedValue();
			if (toggleChanged != 0 || toggleClick == empty) {
				toggleClick = new DeferredAction(onCheckedChange, checked);
				composer.updateRememberedValue(toggleClick);
			}
			// The whole row is the click target and the switch itself is given no click handler,
			// so focus and clicks go through the row.
			UiModifier rowModifier = paddingSymmetric(ComposeFoundation.clickable(styled, (WebErrorHandler) toggleClick), 14.0F, 10.0F);
			RowPolicy rowPolicy = Rows.measurePolicy(Layouts.arrangementStart, Alignments.centerVertically, composer, 54);
			long rowKeyHash = composer.compoundKeyHash;
			int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
			LocalMap rowLocals = composer.currentLocals();
			UiModifier rowMaterialized = ModifierTools.materialize(composer, rowModifier);
			// Nested nodes follow the same create-or-reuse and setter sequence: an outer column,
			// then the row, then a weighted text column. Each endGroup(true) below closes the
			// innermost open node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeUpdater.set(setLocals, composer, rowLocals);
			LayoutHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, reuseCheck);
			NodeUpdater.set(setModifier, composer, rowMaterialized);
			// Weight 1 with fill lets the text column take the row's remaining width, pushing the
			// switch to the end.
			WeightElement weight = new WeightElement(1.0F, true);
			ColumnPolicy textColumnPolicy = Columns.measurePolicy(arrangementTop, alignStart, composer, 0);
			long textKeyHash = composer.compoundKeyHash;
			int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
			LocalMap textLocals = composer.currentLocals();
			UiModifier textMaterialized = ModifierTools.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
			NodeUpdater.set(setLocals, composer, textLocals);
			LayoutHelpers.setKeyHash(textHash, composer, setKeyHash, composer, reuseCheck);
			NodeUpdater.set(setModifier, composer, textMaterialized);
			CompositionKey typographyKey = TypographyLocals.local;
			Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
					TextStyleSpec.copy(((TypeScale) composer.consume(typographyKey)).captionStyle, Palette.gray, 0L, FontWeightSpec.semiBold, null, 0L, 0L, null, 16777210), composer, dirty & 0xe, 0, 65534);
			Views.spacer(composer, Sizing.height(companion, 4.0F));
			TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typographyKey)).headlineStyle;
			long accent = AppColors.accent;
			Texts.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
					TextStyleSpec.copy(headlineStyle, accent, valueSize, FontWeightSpec.bold, null, 0L, 0L, null, 16777208), composer, 0, 0, 65534);
			composer.endGroup(true);
			Object semanticsValue = composer.rememberedValue();
			if (semanticsValue == empty) {
				semanticsValue = new SemanticsLambda(17);
				composer.updateRememberedValue(semanticsValue);
			}
			UiModifier switchModifier = ResultContract.semanticsModifier((ValueTransform) semanticsValue);
			long onAccent = AppColors.onAccent;
			long uncheckedTrack = UiFunctions.color(4290624957L);
			long uncheckedBorder = UiFunctions.color(4288585374L);
			long disabledUncheckedTrack = UiFunctions.color(4290624957L);
			long disabledUncheckedBorder = UiFunctions.color(4288585374L);
			long checkedIcon = SchemeColors.resolve(SwitchTokens.selectedIcon, composer);
			long uncheckedIcon = SchemeColors.resolve(SwitchTokens.unselectedIcon, composer);
			long disabledCheckedIconBase = Palette.withAlpha(SchemeColors.resolve(SwitchTokens.disabledSelectedIcon, composer), SwitchTokens.disabledSelectedIconOpacity);
			CompositionKey schemeKey = SchemeColors.localScheme;
			// Disabled icon colours are flattened over the scheme surface colour, so their alpha
			// is baked into an opaque colour.
			long disabledCheckedIcon = UiFunctions.compositeOver(disabledCheckedIconBase, ((SchemeValues) composer.consume(schemeKey)).surfaceColor);
			long disabledUncheckedIcon = UiFunctions.compositeOver(Palette.withAlpha(SchemeColors.resolve(SwitchTokens.disabledUnselectedIcon, composer), SwitchTokens.disabledUnselectedIconOpacity), ((SchemeValues) composer.consume(schemeKey)).surfaceColor);
			// The dirty shift passes checked's slot to the switch's first parameter position.
			Switches.toggle(checked, switchModifier, false, new SwitchPalette(onAccent, accent, accent, checkedIcon, onAccent, uncheckedTrack, uncheckedBorder, uncheckedIcon, onAccent, accent, accent, disabledCheckedIcon, onAccent, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer,
					dirty >> 3 & 0xe | 0x30);
			composer.endGroup(true);
			Views.spacer(composer, Sizing.height(companion, 8.0F));
			divider(0, composer);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
	}

	public static final StateWrapper wrapState(StateSource source) {
		return new StateWrapper(source);
	}

	public static void initWakeLock(Context context) {
		// Created once using the first caller's context. The shown callers reach this only while
		// holding lock, which prevents two wrappers being created.
		if (wakeLock == null) {
			WakeLockWrapper created = new WakeLockWrapper(context);
			wakeLock = created;
			synchronized (created.lock) {
				// Reference counting makes each acquire need its own release;
				// completeWakefulIntent supplies that release once per flagged intent.
				created.referenceCounted = true;
				return;
			}
		}
	}

	public static void checkArgument(String message, boolean condition) {
		if (condition) {
			return;
		}
		Errors.illegalArgument(message);
	}

	public static void require(boolean condition) {
		if (!condition) {
			throw new IllegalArgumentException();
		}
	}

	public static void checkOnHandlerThread(Handler handler) {
		Looper looper = Looper.myLooper();
		if (looper != handler.getLooper()) {
			String currentName;
			if (looper != null) {
				currentName = looper.getThread().getName();
			} else {
				currentName = "null current looper";
			}
			String expectedName = handler.getLooper().getThread().getName();
			int length = String.valueOf(expectedName).length();
			// The 35 covers the two fixed literals, 18 and 17 characters, and the extra 1 covers
			// the trailing period. The message reads "Must be called on X thread, but got Y."
			int capacity = String.valueOf(currentName).length() + (length + 35) + 1;
			StringBuilder builder = new StringBuilder(capacity);
			ComposeHelpers.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
			String message = builder.append(".").toString();
			throw new IllegalStateException(message);
		}
	}

	public static void checkNotEmpty(String value) {
		// TextUtils.isEmpty is true for both null and "", so either input fails.
		if (!TextUtils.isEmpty(value)) {
			return;
		}
		Errors.illegalArgument("Given String is empty or null");
	}

	public static void checkNotEmptyWithMessage(String value, String message) {
		if (!TextUtils.isEmpty(value)) {
			return;
		}
		Errors.illegalArgument(message);
	}

	public static void checkNotMainThread(String message) {
		// Fails only on the main looper's thread; any other thread, including one with no looper,
		// passes.
		if (Looper.getMainLooper() != Looper.myLooper()) {
			return;
		}
		Errors.illegalState(message);
	}

	public static void checkNotNull(Object value) {
		if (value != null) {
			return;
		}
		NullChecks.throwNullPointer("null reference");
	}

	public static void checkNotNullWithMessage(String message, Object value) {
		if (value != null) {
			return;
		}
		NullChecks.throwNullPointer(message);
	}

	public static void checkState(String message, boolean condition) {
		if (condition) {
			return;
		}
		Errors.illegalState(message);
	}

	public static void completeWakefulIntent(Intent intent) {
		synchronized (lock) {
			// Clearing the extra before releasing means a second completion call with the same
			// intent does not release again.
			if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
				intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
				wakeLock.release();
			}
		}
	}

	public static final File dataStoreFile(Context context, String fileName) {
		// Uses the application context, so the result does not depend on which Context the caller
		// holds. The name "prefs.pb" resolves to files/datastore/prefs.pb.
		return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
	}

	// Escapes bytes the way C string literals do, using octal for non-printable values.
	public static String escapeBytes(ByteSequence bytes) {
		StringBuilder builder = new StringBuilder(bytes.size());
		for (int index = 0; index < bytes.size(); index++) {
			byte value = bytes.byteAt(index);
			// Double quote, single quote and backslash are each escaped with a backslash before
			// the control-character cases are checked.
			if (value != 34) {
				if (value != 39) {
					if (value != 92) {
						switch (value) {
							case 7:
								{
									builder.append("\\a");
									break;
								}
							case 8:
								{
									builder.append("\\b");
									break;
								}
							case 9:
								{
									builder.append("\\t");
									break;
								}
							case 10:
								{
									builder.append("\\n");
									break;
								}
							case 11:
								{
									builder.append("\\v");
									break;
								}
							case 12:
								{
									builder.append("\\f");
									break;
								}
							case 13:
								{
									builder.append("\\r");
									break;
								}
							default:
								{
									// Printable ASCII is copied as is. Every other value becomes a
									// three-digit octal escape, including negative bytes: -128
									// sign-extends, but the masks keep only the byte's bits,
									// giving \200, and 0 gives \000.
									if (value >= 32 && value <= 126) {
										builder.append((char) value);
										break;
									}
									builder.append('\\');
									builder.append((char) ((value >>> 6 & 3) + 48));
									builder.append((char) ((value >>> 3 & 7) + 48));
									builder.append((char) ((value & 7) + 48));
									break;
								}
						}
					} else {
						builder.append("\\\\");
					}
				} else {
					builder.append("\\'");
				}
			} else {
				builder.append("\\\"");
			}
		}
		return builder.toString();
	}

	/**
	 * Packs constraints so the height keeps full range and the width gets whatever bits remain.
	 * Heights are clamped to 262142. The height used to choose the width limit is maxHeight, or
	 * minHeight when maxHeight is unbounded.
	 */
	public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		int widthLimit = 262142;
		int clampedMinHeight = Math.min(minHeight, 262142);
		int unbounded = Integer.MAX_VALUE;
		int clampedMaxHeight;
		if (maxHeight == Integer.MAX_VALUE) {
			clampedMaxHeight = Integer.MAX_VALUE;
		} else {
			clampedMaxHeight = Math.min(maxHeight, 262142);
		}
		int heightForBits;
		if (clampedMaxHeight == Integer.MAX_VALUE) {
			heightForBits = clampedMinHeight;
		} else {
			heightForBits = clampedMaxHeight;
		}
		// Limits by height: below 8191 allows width up to 262142, below 32767 up to 65534, below
		// 65535 up to 32766, and otherwise up to 8190. For example, maxHeight 10000 caps the width
		// at 65534.
		if (heightForBits >= 8191) {
			if (heightForBits < 32767) {
				widthLimit = 65534;
			} else if (heightForBits < 65535) {
				widthLimit = 32766;
			} else {
				if (heightForBits >= 262143) {
					ConstraintsFactory.invalidSize(heightForBits);
					throw new ConstraintsError(4);
				}
				widthLimit = 8190;
			}
		}
		int resultMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
		return ConstraintsFactory.create(Math.min(widthLimit, minWidth), resultMaxWidth, clampedMinHeight, clampedMaxHeight);
	}

	/**
	 * Mirror of fitPrioritizingHeight with the axes swapped: width keeps full range and the height
	 * limit shrinks as the width grows.
	 */
	public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		int heightLimit = 262142;
		int clampedMinWidth = Math.min(minWidth, 262142);
		int unbounded = Integer.MAX_VALUE;
		int clampedMaxWidth;
		if (maxWidth == Integer.MAX_VALUE) {
			clampedMaxWidth = Integer.MAX_VALUE;
		} else {
			clampedMaxWidth = Math.min(maxWidth, 262142);
		}
		int widthForBits;
		if (clampedMaxWidth == Integer.MAX_VALUE) {
			widthForBits = clampedMinWidth;
		} else {
			widthForBits = clampedMaxWidth;
		}
		if (widthForBits >= 8191) {
			if (widthForBits < 32767) {
				heightLimit = 65534;
			} else if (widthForBits < 65535) {
				heightLimit = 32766;
			} else {
				if (widthForBits >= 262143) {
					ConstraintsFactory.invalidSize(widthForBits);
					throw new ConstraintsError(4);
				}
				heightLimit = 8190;
			}
		}
		// An unbounded maxHeight stays Integer.MAX_VALUE; any other value is capped at the limit.
		int resultMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
		return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), resultMaxHeight);
	}

	public static UiModifier applyLayout(UiModifier modifier, LayoutSpec spec) {
		return modifier.then(new LayoutSpecModifier(spec));
	}

	public static AppViewModel getViewModel(StoreOwner owner) {
		ViewModelFactorySpec factory = AppViewModelFactories.instance;
		CreationExtrasImpl extras = CreationExtrasImpl.empty;
		ViewModelProviderImpl provider = new ViewModelProviderImpl(owner, factory, extras);
		kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class);
		String qualifiedName = modelClass.getQualifiedName();
		if (qualifiedName != null) {
			// The key is the default-key prefix plus the class's qualified name, so repeated calls
			// on the same owner return the instance already stored under that key.
			return (AppViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
		}
		// Local and anonymous classes have no qualified name, so they cannot form this key.
		Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
		return null;
	}

	public void reset() {}

	public boolean isActive() {
		return false;
	}

	public abstract void begin();

	public abstract void finish();

	/** Modifier.then(other) only when condition holds (ComposeLambdaBlock). */
	public static UiModifier thenIf(UiModifier modifier, boolean condition, UiModifier other) {
		return condition ? modifier.then(other) : modifier;
	}

	/** Compose's currentCompositeKeyHash. */
	public static int compositeKeyHash(UiComposer composer) {
		// Same fold of the 64-bit compound key used inline by the node-emitting composables.
		long hash = composer.compoundKeyHash;
		return (int) (hash ^ (hash >>> 32));
	}

	public static ComposableContent composableLambda(int key, Object block, UiComposer composer) {
		// Only reorders the arguments for CoroutineUtils.composableLambda.
		return CoroutineUtils.composableLambda(composer, key, block);
	}
}
