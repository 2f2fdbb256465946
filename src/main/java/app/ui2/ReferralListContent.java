package app.ui2;

import com.zalvevan.app.data.Referral;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content of the referral page: kind 0 the neighbours, kind 1 the credits history. */
public final class ReferralListContent implements Function3 {
    public final Referral referral;
    /** 0 lists the neighbours brought, 1 the credits history. */
    public final int kind;

    public ReferralListContent(Referral referral, int kind) {
        this.referral = referral;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (kind == 0) {
                ReferralParts.ReferralNeighbours(referral, composer, 0);
            } else {
                ReferralParts.ReferralCredits(referral, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
