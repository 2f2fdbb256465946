package app.admin.ui;

/**
 * Coroutine body that starts a ticket load for one business id.
 */
public final class ListLoadCoroutine extends U3.i_2 implements b4.e_2 {
    public final s4.c_2 $taScope;
    public final String $businessId;
    public final H.c0_2 $ticket$delegate;
    public final H.c0_2 $warranty$delegate;

    public ListLoadCoroutine(s4.c_2 scope, String businessId, H.c0_2 ticket, H.c0_2 warranty, S3.d_2 continuation) {
        super(2, continuation);
        this.$taScope = scope;
        this.$businessId = businessId;
        this.$ticket$delegate = ticket;
        this.$warranty$delegate = warranty;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        // Each call builds a fresh copy with the new continuation, carrying the same scope, id and
        // two states.
        return new ListLoadCoroutine(this.$taScope, this.$businessId, this.$ticket$delegate, this.$warranty$delegate, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n4.w_2 scope = (n4.w_2) obj;
        ListLoadCoroutine coroutine = (ListLoadCoroutine) d((S3.d_2) obj2, scope);
        O3.C_2 unit = O3.C_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        s4.c_2 scope = this.$taScope;
        String businessId = this.$businessId;
        Object marker = TicketScreens.marker;
        // The loader is launched on $taScope, not on this coroutine's scope, so its lifetime
        // follows $taScope. TicketLoadReference.a() starts the same job.
        n4.y_2.p(scope, null, new TicketLoader(businessId, this.$ticket$delegate, this.$warranty$delegate, null), 3);
        return O3.C_2.a;
    }
}
