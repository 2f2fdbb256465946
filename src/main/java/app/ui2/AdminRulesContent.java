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

// Composable content of the admin rules sections; screenIndex picks the section.
public final class AdminRulesContent implements Function3 {
    public final H.c0_2 rules;
    public final boolean showHints;
    public final int screenIndex;

    public AdminRulesContent(H.c0_2 rules, boolean showHints, int screenIndex) {
        this.screenIndex = screenIndex;
        this.rules = rules;
        this.showHints = showHints;
    }

    /**
     * The two-argument form always selects section 0, the Skip link row.
     */
    public AdminRulesContent(boolean showHints, H.c0_2 rules) {
        this.screenIndex = 0;
        this.showHints = showHints;
        this.rules = rules;
    }

    /**
     * Sections: 0 draws the Skip link, 1 rewards and credit, 2 company details, and any other
     * index, negatives included, the payment section. Each branch casts its three arguments to the
     * types that section expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.screenIndex) {
            case 0:
                t.g0_2 ListRow = (t.g0_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ListRow, "$this$ListRow");
                // Mask 17 tests bits 0 and 4; a value of 16 means bit 4 set and bit 0 clear. Only
                // then, and only if composer.C() also holds, is Q() called and nothing drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else if (showHints) {
                    final H.c0_2 mutableState = rules;
                    final Lazy lazy = AppIcons2.iconLazy;
                    g0.f_2 skipIcon = (g0.f_2) AppIcons2.iconState.getValue();
                    composer.W(951826522);
                    // Unlike the rows below, there is no g() check here: the click handler is
                    // created only when L() returns H.l_2.a, otherwise whatever L() returns is
                    // used.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == H.l_2.a) {
                        rememberedValue = new ClickHandler(mutableState, 10);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    Label.TextLink("Skip", skipIcon, null, (Function0) rememberedValue, composer, 3078);
                }
                return Unit.INSTANCE;
            case 1:
                t.u_2 Column = (t.u_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$Fold");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    g0.f_2 rewardsIcon = AppIcons.rewardsIcon();
                    Regex pattern = AdminScreens.pattern;
                    // Values are read from rules on every pass, so each row shows the AdminRules
                    // currently held by the state.
                    boolean z = ((AdminRules) rules.getValue()).rewardsOn;
                    final H.c0_2 mutableState2 = rules;
                    composer2.W(-2100943671);
                    // A new updater is built when g() reports true for this state or L() returns
                    // H.l_2.a, and is then handed to g0; otherwise the value from L() is used as
                    // is. Each W(...) call is closed by q(false) before its row draws, and every
                    // row below repeats this pattern with its own constant.
                    boolean changed2 = composer2.g(mutableState2);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == H.l_2.a) {
                        // Updater indices run from 2 to 9 across sections 1, 2 and the payment
                        // section, one per row, in row order.
                        rememberedValue2 = new AdminRulesUpdater(mutableState2, 2);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.q(false);
                    AdminScreens.SwitchRow(rewardsIcon, "Rewards on", z, false, (Function1) rememberedValue2, composer2, 48, 8);
                    g0.f_2 creditIcon = AppIcons.creditIcon();
                    int i3 = ((AdminRules) rules.getValue()).creditPerNeighbour;
                    final H.c0_2 mutableState3 = rules;
                    composer2.W(-2100939566);
                    boolean changed3 = composer2.g(mutableState3);
                    Object rememberedValue3 = composer2.L();
                    if (changed3 || rememberedValue3 == H.l_2.a) {
                        rememberedValue3 = new AdminRulesUpdater(mutableState3, 3);
                        composer2.g0(rememberedValue3);
                    }
                    composer2.q(false);
                    AdminScreens.ChoiceField(creditIcon, "Credit per neighbour", "₹", i3, true, (Function1) rememberedValue3, composer2, 25008, 0);
                    // Hint captions appear only when showHints is true, after the last field of
                    // their section.
                    if (showHints) {
                        UiComponents.showCaption("Set the credit first", composer2, 6);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                t.u_2 Column2 = (t.u_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Column2, "$this$Fold");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    g0.f_2 companyIcon = AppIcons.companyIcon();
                    Regex pattern2 = AdminScreens.pattern;
                    String str = ((AdminRules) rules.getValue()).companyName;
                    final H.c0_2 mutableState4 = rules;
                    composer3.W(-2100929068);
                    boolean changed4 = composer3.g(mutableState4);
                    Object rememberedValue4 = composer3.L();
                    if (changed4 || rememberedValue4 == H.l_2.a) {
                        rememberedValue4 = new AdminRulesUpdater(mutableState4, 4);
                        composer3.g0(rememberedValue4);
                    }
                    composer3.q(false);
                    AdminScreens.TitledField(companyIcon, "Company name", str, false, (Function1) rememberedValue4, composer3, 48, 8);
                    g0.f_2 addressIcon = AppIcons.addressIcon();
                    String str2 = ((AdminRules) rules.getValue()).address;
                    final H.c0_2 mutableState5 = rules;
                    composer3.W(-2100925641);
                    boolean changed5 = composer3.g(mutableState5);
                    Object rememberedValue5 = composer3.L();
                    if (changed5 || rememberedValue5 == H.l_2.a) {
                        rememberedValue5 = new AdminRulesUpdater(mutableState5, 5);
                        composer3.g0(rememberedValue5);
                    }
                    composer3.q(false);
                    AdminScreens.TitledField(addressIcon, "Address", str2, false, (Function1) rememberedValue5, composer3, 48, 8);
                    g0.f_2 gstinIcon = AppIcons.gstinIcon();
                    String str3 = ((AdminRules) rules.getValue()).gstin;
                    final H.c0_2 mutableState6 = rules;
                    composer3.W(-2100921929);
                    boolean changed6 = composer3.g(mutableState6);
                    Object rememberedValue6 = composer3.L();
                    if (changed6 || rememberedValue6 == H.l_2.a) {
                        rememberedValue6 = new AdminRulesUpdater(mutableState6, 6);
                        composer3.g0(rememberedValue6);
                    }
                    composer3.q(false);
                    // Unlike company name and address, the GSTIN field passes true and different
                    // flags.
                    AdminScreens.TitledField(gstinIcon, "GSTIN", str3, true, (Function1) rememberedValue6, composer3, 3120, 0);
                    if (showHints) {
                        UiComponents.showCaption("GSTIN has 15 letters and numbers", composer3, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                t.u_2 Column3 = (t.u_2) obj;
                H.p_2 composer4 = (H.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Column3, "$this$Fold");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    final Lazy lazy2 = AppIcons2.iconLazy;
                    g0.f_2 cashIcon = AppIcons2.cashIcon();
                    Regex pattern3 = AdminScreens.pattern;
                    // Cash and online are separate switches; the hint below asks for at least one
                    // to stay on.
                    boolean z2 = ((AdminRules) rules.getValue()).cashEnabled;
                    final H.c0_2 mutableState7 = rules;
                    composer4.W(-2101022294);
                    boolean changed7 = composer4.g(mutableState7);
                    Object rememberedValue7 = composer4.L();
                    if (changed7 || rememberedValue7 == H.l_2.a) {
                        rememberedValue7 = new AdminRulesUpdater(mutableState7, 7);
                        composer4.g0(rememberedValue7);
                    }
                    composer4.q(false);
                    AdminScreens.SwitchRow(cashIcon, "Cash", z2, false, (Function1) rememberedValue7, composer4, 48, 8);
                    g0.f_2 onlineIcon = AppIcons.onlineIcon();
                    boolean z3 = ((AdminRules) rules.getValue()).onlineEnabled;
                    final H.c0_2 mutableState8 = rules;
                    composer4.W(-2101018772);
                    boolean changed8 = composer4.g(mutableState8);
                    Object rememberedValue8 = composer4.L();
                    if (changed8 || rememberedValue8 == H.l_2.a) {
                        rememberedValue8 = new AdminRulesUpdater(mutableState8, 8);
                        composer4.g0(rememberedValue8);
                    }
                    composer4.q(false);
                    AdminScreens.SwitchRow(onlineIcon, "Online (Razorpay)", z3, false, (Function1) rememberedValue8, composer4, 48, 8);
                    g0.f_2 creditIcon2 = AppIcons.creditIcon();
                    int i9 = ((AdminRules) rules.getValue()).cancellationFee;
                    final H.c0_2 mutableState9 = rules;
                    composer4.W(-2101014867);
                    boolean changed9 = composer4.g(mutableState9);
                    Object rememberedValue9 = composer4.L();
                    if (changed9 || rememberedValue9 == H.l_2.a) {
                        rememberedValue9 = new AdminRulesUpdater(mutableState9, 9);
                        composer4.g0(rememberedValue9);
                    }
                    composer4.q(false);
                    AdminScreens.ChoiceField(creditIcon2, "Cancellation fee", "₹", i9, true, (Function1) rememberedValue9, composer4, 25008, 0);
                    if (showHints) {
                        UiComponents.showCaption("Turn on at least one", composer4, 6);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
