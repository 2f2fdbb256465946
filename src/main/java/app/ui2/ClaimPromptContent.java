package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.zalvevan.app.data.Booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the "Something damaged?" card in BookingSections.claimSection. */
public final class ClaimPromptContent implements Function3 {
    public final AdminViewModel nav;
    public final Booking booking;

    public ClaimPromptContent(AdminViewModel nav, Booking booking) {
        this.nav = nav;
        this.booking = booking;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingSectionParts.ClaimPrompt(this.nav, this.booking, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
