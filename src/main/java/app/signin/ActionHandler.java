/*
 * Routes one UI event value to the work for its kind. Kinds 0, 3 and 4 always start a coroutine on
 * the stored scope with EmptyCoroutineContext and CoroutineStart.DEFAULT. Kind 1 and the default
 * branch start one only for some inputs, and kind 2 hands the change to
 * AdminScreens.applyTransition. The Object slots callback, state and owner hold different types
 * per kind, so each constructor fixes which argument lands where and invoke casts them back. A
 * slot filled with the wrong type fails with ClassCastException only when the event fires, and
 * every branch returns Unit.
 */
package app.signin;


import app.admin.ui.AdminScreens;
import app.admin.ui.AdminViewModel;
import app.admin.ui.DutyToggle;
import app.admin.ui.MarkTeamVerified;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.TeamCheckinRecord;
import app.admin.ui.TeamScreensKt;
import app.admin.ui.ToggleServiceAction;
import app.ui.MessageSink;
import app.ui2.LocateWork;

import android.content.Context;

import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminPlacePatch;
import com.zalvevan.app.data.AdminService;
import com.zalvevan.app.data.ProfileIn;
import com.zalvevan.app.data.TeamWasherFile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

// One-argument callback whose body is picked by kind; most cases launch a coroutine on the captured scope.
public final class ActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 have their own cases, and any other value,
     * including the 5 set by the kind 5 constructor, runs the TeamWasherFile branch.
     */
    public final int kind;
    /**
     * Cases other than 1 cast this back to CoroutineScope. Only the kind 1 constructor stores a scope that
     * is not already a CoroutineScope.
     */
    public final CoroutineScope scope;
    public final Object callback;
    public final Object state;
    public final Object owner;
    public final MessageSink repository;

    /**
     * Stores kind as given, so the caller must pair it with arguments whose types match what that
     * case casts them to.
     */
    public ActionHandler(CoroutineScope scope, Function1 callback, Object state, Object owner, MessageSink repository, int kind2) {
        this.kind = kind2;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.owner = owner;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ProfileIn profile = (ProfileIn) obj;
                ProfileDraft profileStep = (ProfileDraft) this.owner;
                // The profile value arrives as the argument. The owner must be a ProfileDraft and
                // the state a MutableState, or the casts throw.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitProfileWork((Function1) this.callback, (MutableState) this.state, profileStep, profile, this.repository, null));
                return unit;
            case 1:
                // Unboxing means a null argument throws NullPointerException, and false leaves the
                // event with no effect.
                if ((Boolean) obj) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocateWork((Context) this.callback, this.repository, (MutableState) this.state, (MutableState) this.owner, null));
                }
                return unit;
            case 2:
                Boolean isChecked = (Boolean) obj;
                boolean booleanValue = isChecked;
                AdminPlacePatch patch = new AdminPlacePatch(isChecked, null, 2);
                AdminPlace place = (AdminPlace) this.state;
                // The checked flag picks the prefix: true gives 'Opening ' and false gives
                // 'Closing '. The same Boolean is the first patch argument, so the message and the
                // patch agree.
                String status = c.b_2.i(booleanValue ? "Opening " : "Closing ", place.name, "\u2026");
                AdminViewModel viewModel = (AdminViewModel) this.owner;
                AdminScreens.applyTransition((CoroutineScope) this.scope, (Function1) this.callback, viewModel, this.repository, place, patch, status);
                return unit;
            case 3:
                boolean isBusy = (Boolean) obj;
                AdminViewModel adminViewModel2 = (AdminViewModel) this.owner;
                Function1 callback = (Function1) this.callback;
                AdminService service = (AdminService) this.state;
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleServiceAction(callback, isBusy, service, adminViewModel2, this.repository, null));
                return unit;
            case 4:
                boolean on = (Boolean) obj;
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DutyToggle((Function1) this.callback, on, (TeamCheckinRecord) this.state, (ReportsViewModel) this.owner, this.repository, null));
                return unit;
            default:
                TeamWasherFile file = (TeamWasherFile) obj;
                // A file that is already verified only becomes the value in state. An unverified
                // one instead starts MarkTeamVerified, and state is left unchanged here.
                if (file.verified) {
                    List filters = TeamScreensKt.checkinFilters;
                    ((MutableState) this.state).setValue(file);
                } else {
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkTeamVerified((Function1) this.callback, file, (AdminViewModel) this.owner, this.repository, null));
                }
                return unit;
        }
    }

    /**
     * Kind 5: the MutableState goes into state, the CoroutineScope into scope, the callback function into
     * callback, and the MessageSink into repository.
     */
    public ActionHandler(MutableState scope, MessageSink callback, AdminViewModel state, Function1 owner, CoroutineScope repository) {
        this.kind = 5;
        this.scope = repository;
        this.state = scope;
        this.callback = owner;
        // The view model lands in owner, where the default branch casts it back to AdminViewModel
        // for MarkTeamVerified.
        this.owner = state;
        this.repository = callback;
    }

    /**
     * Kind 2: the place goes into state, the CoroutineScope into scope, and the function into callback.
     */
    public ActionHandler(AdminPlace scope, CoroutineScope callback, Function1 state, AdminViewModel owner, MessageSink repository) {
        this.kind = 2;
        this.state = scope;
        this.scope = callback;
        this.callback = state;
        // owner keeps the AdminViewModel that case 2 passes to applyTransition along with the
        // place patch.
        this.owner = owner;
        this.repository = repository;
    }

    /**
     * Kind 1 keeps the Context in the callback slot and two MutableStates in state and owner,
     * which case 1 passes to LocateWork in that order.
     */
    public ActionHandler(CoroutineScope scope, Context callback, MessageSink repository, MutableState state, MutableState owner) {
        this.kind = 1;
        this.scope = scope;
        this.callback = callback;
        this.repository = repository;
        this.state = state;
        this.owner = owner;
    }
}
