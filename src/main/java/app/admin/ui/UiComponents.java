/*
 * Shared helpers for admin screens: date formatters, day-range option lists, text and date
 * formatting, a tab-and-query list filter, and Jetpack Compose building blocks written directly
 * against the Composer API. StatusFilter values tie two of them together: filterItems applies the
 * filter whose key equals the selected tab, and showTabRow draws one pill per filter with a count
 * taken from that same filter. Each composable opens a restart group, folds argument comparisons
 * into a dirty bit set, then either skips or emits its layout nodes. It then closes the group and
 * registers a restart lambda built from its arguments. Group and node start and end calls must
 * stay paired in the order shown, or the composer's slot table falls out of step.
 */
package app.admin.ui;

import androidx.compose.foundation.ScrollKt;
import app.shared.TextStyles;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import app.ui2.DispatchLambda;
import app.ui.action.ActionTask;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.api.ApiUrls;
import app.signin.OptionsLambda;
import app.screens.ChartSections;
import app.screens.ChipItem;
import app.screens.CheckoutFailLambda;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.SectionInvoker;
import app.screens.ActionDispatcher2;
import app.admin.ui.TextLambda;
import app.admin.ui.TilesLambda;
import app.admin.ui.TopBarContentLambda;
import app.screens.AppComposablesKt;
import app.admin.ui.TopBarRestartLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Abstract, with only static members, so it is used purely through its class name; the constants
 * below are built once at class initialisation and shared by every caller.
 */
