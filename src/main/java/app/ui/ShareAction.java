package app.ui;

import android.content.Context;

/** DialAction under the name the invite screen uses (kinds 1 and 2 share the text). */
public final class ShareAction extends DialAction {
    public ShareAction(int kind, Context context, String text) {
        super(kind, context, text);
    }
}
