package app.ui;

import android.content.Context;

/** DialAction under the name the staff detail uses (kind 8 dials the number). */
public final class DialNumberAction extends DialAction {
    public DialNumberAction(int kind, Context context, String phone) {
        super(kind, context, phone);
    }
}
