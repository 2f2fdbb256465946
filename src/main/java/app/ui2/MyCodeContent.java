/*
 * A card body that draws the customer's referral code card by passing its stored referral, context
 * and message sink to ReferralParts.MyCode. The values are fixed when it is built. Compose then
 * invokes it with the scope, composer and change flags, which it uses only to decide whether to
 * redraw.
 */
package app.ui2;

import android.content.Context;
import app.ui.MessageSink;
import com.zalvevan.app.data.Referral;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content: the customer's own referral code with share and copy. */
public final class MyCodeContent implements Function3 {
    public final Referral referral;
    public final Context context;
    public final MessageSink messages;
    public final int kind;

    public MyCodeContent(Referral referral, Context context, MessageSink messages, int kind) {
        this.referral = referral;
        this.context = context;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags read 16 under mask 17 and the composer is skipping, the earlier
        // output is kept instead of redrawing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReferralParts.MyCode(referral, context, messages, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
