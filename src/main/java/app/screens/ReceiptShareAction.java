/*
 * Runs one of five click actions chosen by kind. Kind 0 calls a nullable callback or a paged
 * item's action. Kind 1 turns a receipt into plain text and opens the Android share chooser. Kinds
 * 2, 3 and any other value toggle an id in a Set held by a MutableState. flag changes meaning with
 * kind: which of the two calls to make, refund wording, or whether the id is already selected.
 * target and payload must have the runtime types each branch casts them to.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import app.admin.ui.TeamScreensKt;
import app.paging.PagedItems;

import com.zalvevan.app.data.Company;
import com.zalvevan.app.data.Line;
import com.zalvevan.app.data.Receipt;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamCheckinRow;
import com.zalvevan.app.data.WasherKitItem;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Click actions; {@code kind} selects which one runs: an optional callback, sharing a
 * receipt, or adding/removing an id in a selected-ids state.
 */
public final class ReceiptShareAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object payload;

    public ReceiptShareAction(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Share form: kind 1 with context as target, refund as flag and the receipt as payload.
     */
    public ReceiptShareAction(Context context, boolean refund, Receipt receipt) {
        kind = 1;
        this.target = context;
        this.flag = refund;
        this.payload = receipt;
    }

    @Override
    public final Object invoke() {
        Unit __r = Unit.INSTANCE;
        Object r = __r;
        Object payload = this.payload;
        boolean checked = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // With flag set, target is called only when non-null; otherwise payload must be a
                // PagedItems whose action field holds a Function0.
                if (checked) {
                    Function0 busy = (Function0) target;
                    if (busy != null) {
                        busy.invoke();
                    }
                } else {
                    ((Function0) ((PagedItems) payload).action).invoke();
                }
                r = __r;
                return r;
            }
            case 1: {
                Receipt receipt = (Receipt) payload;
                StringBuilder sb = new StringBuilder();
                // Refund receipts change both the first line and the total label: the text opens
                // with "Refund receipt" plus the receipt number and ends with a Refunded line
                // instead of Total.
                String title = checked ? "Refund receipt" : "Receipt";
                sb.append(title + " " + receipt.receiptNo);
                sb.append('\n');
                Company company = receipt.company;
                if (company != null) {
                    String name = company.name;
                    if (name != null) {
                        // blank company names are left out
                        String name2 = StringsKt.isBlank(name) ? null : name;
                        if (name2 != null) {
                            sb.append(name2);
                            sb.append('\n');
                        }
                    }
                }
                // receipt.at goes through formatOr with "As soon as possible" as the alternative
                // text.
                sb.append(MoneyFormat.formatOr(receipt.at, "As soon as possible"));
                sb.append('\n');
                // Adds one line per item with its name and formatted price; an empty lines list
                // adds none.
                for (Line line : (List<Line>) receipt.lines) {
                    sb.append(line.name + ": " + MoneyFormat.formatMoney(line.price));
                    sb.append('\n');
                }
                String label = checked ? "Refunded" : "Total";
                // Math.abs makes the figure non-negative in both wordings, so an amount of -250 is
                // formatted as 250.
                sb.append(label + ": " + MoneyFormat.formatMoney(Math.abs(receipt.amount)));
                String text = sb.toString();
                Intent send = new Intent("android.intent.action.SEND").setType("text/plain");
                String extraText = "android.intent.extra.TEXT";
                // Uses ACTION_SEND with text/plain and EXTRA_TEXT, wrapped by createChooser so the
                // app is picked each time under the title Share receipt.
                Intent chooser = Intent.createChooser(send.putExtra(extraText, text), "Share receipt");
                Context context = (Context) target;
                context.startActivity(chooser);
                r = __r;
                return r;
            }
            case 2: {
                // Kinds 2, 3 and default differ only in where the id comes from. The checked
                // branch calls minus and the unchecked one plus. The result is written back with
                // setValue rather than changed in place.
                String id = ((Service) target).id;
                MutableState set = (MutableState) payload;
                // For example, ids {a, b} with flag true for b become {a}, and ids {a, b} with
                // flag false for c become {a, b, c}. plus with an id already present gives an
                // equal set.
                set.setValue(checked ? SetsKt.minus((Set) set.getValue(), id) : SetsKt.plus((Set) set.getValue(), id));
                r = __r;
                return r;
            }
            case 3: {
                // The toggled id is the row's washerId.
                String id = ((TeamCheckinRow) target).washerId;
                MutableState set = (MutableState) payload;
                Set updated;
                if (checked) {
                    List choices = TeamScreensKt.checkinFilters;
                    updated = SetsKt.minus((Set) set.getValue(), id);
                } else {
                    List choices = TeamScreensKt.checkinFilters;
                    updated = SetsKt.plus((Set) set.getValue(), id);
                }
                set.setValue(updated);
                r = __r;
                return r;
            }
            default: {
                String id = ((WasherKitItem) target).id;
                MutableState set = (MutableState) payload;
                set.setValue(checked ? SetsKt.minus((Set) set.getValue(), id) : SetsKt.plus((Set) set.getValue(), id));
                r = __r;
                return r;
            }
        }
    }
}
