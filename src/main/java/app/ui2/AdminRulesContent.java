/*
 * Draws one of four admin-rules sections into a Compose composer, picking the section by
 * screenIndex each time invoke runs. Case 0 draws a single Skip text link in a row scope. The
 * other sections draw switch, number or text-input rows in a column scope, each showing a field
 * read from the shared rules state at draw time. Each row's change callback is an
 * AdminRulesUpdater built over that same state with its own integer, and it is kept in the
 * composer's remembered slots between recompositions. showHints controls the extra hint content in
 * every section.
 */
package app.ui2;

import app.admin.ui.AdminRulesUpdater;
import app.admin.ui.AdminScreens;
import app.admin.ui.UiComponents;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.screens.Label;
import com.zalvevan.app.data.AdminRules;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

// Composable content of the admin rules sections; screenIndex picks the section.
public final class AdminRulesContent implements Function3 {
    /**
     * Shared state holding an AdminRules value. Every row reads its field from getValue() during
     * the draw, so a recomposition shows the latest value. The same state object is handed to
     * every updater and to composer.changed(), so replacing it with another state instance causes
     * the updaters to be rebuilt.
     */
    public final MutableState rules;
    /**
     * In case 0 this gates the whole Skip link, so with false that section draws nothing. In the
     * other sections it only adds a caption line after the rows.
     */
    public final boolean showHints;
    /**
     * The value 0 is the Skip row, 1 is the rewards and credit rows, and 2 is the company detail
     * inputs. Any other value, negatives included, falls to the payment section.
     */
    public final int screenIndex;

    /**
     * Builds a holder for any section. No range check is made, because the default branch accepts
     * every index not listed.
     */
    public AdminRulesContent(MutableState rules, boolean showHints, int screenIndex) {
        this.screenIndex = screenIndex;
        this.rules = rules;
        this.showHints = showHints;
    }