public abstract class UiComponents {
    /**
     * Day number without padding, then the English abbreviated month, whatever the device locale;
     * formatDateOrDash uses it on both its zoned and plain-date paths.
     */
    public static final DateTimeFormatter shortDateFormat = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);

    /**
     * Puts the English abbreviated weekday before day and month; only formatIsoDate uses it.
     * DateTimeFormatter is immutable, so one shared instance serves all callers.
     */
    public static final DateTimeFormatter longDateFormat = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH);

    /**
     * Pairs of day count and label in ascending order; the first element is the number of days a
     * range covers, so Today is a one-day range. The shape fits showOptionChips, which turns each
     * pair into a chip keyed by that count.
     */
    public static final List rangeOptionsWithToday = CollectionsKt.listOf(new Pair[]{new Pair(1, "Today"), new Pair(7, "7 days"), new Pair(30, "30 days"), new Pair(90, "90 days")});

    /**
     * The same pairs without the one-day Today entry, for screens whose shortest offered range is
     * seven days.
     */
    public static final List rangeOptions = CollectionsKt.listOf(new Pair[]{new Pair(7, "7 days"), new Pair(30, "30 days"), new Pair(90, "90 days")});

    /**
     * Every range option, Today included. List rows read it (and drop the value) just before they
     * format money: a class-initialisation read the minifier left in place.
     */
    public static final List entries = rangeOptionsWithToday;

    /**
     * Opens the phone dialer with the number filled in; the DIAL action leaves the user to confirm
     * before a call is placed. The mobile string is appended after the +91 prefix unchanged, with
     * no trimming or check for an existing prefix.
     */
    public static final void dialNumber(Context context, String mobile) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        // For mobile 12345 the URI is tel:+9112345.
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:+91" + mobile)));
    }

    /**
     * Filters list by the selected tab and a free-text query and returns a new ArrayList in the
     * original order, leaving the input list untouched. The tab picks which StatusFilter predicate
     * applies, then the query is matched against the string text produces for each item; both must
     * pass. text may be called once per query word per item, so it should be cheap and return the
     * same string each time.
     */
    public static final ArrayList filterItems(List list, List tabs, String tab, String query, Function1 text) {
        Object found;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(text, "text");
        // Linear search for the first StatusFilter whose key equals tab; if tabs holds two filters
        // with the same key, the earlier one wins.
        Iterator it = tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((StatusFilter) found).key.equals(tab)) {
                break;
            }
        }
        StatusFilter statusFilter = (StatusFilter) found;
        // A tab key that matches no filter does not fail the lookup; FilterPredicate(14) serves as the
        // predicate instead.
        Function1 predicate = statusFilter != null ? statusFilter.filter : new FilterPredicate(14);
        // Trimming and lower-casing with Locale.ROOT up front makes matching ignore case and outer
        // spaces; the item text is lower-cased the same way below, so both sides compare in one
        // case.
        String lowerCase = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList();
        // An item matches when every word of the query occurs in its text.
        l2:
        for (Object object : list) {
            // The tab predicate runs first, so items it rejects never have their text computed.
            if ((Boolean) predicate.invoke(object)) {
                // An empty query after trimming skips word matching entirely, so every item the
                // predicate accepts is kept.
                if (lowerCase.length() != 0) {
                    // Splits on single spaces only: query "  ab   cd " trims to "ab   cd" and
                    // yields ab, two empty strings and cd. An empty word is contained in any
                    // string, so runs of spaces never exclude an item.
                    List split = StringsKt.split(lowerCase, new String[]{" "}, false, 0);
                    if (!split.isEmpty()) {
                        Iterator it2 = split.iterator();
                        while (it2.hasNext()) {
                            String word = (String) it2.next();
                            // The item's text is rebuilt and lower-cased for every word rather
                            // than once per item; a three-word query calls text up to three times
                            // for the same item.
                            String lowerCase2 = ((String) text.invoke(object)).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            if (!StringsKt.contains(lowerCase2, word, false)) {
                                // A missing word abandons this item and moves the outer loop to
                                // the next one, so the add below is reached only when the
                                // predicate passed and no word was missing.
                                continue l2;
                            }
                        }
                    }
                }
                arrayList.add(object);
            }
        }
        return arrayList;
    }

    /**
     * Turns an ISO timestamp or date into a weekday, day and month label via longDateFormat. Only
     * the first ten characters are parsed as yyyy-MM-dd, so any time and zone part is ignored and
     * the calendar date is taken as written, with no shift to the device zone.
     */
    public static final String formatIsoDate(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        Object formatted;
        try {
            // Anything LocalDate.parse cannot read, such as a string shorter than ten characters
            // or a month of 13, throws and is caught below.
            formatted = LocalDate.parse(StringsKt.take(iso, 10)).format(longDateFormat);
        } catch (Throwable th) {
            formatted = ResultKt.createFailure(th);
        }
        // On failure the input string is returned as given, so callers always get a displayable
        // string and never an exception.
        return (String) (!(formatted instanceof Result.Failure) ? formatted : iso);
    }

    /**
     * Formats a number with the +91 prefix and a space after its first five characters; null
     * passes through as null. No digits are checked or removed.
     */
    public static final String formatPhoneNumber(String number) {
        if (number == null) return null;
        // For 0123456789 the result is +91 01234 56789; for a three-character input 123, drop
        // yields an empty string, giving +91 123 with a trailing space.
        return "+91 " + StringsKt.take(number, 5) + " " + StringsKt.drop(number, 5);
    }

    /**
     * Draws one vertically centred row: a 14-unit placeholder icon tinted with the scheme's
     * warning colour, a spacer built from the same gap value, and the given text in a 12sp
     * semi-bold style with 17sp line height. Centring keeps the icon level with the middle of the
     * text line.
     */
    public static final void showCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-348416153);
        // Only the caller's bits decide skipping, because text is never compared through
        // composer.changed. changed 2 can skip; changed 3 (forced) or 4 (text reported different)
        // always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            float gap = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, gap, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node: reuse the existing node on recomposition or create one with
            // the ComposeUiNode constructor on first insertion. Then set measure policy,
            // composition locals, key hash and modifier in that order before any child, and close
            // with endNode. The other composables here repeat this sequence for each Row, Column
            // and Box they build.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the value remembered
            // in the slot differs from the current hash, so an unchanged node skips that write on
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The trailing ints are changed and default bits for Label.iconImage; default 8 (bit
            // 3) marks its fourth argument, passed as null here, as defaulted.
            Label.iconImage(AppIcons.placeholder(), 14, ColorScheme.current().warning, null, composer, 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, gap), composer, 0);
            FontFamily fontFamily = AppFonts.regular;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long color = ColorScheme.current().textSecondary;
            TextStyle style = B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
            E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(style, ColorScheme.current().warning, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
            // Closes the row; the icon, spacer and text above are its children.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the lambda given to updateScope is what Compose runs to recompose this caption
        // alone, and it is built from text and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(changed, 5, text));
        }
    }

    /**
     * Shows a network image for a server-relative path: ApiUrls.url turns path into the full
     * address, and Label.NetworkImage loads it with the caller's modifier.
     */
    public static final void showImage(String path, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(path, "path");
        composer.startRestartGroup(2092202941);
        // path is compared here (4 for different, 2 for same in its slot), while modifier relies
        // on the caller's bits alone. Mask 0x13 picks the force bit and the same-bits of both
        // slots, and 18 means both are unchanged and nothing is forced.
        if ((((composer.changed(path) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Label.NetworkImage(ApiUrls.url(path), modifier, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from path, modifier and the caller's changed bits.
            scope.updateScope(new ImageLambda(path, modifier, changed, 0));
        }
    }

    /**
     * Labelled multi-line text input: a label above a bordered field holding an icon and the
     * editable text, with a placeholder while value is empty. Edits leave only through onChange;
     * the field always displays the value it is given, so the caller must feed the new text back
     * for typing to show.
     */
    public static final void showLabeledInput(String label, String value, Function1 onChange, ImageVector icon, String placeholder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1672363842);
        // value sits in the second slot (bits 4 to 6), so 32 marks it changed and 16 unchanged.
        // onChange is compared only when the caller left its slot (0x180) empty, and 0x6400 marks
        // the icon and placeholder slots as unchanged without comparing them.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty) | 0x6400;
        ImageVector iconValue;
        String placeholderValue;
        // Mask 0x2493 takes the force bit and the same-bit of all five slots; 9362 (0x2492) means
        // every slot reads unchanged and nothing is forced. label's bit can only come from the
        // caller, since label is never compared.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            iconValue = icon;
            placeholderValue = placeholder;
        } else {
            // Between startDefaults and endDefaults the default values are resolved. When bit 0 of
            // changed is set and the composer's defaults are still valid, the incoming icon and
            // placeholder are kept and the group is skipped; otherwise AppIcons.courses() and an
            // empty string are used. Both branches clear the icon slot bits (0x1c00), leaving its
            // state uncertain.
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x1c00;
                iconValue = icon;
                placeholderValue = placeholder;
            } else {
                iconValue = AppIcons.courses();
                dirty3 = dirty2 & ~0x1c00;
                placeholderValue = "";
            }
            composer.endDefaults();
            Modifier.Companion base = Modifier.Companion;
            // A full-width column holding the label first and the field second, spaced by the
            // arrangement given to columnMeasurePolicy.
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(6), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, columnMaterialized);
            // The label is the column's first child, drawn with TextStyles.label().
            E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, 6, 0, 65534);
            Modifier fieldSize = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(base, 1.0F), 88,
                    0.0F, 2);
            long fieldColor = ColorScheme.current().fieldBackground;
            Shape shape = Label.fieldShape;
            // Both colour steps of the field modifier use Label.fieldShape; fieldBackground and
            // the border colour are read from the current ColorScheme each time this runs.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.p(a.a_2.Z(androidx.compose.foundation.a_2.b(fieldSize, fieldColor, shape),
                    1, ColorScheme.current().border, shape), 14);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            H.d_2.V(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            // The icon is the row's first child. The row aligns children to the top, so in a
            // multi-line field the icon stays beside the first line. Default bits 4 leave only the
            // colour argument defaulted.
            Label.iconImage(iconValue, 16, 0L, androidx.compose.foundation.layout.a_2.t(base, 0.0F, 2, 0.0F, 0.0F, 13), composer, 3120, 4);
            Modifier boxModifier = A3.d_2.u(base, 10, composer, 1.0F);
            // TopStart alignment stacks the placeholder and the text field at the same corner: the
            // placeholder is drawn first and the editable text on top of it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            H.d_2.V(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                c.b_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(-1392110190);
            // The placeholder exists only while value is empty, inside its own replace group, so
            // its appearing and disappearing does not shift the slots of the text field after it.
            if (value.length() == 0) {
                E.j1_2.b(placeholderValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().textHint, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0,
                        65534);
            }
            composer.endReplaceGroup();
            TextStyle textStyle = B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            SolidColor cursorBrush = a0.S_2.SolidColor(ColorScheme.current().accent);
            KeyboardOptions keyboardOptions = y.Y_2.KeyboardOptions(1, 0, 123);
            Modifier textModifier = AppComposablesKt.textFieldModifier(SizeKt.fillMaxWidth(base, 1.0F));
            // value and onChange are this method's second and third arguments but BasicTextField's
            // first and second, so shifting right by 3 moves each down one slot. value's unchanged
            // bit 16 becomes 2 in slot 0, and onChange's 256 becomes 32. 0x180000 marks slot 6,
            // keyboardOptions, as static.
            int shifted = dirty3 >> 3;
            // The final int is the Kotlin default mask: each set bit makes BasicTextField ignore
            // the argument at that position and use its own default. 49048 sets bits 3 and 4, so
            // the false values passed for enabled and readOnly are ignored, and bit 8, so
            // singleLine keeps its default of false; modifier, textStyle, keyboardOptions and
            // cursorBrush are applied.
            BasicTextFieldKt.BasicTextField(value, onChange, textModifier, false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x70, 0, 49048);
            A3.d_2.r(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved icon and placeholder rather than the raw
            // arguments, along with label, value, onChange and the original changed bits.
            scope.updateScope(new LabeledInputLambda(label, value, onChange, iconValue, placeholderValue, changed));
        }
    }

    /**
     * Draws a row of five dot icons as a gauge for a numeric level, each tinted accent or muted by
     * its position against level.
     */
    public static final void showLevelBars(double level, float size, Composer composer, int changed) {
        composer.startRestartGroup(788568538);
        // 0x30 fills size's slot with the static pattern before masking, so only level (compared
        // here), the force bit and the caller's bits decide skipping; 18 means level is unchanged
        // and nothing is forced.
        if ((((composer.changed(level) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // size is reassigned to 12 on every full run, so the dots are drawn at 12 whatever the
            // caller passed, and the restart lambda below then captures 12.
            size = 12;
            Arrangement.Horizontal spacing = t.i_2.g(1);
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1966962104);
            // Five marks; a mark is lit while it is at most a quarter above the level.
            IntIterator iterator = new IntRange(1, 5).iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                // Worked values: level 2.8 lights marks 1 to 3, because 3 <= 3.05 but 4 > 3.05.
                // Level 3.75 lights four, since 4 <= 4.0. Level 0 or any negative level lights
                // none, and 4.75 or more lights all five.
                Label.iconImage(AppIcons.dot(), size, index <= 0.25 + level ? ColorScheme.current().accent : ColorScheme.current().muted, null, composer, 48, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LevelLambda(level, size, changed));
        }
    }

    /**
     * Turns (Integer, String) pairs such as rangeOptions into a chip row. Each pair becomes a
     * SegmentOption with its number as key, its text as label and the arrow icon, in list order.
     * selected is the key of the active chip, and onChange goes straight to Label.chipRow.
     */
    public static final void showOptionChips(int selected, List options, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onChange, "onChange");

        composer.startRestartGroup(-924093344);
        // All three arguments are compared, each in its own slot (bits 1-3, 4-6, 7-9); mask 0x93
        // against 146 skips only when all three read unchanged and nothing is forced.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Capacity comes from options' size when it is a collection, with 10 as the fallback;
            // a pair whose second element is not a String fails with a ClassCastException while
            // mapping.
            ArrayList chips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (Pair option : (List<Pair>) options) {
                chips.add(new app.screens.SegmentOption(option.getFirst(), (String) option.getSecond(), AppIcons.arrow()));
            }
            // Bits are moved into chipRow's slots: selected goes from slot 0 to slot 1 (shift left
            // 3, mask 0x70) and onChange from slot 2 to slot 4 (shift left 6, mask 0xe000). 0xd80
            // marks the modifier and the constant true, in slots 2 and 3, as static.
            Label.chipRow(
                chips,
                selected,
                androidx.compose.foundation.layout.a_2.t(Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13),
                true,
                onChange,
                composer,
                dirty << 3 & 0x70 | 0xd80 | dirty << 6 & 0xe000,
                0
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsLambda(selected, options, onChange, changed, 8));
        }
    }

    /**
     * Picks one of three views in priority order: content rendered with data when data is
     * non-null, otherwise the error with a retry action, otherwise the empty message. A non-null
     * data hides any error, so a caller that keeps old data while a reload fails still shows the
     * old data.
     */
    public static final void showRetryableContent(Object data, String error, String emptyText, Function0 retry, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        composer.startRestartGroup(-617141055);
        // data, error and retry are compared here; emptyText and content are not, so their slots
        // read unchanged only when the caller supplies those bits.
        int dirty = (composer.changed(data) ? 4 : 2) | changed | (composer.changed(error) ? 32 : 16) | (composer.changedInstance(retry) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (data != null) {
            // Each branch has its own replace-group key, so switching between data, error and
            // empty replaces the previous branch's slots instead of reusing them for different
            // content.
            composer.startReplaceGroup(1656694849);
            // data keeps its slot-0 bits because it is also content's first argument; 0x30 is
            // added in the second slot.
            content.invoke(data, composer, dirty & 0xe | 0x30);
            composer.endReplaceGroup();
        } else if (error != null) {
            composer.startReplaceGroup(1656696107);
            // error moves from slot 1 to slot 0 (shift right 3) and retry from slot 3 to slot 1
            // (shift right 6), matching errorMessage's argument order.
            Label.errorMessage(error, retry, composer, dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1656697380);
            // changed 6 marks emptyText's slot as static.
            Label.emptyMessage(emptyText, composer, 6);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(data, error, emptyText, retry, content, changed, 1));
        }
    }

    /**
     * Single-line search box: a search icon, the editable text with a placeholder under it while
     * empty, and a clear button once value is non-empty. The field shows whatever value it is
     * given, so the caller must feed the text from onChange back in.
     */
    public static final void showSearchField(String value, Function1 onChange, String placeholder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(119408864);
        int dirty;
        // Each argument is compared only when the caller left its slot at zero (uncertain); a
        // caller that already knows an argument is unchanged or static saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(placeholder) ? 256 : 128) : dirty;
        // Mask 0x93 against 146 requires all three slots to read unchanged and no forced
        // recomposition before the body is skipped.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fieldSize = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.t(base,
                    0.0F, 12, 0.0F, 0.0F, 13), 1.0F), 44);
            long fieldColor = ColorScheme.current().fieldBackground;
            Shape shape = Label.fieldShape;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.r(a.a_2.Z(androidx.compose.foundation.a_2.b(fieldSize, fieldColor, shape),
                    1, ColorScheme.current().border, shape), 14, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowMaterialized);
            ImageVector searchIcon = AppIcons.search();
            float iconSize = 16;
            // Default bits 12 leave both colour and modifier at Label.iconImage's defaults, so the
            // search icon takes its default tint.
            Label.iconImage(searchIcon, iconSize, 0L, null, composer, 48, 12);
            Modifier boxModifier = A3.d_2.u(base, 10, composer, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            H.d_2.V(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                c.b_2.r(boxHash, composer, boxHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(-1021233496);
            // Placeholder shown only for an empty value, inside a replace group. Its style repeats
            // the field's 14sp semi-bold text with textHint applied, and its changed bits come
            // from placeholder's slot 2 shifted down to slot 0 (dirty2 >> 6).
            if (value.length() == 0) {
                FontFamily fontFamily = AppFonts.regular;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(14);
                long lineHeight = TextUnitKt.getSp(20);
                long textColor = ColorScheme.current().textPrimary;
                TextStyle hintStyle = B0.I_2.a(B0.I_2.TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104),
                        ColorScheme.current().textHint, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                E.j1_2.b(placeholder, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, dirty2 >> 6 & 0xe, 3120, 55294);
            }
            composer.endReplaceGroup();

            FontFamily fontFamily = AppFonts.regular;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            long textColor = ColorScheme.current().textPrimary;
            TextStyle textStyle = B0.I_2.a(B0.I_2.TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104),
                    ColorScheme.current().textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            SolidColor cursorBrush = a0.S_2.SolidColor(ColorScheme.current().accent);
            Modifier textModifier = AppComposablesKt.textFieldModifier(SizeKt.fillMaxWidth(base, 1.0F));
            int onChangeBits = dirty2 & 0x70;
            // Default mask 48856 leaves bit 8 clear, so the true passed for singleLine applies,
            // while bits 3, 4 and 6 send enabled, readOnly and keyboardOptions to their defaults.
            // 0x6000000 marks slot 8, singleLine, as static. value and onChange already sit in
            // slots 0 and 1, so no shift is needed.
            BasicTextFieldKt.BasicTextField(value, onChange, textModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty2 & 0xe | 0x6000000 | onChangeBits, 0, 48856);
            // Closes the box holding placeholder and text; the clear button below becomes the
            // row's next child.
            composer.endNode();
            composer.startReplaceGroup(919012199);

            // The clear button has its own replace group, so adding or removing it as value
            // becomes non-empty or empty touches only this part of the slot table.
            if (value.length() > 0) {
                Modifier clearSize = androidx.compose.foundation.layout.a_2.v(base, 32);
                composer.startReplaceGroup(919014275);
                // The remembered click action is rebuilt only when onChange was reported changed
                // (its slot bits equal 32) or nothing is stored yet; otherwise the same Function0
                // instance is reused across recompositions.
                boolean invalid = onChangeBits == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CheckoutFailLambda(onChange, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClear = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(clearSize, false, null, null, onClear, 7);
                MeasurePolicy clearPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int clearHash = composer.getCompoundKeyHash();
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasurePolicy, clearPolicy);
                H.d_2.V(composer, setLocals, clearLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearHash)) {
                    c.b_2.r(clearHash, composer, clearHash, setKeyHash);
                }
                H.d_2.V(composer, setModifier, clearMaterialized);
                ImageVector closeIcon = AppIcons.close();
                long tint = ColorScheme.current().textSecondary;
                E.y_2.a(closeIcon, "Clear", androidx.compose.foundation.layout.a_2.v(base, iconSize), tint, composer, 432, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer row that holds the whole field.
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries value, onChange, placeholder and the original changed
            // bits.
            scope.updateScope(new ActionDispatcher2(value, onChange, placeholder, changed, 11));
        }
    }

    /**
     * Horizontally scrollable row of pills, one per StatusFilter in tabs; each shows the filter's
     * icon, its label and a badge counting the rows that filter accepts. The pill whose key equals
     * selected is drawn inverted, with a textPrimary fill, background-coloured text and an accent
     * badge. The others use the surface colour with a muted badge. Each pill's click action is
     * built from onSelect and that filter.
     */
    public static final void showTabRow(List tabs, List rows, String selected, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1290543374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(rows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }

        // Mask 0x493 against 1170 skips only when tabs, rows, selected and onSelect all read
        // unchanged and nothing is forced. tabs and rows go through changedInstance, which
        // compares references, so callers must pass a new list when contents change or the counts
        // stay as they were.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            float padding = 12;
            // rememberScrollState starting at 0 keeps the scroll offset in this composition, so
            // pills wider than the screen can be scrolled and the position survives recomposition.
            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.t(base,
                    0.0F, padding, 0.0F, 0.0F, 13), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setRowKeyHash);
            }
            Iterator tabIterator = A3.d_2.q(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), -2004643888, tabs);
            // Tabs are emitted in list order, one pill per element.
            while (tabIterator.hasNext()) {
                StatusFilter status = (StatusFilter) tabIterator.next();
                // String equality against each key: if no key equals selected, no pill is
                // highlighted, and duplicate keys would highlight each of them.
                boolean isSelected = selected.equals(status.key);
                long textColor = isSelected ? ColorScheme.current().background : ColorScheme.current().textPrimary;
                Modifier pillSize = androidx.compose.foundation.layout.a_2.j(base, 36);
                Shape pillShape = Label.pillShape;
                Modifier clipped = ClipKt.clip(pillSize, pillShape);
                long pillColor = isSelected ? ColorScheme.current().textPrimary : ColorScheme.current().surface;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier pillBackground = androidx.compose.foundation.a_2.b(clipped, pillColor, rectangle);
                Role role = z0.g_2.Role(4);
                composer.startReplaceGroup(-902126146);
                // The click action is rebuilt when onSelect's slot reads changed (bits 0x1c00
                // equal 2048) or composer.changed reports a different status; the group is entered
                // once per iteration, so each pill keeps its own remembered action.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(status);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionTask(onSelect, 25, status);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(pillBackground, false, null, role, onClick, 3);
                float gap = 6;
                Modifier pillModifier = androidx.compose.foundation.layout.a_2.t(clickable, padding, 0.0F, gap, 0.0F, 10);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int pillHash = composer.getCompoundKeyHash();
                CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 pillConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pillConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                H.d_2.V(composer, setMeasurePolicy, pillPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                H.d_2.V(composer, setLocals, pillLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                    c.b_2.r(pillHash, composer, pillHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                H.d_2.V(composer, setModifier, pillMaterialized);
                long accent = ColorScheme.current().accent;
                Label.iconImage(status.icon, 14, accent, null, composer, 48, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, gap), composer, 0);
                TextStyle labelStyle = B0.I_2.a(TextStyles.label(), textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                E.j1_2.b(status.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3456, 53246);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, gap), composer, 0);
                float badgeSize = 24;
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.j(base,
                        badgeSize), badgeSize, 0.0F, 2), pillShape), isSelected ? ColorScheme.current().accent : ColorScheme.current().muted, rectangle), 7, 0.0F, 2);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pillConstructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasurePolicy, badgePolicy);
                H.d_2.V(composer, setLocals, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    c.b_2.r(badgeHash, composer, badgeHash, setKeyHash);
                }
                H.d_2.V(composer, setModifier, badgeMaterialized);
                // Number of rows that this tab's filter accepts.
                int count;
                // Every tab scans all rows on each full run of the body: with 4 tabs and 200 rows
                // the filters run 800 times, so filter predicates should stay cheap.
                if (rows.isEmpty()) {
                    count = 0;
                } else {
                    Iterator rowIterator = rows.iterator();
                    count = 0;
                    while (rowIterator.hasNext()) {
                        Object row = rowIterator.next();
                        // The ++count < 0 test trips only if the count wraps past
                        // Integer.MAX_VALUE, and throwCountOverflow then throws.
                        if ((Boolean) status.filter.invoke(row) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The count is shown as plain decimal text inside the badge; only its colour
                // depends on selection.
                E.j1_2.b(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(TextStyles.label(), isSelected ? a0.v_2.c : ColorScheme.current().textPrimary, 0L, null, null, null, 0L, 0, 0L, null,
                        16777214), composer, 0, 0, 65534);
                // The first endNode closes the badge box and the second the pill row; the outer
                // row is closed after the loop.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries tabs, rows, selected, onSelect and the caller's changed
            // bits.
            scope.updateScope(new SectionInvoker(tabs, rows, selected, onSelect, changed));
        }
    }

    /**
     * Top bar wrapper: hands title, onBack, the optional actions and the content to a remembered
     * composable lambda that Label.topBarContainer renders. Bit 4 of defaults means actions was
     * omitted, in which case null is used.
     */
    public static final void showTopBar(String title, Function0 onBack, ComposableLambda actions, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        ComposableLambda actionsValue;

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        composer.startRestartGroup(326109470);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // With actions defaulted, its slot is filled with 0x180 so it never blocks skipping;
        // otherwise it is compared by instance unless the caller already supplied its bits.
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        // content is compared inline and folded into the same mask test: 0x493 against 1170
        // requires title, onBack, actions and content all unchanged and no forced recomposition.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actionsValue = actions;
        } else {
            if (actionsDefault != 0) {
                actionsValue = null;
            } else {
                actionsValue = actions;
            }
            // rememberComposableLambda keeps one lambda instance under key -221398580 across
            // recompositions and swaps in the new block, so topBarContainer gets a stable argument
            // that still reflects the current inputs. 384 marks that lambda's slot as static, and
            // default bits 3 leave the first two arguments at their defaults.
            Label.topBarContainer(null, 0.0F, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-221398580, true, new TopBarContentLambda(title, onBack, actionsValue, content, 15), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed on unchanged, so a restart still treats actions as omitted when
            // the original call omitted it.
            scope.updateScope(new TopBarRestartLambda(title, onBack, actionsValue, content, changed, defaults));
        }
    }

    /**
     * Shows an array of Triple tiles by passing them as a list to ChartSections.columnsOfPairs;
     * the array is compared element by element, so the body can be skipped when no tile changed.
     */
    public static final void showTiles(Triple[] tiles, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        composer.startRestartGroup(2053813982);
        // The movable group is keyed by the array length, so a call with a different number of
        // tiles uses a differently keyed group for its per-element comparisons.
        composer.startMovableGroup(-2023369329, tiles.length);
        int length = tiles.length;
        int dirty = changed;
        for (int index = 0; index < length; index++) {
            dirty |= composer.changed(tiles[index]) ? 4 : 0;
        }
        composer.endMovableGroup();
        // Worked: with changed 0 and three unchanged tiles, dirty stays 0, is set to 2, and 2 & 3
        // == 2 allows skipping. If any tile changed, dirty becomes 4, and 4 & 3 == 0, so the tiles
        // are drawn again.
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The array is copied into a list each time the body runs; the trailing 6 marks
            // columnsOfPairs' second and third arguments, both passed as null, as defaulted.
            ChartSections.columnsOfPairs(ArraysKt.toList(tiles), null, null, composer, 0, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TilesLambda(tiles, changed, 1));
        }
    }

    /**
     * Short day-and-month label for a date or timestamp string: a zoned parse comes first, then a
     * plain ISO date from the first ten characters, and the input is returned unchanged when
     * neither works.
     */
    public static final String formatDateOrDash(String value) {
        // A null value, or one the isBlank check rejects, shows as a dash instead of a date.
        if (value != null && !StringsKt.isBlank(value)) {
            // When MoneyFormat.parseZoned yields a ZonedDateTime, it is formatted in its own zone,
            // so the day shown is the one at the string's offset, not the device's.
            ZonedDateTime time = MoneyFormat.parseZoned(value);
            if (time != null) {
                String formatted = time.format(shortDateFormat);
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                return formatted;
            }
            Object parsed;
            try {
                // Fallback for strings parseZoned returns null for, such as a plain yyyy-MM-dd
                // date; anything after the tenth character is ignored.
                parsed = LocalDate.parse(StringsKt.take(value, 10)).format(shortDateFormat);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // A string neither parse accepts is returned as it came, so callers get the raw text
            // rather than a dash or an exception.
            return (String) (!(parsed instanceof Result.Failure) ? parsed : value);
        } else {
            return "-";
        }
    }
}
