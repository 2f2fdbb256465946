package app.admin.ui;

import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.TextStyles;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.TeamWasherFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for recording a payment to one washer. It shows a title row, a short explanation,
 * amount and note fields, then Record and Cancel buttons. The field values live in the state
 * objects passed in, not in this class.
 */
public final class RecordPaymentContent implements Function3 {
    public final int $washCount;
    public final Function0 $onCancel;
    public final TeamWasherFile $washer;
    public final H.c0_2 $amountState;
    public final H.c0_2 $noteState;
    public final H.c0_2 $selectedState;

    public RecordPaymentContent(final int $washCount, final Function0 $onCancel, final TeamWasherFile $washer, final H.c0_2 $amountState, final H.c0_2 $noteState, final H.c0_2 $selectedState) {
        this.$washCount = $washCount;
        this.$onCancel = $onCancel;
        this.$washer = $washer;
        this.$amountState = $amountState;
        this.$noteState = $noteState;
        this.$selectedState = $selectedState;
    }

    /**
     * The casts throw ClassCastException if a caller passes other types. The third argument must
     * be a Number.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((t.u_2) p1, (H.p_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.u_2 $this$CCard, H.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
        // Only bits 0 and 4 of $changed are tested. When they equal 16 and C() returns true, Q()
        // is called and nothing below runs.
        int sl$iv$iv = $changed & 17;
        if (sl$iv$iv == 16 && $composer.C()) {
            $composer.Q();
            return;
        }
        t.f0_2 localMap = t.e0_2.b(
                t.i_2.a, T.b_2.o, $composer, 48);
        final int currentCompositeKeyHash = $composer.P_3;
        final H.n0_2 currentCompositionLocalMap = $composer.n();
        T.o_2 composed = T.a_2.c($composer, T.l_2.e);
        s0.k_2.c_3.getClass();
        final s0.i_2 rest = s0.j_2.b;
        $composer.a0();
        if ($composer.O) {
            $composer.m(rest);
        } else {
            $composer.j0();
        }
        H.d_2.V($composer, s0.j_2.f, localMap);
        H.d_2.V($composer, s0.j_2.e, currentCompositionLocalMap);
        s0.h_2 replace$iv$iv = s0.j_2.g;
        // r runs only when O is set, or when the value from L() no longer equals
        // currentCompositeKeyHash.
        if ($composer.O || !Intrinsics.areEqual($composer.L(), currentCompositeKeyHash)) {
            c.b_2.r(
                    currentCompositeKeyHash,
                    $composer,
                    currentCompositeKeyHash,
                    replace$iv$iv
            );
        }
        H.d_2.V($composer, s0.j_2.d, composed);
        Label.IconBadge(
                AppIcons.payment(),
                18,
                0L,
                null,
                $composer,
                48,
                12
        );
        t.b_2.b(
                $composer,
                androidx.compose.foundation.layout.a_2.A(
                        T.l_2.e,
                        10.0F
                )
        );
        // Plain string concatenation, so a null washer name shows as "Pay null".
        E.j1_2.b(
                "Pay " + this.$washer.name,
                null,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyles.bodyStyle(),
                $composer,
                0,
                0,
                65534
        );
        $composer.q(true);
        E.j1_2.b(
                "Money you paid by UPI or cash. This does not send money.",
                androidx.compose.foundation.layout.a_2.r(
                        T.l_2.e,
                        0.0F,
                        8.0F,
                        1
                ),
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyles.captionStyle(),
                $composer,
                54,
                0,
                65532
        );
        // The field values are read again on every pass, but the setter objects below are created
        // only once.
        String amount = (String) this.$amountState.getValue();
        $composer.W(900368648);
        Object amountSetter = $composer.L();
        // The setter is built only when L() returns the H.l_2.a marker, then stored with g0. Later
        // passes reuse the same InputValueSetter bound to $amountState.
        if (amountSetter == H.l_2.a) {
            amountSetter = new InputValueSetter(this.$amountState, 1);
            $composer.g0(amountSetter);
        }
        $composer.q(false);
        // The amount field passes 3 where the note field passes 0. The note field also passes
        // "Week 1, UPI" in a slot the amount field leaves null.
        Label.InputField(
                "Amount",
                amount,
                (Function1) amountSetter,
                AppIcons.payment(),
                null,
                null,
                null,
                3,
                false,
                null,
                $composer,
                12583302,
                1904
        );
        t.b_2.b(
                $composer,
                androidx.compose.foundation.layout.a_2.j(
                        T.l_2.e,
                        10.0F
                )
        );
        String note = (String) this.$noteState.getValue();
        $composer.W(900374098);
        Object noteSetter = $composer.L();
        if (noteSetter == H.l_2.a) {
            noteSetter = new InputValueSetter(this.$noteState, 2);
            $composer.g0(noteSetter);
        }
        $composer.q(false);
        Label.InputField(
                "Note",
                note,
                (Function1) noteSetter,
                AppIcons.note(),
                null,
                "Week 1, UPI",
                null,
                0,
                false,
                null,
                $composer,
                196998,
                2000
        );
        t.b_2.b(
                $composer,
                androidx.compose.foundation.layout.a_2.j(
                        T.l_2.e,
                        12.0F
                )
        );
        // With a washCount of zero or less, the label is just "Record" and count > 0 passes false
        // to PrimaryButton. Otherwise the count goes through MoneyFormat.format: 3 gives "Record "
        // followed by the formatted 3.
        final int count;
        count = this.$washCount;
        final String label = count > 0
                ? "Record " + MoneyFormat.format(count)
                : "Record";
        g0.f_2 recordIcon = AppIcons.payment();
        $composer.W(900381578);
        Object onRecord = $composer.L();
        // Built once, the same way as the field setters. The ResetStateAction bound to
        // $selectedState is reused on later passes.
        if (onRecord == H.l_2.a) {
            onRecord = new ResetStateAction(this.$selectedState, 19);
            $composer.g0(onRecord);
        }
        $composer.q(false);
        Label.PrimaryButton(label, recordIcon, null, true, count > 0, null, false, (Function0) onRecord, $composer, 12585984, 100);
        t.b_2.b(
                $composer,
                androidx.compose.foundation.layout.a_2.j(
                        T.l_2.e,
                        8.0F
                )
        );
        // Cancel calls the $onCancel passed in, unchanged.
        Label.SecondaryButton("Cancel", AppIcons.close(), null, false, false, null, false, false, this.$onCancel, $composer, 6, 252);
    }
}
