/*
 * Fills a card with the confirm prompt for marking one or more staff present. It draws a row with
 * a check icon and a title, an optional names line, a note on what is saved and a reason field
 * bound to the shared reason state. Below them come two full-width buttons. The confirm button's
 * click handler captures both onConfirm and the reason state, while cancel calls onCancel
 * directly.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.TextStyle;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import app.screens.Label;
import app.shared.TextStyles;
import app.signin.ValueSupplier;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Card content asking to mark staff present, with a reason field and confirm/cancel buttons.
public final class MarkPresentSheet implements Function3 {
    /**
     * Drives every wording choice: exactly 1 uses the singular forms, while any other value, 0
     * included, uses the count forms, and values above 1 also list the names.
     */
    public final int count;
    /**
     * Shown in the title when count is 1; when count exceeds 1 it appears on its own caption line
     * instead.
     */
    public final String names;
    public final boolean goesOnDuty;
    /**
     * Passed to the confirm button only; the cancel button does not receive it.
     */
    public final boolean busy;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    /**
     * Holds the text of the Why field; it is read here for display and captured by both the
     * field's change handler and the confirm handler.
     */
    public final MutableState reason;

    public MarkPresentSheet(int i, String str, boolean z, boolean z2, Function1 confirmAction, Function0 cancelAction, MutableState mutableState) {
        this.count = i;
        this.names = str;
        this.goesOnDuty = z;
        this.busy = z2;
        this.onConfirm = confirmAction;
        this.onCancel = cancelAction;
        this.reason = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        // When the flag test passes and the composer is skipping, the previously emitted content
        // is kept and none of the body runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the row node that holds the icon, spacer and title; endNode right after the
            // title closes it, so the later text sits in the card's column and not in the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This step runs only on insertion or when the remembered value no longer equals the
            // current key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                c.b_2.r(i, composer, i, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Label.CIcon(AppIcons.checkIcon(), 18, 0L, null, composer, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composer, 0);
            // Example: count 1 picks the title form built from names, while count 3 picks the form
            // built from the number 3.
            E.j1_2.b(this.count == 1 ? A3.d_2.l("Mark ", this.names, " present") : A3.d_2.j("Mark ", this.count, " staff present"), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.bodyStyle(), composer, 0, 3072, 57342);
            composer.endNode();
            composer.startReplaceGroup(959108941);
            // The names caption appears only for more than one person; for a single person the
            // names are already in the title.
            if (this.count > 1) {
                TextStyle a = B0.I_2.a(TextStyles.captionStyle(), ColorScheme.colors().textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                Modifier a2 = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                E.j1_2.b(this.names, a2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a, composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            // goesOnDuty adds the on-duty sentence in front of the note that the admin's name is
            // saved.
            String str = this.goesOnDuty ? "They go on duty too. Your name is saved with it." : "Your name is saved with it.";
            TextStyle captionStyle = TextStyles.captionStyle();
            Modifier r = androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 8, 1);
            E.j1_2.b(str, r, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
            List list = TeamScreensKt.checkinFilters;
            String str2 = (String) this.reason.getValue();
            composer.startReplaceGroup(959120412);
            MutableState mutableState = this.reason;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The change handler is remembered with no key, so it keeps the reason state it was
            // built with for the life of this slot.
            if (remembered == empty) {
                remembered = new AdminRulesUpdater(mutableState, 28);
                composer.updateRememberedValue(remembered);
            }
            Function1 onReasonChange = (Function1) remembered;
            composer.endReplaceGroup();
            Label.CField("Why", str2, onReasonChange, (ImageVector) AppIcons.noteIcon.getValue(), null, "Phone not working, came on time", null, 0, false, null, composer, 196998, 2000);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            // The button label follows the same rule as the title: exactly one gives the plain
            // label, and any other count is included in the text.
            String label = this.count == 1 ? "Mark present" : A3.d_2.j("Mark ", this.count, " present");
            ImageVector icon = AppIcons.checkIcon();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(959129244);
            Function1 confirmAction = this.onConfirm;
            // The confirm handler is rebuilt when onConfirm changes, so a click never runs an old
            // callback; the reason state is captured alongside it.
            boolean changed = composer.changed(confirmAction);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new ValueSupplier(confirmAction, mutableState, 3);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            composer.endReplaceGroup();
            Label.CButton(label, icon, fullWidth, false, this.busy, null, false, onClick, composer, 384, 104);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
            Label.CGhostButton("Cancel", AppIcons.closeIcon(), SizeKt.fillMaxWidth(modifier, 1.0f), false, false, null, false, false, this.onCancel, composer, 390, 248);
        }
        return Unit.INSTANCE;
    }
}
