/*
 * A no-argument callback for the settings form that, when invoked, puts the captured rules object
 * back into the form's state and returns Unit.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.AdminRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings form's undo (kind 0): puts the saved rules back into the form. */
public final class ResetRulesAction implements Function0 {
    public final AdminRules rules;
    public final int kind;
    public final MutableState form;

    public ResetRulesAction(AdminRules rules, int kind, MutableState form) {
        this.rules = rules;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Every kind takes this branch, so the kind never changes what is restored: the
                // form always gets the rules captured at construction.
                this.form.setValue(this.rules);
                break;
        }
        return Unit.INSTANCE;
    }
}
