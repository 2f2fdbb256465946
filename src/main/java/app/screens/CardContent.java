/*
 * Adapts a card body to Compose's three-argument content lambda of scope, Composer and change
 * flags, and forwards it to the matching AdminForms body. Fields are typed Object because the two
 * kinds store different types, and invoke casts them back by kind.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.admin.ui.AdminForms;
import app.admin.ui.TeamCheckinRecord;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.TeamClaim;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card's body, by kind: 11 a check-in's detail (TeamCheckinContent), 16 one damage claim in the
 * claims list (ListScreenContent). The constructor used picks the kind's fields.
 */
public final class CardContent implements Function3 {
    public final Object subject;
    public final Object detail;
    public final Object tone;
    public final MutableState state;
    public final int kind;

    /**
     * invoke treats any kind other than 11 as a claim, so this constructor goes with kind 16.
     */
    public CardContent(TeamClaim claim, String badge, StatusColor tone, MutableState selected, int kind) {
        this.subject = claim;
        this.detail = badge;
        this.tone = tone;
        this.state = selected;
        this.kind = kind;
    }

    public CardContent(TeamCheckinRecord record, TeamCheckin checkin, MutableState open, int kind) {
        this.subject = record;
        this.detail = checkin;
        this.tone = null;
        this.state = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags 0x12, the mask gives 0x10 = 16, so a skipping composer keeps its last output;
        // with 0x13, it gives 0x11, so the body recomposes.
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 11) {
            AdminForms.checkinCardBody((TeamCheckinRecord) this.subject, (TeamCheckin) this.detail, this.state, composer, 0);
        } else {
            AdminForms.claimCardBody((TeamClaim) this.subject, (String) this.detail, (StatusColor) this.tone, this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
