package app.widgets;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.screens.StatusColor;
import app.ui2.DashboardViewModel;
import com.zalvevan.app.data.PlanMore;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamTicket;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of cards and card groups (BookingScreens3), by kind. Kind 18: the head of a customer
 * ticket (status text, tone, ticket, context). Kind 5: the plans a plan can change to (view model,
 * plan, chosen service state, chosen vehicle state). Kind 6: what a plan change does (plan, paid-until
 * date, new service, start date).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionContent implements Function3 {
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
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                WidgetPartsKt.PlanServiceChoices((DashboardViewModel) this.first, (PlanMore) this.second, (MutableState) this.third,
                        (State) this.fourth, c, 0);
                break;
            case 6:
                WidgetPartsKt.PlanChangeSummary((PlanMore) this.first, (LocalDate) this.second, (Service) this.third,
                        (LocalDate) this.fourth, c, 0);
                break;
            default:
                WidgetPartsKt.TicketSummary((String) this.first, (StatusColor) this.second, (TeamTicket) this.third,
                        (Context) this.fourth, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