    /**
     * This constructor always gives section 0, the Skip link. Its parameter order (flag first,
     * then state) differs from the three-argument constructor, so swapping the two constructors
     * cannot compile by accident but is easy to misread.
     */
    public AdminRulesContent(boolean showHints, MutableState rules) {
        this.screenIndex = 0;
        this.showHints = showHints;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer and obj3 the boxed changed-flags int. Case
        // 0 casts obj to RowScope and the others cast it to ColumnScope, so a caller must pass a
        // scope that matches the index or the cast throws ClassCastException. A null scope is
        // rejected by checkNotNullParameter before anything is drawn.
        switch (this.screenIndex) {
            case 0:
                RowScope ListRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ListRow, "$this$ListRow");
                // Mask 17 tests bits 0 and 4; a value of 16 means bit 4 set and bit 0 clear. Only
                // then, and only if composer.getSkipping() also holds, is skipToGroupEnd() called
                // and nothing drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (showHints) {
                    final MutableState mutableState = rules;
                    final Lazy lazy = AppIcons2.vectorIcon2;
                    // The icon comes from AppIcons2.iconState.getValue(), so it is read again on
                    // every draw rather than cached here.
                    ImageVector skipIcon = (ImageVector) AppIcons2.iconState.getValue();
                    composer.startReplaceGroup(951826522);
                    // Unlike the rows below, there is no changed() check here: the click handler is
                    // created only when rememberedValue() returns Composer.Empty, otherwise
                    // whatever rememberedValue() returns is used.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The handler is built over the rules state with the integer 10. The rows
                        // in the other sections use 2 through 9, so no two controls in this class
                        // share an integer.
                        rememberedValue = new ClickHandler(mutableState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The remembered object is passed on as a zero-argument callback, with null as
                    // the third argument.
                    Label.TextLink("Skip", skipIcon, null, (Function0) rememberedValue, composer, 3078);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope Column = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$Fold");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector rewardsIcon = AppIcons.rewardsIcon();
                    Regex pattern = AdminScreens.PIN_REGEX;
                    // The switch position is read here, before the remember group, so it reflects
                    // the state at this draw even when the updater below is reused.
                    boolean z = ((AdminRules) rules.getValue()).rewardsOn;
                    final MutableState mutableState2 = rules;
                    composer2.startReplaceGroup(-2100943671);
                    // A new updater is built when changed() reports true for this state or
                    // rememberedValue() returns Composer.Empty, and is then handed to
                    // updateRememberedValue; otherwise the value from rememberedValue() is used as
                    // is. Each startReplaceGroup(...) call is closed by endReplaceGroup() before
                    // its row draws, and every row below repeats this pattern with its own
                    // constant.
                    boolean changed2 = composer2.changed(mutableState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Each updater pairs the rules state with one integer. In this section, 2
                        // belongs to the rewards switch and 3 to the credit row.
                        rememberedValue2 = new AdminRulesUpdater(mutableState2, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // The row gets the current boolean, false as its fourth argument, and the
                    // remembered updater cast to a one-argument callback.
                    AdminScreens.SwitchRow(rewardsIcon, "Rewards on", z, false, (Function1) rememberedValue2, composer2, 48, 8);
                    ImageVector creditIcon = AppIcons.creditIcon();
                    // This is an int read straight from the rules. NumberSettingRow shows it with
                    // a rupee sign as its unit text.
                    int i3 = ((AdminRules) rules.getValue()).creditPerNeighbour;
                    final MutableState mutableState3 = rules;
                    composer2.startReplaceGroup(-2100939566);
                    boolean changed3 = composer2.changed(mutableState3);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new AdminRulesUpdater(mutableState3, 3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    AdminScreens.NumberSettingRow(creditIcon, "Credit per neighbour", "₹", i3, true, (Function1) rememberedValue3, composer2, 25008, 0);
                    // The caption is drawn after both rows and only when hints are on, so turning
                    // hints off removes just this line.
                    if (showHints) {
                        UiComponents.showCaption("Set the credit first", composer2, 6);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope Column2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Column2, "$this$Fold");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector companyIcon = AppIcons.companyIcon();
                    Regex pattern2 = AdminScreens.PIN_REGEX;
                    // All three text fields read their current value from one rules value at draw
                    // time; the updaters use 4, 5 and 6 for company name, address and the tax id.
                    String str = ((AdminRules) rules.getValue()).companyName;
                    final MutableState mutableState4 = rules;
                    composer3.startReplaceGroup(-2100929068);
                    boolean changed4 = composer3.changed(mutableState4);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new AdminRulesUpdater(mutableState4, 4);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    composer3.endReplaceGroup();
                    AdminScreens.InputField(companyIcon, "Company name", str, false, (Function1) rememberedValue4, composer3, 48, 8);
                    ImageVector addressIcon = AppIcons.addressIcon();
                    String str2 = ((AdminRules) rules.getValue()).address;
                    final MutableState mutableState5 = rules;
                    composer3.startReplaceGroup(-2100925641);
                    boolean changed5 = composer3.changed(mutableState5);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new AdminRulesUpdater(mutableState5, 5);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    composer3.endReplaceGroup();
                    AdminScreens.InputField(addressIcon, "Address", str2, false, (Function1) rememberedValue5, composer3, 48, 8);
                    ImageVector gstinIcon = AppIcons.gstinIcon();
                    String str3 = ((AdminRules) rules.getValue()).gstin;
                    final MutableState mutableState6 = rules;
                    composer3.startReplaceGroup(-2100921929);
                    boolean changed6 = composer3.changed(mutableState6);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new AdminRulesUpdater(mutableState6, 6);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    composer3.endReplaceGroup();
                    // The third field passes true where the first two pass false, and it uses
                    // different trailing int arguments (3120 and 0).
                    AdminScreens.InputField(gstinIcon, "GSTIN", str3, true, (Function1) rememberedValue6, composer3, 3120, 0);
                    if (showHints) {
                        UiComponents.showCaption("GSTIN has 15 letters and numbers", composer3, 6);
                    }
                }
                return Unit.INSTANCE;
            // This branch covers index 3 and every unlisted value. It reads cashEnabled,
            // onlineEnabled and cancellationFee, and binds them to updaters 7, 8 and 9.
            default:
                ColumnScope Column3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Column3, "$this$Fold");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    final Lazy lazy2 = AppIcons2.vectorIcon2;
                    ImageVector cashIcon = AppIcons2.cashIcon();
                    Regex pattern3 = AdminScreens.PIN_REGEX;
                    boolean z2 = ((AdminRules) rules.getValue()).cashEnabled;
                    final MutableState mutableState7 = rules;
                    composer4.startReplaceGroup(-2101022294);
                    boolean changed7 = composer4.changed(mutableState7);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new AdminRulesUpdater(mutableState7, 7);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    composer4.endReplaceGroup();
                    AdminScreens.SwitchRow(cashIcon, "Cash", z2, false, (Function1) rememberedValue7, composer4, 48, 8);
                    ImageVector onlineIcon = AppIcons.onlineIcon();
                    boolean z3 = ((AdminRules) rules.getValue()).onlineEnabled;
                    final MutableState mutableState8 = rules;
                    composer4.startReplaceGroup(-2101018772);
                    boolean changed8 = composer4.changed(mutableState8);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new AdminRulesUpdater(mutableState8, 8);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    composer4.endReplaceGroup();
                    // The online payment switch is built the same way as the cash switch but keeps
                    // its own remember group and updater, so each toggle keeps its own callback.
                    AdminScreens.SwitchRow(onlineIcon, "Online (Razorpay)", z3, false, (Function1) rememberedValue8, composer4, 48, 8);
                    ImageVector creditIcon2 = AppIcons.creditIcon();
                    int i9 = ((AdminRules) rules.getValue()).cancellationFee;
                    final MutableState mutableState9 = rules;
                    composer4.startReplaceGroup(-2101014867);
                    boolean changed9 = composer4.changed(mutableState9);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new AdminRulesUpdater(mutableState9, 9);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    composer4.endReplaceGroup();
                    // The cancellation fee reuses the credit icon from AppIcons and the same rupee
                    // unit and true flag as the credit-per-neighbour row.
                    AdminScreens.NumberSettingRow(creditIcon2, "Cancellation fee", "₹", i9, true, (Function1) rememberedValue9, composer4, 25008, 0);
                    if (showHints) {
                        // The hint is shown whenever showHints is set, whatever the current switch
                        // values are.
                        UiComponents.showCaption("Turn on at least one", composer4, 6);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
