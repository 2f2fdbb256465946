/*
 * Provides three composable bodies chosen by kind, each using up to five values held in untyped
 * fields whose real types depend on kind. Kind 0 wires an account menu to two handlers that are
 * rebuilt when their inputs change. Kind 1 lays out a full-size column with the current tab's
 * content above a bottom bar. Any other kind draws a card around an OwnerScreen. The two
 * constructors store their arguments in different field orders, so a caller must match the
 * argument order of the constructor it uses.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;

import app.screens.AppComposablesKt;
import app.screens.Label;
import app.nav.NavigationKt;
import app.screens.LaunchSelectAction;
import app.screens.ScreenContent3;
import app.ui.StateUpdater;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.Me;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements Function2 {
    /**
     * The five-argument constructor always sets 1; the six-argument one stores any kind, and 0, 1
     * and everything else are the only distinct bodies.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments go to the fields in order: first the tab state, second the user, third and fourth
     * the view models, fifth the click action.
     */
    public ScreenContent(MutableState mutableState, Me me, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, Function0 clickAction) {
        this.kind = 1;
        this.first = mutableState;
        this.second = me;
        this.third = dashboardViewModel;
        this.fourth = adminViewModel;
        this.fifth = clickAction;
    }

    /**
     * Arguments are not stored in field order: obj goes to second, obj2 to third, obj3 to first,
     * obj4 to fifth and obj5 to fourth. For kind 0 this means obj is the Me, obj2 the
     * DashboardViewModel, obj3 the CoroutineScope, obj4 the DrawerState and obj5 the
     * AdminViewModel.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer.startReplaceGroup(-300286565);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    // changedInstance and changed report whether the scope or drawer state differ
                    // from the last composition here; OR-ing them rebuilds the handler whenever
                    // either one changed, not only on first use.
                    boolean scopeChanged = composer.changedInstance(scope);
                    DrawerState state = (DrawerState) this.fifth;
                    boolean invalid = scopeChanged | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // LaunchAction is built from the scope, the drawer state and the constant
                        // 2.
                        remembered = new LaunchAction(scope, state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction2 = (Function0) remembered;
                    boolean invalid2 = A3.d_2.t(composer, false, -300285174, scope) | composer.changed(state);
                    AdminViewModel admin = (AdminViewModel) this.fourth;
                    // The selection handler also depends on the admin view model, so a different
                    // AdminViewModel instance also triggers a rebuild.
                    boolean invalid3 = invalid2 | composer.changedInstance(admin);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid3 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new LaunchSelectAction(scope, admin, state, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 selectAction = (Function1) remembered2;
                    composer.endReplaceGroup();
                    // Both handlers come from remembered slots, so a recomposition with the same
                    // scope, drawer state and admin passes the same handler objects.
                    NavigationKt.AccountMenu((Me) this.second, (DashboardViewModel) this.third, clickAction2, selectAction, composer, 0);
                    unit = Unit.INSTANCE;
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // Column holding the current tab's content above the tab bar
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children of this column stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's node; the endNode call at the end of this branch closes
                    // it, and everything in between configures and fills that one node.
                    composer2.startReusableNode();
                    // A new node is made with the constructor only when getInserting() is true.
                    // Otherwise useNode() is called and the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    H.d_2.V(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    H.d_2.V(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when getInserting() is true or the stored value
                    // differs from it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        c.b_2.r(hash, composer2, hash, setHash);
                    }
                    H.d_2.V(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    List tabs = MainNavigation.tabs;
                    MutableState mutableState = (MutableState) this.first;
                    // Weight 1 with fill true gives the tab content all height the bottom bar
                    // leaves free. The content lambda gets the user, both view models, the click
                    // action and the constant 7.
                    AppComposablesKt.tabContent((String) mutableState.getValue(), columnScope.weight(modifier, 1.0F, true), (Function3) ComposableLambdaKt.rememberComposableLambda(-1074515015, true, new ScreenContent3((Me) this.second, (DashboardViewModel) this.third, (AdminViewModel) this.fourth, (Function0) this.fifth, 7), composer2, 54), composer2, 384);
                    List tabs2 = MainNavigation.tabs;
                    String str = (String) mutableState.getValue();
                    composer2.startReplaceGroup(1550933789);
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        // Built once and then reused, so the StateUpdater, given the constant 29,
                        // keeps the tab state it first captured.
                        remembered3 = new StateUpdater(mutableState, 29);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 busyAction = (Function1) remembered3;
                    composer2.endReplaceGroup();
                    // Drawn after the content so it sits below it in the column; it gets the tab
                    // list, the current tab string and the fixed string "book".
                    Label.bottomBar(tabs2, str, "book", null, busyAction, composer2, 24960, 8);
                    // Closes the node opened by startReusableNode; without it the column's group
                    // would stay open.
                    composer2.endNode();
                    unit = Unit.INSTANCE;
                    break;
                }
            // Reached by every kind other than 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // Default kinds need second to be an ArrayList, third a two-argument callback,
                    // first a Function0, and fifth and fourth mutable states. Any other mix fails at
                    // the cast.
                    Label.card(null, ColorScheme.current().surfaceAlt, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1455484926, true, new OwnerScreen((ArrayList) this.second, (Function2) this.third, (Function0) this.first, (MutableState) this.fifth, (MutableState) this.fourth, 4), composer3, 54), composer3, 1572864, 61);
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        // Each branch sets unit before it breaks, so every path returns Unit.
        return unit;
    }
}
