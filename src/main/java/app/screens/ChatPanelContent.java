package app.screens;

import app.ui.MessageSink;
import app.common.ReplyHolder;
import app.forms.PlaceholderSlot;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.theme.Fonts;
import app.widgets.BusyAction;

import com.zalvevan.app.data.ChatMessage;
import com.zalvevan.app.data.WashChat;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// kind 0 renders the quick-reply chips, kind 1 the chat card with messages and input row.
public final class ChatPanelContent implements Function3 {
    /**
     * Both constructors take the same types, and only the order of their parameters selects the
     * kind. The card builds its chip row with the kind 0 order, so swapping arguments silently
     * switches the branch.
     */
    public final int kind;

    /**
     * Passed on to BookingAction and the send handlers. In the input row its value is unboxed as a
     * Boolean that marks a running send, so it must never hold null there.
     */
    public final H.c0_2 placeState;
    public final CoroutineScope callback;
    public final WashChat chat;
    public final H.c0_2 inputState;
    public final boolean isCustomer;
    public final H.c0_2 textState;
    public final String customerName;
    public final MessageSink messenger;

    public ChatPanelContent(WashChat washChat, H.c0_2 localValue, CoroutineScope bookingActions, boolean isCustomer, String customerName, MessageSink snackbarHostState, H.c0_2 localValue2, H.c0_2 localValue3) {
        this.kind = 0;
        this.chat = washChat;
        this.inputState = localValue;
        this.callback = bookingActions;
        this.isCustomer = isCustomer;
        this.customerName = customerName;
        this.messenger = snackbarHostState;
        this.placeState = localValue2;
        this.textState = localValue3;
    }

