/*
 * Draws a dialog form's body through AdminForms.contactFormBody. It hands on the submit and
 * dismiss callbacks, two state holders and a parser that splits typed text with
 * AdminScreens.splitCodes.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.admin.ui.AdminForms;
import app.admin.ui.AdminScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dialog form's body, by kind: 19 the new place form of AdminScreens.ContactForm (name and PIN codes). */
public final class FormContent implements Function3 {
    public final Function2 onSubmit;
    public final Function0 onDismiss;
    public final MutableState first;
    public final MutableState second;
    public final int kind;
    public final boolean flag;

    public FormContent(Function2 onSubmit, Function0 onDismiss, MutableState first, MutableState second, int kind, boolean flag) {
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low bit of the mask is clear, bit 4 is set and the composer
        // may skip. A mask of 16 keeps the old body; 17 draws it again.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new parser lambda is made on each draw, and the body is called with a mask of 0.
            AdminForms.contactFormBody(this.onSubmit, this.onDismiss, this.first, this.second, (Function1) (text -> AdminScreens.splitCodes((String) text)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
