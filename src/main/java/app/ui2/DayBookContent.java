package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.Membership;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Card content for a free plan day: the hours to pick and the button that books the wash. */
public final class DayBookContent implements Function3 {
    public final LocalDate date;
    public final Membership membership;
    public final List hours;
    public final CoroutineScope scope;
    public final AdminViewModel navigator;
    public final DashboardViewModel viewModel;
    public final MessageSink messages;
    public final MutableState hour;
    public final MutableState selectedDate;

    public DayBookContent(LocalDate date, Membership membership, List hours, CoroutineScope scope, AdminViewModel navigator,
            DashboardViewModel viewModel, MessageSink messages, MutableState hour, MutableState selectedDate) {
        this.date = date;
        this.membership = membership;
        this.hours = hours;
        this.scope = scope;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.messages = messages;
        this.hour = hour;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DayBookKt.DayBook(this.date, this.membership, this.hours, this.scope, this.navigator, this.viewModel, this.messages, this.hour, this.selectedDate, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
