package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import com.zalvevan.app.data.Notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The end of a notice row (ui2.OwnerScreen section 1), kind 2: a mark in the accent colour while
 * the notice is unread, nothing once it is read.
 */
public final class NoticeTrailing implements Function3 {
    public final int kind;
    public final Notice notice;

    public NoticeTrailing(int kind, Notice notice) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$ListRow");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.notice.read) {
            Label.icon(AppIcons.dot(), 10, ColorScheme.current().accent, null, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
