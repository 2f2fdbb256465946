/*
 * Runs one click action chosen by kind, reading its inputs from the untyped slots first, second
 * and third, whose types depend on the kind. A kind that is not listed does nothing. Most kinds
 * change Compose or view-model state or navigate through the AdminViewModel callbacks, while kinds
 * 7 and 10 reach the platform through the clipboard or a share chooser. An object of the wrong
 * type in a slot fails with a ClassCastException only when the action is clicked.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.ui2.AdminViewModel;
import app.ui2.BookingFormRoute;
import app.ui2.BookingHandler;
import app.ui2.DashboardViewModel;
import app.ui2.Draft;
import app.ui2.OnboardingScreensKt;
import app.ui2.PlanRoute;
import com.zalvevan.app.data.AdminPayment;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Service;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handlers of the customer and team screens, by kind: 2 marks every notice read, 4 picks a
 * plan service, 5 books a wash for the family, 7 copies a link, 8 opens a plan, 9 books a
 * done wash again, 10 shares the payments as a spreadsheet, 12 picks a document to send.
 */
public final class UiActionHandler implements Function0 {
    public final int kind;
    /**
     * For example, kind 9 expects the view model, the admin view model and a Booking, and kind 10
     * expects the payment list in second and a Context in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UiActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The trailing byte here, and the boolean in the next constructor, is ignored; both build the
     * same handler as the four-argument form.
     */
    public UiActionHandler(Object first, Object second, Object third, int kind, byte unused) {
        this(first, second, third, kind);
    }

    public UiActionHandler(Object first, Object second, Object third, int kind, boolean unused) {
        this(first, second, third, kind);
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // An empty id list marks every notice read.
                OnboardingScreensKt.filterNotices((BookingHandler) this.first, (CoroutineScope) this.second, (DashboardViewModel) this.third, CollectionsKt.emptyList());
                break;
            case 4:
                ((MutableState) this.second).setValue(((Service) this.first).id);
                ((MutableState) this.third).setValue(null);
                break;
            case 5:
                ((DashboardViewModel) this.first).family.setValue(this.second);
                ((AdminViewModel) this.third).navigate.invoke(BookingFormRoute.INSTANCE);
                break;
            case 7: {
                Context context = (Context) this.first;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                clipboard.setPrimaryClip(ClipData.newPlainText("link", (String) this.second));
                ((MessageSink) this.third).show("Link copied");
                break;
            }
            case 8:
                ((AdminViewModel) this.third).navigate.invoke(new PlanRoute(((Service) this.second).id));
                break;
            case 9: {
                // Book again: the same wash, at the place already picked, on the booking tab.
                DashboardViewModel viewModel = (DashboardViewModel) this.first;
                // serviceId stays null when no wash service's name equals the booking's service,
                // so the draft then has no service picked. If several names match, the last one
                // wins, because the loop never stops early.
                String serviceId = null;
                for (Object item : viewModel.getWashServices()) {
                    if (((Service) item).name.equals(((Booking) this.third).service)) {
                        serviceId = ((Service) item).id;
                    }
                }
                // The new draft keeps only the current place; the set is reset to empty and the
                // flag to false.
                viewModel.draft.setValue(new Draft(serviceId, viewModel.getDraft().placeId, SetsKt.emptySet(), false));
                ((AdminViewModel) this.second).openTab.invoke("book");
                break;
            }
            case 10: {
                // The header fixes nine columns, and the appends below must keep the same order.
                StringBuilder csv = new StringBuilder("Number,Title,Details,Type,Method,Online,Amount,Collected by,Due date\n");
                for (AdminPayment payment : (List<AdminPayment>) this.second) {
                    // A null number gives an empty cell, online is written as yes or no, and the
                    // amount is written unquoted; text fields go through cell.
                    csv.append(payment.number != null ? payment.number.toString() : "").append(',')
                            .append(cell(payment.title)).append(',')
                            .append(cell(payment.subtitle)).append(',')
                            .append(cell(payment.type)).append(',')
                            .append(cell(payment.method)).append(',')
                            .append(payment.online ? "yes" : "no").append(',')
                            .append(payment.amount).append(',')
                            .append(cell(payment.collectedBy)).append(',')
                            .append(cell(payment.dueDate)).append('\n');
                }
                // The sheet travels inline as the text extra, not as a file, and createChooser
                // asks the user each time which app receives it.
                Intent send = new Intent("android.intent.action.SEND");
                send.setType("text/csv");
                send.putExtra("android.intent.extra.SUBJECT", "Payments");
                send.putExtra("android.intent.extra.TEXT", csv.toString());
                ((Context) this.third).startActivity(Intent.createChooser(send, "Share payments"));
                break;
            }
            case 12:
                // detail remembers which document the picked file is for.
                ((MutableState) this.third).setValue(this.first);
                ((ActivityResultLauncher) this.second).launch("image/*");
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * A null value gives an empty cell. Anything else is wrapped in double quotes with each inner
     * quote doubled, so commas and line breaks stay in one cell. For example, 5" rim becomes "5""
     * rim".
     */
    private static String cell(String value) {
        if (value == null) {
            return "";
        }
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }
}
