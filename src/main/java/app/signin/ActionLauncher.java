/*
 * Turns a no-argument click into the action chosen by kind. The actions are: building a profile or
 * sign-in request from text states and passing it to a stored function, launching booking or
 * invite work as a coroutine, setting MutableState values, checking camera permission before
 * taking a photo, or opening map directions. The four Object slots are cast back per kind. The two
 * generic constructors place their arguments in different slots, so the slot a value must occupy
 * depends on both the kind and the constructor used. States are read when the click runs, not when
 * the launcher is built.
 */
package app.signin;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.admin.ui.SendInviteWork;
import app.screens.Coordinates;
import app.ui.MessageSink;
import app.ui2.AdminViewModel;
import app.ui2.BookingHandler;
import app.ui2.BookingScreens2;
import app.ui2.BookingWork;

import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.ProfileIn;
import com.zalvevan.app.data.Road;
import com.zalvevan.app.data.Vehicle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Click action whose body is picked by kind, working on the four captured values.
public final class ActionLauncher implements Function0 {
    public final Object context;
    public final Object callback;
    public final Object state;
    public final Object data;
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value opens
     * map directions.
     */
    public final int kind;

    /**
     * Kind 5 keeps the scope in callback and the function in context, which are the slots case 5
     * reads them from.
     */
    public ActionLauncher(CoroutineScope owner, Function1 callback, MutableState scope, MessageSink repository) {
        this.kind = 5;
        this.callback = owner;
        this.context = callback;
        this.state = scope;
        this.data = repository;
    }

    /**
     * Kind 4 puts the permission request launcher into callback and the photo launcher into data.
     */
    public ActionLauncher(Context context, ActivityResultLauncher onEditLatLngChange, ActivityResultLauncher state, MutableState callback) {
        this.kind = 4;
        this.context = context;
        this.callback = onEditLatLngChange;
        this.data = state;
        this.state = callback;
    }

    public ActionLauncher(Object context, Object state, Object data1, Object data2, int flag) {
        this.kind = flag;
        this.context = context;
        this.state = state;
        this.callback = data1;
        this.data = data2;
    }

    /**
     * Unlike the other generic constructor, this one puts the second argument in data and the
     * fourth in callback, and takes the kind as its last argument.
     */
    public ActionLauncher(Object phoneInput, Object data1, MutableState state2, MutableState isPhoneValid, int data2) {
        this.kind = data2;
        this.context = phoneInput;
        this.data = data1;
        this.state = state2;
        this.callback = isPhoneValid;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Only this first value is trimmed, so '  Ann ' becomes 'Ann'. The other two
                // values go into ProfileIn exactly as read, including any spaces.
                String fullName = StringsKt.trim((String) ((MutableState) this.state).getValue()).toString();
                String phoneNumber = (String) ((MutableState) this.callback).getValue();
                String invalidInputMessage = (String) ((MutableState) this.data).getValue();
                ProfileIn loggedInUser = new ProfileIn(fullName, phoneNumber, invalidInputMessage);
                ((Function1) this.context).invoke(loggedInUser);
                return unit;
            case 1:
                SignInFormState formState = (SignInFormState) this.data;
                String normalizedInput = formState.getNormalizedInput();
                String code = formState.getMode();
                Regex regexPattern = SignInScreens.phonePattern;
                String fullName2 = StringsKt.trim((String) ((MutableState) this.state).getValue()).toString();
                String phoneNumber2 = StringsKt.trim((String) ((MutableState) this.callback).getValue()).toString();
                // Both text values are trimmed here, the first field is fixed to 'washer', and the
                // last two fields are null.
                SignInState request = new SignInState("washer", normalizedInput, code, fullName2, phoneNumber2, null, null);
                ((Function1) this.context).invoke(request);
                return unit;
            case 2:
                AdminViewModel accountViewModel = (AdminViewModel) this.state;
                BookingWork bookingWork = new BookingWork(accountViewModel, (MessageSink) this.callback, (BookingHandler) this.data, null);
                BuildersKt.launch((CoroutineScope) this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bookingWork);
                return unit;
            case 3:
                // A null vehicle only sets state to true. With a vehicle, state becomes false and
                // the String in data is written to callback.
                if (((Vehicle) this.context) == null) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) this.state).setValue(Boolean.FALSE);
                    ((MutableState) this.callback).setValue((String) this.data);
                }
                return unit;
            case 4:
                Context context = (Context) this.context;
                // A result of 0 means the permission is granted, so the photo URI is created.
                // Otherwise only the permission request is launched.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    BookingScreens2.createPhotoUri(context, (ActivityResultLauncher) this.data, (MutableState) this.state);
                } else {
                    ((ActivityResultLauncher) this.callback).launch("android.permission.CAMERA");
                }
                return unit;
            case 5:
                SendInviteWork inviteWork = new SendInviteWork((Function1) this.context, (MutableState) this.state, (MessageSink) this.data, null);
                BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, inviteWork);
                return unit;
            case 6:
                // data gets 'today' only when state holds null and the list in callback is empty.
                // If either one has a value, the stored Function0 runs instead.
                if (((String) ((MutableState) this.state).getValue()) == null && ((List) ((MutableState) this.callback).getValue()).isEmpty()) {
                    ((MutableState) this.data).setValue("today");
                } else {
                    ((Function0) this.context).invoke();
                }
                return unit;
            default:
                // Opens directions to the job, preferring the road's destination point.
                Context launchContext = (Context) this.data;
                State roadTrip = (MutableState) this.state;
                Job job = (Job) this.context;
                Road trip = (Road) roadTrip.getValue();
                Double toLat = trip != null ? trip.toLat : null;
                // Latitude and longitude fall back separately. A road with toLat but no toLng
                // yields the road's latitude with the job's longitude.
                double lat = toLat != null ? toLat : job.lat;
                trip = (Road) roadTrip.getValue();
                Double toLng = trip != null ? trip.toLng : null;
                double lng = toLng != null ? toLng : job.lng;
                Coordinates loc = (Coordinates) ((MutableState) this.callback).getValue();
                // With no known location the origin parameter is left out entirely. A location of
                // 1.5, 2.5 adds '&origin=1.5,2.5'.
                String origin = loc != null ? "&origin=" + loc.lat + "," + loc.lng : null;
                if (origin == null) {
                    origin = "";
                }
                // Coordinates are joined using Double's string form, so a destination of 3.0, 4.0
                // appears as '&destination=3.0,4.0'.
                String url = "https://www.google.com/maps/dir/?api=1" + origin + "&destination=" + lat + "," + lng + "&travelmode=two-wheeler";
                // Errors from parsing or from starting the view activity are caught and passed to
                // ResultKt.createFailure, so they do not escape the click.
                try {
                    Uri uri = Uri.parse(url);
                    launchContext.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
        }
    }
}
