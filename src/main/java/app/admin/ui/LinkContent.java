package app.admin.ui;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.screens.Label;
import app.ui.DialAction;
import app.ui.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The end of a contact row: a "Call" action that opens the dialer on the stored mobile number
 * (kind 0, the only kind callers use).
 */
public final class LinkContent implements Function3 {
    public final int kind;
    public final Context context;
    public final String phone;

    public LinkContent(int kind, Context context, String phone) {
        this.kind = kind;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$InfoRow");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Label.smallButton("Call", AppIcons.phone(), (Modifier) null, new DialAction(3, this.context, this.phone), composer, 6);
        return Unit.INSTANCE;
    }
}
