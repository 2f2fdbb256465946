/*
 * Runs the confirm step of several setup dialogs. invoke first clears the state that opened the
 * dialog, which closes it, then starts the change in the given coroutine scope. Three constructors
 * fill the same fields for different kinds: target holds the place, the draft or the staff member,
 * and change holds the PIN or the staff patch. Kind 0 goes through AdminScreens.applyTransition
 * with a shortened PIN list; kinds 9 and 11 launch add coroutines; every other kind launches
 * SaveAdminStaff.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import app.ui.MessageSink;
import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminPlacePatch;
import com.zalvevan.app.data.AdminServiceIn;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.AdminStaffIn;
import com.zalvevan.app.data.AdminStaffPatch;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The confirm buttons of the board's setup screens (AdminScreens): each closes its dialog by
 * clearing the state it was opened with, then launches the change. Kind 0 removes one PIN code
 * from a place, 9 adds a service, 11 adds a staff member, 12 saves a change to a staff member.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final Function1 busy;
    public final Object target;
    public final Object change;
    public final AdminViewModel viewModel;
    public final MessageSink sink;
    /**
     * Passed to the add coroutines of kinds 9 and 11; the other constructors set it to null.
     */
    public final MutableState adding;

    /** Kind 0: removes [pin] from [place]. */
    public LaunchAction(AdminPlace place, String pin, MutableState pinToRemove, CoroutineScope scope, Function1 busy, AdminViewModel viewModel,
            MessageSink sink) {
        this.kind = 0;
        this.scope = scope;
        this.dialogState = pinToRemove;
        this.busy = busy;
        this.target = place;
        this.change = pin;
        this.viewModel = viewModel;
        this.sink = sink;
        this.adding = null;
    }

    /** Kinds 9 and 11: adds the drafted service or staff member. */
    public LaunchAction(CoroutineScope scope, MutableState draftState, Object busy, Object draft, ViewModel viewModel, MessageSink sink,
            MutableState adding, int kind) {
        // kind is taken as given and must be 9 or 11 here. Any other value sends invoke to the
        // staff-save branch, whose casts would then fail.
        this.kind = kind;
        this.scope = scope;
        this.dialogState = draftState;
        // These casts run at construction. A busy callback that is not a Function1, or a view
        // model that is not an AdminViewModel, throws here rather than on the tap.
        this.busy = (Function1) busy;
        this.target = draft;
        this.change = null;
        this.viewModel = (AdminViewModel) viewModel;
        this.sink = sink;
        this.adding = adding;
    }

    /** Kind 12: saves [patch] for [staff]. */
    public LaunchAction(CoroutineScope scope, MutableState pendingChange, Function1 busy, AdminStaff staff, AdminStaffPatch patch,
            AdminViewModel viewModel, MessageSink sink) {
        this.kind = 12;
        this.scope = scope;
        this.dialogState = pendingChange;
        this.busy = busy;
        this.target = staff;
        this.change = patch;
        this.viewModel = viewModel;
        this.sink = sink;
        this.adding = null;
    }

    @Override
    public final Object invoke() {
        // Clearing the state first closes the dialog before any work starts, so the dialog does
        // not stay open while the change runs.
        this.dialogState.setValue(null);
        switch (this.kind) {
            case 0: {
                AdminPlace place = (AdminPlace) this.target;
                String pin = (String) this.change;
                // minus drops only the first entry equal to pin. For example, pins ["1111",
                // "2222"] less "2222" gives ["1111"], and a PIN that is not in the list leaves the
                // list unchanged.
                AdminPlacePatch patch = new AdminPlacePatch(null, CollectionsKt.minus(place.pins, pin), 1);
                // The busy text names the PIN, e.g. "Removing 2222…".
                AdminScreens.applyTransition(this.scope, this.busy, this.viewModel, this.sink, place, patch, "Removing " + pin + "\u2026");
                break;
            }
            case 9:
                // An empty context and the default start match a plain launch: the coroutine runs
                // in the scope's context and ends when the scope is cancelled.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AddServiceCoroutine(this.busy, (AdminServiceIn) this.target, this.viewModel, this.sink, this.adding, null));
                break;
            case 11:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AddAdminStaff(this.busy, (AdminStaffIn) this.target, this.viewModel, this.sink, this.adding, null));
                break;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveAdminStaff(this.busy, (AdminStaff) this.target, (AdminStaffPatch) this.change, this.viewModel, this.sink, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
