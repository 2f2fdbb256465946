/*
 * Draws one of three card bodies from four untyped fields, with kind choosing which. Each branch
 * casts the fields to that body's parameter types, so the constructor's argument order must match
 * the branch the kind selects. Each body gets a changed mask of 0.
 */
package app.screens;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.payout.form.WasherViewModel;
import com.zalvevan.app.data.Today;
import com.zalvevan.app.data.WasherMe;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of a card ScreenLambda draws, chosen by kind: 8 a help topic, 25 a washer's
 * details, 27 a washer's papers.
 */
public final class ContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask is tested against 0x11, which checks the low force bit and bit 4. A mask of 16
        // with skipping allowed keeps the earlier output; 17 or 0 draws again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 8:
                ScreenCardsKt.topicCard((ImageVector) first, (String) second, (String) third, (MutableState) fourth, composer, 0);
                break;
            case 25:
                ScreenCardsKt.washerDetails((WasherViewModel) first, (Today) second, (Function1) third, (WasherMe) fourth, composer, 0);
                break;
            // Every kind other than 8 or 25 lands here. Such callers must pass a WasherMe, a Set,
            // an ActivityResultLauncher and a MutableState in that order, or the casts throw
            // ClassCastException.
            default:
                ScreenCardsKt.washerPapers((WasherMe) first, (Set) second, (ActivityResultLauncher) third, (MutableState) fourth, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
