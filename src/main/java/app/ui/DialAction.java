package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands text to another app, by kind: 1 shares it, 2 shares it through WhatsApp, every other kind
 * (3, 5, 6, 8) opens the dialer on it as a mobile number. ShareAction and DialNumberAction are this
 * class under the names their callers use.
 */
public class DialAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public DialAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override // Function0
    public final Object invoke() {
        // Failure to start the other app is swallowed, as for the other links.
        try {
            switch (this.kind) {
                case 1:
                case 2:
                    Intent send = new Intent("android.intent.action.SEND");
                    send.setType("text/plain");
                    send.putExtra("android.intent.extra.TEXT", this.text);
                    if (this.kind == 2) {
                        send.setPackage("com.whatsapp");
                        this.context.startActivity(send);
                    } else {
                        this.context.startActivity(Intent.createChooser(send, null));
                    }
                    break;
                default:
                    // The stored mobile has no country code: 9876543210 dials tel:+919876543210.
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:+91" + this.text)));
                    break;
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
