package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ui.DialAction;
import com.zalvevan.app.data.JobApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact buttons of a job application's card (ScreenContent2 case 15): kind 0 "Call" opens
 * the dialer on the applicant's mobile, kind 1 "WhatsApp" opens a WhatsApp chat with it.
 */
public final class ContactActions implements Function0 {
    public final Context context;
    public final JobApplication application;
    public final int kind;

    public ContactActions(Context context, JobApplication application, int kind) {
        this.context = context;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new DialAction(3, this.context, this.application.mobile).invoke();
        }
        // Failure to start WhatsApp is swallowed, as for the other links.
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/91" + this.application.mobile)));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
