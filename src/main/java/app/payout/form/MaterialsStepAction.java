/*
 * Click action for the materials stepper; it computes the next quantity from the captured amount
 * and writes it as text into the shared quantity state.
 */
package app.payout.form;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The materials stepper, by kind: 0 Less, 1 More, by one step of the unit (WasherScreensKt.unitFactor). */
public final class MaterialsStepAction implements Function0 {
    public final int amount;
    public final String unit;
    public final MutableState quantity;
    public final int kind;

    public MaterialsStepAction(int amount, String unit, MutableState quantity, int kind) {
        this.amount = amount;
        this.unit = unit;
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int step = WasherScreensKt.unitFactor(this.unit);
        // Kind 0 subtracts one step but never goes below zero, and any other kind adds one step.
        // For example, if unitFactor gives 5 for amount 3, Less gives max(0, -2) = 0 and More
        // gives 8.
        int next = this.kind == 0 ? Math.max(0, this.amount - step) : this.amount + step;
        this.quantity.setValue(String.valueOf(next));
        return Unit.INSTANCE;
    }
}
