package app.ui2;

public final class SlotLoadCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler slot;

    public SlotLoadCoroutine(DashboardViewModel viewModel, BookingHandler slot, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.slot = slot;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object value) {
        return new SlotLoadCoroutine(this.viewModel, this.slot, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SlotLoadCoroutine) d((S3.d_2) continuation, scope)).k(O3.C_2.a);
    }

    @Override
    public final Object k(Object result) {
        // Each run registers a fresh SlotJobBody for the same slot. launchSlotJob keys slotJobs by
        // slot, so this replaces any action already stored for it.
        O3.a_2.e(result);
        this.viewModel.launchSlotJob(this.slot, new SlotJobBody(2, null));
        return O3.C_2.a;
    }
}
