/*
 * Reruns one of seven composables when its recomposition scope runs again, chosen by kind: 0
 * IconTextButton, 1 BookingSheet, 2 showTabRow, 3 showClaimDetail, 4 showComplaintDetail, 5
 * RefundSection and any other value MaterialsList. Every branch forces bit 0 of the stored flags
 * before updateChangedFlags. Each branch also casts first, second, third and callback to its
 * target's parameter types, so the constructor used and the kind passed must agree with those
 * casts. The Composer comes from o; o1 is not read.
 */
package app.screens;

import app.admin.ui.AdminViewModel;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.UiComponents;
import app.payout.form.WasherScreensKt;
import app.payout.form.WasherViewModel;
import app.ui2.DashboardViewModel;
import app.ui2.PlanScreensKt;

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.TeamClaim;
import com.zalvevan.app.data.WasherMaterials;

import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Typed as Function so one field can hold the Function1 of kind 2 and the Function0 that every
     * other kind expects.
     */
    public final Function callback;
    public final Object third;
    /**
     * Caller's changed bits, used by every branch after OR with 1, e.g. 4 becomes 5.
     */
    public final int flags;

    /**
     * kind is supplied by the caller. second must be a ViewModel and third a
     * Function.
     */
    public SectionInvoker(Object first, ViewModel second, Function0 callback, Function third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Untyped form. Kind 0 needs it, because its second is an ImageVector and its third a
     * Modifier, which the ViewModel form cannot hold.
     */
    public SectionInvoker(Object first, Object second, Object third, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 2. The String is the third parameter but goes to first, and showTabRow receives
     * second, third, first, callback, so the call order equals this parameter order.
     */
    public SectionInvoker(List second, List third, String first, Function1 callback, int flags) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                String text = (String) first;
                Modifier defaults = (Modifier) third;
                Function0 clickAction = (Function0) callback;
                // Arguments go in text, icon, modifier, click-action order.
                Label.IconTextButton(
                        text,
                        (ImageVector) second,
                        defaults,
                        clickAction,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // third is cast to Function2 and passed after callback.
                PlanScreensKt.BookingSheet(
                        (Membership) first,
                        (DashboardViewModel) second,
                        (Function0) callback,
                        (Function2) third,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Needs the kind 2 constructor or the untyped one, since the ViewModel form cannot
                // store a List in second.
                UiComponents.showTabRow(
                        (List) second,
                        (List) third,
                        (String) first,
                        (Function1) callback,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Claims take the AdminViewModel from app.admin.ui, while complaints below take a
                // ReportsViewModel; both pass callback before third.
                SupportScreensKt.showClaimDetail(
                        (TeamClaim) first,
                        (AdminViewModel) second,
                        (Function0) callback,
                        (Function1) third,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SupportScreensKt.showComplaintDetail(
                        (Complaint) first,
                        (ReportsViewModel) second,
                        (Function0) callback,
                        (Function1) third,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // RefundSection takes third before callback, the reverse of the two detail
                // branches and of MaterialsList.
                BoardScreensKt.RefundSection(
                        (BoardRow) first,
                        (ReportsViewModel) second,
                        (Function1) third,
                        (Function0) callback,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 5 lands here, so first must then be a WasherMaterials
                // and second a WasherViewModel.
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WasherScreensKt.MaterialsList(
                        (WasherMaterials) first,
                        (WasherViewModel) second,
                        (Function0) callback,
                        (Function1) third,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
