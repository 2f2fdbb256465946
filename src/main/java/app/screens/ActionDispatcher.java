/*
 * Rebuilds one of sixteen composable calls from two captured arguments whenever Compose reruns the
 * recomposition scope that holds this object. invoke reads its first argument as the Composer and
 * never reads the second. kind picks the target, and first and second are cast to that target's
 * parameter types. Whoever builds an instance must therefore pair kind with arguments of matching
 * runtime types, or the cast throws ClassCastException. Each branch passes its own fixed constant
 * through RecomposeScopeImplKt.updateChangedFlags and returns Unit.INSTANCE.
 */
package app.screens;

import app.admin.ui.AdminScreens;
import app.admin.ui.JobApplicationScreens;
import app.helpers.AppHelpers;
import app.payout.form.JobScreen;
import app.payout.form.ScheduleComposables;
import app.payout.form.StaffScreens;
import app.payout.form.WasherPanels;
import app.ui.challan.ChallanUiKt;
import app.ui2.BookingScreens;
import app.ui2.PlanScreensKt;
import app.ui2.ScreenComposables;

import com.zalvevan.app.data.AreaJob;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.ChatMessage;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.OpenJob;
import com.zalvevan.app.data.ScheduleDay;
import com.zalvevan.app.data.WasherTicket;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callbacks for two-argument composables; {@code kind} selects the composable.
 */
public final class ActionDispatcher implements Function2 {
    /**
     * Kinds 0 to 14 each pick one composable. Every other value, negative ones included, falls
     * through to jobCard.
     */
    public final int kind;
    /**
     * Value arguments for the chosen composable, cast only when invoke runs; for example kind 2
     * needs a ChatMessage here and a String in second, while kind 6 needs two Lists.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is not kept; kind, first and second are stored as given, so this form can
     * set up any branch.
     */
    public ActionDispatcher(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 1 and stores leading in second and trailing in first; the kind 1 branch passes
     * second before first, so TitledContent still receives leading, then trailing.
     */
    public ActionDispatcher(ComposableLambda leading, ComposableLambda trailing, int unused) {
        kind = 1;
        this.second = leading;
        this.first = trailing;
    }

    /**
     * Called by the runtime with the Composer as o. No branch falls through, because each one
     * returns Unit.INSTANCE from inside its own block.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int i = kind;
        Composer composer = (Composer) o;
        switch (i) {
            case 0: {
                // The constant differs by branch: 49 here and for kinds 4 and 7, 55 for kind 1, 7
                // for kind 10 and 1 for the rest. Keep each constant with its composable when
                // moving or adding cases.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposableLambda content = (ComposableLambda) second;
                Label.ContentBox((Modifier) first, content, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(55);
                Label.TitledContent((ComposableLambda) second, (ComposableLambda) first, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppComposablesKt.ChatBubble((ChatMessage) first, (String) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposables.JobNotes((OpenJob) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                AppHelpers.ActionIcon((ImageVector) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.ActionText((String) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanScreensKt.PlanLists((List) first, (List) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 7: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                BookingScreens.ShowBookingDialog((Booking) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 8: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // In this case second is a Function1, unlike the Function0 used by most other cases.
                ChallanUiKt.EditableText((String) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 9: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                JobApplicationScreens.statusLabelCard((JobApplication) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 10: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                // Here first is a Function0 and second a Function2, unlike the value-then-callback
                // order of most branches.
                Function2 callback = (Function2) second;
                AdminScreens.ContactForm((Function0) first, callback, composer, changed);
                return Unit.INSTANCE;
            }

            case 11: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function2 callback = (Function2) second;
                // TicketRow gets its callback as a Function2.
                WasherPanels.TicketRow((WasherTicket) first, callback, composer, changed);
                return Unit.INSTANCE;
            }

            case 12: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The cast is to ArrayList, so a List of another class in first fails here.
                JobScreen.PhotoRow((ArrayList) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 13: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both arguments are data, a LocalDate and a ScheduleDay; no callback is passed.
                ScheduleComposables.JobDetailScreen((LocalDate) first, (ScheduleDay) second, composer, changed);
                return Unit.INSTANCE;
            }

            case 14: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StaffScreens.areaCard((AreaJob) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Any kind outside 0 to 14 reaches this call, so first must then be a Job and
                // second a Function0.
                StaffScreens.jobCard((Job) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
