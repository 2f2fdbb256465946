package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Context actions by kind: kind 0 is back on the update screen (the update can't be skipped, so
 * back leaves the app); kind 1 opens WhatsApp to ask for the sign-in code there.
 */
public final class UpdateBackAction implements Function0 {
    public final Context context;
    public final int kind;

    public UpdateBackAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.kind == 1) {
            // Failure to open the link is swallowed, as for the update link.
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/")));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else if (this.context instanceof Activity) {
            ((Activity) this.context).finish();
        }
        return Unit.INSTANCE;
    }
}
