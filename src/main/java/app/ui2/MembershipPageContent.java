/*
 * Draws the page for booking from a membership plan. The page has a title with a back action, a
 * summary card, a month calendar from start to end date, and below it a section that depends on
 * the selected date. Picking a calendar day goes through a remembered handler that writes
 * selectedDate; invoke reads that state back to look the day up in planDays. A selected day with a
 * "coming" plan day gets one card, any other selected day gets a second card, and with no
 * selection only a hint line is shown.
 */
package app.ui2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.screens.Label;
import app.screens.ScreenContent2;
import app.ui.MessageSink;
import app.ui.icons.AppFonts;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.PlanDay;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every input arrives through the constructor and is held in a final field; invoke reads
 * selectedDate twice, once for the calendar and once for the section below it.
 */
public final class MembershipPageContent implements Function3 {
    /**
     * Holds the selected LocalDate or null; null selects the hint branch.
     */
    public final MutableState selectedDate;
    /**
     * Passed on to whichever day card is drawn.
     */
    public final CoroutineScope dayState;
    public final AdminViewModel planState;
    public final MessageSink bookingState;
    public final DashboardViewModel viewModel;
    public final Membership membership;
    /**
     * Keyed by LocalDate; a selected date with no entry gives a null plan day, which is handled
     * like any status other than "coming".
     */
    public final LinkedHashMap planDays;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Only the card for a day that is not "coming" receives notes and skipState.
     */
    public final List notes;
    public final MutableState skipState;

    public MembershipPageContent(AdminViewModel planState, Membership membership, LocalDate startDate, LocalDate endDate, MutableState selectedDate, LinkedHashMap planDays, CoroutineScope dayState, DashboardViewModel viewModel, MessageSink bookingState, List notes, MutableState skipState) {
        this.planState = planState;
        this.membership = membership;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = selectedDate;
        this.planDays = planDays;
        this.dayState = dayState;
        this.viewModel = viewModel;
        this.bookingState = bookingState;
        this.notes = notes;
        this.skipState = skipState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back action comes from planState.onBack.
            Label.pageTitle("Book from your plan", this.planState.onBack, null, composer, 6, 4);
            Membership membership = this.membership;
            LocalDate endDate = this.endDate;
            // The summary card content is built from the membership, the constant 6 and the end
            // date; the start date is not passed to it.
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1501214682, true, new ScreenContent2(membership, 6, endDate), composer, 54), composer, 1572864, 63);
            LocalDate startDate = this.startDate;
            // This value is what the calendar marks as selected in this pass.
            LocalDate localDate = (LocalDate) this.selectedDate.getValue();
            composer.startReplaceGroup(-60921513);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Built once and then reused, so the handler keeps the selectedDate state it was
                // first given; FieldUpdateHandler is also given the constant 12.
                remembered = new FieldUpdateHandler(this.selectedDate, 12);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.endReplaceGroup();
            // The calendar only reports a pick through onSelect; the new date takes effect in a
            // later composition that reads the updated state.
            PlanScreensKt.MonthCalendar(this.membership, startDate, endDate, localDate, onSelect, composer, 24576, 0);
            LocalDate localDate2 = (LocalDate) this.selectedDate.getValue();
            // No lookup is made without a selection. Example: if the selected date maps to a plan
            // day with status "coming", planDay is that day and the first branch runs.
            PlanDay planDay = localDate2 != null ? (PlanDay) this.planDays.get(localDate2) : null;
            CoroutineScope actions = this.dayState;
            DashboardViewModel dashboardViewModel = this.viewModel;
            Modifier.Companion modifier = Modifier.Companion;
            // Only a plan day whose status matches "coming" gets ScreenContent4. Any other status,
            // or no plan day at all, gets the hour picker (AdminContentLambda variant 1) as long as a date is selected.
            if (localDate2 != null && Intrinsics.areEqual(planDay != null ? planDay.status : null, "coming")) {
                // Each of the three branches opens its own group key and closes it before leaving
                // the branch.
                composer.startReplaceGroup(-1888424735);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                // ScreenContent4 gets the selected date, the scope, both view models, the
                // membership, the message sink and the selectedDate state, but not the notes or
                // the skip state.
                Label.card(null, ColorScheme.current().highlight, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1737930143, true, new ScreenContent4(localDate2, actions, this.planState, this.membership, dashboardViewModel, this.bookingState, this.selectedDate), composer, 54), composer, 1572864, 61);
                composer.endReplaceGroup();
            } else if (localDate2 != null) {
                composer.startReplaceGroup(-1887569507);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                // Unlike the "coming" card, AdminContentLambda also receives notes and skipState.
                Label.card(null, ColorScheme.current().highlight, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-201179946, true, new AdminContentLambda(localDate2, this.membership, this.notes, actions, this.planState, dashboardViewModel, this.bookingState, this.skipState, this.selectedDate), composer, 54), composer, 1572864, 61);
                composer.endReplaceGroup();
            } else {
                // With no selection, only a hint line is drawn, in the semibold body font at 12 sp
                // with 17 sp line height and the muted colour.
                composer.startReplaceGroup(-1886181854);
                FontFamily fontFamily = AppFonts.body;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long color = ColorScheme.current().muted;
                TextStyle textStyle = B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
                E.j1_2.b("Tap a free day to book, or a green day to skip it.", androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                composer.endReplaceGroup();
            }
        }
        // Both the skipped path and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
