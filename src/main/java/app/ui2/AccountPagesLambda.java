/*
 * Builds the account pages as Compose content: invoke receives an item, the Composer and an int of
 * change flags, and switches on kind to pick the page, with 0 careers, 1 family detail or member
 * list, 2 family, 3 claims, 4 help, 5 ways to pay and any other value payments and receipts. Most
 * pages draw a top bar wired to navigation.onBack and a header, then hand resultState, a waiting
 * text, a remembered action and a content lambda to BookingHandlerKt.loadingContent. The family
 * page nests this class: its content lambda is a new kind 1 instance, so the family content is
 * drawn by the case that casts its item to Family. Callbacks are kept in composer slots between
 * startReplaceGroup and endReplaceGroup pairs, and are rebuilt only when the values they capture
 * change.
 */
package app.ui2;

import app.screens.Label;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.Family;
import com.zalvevan.app.data.FamilyOf;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content for the account pages (careers, family, claims, help, ways to pay, payments); {@link #kind} picks which.
 */
public final class AccountPagesLambda implements Function3 {

    /**
     * Selects the page in invoke. Values 0 to 5 pick a named case, and any other value, negatives
     * included, falls to the payments page.
     */
    public final int kind;

    /**
     * Captured by every remembered loader action and compared by identity with changedInstance, so
     * a new view model instance rebuilds the action.
     */
    public final DashboardViewModel viewModel;
    /**
     * Supplies onBack for each top bar and is passed on to the content lambdas and the family
     * screens.
     */
    public final AdminViewModel navigation;
    /**
     * Passed to loadingContent on every page except kind 1. It is compared with composer.changed,
     * which uses equality rather than identity, before a stored action is reused.
     */
    public final BookingHandler resultState;

    /**
     * Always yields kind 1, the family content. Case 2 uses this constructor to build its own
     * content lambda.
     */
    public AccountPagesLambda(DashboardViewModel viewModel, AdminViewModel navigation, BookingHandler resultState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.resultState = resultState;
    }

    /**
     * Accepts any kind. The arguments come in a different order from the other constructor, so
     * check which constructor a call site matches.
     */
    public AccountPagesLambda(AdminViewModel navigation, BookingHandler resultState, DashboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.resultState = resultState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changed = 16 leaves the choice to composer.getSkipping(), while changed = 17 always draws
                // the page.
                int changed = ((Number) flagsArg).intValue();
                // Skip when the composer reports that nothing changed
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Each page starts with this top bar. The title argument is null here, and the
                    // back action comes from navigation.
                    Label.topBar(null, this.navigation.onBack, null, composer, 0, 5);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8), composer, 0);
                    Label.pageHeader((ImageVector) AppIcons.work.getValue(), "Careers \u2013 Join SHINEPRO", "Pick a job and apply for it", composer, 432);
                    // The group key keeps this slot apart from others, so the remembered action is
                    // found again at the same position on recomposition.
                    composer.startReplaceGroup(806622326);
                    // The non-short-circuit | makes both comparisons run every time, and each one
                    // reads and records its own slot. With ||, the second comparison could be
                    // skipped and later slot reads would shift. For example, a new viewModel with
                    // the same resultState gives true | false = true and a fresh action.
                    boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.resultState);
                    Object onLoad = composer.rememberedValue();
                    // A stored action is reused only when neither input changed and the slot is
                    // filled. Composer.Empty marks the first composition, when nothing has been
                    // stored yet.
                    if (inputsChanged || onLoad == Composer.Companion.getEmpty()) {
                        onLoad = new NavigationAction(4, this.viewModel, this.resultState);
                        composer.updateRememberedValue(onLoad);
                    }
                    Function0 clickAction = (Function0) onLoad;
                    composer.endReplaceGroup();
                    // loadingContent gets the result holder, the waiting text, the remembered
                    // action and a content lambda. That lambda is remembered under its own key, so
                    // the same instance is kept across recompositions.
                    BookingHandlerKt.loadingContent(this.resultState, "Getting the open jobs\u2026", clickAction, (Function3) ComposableLambdaKt.rememberComposableLambda(1174005197, true, new NavigationContent(this.navigation, 3), composer, 54), composer, 3120);
                } else {
                    // Keeps the page emitted earlier and runs none of the calls above.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The item is cast without a check, so this case expects a Family. Case 2 is where
                // this content is created.
                Family family = (Family) item;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // familyOf picks the screen: when it is non-null, FamilyDetail shows familyOf;
                // when it is null, FamilyMembersScreen shows the whole item.
                FamilyOf familyOf = family.familyOf;
                if (familyOf != null) {
                    // Both branches open two replace groups with their own keys and close both with
                    // endReplaceGroup(). The structure stays balanced whichever branch runs.
                    composer.startReplaceGroup(-2022800244);
                    composer.startReplaceGroup(-2022799252);
                    // Only resultState is compared here, so a different viewModel or navigation
                    // keeps the stored callback, because ResultCallback captures resultState
                    // alone.
                    boolean resultChanged = composer.changed(this.resultState);
                    Object onResult = composer.rememberedValue();
                    if (resultChanged || onResult == Composer.Companion.getEmpty()) {
                        // The second argument, 0 here and 1 in the other branch, is the only
                        // difference between the two callbacks.
                        onResult = new ResultCallback(this.resultState, 0);
                        composer.updateRememberedValue(onResult);
                    }
                    composer.endReplaceGroup();
                    // FamilyDetail receives 0 as its flags, so none of the caller's change bits
                    // reach it.
                    FamilyScreensKt.FamilyDetail(familyOf, this.viewModel, this.navigation, (Function1) onResult, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2022798146);
                    composer.startReplaceGroup(-2022797588);
                    boolean resultChanged = composer.changed(this.resultState);
                    Object onResult = composer.rememberedValue();
                    if (resultChanged || onResult == Composer.Companion.getEmpty()) {
                        onResult = new ResultCallback(this.resultState, 1);
                        composer.updateRememberedValue(onResult);
                    }
                    composer.endReplaceGroup();
                    // Only the bits of changed under mask 14 are forwarded. For example, changed =
                    // 19 passes 2, and changed = 20 passes 4.
                    FamilyScreensKt.FamilyMembersScreen(family, this.navigation, (Function1) onResult, composer, changed & 14);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Label.topBar(null, this.navigation.onBack, null, composer, 0, 5);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8), composer, 0);
                    Label.pageHeader(AppIcons.family(), "Family", "Up to 5 people, each with their own number", composer, 48);
                    composer.startReplaceGroup(-255411745);
                    boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.resultState);
                    Object onLoad = composer.rememberedValue();
                    if (inputsChanged || onLoad == Composer.Companion.getEmpty()) {
                        onLoad = new NavigationAction(6, this.viewModel, this.resultState);
                        composer.updateRememberedValue(onLoad);
                    }
                    Function0 clickAction = (Function0) onLoad;
                    composer.endReplaceGroup();
                    // The content lambda is a new kind 1 instance of this class holding the same
                    // three fields, so a loaded family is drawn by case 1 above.
                    BookingHandlerKt.loadingContent(this.resultState, "Getting your family\u2026", clickAction, (Function3) ComposableLambdaKt.rememberComposableLambda(-1329369687, true, new AccountPagesLambda(this.viewModel, this.navigation, this.resultState), composer, 54), composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Label.topBar(null, this.navigation.onBack, null, composer, 0, 5);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8), composer, 0);
                    Label.pageHeader(AppIcons.shield(), "Damage claims", "Report from the wash within 24 hours", composer, 432);
                    // As on the help page, a second Spacer follows the header before the loaded
                    // list.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
                    composer.startReplaceGroup(70218642);
                    boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.resultState);
                    Object onLoad = composer.rememberedValue();
                    if (inputsChanged || onLoad == Composer.Companion.getEmpty()) {
                        onLoad = new NavigationAction(7, this.viewModel, this.resultState);
                        composer.updateRememberedValue(onLoad);
                    }
                    Function0 clickAction = (Function0) onLoad;
                    composer.endReplaceGroup();
                    BookingHandlerKt.loadingContent(this.resultState, "Getting your claims\u2026", clickAction, (Function3) ComposableLambdaKt.rememberComposableLambda(-1896216868, true, new NavigationContent(this.navigation, 4), composer, 54), composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Label.topBar(null, this.navigation.onBack, null, composer, 0, 5);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8), composer, 0);
                    Label.pageHeader(AppIcons.support(), "Help", "Replies show here", composer, 432);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
                    ImageVector askIcon = AppIcons.support();
                    composer.startReplaceGroup(1416536691);
                    // The Ask action captures only navigation, so only a new navigation instance
                    // rebuilds it.
                    boolean navigationChanged = composer.changedInstance(this.navigation);
                    Object onAsk = composer.rememberedValue();
                    if (navigationChanged || onAsk == Composer.Companion.getEmpty()) {
                        onAsk = new AdminAction(this.navigation, 1);
                        composer.updateRememberedValue(onAsk);
                    }
                    composer.endReplaceGroup();
                    Label.button("Ask SHINEPRO", askIcon, null, false, false, null, false, (Function0) onAsk, composer, 6, 124);
                    Label.sectionHeader("My requests", AppIcons.support(), null, null, null, composer, 6, 28);
                    // This page stores two values, each under its own startReplaceGroup key, so the
                    // Ask action and the requests loader never share a slot.
                    composer.startReplaceGroup(1416540669);
                    boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.resultState);
                    Object onLoad = composer.rememberedValue();
                    if (inputsChanged || onLoad == Composer.Companion.getEmpty()) {
                        onLoad = new NavigationAction(8, this.viewModel, this.resultState);
                        composer.updateRememberedValue(onLoad);
                    }
                    Function0 requestsAction = (Function0) onLoad;
                    composer.endReplaceGroup();
                    BookingHandlerKt.loadingContent(this.resultState, "Getting your requests\u2026", requestsAction, (Function3) ComposableLambdaKt.rememberComposableLambda(1337292454, true, new NavigationContent(this.navigation, 5), composer, 54), composer, 3120);
                    Label.sectionHeader("More help", AppIcons.info(), null, null, null, composer, 6, 28);
                    // The More help card group has its own remembered content lambda, with a key
                    // distinct from the one used for the requests list above.
                    Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(2048369521, true, new NavigationContent(this.navigation, 6), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This page and the payments page pass a title to the top bar instead of null,
                    // and draw no pageHeader.
                    Label.topBar("Ways to pay", this.navigation.onBack, null, composer, 6, 4);
                    composer.startReplaceGroup(1934885868);
                    boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.resultState);
                    Object onLoad = composer.rememberedValue();
                    if (inputsChanged || onLoad == Composer.Companion.getEmpty()) {
                        onLoad = new NavigationAction(9, this.viewModel, this.resultState);
                        composer.updateRememberedValue(onLoad);
                    }
                    Function0 clickAction = (Function0) onLoad;
                    composer.endReplaceGroup();
                    BookingHandlerKt.loadingContent(this.resultState, "Getting your ways to pay\u2026", clickAction, (Function3) ComposableLambdaKt.rememberComposableLambda(-1136843270, true, new NavigationContent(this.navigation, 8), composer, 54), composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 5.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Label.topBar("Payments and receipts", this.navigation.onBack, null, composer, 6, 4);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8), composer, 0);
                    composer.startReplaceGroup(1567002474);
                    boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.resultState);
                    Object onLoad = composer.rememberedValue();
                    if (inputsChanged || onLoad == Composer.Companion.getEmpty()) {
                        onLoad = new NavigationAction(10, this.viewModel, this.resultState);
                        composer.updateRememberedValue(onLoad);
                    }
                    Function0 clickAction = (Function0) onLoad;
                    composer.endReplaceGroup();
                    BookingHandlerKt.loadingContent(this.resultState, "Getting your payments\u2026", clickAction, (Function3) ComposableLambdaKt.rememberComposableLambda(1452540783, true, new NavigationContent(this.navigation, 9), composer, 54), composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
