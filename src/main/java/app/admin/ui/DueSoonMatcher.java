package app.admin.ui;

import com.zalvevan.app.data.AdminPlan;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/** The plan list's "Renew soon" filter: the next charge falls within the coming three days. */
public final class DueSoonMatcher implements Function1 {
    public static final DueSoonMatcher INSTANCE = new DueSoonMatcher();

    private DueSoonMatcher() {
    }

    @Override
    public final Object invoke(Object item) {
        String next = ((AdminPlan) item).nextChargeOn;
        if (next == null) {
            return Boolean.FALSE;
        }
        LocalDate day = LocalDate.parse(next.length() > 10 ? next.substring(0, 10) : next);
        return !day.isAfter(LocalDate.now().plusDays(3));
    }
}
