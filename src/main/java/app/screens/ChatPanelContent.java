/*
 * Draws a chat card as a Compose composable lambda that takes a scope, a Composer and change
 * flags. Kind 1 draws either a hint row or the message bubbles. When the chat is open it then adds
 * a flow row of quick-reply chips, a text field and a round send button; when it is closed it adds
 * a lock notice with the closing text. The chip row is itself a kind 0 instance of this class,
 * which builds one remembered BookingAction per quick reply. Both kinds pass the same input, text
 * and place states, scope, messenger, staff flag and customer name on to the click and keyboard
 * handlers they build.
 */
package app.screens;

import app.ui.MessageSink;
import app.common.ReplyHolder;
import app.forms.PlaceholderSlot;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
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
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;

// kind 0 renders the quick-reply chips, kind 1 the chat card with messages and input row.
public final class ChatPanelContent implements Function3 {
    /**
     * Fixed by whichever constructor ran; invoke() treats 0 as the chip row and every other value
     * as the card body.
     */
    public final int kind;

    /**
     * Read as a Boolean; while it is true the send button is inactive. It is also handed to
     * BookingAction, TextChanged and ReplyRunner.
     */
    public final MutableState placeState;
    public final CoroutineScope callback;
    public final WashChat chat;
    public final MutableState inputState;
    public final boolean staff;
    /**
     * Holds the input text as a String; the text field shows it and the send button tests it for
     * blank.
     */
    public final MutableState textState;
    public final String customerName;
    public final MessageSink messenger;

    /**
     * Kind 0, chip row. The two constructors take the same types and differ only in where the
     * boolean sits, so the argument order alone selects the kind.
     */
    public ChatPanelContent(WashChat washChat, MutableState localValue, CoroutineScope bookingActions, boolean staff, String customerName, MessageSink snackbarHostState, MutableState localValue2, MutableState localValue3) {
        this.kind = 0;
        this.chat = washChat;
        this.inputState = localValue;
        this.callback = bookingActions;
        this.staff = staff;
        this.customerName = customerName;
        this.messenger = snackbarHostState;
        this.placeState = localValue2;
        this.textState = localValue3;
    }

