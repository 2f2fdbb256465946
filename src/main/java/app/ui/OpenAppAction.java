package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the page where the app for role (customer, washer or owner) is to be had. */
public final class OpenAppAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String role;

    public OpenAppAction(int kind, Context context, String role) {
        this.kind = kind;
        this.context = context;
        this.role = role;
    }

    @Override // Function0
    public final Object invoke() {
        // Failure to open the link is swallowed, as for the update link.
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://brightwash.example/" + this.role)));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
