/*
 * Builds the account page as a Compose column body. In order it emits a headline, an action card,
 * a run of section headers each followed by a list card, a card built from the start and end date
 * states, and a footer caption. The constructor only captures view models, the user, display
 * flags, filter states and help items. invoke reads them on each composition and hands them to
 * child content lambdas. One click handler is kept in the composer's remembered slots so it
 * survives recomposition.
 */
package app.ui2;

import app.screens.Label;
import app.screens.ScreenContent2;
import app.shared.TextStyles;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.Me;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Column body taking the scope, the composer and the changed flags, and returning Unit; every
 * field is set once in the constructor and only read in invoke.
 */
public final class AccountScreen implements Function3 {
    public final AdminViewModel screen;
    public final Me user;
    public final boolean isDarkTheme;
    public final boolean isCompact;
    public final int pageSize;
    public final int tabIndex;
    public final DashboardViewModel viewModel;
    public final MutableState placesFilter;
    public final MutableState moneyFilter;
    public final ArrayList helpItems;
    public final MutableState startDate;
    public final MutableState endDate;

    /**
     * Stores each argument as given; nothing is checked or copied, so the MutableState and
     * ArrayList instances stay shared with the caller.
     */
    public AccountScreen(AdminViewModel screen, Me user, boolean isDarkTheme, boolean isCompact, int pageSize,
           int tabIndex, DashboardViewModel viewModel, MutableState placesFilter, MutableState moneyFilter, ArrayList helpItems,
    MutableState startDate, MutableState endDate)
    {
        this.screen = screen;
        this.user = user;
        this.isDarkTheme = isDarkTheme;
        this.isCompact = isCompact;
        this.pageSize = pageSize;
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
        this.placesFilter = placesFilter;
        this.moneyFilter = moneyFilter;
        this.helpItems = helpItems;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed as a Number; bit 1 and bit 16 decide skipping, e.g. 16 &
        // 17 = 16 allows a skip while 17 & 17 = 17 or 0 & 17 = 0 forces a full run.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Nothing changed and the composer may skip this group
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // Keeps the output from the previous composition; no child card is rebuilt on this
            // path.
            composer.skipToGroupEnd();
        } else {
            // Page headline "Account" in the headline text style.
            E.j1_2.b("Account", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), composer, 6, 0, 65534);
            Modifier.Companion composeDefaults = Modifier.Companion;
            // Spacer between the headline and the action card, with its modifier built from the
            // value 12.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 12), composer, 0);
            // All-zero content padding for the action card.
            PaddingValues contentPadding = t.a0_2.PaddingValues(0, 0, 0, 0);
            // startReplaceGroup(...) and the endReplaceGroup() below bracket the remembered click
            // handler. Keep them together, with nothing emitted between them except the remember
            // logic.
            composer.startReplaceGroup(1878815079);
            // Local alias so the remember check and the child lambdas all see the same view model
            // instance.
            final AdminViewModel adminViewModel = screen;
            // Remembered click handler, rebuilt when the view model changes
            boolean screenChanged = composer.changedInstance(adminViewModel);
            // On the first composition this returns Composer.Companion.getEmpty(), which forces
            // the handler to be created below.
            Object onClick = composer.rememberedValue();
            if (screenChanged || onClick == Composer.Companion.getEmpty()) {
                // New handler bound to the current view model with code 5, stored so later
                // compositions reuse it until the instance changes.
                onClick = new ViewModelAction(adminViewModel, 5);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            // Action card with zero padding and the remembered click; its content comes from the
            // user, theme, compactness, page size, tab index and view model, wrapped by
            // rememberComposableLambda under a fixed key so the lambda keeps its identity across
            // recompositions.
            Label.ActionCard(null, 0L, 0L, contentPadding, true, (Function0) onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-1869671686, true, new CarWashSummaryCard(user, isDarkTheme, isCompact, pageSize, tabIndex, viewModel), composer, 54), composer, 1600512, 7);
            Label.sectionHeader("My Norvex", AppIcons.brandMark(), null, null, null, composer, 6, 28);
            // List card whose rows come from ScreenContent2 with code 1, the admin view model and
            // the dashboard view model.
            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1723935840, true, new ScreenContent2(adminViewModel, 1, viewModel), composer, 54), composer, 48);
            Label.sectionHeader("Vehicles", AppIcons.directionsCar(), null, null, null, composer, 6, 28);
            MutableState placesFilterState = placesFilter;
            // List card from ListCardContent3 variant 0, given the places filter state.
            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(871804297, true, new ListCardContent3(viewModel, adminViewModel, placesFilterState, 0), composer, 54), composer, 48);
            Label.sectionHeader("Places", AppIcons.place(), null, null, null, composer, 6, 28);
            MutableState moneyFilterState = moneyFilter;
            // Same content type as the card above, but variant 1 with the money filter state.
            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1126193704, true, new ListCardContent3(viewModel, adminViewModel, moneyFilterState, 1), composer, 54), composer, 48);
            Label.sectionHeader("Money", AppIcons.money(), null, null, null, composer, 6, 28);
            final ArrayList items = helpItems;
            // List card from ScreenContent2 with code 2 and the shared help item list.
            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1380583111, true, new ScreenContent2(adminViewModel, 2, items), composer, 54), composer, 48);
            Label.sectionHeader("Help", AppIcons.helpOutline(), null, null, null, composer, 6, 28);
            // Menu card variant 1; the card after the next header uses variant 2 of the same type.
            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1634972518, true, new AccountMenuContent(adminViewModel, 1), composer, 54), composer, 48);
            Label.sectionHeader("Settings", AppIcons.settings(), null, null, null, composer, 6, 28);
            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1889361925, true, new AccountMenuContent(adminViewModel, 2), composer, 54), composer, 48);
            // Larger gap, built from 20, before the final card.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 20), composer, 0);
            final MutableState start = startDate;
            final MutableState end = endDate;
            // Last card, built from the start and end date states with variant 0 of
            // AdminScreenContent.
            Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(2143751332, true, new AdminScreenContent(start, end, 0), composer, 54), composer, 48);
            // Footer caption, padded 16 on top, in the palette colour faint over the caption style.
            E.j1_2.b("Norvex Example Company · Sampleville · app version 1.0.31", androidx.compose.foundation.layout.a_2.t(composeDefaults, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.captionStyle(), ColorScheme.palette().faint, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 48, 0, 65532);
        }
        // Both the skip and the full path return Unit, as Function3 requires a value.
        return Unit.INSTANCE;
    }
}
