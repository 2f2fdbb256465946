package app.ui2;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Ticket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page body for a single item. Variant 0 shows a booking (wash), and any other value shows a
 * support ticket.
 */
public final class SupportDetailPage implements Function3 {
    public final int variant;
    public final PageState state;
    public final AppNavigation navigation;
    public final AppViewModel viewModel;
    public final String id;
    public final CoroutineScope scope;
    public final P1.D_2 controller;
    public final H.c0_2 holder;

    public SupportDetailPage(PageState state, AppNavigation navigation, AppViewModel viewModel, String id, CoroutineScope scope,
            P1.D_2 controller, H.c0_2 holder, int variant) {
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
                    t.u_2 column = (t.u_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Page");
                    // This is the same skip test as elsewhere: masked flags equal to 16 together
                    // with composer.C() means nothing is redrawn.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        PageState state = this.state;
                        Booking booking = (Booking) state.data.getValue();
                        // While data is still null the header reads "Your wash". Once loaded, id
                        // 42 gives "Wash #42".
                        String str = booking != null ? "Wash #" + booking.id : null;
                        if (str == null) {
                            str = "Your wash";
                        }
                        AppNavigation navigation = this.navigation;
                        T1.Label.pageHeader(str, navigation.onBack, null, composer, 0, 4);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 8));
                        composer.W(-475761601);
                        AppViewModel viewModel = this.viewModel;
                        // Uses | rather than || so every input check runs on each pass.
                        // Short-circuiting would skip the later checks whenever an earlier one was
                        // true.
                        boolean changedInputs = composer.i(viewModel) | composer.g(state);
                        String id = this.id;
                        boolean invalid = changedInputs | composer.g(id);
                        Object remembered = composer.L();
                        // The retry action is rebuilt only when viewModel, state or id changed, or
                        // when nothing has been stored yet. Otherwise the stored instance is
                        // reused.
                        if (invalid || remembered == H.l_2.a) {
                            // Variant 0 of DispatchAction2 matches this booking page. The ticket
                            // branch passes 1.
                            remembered = new DispatchAction2(viewModel, state, id, 0);
                            composer.g0(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.q(false);
                        CoroutineScope scope = this.scope;
                        P1.D_2 controller = this.controller;
                        H.c0_2 holder = this.holder;
                        N4.l_2.q(state, "Getting your wash…", onRetry,
                                P.f_2.b(-1200214577, new DetailBody(navigation, state, viewModel, scope, controller, holder, 1),
                                        composer), composer, 3120);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.u_2 column = (t.u_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Page");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        PageState state = this.state;
                        Ticket ticket = (Ticket) state.data.getValue();
                        // For example, a kind whose label is "Refund" with id 7 gives "Refund #7".
                        // While nothing is loaded the header falls back to "Help request".
                        String str = ticket != null ? TicketKinds.of(ticket.kind).label + " #" + ticket.id : null;
                        if (str == null) {
                            str = "Help request";
                        }
                        AppNavigation navigation = this.navigation;
                        T1.Label.pageHeader(str, navigation.onBack, null, composer, 0, 4);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 8));
                        composer.W(-69389847);
                        AppViewModel viewModel = this.viewModel;
                        boolean changedInputs = composer.i(viewModel) | composer.g(state);
                        String id = this.id;
                        boolean invalid = changedInputs | composer.g(id);
                        Object remembered = composer.L();
                        if (invalid || remembered == H.l_2.a) {
                            remembered = new DispatchAction2(viewModel, state, id, 1);
                            composer.g0(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.q(false);
                        CoroutineScope scope = this.scope;
                        H.c0_2 holder = this.holder;
                        P1.D_2 controller = this.controller;
                        N4.l_2.q(state, "Getting the conversation…", onRetry,
                                P.f_2.b(-863051786, new ThreadBody(scope, navigation, controller, state, holder, 1), composer),
                                composer, 3120);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
