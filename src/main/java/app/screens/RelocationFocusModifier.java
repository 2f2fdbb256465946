/*
 * Composed modifier transform, run with the incoming Modifier and Composer. It attaches a
 * remembered BringIntoViewRequester and tracks focus in a remembered boolean that starts false. It
 * also reads whether the keyboard inset has any height and launches an effect keyed on focus and
 * that reading. The returned Modifier chains bringIntoViewRequester and then onFocusChanged, whose
 * handler is built around the remembered flag.
 */
package app.screens;

import androidx.compose.ui.Modifier;

import app.ui.StateUpdater;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;

public final class RelocationFocusModifier
implements Function3 {
    /**
     * Keeps no state of its own: everything per call site lives in the Composer's remembered
     * slots, so one shared instance serves all callers.
     */
    public static final RelocationFocusModifier INSTANCE = new RelocationFocusModifier();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        // Each startReplaceGroup(...) here is matched by a later endReplaceGroup(), and this first
        // one by the final endReplaceGroup(). Add or remove them in pairs.
        composer.startReplaceGroup(-1031365028);
        composer.startReplaceGroup(971287149);
        Object requesterSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The slot holds Empty only on first composition. Afterwards the same requester comes
        // back, so the changedInstance check below stays false.
        if (requesterSlot == empty) {
            requesterSlot = BringIntoViewRequesterKt.BringIntoViewRequester();
            composer.updateRememberedValue(requesterSlot);
        }
        BringIntoViewRequester requester = (BringIntoViewRequester) requesterSlot;
        Object focusedSlot = A3.d_2.g(971288970, composer, false);
        // Empty means nothing is stored yet, so a fresh state starting at false is created and
        // remembered.
        if (focusedSlot == empty) {
            focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(focusedSlot);
        }
        MutableState focused = (MutableState) focusedSlot;
        composer.endReplaceGroup();
        // True when the bottom of the IME inset, in pixels for the current LocalDensity, is
        // greater than 0.
        Boolean imeVisible = WindowInsets_notMobileKt.getIme(WindowInsets.Companion, composer, 0).getBottom((Density) composer.consume(CompositionLocalsKt.getLocalDensity())) > 0;
        Boolean isFocused = (Boolean) focused.getValue();
        composer.startReplaceGroup(971292870);
        boolean changed = composer.changedInstance(requester);
        Object effectSlot = composer.rememberedValue();
        // The effect lambda is rebuilt only when the requester instance differs or nothing is
        // stored yet, so it always captures the current requester and focused state.
        if (changed || effectSlot == empty) {
            effectSlot = new BringIntoViewWork(requester, focused, null);
            composer.updateRememberedValue(effectSlot);
        }
        Function2 effect = (Function2) effectSlot;
        composer.endReplaceGroup();
        // Re-runs whenever focus or keyboard visibility changes
        EffectsKt.LaunchedEffect(isFocused, imeVisible, effect, composer, 0);
        Modifier withRequester = BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
        composer.startReplaceGroup(971299457);
        Object focusSlot = composer.rememberedValue();
        if (focusSlot == empty) {
            // Remembered without a key; focused is itself remembered once, so the handler built
            // around it is not rebuilt.
            focusSlot = new StateUpdater(focused, 8);
            composer.updateRememberedValue(focusSlot);
        }
        Function1 onFocus = (Function1) focusSlot;
        composer.endReplaceGroup();
        Modifier result = FocusChangedModifierKt.onFocusChanged(withRequester, onFocus);
        composer.endReplaceGroup();
        return result;
    }
}
