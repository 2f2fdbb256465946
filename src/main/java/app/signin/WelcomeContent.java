package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * What an intro shows: its slide until the start button is pressed, then the sign-in page. Kind 0
 * (WelcomeScreen) is the team's slide and page, kind 1 (IntroScreen) the customer's.
 */
public final class WelcomeContent implements Function4 {
    public final MutableState showPage;
    public final boolean busy;
    public final Function1 onLogin;
    public final int kind;

    public WelcomeContent(MutableState showPage, boolean busy, Function1 onLogin, int kind) {
        this.showPage = showPage;
        this.busy = busy;
        this.onLogin = onLogin;
        this.kind = kind;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object target, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        if ((Boolean) target) {
            composer.startReplaceGroup(-1514018341);
            if (this.kind == 0) {
                SignInScreens.ProfileScreen(this.busy, this.onLogin, composer, 0);
            } else {
                SignInScreens.ContactScreen(this.busy, this.onLogin, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1514012197);
            boolean pageChanged = composer.changed(this.showPage);
            Object startValue = composer.rememberedValue();
            if (pageChanged || startValue == Composer.Companion.getEmpty()) {
                // StateReset kinds 4 and 5 both show the page.
                startValue = new StateReset(this.showPage, 4 + this.kind);
                composer.updateRememberedValue(startValue);
            }
            SignInScreens2.signInContent(this.kind == 0 ? SignInScreens2.secondSlide : SignInScreens2.firstSlide, (Function0) startValue, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
