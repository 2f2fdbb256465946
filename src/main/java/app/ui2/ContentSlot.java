package app.ui2;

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
     * Draws the leading slot of a list row. Variants 0 to 17 each expect a specific item type, and
     * any other value falls to the Today branch. A mismatched item fails its cast with a
     * ClassCastException.
     */
    public final int variant;
    public final Object item;

    public ContentSlot(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int total = 0;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only a type equal to "bike" gets the first drawable. Any other type,
                        // including null, gets the second.
                        T1.Label.drawableImage(Intrinsics.areEqual(((Vehicle) item).type, "bike") ? 2131165259 : 2131165260,
                                ClipKt.clip(androidx.compose.foundation.layout.a_2.w(modifier, 56, 42), T1.Label.avatarShape),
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
                        T1.ServiceArtCompanion companion = T1.ServiceArt.Companion;
                        Service service = (Service) item;
                        companion.getClass();
                        String name = service.name;
                        // A null result means there is no matching artwork, so the drawable is
                        // chosen from keywords in the name instead.
                        T1.ServiceArt art = T1.ServiceArtCompanion.forServiceName(name);
                        if (art != null) {
                            // Each branch opens a group with W and its own key and closes it with
                            // q(false). Keep them paired on every path.
                            composer.startReplaceGroup(-2114449151);
                            Modifier tile = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifier,
                                    44), T1.Label.avatarShape), W1.ColorScheme.current().tileBackground, RectangleShapeKt.getRectangleShape());
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compoundKey = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tile);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                                c.b_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            T1.Artwork.serviceArt(art, 40, null, null, composer, 48, 12);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2114444186);
                            Intrinsics.checkNotNullParameter(name, "name");
                            // Locale.ROOT keeps the lowercasing independent of the device locale,
                            // so keyword matching behaves the same everywhere.
                            String lower = name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                            // Pick a fallback drawable from keywords in the service name.
                            int drawable;
                            // Checks run in this order and the first group that matches wins. For
                            // example, "interior wax" gets the interior drawable, not the wax one.
                            if (!StringsKt.contains(lower, "vacuum", false) && !StringsKt.contains(lower, "interior", false)
                                    && !StringsKt.contains(lower, "inside", false)) {
                                if (StringsKt.contains(lower, "dash", false)) {
                                    drawable = 2131165262;
                                } else if (!StringsKt.contains(lower, "tyre", false) && !StringsKt.contains(lower, "tire", false)) {
                                    boolean wax = StringsKt.contains(lower, "wax", false);
                                    // This is also the default: a name that matches none of the
                                    // later keywords ends up with the same drawable as wax or
                                    // polish.
                                    drawable = 2131165268;
                                    // Polish only counts when "tank" is absent. "tank polish"
                                    // falls through and gets the tank drawable, unless it also
                                    // matches glass, window, mat or chain.
                                    if (!wax && (!StringsKt.contains(lower, "polish", false) || StringsKt.contains(lower, "tank", false))) {
                                        if (!StringsKt.contains(lower, "glass", false) && !StringsKt.contains(lower, "window", false)) {
                                            // This is a plain substring test, so any name
                                            // containing "mat" lands here once the earlier
                                            // keywords have missed.
                                            if (StringsKt.contains(lower, "mat", false)) {
                                                drawable = 2131165264;
                                            } else if (StringsKt.contains(lower, "chain", false)) {
                                                drawable = 2131165261;
                                            } else if (StringsKt.contains(lower, "tank", false)) {
                                                drawable = 2131165265;
                                            }
                                        } else {
                                            drawable = 2131165263;
                                        }
                                    }
                                } else {
                                    drawable = 2131165266;
                                }
                            } else {
                                drawable = 2131165267;
                            }
                            T1.Label.drawableImage(drawable, ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifier, 44),
                                    T1.Label.avatarShape), null, composer, 48, 4);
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
                        String customerName = ((TeamTicket) item).customerName;
                        // A null customer name falls back to "C" for the avatar.
                        T1.Label.initialAvatar(customerName == null ? "C" : customerName, 36, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T1.Label.initialAvatar(((AdminAccess) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The item here is the whole customer list. An empty list shows a total of
                        // 0.
                        Iterator iterator = ((List) item).iterator();
                        while (iterator.hasNext()) {
                            // total is an int, so a sum past Integer.MAX_VALUE wraps around.
                            total += ((AdminCustomer) iterator.next()).spent;
                        }
                        List values = V1.ListDefaults.values;
                        T1.Stats.stat(48, 0L, composer, T1.Money.format(total), "spent with you");
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T1.Label.initialAvatar(((AdminCustomer) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T1.Label.initialAvatar(((AdminPlan) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = ((AdminWait) item).name;
                        // With no name, a generic icon avatar is drawn instead of initials. Both
                        // paths close the group with q(false).
                        if (name != null) {
                            composer.startReplaceGroup(1517133875);
                            T1.Label.initialAvatar(name, 36, composer, 48);
                        } else {
                            composer.startReplaceGroup(1517135910);
                            T1.Label.iconAvatar(W1.AppIcons.anonymous(), 0L, 36, composer, 384, 2);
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
                        T1.Label.initialAvatar(((AdminStaff) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T1.Label.initialAvatar(((WasherRow) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null assignedTo picks the unassigned icon. Any value picks the
                        // assigned one.
                        T1.Artwork.iconBadge(((MapJob) item).assignedTo == null ? W1.AppIcons.unassigned()
                                : W1.AppIcons.assigned(), 30, composer, 48);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T1.Label.initialAvatar(((CashRow) item).name, 36, composer, 48);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String role = ((Me) item).role;
                        // Only the exact role "admin" gets the orange tone. Other roles, and null,
                        // get Ok.
                        T1.Label.chip(V1.RoleNames.label(role), W1.AppIcons.role(),
                                Intrinsics.areEqual(role, "admin") ? T1.ChipTone.Orange : T1.ChipTone.Ok, composer, 0, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This avatar is 32, smaller than the 36 used by the other list rows.
                        T1.Label.initialAvatar(((ReportWasher) item).name, 32, composer, 48);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T1.ServiceArtCompanion companion = T1.ServiceArt.Companion;
                        TeamKitItem kitItem = (TeamKitItem) item;
                        companion.getClass();
                        // Kit items, kit lines and material rows all look up artwork by their name
                        // through forKey.
                        T1.Artwork.serviceArt(T1.ServiceArtCompanion.forKey(kitItem.name), 40, null, null, composer, 48, 12);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T1.ServiceArtCompanion companion = T1.ServiceArt.Companion;
                        V1.KitLine line = (V1.KitLine) item;
                        companion.getClass();
                        T1.Artwork.serviceArt(T1.ServiceArtCompanion.forKey(line.name), 40, null, null, composer, 48, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T1.ServiceArtCompanion companion = T1.ServiceArt.Companion;
                        TeamMaterialRow row = (TeamMaterialRow) item;
                        companion.getClass();
                        T1.Artwork.serviceArt(T1.ServiceArtCompanion.forKey(row.name), 40, null, null, composer, 48, 12);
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
                        T1.ChipTone tone;
                        String label;
                        // The open flag picks icon, tone and label together. The two branches use
                        // separate W keys.
                        if (((WasherTicket) item).open) {
                            composer.startReplaceGroup(1211396721);
                            icon = W1.AppIcons.open();
                            tone = T1.ChipTone.Warm;
                            label = "Open";
                        } else {
                            composer.startReplaceGroup(1211398193);
                            icon = W1.AppIcons.closed();
                            tone = T1.ChipTone.Ok;
                            label = "Closed";
                        }
                        T1.Label.chip(label, icon, tone, composer, 390, 0);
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
                        X1.TodayBadge.show(((Today) item).badge, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
