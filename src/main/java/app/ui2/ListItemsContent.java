/*
 * Draws a Compose list section chosen by kind: for 0 an item-count label followed by a spacer,
 * otherwise one row per element of items. Each invoke takes the Composer from its second argument
 * and the change mask from its third. Every branch first skips to the group end when the mask and
 * composer.getSkipping() allow it. Otherwise it walks items with a running index, which decides
 * the last-row flag handed to Label.listItem or, for label/value pairs, whether a divider follows
 * the entry. Kind 3 walks a sorted copy but compares against the last index of items itself, which
 * matches because the copy has the same size.
 */
package app.ui2;

import app.screens.Label;
import app.screens.MoneyFormat;
import app.components.RowTrailingContent;
import app.admin.ui.RowComparator;
import app.screens.RowEndContent;
import app.admin.ui.UiComponents;
import app.admin.ui.MaterialTotal;
import app.shared.TextStyles;
import app.ui.icons.AppFonts;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.BookingEvent;
import com.zalvevan.app.data.TeamMaterialRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of six list layouts chosen by kind. Every element of items must have the type that
 * kind expects, or the cast inside the loop throws ClassCastException. Kind 1 expects
 * BookingEvent, 2 expects Pair label/value pairs, 3 AdminPlan, 4 MaterialTotal, and any other value
 * except 0 expects TeamMaterialRow.
 */
public final class ListItemsContent implements Function3 {
    /**
     * Fixed at construction, so one instance always renders the same layout.
     */
    public final int kind;
    /**
     * Read on every invoke, so its size at that moment sets the count label and the number of
     * rows.
     */
    public final ArrayList items;

