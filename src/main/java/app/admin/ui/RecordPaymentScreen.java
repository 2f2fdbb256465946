/*
 * Wraps the record-payment form in a card. invoke(Composer, int) either skips, or calls
 * Label.CCard with the palette's card background and a remembered composable lambda built around
 * RecordPaymentContent. The six captured values pass through unchanged to that content, which
 * builds the whole form.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.screens.Label;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.TeamWasherFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordPaymentScreen implements Function2 {
    public final int $washCount;
    public final Function0 $onCancel;
    public final TeamWasherFile $washer;
    public final MutableState $amountState;
    public final MutableState $noteState;
    public final MutableState $selectedState;

    public RecordPaymentScreen(
            final int $washCount,
            final Function0 $onCancel,
            final TeamWasherFile $washer,
            final MutableState $amountState,
            final MutableState $noteState,
            final MutableState $selectedState
    ) {
        this.$washCount = $washCount;
        this.$onCancel = $onCancel;
        this.$washer = $washer;
        this.$amountState = $amountState;
        this.$noteState = $noteState;
        this.$selectedState = $selectedState;
    }


    public final void invoke(
            Composer composer,
            int it$iv
    ) {
        Composer $this$invoke$$inlined$ComposableLambda;
        $this$invoke$$inlined$ComposableLambda = composer;
        // Here only the low two bits of it$iv are tested. When they equal 2 and getSkipping()
        // returns true, skipToGroupEnd() is called and no card is built.
        if (((it$iv & 3) == 2) && $this$invoke$$inlined$ComposableLambda.getSkipping()) {
            $this$invoke$$inlined$ComposableLambda.skipToGroupEnd();
        } else {
            // The fixed key and the true flag let rememberComposableLambda keep one lambda across
            // recompositions while taking the newest RecordPaymentContent, so the form can
            // recompose without the card being rebuilt.
            Label.CCard(
                    null,
                    ColorScheme.palette().cardBackground,
                    0L,
                    null,
                    false,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1741739244,
                            true,
                            new RecordPaymentContent(
                                    this.$washCount,
                                    this.$onCancel,
                                    this.$washer,
                                    this.$amountState,
                                    this.$noteState,
                                    this.$selectedState
                            ),
                            $this$invoke$$inlined$ComposableLambda,
                            54
                    ),
                    $this$invoke$$inlined$ComposableLambda,
                    0x180000,
                    61
            );
        }
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        // The change flags arrive boxed as a Number. The generic entry returns Unit, as Function2
        // requires.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
