/*
 * Renders one of nine small Compose UI bodies, picked by caseIndex, and all of them read or write
 * the one MutableState the instance was built with. The three invoke arguments arrive untyped: the
 * first is the scope or content (a Function2, ColumnScope, RowScope or List), the second is the
 * Composer, and the third is an Int of change flags, and each case casts them itself. The bodies
 * are a six-cell code entry row, a message box with a placeholder, two access choices, a list of
 * complaint reasons, a toggle, a searchable paged change history, rule setting rows, and a
 * sign-out row. Click and change handlers are kept in the composer's remembered slots, so later
 * recompositions reuse them instead of building new ones. Each case returns Unit.
 */
package app.signin;



import app.payout.form.StateResetAction;

import app.admin.ui.AdminRulesUpdater;
import app.admin.ui.AdminScreens;
import app.admin.ui.DashboardSectionContent;
import app.admin.ui.FieldValueSetter;
import app.admin.ui.ResetStateAction;
import app.admin.ui.UiComponents;

import app.ui2.ActionLambda;
import app.ui2.BookingScreens;
import app.ui2.ComposableContent;
import app.ui2.FieldUpdateHandler;
import app.ui2.SetStringStateAction;

import com.zalvevan.app.data.AdminHistory;
import com.zalvevan.app.data.AdminRules;

import app.screens.AppComposablesKt;
import app.screens.Label;

import app.paging.PagedItems;

import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Works as a composable lambda with three parameters. The two final fields fix, at construction,
 * which body runs and which state that body reads and writes.
 */
public final class CounterLambda implements Function3 {
    /**
     * Values 0 to 8 each have their own case. Any other value, negative ones included, falls
     * through to the default sign-out body.
     */
    public final int caseIndex;
    /**
     * The value's type must match the case that reads it. Cases 0, 1 and 5 cast it to String, case
     * 4 to Boolean, and cases 6 and 7 to AdminRules, so a mismatch throws ClassCastException
     * during composition.
     */
    public final MutableState stateHolder;

