/*
 * Draws the leading visual of one list row, chosen by an integer variant: vehicle pictures,
 * service art, initials avatars, icon circles, chips, a money stat or a today badge. Each instance
 * pairs a variant with the row's data object. Compose calls invoke as a two-argument composable
 * lambda with the composer and the changed flags, and invoke casts the object to the type its
 * variant expects. Every branch first runs the same skip test and otherwise emits its content
 * straight into the composer. Branches that choose between two looks wrap each choice in its own
 * replace group, so the slot table stays consistent when the choice flips.
 */
package app.ui2;

import com.zalvevan.app.R;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.WasherKitItem;
import com.zalvevan.app.data.AdminAccess;
import com.zalvevan.app.data.AdminCustomer;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.AdminWait;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.MapJob;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.ReportWasher;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamKitItem;
import com.zalvevan.app.data.TeamMaterialRow;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.Today;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.WasherRow;
import com.zalvevan.app.data.WasherTicket;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Leading content of a list row; variant selects which kind of item is drawn.
public final class ContentSlot implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and any other value, 18
     * included, falls to the default that shows a today badge.
     */
    public final int variant;
    /**
     * Row data. Its runtime type must match the variant (Vehicle for 0, Service for 1, a List of
     * AdminCustomer for 4, Today for the default, and so on), or the cast in invoke throws
     * ClassCastException.
     */
    public final Object item;

    /**
     * Stores both values as given. Nothing ties the item to the variant until invoke casts it.
     */
    public ContentSlot(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    /**
     * Runs on each composition of the slot. Every case returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Plain Modifier used as the start of the size and clip chains below.
        Modifier.Companion modifier = Modifier.Companion;
        // Running sum used only by variant 4. It starts at 0, so an empty customer list yields 0.
        int total = 0;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip test: when the two low bits of the changed flags equal 2 and the
                    // composer allows skipping, the previous output is kept. For example, changed
                    // 2 gives 2 & 3 = 2 and may skip, while changed 0 or 3 always draws. Each case
                    // repeats this test.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the exact lowercase kind "bike" picks the bike drawable; "Bike",
                        // null or any other kind gets the car drawable. Either picture is clipped
                        // to the shared image shape.
                        Label.drawableImage(Intrinsics.areEqual(((Vehicle) item).kind, "bike") ? R.drawable.vehicle_bike : R.drawable.vehicle_car,
                                ClipKt.clip(androidx.compose.foundation.layout.a_2.w(modifier, 56, 42), Label.imageShape),
                                null, composer, 48, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Avatar.Companion companion = Avatar.Companion;
                        Service service = (Service) item;
                        companion.getClass();
                        String name = service.name;
                        // fromName maps the service name to avatar art. A null result sends the
                        // row to the keyword fallback in the else branch.
                        Avatar art = Avatar.Companion.fromName(name);
                        if (art != null) {
                            // Each branch opens a group with startReplaceGroup and its own key and
                            // closes it with endReplaceGroup(). Keep them paired on every path.
                            composer.startReplaceGroup(-2114449151);
                            // The art sits in a tile clipped to the shared image shape and filled
                            // with the scheme's tile background, then laid out with a centred Box
                            // measure policy.
                            Modifier tile = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifier,
                                    44), Label.imageShape), ColorScheme.current().tileBackground, RectangleShapeKt.getRectangleShape());
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            // The compound key hash, current composition locals and materialized
                            // modifier are read before the node starts and written into it once it
                            // exists.
                            int compoundKey = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tile);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // createNode runs on the first composition and useNode on
                            // recomposition, so one layout node is reused across recompositions.
                            // The measure policy, locals and modifier are then set on it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The compound key hash is written only when the node is new or the
                            // remembered hash differs. This avoids rewriting it on every
                            // recomposition.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                                c.b_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // Art is drawn at size 40 inside the 44 tile, and endNode must come
                            // before the replace group closes.
                            AppComposablesKt.AvatarImage(art, 40, null, null, composer, 48, 12);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2114444186);
                            Intrinsics.checkNotNullParameter(name, "name");
                            // Locale.ROOT keeps the lowercasing the same on every device locale,
                            // so the keyword tests below match consistently.
                            String lower = name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                            // Pick a fallback drawable from keywords in the service name.
                            int drawable;
                            // Test order decides ties: vacuum, interior or inside first, then
                            // dash, tyre or tire, wax or polish, glass or window, mat, chain and
                            // tank. For example, "Interior mat clean" hits "interior" and gets
                            // wash_interior, never wash_mat.
                            if (!StringsKt.contains(lower, "vacuum", false) && !StringsKt.contains(lower, "interior", false)
                                    && !StringsKt.contains(lower, "inside", false)) {
                                if (StringsKt.contains(lower, "dash", false)) {
                                    drawable = R.drawable.wash_dash;
                                } else if (!StringsKt.contains(lower, "tyre", false) && !StringsKt.contains(lower, "tire", false)) {
                                    // wash_wax is assigned before the remaining tests, so it is
                                    // also the result when nothing below matches, as for "Foam
                                    // wash".
                                    boolean wax = StringsKt.contains(lower, "wax", false);
                                    drawable = R.drawable.wash_wax;
                                    // Polish alone keeps wash_wax, but polish together with tank
                                    // goes on. "Polish tank" finds no glass, window, mat or chain,
                                    // then matches tank and gets wash_tank.
                                    if (!wax && (!StringsKt.contains(lower, "polish", false) || StringsKt.contains(lower, "tank", false))) {
                                        if (!StringsKt.contains(lower, "glass", false) && !StringsKt.contains(lower, "window", false)) {
                                            // This is a plain substring test, so a name with "mat"
                                            // inside a longer word, such as "automatic", also gets
                                            // wash_mat.
                                            if (StringsKt.contains(lower, "mat", false)) {
                                                drawable = R.drawable.wash_mat;
                                            } else if (StringsKt.contains(lower, "chain", false)) {
                                                drawable = R.drawable.wash_chain;
                                            } else if (StringsKt.contains(lower, "tank", false)) {
                                                drawable = R.drawable.wash_tank;
                                            }
                                        } else {
                                            drawable = R.drawable.wash_glass;
                                        }
                                    }
                                } else {
                                    drawable = R.drawable.wash_tyre;
                                }
                            } else {
                                drawable = R.drawable.wash_interior;
                            }
                            // The fallback drawable uses the same size 44 and clip as the art
                            // tile, but without the tile background.
                            Label.drawableImage(drawable, ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifier, 44),
                                    Label.imageShape), null, composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String customerName = ((TeamTicket) item).customer;
                        // A null customer falls back to "C", so the avatar always has a name to
                        // draw from. Size 36 matches the other initials avatars.
                        Label.Avatar(customerName == null ? "C" : customerName, 36, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Label.Avatar(((AdminAccess) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Sums spent over every customer in the list. Two customers with 1200 and
                        // 800 give total 2000, which MoneyFormat turns into the stat value.
                        Iterator iterator = ((List) item).iterator();
                        while (iterator.hasNext()) {
                            total += ((AdminCustomer) iterator.next()).spent;
                        }
                        List values = kotlin.collections.CollectionsKt.emptyList();
                        Label.stat(MoneyFormat.format(total), "spent with you", 0L, composer, 48, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Label.Avatar(((AdminCustomer) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Label.Avatar(((AdminPlan) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only null selects the icon, so an empty name still takes the initials
                        // path.
                        String name = ((AdminWait) item).name;
                        // With no name, a generic icon avatar is drawn instead of initials. Both
                        // paths close the group with endReplaceGroup().
                        if (name != null) {
                            composer.startReplaceGroup(1517133875);
                            Label.Avatar(name, 36, composer, 48);
                        } else {
                            composer.startReplaceGroup(1517135910);
                            // The icon circle uses size 36, the same as the initials avatar in the
                            // other branch.
                            Label.IconCircle(AppIcons.person(), 0L, 36, composer, 384, 2);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Label.Avatar(((AdminStaff) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Label.Avatar(((WasherRow) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null washerId picks the unassigned icon. Any value picks the
                        // assigned one.
                        Label.IconCircle(((MapJob) item).washerId == null ? AppIcons.unassigned()
                                : AppIcons.assigned(), 0L, 30, composer, 48, 2);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Label.Avatar(((CashRow) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Role "admin" gives the Orange tone. Any other role gets Ok, including
                        // null, since Intrinsics.areEqual accepts null. The chip text comes from
                        // statusLabel of the same role.
                        String role = ((Me) item).role;
                        Label.chip(Label.statusLabel(role), AppIcons.badge(),
                                Intrinsics.areEqual(role, "admin") ? StatusColor.Orange : StatusColor.Ok, composer, 0, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Report washers use size 32 here, not the 36 of the other initials
                        // avatars.
                        Label.Avatar(((ReportWasher) item).name, 32, composer, 48);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Avatar.Companion companion = Avatar.Companion;
                        TeamKitItem kitItem = (TeamKitItem) item;
                        companion.getClass();
                        // The fromName result is passed straight to AvatarImage at size 40, with
                        // no keyword fallback. Cases 15 and 16 do the same for washer kit lines
                        // and material rows.
                        AppComposablesKt.AvatarImage(Avatar.Companion.fromName(kitItem.name), 40, null, null, composer, 48, 12);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Avatar.Companion companion = Avatar.Companion;
                        WasherKitItem line = (WasherKitItem) item;
                        companion.getClass();
                        AppComposablesKt.AvatarImage(Avatar.Companion.fromName(line.name), 40, null, null, composer, 48, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Avatar.Companion companion = Avatar.Companion;
                        TeamMaterialRow row = (TeamMaterialRow) item;
                        companion.getClass();
                        // Material rows are looked up by their item field, not by a name field.
                        AppComposablesKt.AvatarImage(Avatar.Companion.fromName(row.item), 40, null, null, composer, 48, 12);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        StatusColor tone;
                        String label;
                        // The open flag picks icon, tone and label together. The two branches use
                        // separate startReplaceGroup keys.
                        if (((WasherTicket) item).open) {
                            composer.startReplaceGroup(1211396721);
                            icon = AppIcons.opened();
                            tone = StatusColor.Warm;
                            label = "Open";
                        } else {
                            composer.startReplaceGroup(1211398193);
                            icon = AppIcons.closed();
                            tone = StatusColor.Ok;
                            label = "Closed";
                        }
                        // The chip is emitted inside whichever group the branch opened, and the
                        // single endReplaceGroup below closes it on both paths.
                        Label.chip(label, icon, tone, composer, 390, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default case: the Today item's badge goes to TodayBadge.show, for
                        // variant 18 or any value outside 0 to 17.
                        TodayBadge.show(((Today) item).badge, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
