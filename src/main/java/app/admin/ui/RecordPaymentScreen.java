package app.admin.ui;

import app.screens.Label;
import app.ui.icons.AppColors;
import com.zalvevan.app.data.TeamWasherFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps RecordPaymentContent in a CCard with the palette's card background. It only forwards its
 * six fields.
 */
public final class RecordPaymentScreen implements Function2 {
    public final int $washCount;
    public final Function0 $onCancel;
    public final TeamWasherFile $washer;
    public final H.c0_2 $amountState;
    public final H.c0_2 $noteState;
    public final H.c0_2 $selectedState;

    public RecordPaymentScreen(
            final int $washCount,
            final Function0 $onCancel,
            final TeamWasherFile $washer,
            final H.c0_2 $amountState,
            final H.c0_2 $noteState,
            final H.c0_2 $selectedState
    ) {
        this.$washCount = $washCount;
        this.$onCancel = $onCancel;
        this.$washer = $washer;
        this.$amountState = $amountState;
        this.$noteState = $noteState;
        this.$selectedState = $selectedState;
    }


    public final void invoke(
            H.p_2 composer,
            int it$iv
    ) {
        H.p_2 $this$invoke$$inlined$ComposableLambda;
        $this$invoke$$inlined$ComposableLambda = composer;
        // Here only the low two bits of it$iv are tested. When they equal 2 and C() returns true,
        // Q() is called and no card is built.
        if (((it$iv & 3) == 2) && $this$invoke$$inlined$ComposableLambda.C()) {
            $this$invoke$$inlined$ComposableLambda.Q();
        } else {
            Label.CCard(
                    null,
                    AppColors.palette().cardBackground,
                    0L,
                    null,
                    false,
                    null,
                    P.f_2.b(
                            -1741739244,
                            new RecordPaymentContent(
                                    this.$washCount,
                                    this.$onCancel,
                                    this.$washer,
                                    this.$amountState,
                                    this.$noteState,
                                    this.$selectedState
                            ),
                            $this$invoke$$inlined$ComposableLambda
                    ),
                    $this$invoke$$inlined$ComposableLambda,
                    0x180000,
                    61
            );
        }
    }

    /**
     * The casts throw ClassCastException on other types. p2 must be a Number.
     */
    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        this.invoke((H.p_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
