/*
 * Builds the Jetpack Compose screens for family sharing: one family the user belongs to, a page
 * driven by the "family" slot, and the owner's member list with its add form and remove prompt.
 * FamilyContent loads the "family" slot and hands it to its column content. FamilyDetail loads the
 * "family-washes" slot for each family id. FamilyMembersScreen embeds WashesScreen as its add
 * form. Each function follows the same Compose protocol: open a restart group, fold parameter
 * changes into a bitmask, skip when nothing changed, and register a restart object at the end.
 * Remembered values are matched by position within each group, so the order of rememberedValue
 * calls and the group keys must stay the same across recompositions.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.screens.ActionDispatcher2;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.screens.ScreenLambda;
import app.signin.ActionRunner;
import app.signin.ScreenActionRunner;
import app.signin.StateCallback;
import app.signin.StateReset;
import app.ui.AppScreens;
import app.ui.MessageSink;
import app.ui.UiActionHandler;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.Family;
import com.zalvevan.app.data.FamilyMember;
import com.zalvevan.app.data.FamilyOf;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The functions are compiled as statics on an abstract class, so the class itself has no
 * instances.
 */
public abstract class FamilyScreensKt {
    /**
     * Accepts exactly ten digits whose first is 6 to 9, anchored at both ends: "9876543210"
     * matches, while "5876543210" and "+919876543210" do not.
     */
    public static final Regex mobileNumberPattern = new Regex("^[6-9][0-9]{9}$");

