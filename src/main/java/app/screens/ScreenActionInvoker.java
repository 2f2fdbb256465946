/*
 * Serves four uses chosen by kind, which each constructor fixes. Kinds 0 to 2 rerun a composable
 * (infoChip, ComplaintConfirmDialog or CheckinDetailSheet) with the six captured values, the
 * Composer from o and a constant changed value. The last kind is instead a handler taking an
 * Integer total and a String note: it clears a pending state and launches a RecordPaidWasher
 * coroutine. For the three composable kinds, constructor parameters are listed in the same order
 * invoke passes them on, even where that differs from the field order.
 */
package app.screens;

import app.admin.ui.AdminViewModel;
import app.admin.ui.RecordPaidWasher;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.TeamCheckinRecord;
import app.admin.ui.TeamScreensKt;
import app.ui.MessageSink;
import app.ui2.BookingScreens;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.TeamWasherFile;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenActionInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * kind 2: the four Function1 values go to third through sixth and reach CheckinDetailSheet in
     * that order.
     */
    public ScreenActionInvoker(TeamCheckinRecord first, ReportsViewModel second, Function1 third, Function1 fourth, Function1 fifth, Function1 sixth, int unused) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * kind 1: invoke reads sixth before fifth, so the two Function0 values reach
     * ComplaintConfirmDialog in the order given here.
     */
    public ScreenActionInvoker(Booking first, List second, Complaint third, app.ui2.AdminViewModel fourth, Function0 sixth, Function0 fifth, int unused) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * kind 0: fourth is listed before third, matching the order in which infoChip receives them.
     */
    public ScreenActionInvoker(String first, String second, ImageVector fourth, String third, Modifier fifth, Function0 sixth, int unused) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Handler form, reached through the default branch; it is the only constructor without a
     * trailing int.
     */
    public ScreenActionInvoker(CoroutineScope first, MutableState second, Function1 third, TeamWasherFile fourth, MessageSink fifth, AdminViewModel sixth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0 to 2 read o as a Composer and ignore o1; the default branch reads both as data.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) o;
                // Kinds 0 and 1 use the constant 1 and kind 2 uses 24577, fixed per target.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                String paymentHint = (String) first;
                String editAllowedHint = (String) second;
                ImageVector paymentIcon = (ImageVector) fourth;
                String paymentText = (String) third;
                Modifier plainModifier = (Modifier) fifth;
                Function0 editHandler = (Function0) sixth;
                ChartSections.infoChip(
                        paymentHint,
                        editAllowedHint,
                        paymentIcon,
                        paymentText,
                        plainModifier,
                        editHandler,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreens.ComplaintConfirmDialog(
                        (Booking) first,
                        (List) second,
                        (Complaint) third,
                        (app.ui2.AdminViewModel) fourth,
                        (Function0) sixth,
                        (Function0) fifth,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                TeamScreensKt.CheckinDetailSheet(
                        (TeamCheckinRecord) first,
                        (ReportsViewModel) second,
                        (Function1) third,
                        (Function1) fourth,
                        (Function1) fifth,
                        (Function1) sixth,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                // Here o must be an Integer and o1 a String; a Composer in o fails this cast.
                int total = (Integer) o;
                String note = (String) o1;
                MutableState pendingAmountState = (MutableState) second;
                // Cleared before the coroutine starts, so the pending amount is gone at once while
                // recording may still be running.
                pendingAmountState.setValue(null);
                TeamWasherFile teamWasherFile = (TeamWasherFile) fourth;
                AdminViewModel adminViewModel = (AdminViewModel) sixth;
                Function1 onDone = (Function1) third;
                MessageSink messages = (MessageSink) fifth;
                // Captures the callback, total, washer file, note, message sink and view model for
                // the recording step.
                RecordPaidWasher recordPaidWasher = new RecordPaidWasher(
                        onDone,
                        total,
                        teamWasherFile,
                        note,
                        messages,
                        adminViewModel,
                        null
                );
                // launches the payment recording in the captured scope
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, recordPaidWasher);
                // Returns without waiting: EmptyCoroutineContext adds nothing to the scope's
                // context, and CoroutineStart.DEFAULT only schedules the coroutine.
                return Unit.INSTANCE;
            }
        }
    }
}
