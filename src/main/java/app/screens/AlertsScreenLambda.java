/*
 * Renders one of three Compose bodies into a ColumnScope receiver, picked by the kind value that
 * the chosen constructor fixes. Each constructor fills the same four fields with different
 * meanings. For kind 0, payload is the money text, items a list of (title, amount, color) triples,
 * unreadCount the divisor for bar widths and onAction the amount formatter. For kind 1, payload is
 * a WasherViewModel, items a WasherAlerts that may be null, and unreadCount drives the header
 * badge and the mark-all-read row. For kind 2, items is a Me, payload the current route and
 * onAction the click target. Every node is opened with startReusableNode and closed by a matching
 * endNode.
 */
package app.screens;

import com.zalvevan.app.R;
import app.shared.TextStyles;
import app.admin.ui.WasherUiAction;
import app.paging.PagedItems;
import app.payout.form.AlertGroup;
import app.payout.form.AlertsAction;
import app.payout.form.AlertsComposableSingletons;
import app.payout.form.MenuItem;
import app.payout.form.PageHeader;
import app.payout.form.StaffScreens;
import app.payout.form.WasherPanels;
import app.payout.form.WasherViewModel;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppLogo;
import app.ui.icons.ColorScheme;

import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.WasherAlert;
import com.zalvevan.app.data.WasherAlerts;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable content shared by three screens, chosen by {@code kind}:
 * 0 = money card with bar rows, 1 = alerts page, anything else = staff drawer sheet.
 */
public final class AlertsScreenLambda implements Function3 {
    /**
     * Set only by the constructor used. It decides how unreadCount, payload and items are read,
     * and invoke switches on it.
     */
    public final int kind;

    /**
     * Kind 0 divides each bar amount by this value to get the bar's width fraction. Kinds 1 and 2
     * show it as a badge count, and only a value above zero makes those badges appear.
     */
    public final int unreadCount;
    /**
     * Holds a String of money text for kind 0, a WasherViewModel for kind 1 and the current route
     * String for kind 2. invoke casts it to the type that matches kind.
     */
    public final Object payload;
    /**
     * Holds an ArrayList of Triple rows for kind 0, a WasherAlerts for kind 1 (null while loading)
     * and a Me for kind 2.
     */
    public final Object items;
    /**
     * Kind 0 calls this with an Integer amount and casts the result to String. Kind 1 hands it to
     * WasherPanels.AlertItem for each card. Kind 2 wraps it in the remembered click lambdas for
     * the menu items and for sign out.
     */
    public final Function1 onAction;

