package app.admin.ui;

/**
 * Callable reference to the ticket load. Calling a() launches TicketLoader exactly as
 * ListLoadCoroutine.k does.
 */
public final class TicketLoadReference extends c4.i_2 implements b4.a_2 {
    public final s4.c_2 $taScope;
    public final String $businessId;
    public final H.c0_2 $ticket$delegate;
    public final H.c0_2 $warranty$delegate;

    public TicketLoadReference(s4.c_2 scope, String businessId, H.c0_2 ticket, H.c0_2 warranty) {
        // The signature string names load taking a CoroutineScope, a String and two MutableState.
        // It should keep matching the four captured values.
        super(0, c4.j_2.class, "load", "TicketScreen$load(Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$taScope = scope;
        this.$businessId = businessId;
        this.$ticket$delegate = ticket;
        this.$warranty$delegate = warranty;
    }

    @Override
    public final Object a() {
        s4.c_2 scope = this.$taScope;
        String businessId = this.$businessId;
        H.c0_2 ticket = this.$ticket$delegate;
        Object marker = TicketScreens.marker;
        n4.y_2.p(scope, null, new TicketLoader(businessId, ticket, this.$warranty$delegate, null), 3);
        return O3.C_2.a;
    }
}
