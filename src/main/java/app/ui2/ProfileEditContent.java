/*
 * Builds Compose UI for two screens from one Function3. Mode 0 draws an edit-profile page: a
 * header with the AdminViewModel's back action, a "My details" card rendering ProfileEditScreen
 * and a "Mobile number" card rendering BookingScreens3. Mode 1 takes a string key and shows
 * JobScreen.JobDetails when the key matches "job:" plus the id of a job in Today. Otherwise it
 * emits a column holding a top bar, a weighted box with a MessageBox, a bottom-aligned
 * StatusButton and a BottomNav. Each branch skips its body when the changed flags and
 * composer.getSkipping() allow it.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

import app.screens.Label;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Today;

import components.MessageBox;
import home.BottomNav;
import app.ui2.ChoiceAction;
import app.payout.form.JobScreen;
import app.payout.form.StaffScreens;
import app.payout.form.WasherViewModel;
import app.signin.StateCallback;
import home.StatusButton;
import app.payout.form.RetryAction;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries two unrelated bodies, chosen by mode: the AdminViewModel constructor sets
 * 0, the Today constructor sets 1. The fields are shared slots named for mode 0, so in mode 1
 * emailState holds the HomeViewModel, phoneState the job callback, navState the drawer state, and
 * so on.
 */
public final class ProfileEditContent implements Function3 {
    /**
     * The constructors set this to 0 or 1. invoke runs case 0 for 0 and the default branch for any
     * other value.
     */
    public final int mode;
    /**
     * Case 0 casts this to AdminViewModel and the default branch casts it to Today. A null Today
     * is tolerated there and leads to the fallback layout.
     */
    public final Object source;
    /**
     * In mode 0 this holds the name field state. In mode 1 it is the selection state, which is
     * handed to the StateCallback and to the MessageBox content.
     */
    public final MutableState nameState;
    /**
     * In mode 0 this goes only to ProfileEditScreen. In mode 1 it is the message state, which is
     * read for the MessageBox text and the selected tab and is handed to ChoiceAction.
     */
    public final MutableState mobileState;
    /**
     * Plays the same role in both modes. Mode 0 passes it to ProfileEditScreen and
     * BookingScreens3, and mode 1 passes it to the MessageBox content.
     */
    public final Me user;
    /**
     * Mode 1 also keys the remembered LaunchAction on this scope through changedInstance, so a new
     * scope yields a new drawer action.
     */
    public final CoroutineScope scope;
    public final Object navState;
    public final Object navController;
    /**
     * Mode 0 passes this to ProfileEditScreen. Mode 1 passes it to both JobDetails and
     * StatusButton.
     */
    public final boolean enabled;
    public final Object focusState;
    public final Object snackbarHost;
    /**
     * Mode 0 hands this to the mobile-number card. Mode 1 stores the tab state here, which is read
     * for the selected tab and written through ChoiceAction.
     */
    public final MutableState errorState;
    public final Object emailState;
    public final Object phoneState;

    /**
     * Mode 0 keeps each argument in its same-named slot. Case 0 of invoke casts navState,
     * navController, focusState, snackbarHost, emailState and phoneState back to these parameter
     * types.
     */
    public ProfileEditContent(AdminViewModel navigation, MutableState nameState, MutableState mobileState, Me user, CoroutineScope scope, MessageSink navState, BookingHandler navController, boolean enabled, MutableLongState focusState, ActivityResultLauncher snackbarHost, MutableState errorState, MutableState emailState, MutableState phoneState) {
        this.mode = 0;
        this.source = navigation;
        this.nameState = nameState;
        this.mobileState = mobileState;
        this.user = user;
        this.scope = scope;
        this.navState = navState;
        this.navController = navController;
        this.enabled = enabled;
        this.focusState = focusState;
        this.snackbarHost = snackbarHost;
        this.errorState = errorState;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }

    /**
     * Every argument lands in a slot named for mode 0, and the default branch of invoke casts it
     * back. The pairing here and those casts must change together.
     */
    public ProfileEditContent(Today today, WasherViewModel homeViewModel, boolean enabled, Function1 jobCallback, MutableState selectionState, CoroutineScope scope, DrawerState drawerState, MutableState messageState, Function0 primaryAction, Function1 onSelect, MutableState tabState, Me user, Function0 secondaryAction) {
        this.mode = 1;
        this.source = today;
        this.emailState = homeViewModel;
        this.enabled = enabled;
        this.phoneState = jobCallback;
        this.nameState = selectionState;
        this.scope = scope;
        this.navState = drawerState;
        this.mobileState = messageState;
        this.navController = primaryAction;
        this.focusState = onSelect;
        this.errorState = tabState;
        this.user = user;
        this.snackbarHost = secondaryAction;
    }

