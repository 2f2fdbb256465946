/*
 * Trailing content of a list row that shows a family member's access caption through
 * ScreenCardsKt.memberAccess. The value is cast to FamilyMember whatever the kind holds, so
 * callers must store a FamilyMember.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import com.zalvevan.app.data.FamilyMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trailing part of a list row; kind 8 is a family member's access. */
public final class RowLambda implements Function3 {
    public final int kind;
    public final Object value;

    public RowLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 is the same test as 17 elsewhere: skip when unchanged and the composer allows it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // memberAccess gets 0 as its changed mask, so it compares its argument itself.
        ScreenCardsKt.memberAccess((FamilyMember) value, composer, 0);
        return Unit.INSTANCE;
    }
}