    public ListItemsContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    // The third argument must be a Number holding the Compose change mask, or this
                    // cast throws.
                    int changed = ((Number) obj3).intValue();
                    // This test holds only when bit 0 is clear and bit 4 is set. For example,
                    // changed = 16 passes while 17 or 0 does not, and only then is composer.getSkipping()
                    // consulted at all.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The conditional count text sits inside this replace group, so the group
                        // structure stays the same whether items is empty or not.
                        composer.startReplaceGroup(-1953951420);
                        // Item count shown at the end of the row
                        if (!items.isEmpty()) {
                            // For example, a list of three items yields the text "3".
                            String count = String.valueOf(items.size());
                            FontFamily fontFamily = AppFonts.defaultFamily;
                            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                            // The count text uses 12 sp type with a 17 sp line height, a semi-bold
                            // weight and AppFonts.defaultFamily.
                            long fontSize = TextUnitKt.getSp(12);
                            long lineHeight = TextUnitKt.getSp(17);
                            // The colour is read from ColorScheme.current() on each pass, so it
                            // follows whatever scheme that call returns.
                            long color = ColorScheme.current().secondaryText;
                            E.j1_2.b(count, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
                        }
                        // This runs whether or not the count was drawn, so an empty list still
                        // reaches endReplaceGroup() and the spacer.
                        composer.endReplaceGroup();
                        Label.spacer(composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The size is read once before the loop; position walks items while index
                        // counts rows for the last-row test.
                        int size = items.size();
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            // get(position) is bounded by the size read before the loop, so items
                            // must not shrink while rows are being emitted.
                            Object item = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index only turns negative after int overflow past Integer.MAX_VALUE
                            // rows; CollectionsKt.throwIndexOverflow() then throws, so throw null
                            // is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BookingEvent event = (BookingEvent) item;
                            // The map is fetched for every event, and MapsKt.getValue throws
                            // NoSuchElementException if event.type is not one of its keys.
                            Map styles = (Map) BookingSections.eventLabels.getValue();
                            // Icon and label for the event type
                            Pair style = (Pair) MapsKt.getValue(styles, event.type);
                            // The style entry for event.type must hold a String in first and a
                            // ImageVector in second, or these casts throw.
                            String label = (String) style.getFirst();
                            // Only the row whose index equals CollectionsKt.getLastIndex(items)
                            // gets true for the last-row flag.
                            Label.listItem((ImageVector) style.getSecond(), label, null, 0L, 0L, index == CollectionsKt.getLastIndex(items), null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-638359034, true, new RowTrailingContent(4, event), composer, 54), composer, 100663296, 220);
                            // For three events the indexes run 0, 1 and 2 against a last index of
                            // 2, so only the third row is flagged last.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each pair becomes a column node holding its label and value, optionally
                        // followed by a divider.
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Both halves of the pair must be Strings, or the casts below throw
                            // ClassCastException.
                            Pair pair = (Pair) item;
                            String label = (String) pair.getFirst();
                            String value = (String) pair.getSecond();
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 0.0F, 8, 1);
                            // Top arrangement with start alignment stacks the label above the
                            // value, both aligned to the leading edge.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            // The key hash, composition locals and materialized modifier are
                            // gathered before the node is started, then written onto it right
                            // after creation or reuse.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // startReusableNode is closed by the endNode after the text;
                            // createNode runs only while inserting, and useNode reuses the
                            // existing node on recomposition.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is passed on when composer.inserting is set or when
                            // composer.rememberedValue() differs from it; otherwise the call is skipped.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            // The materialized full-width modifier is applied after the measure
                            // policy, the locals and the key hash.
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
                            // Any value for which StringsKt.isBlank holds is replaced by "-" before
                            // the second text line is drawn.
                            if (StringsKt.isBlank(value)) {
                                // For example, "" and "   " both show as "-", while " 5 " keeps
                                // its text.
                                value = "-";
                            }
                            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                            // This endNode() is the first call after both text lines, and the
                            // divider check comes after it.
                            composer.endNode();
                            // The divider check sits between startReplaceGroup(-1912840579) and
                            // endReplaceGroup(), so both calls run for every entry, whether a
                            // divider is drawn or not.
                            composer.startReplaceGroup(-1912840579);
                            // Divider between entries, not after the last one
                            if (index < CollectionsKt.getLastIndex(items)) {
                                // With three pairs the last index is 2, so dividers follow entries
                                // 0 and 1 only. Because it comes after endNode, each divider is a
                                // sibling of the column rather than part of it, drawn with
                                // ColorScheme.current().divider and a rectangle shape.
                                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier,
                                        1.0F), 1), ColorScheme.current().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // sortedWith returns a new list ordered by RowComparator(1) and leaves
                        // items untouched, so the last-row flag marks the final row in that sorted
                        // order.
                        Iterator iterator = CollectionsKt.sortedWith(items, new RowComparator(1)).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Elements of the sorted copy are cast to AdminPlan, and each plan's
                            // name becomes the row title.
                            AdminPlan plan = (AdminPlan) item;
                            String name = plan.name;
                            List entries = UiComponents.entries;
                            // The price text comes from MoneyFormat.format(plan.price) and is
                            // joined to plan.detail with " · " to form the subtitle.
                            String price = MoneyFormat.format(plan.price);
                            // Each plan row gets RowLeadingContent(6, plan) as leading content and
                            // RowTrailingContent(20, plan) as trailing content.
                            Label.listItem(null, name, plan.detail + " · " + price, 0L, 0L, index == CollectionsKt.getLastIndex(items),
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-967517251, true, new RowLeadingContent(6, plan), composer, 54), null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1430357273, true, new RowTrailingContent(20, plan), composer, 54), composer, 102236160, 153);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each MaterialTotal gives a row titled by its washer field, with item
                            // and entryCount in the subtitle.
                            MaterialTotal weekPlan = (MaterialTotal) item;
                            String title = weekPlan.washer;
                            int days = weekPlan.entryCount;
                            // Pluralizes day: entryCount 1 gives "1 day", while 0 or 3 give "0
                            // days" or "3 days".
                            String suffix = days == 1 ? "" : "s";
                            // For example, item "Soap" with a count of 3 gives the subtitle "Soap
                            // · 3 days"; leading and trailing content come from
                            // RowLeadingContent(15, ...) and RowEndContent(0, ...).
                            Label.listItem(null, title, weekPlan.item + " · " + days + " day" + suffix, 0L, 0L, index == CollectionsKt.getLastIndex(items),
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1950176200, true, new RowLeadingContent(15, weekPlan), composer, 54), null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(775477106, true, new RowEndContent(0, weekPlan), composer, 54), composer, 102236160, 153);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each TeamMaterialRow gives a row titled by its item, with the
                            // formatted day, washer and entry count in the subtitle.
                            TeamMaterialRow teamMaterialRow = (TeamMaterialRow) item;
                            String itemName = teamMaterialRow.item;
                            // day is passed through UiComponents.formatIsoDate before it is shown.
                            String formattedDay = UiComponents.formatIsoDate(teamMaterialRow.day);
                            int entryCount = teamMaterialRow.entries;
                            // Picks the ending after "entr": 1 gives "1 entry", while 0 or 2 give
                            // "0 entries" or "2 entries".
                            String suffix = entryCount == 1 ? "y" : "ies";
                            // The subtitle joins the formatted day, washer and count with " · ".
                            // Only the row whose index equals the last index is flagged last, and
                            // RowLeadingContent(16, ...) and RowEndContent(1, ...) supply the
                            // leading and trailing content.
                            Label.listItem(null, itemName, formattedDay + " · " + teamMaterialRow.washer + " · " + entryCount + " entr" + suffix, 0L, 0L,
                                    index == CollectionsKt.getLastIndex(items), (Function3) ComposableLambdaKt.rememberComposableLambda(-1371460209, true, new RowLeadingContent(16, teamMaterialRow), composer, 54), null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1438487481, true, new RowEndContent(1, teamMaterialRow), composer, 54), composer, 102236160, 153);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
