/*
 * Serves the payments screen with one function object per rule. Kinds 24 to 27 test an
 * AdminPayment, kind 28 formats a number, and any other kind builds search text, so the expected
 * type of item depends on the kind.
 */
package app.admin.ui;

import app.screens.MoneyFormat;
import com.zalvevan.app.data.AdminPayment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payments screen's row tests: 24 money in, 25 money out, 26 online, 27 cash; 28 formats an
 * amount and 29 gives the text a payment is searched by.
 */
public final class PaymentPredicate implements Function1 {
    public final int kind;

    public PaymentPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 24:
                // An amount of zero passes neither the money-in test nor the money-out test.
                return ((AdminPayment) item).amount > 0;
            case 25:
                return ((AdminPayment) item).amount < 0;
            case 26:
                return ((AdminPayment) item).online;
            case 27:
                return Intrinsics.areEqual(((AdminPayment) item).method, "cash");
            case 28:
                return MoneyFormat.format(((Number) item).intValue());
            default: {
                AdminPayment payment = (AdminPayment) item;
                // Null parts become empty but both spaces are kept: title "Wash", no subtitle and
                // number "A7" give "Wash  A7".
                return payment.title + " " + (payment.subtitle == null ? "" : payment.subtitle) + " " + (payment.number == null ? "" : payment.number);
            }
        }
    }
}
