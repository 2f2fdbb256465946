/*
 * Builds the settings screen as one Function3 whose variant picks the body. The default variant
 * shows the saved rules through a retryable loader and then a card of three fold-out settings. It
 * does this by creating a variant 0 instance as the body for the loaded rules and a variant 1
 * instance for the card. All variants share the view model, the action callback and one
 * MutableState holding the open section. Each toggle reads that state, and every remembered
 * ToggleReference is built from it. The composer and its change flags arrive as the second and
 * third arguments of invoke.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.screens.AdminRowContent;
import app.screens.Label;
import app.ui.icons.AppIcons;

import com.zalvevan.app.data.AdminRules;
import com.zalvevan.app.data.TeamKitItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;

/** Live app settings — the saved rules, and the staff kit, change history and start-fresh cards. */
public final class AdminSettingsContent implements Function3 {
    /**
     * Selects the branch of invoke; the three-argument constructor fixes it at 1, and any value
     * other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final AdminViewModel store;
    /**
     * Single state read by all three toggles and captured by every ToggleReference, so all of them
     * see the same open section.
     */
    public final MutableState openSection;
    public final Function1 action;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 action = this.action;
        AdminViewModel store = this.store;
        Unit unit = Unit.INSTANCE;
        MutableState openSection = this.openSection;
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                AdminRules rules = (AdminRules) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rules, "saved");
                // When the caller gave no change information for the rules (both low bits clear),
                // the composer is asked, and 4 or 2 is recorded for changed or unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rules) ? 4 : 2;
                }
                // Skips only when the rules are known to be unchanged and the composer allows
                // skipping; any changed input redraws the form.
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) openSection.getValue();
                    // The ToggleReference is remembered in a keyed group, so it is built once at
                    // this call site and reused on recomposition; it captures only openSection,
                    // which is fixed for this instance.
                    composer.startReplaceableGroup(1831267332);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new ToggleReference(openSection, 0);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    // Forwards only the rules' change bits (intValue & 0xe) plus a fixed flag, so
                    // RulesForm can skip when the same rules object comes back.
                    AdminScreens.RulesForm(rules, this.store, this.action, value, (Function1) cached, composer, intValue & 0xe | 0x6000);
                }
                return unit;
            }
            case 1: {
                ColumnScope listCard = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listCard, "$this$ListCard");
                if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String value = (String) openSection.getValue();
                    ImageVector kitIcon = AppIcons.kitIcon();
                    List kitItems = store.getKitItems();
                    int checkedCount;
                    // Counts the active kit items; a null or empty list gives 0, and five items
                    // with two active give 2.
                    if (kitItems != null && !kitItems.isEmpty()) {
                        Iterator iterator = kitItems.iterator();
                        checkedCount = 0;
                        while (iterator.hasNext()) {
                            // An increment past Integer.MAX_VALUE wraps negative, which is caught
                            // here and raised as a count overflow instead of being shown.
                            if (((TeamKitItem) iterator.next()).active && ++checkedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        checkedCount = 0;
                    }
                    String summary = A3.d_2.i(checkedCount, " items on the checklist");
                    composer2.startReplaceableGroup(1831274084);
                    Object cached = composer2.rememberedValue();
                    if (cached == empty) {
                        cached = new ToggleReference(openSection, 1);
                        composer2.updateRememberedValue(cached);
                    }
                    composer2.endReplaceableGroup();
                    // The key "kit" and the current open-section value go to SettingToggle; the
                    // body is a remembered composable built from FoldContent variant 0, which
                    // renders the kit section.
                    AdminScreens.SettingToggle("kit", value, kitIcon, "Staff member kit", summary, (Function1) cached, false, false, ComposableLambdaKt.rememberComposableLambda(705759158, true, new FoldContent(store, action, 0), composer2, 54), composer2, 100862982, 192);
                    String value2 = (String) openSection.getValue();
                    ImageVector historyIcon = AppIcons.historyIcon();
                    composer2.startReplaceableGroup(1831278052);
                    Object cached2 = composer2.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new ToggleReference(openSection, 2);
                        composer2.updateRememberedValue(cached2);
                    }
                    composer2.endReplaceableGroup();
                    // Same pattern with the key "history" and ToggleReference index 2; its body
                    // comes from AdminRowContent.
                    AdminScreens.SettingToggle("history", value2, historyIcon, "Change history", "Who changed what", (Function1) cached2, false, false, ComposableLambdaKt.rememberComposableLambda(1704515309, true, new AdminRowContent(26, store), composer2, 54), composer2, 100887558, 192);
                    String value3 = (String) openSection.getValue();
                    ImageVector freshIcon = AppIcons.freshIcon();
                    composer2.startReplaceableGroup(1831282372);
                    Object cached3 = composer2.rememberedValue();
                    if (cached3 == empty) {
                        cached3 = new ToggleReference(openSection, 3);
                        composer2.updateRememberedValue(cached3);
                    }
                    composer2.endReplaceableGroup();
                    // Besides its key and texts, the fresh-start toggle differs from the other two
                    // in its true flag and in its body, FoldContent variant 1.
                    AdminScreens.SettingToggle("fresh", value3, freshIcon, "Start fresh", "Clear test customers and bookings", (Function1) cached3, true, false, ComposableLambdaKt.rememberComposableLambda(-1372172370, true, new FoldContent(store, action, 1), composer2, 54), composer2, 102460422, 128);
                }
                return unit;
            }
            default: {
                ColumnScope section = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((intValue3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reads the rules and any "rules" error from the view model; both go to
                    // showRetryableContent together with the loading text.
                    AdminRules rules = (AdminRules) store.rules.getValue();
                    String label = (String) store.errors.get("rules");
                    composer3.startReplaceableGroup(-2093542667);
                    // The retry callback captures the view model, so it is rebuilt whenever that
                    // instance changes; otherwise the remembered one is kept.
                    boolean changed = composer3.changed(store);
                    Object cached = composer3.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new StaffSelectionAction(store, 13);
                        composer3.updateRememberedValue(cached);
                    }
                    composer3.endReplaceableGroup();
                    // Variant 0 of this class is the body handed over for the loaded rules, with
                    // the same store, action and open-section state.
                    UiComponents.showRetryableContent(rules, label, "Getting your settings\u2026", (Function0) cached, ComposableLambdaKt.rememberComposableLambda(407099186, true, new AdminSettingsContent(store, action, openSection, 0), composer3, 54), composer3, 24960);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 10), composer3, 0);
                    // The three-argument constructor yields variant 1, the card holding the kit,
                    // history and fresh-start toggles.
                    Label.listCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(732095504, true, new AdminSettingsContent(store, openSection, action), composer3, 54), composer3, 48);
                }
                return unit;
            }
        }
    }

    /**
     * Always builds variant 1, the toggle card.
     */
    public AdminSettingsContent(AdminViewModel store, MutableState openSection, Function1 action) {
        this.variant = 1;
        this.store = store;
        this.openSection = openSection;
        this.action = action;
    }

    /**
     * General constructor where the caller picks the variant, 0 for the rules form.
     */
    public AdminSettingsContent(AdminViewModel store, Function1 action, MutableState openSection, int variant) {
        this.variant = variant;
        this.store = store;
        this.action = action;
        this.openSection = openSection;
    }
}
