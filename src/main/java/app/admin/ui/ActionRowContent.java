/*
 * Restart lambda that redraws the name search bar from the values it captured at construction.
 * When invoked with a Composer it calls TeamScreensKt.NameSearchBar with the title, badge count,
 * enabled flag and both callbacks, then returns Unit.
 */
package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionRowContent implements Function2 {
    public final String title;
    public final int badgeCount;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;

    public ActionRowContent(String title, int badgeCount, boolean enabled, Function0 onClick, Function1 onValueChange, int flags) {
        this.title = title;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only unboxed. The mask passed on is always derived from
        // this fixed constant, never from that argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
        String title = this.title;
        Function0 onClick = this.onClick;
        Function1 onValueChange = this.onValueChange;
        TeamScreensKt.NameSearchBar(title, badgeCount, enabled, onClick, onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
