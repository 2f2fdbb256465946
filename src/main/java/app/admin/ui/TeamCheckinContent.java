/*
 * Composable content that paints a surface in the theme's surface colour and fills it with a
 * CardContent built from the captured check-in record, check-in and state holder, plus the int 11.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.zalvevan.app.data.TeamCheckin;

import kotlin.Unit;

import app.screens.CardContent;
import app.screens.Label;
import app.ui.icons.ColorScheme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TeamCheckinContent implements Function2 {
    public final MutableState checkinHolder;
    public final TeamCheckin checkin;
    public final TeamCheckinRecord checkinState;

    /**
     * Arguments are stored unchanged and reach CardContent in the same order, followed by 11.
     */
    public TeamCheckinContent(TeamCheckinRecord teamCheckinRecord, TeamCheckin teamCheckin, MutableState mutableState) {
        this.checkinState = teamCheckinRecord;
        this.checkin = teamCheckin;
        this.checkinHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and composer.getSkipping()
        // is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The remembered lambda keeps one instance under this key and receives a fresh
            // CardContent on every recomposition.
            Label.surface(null, ColorScheme.current().surface, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(645569927, true, new CardContent(this.checkinState, this.checkin, this.checkinHolder, 11), composer, 54), composer, 1572864, 61);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
