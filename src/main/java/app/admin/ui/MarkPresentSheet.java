package app.admin.ui;

import app.common.Outlines;
import app.screens.Label;
import app.shared.AbstractTaggedDecoder;
import app.signin.ValueSupplier;
import app.text.TextJoin;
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
    public final int count;
    public final String names;
    public final boolean goesOnDuty;
    public final boolean busy;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final H.c0_2 reason;

    public MarkPresentSheet(int i, String str, boolean z, boolean z2, Function1 confirmAction, Function0 cancelAction, H.c0_2 mutableState) {
        this.count = i;
        this.names = str;
        this.goesOnDuty = z;
        this.busy = z2;
        this.onConfirm = confirmAction;
        this.onCancel = cancelAction;
        this.reason = mutableState;
    }

    /**
     * count picks singular or plural wording throughout, busy goes to the confirm button, and the
     * confirm handler gets the reason state along with onConfirm.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 scope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        // Drawing is skipped when the flags masked with 17 equal 16 and the check passes. Flag
        // values 16 and 48 qualify, but 17 does not.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, T.b_2.o, composer, 48);
            int i = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 materialized = T.a_2.c(composer, modifier);
            s0.k_2.c_3.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                Outlines.updateKeyHash(i, composer, i, setKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            Label.CIcon(AppIcons.checkIcon(), 18, 0L, null, composer, 48, 12);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 10));
            // A count of 1 reads "Mark <names> present". Any other count, 0 included, reads like
            // "Mark 3 staff present".
            E.j1_2.b(this.count == 1 ? Outlines.concat("Mark ", this.names, " present") : TextJoin.join("Mark ", this.count, " staff present"), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, AbstractTaggedDecoder.bodyStyle(), composer, 0, 3072, 57342);
            composer.q(true);
            composer.W(959108941);
            // The names line is added only for more than one person, since a single name already
            // appears in the title.
            if (this.count > 1) {
                B0.I_2 a = B0.I_2.a(AbstractTaggedDecoder.captionStyle(), ColorScheme.colors().textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                T.o_2 a2 = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                E.j1_2.b(this.names, a2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a, composer, 48, 0, 65532);
            }
            composer.q(false);
            // The duty sentence is added only when goesOnDuty is set.
            String str = this.goesOnDuty ? "They go on duty too. Your name is saved with it." : "Your name is saved with it.";
            B0.I_2 captionStyle = AbstractTaggedDecoder.captionStyle();
            T.o_2 r = androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 8, 1);
            E.j1_2.b(str, r, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
            List list = TeamScreensKt.checkinFilters;
            String str2 = (String) this.reason.getValue();
            composer.W(959120412);
            H.c0_2 mutableState = this.reason;
            Object remembered = composer.L();
            H.W_2 empty = H.l_2.a;
            // The reason updater is built with only the state, so it is created once and reused.
            if (remembered == empty) {
                remembered = new AdminRulesUpdater(mutableState, 28);
                composer.g0(remembered);
            }
            Function1 onReasonChange = (Function1) remembered;
            composer.q(false);
            Label.CField("Why", str2, onReasonChange, (g0.f_2) AppIcons.noteIcon.getValue(), null, "Phone not working, came on time", null, 0, false, null, composer, 196998, 2000);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            // The button label follows the same count rule as the title: 1 gives "Mark present"
            // and 4 gives "Mark 4 present".
            String label = this.count == 1 ? "Mark present" : TextJoin.join("Mark ", this.count, " present");
            g0.f_2 icon = AppIcons.checkIcon();
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
            composer.W(959129244);
            Function1 confirmAction = this.onConfirm;
            boolean changed = composer.g(confirmAction);
            Object remembered2 = composer.L();
            // The confirm handler is rebuilt when the check on onConfirm reports true, so a new
            // callback from the caller replaces the stored one.
            if (changed || remembered2 == empty) {
                remembered2 = new ValueSupplier(confirmAction, mutableState, 3);
                composer.g0(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            composer.q(false);
            Label.CButton(label, icon, fullWidth, false, this.busy, null, false, onClick, composer, 384, 104);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
            Label.CGhostButton("Cancel", AppIcons.closeIcon(), androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), false, false, null, false, false, this.onCancel, composer, 390, 248);
        }
        return Unit.INSTANCE;
    }
}
