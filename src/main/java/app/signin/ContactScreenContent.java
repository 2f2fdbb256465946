/*
 * Draws the customer's contact page as a composable body: headline, subtitle, the contact field,
 * the send-code button and a text link to the team's pages. Both click handlers are held in
 * remembered slots under separate replace-group keys and rebuilt together only when onSubmit
 * changes. The send button gets a SubmitFormAction over the form, and the link hands onSubmit a
 * status object instead of a request.
 */
package app.signin;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.screens.Label;
import app.shared.TextStyles;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The customer's sign-in page: the mobile or email field, the send-code button and the way to the team's pages. */
public final class ContactScreenContent implements Function2 {
    public final MutableState saved;
    public final SignInFormState form;
    public final boolean busy;
    public final Function1 onSubmit;

    public ContactScreenContent(MutableState saved, SignInFormState form, boolean busy, Function1 onSubmit) {
        this.saved = saved;
        this.form = form;
        this.busy = busy;
        this.onSubmit = onSubmit;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips only when no change bit is set and the composer allows it; a restart that sets bit
        // 0 always redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion baseModifier = Modifier.Companion;
        E.j1_2.b("Sign in to book", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), composer, 6, 0, 65534);
        TextStyle subtitleStyle = B0.I_2.a(TextStyles.captionStyle(), ColorScheme.colors().secondaryText, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
        E.j1_2.b("We send a code to your number. No password.", androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 65532);
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(baseModifier, 16), composer, 0);
        SignInScreens.ContactField(this.form, null, composer, 0, 2);
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(baseModifier, 16), composer, 0);
        composer.startReplaceGroup(-1150219484);
        // Read once and reused as the key check for the link's handler too, so both slots refresh
        // on the same onSubmit change.
        boolean submitChanged = composer.changed(this.onSubmit);
        Object submitValue = composer.rememberedValue();
        if (submitChanged || submitValue == Composer.Companion.getEmpty()) {
            submitValue = new SubmitFormAction(this.onSubmit, this.form, 0);
            composer.updateRememberedValue(submitValue);
        }
        composer.endReplaceGroup();
        // Validity is read from the form on each pass through this body, while busy is the value
        // captured when this object was built.
        SignInScreens.SendCodeButton(this.busy, this.form.isValid(), null, null, (Function0) submitValue, composer, 0, 12);
        // Staff and the owner sign in on the team's pages.
        composer.startReplaceGroup(-1150219485);
        Object teamValue = composer.rememberedValue();
        if (submitChanged || teamValue == Composer.Companion.getEmpty()) {
            // LoginAction, one handler of this shape, sets its status directly when given a
            // SignInStatus and otherwise starts a code request.
            teamValue = (Function0) () -> this.onSubmit.invoke(LoadingStatus.INSTANCE);
            composer.updateRememberedValue(teamValue);
        }
        composer.endReplaceGroup();
        Label.TextLink("Staff or owner? Sign in here", AppIcons.person(), null, (Function0) teamValue, composer, 6);
        return Unit.INSTANCE;
    }
}
