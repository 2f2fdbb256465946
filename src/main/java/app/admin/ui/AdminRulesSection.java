/*
 * Draws two sections of the admin rules editor from a shared MutableState holding AdminRules, with
 * kind picking which section. Kind 0 shows WhatsApp and SMS switches wired to AdminRulesUpdater
 * kinds 0 and 1, a status card built from the payload as AdminMessaging, and an optional caption.
 * Any other kind shows opening and closing hour lines with click actions built from the payload as
 * a MutableState, plus an advance booking field. showError only decides whether the caption under
 * each section appears.
 */
package app.admin.ui;

import kotlin.Unit;
import app.screens.AdminRowContent;
import app.screens.Label;
import app.ui.icons.AppIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.zalvevan.app.data.AdminMessaging;
import com.zalvevan.app.data.AdminRules;
import kotlin.text.Regex;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminRulesSection implements Function3 {

    public final int kind;

    /**
     * Read for every value shown and passed to each change handler, so display and edits share one
     * source.
     */
    public final MutableState rules;

    public final boolean showError;

    /**
     * Its type depends on kind: AdminMessaging for kind 0, a MutableState for any other kind; a
     * mismatch fails with ClassCastException on invoke.
     */
    public final Object payload;

    public AdminRulesSection(MutableState mutableState, boolean showError, Object payload, int kind) {
        this.kind = kind;
        this.rules = mutableState;
        this.showError = showError;
        this.payload = payload;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean booleanValue = this.showError;
        Object payload = this.payload;
        Object emptyStateKey = Composer.Companion.getEmpty();
        MutableState rules = this.rules;
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Fold");
                // Drawing is skipped only when the flags masked with 17 give exactly 16 and the
                // composer reports it may skip.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ImageVector modifier = AppIcons.whatsAppModifier();
                    Regex regexPattern = AdminScreens.PIN_REGEX;
                    boolean whatsAppEnabled = ((AdminRules) rules.getValue()).whatsAppEnabled;
                    composer.startReplaceGroup(-2100972755);
                    boolean changed = composer.changed(rules);
                    Object rememberedValue = composer.rememberedValue();
                    // A new AdminRulesUpdater is made only when the composer reports that rules
                    // changed or the remembered value equals emptyStateKey; otherwise the stored
                    // instance is reused, so the switch keeps the same handler across draws.
                    if (changed || rememberedValue == emptyStateKey) {
                        rememberedValue = new AdminRulesUpdater(rules, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onWhatsAppChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    AdminScreens.SwitchRow(modifier, "WhatsApp", whatsAppEnabled, false, onWhatsAppChange, composer, 48, 8);
                    ImageVector modifier2 = AppIcons.smsModifier();
                    boolean z = ((AdminRules) rules.getValue()).smsEnabled;
                    composer.startReplaceGroup(-2100969720);
                    boolean changed2 = composer.changed(rules);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Same reuse rule for the SMS handler, which uses AdminRulesUpdater kind 1 and
                    // so writes the slot next to WhatsApp's.
                    if (changed2 || rememberedValue2 == emptyStateKey) {
                        rememberedValue2 = new AdminRulesUpdater(rules, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onSmsChange = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    AdminScreens.SwitchRow(modifier2, "SMS", z, false, onSmsChange, composer, 48, 8);
                    Label.infoCard(AppIcons.statusModifier(), "Status", null, 0L, 0L, true, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-605696612, true, new AdminRowContent(25, (AdminMessaging) payload), composer, 54), composer, 100859952, 220);
                    // Added only when showError is true; this section does not inspect the switch
                    // values itself.
                    if (booleanValue) {
                        UiComponents.showCaption("Turn on at least one", composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Fold");
                if ((intValue2 & 17) != 16 || !composer.getSkipping()) {
                    ImageVector modifier3 = AppIcons.clockModifier();
                    Regex regexPattern2 = AdminScreens.PIN_REGEX;
                    // Both hour labels are formatted from the current rules on every draw, so an
                    // edit shows the next time this runs.
                    String opensAt = AdminScreens.formatHour(((AdminRules) rules.getValue()).openHour);
                    composer.startReplaceGroup(-2101043300);
                    Object rememberedValue3 = composer.rememberedValue();
                    MutableState pickerState = (MutableState) payload;
                    // Only the empty check decides creation here, so the action made on the first
                    // draw is reused for every later draw of this slot, whatever payload arrives
                    // afterwards.
                    if (rememberedValue3 == emptyStateKey) {
                        // Codes 25 and 26 give the opening and closing actions, both bound to the
                        // same pickerState.
                        rememberedValue3 = new StateClickAction(pickerState, 25);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onOpensAtClick = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    AdminScreens.LinkRow(modifier3, "Opens at", opensAt, onOpensAtClick, composer, 24624);
                    ImageVector modifier4 = AppIcons.clockModifier();
                    String closesAt = AdminScreens.formatHour(((AdminRules) rules.getValue()).closeHour);
                    composer.startReplaceGroup(-2101040419);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == emptyStateKey) {
                        rememberedValue4 = new StateClickAction(pickerState, 26);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClosesAtClick = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    AdminScreens.LinkRow(modifier4, "Closes at", closesAt, onClosesAtClick, composer, 24624);
                    ImageVector modifier5 = AppIcons.calendarModifier();
                    int i = ((AdminRules) rules.getValue()).advanceDays;
                    composer.startReplaceGroup(-2101036819);
                    boolean changed3 = composer.changed(rules);
                    Object rememberedValue5 = composer.rememberedValue();
                    // Unlike the hour actions, the day handler is rebuilt when rules changes, like
                    // the switch handlers.
                    if (changed3 || rememberedValue5 == emptyStateKey) {
                        rememberedValue5 = new FieldValueSetter(rules, 29);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onDaysChange = (Function1) rememberedValue5;
                    composer.endReplaceGroup();
                    AdminScreens.NumberSettingRow(modifier5, "Advance booking", "days", i, true, onDaysChange, composer, 25008, 0);
                    // Shown under the hours when showError is true; nothing here compares opensAt
                    // with closesAt.
                    if (booleanValue) {
                        UiComponents.showCaption("Closing time must be after opening time", composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