    /**
     * Kind 1, card body. It builds the kind 0 instance itself and passes its own fields through
     * unchanged.
     */
    public ChatPanelContent(WashChat washChat, boolean staff, MutableState localValue, CoroutineScope bookingActions, String customerName, MessageSink snackbarHostState, MutableState localValue2, MutableState localValue3) {
        this.kind = 1;
        this.chat = washChat;
        this.staff = staff;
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
                // In the chip row the scope is the FlowRow's RowScope, and the flags arrive boxed
                // as a Number.
                RowScope FlowRow = (RowScope) scope;
                Composer flowComposer = (Composer) composerObj;
                int rowFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When the flags masked with 17 equal 16 and composer.getSkipping() allows it, composer.skipToGroupEnd()
                // skips the body. Any other combination runs it again.
                if ((rowFlags & 17) == 16 && flowComposer.getSkipping()) {
                    flowComposer.skipToGroupEnd();
                } else {
                    // One chip per quick reply, in list order. Each chip's click handler is
                    // remembered and rebuilt only when inputState, callback, staff,
                    // customerName, messenger or the reply text change.
                    for (String q : (List<String>) chat.quick) {
                        ImageVector icon = AppIcons.send();
                        // Each startReplaceGroup call opens a group that the matching
                        // endReplaceGroup() closes. A return or exception between them would leave
                        // the group open.
                        flowComposer.startReplaceGroup(-1349594491);
                        boolean changed = flowComposer.changed(inputState) | flowComposer.changedInstance(callback);
                        boolean changed2 = changed | flowComposer.changed(staff);
                        String custName = customerName;
                        boolean changed3 = changed2 | flowComposer.changed(custName);
                        MessageSink host1 = messenger;
                        boolean changed4 = changed3 | flowComposer.changedInstance(host1) | flowComposer.changed(q);
                        Object rememberedValue = flowComposer.rememberedValue();
                        MutableState input = inputState;
                        // Composer.Companion.getEmpty() marks a slot where nothing has been remembered yet, so the first
                        // composition always creates the handler.
                        if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                            // With this argument order, q lands in the text slot and the customer
                            // name in the name slot. On click, BookingAction therefore calls
                            // sendChatMessage with placeState, inputState, textState, the
                            // messenger, the name, then q, the scope and staff.
                            rememberedValue = new BookingAction(placeState, input, textState, host1, q, custName, callback, staff);
                            flowComposer.updateRememberedValue(rememberedValue);
                        }
                        flowComposer.endReplaceGroup();
                        // The chip is emitted after endReplaceGroup, so only the handler lookup
                        // sits inside the per-chip group.
                        Label.chip(q, icon, false, (Function0) rememberedValue, flowComposer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            default:
                // In the card the scope is the CCard's ColumnScope; the skip test is the same one
                // used for the chip row.
                ColumnScope CCard = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int cardFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(CCard, "$this$CCard");
                if ((cardFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WashChat chat = this.chat;
                    List messages = chat.messages;
                    // Checked once per composition. An empty list draws the hint row; otherwise
                    // each message gets a bubble, so three messages give three bubbles in list
                    // order.
                    boolean noMessages = messages.isEmpty();
                    // Holds vertical centring, which every row below uses as the alignment of its
                    // children.
                    Alignment.Vertical CenterHorizontally = Alignment.Companion.getCenterVertically();
                    Modifier.Companion fillMax = Modifier.Companion;
                    if (noMessages) {
                        // This group holds one row node with the send badge, an 8 spacer and the
                        // hint text.
                        composer.startReplaceGroup(-1254504971);
                        MeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), CenterHorizontally, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, fillMax);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. The ComposeUiNode.Companion
                        // setters are then passed along with this node's measure policy, locals
                        // and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx);
                        Function2 block2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is handed on only when inserting, or when the remembered
                        // value no longer equals the current compound key hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            c.b_2.r(hash, composer, hash, block2);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                        Label.iconBadge(AppIcons.send(), 16, 0L, null, composer, 48, 12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(fillMax, 8), composer, 0);
                        // The hint is chosen by staff. Both texts use the muted 12sp style
                        // with a 17sp line height.
                        String hint = staff ? "Send the customer a message" : "Send your care expert a message";
                        FontFamily regular = AppFonts.regular;
                        FontWeight normal = FontWeight.Companion.getSemiBold();
                        long sp = TextUnitKt.getSp(12);
                        long sp2 = TextUnitKt.getSp(17);
                        long muted = ColorScheme.colors().muted;
                        E.j1_2.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.TextStyle(muted, sp, normal, regular, 0L, 0, sp2, 16646104), composer, 0, 0, 65534);
                        // endNode closes the row node before endReplaceGroup closes its group,
                        // matching the order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // A column with 8 between bubbles, aligned to the start, holding one
                        // bubble per message.
                        composer.startReplaceGroup(-733194766);
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(8), Alignment.Companion.getStart(), composer, 6);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fillMax);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx2);
                        Function2 block4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            c.b_2.r(hash2, composer, hash2, block4);
                        }
                        Iterator it = A3.d_2.q(composer, composed2, ComposeUiNode.Companion.getSetModifier(), 1259145173, messages);
                        while (it.hasNext()) {
                            ChatMessage m = (ChatMessage) it.next();
                            // Messages with mine set are labelled "You"; every other message gets
                            // chat.other as its sender name.
                            AppComposablesKt.chatBubble(m, m.mine ? "You" : chat.other, composer, 0);
                        }
                        A3.d_2.r(composer, false, true, false);
                    }
                    // chat.open chooses between the input area and the closed notice; either one
                    // follows the messages.
                    if (chat.open) {
                        composer.startReplaceGroup(-1253968299);
                        float f2 = 12;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(fillMax, f2), composer, 0);
                        float f3 = 8;
                        Arrangement.HorizontalOrVertical flowSpacing = t.i_2.g(f3);
                        Arrangement.HorizontalOrVertical horizontalSpacing = t.i_2.g(f3);
                        MutableState inputState = this.inputState;
                        CoroutineScope bookingActions = callback;
                        MutableState placeState = this.placeState;
                        MutableState textState = this.textState;
                        // The chip row reuses this class as kind 0 and passes the same states,
                        // scope, staff flag, name and messenger, so each chip's BookingAction
                        // shares them with the input row below.
                        FlowLayoutKt.FlowRow(null, flowSpacing, horizontalSpacing, null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-30458133, true, new ChatPanelContent(chat, inputState, bookingActions, staff, customerName, messenger, placeState, textState), composer, 54), composer, 1573296,
                                57);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(fillMax, f2), composer, 0);
                        // Outer row, children 8 apart: a weighted field box on the left and the
                        // round send button on the right. Its node constructor and setters are
                        // reused for both nested nodes.
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(t.i_2.g(f3), CenterHorizontally, composer, 54);
                        int hash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setMeasurePolicy, rowPolicy2);
                        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setCompositionContext, ctx3);
                        Function2 block5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            c.b_2.r(hash3, composer, hash3, block5);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, modifier);
                        // Weight 1 with fill lets the field box take all the width the send button
                        // leaves free.
                        Modifier CClipped = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        float f5 = 48;
                        Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.a_2.l(CClipped, f5, 0.0F, 2), Label.fieldShape);
                        long surface = ColorScheme.colors().surface;
                        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
                        Modifier m2 = androidx.compose.foundation.a_2.b(clipped, surface, backgroundShape);
                        float f = 16;
                        Modifier CCompact = androidx.compose.foundation.layout.a_2.q(m2, f, f2);
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), CenterHorizontally, composer, 48);
                        int hash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, CCompact);
                        // The field box node is opened while the outer row's node is still open,
                        // so it becomes the row's first child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.V(composer, setCompositionContext, ctx4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                            c.b_2.r(hash4, composer, hash4, block5);
                        }
                        H.d_2.V(composer, setModifier, modifier2);
                        Label.iconBadge(AppIcons.send(), f, ColorScheme.colors().muted, null, composer, 48, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(fillMax, 10), composer, 0);
                        // The cast assumes textState holds a String.
                        String str = (String) textState.getValue();
                        FontFamily regular = AppFonts.regular;
                        FontWeight normal = FontWeight.Companion.getSemiBold();
                        long sp = TextUnitKt.getSp(14);
                        long sp2 = TextUnitKt.getSp(20);
                        long onSurface = ColorScheme.colors().onSurface;
                        TextStyle textStyle = B0.I_2.TextStyle(onSurface, sp, normal, regular, 0L, 0, sp2, 16646104);
                        Brush colorSolid = a0.S_2.SolidColor(ColorScheme.colors().primary);
                        KeyboardOptions keyboardOptions = y.Y_2.KeyboardOptions(0, 4, 119);
                        // The keyboard action handler is rebuilt only when inputState, the scope,
                        // staff, the customer name or the messenger change.
                        composer.startReplaceGroup(-1349564376);
                        boolean changed5 = composer.changed(inputState) | composer.changedInstance(bookingActions);
                        boolean changed6 = changed5 | composer.changed(staff);
                        String custName2 = customerName;
                        boolean changed7 = changed6 | composer.changed(custName2);
                        MessageSink host2 = messenger;
                        boolean changed8 = changed7 | composer.changedInstance(host2);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Fetched once and reused for every remembered-value check below.
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (changed8 || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new TextChanged(textState, bookingActions, placeState, inputState, staff, custName2, host2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup();
                        KeyboardActions keyboardActions = y.X_2.KeyboardActions(null, (Function1) rememberedValue2, 31);
                        Modifier rowFill = AppComposablesKt.chatInputModifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                        // No keys, so this handler is made once in the first composition and kept
                        // for as long as this slot exists.
                        composer.startReplaceGroup(-1349559876);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == emptySlot) {
                            rememberedValue3 = new BusyAction(20);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        composer.endReplaceGroup();
                        Modifier modifier4 = SemanticsModifierKt.semantics(rowFill, false, (Function1) rememberedValue3);
                        // Also created once with no keys, so the value-change handler stays bound
                        // to the textState seen in the first composition.
                        composer.startReplaceGroup(-1349573423);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == emptySlot) {
                            rememberedValue4 = new ReplyHolder(textState, 9);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endReplaceGroup();
                        // Both the shown value and the change handler go through textState. The
                        // cursor brush is the solid primary colour, and the decoration lambda
                        // comes from a PlaceholderSlot built on textState.
                        BasicTextFieldKt.BasicTextField(str, (Function1) rememberedValue4, modifier4, false, false, textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, null, colorSolid,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-213147893, true, new PlaceholderSlot(textState, 1), composer, 54), composer, 806879280, 196608, 15640);
                        // Closes the field box node, so the send button below becomes the outer
                        // row's second child.
                        composer.endNode();
                        // The send button is active only for non-blank text while no send is running.
                        boolean isVis = !StringsKt.isBlank((String) textState.getValue()) && !((Boolean) placeState.getValue());
                        // Active gives a primary circle with a white icon; inactive gives
                        // surfaceStrong with a subtle icon. Example: whitespace-only text is
                        // blank, so the button stays inactive. placeState must hold a non-null
                        // Boolean, or the unboxing above throws.
                        Modifier fillMax2 = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(fillMax,
                                f5), RoundedCornerShapeKt.getCircleShape()), isVis ? ColorScheme.colors().primary : ColorScheme.colors().surfaceStrong, backgroundShape);
                        Object clip = z0.g_2.Role(0);
                        composer.startReplaceGroup(1259210121);
                        // ReplyRunner uses the same keys as the keyboard handler, so both are
                        // rebuilt together.
                        boolean changed9 = composer.changed(inputState) | composer.changedInstance(bookingActions) | composer.changed(staff) | composer.changed(custName2) | composer.changedInstance(host2);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed9 || rememberedValue5 == emptySlot) {
                            rememberedValue5 = new ReplyRunner(textState, bookingActions, placeState, inputState, staff, custName2, host2);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        composer.endReplaceGroup();
                        // The same isVis that picks the colour is passed here together with the
                        // role and the remembered ReplyRunner.
                        Modifier modifier5 = androidx.compose.foundation.a_2.e(fillMax2, isVis, null, clip, (Function0) rememberedValue5, 2);
                        composer.startReplaceGroup(1259211738);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == emptySlot) {
                            rememberedValue6 = new BusyAction(21);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        composer.endReplaceGroup();
                        Modifier modifier6 = SemanticsModifierKt.semantics(modifier5, false, (Function1) rememberedValue6);
                        // Box node that centres the send icon inside the circle.
                        MeasurePolicy statusRow = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx5 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setMeasurePolicy, statusRow);
                        H.d_2.V(composer, setCompositionContext, ctx5);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                            c.b_2.r(hash5, composer, hash5, block5);
                        }
                        H.d_2.V(composer, setModifier, modifier7);
                        Label.iconBadge(AppIcons.send(), 20, isVis ? ColorKt.Color(0xFFFFFFFFL) : ColorScheme.colors().subtle, null, composer, 48, 8);
                        A3.d_2.r(composer, true, true, false);
                    } else {
                        // Closed branch: a row with a lock badge, an 8 spacer and the closing
                        // text.
                        composer.startReplaceGroup(-1251845636);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(fillMax, 12), composer, 0);
                        MeasurePolicy colPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), CenterHorizontally, composer, 48);
                        int hash6 = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx6 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, fillMax);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor6);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), colPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx6);
                        Function2 block7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                            c.b_2.r(hash6, composer, hash6, block7);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier8);
                        Label.iconBadge(AppIcons.lock(), 14, ColorScheme.colors().muted, null, composer, 48, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(fillMax, 8), composer, 0);
                        // Example: when chat.closed is null the row shows "Chat closed"; any
                        // non-null string, even an empty one, is shown as it is.
                        String str2 = chat.closed;
                        if (str2 == null) {
                            str2 = "Chat closed";
                        }
                        FontFamily regular = AppFonts.regular;
                        FontWeight normal = FontWeight.Companion.getSemiBold();
                        long sp = TextUnitKt.getSp(12);
                        long sp2 = TextUnitKt.getSp(17);
                        long muted = ColorScheme.colors().muted;
                        E.j1_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.TextStyle(muted, sp, normal, regular, 0L, 0, sp2, 16646104), composer, 0, 0, 65534);
                        // endNode, then endReplaceGroup, in the same order as in the hint row.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
