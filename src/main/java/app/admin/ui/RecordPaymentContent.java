/*
 * Fills a card with a form for recording a payment to one washer. It holds a header row with a
 * payment badge and the washer's name, a caption, amount and note inputs, a record button and a
 * cancel button. The field values live in $amountState and $noteState, which the caller owns. Each
 * field reads the state's current String and writes through an InputValueSetter, kept across
 * recompositions in its own replace group. The record button's label and its fifth argument depend
 * on $washCount. Its click runs a remembered ResetStateAction bound to $selectedState, while
 * Cancel calls $onCancel directly.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.TextStyles;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.TeamWasherFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecordPaymentContent implements Function3 {
    /**
     * When this is above 0, the record label includes MoneyFormat.format of it and true goes to
     * the button as count > 0. When it is 0 or below, the label is plain "Record" and false is
     * passed.
     */
    public final int $washCount;
    public final Function0 $onCancel;
    /**
     * Only its name is read here, for the header text.
     */
    public final TeamWasherFile $washer;
    public final MutableState $amountState;
    public final MutableState $noteState;
    /**
     * Only the remembered ResetStateAction on the record button uses this state.
     */
    public final MutableState $selectedState;

    public RecordPaymentContent(final int $washCount, final Function0 $onCancel, final TeamWasherFile $washer, final MutableState $amountState, final MutableState $noteState, final MutableState $selectedState) {
        this.$washCount = $washCount;
        this.$onCancel = $onCancel;
        this.$washer = $washer;
        this.$amountState = $amountState;
        this.$noteState = $noteState;
        this.$selectedState = $selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The int arrives boxed as a Number and is unboxed before the typed overload runs.
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$CCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
        // Only bits 0 and 4 of $changed are tested. When they equal 16 and getSkipping() returns
        // true, skipToGroupEnd() is called and nothing below runs.
        int sl$iv$iv = $changed & 17;
        if (sl$iv$iv == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The header row holds the badge, a spacer and the name text in one vertically centered
        // node. The first endNode() below closes it.
        MeasurePolicy localMap = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
        final int currentCompositeKeyHash = $composer.getCompoundKeyHash();
        final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        final Function0 rest = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(rest);
        } else {
            $composer.useNode();
        }
        H.d_2.V($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), localMap);
        H.d_2.V($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        Function2 replace$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // r runs only when getInserting() is true, or when the value from rememberedValue() no
        // longer equals currentCompositeKeyHash.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
            c.b_2.r(
                    currentCompositeKeyHash,
                    $composer,
                    currentCompositeKeyHash,
                    replace$iv$iv
            );
        }
        H.d_2.V($composer, ComposeUiNode.Companion.getSetModifier(), composed);
        Label.IconBadge(
                AppIcons.payment(),
                18,
                0L,
                null,
                $composer,
                48,
                12
        );
        SpacerKt.Spacer(
                androidx.compose.foundation.layout.a_2.A(
                        Modifier.Companion,
                        10.0F
                ),
                $composer,
                0
        );
        // The name is joined by string concatenation, so a null name gives the text "Pay null".
        E.j1_2.b(
                "Pay " + this.$washer.name,
                null,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyles.bodyStyle(),
                $composer,
                0,
                0,
                65534
        );
        // Closing the header row here makes the caption and every later part children of the
        // card's column scope, not of the row.
        $composer.endNode();
        E.j1_2.b(
                "Money you paid by UPI or cash. This does not send money.",
                androidx.compose.foundation.layout.a_2.r(
                        Modifier.Companion,
                        0.0F,
                        8.0F,
                        1
                ),
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyles.captionStyle(),
                $composer,
                54,
                0,
                65532
        );
        // The state is read during composition, so a new amount recomposes this body and the field
        // shows the new value.
        String amount = (String) this.$amountState.getValue();
        // Each remembered slot has its own fixed group key, so the amount setter, note setter and
        // record action each come back from their own rememberedValue() call.
        $composer.startReplaceGroup(900368648);
        Object amountSetter = $composer.rememberedValue();
        // The setter is built only when rememberedValue() returns the Composer.Empty marker, then
        // stored with updateRememberedValue. Later passes reuse the same InputValueSetter bound to
        // $amountState.
        if (amountSetter == Composer.Companion.getEmpty()) {
            amountSetter = new InputValueSetter(this.$amountState, 1);
            $composer.updateRememberedValue(amountSetter);
        }
        $composer.endReplaceGroup();
        Label.InputField(
                "Amount",
                amount,
                (Function1) amountSetter,
                AppIcons.payment(),
                null,
                null,
                null,
                3,
                false,
                null,
                $composer,
                12583302,
                1904
        );
        SpacerKt.Spacer(
                androidx.compose.foundation.layout.a_2.j(
                        Modifier.Companion,
                        10.0F
                ),
                $composer,
                0
        );
        String note = (String) this.$noteState.getValue();
        $composer.startReplaceGroup(900374098);
        Object noteSetter = $composer.rememberedValue();
        if (noteSetter == Composer.Companion.getEmpty()) {
            // The note setter follows the same pattern as the amount setter, bound to $noteState
            // with argument 2 instead of 1.
            noteSetter = new InputValueSetter(this.$noteState, 2);
            $composer.updateRememberedValue(noteSetter);
        }
        $composer.endReplaceGroup();
        Label.InputField(
                "Note",
                note,
                (Function1) noteSetter,
                AppIcons.note(),
                null,
                "Week 1, UPI",
                null,
                0,
                false,
                null,
                $composer,
                196998,
                2000
        );
        SpacerKt.Spacer(
                androidx.compose.foundation.layout.a_2.j(
                        Modifier.Companion,
                        12.0F
                ),
                $composer,
                0
        );
        final int count;
        count = this.$washCount;
        // With $washCount 3 the label is "Record " followed by MoneyFormat.format(3). With 0 it is
        // just "Record".
        final String label = count > 0
                ? "Record " + MoneyFormat.format(count)
                : "Record";
        ImageVector recordIcon = AppIcons.payment();
        $composer.startReplaceGroup(900381578);
        Object onRecord = $composer.rememberedValue();
        if (onRecord == Composer.Companion.getEmpty()) {
            // The remembered slot has no key, so this action stays bound to the $selectedState
            // seen on first composition. The same holds for both input setters.
            onRecord = new ResetStateAction(this.$selectedState, 19);
            $composer.updateRememberedValue(onRecord);
        }
        $composer.endReplaceGroup();
        // count > 0 and the remembered action go to the button. The action is reused on every
        // recomposition.
        Label.PrimaryButton(label, recordIcon, null, true, count > 0, null, false, (Function0) onRecord, $composer, 12585984, 100);
        SpacerKt.Spacer(
                androidx.compose.foundation.layout.a_2.j(
                        Modifier.Companion,
                        8.0F
                ),
                $composer,
                0
        );
        // $onCancel is passed straight through without a remembered wrapper, so whatever callback
        // the caller supplies reaches the button on every recomposition.
        Label.SecondaryButton("Cancel", AppIcons.close(), null, false, false, null, false, false, this.$onCancel, $composer, 6, 252);
    }
}
