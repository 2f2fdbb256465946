package app.admin.ui;

import androidx.compose.foundation.layout.a_2;
import app.payout.form.PageBodies;
import app.payout.form.PageHeader;
import app.screens.Label;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback object serves four info bodies, chosen by caseIndex. Any value other than 0, 1 or 2
 * renders the privacy page. onClick is the single action each body gives to its one control: the
 * list row, the page header, or the photo button.
 */
public final class InfoPageLambda implements Function3 {
    public final int caseIndex;
    public final Function0 onClick;

    public InfoPageLambda(Function0 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    // Picks the body by caseIndex: materials row, About page, photo card, or privacy page.
    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        switch (this.caseIndex) {
            case 0: return materialsRow((t.u_2) obj, (H.p_2) composer, ((Number) i).intValue());
            case 1: return aboutPage((t.u_2) obj, (H.p_2) composer, ((Number) i).intValue());
            case 2: return photoCard((t.u_2) obj, (H.p_2) composer, ((Number) i).intValue());
            default: return privacyPage((t.u_2) obj, (H.p_2) composer, ((Number) i).intValue());
        }
    }

    private Object materialsRow(t.u_2 scope, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        // Skips emitting when (i & 17) equals 16 and composer.C() holds.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        String headline = "Materials used";
        g0.f_2 leadingIcon = AppIcons.materials();
        String supporting = "Totals per staff member and day";
        P.a_2 trailing = AdminComposables.materialsTrailing;
        // The true goes in the slot the report list bodies fill with their last-row check. It is
        // true here because this body emits only one row.
        Label.ListRow(leadingIcon, headline, supporting, 0L, 0L, true, null, this.onClick, trailing, composer, 100860336, 88);
        return Unit.INSTANCE;
    }

    private Object aboutPage(t.u_2 scope, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        PageHeader.header(2131165263, AppIcons.about(), "This app", "About", null, null, this.onClick, composer, 3456, 176);
        t.b_2.b(composer, a_2.j(T.l_2.e, 12));
        Label.BodyCard(null, PageBodies.aboutBody, composer, 48);
        return Unit.INSTANCE;
    }

    private Object photoCard(t.u_2 scope, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        T.f_2 verticalAlignment = T.b_2.o;
        T.l_2 target = T.l_2.e;
        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
        int rowKey = composer.P_3;
        H.n0_2 rowLocals = composer.n();
        T.o_2 rowModifier = T.a_2.c(composer, target);
        s0.k_2.c_3.getClass();
        s0.i_2 rowFactory = s0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(rowFactory);
        } else {
            composer.j0();
        }
        H.d_2.V(composer, s0.j_2.f, rowPolicy);
        H.d_2.V(composer, s0.j_2.e, rowLocals);
        s0.h_2 rowSetKey = s0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            c.b_2.r(rowKey, composer, rowKey, rowSetKey);
        }
        H.d_2.V(composer, s0.j_2.d, rowModifier);
        Label.TintedIcon(AppIcons.photo(), 20, 0L, null, composer, 48, 12);
        t.b_2.b(composer, a_2.A(target, 10));
        G0.l_2 messageFont = AppFonts.body;
        G0.t_2 messageWeight = G0.t_2.i;
        long messageSize = N4.d_2.I(14);
        long messageLineHeight = N4.d_2.I(20);
        long messageColor = AppTheme.colors().bodyText;
        E.j1_2.b("No photo on your card yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                new B0.I_2(messageColor, messageSize, messageWeight, messageFont, 0L, 0, messageLineHeight, 16646104), composer, 6, 0, 65534);
        // Closes the icon-and-message row, so the spacer and the full-width button below are
        // outside it.
        composer.q(true);
        t.b_2.b(composer, a_2.j(target, 12));
        Label.PrimaryButton("Add your photo", AppIcons.photo(), a_2.g(target, 1.0F),
                false, false, null, false, this.onClick, composer, 390, 120);
        return Unit.INSTANCE;
    }

    private Object privacyPage(t.u_2 scope, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        PageHeader.header(2131165262, AppIcons.privacy(), "Your data", "Privacy notice", null, null, this.onClick, composer, 3456, 176);
        // The header and the notice card are emitted in this order, with this spacer between them.
        t.b_2.b(composer, a_2.j(T.l_2.e, 12));

        P.a_2 body = PageBodies.privacyBody;
        Label.NoticeCard(null, 0L, 0L, null, false, null, body, composer, 1572864, 63);
        return Unit.INSTANCE;
    }
}
