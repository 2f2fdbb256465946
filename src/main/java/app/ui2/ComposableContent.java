/*
 * Renders one of twelve small composable bodies chosen by kind, so a single Function2 class can
 * stand in wherever Compose expects a content lambda taking a Composer and a changed-flags int.
 * The constructors store two captured references in item and arg, and invoke casts them back to
 * the types its branch expects. Branches that build click handlers cache them with rememberedValue
 * and updateRememberedValue inside a replace group, so the same handler object is reused across
 * recompositions until its compared inputs change. Every branch returns Unit.
 */
package app.ui2;

import android.content.Context;

import app.admin.ui.ResetStateAction;
import app.admin.ui.WasherUiAction;
import app.screens.Label;
import app.screens.SpotMarker;
import app.screens.StatusColor;
import app.shared.JobComposables;
import app.shared.TextStyles;
import app.ui.DialAction;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;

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
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements Function2 so an instance can be handed to composables as their content; invoke
 * receives the Composer as p1 and the changed flags as p2.
 */
public final class ComposableContent implements Function2 {

    /**
     * Selects the branch in invoke. The values 0 to 10 each match a case, and any other value,
     * including the 11 set by the photo constructor, runs the default branch that renders a photo.
     */
    public final int kind;
    /**
     * Second captured value, whose type depends on kind: a MutableState for kinds 0, 2, 4, 5, 10
     * and the default, a StatusColor for 1, a Vehicle for 3, a Context for 6 and 7, a MapWasher
     * for 8 and a TeamCheckin for 9.
     */
    public final Object arg;
    /**
     * First captured value: an AdminViewModel for 0, a String for 1 and 5, a Service for 2, a
     * Vehicle for 3 (nullable) and 4, a ticket for 6 and 7, a Spot for 8, a Function1 for 9, a
     * WasherCheckinToday for 10 and a Photo for the default.
     */
    public final Object item;

    /**
     * Fixes kind at 11 and stores the photo in item and the state in arg, which are the slots the
     * default branch reads them from.
     */
    public ComposableContent(MutableState expanded, Photo photo) {
        this.kind = 11;
        this.arg = expanded;
        this.item = photo;
    }

