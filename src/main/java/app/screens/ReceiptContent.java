/*
 * Fills a card with a receipt's text lines, built from one Receipt and a refund flag. The title,
 * company name when present, date, item lines and final amount are emitted in that order. Each
 * line is a string passed to E.j1_2.b with a style from TextStyles. The refund flag changes only
 * the title and the label of the final amount.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.shared.TextStyles;
import com.zalvevan.app.data.Company;
import com.zalvevan.app.data.Line;
import com.zalvevan.app.data.Receipt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The body of a receipt's card, by kind; kind 0 is the receipt page (ScreenContent2 case 5): the
 * same lines the shared receipt text has (ReceiptShareAction kind 1): title and number, company,
 * date, one line per item and the total, or the refunded amount when refund is set.
 */
public final class ReceiptContent implements Function3 {
    public final int kind;
    public final Receipt receipt;
    public final boolean refund;

    public ReceiptContent(int kind, Receipt receipt, boolean refund) {
        this.kind = kind;
        this.receipt = receipt;
        this.refund = refund;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The card's ColumnScope receiver must be non-null, and the cast fails if any other scope
        // type is passed.
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$card");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the mask says nothing changed and the composer allows skipping, this returns before
        // any line is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Receipt receipt = this.receipt;
        // For receiptNo 42 the title reads "Receipt 42", or "Refund receipt 42" when refund is
        // set.
        E.j1_2.b((this.refund ? "Refund receipt" : "Receipt") + " " + receipt.receiptNo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(), composer, 0, 0, 65534);
        Company company = receipt.company;
        // The company line appears only when the company and its name are both present and the
        // name holds a non-whitespace character, so a name of "  " is left out.
        if (company != null && company.name != null && !StringsKt.isBlank(company.name)) {
            E.j1_2.b(company.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
        }
        // MoneyFormat.formatOr renders receipt.at, with "As soon as possible" as its fallback
        // text.
        E.j1_2.b(MoneyFormat.formatOr(receipt.at, "As soon as possible"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
        // Adds one line per item in list order, as the name, a colon and the formatted price; an
        // empty list adds no lines.
        for (Line line : (List<Line>) receipt.lines) {
            E.j1_2.b(line.name + ": " + MoneyFormat.formatMoney(line.price), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
        }
        // Math.abs drops the sign, so amounts of -250 and 250 both show as 250, and only the flag
        // decides between Refunded and Total.
        E.j1_2.b((this.refund ? "Refunded" : "Total") + ": " + MoneyFormat.formatMoney(Math.abs(receipt.amount)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyEmphasizedStyle(), composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
