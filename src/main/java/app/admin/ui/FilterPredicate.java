package app.admin.ui;

import com.zalvevan.app.data.TeamClaim;
import com.zalvevan.app.data.TeamTicket;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The support lists' filter tests (SupportScreensKt.claimFilters and ticketFilters): 20 to 22
 * damage claims of one status, 24 to 26 customer tickets of one status, 23 and 27 every item.
 * Kind 14 passes everything: UiComponents uses it when a tab key matches no filter.
 */
public final class FilterPredicate implements Function1 {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 20:
                return Intrinsics.areEqual(((TeamClaim) item).status, "reviewing");
            case 21:
                return Intrinsics.areEqual(((TeamClaim) item).status, "approved");
            case 22:
                return Intrinsics.areEqual(((TeamClaim) item).status, "rejected");
            case 24:
                return Intrinsics.areEqual(((TeamTicket) item).status, "open");
            case 25:
                return Intrinsics.areEqual(((TeamTicket) item).status, "answered");
            case 26:
                return Intrinsics.areEqual(((TeamTicket) item).status, "closed");
            default:
                return Boolean.TRUE;
        }
    }
}
