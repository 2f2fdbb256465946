package app.admin.ui;

import app.ui.MessageSink;
import app.screens.Label;
import app.screens.ScreenContent2;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppTheme;
import app.ui2.PageContent;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page body for the staff screen: a title, the staff list with retry, then a kit and materials
 * section. The constructor's argument order differs from the field order, so callers must follow
 * the parameter list.
 */
public final class StaffPageContent implements Function3 {
    public final AdminViewModel $admin;
    public final H.c0_2 $count$delegate;
    public final H.c0_2 $hours$delegate;
    public final Function0 $onAddExtra;
    public final Function0 $onBack;
    public final ReportsViewModel $repository;
    public final MessageSink $snackbar;
    public final LocalDate $today;
    public final H.c0_2 name$delegate;
    public final H.c0_2 people$delegate;
    public final H.c0_2 role$delegate;
    public final CoroutineScope $taScope;
    public final Function1 $show;
    public final H.c0_2 startDate$delegate;
    public final H.c0_2 startTime$delegate;

    public StaffPageContent(AdminViewModel admin, ReportsViewModel repository, LocalDate today, H.c0_2 people$delegate, H.c0_2 name$delegate, H.c0_2 role$delegate, H.c0_2 hours$delegate, CoroutineScope taScope, Function1 show, MessageSink snackbar, H.c0_2 startDate$delegate, H.c0_2 startTime$delegate, H.c0_2 count$delegate, Function0 onBack, Function0 onAddExtra) {
        this.$admin = admin;
        this.$repository = repository;
        this.$today = today;
        this.people$delegate = people$delegate;
        this.name$delegate = name$delegate;
        this.role$delegate = role$delegate;
        this.$hours$delegate = hours$delegate;
        this.$taScope = taScope;
        this.$show = show;
        this.$snackbar = snackbar;
        this.startDate$delegate = startDate$delegate;
        this.startTime$delegate = startTime$delegate;
        this.$count$delegate = count$delegate;
        this.$onBack = onBack;
        this.$onAddExtra = onAddExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((t.u_2) obj, (H.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.u_2 Page, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // When the changed bits equal 16 under mask 17 and composer.C() is true, the body is
        // skipped through Q() and nothing below is emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        G0.l_2 fontFamily = AppFonts.title;
        G0.t_2 fontWeight = G0.t_2.k;
        long fontSize = N4.d_2.I(22);
        long lineHeight = N4.d_2.I(28);
        long color = AppTheme.colors().headingColor;
        E.j1_2.b("Staff", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new B0.I_2(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 12));
        AdminViewModel admin = this.$admin;
        // With no staff list loaded, demo data yields EmptyList.INSTANCE instead of null. Without demo data,
        // list stays null.
        List list = (List) admin.staffList.getValue();
        if (list == null) {
            list = admin.demoData() != null ? EmptyList.INSTANCE : null;
        }
        Object errorValue = admin.errors.get("checkins");
        String error = (String) errorValue;
        // The "checkins" error is hidden whenever demo data is present, so demo mode never shows a
        // load error.
        String shownError = (String) (admin.demoData() != null ? null : errorValue);
        composer.W(-1671131878);
        boolean adminChanged = composer.g(admin);
        Object retryAction = composer.L();
        // The retry action is rebuilt only when admin changed or L() returned H.l_2.a. Otherwise
        // the stored instance is reused across recompositions.
        if (adminChanged || retryAction == H.l_2.a) {
            retryAction = new StaffSelectionAction(admin, 17);
            composer.g0(retryAction);
        }
        Function0 onRetry = (Function0) retryAction;
        composer.q(false);
        // The same PageContent values are passed on, so they must stay in this constructor's
        // order.
        UiComponents.showRetryableContent(list, shownError, "Getting staff\u2026", onRetry, P.f_2.b(-150902980, new PageContent(this.$repository, this.$today, admin, this.people$delegate, this.name$delegate, this.role$delegate, this.$hours$delegate, this.$taScope, this.$show, this.$snackbar, this.startDate$delegate, this.startTime$delegate, this.$count$delegate), composer), composer, 24960);
        Label.sectionHeader("Kit and materials", AppIcons.inventory(), null, null, null, composer, 6, 28);
        Label.group(null, P.f_2.b(1508509992, new ScreenContent2(this.$onBack, 20, this.$onAddExtra), composer), composer, 48);
    }
}