    /**
     * A kind that does not match the runtime types of item and arg is not rejected here; it fails
     * with ClassCastException only when invoke runs.
     */
    public ComposableContent(Object item, int kind, Object arg) {
        this.kind = kind;
        this.item = item;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This sentinel is what rememberedValue() returns when nothing has been stored in the slot
        // yet, so each cached handler is always built on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        // Each branch skips its content when the composer reports nothing changed.
        switch (kind) {
            case 0: {
                // With p2 = 2, the expression 2 & 3 gives 2, so the body is skipped only if
                // getSkipping() is also true. With p2 = 0 or 3 the result is 0 or 3, and the body
                // always composes. Every branch repeats this test.
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    Place place = (Place) ((MutableState) arg).getValue();
                    // A null place renders nothing and opens no group. The startReplaceGroup call
                    // and its endReplaceGroup() stay paired, both inside this branch.
                    if (place != null) {
                        // defaultIcon is read here but is not passed on; only the edit icon
                        // reaches the button.
                        Lazy defaultIcon = AppIcons2.defaultIcon;
                        ImageVector icon = (ImageVector) AppIcons2.editIcon.getValue();
                        composer.startReplaceGroup(-1011770759);
                        AdminViewModel adminViewModel = (AdminViewModel) item;
                        // The handler is rebuilt only when the view model instance differs from
                        // the one seen in the last composition, or when nothing is cached yet.
                        // Otherwise the Edit button keeps the same click object.
                        boolean changed = composer.changedInstance(adminViewModel);
                        Object next = composer.rememberedValue();
                        if (changed || next == empty) {
                            next = new ViewModelAction(adminViewModel, 29);
                            composer.updateRememberedValue(next);
                        }
                        Function0 click = (Function0) next;
                        composer.endReplaceGroup();
                        Label.actionButton(
                            "Edit", icon, null, click, composer, 6);
                    }
                } else {
                    // Leaves the previously composed output of this group in place without
                    // re-running the body.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    String text = (String) item;
                    StatusColor color = (StatusColor) arg;
                    Label.statusChip(text, null, color, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    // The service counts as selected when the stored id equals its id. areEqual
                    // treats two nulls as equal, so a null state together with a null id also
                    // marks it selected.
                    boolean selected = Intrinsics.areEqual((String) ((MutableState) arg).getValue(), ((Service) item).id);
                    Label.label(selected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    Vehicle selected = (Vehicle) item;
                    // A null item compares null against the option's id, so nothing is selected
                    // unless that option's id is itself null.
                    Label.label(Intrinsics.areEqual(selected != null ? selected.id : null, ((Vehicle) arg).id), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    Vehicle selected = (Vehicle) item;
                    List options = AccountScreens.vehicleTypes;
                    String current = (String) ((MutableState) arg).getValue();
                    // Unlike kind 3, item must be non-null here, because selected.id is read
                    // directly.
                    Label.label(Intrinsics.areEqual(selected.id, current), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    List reasons = BookingScreens.complaintReasons;
                    String reason = (String) item;
                    String current = (String) ((MutableState) arg).getValue();
                    // The reason is marked selected only when the text held in state equals this
                    // reason exactly.
                    Label.label(Intrinsics.areEqual(current, reason), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    TeamTicket ticket = (TeamTicket) item;
                    String mobile = ticket.mobile;
                    // A ticket with no mobile number gets no Call button, and its replace group is
                    // not opened.
                    if (mobile != null) {
                        ImageVector icon = AppIcons.phoneIcon();
                        composer.startReplaceGroup(-1750380816);
                        Context context = (Context) arg;
                        // The non-short-circuit | makes both changed checks run on every
                        // composition, so the composer reads the same slots in the same order each
                        // time.
                        boolean changed = composer.changedInstance(context) | composer.changed(mobile);
                        Object next = composer.rememberedValue();
                        if (changed || next == empty) {
                            next = new DialAction(5, context, mobile);
                            composer.updateRememberedValue(next);
                        }
                        Function0 click = (Function0) next;
                        composer.endReplaceGroup();
                        Label.actionButton("Call", icon, null, click, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    TeamHelpTicket ticket = (TeamHelpTicket) item;
                    String mobile = ticket.mobile;
                    // Follows the same pattern as kind 6, but for a TeamHelpTicket; DialAction
                    // receives 6 here instead of 5.
                    if (mobile != null) {
                        ImageVector icon = AppIcons.phoneIcon();
                        composer.startReplaceGroup(-1613602289);
                        Context context = (Context) arg;
                        boolean changed = composer.changedInstance(context) | composer.changed(mobile);
                        Object next = composer.rememberedValue();
                        if (changed || next == empty) {
                            next = new DialAction(6, context, mobile);
                            composer.updateRememberedValue(next);
                        }
                        Function0 click = (Function0) next;
                        composer.endReplaceGroup();
                        Label.actionButton("Call", icon, null, click, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    Spot spot = (Spot) item;
                    // spot.fresh is passed as the first flag of SpotMarker.draw.
                    boolean stale = spot.fresh;
                    MapWasher washer = (MapWasher) arg;
                    String[] separators = {" "};
                    // Keeps only the text before the first space of the washer's name. For
                    // example, "North Team" while busy yields "North · busy". A name with no space
                    // is kept whole, and an empty name gives an empty first part, because split
                    // returns one empty element.
                    Object first = CollectionsKt.first(StringsKt.split(washer.name, separators, false, 0));
                    String state = washer.busy ? "busy" : "free";
                    String label = first + " \u00b7 " + state;
                    SpotMarker.draw(stale, spot.heading, label, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    ImageVector icon = AppIcons.deleteIcon();
                    composer.startReplaceGroup(-970641383);
                    Function1 action = (Function1) item;
                    // The Remove handler is rebuilt when either the callback (checked with
                    // changed) or the check-in instance (checked with changedInstance) differs
                    // from the last composition.
                    boolean actionChanged = composer.changed(action);
                    TeamCheckin checkin = (TeamCheckin) arg;
                    boolean changed = actionChanged | composer.changedInstance(checkin);
                    Object next = composer.rememberedValue();
                    if (changed || next == empty) {
                        next = new WasherUiAction(action, 7, checkin);
                        composer.updateRememberedValue(next);
                    }
                    Function0 click = (Function0) next;
                    composer.endReplaceGroup();
                    Label.actionButton("Remove", icon, null, click, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    WasherCheckinToday checkin = (WasherCheckinToday) item;
                    List kit = checkin.kit;
                    // An empty kit draws nothing at all, so a "0 of 0" caption never appears.
                    if (!kit.isEmpty()) {
                        Set ticked = (Set) ((MutableState) arg).getValue();
                        // Three ticked entries against a five-item kit give "3 of 5". The count is
                        // only the size of the set; the ticked entries are not checked against
                        // kit.
                        String text = ticked.size() + " of " + kit.size();
                        TextStyle current = TextStyles.captionStyle();
                        TextStyle style = B0.I_2.a(current, ColorScheme.current().muted, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                if (((((Number) p2).intValue() & 3) != 2) || !composer.getSkipping()) {
                    Photo photo = (Photo) item;
                    Modifier.Companion companion = Modifier.Companion;
                    long surface = a0.v_2.b;
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier surfaced = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), surface, shape);
                    composer.startReplaceGroup(997814014);
                    Object next = composer.rememberedValue();
                    // No input is compared here, so the reset handler is built once and keeps the
                    // first state it received for as long as this slot lives.
                    if (next == empty) {
                        next = new ResetStateAction((MutableState) arg, 27);
                        composer.updateRememberedValue(next);
                    }
                    Function0 click = (Function0) next;
                    composer.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.e(surfaced, false, null, null, click, 7);
                    // The outer box fills the available size and centres its children.
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodes = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // createNode builds a fresh layout node on first insertion, while useNode
                    // reattaches the existing node on recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(nodes);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, setPolicy, box);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, setLocals, context);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on the composer.getInserting() path or when the stored value no
                    // longer matches key. The inner box repeats the same rule with innerKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        c.b_2.r(key, composer, key, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setModifier, resolved);
                    BoxScope row = BoxScopeInstance.INSTANCE;
                    // The image spans the full width at a 0.75 width-to-height ratio. A box 400
                    // wide therefore gets an image about 533 high.
                    Modifier aspectRatio = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 0.75F, false);
                    Label.image(photo.id, aspectRatio, composer, 48);
                    // The overlay box is aligned to the top-start corner through BoxScope.align,
                    // and it uses the same top-start alignment for its own children.
                    Alignment center = Alignment.Companion.getTopStart();
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(row.align(companion, center), 16);
                    MeasurePolicy column = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    // The inner box repeats the outer sequence: startReusableNode(), then
                    // createNode or useNode(), then policy, locals, hash and modifier, in that
                    // order.
                    int innerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap innerContext = composer.getCurrentCompositionLocalMap();
                    Modifier innerResolved = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodes);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setPolicy, column);
                    H.d_2.V(composer, setLocals, innerContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        c.b_2.r(innerKey, composer, innerKey, setHash);
                    }
                    H.d_2.V(composer, setModifier, innerResolved);
                    // Drawn inside the overlay box, which comes after the image in the outer box
                    // and so sits on top of it.
                    JobComposables.BeforeAfterPhotos(photo, composer, 6);
                    // Each of the two startReusableNode() calls above is matched by one of these.
                    // Adding or removing a nested box means keeping the counts in step.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
