/*
 * Page content for two detail screens with the same shape: variant 0 shows a wash booking, and any
 * other variant shows a help ticket. Compose calls invoke with the page's column scope, composer
 * and flags. It builds a title from the loaded value, draws the header with a back action and a
 * spacer, then passes the shared BookingHandler to loadingContent with a loading message, a
 * remembered retry action and the detail lambda. The coroutine scope, message sink and mutable
 * holder are not used here but are passed on to the detail content.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.screens.Label;
import app.ui.MessageSink;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Ticket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SupportDetailPage implements Function3 {
    /**
     * 0 selects the booking page; every other value selects the ticket page.
     */
    public final int variant;
    /**
     * Load state shared with loadingContent and the detail content. Its value is read as a Booking
     * for variant 0 and as a Ticket otherwise, and a null value switches the title to its
     * fallback.
     */
    public final BookingHandler state;
    public final AdminViewModel navigation;
    public final DashboardViewModel viewModel;
    public final String id;
    public final CoroutineScope scope;
    public final MessageSink controller;
    /**
     * Mutable state passed unchanged into the detail content of either variant.
     */
    public final MutableState holder;

    public SupportDetailPage(BookingHandler state, AdminViewModel navigation, DashboardViewModel viewModel, String id, CoroutineScope scope,
            MessageSink controller, MutableState holder, int variant) {
        this.variant = variant;
        this.state = state;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.id = id;
        this.scope = scope;
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The column receiver must not be null; otherwise this check throws.
                    Intrinsics.checkNotNullParameter(column, "$this$Page");
                    // This is the same skip test as elsewhere: masked flags equal to 16 together
                    // with composer.getSkipping() means nothing is redrawn.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BookingHandler state = this.state;
                        Booking booking = (Booking) state.state.getValue();
                        // A loaded booking with id 42 gives "Wash #42"; with no value the title is
                        // "Your wash".
                        String str = booking != null ? "Wash #" + booking.id : null;
                        if (str == null) {
                            str = "Your wash";
                        }
                        AdminViewModel navigation = this.navigation;
                        Label.pageHeader(str, navigation.onBack, null, composer, 0, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8), composer, 0);
                        composer.startReplaceGroup(-475761601);
                        DashboardViewModel viewModel = this.viewModel;
                        // The retry action is rebuilt when the view model, state or id changes,
                        // and reused otherwise. DispatchAction2 gets variant 0 here and 1 on the
                        // ticket page.
                        boolean changedInputs = composer.changedInstance(viewModel) | composer.changed(state);
                        String id = this.id;
                        boolean invalid = changedInputs | composer.changed(id);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchAction2(viewModel, state, id, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.endReplaceGroup();
                        CoroutineScope scope = this.scope;
                        MessageSink controller = this.controller;
                        MutableState holder = this.holder;
                        // loadingContent and the booking detail content receive the same state
                        // object, and the content also captures navigation, view model, scope,
                        // sink and holder.
                        BookingHandlerKt.loadingContent(state, "Getting your wash…", onRetry,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1200214577, true, new BookingDetailContent(navigation, state, viewModel, scope, controller, holder, 1), composer, 54), composer, 3120);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Page");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BookingHandler state = this.state;
                        Ticket ticket = (Ticket) state.state.getValue();
                        // The title is the topic's TicketKinds label plus the id, e.g. a topic
                        // labelled "Billing" with id 7 gives "Billing #7". With no ticket it is
                        // "Help request".
                        String str = ticket != null ? TicketKinds.of(ticket.topic).label + " #" + ticket.id : null;
                        if (str == null) {
                            str = "Help request";
                        }
                        AdminViewModel navigation = this.navigation;
                        Label.pageHeader(str, navigation.onBack, null, composer, 0, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8), composer, 0);
                        composer.startReplaceGroup(-69389847);
                        DashboardViewModel viewModel = this.viewModel;
                        boolean changedInputs = composer.changedInstance(viewModel) | composer.changed(state);
                        String id = this.id;
                        boolean invalid = changedInputs | composer.changed(id);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Variant 1 builds the ticket retry from the same view model, state
                            // and id.
                            remembered = new DispatchAction2(viewModel, state, id, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.endReplaceGroup();
                        CoroutineScope scope = this.scope;
                        MutableState holder = this.holder;
                        MessageSink controller = this.controller;
                        // Ticket detail is drawn by SupportContentLambda with the same captured
                        // values, passed in a different order.
                        BookingHandlerKt.loadingContent(state, "Getting the conversation…", onRetry,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-863051786, true, new SupportContentLambda(scope, navigation, controller, state, holder, 1), composer, 54),
                                composer, 3120);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