    public ChatPanelContent(WashChat washChat, boolean isCustomer, H.c0_2 localValue, CoroutineScope bookingActions, String customerName, MessageSink snackbarHostState, H.c0_2 localValue2, H.c0_2 localValue3) {
        this.kind = 1;
        this.chat = washChat;
        this.isCustomer = isCustomer;
        this.inputState = localValue;
        this.callback = bookingActions;
        this.customerName = customerName;
        this.messenger = snackbarHostState;
        this.placeState = localValue2;
        this.textState = localValue3;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                t.M_2 FlowRow = (t.M_2) scope;
                H.p_2 flowComposer = (H.p_2) composerObj;
                int rowFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When the flags masked with 17 equal 16 and composer.C() allows it, composer.Q()
                // skips the body. Any other combination runs it again.
                if ((rowFlags & 17) == 16 && flowComposer.C()) {
                    flowComposer.Q();
                } else {
                    // One chip per quick reply, in list order. Each chip's click handler is
                    // remembered and rebuilt only when inputState, callback, isCustomer,
                    // customerName, messenger or the reply text change.
                    for (String q : (List<String>) chat.quick) {
                        g0.f_2 icon = AppIcons.send();
                        // Each W call opens a group that the matching q(false) closes. A return or
                        // exception between them would leave the group open.
                        flowComposer.W(-1349594491);
                        boolean changed = flowComposer.g(inputState) | flowComposer.i(callback);
                        boolean isCust = isCustomer;
                        boolean changed2 = changed | flowComposer.h(isCust);
                        String custName = customerName;
                        boolean changed3 = changed2 | flowComposer.g(custName);
                        MessageSink host1 = messenger;
                        boolean changed4 = changed3 | flowComposer.i(host1) | flowComposer.g(q);
                        Object rememberedValue = flowComposer.L();
                        H.c0_2 input = inputState;
                        // H.l_2.a marks a slot where nothing has been remembered yet, so the first
                        // composition always creates the handler.
                        if (changed4 || rememberedValue == H.l_2.a) {
                            // A kind 0 BookingAction: the reply text becomes the message, and the
                            // chip shares the panel's place, input and text states.
                            rememberedValue = new BookingAction(placeState, input, textState, host1, q, custName, callback, isCust);
                            flowComposer.g0(rememberedValue);
                        }
                        flowComposer.q(false);
                        ChipKt.chip(0, 4, flowComposer, (Function0) rememberedValue, icon, q, false);
                    }
                }
                return Unit.INSTANCE;
            default:
                t.u_2 CCard = (t.u_2) scope;
                H.p_2 composer = (H.p_2) composerObj;
                int cardFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(CCard, "$this$CCard");
                if ((cardFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    WashChat chat = this.chat;
                    List messages = chat.messages;
                    // With no messages, a centred icon and a hint take the place of the bubble
                    // column.
                    boolean noMessages = messages.isEmpty();
                    T.f_2 CenterHorizontally = T.b_2.o;
                    T.l_2 fillMax = T.l_2.e;
                    if (noMessages) {
                        composer.W(-1254504971);
                        t.f0_2 boxPolicy = t.e0_2.b(t.i_2.a, CenterHorizontally, composer, 48);
                        int hash = composer.P_3;
                        H.n0_2 ctx = composer.n();
                        T.o_2 composed = T.a_2.c(composer, fillMax);
                        s0.k_2.c_3.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, boxPolicy);
                        H.d_2.V(composer, s0.j_2.e, ctx);
                        s0.h_2 block2 = s0.j_2.g;
                        // The hash is written only while inserting or when the stored value
                        // differs, so an unchanged layout does not write it again.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            c.b_2.r(hash, composer, hash, block2);
                        }
                        H.d_2.V(composer, s0.j_2.d, composed);
                        ChipKt.badge(AppIcons.send(), 16, 0L, null, composer, 48, 12);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(fillMax, 8));
                        // The hint is chosen by isCustomer. Both texts use the muted 12sp style
                        // with a 17sp line height.
                        String hint = isCustomer ? "Send the customer a message" : "Send your care expert a message";
                        G0.l_2 regular = Fonts.regular;
                        G0.t_2 normal = G0.t_2.i;
                        long sp = N4.d_2.I(12);
                        long sp2 = N4.d_2.I(17);
                        long muted = ColorScheme.colors().muted;
                        E.j1_2.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new B0.I_2(muted, sp, normal, regular, 0L, 0, sp2, 16646104), composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-733194766);
                        t.t_2 rowPolicy = t.s_2.a(t.i_2.g(8), T.b_2.q, composer, 6);
                        int hash2 = composer.P_3;
                        H.n0_2 ctx2 = composer.n();
                        T.o_2 composed2 = T.a_2.c(composer, fillMax);
                        s0.k_2.c_3.getClass();
                        s0.i_2 constructor2 = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, rowPolicy);
                        H.d_2.V(composer, s0.j_2.e, ctx2);
                        s0.h_2 block4 = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                            c.b_2.r(hash2, composer, hash2, block4);
                        }
                        Iterator it = A3.d_2.q(composer, composed2, s0.j_2.d, 1259145173, messages);
                        while (it.hasNext()) {
                            ChatMessage m = (ChatMessage) it.next();
                            // Messages from the customer are labelled "You"; all others use
                            // chat.other as the sender name.
                            AppComposablesKt.chatBubble(m, m.fromCustomer ? "You" : chat.other, composer, 0);
                        }
                        A3.d_2.r(composer, false, true, false);
                    }
                    // An open chat gets the quick replies and the input row. A closed chat gets a
                    // lock icon and a notice instead.
                    if (chat.open) {
                        composer.W(-1253968299);
                        float f2 = 12;
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(fillMax, f2));
                        float f3 = 8;
                        t.e_2 flowSpacing = t.i_2.g(f3);
                        t.e_2 horizontalSpacing = t.i_2.g(f3);
                        H.c0_2 inputState = this.inputState;
                        CoroutineScope bookingActions = callback;
                        H.c0_2 placeState = this.placeState;
                        H.c0_2 textState = this.textState;
                        // The quick replies are drawn by a kind 0 ChatPanelContent built from this
                        // panel's states. The chips and the input row therefore act on the same
                        // inputState, placeState and textState.
                        t.F_2.a(null, flowSpacing, horizontalSpacing, 0, 0, null,
                                P.f_2.b(-30458133, new ChatPanelContent(chat, inputState, bookingActions, isCustomer, customerName, messenger, placeState, textState), composer), composer, 1573296,
                                57);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(fillMax, f2));
                        t.f0_2 rowPolicy2 = t.e0_2.b(t.i_2.g(f3), CenterHorizontally, composer, 54);
                        int hash3 = composer.P_3;
                        H.n0_2 ctx3 = composer.n();
                        T.o_2 modifier = T.a_2.c(composer, fillMax);
                        s0.k_2.c_3.getClass();
                        s0.i_2 constructor3 = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor3);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.V(composer, setMeasurePolicy, rowPolicy2);
                        s0.h_2 setCompositionContext = s0.j_2.e;
                        H.d_2.V(composer, setCompositionContext, ctx3);
                        s0.h_2 block5 = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash3)) {
                            c.b_2.r(hash3, composer, hash3, block5);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, modifier);
                        T.o_2 CClipped = t.g0_2.a(1.0F);
                        float f5 = 48;
                        T.o_2 clipped = k0.c_2.q(androidx.compose.foundation.layout.a_2.l(CClipped, f5, 0.0F, 2), ChipKt.fieldShape);
                        long surface = ColorScheme.colors().surface;
                        v3.d_2 backgroundShape = a0.p_2.a_3;
                        T.o_2 m2 = androidx.compose.foundation.a_2.b(clipped, surface, backgroundShape);
                        float f = 16;
                        T.o_2 CCompact = androidx.compose.foundation.layout.a_2.q(m2, f, f2);
                        t.f0_2 columnPolicy = t.e0_2.b(t.i_2.a, CenterHorizontally, composer, 48);
                        int hash4 = composer.P_3;
                        H.n0_2 ctx4 = composer.n();
                        T.o_2 modifier2 = T.a_2.c(composer, CCompact);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor3);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.V(composer, setCompositionContext, ctx4);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash4)) {
                            c.b_2.r(hash4, composer, hash4, block5);
                        }
                        H.d_2.V(composer, setModifier, modifier2);
                        ChipKt.badge(AppIcons.send(), f, ColorScheme.colors().muted, null, composer, 48, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(fillMax, 10));
                        // The field always shows textState's current value. Editing goes through
                        // the handler remembered below.
                        String str = (String) textState.getValue();
                        G0.l_2 regular = Fonts.regular;
                        G0.t_2 normal = G0.t_2.i;
                        long sp = N4.d_2.I(14);
                        long sp2 = N4.d_2.I(20);
                        long onSurface = ColorScheme.colors().onSurface;
                        B0.I_2 textStyle = new B0.I_2(onSurface, sp, normal, regular, 0L, 0, sp2, 16646104);
                        a0.S_2 colorSolid = new a0.S_2(ColorScheme.colors().primary);
                        y.Y_2 keyboardOptions = new y.Y_2(0, 4, 119);
                        composer.W(-1349564376);
                        boolean changed5 = composer.g(inputState) | composer.i(bookingActions);
                        boolean isCust2 = isCustomer;
                        boolean changed6 = changed5 | composer.h(isCust2);
                        String custName2 = customerName;
                        boolean changed7 = changed6 | composer.g(custName2);
                        MessageSink host2 = messenger;
                        boolean changed8 = changed7 | composer.i(host2);
                        Object rememberedValue2 = composer.L();
                        H.W_2 emptySlot = H.l_2.a;
                        if (changed8 || rememberedValue2 == emptySlot) {
                            // TextChanged becomes the field's keyboard action. Its keys match
                            // those of the send button's ReplyRunner, so both handlers are rebuilt
                            // together.
                            rememberedValue2 = new TextChanged(textState, bookingActions, placeState, inputState, isCust2, custName2, host2);
                            composer.g0(rememberedValue2);
                        }
                        composer.q(false);
                        y.X_2 keyboardActions = new y.X_2(null, (Function1) rememberedValue2, 31);
                        T.o_2 rowFill = AppComposablesKt.chatInputModifier(t.g0_2.a(1.0F));
                        composer.W(-1349559876);
                        Object rememberedValue3 = composer.L();
                        // Remembered once with no keys, so it is never rebuilt on later
                        // compositions.
                        if (rememberedValue3 == emptySlot) {
                            rememberedValue3 = new BusyAction(20);
                            composer.g0(rememberedValue3);
                        }
                        composer.q(false);
                        T.o_2 modifier4 = z0.k_2.a(rowFill, false, (Function1) rememberedValue3);
                        composer.W(-1349573423);
                        Object rememberedValue4 = composer.L();
                        if (rememberedValue4 == emptySlot) {
                            // The value-change handler is remembered once with no keys. It stays
                            // bound to the textState seen on the first composition.
                            rememberedValue4 = new ReplyHolder(textState, 9);
                            composer.g0(rememberedValue4);
                        }
                        composer.q(false);
                        y.k_2.a(str, (Function1) rememberedValue4, modifier4, false, textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, colorSolid,
                                P.f_2.b(-213147893, new PlaceholderSlot(textState, 1), composer), composer, 806879280, 196608, 15640);
                        composer.q(true);
                        // The send button is active only for non-blank text while no send is running.
                        boolean isVis = !StringsKt.isBlank((String) textState.getValue()) && !((Boolean) placeState.getValue());
                        // A 48 size button, filled with primary when a send is possible and with
                        // surfaceStrong otherwise.
                        T.o_2 fillMax2 = androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.v(fillMax,
                                f5), x.e_2.a), isVis ? ColorScheme.colors().primary : ColorScheme.colors().surfaceStrong, backgroundShape);
                        z0.g_2 clip = new z0.g_2(0);
                        composer.W(1259210121);
                        boolean changed9 = composer.g(inputState) | composer.i(bookingActions) | composer.h(isCust2) | composer.g(custName2) | composer.i(host2);
                        Object rememberedValue5 = composer.L();
                        if (changed9 || rememberedValue5 == emptySlot) {
                            rememberedValue5 = new ReplyRunner(textState, bookingActions, placeState, inputState, isCust2, custName2, host2);
                            composer.g0(rememberedValue5);
                        }
                        composer.q(false);
                        // Clicks are enabled only when isVis is true, so blank text or a running
                        // send cannot start another send.
                        T.o_2 modifier5 = androidx.compose.foundation.a_2.e(fillMax2, isVis, null, clip, (Function0) rememberedValue5, 2);
                        composer.W(1259211738);
                        Object rememberedValue6 = composer.L();
                        if (rememberedValue6 == emptySlot) {
                            rememberedValue6 = new BusyAction(21);
                            composer.g0(rememberedValue6);
                        }
                        composer.q(false);
                        T.o_2 modifier6 = z0.k_2.a(modifier5, false, (Function1) rememberedValue6);
                        q0.G_2 statusRow = t.o_2.e(T.b_2.i, false);
                        int hash5 = composer.P_3;
                        H.n0_2 ctx5 = composer.n();
                        T.o_2 modifier7 = T.a_2.c(composer, modifier6);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor3);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setMeasurePolicy, statusRow);
                        H.d_2.V(composer, setCompositionContext, ctx5);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash5)) {
                            c.b_2.r(hash5, composer, hash5, block5);
                        }
                        H.d_2.V(composer, setModifier, modifier7);
                        // The icon tint also follows isVis, falling back to subtle when the button
                        // is inactive.
                        ChipKt.badge(AppIcons.info(), 20, isVis ? a0.v_2.c : ColorScheme.colors().subtle, null, composer, 48, 8);
                        A3.d_2.r(composer, true, true, false);
                    } else {
                        composer.W(-1251845636);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(fillMax, 12));
                        t.f0_2 colPolicy = t.e0_2.b(t.i_2.a, CenterHorizontally, composer, 48);
                        int hash6 = composer.P_3;
                        H.n0_2 ctx6 = composer.n();
                        T.o_2 modifier8 = T.a_2.c(composer, fillMax);
                        s0.k_2.c_3.getClass();
                        s0.i_2 constructor6 = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor6);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, colPolicy);
                        H.d_2.V(composer, s0.j_2.e, ctx6);
                        s0.h_2 block7 = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash6)) {
                            c.b_2.r(hash6, composer, hash6, block7);
                        }
                        H.d_2.V(composer, s0.j_2.d, modifier8);
                        ChipKt.badge(AppIcons.lock(), 14, ColorScheme.colors().muted, null, composer, 48, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(fillMax, 8));
                        // A null close reason falls back to "Chat closed".
                        String str2 = chat.closed;
                        if (str2 == null) {
                            str2 = "Chat closed";
                        }
                        G0.l_2 regular = Fonts.regular;
                        G0.t_2 normal = G0.t_2.i;
                        long sp = N4.d_2.I(12);
                        long sp2 = N4.d_2.I(17);
                        long muted = ColorScheme.colors().muted;
                        E.j1_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new B0.I_2(muted, sp, normal, regular, 0L, 0, sp2, 16646104), composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