    /**
     * Builds the alerts page variant. The WasherViewModel is stored as payload and is later read
     * for errors and for the remembered actions.
     */
    public AlertsScreenLambda(int unreadCount, WasherViewModel payload, WasherAlerts items, Function1 onAction) {
        this.kind = 1;
        this.unreadCount = unreadCount;
        this.payload = payload;
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Builds the drawer variant. The argument order differs from the other constructors, and the
     * Me object is stored in items rather than payload.
     */
    public AlertsScreenLambda(Function1 onAction, Me me, String payload, int unreadCount) {
        this.kind = 2;
        this.onAction = onAction;
        this.items = me;
        this.payload = payload;
        this.unreadCount = unreadCount;
    }

    /**
     * Builds the money card variant. Each element of items is cast to Triple in invoke, so the
     * list must hold only triples.
     */
    public AlertsScreenLambda(String payload, ArrayList items, Function1 onAction, int unreadCount) {
        this.kind = 0;
        this.payload = payload;
        this.items = items;
        this.onAction = onAction;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The switch reads a local copy of kind. Any value other than 0 or 1 falls through to the
        // drawer branch.
        int kind = this.kind;
        // p2 carries the change flags as a Number. A value of another type makes this cast throw
        // before anything is drawn.
        int $dirty = ((Number) p2).intValue();
        // This is the Composer's empty sentinel. rememberedValue() returns it the first time a
        // slot is read, and each remember block below compares against it to decide whether to
        // build its lambda.
        final Object emptyGroup = Composer.Companion.getEmpty();
        Modifier.Companion fillMax = Modifier.Companion;
        // All three branches return this Unit, whether they drew content or skipped.
        Unit Unit = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // p0 and p1 are cast without checks, so a caller must pass a ColumnScope and a
                // Composer. The null check on the next line then throws if the receiver is null.
                final ColumnScope $this$CCard = (ColumnScope) p0;
                Composer $composer = (Composer) p1;
                Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                // The body is drawn unless bit 0 of p2 is clear, bit 4 is set (p2 & 17 == 16) and
                // $composer.getSkipping() returns true; in that case only $composer.skipToGroupEnd() runs. The alerts
                // page and the drawer use the same gate.
                if (($dirty & 17) == 16 && $composer.getSkipping()) $composer.skipToGroupEnd();
                else {
                    E.j1_2.b("Money in, after refunds", null, 0, 0, 0, null, 0, 0, false, 0, 0, TextStyles.bodyStyle(), $composer, 0, 0, 65534);
                    // The headline style is re-derived with a 30 sp size and the "tnum" font
                    // feature string, which asks the font for tabular figures so the digits of the
                    // amount keep a fixed width.
                    TextStyle moneyStyle = B0.I_2.withFeatures(TextStyles.headlineStyle(),
                            0,
                            TextUnitKt.getSp(30.0F),
                            null,
                            null,
                            "tnum",
                            0,
                            0,
                            0,
                            null,
                            16777149);
                    E.j1_2.b((String) payload, null, 0, 0, 0, null, 0, 0, false, 0, 0, moneyStyle, $composer, 0, 0, 65534);
                    Modifier.Companion fillMax$1 = Modifier.Companion;
                    // The same 8 dp value sets the spacer under the amount and the top padding of
                    // every bar row.
                    float spacing = 8;

                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(fillMax$1, spacing), $composer, 0);
                    // Each element must be a Triple with a String title, a Number amount and an
                    // Object color, otherwise the casts below throw.
                    ArrayList stats = (ArrayList) items;
                    // The size is read once before the loop. Items added to the list during
                    // composition would not be drawn in this pass.
                    int size = stats.size();

                    int index = 0;
                    while (index < size) {
                        Object item = stats.get(index);
                        index++;
                        // (title, amount, color) for one bar row
                        Triple statChip = (Triple) item;
                        String title = (String) statChip.getFirst();
                        // intValue() truncates a fractional amount, so 12.9 becomes 12. The
                        // truncated value is used both for the bar width and for the text built by
                        // onAction.
                        int ratio = ((Number) statChip.getSecond()).intValue();
                        // The third triple element is converted to a long color with a.v_2.a. It
                        // becomes the fill color of this row's bar.
                        long tone = a0.v_2.a(statChip.getThird());
                        Modifier rowPadding = androidx.compose.foundation.layout.a_2.t(fillMax$1, 0, spacing, 0, 0, 13);
                        Alignment.Vertical top = Alignment.Companion.getCenterVertically();
                        // Children of the row are centred vertically, so the title, the 10 dp bar
                        // and the value text share one middle line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, $composer, 48);
                        int compoundKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();

                        // This opens the row node. It must be matched by the endNode at the end of
                        // the loop body, or every later node would nest inside this row.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) $composer.createNode(factory);
                        else $composer.useNode();

                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V($composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V($composer, setLocals, locals);

                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key is pushed to the node only on insertion or when the
                        // remembered value differs from it. This avoids rewriting an unchanged key
                        // on each recomposition.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey))
                            c.b_2.r(compoundKey, $composer, compoundKey, setCompoundKey);

                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V($composer, setModifier, rowModifier);

                        TextStyle caption = TextStyles.bodyStyle();
                        E.j1_2.b(title, androidx.compose.foundation.layout.a_2.A(fillMax$1, 76), 0, 0, 0, null, 0, 0, false, 0, 0, caption, $composer, 48, 0, 65532);
                        // With fill set to true, the bar track takes all the row width left after
                        // the title and the value text.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);

                        float barHeight = 10;

                        Modifier sized = androidx.compose.foundation.layout.a_2.j(weighted, barHeight);
                        // One shape clips both the grey track and the coloured fill, so their
                        // corners line up.
                        RoundedCornerShape barShape = ChartSections.gap;
                        Modifier clip = ClipKt.clip(sized, barShape);
                        long trackColor = ColorScheme.colors().track;

                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier bg = androidx.compose.foundation.a_2.b(clip, trackColor, rectangle);
                        // A top-start alignment anchors the fill Box at the track's left edge, so
                        // a partial bar grows from the left.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, bg);

                        // This opens the track node, a child of the row. The endNode after the
                        // replace group closes it.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) $composer.createNode(factory);
                        else $composer.useNode();

                        H.d_2.V($composer, setMeasurePolicy, boxPolicy);
                        H.d_2.V($composer, setLocals, boxLocals);

                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKey))
                            c.b_2.r(boxKey, $composer, boxKey, setCompoundKey);

                        H.d_2.V($composer, setModifier, boxModifier);

                        // The conditional fill sits inside its own replace group. A row whose
                        // amount crosses zero between compositions then swaps that group cleanly
                        // without disturbing its siblings.
                        $composer.startReplaceGroup(-1497877319);

                        // An amount of zero or less draws no fill, leaving only the empty track.
                        if (ratio > 0) {
                            // Bar width is this row's share of the total
                            float weight = (float) ratio / unreadCount;
                            // The cast to float happens before the division, so the quotient keeps
                            // its fraction. For example, amount 30 with unreadCount 120 gives
                            // 0.25, and the fill spans a quarter of the track width.
                            Modifier fill = SizeKt.fillMaxWidth(fillMax$1, weight);
                            fill = SizeKt.fillMaxHeight(fill, 1.0F);
                            Modifier clippedFill = ClipKt.clip(fill, barShape);
                            fill = androidx.compose.foundation.a_2.b(clippedFill, tone, rectangle);

                            BoxKt.Box(fill, $composer, 0);
                        }

                        $composer.endReplaceGroup();
                        // This closes the track node opened before the fill. The row stays open
                        // for the spacer and the value text.
                        $composer.endNode();

                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(fillMax$1, barHeight), $composer, 0);
                        // The truncated amount is boxed to Integer for onAction. Whatever it
                        // returns must be a String, or the cast throws.
                        String value = (String) onAction.invoke(ratio);
                        TextStyle secondary = TextStyles.titleStyle();
                        E.j1_2.b(value,
                                androidx.compose.foundation.layout.a_2.A(fillMax$1, 78),
                                0,
                                0,
                                0,
                                M0.g_2.TextAlign(6),
                                0,
                                0,
                                false,
                                0,
                                0,
                                secondary,
                                $composer,
                                48,
                                0,
                                65020);

                        // This closes the row node opened at the top of the loop body, so the next
                        // triple starts a sibling row.
                        $composer.endNode();
                    }
                }
                return Unit;
            }
            case 1: {
                final ColumnScope $this$Page = (ColumnScope) p0;
                Composer $composer = (Composer) p1;
                Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
                // This uses the same skip gate as the money card. When it holds, only
                // skipToGroupEnd runs and nothing is drawn.
                if (($dirty & 17) == 16 && $composer.getSkipping()) $composer.skipToGroupEnd();
                else {
                    // The count text and the "new" label are passed only when unreadCount is above
                    // zero. Otherwise both are null.
                    PageHeader.Header(
                            R.drawable.wash_glass,
                            AppIcons.alertsIcon(),
                            "Jobs, pay and team",
                            "Alerts",
                            unreadCount > 0 ? String.valueOf(unreadCount) : null,
                            unreadCount > 0 ? "new" : null,
                            null,
                            $composer,
                            3456,
                            192
                    );

                    // The replace group wraps the optional mark-all-read row. The slots after it
                    // then stay aligned whether or not the row is emitted.
                    $composer.startReplaceGroup(-1749261515);
                    // The model is cast outside the unread check because the error lookup and the
                    // retry action below need it in every state.
                    WasherViewModel model = (WasherViewModel) payload;
                    if (unreadCount > 0) {
                        Modifier fullWidth = SizeKt.fillMaxWidth(fillMax, 1.0F);
                        Modifier topPadded = androidx.compose.foundation.layout.a_2.t(fullWidth, 0, 12, 0, 0, 13);
                        Alignment.Vertical top = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, $composer, 48);
                        int compoundKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, topPadded);

                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();

                        $composer.startReusableNode();
                        if ($composer.getInserting()) $composer.createNode(factory);
                        else $composer.useNode();

                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V($composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V($composer, setLocals, locals);

                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey))
                            c.b_2.r(compoundKey, $composer, compoundKey, setCompoundKey);

                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V($composer, setModifier, rowModifier);

                        // A weighted spacer with fill set to true takes all the free width and
                        // pushes the action button to the row's end.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), $composer, 0);

                        ImageVector markIcon = AppIcons.markReadIcon();
                        $composer.startReplaceGroup(-1559281552);

                        // The lambda is rebuilt only when the model changes or the slot is still
                        // empty. Otherwise the same instance is reused, which keeps the button's
                        // argument stable across recompositions.
                        boolean modelChanged = $composer.changed(model);
                        Object remembered = $composer.rememberedValue();
                        if (modelChanged || remembered == emptyGroup) {
                            // This lambda gets mode 0 and the retry action below gets mode 1. What
                            // each mode does is defined in AlertsAction.
                            remembered = new AlertsAction(model, 0);
                            $composer.updateRememberedValue(remembered);
                        }

                        Function0 markAllRead = (Function0) remembered;
                        $composer.endReplaceGroup();
                        Label.ActionButton("Mark all read", markIcon, null, markAllRead, $composer, 6);

                        // This closes the mark-all-read row node opened above.
                        $composer.endNode();
                    }

                    $composer.endReplaceGroup();

                    float sectionSpacing = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(fillMax, sectionSpacing), $composer, 0);

                    // A message stored under the "alerts" key is shown only when no summary has
                    // arrived yet. Once data exists, an error entry is ignored and the list is
                    // drawn.
                    Map errors = model.errors();
                    String hit = (String) errors.get("alerts");
                    WasherAlerts summary = (WasherAlerts) items;

                    // The branches are checked in order: error without data, then loading without
                    // data, then data with an empty list, then the grouped list. Each branch gets
                    // its own replace group key so switching states replaces the whole subtree.
                    if (summary == null && hit != null) {
                        // The outer group belongs to the error branch and the inner group to the
                        // remembered retry lambda inside it.
                        $composer.startReplaceGroup(-1749243446);
                        $composer.startReplaceGroup(-1749242888);

                        boolean retryChanged = $composer.changed(model);
                        Object retryValue = $composer.rememberedValue();
                        if (retryChanged || retryValue == emptyGroup) {
                            // This is keyed on the model in the same way as the mark-all-read
                            // lambda, but it sits in its own group, so the two lambdas never share
                            // a slot.
                            retryValue = new AlertsAction(model, 1);
                            $composer.updateRememberedValue(retryValue);
                        }

                        Function0 retry = (Function0) retryValue;
                        $composer.endReplaceGroup();

                        Label.ErrorState(hit, retry, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (summary == null) {
                        // This shows loading text when neither data nor an error for "alerts" is
                        // present.
                        $composer.startReplaceGroup(-1749241343);
                        Label.LoadingState("Getting your alerts\u2026", $composer, 6);
                        $composer.endReplaceGroup();
                    } else if (summary.alerts.isEmpty()) {
                        // This shows only when the summary exists and its alerts list is empty.
                        $composer.startReplaceGroup(-1749239157);
                        Label.EmptyState(null, 0, 0, null, false, null, AlertsComposableSingletons.emptyState, $composer, 1572864, 63);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1608316014);
                        // today is computed once per composition in MoneyFormat.zone. Every
                        // grouping and title comparison below uses this same value.
                        ZoneId zone = MoneyFormat.zone;
                        LocalDate today = LocalDate.now(zone);
                        PagedItems rememberedAlertsPagedItems;
                        // Grouping below iterates the items of this paged object rather than
                        // summary.alerts. Only alerts the paged object currently exposes get
                        // sections, and the PagedList call at the end receives the same object.
                        rememberedAlertsPagedItems = AppComposablesKt.rememberPagedItems(summary.alerts, null, 25, $composer, 384, 2);

                        // Group the visible alerts by local day; unparseable times count as today
                        LinkedHashMap groupedRawMap = new LinkedHashMap();

                        // Day sections come out in the order their first alert appears in this
                        // list, because the LinkedHashMap keeps insertion order and the days are
                        // never sorted.
                        Iterable rawIterable = (List) rememberedAlertsPagedItems.items;
                        Iterator iterator = rawIterable.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            WasherAlert alert = (WasherAlert) item;
                            // The parsed time is moved into MoneyFormat.zone before its date is
                            // taken, so an alert near midnight lands on the local day rather than
                            // the day of its original offset. When parsing gives null, the alert
                            // is filed under today rather than dropped.
                            ZonedDateTime date = MoneyFormat.parseTime(alert.at);
                            ZonedDateTime zoned = date != null ? date.withZoneSameInstant(zone) : null;
                            LocalDate day = zoned != null ? zoned.toLocalDate() : null;
                            if (day == null) day = today;

                            // Get-or-create step: the first alert of a day makes a new list, and
                            // later ones append to it, keeping their list order.
                            Object group = groupedRawMap.get(day);
                            if (group == null) {
                                group = new ArrayList();
                                groupedRawMap.put(day, group);
                            }

                            ((List) group).add(item);
                        }

                        $composer.startReplaceGroup(-1749223732);
                        // Each map entry yields one section: a day title followed by a column of
                        // merged cards.
                        Iterator iterator1 = groupedRawMap.entrySet().iterator();

                        while (iterator1.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator1.next();
                            LocalDate day = (LocalDate) entry.getKey();
                            List rawItems = (List) entry.getValue();
                            String title;
                            // Titles are relative to today in MoneyFormat.zone. The day before
                            // gets "Yesterday", and any other day, including one after today, is
                            // formatted with WasherPanels.DATE_FORMATTER.
                            if (Intrinsics.areEqual(day, today)) {
                                // For example, an alert from two days ago, or a day after today,
                                // falls to the formatter branch, while one from exactly one day
                                // ago reads "Yesterday".
                                title = "Today";
                            } else if (Intrinsics.areEqual(day, today.minusDays(1))) {
                                title = "Yesterday";
                            } else {
                                title = day.format(WasherPanels.DATE_FORMATTER);
                            }

                            // This null check cannot fail on the literal titles. It covers the
                            // value returned by day.format.
                            Intrinsics.checkNotNull(title);
                            Label.SectionTitle(title, AppIcons.dayIcon(), null, null, null, $composer, 0, 28);

                            // Within a day, merge alerts with the same kind and text into one card
                            LinkedHashMap cards = new LinkedHashMap();
                            // Pair equality compares both kind and text. For example, three alerts
                            // on one day with the same kind and text become a single card with a
                            // count of 3, while a different text starts a separate card.
                            Iterator collection = rawItems.iterator();

                            while (collection.hasNext()) {
                                Object alertObj = collection.next();
                                WasherAlert wa = (WasherAlert) alertObj;
                                String alertKind = wa.kind;
                                Pair pair = new Pair(alertKind, wa.text);

                                Object data = cards.get(pair);
                                if (data == null) {
                                    data = new ArrayList();
                                    cards.put(pair, data);
                                }

                                List bucket = (List) data;
                                bucket.add(alertObj);
                            }

                            // Cards follow the order in which each (kind, text) pair first
                            // appeared within the day.
                            Iterable alertValues = (Iterable) cards.values();
                            ArrayList alertRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(alertValues, 10));

                            Iterator vit = alertValues.iterator();
                            while (vit.hasNext()) {
                                List atItems = (List) vit.next();
                                // Each bucket gets an element when it is created, so first()
                                // always finds one. The earliest alert in the bucket represents
                                // the card.
                                Object rep = CollectionsKt.first(atItems);
                                // A card is unread when any alert in it is unread
                                boolean hasUnread = false;
                                // The loop stops at the first alert whose read flag is false. For
                                // example, a read flag list of true, false, true sets hasUnread
                                // after the second element.
                                Iterator itemsIt = atItems.iterator();

                                if (!atItems.isEmpty()) {
                                    while (itemsIt.hasNext()) {
                                        if (((WasherAlert) itemsIt.next()).read) continue;
                                        hasUnread = true;
                                        break;
                                    }
                                }

                                // The representative alert, the bucket size and the unread flag
                                // are packed together for the card.
                                alertRows.add(new AlertGroup((WasherAlert) rep, atItems.size(), hasUnread));
                            }

                            ArrayList rows = alertRows;
                            // The day's cards are stacked with the same 12 dp spacing used under
                            // the header.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(sectionSpacing), Alignment.Companion.getStart(), $composer, 6);
                            int columnKey = $composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier column = ComposedModifierKt.materializeModifier($composer, fillMax);

                            ComposeUiNode.Companion.getClass();
                            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();

                            $composer.startReusableNode();
                            if ($composer.getInserting()) $composer.createNode(columnFactory);
                            else $composer.useNode();

                            Function2 setColumnPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            H.d_2.V($composer, setColumnPolicy, columnPolicy);
                            Function2 setColumnLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            H.d_2.V($composer, setColumnLocals, columnLocals);

                            Function2 setColumnKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey))
                                c.b_2.r(columnKey, $composer, columnKey, setColumnKey);
                            Function2 setColumnModifier = ComposeUiNode.Companion.getSetModifier();
                            H.d_2.V($composer, setColumnModifier, column);
                            // The replace group wraps the card loop, so a change in the number of
                            // cards stays within this group.
                            $composer.startReplaceGroup(381236783);

                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object row = rows.get(rowIndex);
                                rowIndex++;
                                AlertGroup alert = (AlertGroup) row;
                                // Each card passes on the model and onAction given to this kind's
                                // constructor, so card actions reach the same handlers.
                                WasherPanels.AlertItem(alert.alert, model, onAction, $composer, 0);
                            }

                            $composer.endReplaceGroup();
                            // This closes the day's column node. The next map entry then starts a
                            // sibling title and column.
                            $composer.endNode();
                        }

                        // This closes the group opened before the day loop. The paged list below
                        // sits after all day sections.
                        $composer.endReplaceGroup();
                        // The list receives the same paged object that supplied the grouped items,
                        // together with the "alerts" key.
                        AppComposablesKt.PagedList(rememberedAlertsPagedItems, "alerts", false, false, null, $composer, 48, 28);
                        // This closes the group of the non-empty branch, opened with key
                        // 1608316014.
                        $composer.endReplaceGroup();
                    }
                }
                return Unit;
            }
            default: {
                final ColumnScope $this$ModalDrawerSheet = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                Intrinsics.checkNotNullParameter($this$ModalDrawerSheet, "$this$ModalDrawerSheet");
                // The drawer uses the same skip gate as the other two branches.
                if (($dirty & 17) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The sheet column fills the height, scrolls vertically, stays clear of the
                    // status bars and gets 16 dp of padding.
                    Modifier fill = SizeKt.fillMaxHeight(fillMax, 1.0F);
                    // The scroll state is remembered, so the sheet keeps its scroll position
                    // across recompositions and starts at 0.
                    Modifier scrolled = ScrollKt.verticalScroll(fill, ScrollKt.rememberScrollState(0, composer, 0, 1), true, (FlingBehavior) null, false);
                    Modifier insetPadded = WindowInsetsPaddingKt.windowInsetsPadding(scrolled, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0));
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(insetPadded, 16);
                    Arrangement.Vertical start = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(start, horizontalStart, composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, setLocals, locals);

                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey))
                        c.b_2.r(compoundKey, composer, compoundKey, setCompoundKey);

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setModifier, columnModifier);

                    Alignment.Vertical vcenter = Alignment.Companion.getCenterVertically();
                    // The header row centres the logo, a 12 dp gap and the name column on one
                    // vertical middle.
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vcenter, composer, 48);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerRow = ComposedModifierKt.materializeModifier(composer, fillMax);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    H.d_2.V(composer, setMeasurePolicy, headerRowPolicy);
                    H.d_2.V(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey))
                        c.b_2.r(headerKey, composer, headerKey, setCompoundKey);
                    H.d_2.V(composer, setModifier, headerRow);
                    // The logo is drawn with size argument 44 as the first child of the header
                    // row.
                    AppLogo.draw(44, null, composer, 6);
                    float gap = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(fillMax, gap), composer, 0);
                    MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(start, horizontalStart, composer, 0);
                    int nameKey = composer.getCompoundKeyHash();
                    CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameColumn = ComposedModifierKt.materializeModifier(composer, fillMax);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    H.d_2.V(composer, setMeasurePolicy, nameColumnPolicy);
                    H.d_2.V(composer, setLocals, nameLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKey))
                        c.b_2.r(nameKey, composer, nameKey, setCompoundKey);
                    H.d_2.V(composer, setModifier, nameColumn);
                    // The name comes from the Me object stored in items, which is cast without a
                    // check.
                    String name = ((Me) items).name;
                    // When StringsKt.isBlank holds for the name, the staff label is used instead, so both
                    // header lines then read the same.
                    if (StringsKt.isBlank(name)) name = "Brightwash Staff";
                    E.j1_2.b(name, null, 0, 0, 0, null, 0, 2, false, 1, 0, TextStyles.label(), composer, 0, 3120, 55294);
                    E.j1_2.b("Brightwash Staff", null, 0, 0, 0, null, 0, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 6, 0, 65534);
                    // The first endNode closes the name column and the second closes the header
                    // row. The outer sheet column stays open until the end of the branch.
                    composer.endNode();
                    composer.endNode();
                    // The group wraps every section and item, so a change in
                    // StaffScreens.menuSections stays within this group.
                    composer.startReplaceGroup(248412504);
                    // Each section is (header, list of drawer items)
                    Iterable groups = (List) StaffScreens.menuSections;
                    Iterator groupsIt = groups.iterator();

                    while (groupsIt.hasNext()) {
                        // Each section must be a Pair of a String header and a List of MenuItem,
                        // or these casts throw.
                        Pair section = (Pair) groupsIt.next();
                        String header = (String) section.getFirst();
                        Iterable options = (List) section.getSecond();
                        Label.SectionTitle(header, null, null, null, null, composer, 0, 30);
                        composer.startReplaceGroup(248414877);
                        Iterator optionsIt = options.iterator();
                        while (optionsIt.hasNext()) {
                            MenuItem option = (MenuItem) optionsIt.next();
                            // equals is called on option.route, and a null payload simply compares
                            // as not equal. Exactly the items whose route matches the current
                            // route get the selected styling.
                            boolean selected = option.route.equals((String) payload);
                            Modifier fillRow = SizeKt.fillMaxWidth(fillMax, 1.0F);
                            Modifier optionRow = androidx.compose.foundation.layout.a_2.j(fillRow, 48);
                            Modifier clipped = ClipKt.clip(optionRow, Label.rowShape);
                            // Color(0) is fully transparent, so only the selected row shows a
                            // background fill.
                            long bgColor = selected ? ColorScheme.colors().selectedBackground : ColorKt.Color(0);
                            Shape rectangle = RectangleShapeKt.getRectangleShape();
                            Modifier bg = androidx.compose.foundation.a_2.b(clipped, bgColor, rectangle);
                            composer.startReplaceGroup(1283203246);
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass. Each call records its value in its own slot, and with || the
                            // second would be skipped whenever the first returned true.
                            boolean clickChanged = composer.changed(onAction) | composer.changed(option);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == emptyGroup) {
                                // Each menu item gets its own lambda carrying onAction and that
                                // item. A new one is built only when either key changes.
                                clickValue = new WasherUiAction(onAction, 19, option);
                                composer.updateRememberedValue(clickValue);
                            }

                            Function0 onClick = (Function0) clickValue;
                            composer.endReplaceGroup();
                            String label = option.label;
                            bg = androidx.compose.foundation.a_2.e(bg, false, label, null, onClick, 5);
                            Modifier optionPadded = androidx.compose.foundation.layout.a_2.r(bg, gap, 0, 2);

                            // Each menu item is a separate row node with centred children. The
                            // endNode at the end of the item closes it.
                            MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vcenter, composer, 48);
                            int optionKey = composer.getCompoundKeyHash();
                            CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, optionPadded);

                            ComposeUiNode.Companion.getClass();
                            Function0 optionFactory = ComposeUiNode.Companion.getConstructor();

                            composer.startReusableNode();
                            if (composer.getInserting()) composer.createNode(optionFactory);
                            else composer.useNode();

                            H.d_2.V(composer, setMeasurePolicy, optionRowPolicy);
                            H.d_2.V(composer, setLocals, optionLocals);

                            Function2 setOptionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionKey))
                                c.b_2.r(optionKey, composer, optionKey, setOptionKey);

                            Function2 setOptionModifier = ComposeUiNode.Companion.getSetModifier();
                            H.d_2.V(composer, setOptionModifier, optionModifier);

                            float iconSize = 20;
                            // The selected row uses the selected icon tint, and every other row
                            // uses the normal icon tint.
                            long iconTint = selected ? ColorScheme.colors().selectedIcon : ColorScheme.colors().icon;

                            Label.TintedIcon(option.icon, iconSize, iconTint, null, composer, 48, 8);

                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(fillMax, gap), composer, 0);
                            // The base label style is built afresh for every item, and only its
                            // colour is changed below for the selected row.
                            TextStyle fixedDrawerTextStyle = B0.I_2.TextStyle(
                                    ColorScheme.colors().text,
                                    TextUnitKt.getSp(14),
                                    FontWeight.Companion.getSemiBold(),
                                    AppFonts.body,
                                    0,
                                    0,
                                    TextUnitKt.getSp(20),
                                    16646104
                            );

                            TextStyle style = B0.I_2.a(fixedDrawerTextStyle, selected ? ColorScheme.colors().selectedText : ColorScheme.colors().text, 0, null, null, null, 0, 0, 0, null, 16777214);

                            // The weighted label takes the free width, which pushes an optional
                            // badge to the row's end.
                            Modifier labelWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                            E.j1_2.b(label, labelWeight, 0, 0, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 65532);
                            composer.startReplaceGroup(-1238521843);

                            // The badge appears only on the item whose route is "alerts" and only
                            // while unreadCount is above zero.
                            if (option.route.equals("alerts") && unreadCount > 0) {
                                Label.Badge(String.valueOf(unreadCount), AppIcons.alertsIcon(), StatusColor.Orange, composer, 384, 0);
                            }

                            // This closes the badge's replace group, so items with and without a
                            // badge keep matching slots.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }

                        // This closes the per-section item group. The outer group closes after the
                        // last section.
                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();
                    // A 16 dp gap separates the last section from the sign-out row.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(fillMax, 16), composer, 0);
                    Modifier signOutRow = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(fillMax, 1.0F), 48);
                    Modifier signOutClipped = ClipKt.clip(signOutRow, Label.rowShape);
                    composer.startReplaceGroup(248449458);
                    // The sign-out lambda depends only on onAction, so it is rebuilt only when
                    // onAction changes.
                    boolean signOutChanged = composer.changed(onAction);
                    Object signOutValue = composer.rememberedValue();
                    if (signOutChanged || signOutValue == emptyGroup) {
                        signOutValue = new CheckoutFailLambda(onAction, 14);
                        composer.updateRememberedValue(signOutValue);
                    }
                    Function0 signOut = (Function0) signOutValue;
                    composer.endReplaceGroup();
                    signOutClipped = androidx.compose.foundation.a_2.e(signOutClipped, false, "Sign out", null, signOut, 5);
                    Modifier signOutPadded = androidx.compose.foundation.layout.a_2.r(signOutClipped, gap, 0, 2);

                    // The sign-out row repeats the layout of a menu item, but it has no selected
                    // state and no badge.
                    MeasurePolicy signOutRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vcenter, composer, 48);
                    int signOutKey = composer.getCompoundKeyHash();
                    CompositionLocalMap signOutLocals = composer.getCurrentCompositionLocalMap();
                    Modifier signOutModifier = ComposedModifierKt.materializeModifier(composer, signOutPadded);

                    ComposeUiNode.Companion.getClass();
                    Function0 signOutFactory = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(signOutFactory);
                    else composer.useNode();

                    H.d_2.V(composer, setMeasurePolicy, signOutRowPolicy);
                    H.d_2.V(composer, setLocals, signOutLocals);

                    Function2 setSignOutKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), signOutKey))
                        c.b_2.r(signOutKey, composer, signOutKey, setSignOutKey);

                    Function2 setSignOutModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setSignOutModifier, signOutModifier);

                    ImageVector signOutIcon = AppIcons.signOutIcon();
                    int signOutIconSize = 20;
                    long signOutTint = ColorScheme.colors().icon;
                    Label.TintedIcon(signOutIcon, signOutIconSize, signOutTint, null, composer, 48, 8);

                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(fillMax, gap), composer, 0);
                    // This style matches the unselected menu label style, so sign out reads like
                    // an ordinary item.
                    TextStyle signOutTextStyle = B0.I_2.TextStyle(
                            ColorScheme.colors().text,
                            TextUnitKt.getSp(14),
                            FontWeight.Companion.getSemiBold(),
                            AppFonts.body,
                            0,
                            0,
                            TextUnitKt.getSp(20),
                            16646104
                    );

                    E.j1_2.b(
                            "Sign out",
                            null,
                            0,
                            0,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            signOutTextStyle,
                            composer,
                            6,
                            0,
                            65534
                    );

                    // The first endNode closes the sign-out row, and the next closes the sheet
                    // column opened at the start of the branch.
                    composer.endNode();
                    composer.endNode();
                }
                // Like the other branches, the drawer returns Unit whether it drew or skipped.
                return Unit;
            }
        }
    }
}
