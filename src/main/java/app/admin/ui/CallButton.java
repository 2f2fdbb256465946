package app.admin.ui;

import android.content.Context;
import app.common.ContactAction;
import app.screens.Label;
import app.ui.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Call button content. The two kinds differ only in the startReplaceGroup() key and the first
 * ContactAction argument, 4 or 7.
 */
public final class CallButton implements Function2 {
    public final int kind;
    public final Context $context;
    public final String $number;

    public CallButton(int kind, Context context, String number) {
        this.kind = kind;
        this.$context = context;
        this.$number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // the button is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = AppIcons.phone();
                    composer.startReplaceGroup(1785572622);
                    Context context = this.$context;
                    boolean contextChanged = composer.changedInstance(context);
                    String number = this.$number;
                    // The non-short-circuit | runs both composer.changedInstance and
                    // composer.changed on every pass; with || the number check would be skipped
                    // whenever the context check is true.
                    boolean changed = contextChanged | composer.changed(number);
                    Object action = composer.rememberedValue();
                    // A new ContactAction is made only when context or number changed, or
                    // rememberedValue() gave Composer.Empty. This keeps the click handler stable
                    // otherwise.
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new ContactAction(4, context, number);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    Label.actionButton("Call", icon, null, onClick, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = AppIcons.phone();
                    composer.startReplaceGroup(582919786);
                    Context context = this.$context;
                    boolean contextChanged = composer.changedInstance(context);
                    String number = this.$number;
                    boolean changed = contextChanged | composer.changed(number);
                    Object action = composer.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new ContactAction(7, context, number);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    Label.actionButton("Call", icon, null, onClick, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