    /**
     * The three arguments are the receiver or key, the Composer and the changed bitmask from the
     * Compose runtime. Every path returns Unit.
     */
    @Override // Function3
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object host = this.snackbarHost;
        Object focus = this.focusState;
        Object controller = this.navController;
        Object email = this.emailState;
        Object src = this.source;
        Object nav = this.navState;
        Object phone = this.phoneState;
        // Only mode 0 is matched explicitly, so mode 1 depends on the default branch.
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                // Mask 17 keeps bits 0 and 4. The result is 16 only when bit 4 is set and bit 0 is
                // clear, and the body is skipped only when composer.getSkipping() is also true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AdminViewModel navigation = (AdminViewModel) src;
                    // The back action comes straight from navigation.onBack, so the page itself
                    // does no back handling.
                    Label.header("Edit profile", navigation.onBack, (Modifier) null, composer, 6, 4);
                    Label.sectionTitle("My details", AppIcons.person(), null, null, null, composer, 6, 28);
                    // nav and controller are cast to MessageSink and BookingHandler only because the mode 0
                    // constructor stores those types in them.
                    Label.card(null, 0L, 0L, null, true, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1355542679, true, new ProfileEditScreen(this.nameState, this.mobileState, this.user, this.scope, navigation, (MessageSink) nav, (BookingHandler) controller, this.enabled, (MutableLongState) focus, (ActivityResultLauncher) host), composer, 54), composer, 1597440, 47);
                    Label.sectionTitle("Mobile number", AppIcons.phone(), null, null, null, composer, 6, 28);
                    // This card gets errorState and the two slots cast back to MutableState. It
                    // also gets the same user, scope, navigation and handlers as the first card.
                    Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1269264302, true, new BookingScreens3(this.user, this.scope, navigation, (MessageSink) nav, this.errorState, (MutableState) email, (MutableState) phone, (BookingHandler) controller), composer, 54), composer, 1572864, 63);
                }
                return unit;
            }
            default: {
                String key = (String) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // A null key throws here, before the job lookup.
                Intrinsics.checkNotNullParameter(key, "key");
                // If bits 1–2 of changed are zero, they are filled from composer.changed(key) as 4 or 2,
                // and mask 19 must then give 18. For example, changed 16 with changed(key) false
                // gives 18 and may skip, while changed(key) true gives 20, and 20 & 19 = 16, so it
                // renders.
                if ((((changed & 6) == 0 ? changed | (composer.changed(key) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // job stays null when today is null, when its jobs list is null, or when no id
                    // matches. For example, key "job:7" selects the first job whose id is 7, while
                    // "job:8" with no such job shows the fallback layout.
                    Today today = (Today) src;
                    Iterable jobs;
                    Job job = null;
                    if (today != null && (jobs = today.jobs) != null) {
                        Iterator it = jobs.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual("job:" + ((Job) next).id, key)) {
                                job = (Job) next;
                                break;
                            }
                        }
                    }
                    // A remembered slot returns this marker when nothing is stored in it yet. Each
                    // remembered lambda below checks for it to decide whether to build its value.
                    Object empty = Composer.Companion.getEmpty();
                    WasherViewModel homeViewModel = (WasherViewModel) email;
                    MutableState selection = this.nameState;
                    if (job != null) {
                        // The job branch opens two replace groups and closes both before leaving.
                        // The fallback opens one group, which is closed at the very end. The two
                        // branches use different group keys, so their remembered values are kept
                        // apart.
                        composer.startReplaceGroup(-1352914202);
                        composer.startReplaceGroup(1757474722);
                        Object remembered = composer.rememberedValue();
                        // Unlike menuAction and buttonAction, no input is compared here. The
                        // StateCallback is built only when composer.rememberedValue() returns the empty marker.
                        if (remembered == empty) {
                            remembered = new StateCallback(selection, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // JobDetails receives the remembered StateCallback as its no-argument
                        // action and the phoneState slot as its job callback.
                        JobScreen.JobDetails(job, homeViewModel, this.enabled, (Function0) remembered, (Function1) phone, composer, 27648);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1757478612);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // This fill-max-size modifier sizes the column and is passed to MessageBox
                        // later as well.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        // One node factory serves all three emitted nodes.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // This emission order repeats for the column, the box and the inner box:
                        // startReusableNode(), then createNode(nodeFactory) when composer.inserting
                        // is set or useNode() otherwise, then policy, locals, hash, modifier. Keep
                        // all three copies in the same order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when composer.inserting is set or the stored value
                        // differs from columnHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, columnModifier);
                        // The weight modifier on the box below needs this column scope.
                        ColumnScope column = ColumnScopeInstance.INSTANCE;
                        composer.startReplaceGroup(-1964314439);
                        CoroutineScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        DrawerState drawer = (DrawerState) nav;
                        // The non-short-circuit | makes composer.changed(drawer) run even when the scope
                        // already changed. With || that call would be skipped.
                        boolean drawerChanged = scopeChanged | composer.changed(drawer);
                        Object menuAction = composer.rememberedValue();
                        // The drawer action is rebuilt when the scope or the drawer state changed,
                        // or when no value is remembered yet.
                        if (drawerChanged || menuAction == empty) {
                            // LaunchAction kind 4 opens the staff drawer.
                            menuAction = new LaunchAction(coroutineScope, drawer, 4);
                            composer.updateRememberedValue(menuAction);
                        }
                        composer.endReplaceGroup();
                        StaffScreens.topBar((Function0) menuAction, composer, 0);
                        // Weight 1 with fill true gives the box all the height left after the top
                        // bar and the bottom nav. Status-bar padding keeps its content below the
                        // status bar.
                        Modifier weighted = column.weight(modifier, 1.0F, true);
                        Modifier boxModifier = WindowInsetsPadding_skikoKt.statusBarsPadding(weighted);
                        Alignment alignment = Alignment.Companion.getTopStart();
                        // The box and the inner box both use top-start alignment with
                        // propagateMinConstraints off.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, boxPolicy);
                        H.d_2.V(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                            c.b_2.r(boxHash, composer, boxHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, boxMaterialized);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        MutableState message = this.mobileState;
                        String messageValue = (String) message.getValue();
                        // A null message becomes "" with hasMessage 0, while a message "Saved"
                        // passes "Saved" with hasMessage 1. The state is read twice, once for each
                        // of the two values.
                        String messageText = messageValue == null ? "" : messageValue;
                        int hasMessage;
                        if ((String) message.getValue() == null) {
                            hasMessage = 0;
                        } else {
                            hasMessage = 1;
                        }
                        Me me = this.user;
                        Function0 primary = (Function0) controller;
                        Function1 select = (Function1) focus;
                        Function1 jobCallback = (Function1) phone;
                        MutableState tab = this.errorState;
                        Function0 secondary = (Function0) host;
                        // The MessageBox content renders BookingScreens3 with the view model, both
                        // actions, the select and job callbacks, the tab state, the user and the
                        // selection state.
                        MessageBox.show(messageText, hasMessage, fillMaxSize, (Function3) ComposableLambdaKt.rememberComposableLambda(-1218661474, true, new BookingScreens3(homeViewModel, primary, select, jobCallback, tab, me, secondary, selection), composer, 54), composer, 3456);
                        // The inner box is pinned to the bottom centre of the outer box and holds
                        // only the StatusButton.
                        Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.getBottomCenter());
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, alignedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, innerPolicy);
                        H.d_2.V(composer, setLocals, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                            c.b_2.r(innerHash, composer, innerHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, innerModifier);
                        composer.startReplaceGroup(-1939549355);
                        boolean viewModelChanged = composer.changed(homeViewModel);
                        Object buttonAction = composer.rememberedValue();
                        // The retry action is remembered for one view model instance. It is
                        // rebuilt when composer.changed reports a different instance or nothing is
                        // stored yet.
                        if (viewModelChanged || buttonAction == empty) {
                            buttonAction = new RetryAction(homeViewModel, 11);
                            composer.updateRememberedValue(buttonAction);
                        }
                        composer.endReplaceGroup();
                        StatusButton.show(this.enabled, (Function0) buttonAction, composer, 0);
                        // These two endNode() calls follow the inner box and box emissions. The
                        // endNode() after BottomNav follows the column, and the last
                        // endReplaceGroup() pairs with startReplaceGroup(1757478612).
                        composer.endNode();
                        composer.endNode();
                        List tabs = StaffScreens.navTabs;
                        // While a message is shown, the bottom nav receives "" as its selected
                        // tab. Otherwise it receives the current tab value.
                        String selectedTab = (String) message.getValue() == null ? (String) tab.getValue() : "";
                        // The badge map has a single entry. For example, three updates give
                        // {"alerts" = 3}.
                        Integer alertCount = homeViewModel.getUpdates().size();
                        Map badges = MapsKt.mapOf(new Pair("alerts", alertCount));
                        composer.startReplaceGroup(-1964250004);
                        Object onTab = composer.rememberedValue();
                        // ChoiceAction is built only while the slot is empty. After that it keeps
                        // the same tab and message states across recompositions.
                        if (onTab == empty) {
                            onTab = new ChoiceAction(tab, message, 8);
                            composer.updateRememberedValue(onTab);
                        }
                        composer.endReplaceGroup();
                        BottomNav.show(tabs, selectedTab, badges, (Function1) onTab, composer, 3072);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                // The skip path and both rendered paths all return Unit.
                return unit;
            }
        }
    }
}
