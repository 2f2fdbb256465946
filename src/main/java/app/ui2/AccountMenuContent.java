/*
 * Supplies the rows inside one of the account page's two list cards. The card calls it with its
 * ColumnScope, a Composer and change flags. Each row gets a click action built by open, which
 * waits to use the shared AdminViewModel until the row is tapped. The kind picks which pair of
 * rows is drawn.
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
 * Rows of the account page's two menu cards (AccountScreen): kind 1 is the Help card (help requests,
 * claims), kind 2 the Settings card (settings, family). Each row opens its page on the shell.
 */
public final class AccountMenuContent implements Function3 {
    public final AdminViewModel navigation;
    public final int kind;

    public AccountMenuContent(AdminViewModel navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    /**
     * Builds the click action for one row. The route is pushed through navigation's navigate
     * function only when the action runs, not while the rows compose.
     */
    private Function0 open(Route route) {
        AdminViewModel navigation = this.navigation;
        return () -> {
            navigation.navigate.invoke(route);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        // If bit 16 is set, bit 1 is clear and the composer may skip, the rows are not drawn
        // again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 1 draws the Settings card.
        if (this.kind == 1) {
            Label.listRow(AppIcons.support(), "Help requests", null, 0L, 0L, false, null, open(TicketsRoute.INSTANCE), null, composer, 0, 348);
            Label.listRow(AppIcons.helpOutline(), "Claims", null, 0L, 0L, true, null, open(ClaimsRoute.INSTANCE), null, composer, 0, 348);
        } else {
            Label.listRow(AppIcons.settings(), "Settings", null, 0L, 0L, false, null, open(SettingsRoute.INSTANCE), null, composer, 0, 348);
            Label.listRow(AppIcons.family(), "Family", null, 0L, 0L, true, null, open(FamilyRoute.INSTANCE), null, composer, 0, 348);
        }
        return Unit.INSTANCE;
    }
}
