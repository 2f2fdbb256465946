package app.ui2;

import android.content.Context;

import app.admin.ui.ResetStateAction;
import app.admin.ui.WasherUiAction;
import app.screens.Label;
import app.screens.SpotMarker;
import app.screens.StatusColor;
import app.shared.CommonUi;
import app.ui.DialAction;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.AppTheme;

import com.zalvevan.app.data.MapWasher;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.Spot;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.TeamHelpTicket;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.WasherCheckinToday;

import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One composable body per kind. p1 is the composer and p2 is an int of flags. Every kind from 11
 * upward renders the photo branch in default.
 */
public final class ComposableContent implements Function2 {

    public final int kind;
    public final Object arg;
    public final Object item;

    /**
     * Kind 11 has no case of its own and falls to default. That branch reads item as Photo and arg
     * as the state that the click resets.
     */
    public ComposableContent(H.c0_2 expanded, Photo photo) {
        this.kind = 11;
        this.arg = expanded;
        this.item = photo;
    }

    public ComposableContent(Object item, int kind, Object arg) {
        this.kind = kind;
        this.item = item;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.W_2 empty = H.l_2.a;
        Unit result = Unit.INSTANCE;
        H.p_2 composer = (H.p_2) p1;
        // Each branch skips its content when the composer reports nothing changed.
        switch (kind) {
            case 0: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    Place place = (Place) ((H.c0_2) arg).getValue();
                    // A null place renders nothing and opens no group. The W call and its q(false)
                    // stay paired, both inside this branch.
                    if (place != null) {
                        Lazy defaultIcon = AppIcons2.defaultIcon;
                        g0.f_2 icon = (g0.f_2) AppIcons2.editIcon.getValue();
                        composer.W(-1011770759);
                        AdminViewModel adminViewModel = (AdminViewModel) item;
                        boolean changed = composer.i(adminViewModel);
                        Object next = composer.L();
                        // A new click is built only when the view model changed or the slot still
                        // holds the empty marker. Otherwise the stored click is reused, so the
                        // button keeps the same click object across calls.
                        if (changed || next == empty) {
                            next = new ViewModelAction(adminViewModel, 29);
                            composer.g0(next);
                        }
                        Function0 click = (Function0) next;
                        composer.q(false);
                        Label.actionButton(
                            "Edit", icon, null, click, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return result;
            }
            case 1: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    String text = (String) item;
                    StatusColor color = (StatusColor) arg;
                    Label.text(text, null, color, composer, 0, 2);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 2: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    boolean selected = Intrinsics.areEqual((String) ((H.c0_2) arg).getValue(), ((Service) item).id);
                    Label.label(0, composer, selected);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 3: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    Vehicle selected = (Vehicle) item;
                    // item may be null here. Its id then counts as null in the comparison.
                    Label.label(0, composer, Intrinsics.areEqual(selected != null ? selected.id : null, ((Vehicle) arg).id));
                } else {
                    composer.Q();
                }
                return result;
            }
            case 4: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    Vehicle selected = (Vehicle) item;
                    List options = VehicleChoices.items;
                    String current = (String) ((H.c0_2) arg).getValue();
                    // Unlike kind 3, item must not be null, since its id is read directly.
                    Label.label(0, composer, Intrinsics.areEqual(selected.id, current));
                } else {
                    composer.Q();
                }
                return result;
            }
            case 5: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    List reasons = ReasonChoices.items;
                    String reason = (String) item;
                    String current = (String) ((H.c0_2) arg).getValue();
                    Label.label(0, composer, Intrinsics.areEqual(current, reason));
                } else {
                    composer.Q();
                }
                return result;
            }
            case 6: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    TeamTicket ticket = (TeamTicket) item;
                    String mobile = ticket.mobile;
                    if (mobile != null) {
                        g0.f_2 icon = AppIcons.phoneIcon();
                        composer.W(-1750380816);
                        Context context = (Context) arg;
                        // The single | makes both checks run even when the first already reports a
                        // change. Using || would skip the mobile check.
                        boolean changed = composer.i(context) | composer.g(mobile);
                        Object next = composer.L();
                        if (changed || next == empty) {
                            // This branch passes 5 to DialAction and case 7 passes 6. Apart from
                            // that and the group key, the two branches match.
                            next = new DialAction(5, context, mobile);
                            composer.g0(next);
                        }
                        Function0 click = (Function0) next;
                        composer.q(false);
                        Label.actionButton("Call", icon, null, click, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return result;
            }
            case 7: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    TeamHelpTicket ticket = (TeamHelpTicket) item;
                    String mobile = ticket.mobile;
                    if (mobile != null) {
                        g0.f_2 icon = AppIcons.phoneIcon();
                        composer.W(-1613602289);
                        Context context = (Context) arg;
                        boolean changed = composer.i(context) | composer.g(mobile);
                        Object next = composer.L();
                        if (changed || next == empty) {
                            next = new DialAction(6, context, mobile);
                            composer.g0(next);
                        }
                        Function0 click = (Function0) next;
                        composer.q(false);
                        Label.actionButton("Call", icon, null, click, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return result;
            }
            case 8: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    Spot spot = (Spot) item;
                    boolean stale = spot.fresh;
                    MapWasher washer = (MapWasher) arg;
                    String[] separators = {" "};
                    Object first = CollectionsKt.first(StringsKt.split(washer.name, separators, false, 0));
                    // The word after the middle dot is "busy" when washer.busy is set and "free"
                    // otherwise.
                    String state = washer.busy ? "busy" : "free";
                    String label = first + " \u00b7 " + state;
                    SpotMarker.draw(stale, spot.heading, label, null, composer, 0, 8);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 9: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    g0.f_2 icon = AppIcons.deleteIcon();
                    composer.W(-970641383);
                    Function1 action = (Function1) item;
                    boolean actionChanged = composer.g(action);
                    TeamCheckin checkin = (TeamCheckin) arg;
                    // Both the action and the check-in are tested with the non-short-circuit |
                    // operator, so either one changing rebuilds the click.
                    boolean changed = actionChanged | composer.i(checkin);
                    Object next = composer.L();
                    if (changed || next == empty) {
                        next = new WasherUiAction(action, 7, checkin);
                        composer.g0(next);
                    }
                    Function0 click = (Function0) next;
                    composer.q(false);
                    Label.actionButton("Remove", icon, null, click, composer, 6);
                } else {
                    composer.Q();
                }
                return result;
            }
            case 10: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    WasherCheckinToday checkin = (WasherCheckinToday) item;
                    List kit = checkin.kit;
                    // An empty kit shows no count at all, even if some items are ticked.
                    if (!kit.isEmpty()) {
                        Set ticked = (Set) ((H.c0_2) arg).getValue();
                        // The count is not clamped: 3 ticked out of a 5-item kit reads "3 of 5",
                        // and a set larger than the kit prints as it is.
                        String text = ticked.size() + " of " + kit.size();
                        B0.I_2 current = CommonUi.captionMutedStyle();
                        B0.I_2 style = B0.I_2.a(current, AppTheme.current().l, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                } else {
                    composer.Q();
                }
                return result;
            }
            default: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.C()) {
                    Photo photo = (Photo) item;
                    T.l_2 companion = T.l_2.e;
                    long surface = a0.v_2.b;
                    v3.d_2 shape = a0.p_2.a_3;
                    T.o_2 surfaced = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, surface, shape);
                    composer.W(997814014);
                    Object next = composer.L();
                    // Only the empty marker is checked, so the click is built once and keeps the
                    // state it captured first, even if a later call passes a different arg.
                    if (next == empty) {
                        next = new ResetStateAction((H.c0_2) arg, 27);
                        composer.g0(next);
                    }
                    Function0 click = (Function0) next;
                    composer.q(false);
                    T.o_2 clickable = androidx.compose.foundation.a_2.e(surfaced, false, null, null, click, 7);
                    q0.G_2 box = t.o_2.e(T.b_2.i, false);
                    int key = composer.P_3;
                    H.n0_2 context = composer.n();
                    T.o_2 resolved = T.a_2.c(composer, clickable);
                    s0.k_2.c_3.getClass();
                    s0.i_2 nodes = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodes);
                    } else {
                        composer.j0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    H.d_2.V(composer, setPolicy, box);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.V(composer, setLocals, context);
                    s0.h_2 setHash = s0.j_2.g;
                    // The hash is written only on the composer.O path or when the stored value no
                    // longer matches key. The inner box repeats the same rule with innerKey.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                        c.b_2.r(key, composer, key, setHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.V(composer, setModifier, resolved);
                    androidx.compose.foundation.layout.b_2 row = androidx.compose.foundation.layout.b_2.a;
                    T.o_2 aspectRatio = androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 0.75F);
                    Label.image(photo.id, aspectRatio, composer, 48);
                    T.g_2 center = T.b_2.e;
                    T.o_2 padded = androidx.compose.foundation.layout.a_2.p(row.a(companion, center), 16);
                    q0.G_2 column = t.o_2.e(center, false);
                    // The inner box repeats the outer sequence: a0, then m or j0, then policy,
                    // locals, hash and modifier, in that order.
                    int innerKey = composer.P_3;
                    H.n0_2 innerContext = composer.n();
                    T.o_2 innerResolved = T.a_2.c(composer, padded);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodes);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setPolicy, column);
                    H.d_2.V(composer, setLocals, innerContext);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), innerKey)) {
                        c.b_2.r(innerKey, composer, innerKey, setHash);
                    }
                    H.d_2.V(composer, setModifier, innerResolved);
                    CommonUi.BeforeAfterPhotos(photo, composer, 6);
                    // Each of the two a0 calls above is matched by one of these. Adding or
                    // removing a nested box means keeping the counts in step.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return result;
            }
        }
    }
}
