package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.admin.ui.MaterialTotal;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import com.zalvevan.app.data.AdminCustomer;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.WasherRow;
import com.zalvevan.app.data.AdminWait;
import com.zalvevan.app.data.ReportWasher;
import com.zalvevan.app.data.TeamKitItem;
import com.zalvevan.app.data.TeamMaterialRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The leading slot of a list row; kind picks the row and item is its data. Kind 5 is a customer
 * row and kind 7 a waiting-list row (ListCardContent2): both show the person's initials. Kind 6
 * (a plan due for renewal) and 13 (a staff member in the reports) show initials too; 15 (a staff
 * member's material total) and 16 (a logged material row) show the material's artwork.
 */
public final class RowLeadingContent implements Function3 {
    public final int kind;
    public final Object item;

    public RowLeadingContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$ListRow");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                ListCardSlotsKt.rowInitials(((AdminCustomer) this.item).name, composer, 0);
                break;
            case 7: {
                AdminWait wait = (AdminWait) this.item;
                // Someone who left no name is shown by the person icon.
                ListCardSlotsKt.rowInitials(wait.name, composer, 0);
                break;
            }
            case 6:
                Label.Avatar(((AdminPlan) this.item).name, 36, composer, 48);
                break;
            case 13:
                Label.Avatar(((ReportWasher) this.item).name, 32, composer, 48);
                break;
            case 2: {
                // A team support ticket (app.screens.ScreenContent2 case 13): the customer's
                // initials, "Customer" when the name is missing, as in the row's title.
                String customer = ((TeamTicket) this.item).customer;
                Label.Avatar(customer == null ? "Customer" : customer, 36, composer, 48);
                break;
            }
            case 8:
                // A staff member of the staff list (app.screens.ScreenContent2 case 16).
                Label.Avatar(((AdminStaff) this.item).name, 36, composer, 48);
                break;
            case 9:
                // A washer on the assign-wash card (app.screens.ScreenContent3 kind 21).
                Label.Avatar(((WasherRow) this.item).name, 36, composer, 48);
                break;
            case 15:
                AppComposablesKt.AvatarImage(Avatar.Companion.fromName(((MaterialTotal) this.item).item), 40, null, null, composer, 48, 12);
                break;
            case 16:
                AppComposablesKt.AvatarImage(Avatar.Companion.fromName(((TeamMaterialRow) this.item).item), 40, null, null, composer, 48, 12);
                break;
            case 14:
                // A kit list item (OwnerScreen kind 10): its artwork, looked up by name.
                AppComposablesKt.AvatarImage(Avatar.Companion.fromName(((TeamKitItem) this.item).name), 40, null, null, composer, 48, 12);
                break;
            default:
                throw new IllegalStateException("RowLeadingContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
