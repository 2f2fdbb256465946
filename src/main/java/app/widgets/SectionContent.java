/*
 * Draws a customer ticket's head as a composable lambda over four untyped fields. Invoke either
 * skips or casts the fields, in order, to String, StatusColor, TeamTicket and Context for
 * WidgetPartsKt.TicketSummary.
 */
package app.widgets;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.screens.StatusColor;
import com.zalvevan.app.data.TeamTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of cards and card groups (BookingScreens3), by kind. Kind 18: the head of a customer
 * ticket (status text, tone, ticket, context).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionContent implements Function3 {
    // Stored as Object, so the types are checked only when drawn: a wrong type in any field throws
    // ClassCastException at invoke, not at construction.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            // Returning early keeps the skipped path from reaching the casts below.
            return Unit.INSTANCE;
        }
        WidgetPartsKt.TicketSummary((String) this.first, (StatusColor) this.second, (TeamTicket) this.third,
                (Context) this.fourth, c, 0);
        return Unit.INSTANCE;
    }
}
