package app.screens;

import androidx.compose.ui.Modifier;

import app.ui.StateUpdater;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stateless singleton. invoke takes the modifier and composer and ignores the third argument.
 */
public final class RelocationFocusModifier
implements Function3 {
    public static final RelocationFocusModifier INSTANCE = new RelocationFocusModifier();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        H.p_2 composer = (H.p_2) p1;
        // Each W(...) here is matched by a later q(false), and this first one by the final
        // q(false). Add or remove them in pairs.
        composer.W(-1031365028);
        composer.W(971287149);
        Object requesterSlot = composer.L();
        H.W_2 empty = H.l_2.a;
        // A new requester is created only when the value read back equals the empty marker. After
        // that, the same requester is reused.
        if (requesterSlot == empty) {
            requesterSlot = new w.c_2();
            composer.g0(requesterSlot);
        }
        w.c_2 requester = (w.c_2) requesterSlot;
        Object focusedSlot = A3.d_2.g(971288970, composer, false);
        if (focusedSlot == empty) {
            focusedSlot = H.d_2.N(Boolean.FALSE, H.W_2.j);
            composer.g0(focusedSlot);
        }
        H.c0_2 focused = (H.c0_2) focusedSlot;
        composer.q(false);
        WeakHashMap insetViews = t.o0_2.v;
        Boolean imeVisible = (Boolean) t.L_2.e(composer).c.d.getValue();
        Boolean isFocused = (Boolean) focused.getValue();
        composer.W(971292870);
        boolean changed = composer.i(requester);
        Object effectSlot = composer.L();
        // The effect is rebuilt when requester changes, because the work captures it. focused is
        // not checked, since its slot is created only once.
        if (changed || effectSlot == empty) {
            effectSlot = new BringIntoViewWork(requester, focused, null);
            composer.g0(effectSlot);
        }
        Function2 effect = (Function2) effectSlot;
        composer.q(false);
        // Re-runs whenever focus or keyboard visibility changes
        H.d_2.h(isFocused, imeVisible, effect, composer);
        // The requester is attached first, and the focus callback then wraps the result.
        Modifier withRequester = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
        composer.W(971299457);
        Object focusSlot = composer.L();
        if (focusSlot == empty) {
            focusSlot = new StateUpdater(focused, 8);
            composer.g0(focusSlot);
        }
        Function1 onFocus = (Function1) focusSlot;
        composer.q(false);
        Modifier result = androidx.compose.ui.focus.a_2.c(withRequester, onFocus);
        composer.q(false);
        return result;
    }
}
