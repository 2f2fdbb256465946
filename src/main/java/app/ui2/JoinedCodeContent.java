/*
 * Draws the joined-code card body by handing the stored code to ReferralParts.JoinedCode, unless
 * the composer may skip the group.
 */
package app.ui2;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content: the code the customer joined with. */
public final class JoinedCodeContent implements Function3 {
    public final String code;
    public final int kind;

    public JoinedCodeContent(String code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 against flags of 16 while skipping jumps to the group end; flags of 0 or 1 draw
        // the code.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReferralParts.JoinedCode(code, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
