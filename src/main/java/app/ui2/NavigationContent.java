/*
 * One card body class serves several account pages, chosen by kind. Kinds 3, 4, 5 and 9 pass the
 * loaded list and the navigation holder to their body composables. Kind 8 passes the ways-to-pay
 * record, kind 6 draws the more-help card, and any other kind draws a single row that opens the
 * profile. The first argument is the list or record for the data kinds and the column scope for
 * the others, so the caller's kind must match what it passes.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.screens.Label;
import app.ui.icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings page's Privacy card (SupportContentLambda kind 0): a row that opens the profile,
 * where the customer's own data is kept and removed.
 */
public final class NavigationContent implements Function3 {
    public final AdminViewModel navigation;
    public final int kind;

    public NavigationContent(AdminViewModel navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 3 to 9 are the account pages' bodies (AccountPagesLambda): 3 open jobs, 4 claims,
        // 5 help requests and 9 payments get the loaded list, 8 the ways to pay, and 6 is the
        // "More help" card.
        switch (this.kind) {
            case 3:
                // The list kinds return right after drawing, so the scope check and the skip test
                // below apply only to the row path.
                AccountPageBodiesKt.openJobsBody((java.util.List) scopeArg, this.navigation, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 4:
                AccountPageBodiesKt.claimsBody((java.util.List) scopeArg, this.navigation, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 5:
                AccountPageBodiesKt.ticketsBody((java.util.List) scopeArg, this.navigation, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 6:
                AccountPageBodiesKt.moreHelpBody(this.navigation, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 casts the first argument to a PayWays record, not to a list.
                AccountPageBodiesKt.payWaysBody((com.zalvevan.app.data.PayWays) scopeArg, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 9:
                AccountPageBodiesKt.paymentsBody((java.util.List) scopeArg, this.navigation, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            default:
                break;
        }
        // Only here is the first argument treated as the column scope and required to be non-null.
        Intrinsics.checkNotNullParameter((ColumnScope) scopeArg, "$this$cardGroup");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the inputs are unchanged and the composer is skipping, the row is not redrawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AdminViewModel navigation = this.navigation;
        // Tapping the row pushes ProfileRoute through the holder captured here.
        Function0 onOpen = () -> {
            navigation.navigate.invoke(ProfileRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Label.listRow(AppIcons.shield(), "My data", "Your profile, places and vehicles", 0L, 0L, true, null, onOpen, null, composer, 0, 344);
        return Unit.INSTANCE;
    }
}