    /**
     * The parameters come in the opposite order to the fields: the state first, then the case
     * index.
     */
    public CounterLambda(MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Each case starts the same way: cast the arguments, null-check the first one, test the skip
     * flags, then emit nodes or groups. Every start call is closed before returning, so the
     * composer's group stack is left balanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The bare Modifier that every modifier chain below is built on.
        Modifier.Companion goals2 = Modifier.Companion;
        // Compared by identity with the result of composer.rememberedValue() to decide whether a
        // click or change handler has to be built before it is passed to updateRememberedValue.
        Object goals3 = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState progress = this.stateHolder;
        switch (this.caseIndex) {
            case 0: {
                // These casts throw ClassCastException if the caller passes a different shape, so
                // the first argument must match the case's expected scope type.
                Function2 scaffold = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // A null first argument fails here, before any node is emitted.
                Intrinsics.checkNotNullParameter(scaffold, "it");
                // When bit 16 is set, bit 1 is clear and getSkipping() is true, only
                // skipToGroupEnd() runs and none of the row is emitted. Every case except 5 has the
                // same check.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the full width, and its SpaceBetween arrangement spreads the
                    // six fixed-size cells evenly across it.
                    Modifier rowModifier = SizeKt.fillMaxWidth(goals2, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode() here is closed by the endNode() at the end of the
                    // same block. Keep the two paired if the block is moved or split.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the stored
                    // value differs, which avoids a redundant set on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        c.b_2.r(rowHash, composer, rowHash, rowSetHash);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowContent);
                    // This group wraps all six cell iterations, and the endReplaceGroup() after
                    // the loop closes it.
                    composer.startReplaceGroup(-460540994);
                    // Six code cells: filled ones show their digit, the next empty one shows a cursor
                    for (int i = 0; i < 6; i++) {
                        // Both flags are recomputed from the current text on each iteration. For
                        // the text "123", cells 0 to 2 are filled, cell 3 is current, and cells 4
                        // and 5 are blank. If the text has six or more characters, no cell is
                        // current, and characters past the sixth are never shown.
                        boolean filled = i < ((String) progress.getValue()).length();
                        boolean current = i == ((String) progress.getValue()).length();
                        Modifier sized = androidx.compose.foundation.layout.a_2.w(goals2, 50, 56);
                        RoundedCornerShape shape = Label.cardShape;
                        Modifier clipped = ClipKt.clip(sized, shape);
                        long fill = ColorScheme.colors().surface;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier filledModifier = androidx.compose.foundation.a_2.b(clipped, fill, rectangle);
                        float borderWidth = 1;
                        long borderColor;
                        // Only the current cell gets the accent border, and every other cell uses
                        // the plain border colour, so the highlight moves one cell to the right
                        // with each character typed.
                        if (current) {
                            borderColor = ColorScheme.colors().accent;
                        } else {
                            borderColor = ColorScheme.colors().border;
                        }
                        Modifier bordered = a.a_2.Z(filledModifier, borderWidth, borderColor, shape);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxContent = ComposedModifierKt.materializeModifier(composer, bordered);
                        ComposeUiNode.Companion.getClass();
                        Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            c.b_2.r(boxHash, composer, boxHash, boxSetHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), boxContent);
                        // Each branch opens its own startReplaceGroup key and closes it with
                        // endReplaceGroup(). An edit to one branch must keep that pairing, or the
                        // groups after it are misaligned.
                        if (filled) {
                            composer.startReplaceGroup(-206948963);
                            // charAt(i) is within range because this branch runs only when i is
                            // less than the text length.
                            String digit = String.valueOf(((String) progress.getValue()).charAt(i));
                            FontFamily font = AppFonts.primary;
                            FontWeight weight = FontWeight.Companion.getBold();
                            long fontSize = TextUnitKt.getSp(22);
                            long textColor = ColorScheme.colors().text;
                            E.j1_2.b(digit, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    B0.I_2.TextStyle(textColor, fontSize, weight, font, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                            composer.endReplaceGroup();
                        } else {
                            // The current cell draws a narrow accent-coloured bar as a cursor. A
                            // blank cell opens an empty group under its own key, so each of the
                            // three cell states keeps its own group identity.
                            if (current) {
                                composer.startReplaceGroup(-206943308);
                                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.A(goals2, 2), 24), ColorScheme.colors().accent, rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(-2120217590);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the cell box opened by startReusableNode() at the start of this
                        // iteration.
                        composer.endNode();
                    }
                    // Closes the loop group first and then the row node, the reverse of the order
                    // they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                int intValue;
                // A null inner content fails here, before any flags are derived.
                Intrinsics.checkNotNullParameter(content, "inner");
                // Bits 2 and 4 are derived from composer.changedInstance(content) only when neither is set by
                // the caller. After that, only the bits under mask 14 are passed on to content.invoke.
                if ((flags & 6) == 0) {
                    intValue = (composer.changedInstance(content) ? 4 : 2) | flags;
                } else {
                    intValue = flags;
                }
                // The skip test uses mask 19 rather than 17 because bit 2 may have been added
                // above. For example, incoming flags of 16 with an unchanged content instance
                // become 18, and 18 with 19 gives 18, so the body is skipped.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box anchors to the top start, and its children are laid out in emission
                    // order, so the placeholder sits under the inner content.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxContent = ComposedModifierKt.materializeModifier(composer, goals2);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        c.b_2.r(boxHash, composer, boxHash, boxSetHash);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), boxContent);
                    composer.startReplaceGroup(982293642);
                    // Placeholder while the field is empty
                    if (((String) progress.getValue()).length() == 0) {
                        FontFamily font = AppFonts.primary;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(20);
                        long textColor = ColorScheme.colors().text;
                        E.j1_2.b("Write a message", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(B0.I_2.TextStyle(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104), ColorScheme.colors().hint, 0L,
                                null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
                    }
                    // The group is closed whether or not the placeholder was emitted, which keeps
                    // the group count the same for empty and non-empty text.
                    composer.endReplaceGroup();
                    // The inner content is invoked after the placeholder, inside the same box, so
                    // both share its top-start anchor.
                    content.invoke(composer, intValue & 14);
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Leading icon content for the first row. It is kept through
                    // rememberComposableLambda, so the same lambda instance survives
                    // recomposition.
                    ComposableLambda viewOnlyIcon = ComposableLambdaKt.rememberComposableLambda(-680079162, true, new ActionLambda(progress, 0), composer, 54);
                    composer.startReplaceGroup(-932243714);
                    // The sentinel check means this handler is created once per slot. A later
                    // change to which state object is held would not reach the handler already
                    // stored.
                    Object rememberedClick = composer.rememberedValue();
                    // The handler is built only when rememberedValue() yields the goals3 sentinel.
                    // Later passes reuse the object handed to updateRememberedValue, so 28 and 29
                    // are fixed for these two rows.
                    if (rememberedClick == goals3) {
                        rememberedClick = new StateReset(progress, 28);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 click = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Row labelled "View only", whose click runs the StateReset built with index
                    // 28.
                    Label.listItem(null, "View only", "Sees your washes", 0L, 0L, false, (Function3) viewOnlyIcon, click, null, composer, 14156208, 313);
                    // Same pattern as the first row, with ActionLambda index 1 and StateReset
                    // index 29.
                    ComposableLambda bookIcon = ComposableLambdaKt.rememberComposableLambda(2012580733, true, new ActionLambda(progress, 1), composer, 54);
                    composer.startReplaceGroup(-932237922);
                    Object rememberedStart = composer.rememberedValue();
                    if (rememberedStart == goals3) {
                        rememberedStart = new StateReset(progress, 29);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    Function0 start = (Function0) rememberedStart;
                    composer.endReplaceGroup();
                    // Unlike the first row, this row passes true in the sixth argument and uses
                    // different flag values.
                    Label.listItem(null, "Book and pay", "Books washes for your vehicles and pays", 0L, 0L, true, (Function3) bookIcon, start, null, composer, 14352816, 281);
                }
                return unit;
            }
            case 3: {
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ListCard");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index starts at -1 and is incremented before use, so the first row is 0.
                    // The negative check catches wrap-around past Integer.MAX_VALUE.
                    int index = -1;
                    // An empty reason list emits no rows. With three reasons, getLastIndex is 2,
                    // so only the third row gets isLast set to true.
                    for (Object item : BookingScreens.complaintReasons) {
                        index++;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a Pair of two Strings: the first is the stored code
                        // and the second is the visible label.
                        Pair pair = (Pair) item;
                        String codeVal = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // True for exactly one row, the one whose index equals getLastIndex of the
                        // choices list.
                        boolean isLast = index == CollectionsKt.getLastIndex(BookingScreens.complaintReasons);
                        // The leading content receives this row's code and the shared state, so
                        // each row can compare its own code against the current selection.
                        ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-78181803, true, new ComposableContent(codeVal, 5, progress), composer, 54);
                        composer.startReplaceGroup(2120675414);
                        boolean codeChanged = composer.changed(codeVal);
                        Object rememberedSave = composer.rememberedValue();
                        // Rebuilt whenever changed(codeVal) reports a different code for this row,
                        // so each row's save action carries its own codeVal.
                        if (codeChanged || rememberedSave == goals3) {
                            rememberedSave = new SetStringStateAction(codeVal, progress, 2);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Function0 saveTimeTime = (Function0) rememberedSave;
                        composer.endReplaceGroup();
                        // Clicking a row runs the SetStringStateAction built with this row's code.
                        Label.ListRowPlainLeading(null, label, null, 0L, 0L, isLast, (Function2) leading, saveTimeTime, null, composer, 1572864, 285);
                    }
                }
                return unit;
            }
            case 4: {
                RowScope scope1 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$ListRow");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unboxing a null value here would throw NullPointerException, so the holder
                    // must always contain a Boolean in this case.
                    boolean checked = (Boolean) progress.getValue();
                    composer.startReplaceGroup(1604403906);
                    Object rememberedChange = composer.rememberedValue();
                    // Built only on the sentinel, so the toggle keeps one FieldUpdateHandler
                    // (index 17) for the life of this slot.
                    if (rememberedChange == goals3) {
                        rememberedChange = new FieldUpdateHandler(progress, 17);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onChange = (Function1) rememberedChange;
                    composer.endReplaceGroup();
                    // The toggle shows the value read at the start of this pass and reports
                    // changes through the remembered handler.
                    Label.toggle(checked, false, onChange, composer, 384, 2);
                }
                return unit;
            }
            case 5: {
                List goals = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(goals, "rows");
                // The query is trimmed and lowercased with Locale.ROOT, so "  Paint " becomes
                // "paint". Text that is only spaces ends up empty.
                String query = StringsKt.trim((String) progress.getValue()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                // Keep the rows whose who/what/detail text contains the trimmed query
                ArrayList items = new ArrayList<>();
                for (Object obj4 : goals) {
                    AdminHistory change = (AdminHistory) obj4;
                    // An empty query keeps every row. Otherwise the three fields are joined with
                    // single spaces and lowercased before the search. For actor "Admin", action
                    // "Edited" and detail "Price", the text is "admin edited price", so the query
                    // "in ed" matches across the gap between two fields.
                    if (query.length() == 0 || StringsKt.contains((change.actor + " " + change.action + " " + change.detail).toLowerCase(Locale.ROOT), query, false)) {
                        items.add(obj4);
                    }
                }
                // The field shows the raw, untrimmed text. Filtering uses the trimmed, lowercased
                // copy, so leading spaces stay visible but do not affect matching.
                String value = (String) progress.getValue();
                composer.startReplaceGroup(-1959083119);
                Object rememberedQuery = composer.rememberedValue();
                if (rememberedQuery == goals3) {
                    // Built once, on the sentinel. Each keystroke goes through this
                    // FieldValueSetter (index 26) into the same state that the filter reads.
                    rememberedQuery = new FieldValueSetter(progress, 26);
                    composer.updateRememberedValue(rememberedQuery);
                }
                Function1 onQueryChange = (Function1) rememberedQuery;
                composer.endReplaceGroup();
                UiComponents.showSearchField(value, onQueryChange, "Search who or what", composer, 432);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(goals2, 12), composer, 0);
                // The empty state appears both when there is no history at all and when no row
                // matches the query. The two branches use different group keys, so switching
                // between them replaces the other branch's slots instead of reusing them.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(-1959079800);
                    Label.emptyState(AppIcons.history(), "No changes yet", "Changes show here.", null, null, null, composer, 432, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-601832857);
                    // The pager receives the filtered list together with the current query, and
                    // its items are what the card below renders.
                    PagedItems lazy = AppComposablesKt.rememberPager(items, query, 0, composer, 0, 4);
                    // The card body gets only the pager's item list, not the full filtered list.
                    Label.listCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1722996794, true, new DashboardSectionContent(1, (List) lazy.items), composer, 54), composer, 48);
                    // The page controls use the same pager object, which ties them to the card
                    // above.
                    AppComposablesKt.pageControls(lazy, "changes", false, false, null, composer, 48, 28);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 6: {
                ColumnScope list = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "$this$Fold");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector timerIcon = AppIcons.timer();
                    Regex digitsPattern = AdminScreens.PIN_REGEX;
                    // Each setting value is read straight from the AdminRules held in the state,
                    // so the holder must contain an AdminRules or this cast fails.
                    int acceptSeconds = ((AdminRules) progress.getValue()).acceptSeconds;
                    composer.startReplaceGroup(-2101004847);
                    // Unlike the one-time handlers in cases 2 and 8, these are rebuilt whenever
                    // changed(progress) reports a change, so each updater captures the current
                    // holder.
                    boolean stateChanged = composer.changed(progress);
                    Object rememberedChange = composer.rememberedValue();
                    if (stateChanged || rememberedChange == goals3) {
                        // Index 10 is the updater for this first setting, "Time to accept".
                        // Indices 11 and 12 below serve the next two rows.
                        rememberedChange = new AdminRulesUpdater(progress, 10);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 oneChange = (Function1) rememberedChange;
                    composer.endReplaceGroup();
                    // The row shows the current value and hands edits to the updater chosen above.
                    AdminScreens.NumberSettingRow(timerIcon, "Time to accept", "sec", acceptSeconds, false, oneChange, composer, 432, 16);
                    ImageVector jobsIcon = AppIcons.jobs();
                    // Read after the first row was emitted, but from the same state value, since
                    // nothing in this pass writes to it.
                    int maxJobs = ((AdminRules) progress.getValue()).maxJobsPerDay;
                    composer.startReplaceGroup(-2101001010);
                    boolean stateChanged2 = composer.changed(progress);
                    Object rememberedChange2 = composer.rememberedValue();
                    if (stateChanged2 || rememberedChange2 == goals3) {
                        rememberedChange2 = new AdminRulesUpdater(progress, 11);
                        composer.updateRememberedValue(rememberedChange2);
                    }
                    Function1 oneChange2 = (Function1) rememberedChange2;
                    composer.endReplaceGroup();
                    AdminScreens.NumberSettingRow(jobsIcon, "Max jobs a day", "jobs", maxJobs, false, oneChange2, composer, 432, 16);
                    ImageVector scheduleIcon = AppIcons.schedule();
                    int minutesBefore = ((AdminRules) progress.getValue()).notifyMinutesBefore;
                    composer.startReplaceGroup(-2100996428);
                    boolean stateChanged3 = composer.changed(progress);
                    Object rememberedChange3 = composer.rememberedValue();
                    if (stateChanged3 || rememberedChange3 == goals3) {
                        rememberedChange3 = new AdminRulesUpdater(progress, 12);
                        composer.updateRememberedValue(rememberedChange3);
                    }
                    Function1 oneChange3 = (Function1) rememberedChange3;
                    composer.endReplaceGroup();
                    // The last row passes true in its fifth argument, unlike the two rows before
                    // it, and uses different flag values.
                    AdminScreens.NumberSettingRow(scheduleIcon, "Send booked jobs", "min before", minutesBefore, true, oneChange3, composer, 25008, 0);
                }
                return unit;
            }
            case 7: {
                ColumnScope list2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list2, "$this$Fold");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector paymentIcon = AppIcons.payment();
                    Regex digitsPattern = AdminScreens.PIN_REGEX;
                    // The same rebuild-on-change rule as case 6 applies, with updater indices 13
                    // and 14.
                    int payPerWash = ((AdminRules) progress.getValue()).payPerWash;
                    composer.startReplaceGroup(-2100987859);
                    boolean stateChanged = composer.changed(progress);
                    Object rememberedChange = composer.rememberedValue();
                    if (stateChanged || rememberedChange == goals3) {
                        rememberedChange = new AdminRulesUpdater(progress, 13);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 oneChange4 = (Function1) rememberedChange;
                    composer.endReplaceGroup();
                    AdminScreens.NumberSettingRow(paymentIcon, "Pay per wash", "\u20b9", payPerWash, false, oneChange4, composer, 432, 16);
                    ImageVector cameraIcon = AppIcons.camera();
                    // The photos setting is a Boolean field of AdminRules, so it uses a switch row
                    // instead of a number row.
                    boolean enable = ((AdminRules) progress.getValue()).photosRequired;
                    composer.startReplaceGroup(-2100983571);
                    boolean stateChanged2 = composer.changed(progress);
                    Object rememberedChange2 = composer.rememberedValue();
                    if (stateChanged2 || rememberedChange2 == goals3) {
                        rememberedChange2 = new AdminRulesUpdater(progress, 14);
                        composer.updateRememberedValue(rememberedChange2);
                    }
                    Function1 oneChange5 = (Function1) rememberedChange2;
                    composer.endReplaceGroup();
                    // Changes to the switch go through the AdminRulesUpdater built with index 14.
                    AdminScreens.SwitchRow(cameraIcon, "Before and after photos", enable, true, oneChange5, composer, 3120, 0);
                }
                return unit;
            }
            case 8: {
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$ListCard");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector logoutIcon = AppIcons.logout();
                    composer.startReplaceGroup(525842723);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == goals3) {
                        // Built once, on the goals3 sentinel. Case 8 and the default body share
                        // this layout but differ in the action class, the startReplaceGroup key and
                        // the trailing icon content.
                        rememberedClick = new ResetStateAction(progress, 9);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 signOutClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // The trailing content is SignOutIcon.content, and clicking runs the
                    // ResetStateAction built with index 9.
                    Label.listItem(logoutIcon, "Sign out", null, 0L, 0L, true, null, signOutClick, SignOutIcon.content, composer, 113442864, 92);
                }
                return unit;
            }
            // Reached for any caseIndex outside 0 to 8, so an index with no case of its own
            // renders this sign-out row without any error.
            default: {
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$ListCard");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector logoutIcon = AppIcons.logout();
                    composer.startReplaceGroup(-1212002953);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == goals3) {
                        // StateResetAction comes from the payout form package, unlike the
                        // ResetStateAction used in case 8, although both get index 9.
                        rememberedClick = new StateResetAction(progress, 9);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 signOutClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Same layout and flags as case 8, but with SignOutArrow.content as the
                    // trailing content.
                    Label.listItem(logoutIcon, "Sign out", null, 0L, 0L, true, null, signOutClick, SignOutArrow.content, composer, 113442864, 92);
                }
                return unit;
            }
        }
    }
}
