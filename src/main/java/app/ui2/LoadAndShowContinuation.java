package app.ui2;

/**
 * Asks the repository to launch destination with a fresh LoadCallback each time it runs.
 */
public final class LoadAndShowContinuation extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel repository;
    public final BookingHandler destination;

    public LoadAndShowContinuation(DashboardViewModel repository, BookingHandler destination, S3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.destination = destination;
    }

    @Override
    public final S3.d_2 d(S3.d_2 completion, Object obj) {
        // obj is ignored. Each copy keeps the same repository and destination and differs only in
        // completion.
        return new LoadAndShowContinuation(repository, destination, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call builds a new instance rather than reusing this one, then runs it with unit and
        // returns unit whatever k gives back.
        LoadAndShowContinuation continuation = (LoadAndShowContinuation) d((S3.d_2) obj2, obj);
        O3.C_2 unit = O3.C_2.a;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // O3.a_2.e(obj) runs before launchSlot, so it comes first on every resume.
        O3.a_2.e(obj);
        LoadCallback callback = new LoadCallback(2, null);
        repository.launchSlot(destination, callback);
        return O3.C_2.a;
    }
}
