package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that opens the dialer with a number filled in (app.admin.ui.CallButton uses kinds
 * 4 and 7). The number is given without the +91 country code, as UiComponents.dialNumber takes it.
 */
public final class ContactAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String number;

    public ContactAction(int kind, Context context, String number) {
        this.kind = kind;
        this.context = context;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:+91" + this.number)));
        return Unit.INSTANCE;
    }
}