    /**
     * Renders a section card whose content receives three remembered text states, along with the
     * composition's coroutine scope, the message sink, nav and both callbacks. The id and password
     * states start empty and mode starts at "view". In changed, a nonzero slot for a parameter
     * means no changedInstance probe runs for it.
     */
    public static final void WashesScreen(AdminViewModel nav, Function0 onBusy, Function1 onDone, Composer composer, int changed) {
        int changed2;
        composer.startRestartGroup(-710980735);
        // Each parameter owns three bits of changed: nav sits under mask 6, onBusy under 48 and
        // onDone under 384.
        int changed3 = changed & 6;
        int i = 2;
        // nav is probed only when the caller left its slot (mask 6) at zero. It gets 4 when
        // composer.changedInstance reports it, otherwise 2.
        if (changed3 == 0) {
            if (composer.changedInstance(nav)) {
                i = 4;
            }
            changed2 = i | changed;
        } else {
            changed2 = changed;
        }
        // onBusy and onDone follow the same rule as nav in their own slots: 32 or 256 when
        // reported changed, 16 or 128 otherwise.
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onBusy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onDone) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot, and 146 = 2+16+128. So the body is
        // skipped only when every parameter took the unreported code, bit 0 is clear and
        // composer.getSkipping() also returns true.
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the MessageSink provided through AppScreens.themeHolder; the card content
            // receives it.
            MessageSink messageSink = (MessageSink) composer.consume(AppScreens.themeHolder);
            // The coroutine scope is created once, on first composition, and kept in the slot
            // table. The canceller wrapper cancels that scope when this call leaves the
            // composition, so jobs started from the card end with the screen.
            Object obj = composer.rememberedValue();
            Object emptyStateKey = Composer.Companion.getEmpty();
            if (obj == emptyStateKey) {
                obj = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(obj);
            }
            CoroutineScope bookingActions = ((CompositionScopedCoroutineScopeCanceller) obj).getCoroutineScope();
            composer.startReplaceGroup(-788337684);
            Object objRemember = composer.rememberedValue();
            // With structural equality, setting a state to an equal string doesn't invalidate its
            // readers.
            SnapshotMutationPolicy emptyStateKey2 = SnapshotStateKt.structuralEqualityPolicy();
            if (objRemember == emptyStateKey) {
                objRemember = SnapshotStateKt.mutableStateOf("", emptyStateKey2);
                composer.updateRememberedValue(objRemember);
            }
            // The three states are remembered in a fixed order inside one replace group; adding
            // another remember between them would shift the slots they read back.
            MutableState id = (MutableState) objRemember;
            Object objRemember2 = A3.d_2.g(-788336084, composer, false);
            if (objRemember2 == emptyStateKey) {
                objRemember2 = SnapshotStateKt.mutableStateOf("", emptyStateKey2);
                composer.updateRememberedValue(objRemember2);
            }
            MutableState password = (MutableState) objRemember2;
            Object objRemember3 = A3.d_2.g(-788334480, composer, false);
            if (objRemember3 == emptyStateKey) {
                // mode begins at "view" on first composition and keeps its current value across
                // recompositions.
                objRemember3 = SnapshotStateKt.mutableStateOf("view", emptyStateKey2);
                composer.updateRememberedValue(objRemember3);
            }
            MutableState mode = (MutableState) objRemember3;
            composer.endReplaceGroup();
            // rememberComposableLambda keeps one lambda instance for this key and refreshes what
            // it captures, so the card content can recompose without the card. Every state and
            // callback above goes to BookingScreens3.
            Label.SectionCard(null, 0L, 0L, null, true, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1029830481, true, new BookingScreens3(id, password, mode, onBusy, bookingActions, nav, messageSink, onDone), composer, 54), composer, 1597440, 47);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise Compose runs the object given to updateScope to recompose this call; it is
        // built from the same arguments and the caller's original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher2(nav, onBusy, onDone, changed, 4));
        }
    }

    /**
     * Shows one family the user belongs to: a header naming the owner and access level, the
     * family's washes, a booking button when access is "book", and a leave button guarded by a
     * confirm dialog.
     */
    public static final void FamilyDetail(FamilyOf familyOf, DashboardViewModel viewModel, AdminViewModel nav, Function1 onDone, Composer composer, int changed) {
        composer.startRestartGroup(839888013);
        // Unlike WashesScreen, every parameter is probed here regardless of the caller's bits,
        // with 4, 32, 256 and 2048 marking a reported change.
        int changed2 = changed | (composer.changedInstance(familyOf) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(nav) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);
        // 1170 = 2+16+128+1024 is the unreported code for all four slots, and 1171 adds bit 0. So
        // the body is skipped only when no parameter was reported and bit 0 is clear.
        if ((changed2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppScreens.themeHolder);
            Object obj = composer.rememberedValue();
            Object emptyStateKey = Composer.Companion.getEmpty();
            if (obj == emptyStateKey) {
                obj = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(obj);
            }
            CoroutineScope bookingActions = ((CompositionScopedCoroutineScopeCanceller) obj).getCoroutineScope();
            // The slot's state holds the loaded list and its message holds a String. Both are read
            // during composition below, so updates to either recompose this function.
            BookingHandler washesState = viewModel.getSlot("family-washes");
            String familyId = familyOf.id;
            composer.startReplaceGroup(1505067707);
            // The reload block is rebuilt when the view model instance or the slot changes, so it
            // never captures a stale pair.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(washesState);
            Object objRemember = composer.rememberedValue();
            if (invalid || objRemember == emptyStateKey) {
                objRemember = new ReloadCoroutine(viewModel, washesState, (Continuation) null);
                composer.updateRememberedValue(objRemember);
            }
            Function2 callback2 = (Function2) objRemember;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when familyId changes: opening another family cancels
            // the running load and starts a new one. A rebuilt callback2 with the same id is not
            // relaunched.
            EffectsKt.LaunchedEffect(familyId, callback2, composer, 0);
            composer.startReplaceGroup(1505069683);
            Object objRemember2 = composer.rememberedValue();
            SnapshotMutationPolicy emptyStateKey2 = SnapshotStateKt.structuralEqualityPolicy();
            if (objRemember2 == emptyStateKey) {
                // editState starts false and decides whether the leave dialog is shown.
                objRemember2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, emptyStateKey2);
                composer.updateRememberedValue(objRemember2);
            }
            MutableState editState = (MutableState) objRemember2;
            composer.endReplaceGroup();
            String str = familyOf.ownerName;
            String title = c.b_2.l(new StringBuilder(), str, "'s family");
            ImageVector modifier = AppIcons.familyIcon();
            String role = familyOf.access;
            // Only the exact string "book" yields "Book and pay"; any other access value, null
            // included, gives "View only".
            String role2 = Intrinsics.areEqual(role, "book") ? "Book and pay" : "View only";
            Label.SectionHeader(title, modifier, role2, (ImageVector) null, (Function0) null, composer, 0, 24);
            List list = (List) washesState.state.getValue();
            // There are three cases. When the list and message are both null, the screen is still
            // loading. A non-empty list shows the washes. An empty list, or a null list alongside
            // a message, falls to the no-washes card. Each branch has its own replace group key so
            // their slots don't mix.
            if (list == null && ((String) washesState.message.getValue()) == null) {
                composer.startReplaceGroup(1505076056);
                Label.LoadingRow("Getting the family's washes…", composer, 6);
                composer.endReplaceGroup();
            } else if (list != null && !list.isEmpty()) {
                composer.startReplaceGroup(1505081665);
                Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-253665862, true, new FamilyWashesList(list, nav, 0), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1505078392);
                Label.SectionCard(null, 0L, 0L, null, false, null, CheckinItem.noWashesContent, composer, 1572864, 63);
                composer.endReplaceGroup();
            }
            // This group wraps the conditional book button, so the slots that follow keep the same
            // position whether or not the button renders.
            composer.startReplaceGroup(1505098564);
            boolean canBook = Intrinsics.areEqual(role, "book");
            Modifier.Companion base = Modifier.Companion;
            if (canBook) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 16), composer, 0);
                ImageVector modifier2 = AppIcons.bookIcon();
                composer.startReplaceGroup(1505102712);
                // The book handler is rebuilt when viewModel, familyOf or nav is a different
                // instance, so it always captures the family currently shown.
                boolean invalid2 = composer.changedInstance(viewModel) | composer.changedInstance(familyOf) | composer.changedInstance(nav);
                Object objRemember3 = composer.rememberedValue();
                if (invalid2 || objRemember3 == emptyStateKey) {
                    objRemember3 = new UiActionHandler(viewModel, familyOf, nav, 5);
                    composer.updateRememberedValue(objRemember3);
                }
                composer.endReplaceGroup();
                Label.PrimaryButton("Book a wash for the family", modifier2, null, false, false, null, false, (Function0) objRemember3, composer, 6, 124);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 16), composer, 0);
            ImageVector modifier3 = AppIcons.leaveIcon();
            composer.startReplaceGroup(1505107907);
            Object objRemember4 = composer.rememberedValue();
            // Remembered once with no keys; it captures only editState, which is itself remembered
            // for the life of this call.
            if (objRemember4 == emptyStateKey) {
                objRemember4 = new StateReset(editState, 26);
                composer.updateRememberedValue(objRemember4);
            }
            composer.endReplaceGroup();
            Label.SecondaryButton("Leave family", modifier3, null, false, true, null, false, false, (Function0) objRemember4, composer, 100690950, 228);
            // While editState is true the confirm dialog renders, titled with the owner's name.
            if (((Boolean) editState.getValue()).booleanValue()) {
                String str2 = "Leave " + str + "'s family?";
                composer.startReplaceGroup(1505113252);
                Object objRemember5 = composer.rememberedValue();
                if (objRemember5 == emptyStateKey) {
                    objRemember5 = new StateReset(editState, 27);
                    composer.updateRememberedValue(objRemember5);
                }
                // 7168 (1024+2048+4096) is onDone's slot, and a value of 2048 means
                // composer.changedInstance reported onDone. That forces a new ScreenActionRunner,
                // alongside the bookingActions, nav and messageSink checks.
                boolean invalid3 = (changed2 & 7168) == 2048 | (A3.d_2.t(composer, false, 1505114035, bookingActions) | composer.changedInstance(nav) | composer.changedInstance(messageSink));
                Object objRemember6 = composer.rememberedValue();
                // The confirm action receives the screen's coroutine scope, editState, nav,
                // messageSink and onDone, and is rebuilt when any of the checks above reports a
                // change.
                if (invalid3 || objRemember6 == emptyStateKey) {
                    objRemember6 = new ScreenActionRunner(bookingActions, editState, nav, messageSink, onDone);
                    composer.updateRememberedValue(objRemember6);
                }
                composer.endReplaceGroup();
                // The remembered StateReset and ScreenActionRunner are passed as the dialog's two
                // actions, in that order.
                Label.ConfirmDialog(str2, "You stop seeing their washes.", "Leave", true, "Stay", (Function0) objRemember5, (Function0) objRemember6, composer, 224688, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart hook as WashesScreen, carrying all four arguments and the original
            // changed bits.
            scope.updateScope(new ActionRunner(changed, 3, familyOf, viewModel, nav, onDone));
        }
    }

    /**
     * Loads the "family" slot and renders a screen column whose content gets nav, that slot and
     * viewModel.
     */
    public static final void FamilyContent(DashboardViewModel viewModel, AdminViewModel nav, Composer composer, int changed) {
        composer.startRestartGroup(935686122);
        // Both parameters are always probed; 18 = 2+16 is the unreported code for both slots, and
        // 19 adds bit 0.
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(nav) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingHandler familyState = viewModel.getSlot("family");
            // Keyed on Unit, the effect starts once when this call enters composition and never
            // restarts. This holds even if a new LoadBookingsCoroutine is remembered after
            // viewModel or the slot changes.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-312716544);
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(familyState);
            Object objRemember = composer.rememberedValue();
            if (invalid || objRemember == Composer.Companion.getEmpty()) {
                objRemember = new LoadBookingsCoroutine(viewModel, familyState, (Continuation) null);
                composer.updateRememberedValue(objRemember);
            }
            Function2 callback2 = (Function2) objRemember;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, callback2, composer, 0);
            Label.ScreenColumn(null, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-502292968, true, new AccountPagesLambda(nav, familyState, viewModel, 2), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent3(viewModel, nav, changed, 8));
        }
    }

    /**
     * Shows the owner's family members with an Add action, an inline add form built from
     * WashesScreen, and a confirm dialog for removing a member. Two remembered states drive it:
     * adding (false at first) opens the form, and removing holds the member awaiting confirmation,
     * or null.
     */
    public static final void FamilyMembersScreen(Family family, AdminViewModel nav, Function1 onDone, Composer composer, int changed) {
        int changed2;
        composer.startRestartGroup(-2084892591);
        int changed3 = changed & 6;
        int i = 2;
        // Same conditional probing as WashesScreen: family under mask 6, nav under 48 and onDone
        // under 384, each probed only when the caller left its slot at zero.
        if (changed3 == 0) {
            if (composer.changedInstance(family)) {
                i = 4;
            }
            changed2 = i | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(nav) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppScreens.themeHolder);
            Object obj = composer.rememberedValue();
            Object emptyStateKey = Composer.Companion.getEmpty();
            if (obj == emptyStateKey) {
                obj = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(obj);
            }
            CoroutineScope bookingActions = ((CompositionScopedCoroutineScopeCanceller) obj).getCoroutineScope();
            composer.startReplaceGroup(-715947039);
            Object objRemember = composer.rememberedValue();
            SnapshotMutationPolicy emptyStateKey2 = SnapshotStateKt.structuralEqualityPolicy();
            if (objRemember == emptyStateKey) {
                objRemember = SnapshotStateKt.mutableStateOf(Boolean.FALSE, emptyStateKey2);
                composer.updateRememberedValue(objRemember);
            }
            MutableState adding = (MutableState) objRemember;
            Object objRemember2 = A3.d_2.g(-715945265, composer, false);
            if (objRemember2 == emptyStateKey) {
                objRemember2 = SnapshotStateKt.mutableStateOf(null, emptyStateKey2);
                composer.updateRememberedValue(objRemember2);
            }
            MutableState removing = (MutableState) objRemember2;
            composer.endReplaceGroup();
            ImageVector modifier = AppIcons.membersIcon();
            // The Add label appears only while the family has fewer than five members and the form
            // is closed. At five members, or while adding, null is passed instead.
            String addLabelStr = family.members.size() < 5 && !((Boolean) adding.getValue()).booleanValue() ? "Add" : null;
            ImageVector modifier2 = AppIcons.addIcon();
            composer.startReplaceGroup(-715939536);
            Object objRemember3 = composer.rememberedValue();
            if (objRemember3 == emptyStateKey) {
                objRemember3 = new StateReset(adding, 23);
                composer.updateRememberedValue(objRemember3);
            }
            composer.endReplaceGroup();
            Label.SectionHeader("My family", modifier, addLabelStr, modifier2, (Function0) objRemember3, composer, 24582, 0);
            composer.startReplaceGroup(-715938610);
            List items = family.members;
            // The empty-state card appears only when there are no members and the form is closed;
            // its action lambda captures adding.
            if (items.isEmpty() && !((Boolean) adding.getValue()).booleanValue()) {
                AppComposablesKt.InfoCard(Avatar.Bucket, "No one added yet", "Add family members by their mobile number.", (Function2) ComposableLambdaKt.rememberComposableLambda(51255642, true, new ActionLambda(adding, 2), composer, 54), composer, 3510, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-715930091);
            // Any member at all shows the list card, whose rows get the family, scope, nav, sink,
            // onDone and the removing state.
            if (!items.isEmpty()) {
                Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-371613489, true, new ScreenLambda(family, bookingActions, nav, messageSink, onDone, removing, 3), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-715900336);
            // The add form renders only while adding is true; both of its callbacks are remembered
            // inside their own groups.
            if (((Boolean) adding.getValue()).booleanValue()) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
                composer.startReplaceGroup(-715897679);
                Object objRemember4 = composer.rememberedValue();
                if (objRemember4 == emptyStateKey) {
                    objRemember4 = new StateReset(adding, 24);
                    composer.updateRememberedValue(objRemember4);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-715897025);
                // 896 (128+256+512) is onDone's slot, and 256 means composer.changedInstance
                // reported onDone. In that case StateCallback is rebuilt so it captures the new
                // onDone.
                boolean onDoneChanged = (changed2 & 896) == 256;
                Object objCallback = composer.rememberedValue();
                if (onDoneChanged || objCallback == emptyStateKey) {
                    objCallback = new StateCallback(onDone, adding, 1);
                    composer.updateRememberedValue(objCallback);
                }
                composer.endReplaceGroup();
                // (changed2 >> 3) & 14 moves nav's three-bit slot (16, 32, 64) into WashesScreen's
                // first slot (2, 4, 8). For example, a reported nav (32) arrives as 4, so
                // WashesScreen won't probe it again. The | 48 fills the onBusy slot so it isn't
                // probed, while onDone's slot stays zero and is probed.
                WashesScreen(nav, (Function0) objRemember4, (Function1) objCallback, composer, (changed2 >> 3 & 14) | 48);
            }
            composer.endReplaceGroup();
            // A non-null member in removing opens the confirm dialog, titled with that member's
            // name.
            FamilyMember familyMember = (FamilyMember) removing.getValue();
            if (familyMember != null) {
                String str = "Remove " + familyMember.name + "?";
                composer.startReplaceGroup(-1562498063);
                Object objRemember5 = composer.rememberedValue();
                if (objRemember5 == emptyStateKey) {
                    objRemember5 = new StateReset(removing, 25);
                    composer.updateRememberedValue(objRemember5);
                }
                Function0 clickAction = (Function0) objRemember5;
                // The rebuild test also folds in nav and messageSink by instance, the member by
                // equality through composer.changed, and onDone's reported change (value 256 under
                // mask 896).
                boolean invalid = A3.d_2.t(composer, false, -1562497263, bookingActions) | composer.changedInstance(nav) | composer.changedInstance(messageSink) | composer.changed(familyMember) | ((changed2 & 896) == 256);
                Object objRemember6 = composer.rememberedValue();
                if (invalid || objRemember6 == emptyStateKey) {
                    objRemember6 = new SwitchAction(bookingActions, removing, nav, messageSink, familyMember, onDone);
                    composer.updateRememberedValue(objRemember6);
                }
                composer.endReplaceGroup();
                Label.ConfirmDialog(str, "They stop seeing your washes at once.", "Remove", true, "Keep", clickAction, (Function0) objRemember6, composer, 224688, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart hook as WashesScreen, carrying family, nav, onDone and the original
            // changed bits.
            scope.updateScope(new ActionDispatcher2(family, nav, onDone, changed, 5));
        }
    }
}
