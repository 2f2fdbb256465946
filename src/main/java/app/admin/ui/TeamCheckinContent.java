package app.admin.ui;

import com.zalvevan.app.data.TeamCheckin;

import kotlin.Unit;

import cards.CardContent;
import app.screens.Label;
import theme.ThemeColors;
import kotlin.jvm.functions.Function2;

/**
 * Draws a CardContent of kind 11 for one check-in inside a surface in the theme's surface colour.
 */
public final class TeamCheckinContent implements Function2 {
    public final H.c0_2 checkinHolder;
    public final TeamCheckin checkin;
    public final TeamCheckinRecord checkinState;

    public TeamCheckinContent(TeamCheckinRecord teamCheckinRecord, TeamCheckin teamCheckin, H.c0_2 mutableState) {
        this.checkinState = teamCheckinRecord;
        this.checkin = teamCheckin;
        this.checkinHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and composer.C() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            Label.surface(null, ThemeColors.current().surface, 0L, null, false, null, P.f_2.b(645569927, new CardContent(this.checkinState, this.checkin, this.checkinHolder, 11), composer), composer, 1572864, 61);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
