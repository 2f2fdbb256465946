/*
 * One click action class shared by many screens: kind picks which of 21 branches runs, and the two
 * captured objects are cast to whatever that branch needs. Most branches set a MutableState to a
 * captured value or call a Function1 with one. Others open the phone dialer, write a preference
 * flag or refresh a view model. A kind paired with objects of the wrong types fails with
 * ClassCastException only when clicked, so callers of the constructors must match the casts below.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminRules;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.TeamKitItem;
import com.zalvevan.app.data.WasherCallLeader;
import com.zalvevan.app.data.WasherJobPick;
import com.zalvevan.app.data.WasherKitItem;
import com.zalvevan.app.data.WasherMaterial;
import com.zalvevan.app.data.WasherRow;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

import app.payout.form.ErrorItem;
import app.payout.form.MenuItem;
import app.payout.form.StaffScreens;
import app.payout.form.WasherScreensKt;
import app.payout.form.WasherViewModel;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class WasherUiAction implements Function0 {
    public final int kind;
    /**
     * The meaning of both fields depends on kind. In the state branches $keys is the value and
     * $onOpen the state, while the callback branches put the Function1 in $keys and its argument
     * in $onOpen.
     */
    public final Object $keys;
    public final Object $onOpen;

    /**
     * Fixes kind 17, with the preferences as $keys and the context as $onOpen, the types that case
     * 17 casts them to.
     */
    public WasherUiAction(SharedPreferences sharedPreferences, ColumnScope columnScope, Context context) {
        this.kind = 17;
        this.$keys = sharedPreferences;
        this.$onOpen = context;
    }

    /**
     * General form. Note the argument order: object, kind, object.
     */
    public WasherUiAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$keys = obj;
        this.$onOpen = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$keys;
        Object obj2 = this.$onOpen;
        switch (this.kind) {
            case 0:
                ((MutableState) obj2).setValue((AdminRules) obj);
                return unit;
            case 1:
                Regex pinRegex = AdminScreens.PIN_REGEX;
                ((MutableState) obj2).setValue((AdminPlace) obj);
                return unit;
            case 2:
                Regex pinRegex2 = AdminScreens.PIN_REGEX;
                ((MutableState) obj2).setValue((AdminStaff) obj);
                return unit;
            // From here the roles swap: the callback is in $keys and its argument in $onOpen. The
            // same holds for kinds 5, 7, 16, 19 and the default.
            case 3:
                ((Function1) obj).invoke((WasherRow) obj2);
                return unit;
            case 4:
                List list = BoardScreensKt.ShowTicketRow;
                ((MutableState) obj2).setValue((CashRow) obj);
                return unit;
            case 5:
                ((Function1) obj).invoke((AdminTab) obj2);
                return unit;
            case 6:
                List list2 = TeamScreensKt.checkinFilters;
                ((MutableState) obj2).setValue((TeamKitItem) obj);
                return unit;
            case 7:
                ((Function1) obj).invoke((TeamCheckin) obj2);
                return unit;
            case 8:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. The number is the leader's mobile after the fixed prefix tel:+91. Unlike
                // kind 11, this launch has no try block.
                StringBuilder sb = new StringBuilder("tel:+91");
                sb.append(((WasherCallLeader) obj2).mobile);
                ((Context) obj).startActivity(new Intent("android.intent.action.DIAL", Uri.parse(sb.toString())));
                return unit;
            case 9:
                ((MutableState) obj2).setValue((Photo) obj);
                return unit;
            case 10:
                ((MutableState) obj2).setValue((LocalDate) obj);
                return unit;
            case 11:
                Context context = (Context) obj;
                Job job = (Job) obj2;
                // Failures while opening the dialer are passed to ResultKt.createFailure instead of being
                // thrown, so the click handler still returns Unit.
                try {
                    StringBuilder sb2 = new StringBuilder("tel:+91");
                    sb2.append(job.mobile);
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(sb2.toString())));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            case 12:
                WasherViewModel washerViewModel = (WasherViewModel) obj;
                // refresh is called before the callback, in that order.
                washerViewModel.refresh();
                ((Function0) obj2).invoke();
                return unit;
            case 13:
                // Kinds 13 and 14 store only the item's id string in the state, not the item
                // itself.
                String str = ((WasherKitItem) obj).id;
                Lazy tint = WasherScreensKt.defaultTint;
                ((MutableState) obj2).setValue(str);
                return unit;
            case 14:
                String str2 = ((WasherJobPick) obj).id;
                Lazy tint2 = WasherScreensKt.defaultTint;
                ((MutableState) obj2).setValue(str2);
                return unit;
            case 15:
                Lazy tint3 = WasherScreensKt.defaultTint;
                ((MutableState) obj2).setValue((WasherMaterial) obj);
                return unit;
            case 16:
                ((Function1) obj).invoke(((ErrorItem) obj2).id);
                return unit;
            // The flag is written with apply, which updates memory at once and disk in the
            // background. It is set before the launch, so it stays true even if opening the
            // battery settings fails.
            case 17:
                Context context2 = (Context) obj2;
                ((SharedPreferences) obj).edit().putBoolean("battery_asked", true).apply();
                try {
                    // The URI names the app's own package, built as "package:" plus
                    // getPackageName().
                    context2.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context2.getPackageName())));
                } catch (Throwable e2) {
                    ResultKt.createFailure(e2);
                }
                return unit;
            // Kind 18 records the same flag but opens nothing, and only sets the state to true.
            case 18:
                ((SharedPreferences) obj).edit().putBoolean("battery_asked", true).apply();
                List tabs = StaffScreens.navTabs;
                Boolean bool = Boolean.TRUE;
                ((MutableState) obj2).setValue(bool);
                return unit;
            case 19:
                ((Function1) obj).invoke(((MenuItem) obj2).route);
                return unit;
            // Any kind outside 0 to 19 lands here and passes the MenuEntry id to the callback.
            default:
                ((Function1) obj).invoke(((MenuEntry) obj2).id);
                return unit;
        }
    }
}
