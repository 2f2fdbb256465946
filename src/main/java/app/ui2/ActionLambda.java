/*
 * Supplies four composable bodies, chosen by kind, each taking a Composer and an int flag word.
 * Kinds 0 and 1 draw Label.mainPage with a flag that is true only when the shared string state
 * equals "view" or "book". Kind 2 draws an "Add family member" primary button, and any other kind
 * draws an outlined "Rain day" button. Each button's click handler is remembered in the
 * composition. All four bodies run the same skip test first, so a skipped call draws nothing and
 * still returns Unit.
 */
package app.ui2;

import app.admin.ui.ResetStateAction;
import app.screens.Label;
import app.ui.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implements Function2 so an instance can go where a two-argument composable body is expected;
 * every kind reads or captures the same MutableState.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the body in invoke: 0, 1 and 2 are named cases, and every other value, negatives
     * included, falls to the Rain day button.
     */
    public final int kind;
    public final MutableState state;

    public ActionLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and getSkipping() is true,
                // only skipToGroupEnd() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // For example, state "view" gives true here and state "book" gives false; a
                    // null value also gives false, because areEqual compares without throwing.
                    Label.mainPage(Intrinsics.areEqual((String) this.state.getValue(), "view"), composer, 0);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Mirrors kind 0 with "book" as the compared string, so for any one state
                    // value at most one of the two pages gets true.
                    Label.mainPage(Intrinsics.areEqual((String) this.state.getValue(), "book"), composer2, 0);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ImageVector icon = AppIcons.addPerson();
                    composer3.startReplaceGroup(-1562539729);
                    // The handler is built once, stored with updateRememberedValue, and reused
                    // while rememberedValue() returns anything but Composer.Empty. It keeps the
                    // state it captured the first time.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // StateAction is given the shared state and the constant 0; what it does
                        // on click is decided in that class.
                        remembered = new StateAction(this.state, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onAdd = (Function0) remembered;
                    // Each startReplaceGroup(...) in this class is matched by endReplaceGroup()
                    // before the button call, so keep the two together.
                    composer3.endReplaceGroup();
                    Label.primaryButton("Add family member", icon, null, false, false, null, false, onAdd, composer3, 12582918, 124);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Unlike kind 2, the icon here is read through getValue() on a holder rather
                    // than returned by a direct call.
                    ImageVector rainIcon = (ImageVector) AppIcons.rainDay.getValue();
                    composer4.startReplaceGroup(957809683);
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // Same remember-once pattern as kind 2, here building a ResetStateAction
                        // from the shared state and the constant 8.
                        remembered2 = new ResetStateAction(this.state, 8);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function0 onRainDay = (Function0) remembered2;
                    composer4.endReplaceGroup();
                    Label.outlineButton("Rain day", rainIcon, null, false, false, null, false, false, onRainDay, composer4, 100663302, 252);
                    break;
                }
        }
        // Every path, skipped or drawn, ends here, so the Function2 result is Unit.
        return Unit.INSTANCE;
    }
}
