/*
 * Composable body of the staff page, laid out top to bottom in a column. A bold 22sp title and a
 * 12 spacer come first. The check-in list follows, shown through showRetryableContent with a
 * remembered retry action and a PageContent lambda. A kit-and-materials header and a group built
 * from ScreenContent2 with the back and add-extra callbacks come last. The instance keeps no state
 * of its own: it only holds the view models, states, scope and callbacks it passes down to that
 * child content.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.MessageSink;
import app.screens.Label;
import app.screens.ScreenContent2;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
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

public final class StaffPageContent implements Function3 {
    public final AdminViewModel $admin;
    public final MutableState $count$delegate;
    public final MutableState $hours$delegate;
    public final Function0 $onAddExtra;
    public final Function0 $onBack;
    public final ReportsViewModel $repository;
    public final MessageSink $snackbar;
    public final LocalDate $today;
    public final MutableState name$delegate;
    public final MutableState people$delegate;
    public final MutableState role$delegate;
    public final CoroutineScope $taScope;
    public final Function1 $show;
    public final MutableState startDate$delegate;
    public final MutableState startTime$delegate;

    public StaffPageContent(AdminViewModel admin, ReportsViewModel repository, LocalDate today, MutableState people$delegate, MutableState name$delegate, MutableState role$delegate, MutableState hours$delegate, CoroutineScope taScope, Function1 show, MessageSink snackbar, MutableState startDate$delegate, MutableState startTime$delegate, MutableState count$delegate, Function0 onBack, Function0 onAddExtra) {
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
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope Page, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // When the changed bits equal 16 under mask 17 and composer.getSkipping() is true, the body
        // is skipped through skipToGroupEnd() and nothing below is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        FontFamily fontFamily = AppFonts.title;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long fontSize = TextUnitKt.getSp(22);
        long lineHeight = TextUnitKt.getSp(28);
        long color = ColorScheme.colors().headingColor;
        // The title style combines the scheme's heading colour, read from ColorScheme.colors() on
        // each composition, with 22sp size, 28sp line height, bold weight and the app title
        // family.
        E.j1_2.b("Staff", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
        AdminViewModel admin = this.$admin;
        // With no staff list loaded, demo data yields EmptyList.INSTANCE instead of null. Without demo data,
        // list stays null.
        List list = (List) admin.checkins.getValue();
        if (list == null) {
            list = admin.checkins.getValue() != null ? EmptyList.INSTANCE : null;
        }
        Object errorValue = admin.errors.get("checkins");
        String error = (String) errorValue;
        // The check-ins error is read by key, but shownError passes it on only while checkins
        // holds no list; once a list is present, shownError is null and the stored error is not
        // shown.
        String shownError = (String) (admin.checkins.getValue() != null ? null : errorValue);
        // The fixed-key replace group brackets the remembered retry action, so its remembered slot
        // stays in the same position in the composition on each pass.
        composer.startReplaceGroup(-1671131878);
        boolean adminChanged = composer.changed(admin);
        Object retryAction = composer.rememberedValue();
        // The retry action is rebuilt only when admin changed or rememberedValue() returned
        // Composer.Empty. Otherwise the stored instance is reused across recompositions.
        if (adminChanged || retryAction == Composer.Companion.getEmpty()) {
            retryAction = new StaffSelectionAction(admin, 17);
            composer.updateRememberedValue(retryAction);
        }
        Function0 onRetry = (Function0) retryAction;
        composer.endReplaceGroup();
        // showRetryableContent gets the list, the filtered error, a loading message and the retry
        // action, plus a PageContent lambda remembered under a fixed key. That lambda receives
        // every form state, the scope, the show callback and the message sink, so the staff form
        // inside it works on the same state objects this page was built with.
        UiComponents.showRetryableContent(list, shownError, "Getting staff\u2026", onRetry, ComposableLambdaKt.rememberComposableLambda(-150902980, true, new PageContent(this.$repository, this.$today, admin, this.people$delegate, this.name$delegate, this.role$delegate, this.$hours$delegate, this.$taScope, this.$show, this.$snackbar, this.startDate$delegate, this.startTime$delegate, this.$count$delegate), composer, 54), composer, 24960);
        Label.sectionHeader("Kit and materials", AppIcons.inventory(), null, null, null, composer, 6, 28);
        // The group content is a ScreenContent2 of kind 20 carrying onBack and onAddExtra,
        // remembered under its own fixed key.
        Label.group(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1508509992, true, new ScreenContent2(this.$onBack, 20, this.$onAddExtra), composer, 54), composer, 48);
    }
}
