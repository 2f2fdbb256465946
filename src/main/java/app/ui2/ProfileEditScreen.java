package app.ui2;

import app.signin.ActionLauncher;
import app.ui.MessageSink;
import app.common.StateSetter;
import app.screens.Label;
import app.compose.ComposeOutlines;
import app.compose.LayoutOutlines;
import app.ui.icons.AppIcons;
import app.network.Stamp;
import app.theme.AppType;
import app.widgets.TextInput;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card content for editing the user's profile: a row with photo, name and phone, the photo
 * buttons, the name and PIN fields and a save button. The first argument must be the card scope
 * and is checked for null; the third is an int flag set.
 */
public final class ProfileEditScreen implements Function3 {
    public final H.c0_2 nameState;
    public final H.c0_2 pinState;
    public final Me user;
    public final CoroutineScope photoPicker;
    public final AdminViewModel photoManager;
    public final MessageSink navigator;
    public final BookingHandler session;
    public final boolean hasPhoto;
    public final H.h0_2 photoState;
    public final ActivityResultLauncher clickHandler;

    public ProfileEditScreen(H.c0_2 nameState, H.c0_2 pinState, Me user, CoroutineScope photoPicker, AdminViewModel photoManager, MessageSink navigator, BookingHandler session, boolean hasPhoto, H.h0_2 photoState, ActivityResultLauncher clickHandler) {
        this.nameState = nameState;
        this.pinState = pinState;
        this.user = user;
        this.photoPicker = photoPicker;
        this.photoManager = photoManager;
        this.navigator = navigator;
        this.session = session;
        this.hasPhoto = hasPhoto;
        this.photoState = photoState;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        t.u_2 cCard = (t.u_2) object;
        H.p_2 composer = (H.p_2) object2;
        int iValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(cCard, "$this$CCard");
        // When bits 0x11 of the flags equal 16 and composer.C() holds, composer.Q() runs in place
        // of the whole body; any other flag value rebuilds the card.
        if ((iValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 vertical = T.b_2.o;
            T.l_2 modifierCompanion = T.l_2.e;
            t.f0_2 measurePolicyRow = t.e0_2.b(t.i_2.a, vertical, composer, 48);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 modifierC = T.a_2.c(composer, modifierCompanion);
            s0.k_2.c_3.getClass();
            s0.i_2 setBlockB = s0.j_2.b;
            // The row, the inner column and the button column each go through the same steps in
            // the same order: a0, then m or j0, then measure policy, locals, key hash and
            // modifier. Keep that order when adding a layout.
            composer.a0();
            if (composer.O) {
                composer.m(setBlockB);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, measurePolicyRow);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setterKey = s0.j_2.g;
            // The key hash is written only when composer.O is set or the value from L differs, so
            // an unchanged hash is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setterKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifierC);
            Me me = this.user;
            // Null is the PIN field's error text whenever the PIN is empty or valid.
            String noError = null;
            boolean hasPhoto = this.hasPhoto;
            String photoUrl;
            // Without a photo the URL stays null, so TextInput.show gets no address to load.
            if (hasPhoto) {
                String baseUrl = Stamp.buildUrl("v1/me/photo");
                Lazy lazyValue = ProfileKt.lazyValue;
                // The version suffix forces a fresh load after the photo changes
                photoUrl = baseUrl + "?v=" + this.photoState.h();
            } else {
                photoUrl = null;
            }
            String name = me.name;
            TextInput.show(name, photoUrl, composer, 384);
            // The 12 gap is reused for the row weight, after the row and between the name and PIN
            // fields; 16 separates the larger blocks.
            float spacing = 12;
            T.o_2 modifierF = LayoutOutlines.weightedModifier(modifierCompanion, spacing, composer, 1.0F);
            t.f_2 arrangementTop = t.i_2.c;
            T.e_2 horizontalStart = T.b_2.q;
            t.t_2 measurePolicyColumn = t.s_2.a(arrangementTop, horizontalStart, composer, 0);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 modifierC2 = T.a_2.c(composer, modifierF);
            composer.a0();
            if (composer.O) {
                composer.m(setBlockB);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, measurePolicyColumn);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setterKey);
            }
            H.d_2.V(composer, setModifier, modifierC2);
            B0.I_2 titleStyle = AppType.titleStyle();
            E.j1_2.b(me.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57342);
            String phone = me.phone;
            String phoneText;
            // A missing phone shows as an empty line. Otherwise the stored number gets the "+91 "
            // prefix, so "9876543210" shows as "+91 9876543210".
            if (phone != null) {
                phoneText = "+91 ".concat(phone);
            } else {
                phoneText = null;
            }
            E.j1_2.b(phoneText == null ? "" : phoneText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppType.bodyStyle(), composer, 0, 0, 65534);
            // One q(true) for the column and one for the row, in reverse order of opening; the
            // buttons after them sit outside the row.
            composer.q(true);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing));
            t.t_2 measurePolicyButtons = t.s_2.a(t.i_2.g(8), horizontalStart, composer, 6);
            int buttonsKeyHash = composer.P_3;
            H.n0_2 buttonsLocals = composer.n();
            T.o_2 modifierC3 = T.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(setBlockB);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, measurePolicyButtons);
            H.d_2.V(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setterKey);
            }
            H.d_2.V(composer, setModifier, modifierC3);
            t.u_2 columnScope = t.u_2.a;
            String photoLabel = hasPhoto ? "Change photo" : "Add photo";
            g0.f_2 imageVectorCamera = AppIcons.Camera();
            T.o_2 buttonModifier = t.u_2.a(columnScope, modifierCompanion, 1.0F);
            composer.W(-1746582466);
            ActivityResultLauncher clickHandler = this.clickHandler;
            // The action from L is reused. A new ClickActionWithArg is made and passed to g0 only
            // when i reports clickHandler as changed or L gives the empty marker. The same pattern
            // guards every action below.
            boolean zI = composer.i(clickHandler);
            Object objL = composer.L();
            H.W_2 empty = H.l_2.a;
            if (zI || objL == empty) {
                objL = new ClickActionWithArg(clickHandler, 0);
                composer.g0(objL);
            }
            Function0 pickPhotoAction = (Function0) objL;
            composer.q(false);
            Label.Button(photoLabel, imageVectorCamera, buttonModifier, false, false, null, false, false, pickPhotoAction, composer, 0, 248);
            // This W call and the q(false) after the if enclose the optional remove button, so the
            // pair stays balanced whether or not hasPhoto holds.
            composer.W(-1746580921);
            BookingHandler session = this.session;
            AdminViewModel viewModel = this.photoManager;
            CoroutineScope scope = this.photoPicker;
            MessageSink messageSink = this.navigator;
            if (hasPhoto) {
                g0.f_2 imageVectorDelete = AppIcons.Delete();
                composer.W(-1746579030);
                // Bitwise | evaluates every check on every pass and keeps the sequence of composer
                // calls fixed; || would stop at the first true one.
                boolean removeChanged = composer.i(scope) | composer.i(viewModel) | composer.i(messageSink) | composer.g(session);
                Object clickAction3 = composer.L();
                if (removeChanged || clickAction3 == empty) {
                    ActionLauncher launcher = new ActionLauncher(scope, viewModel, messageSink, session, 2);
                    composer.g0(launcher);
                    clickAction3 = launcher;
                }
                Function0 removePhotoAction = (Function0) clickAction3;
                composer.q(false);
                Label.Button("Remove photo", imageVectorDelete, null, false, false, null, false, false, removePhotoAction, composer, 6, 252);
            }
            composer.q(false);
            composer.q(true);
            float largeSpacing = 16;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, largeSpacing));
            Lazy lazyValue2 = ProfileKt.lazyValue;
            H.c0_2 nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            composer.W(-1336464709);
            boolean nameStateChanged = composer.g(nameState);
            Object objL2 = composer.L();
            if (nameStateChanged || objL2 == empty) {
                objL2 = new StateSetter(nameState, 11);
                composer.g0(objL2);
            }
            Function1 onNameChange = (Function1) objL2;
            composer.q(false);
            g0.f_2 imageVectorPerson = AppIcons.Person();
            H.X0_2 nameInput = nameState;
            Label.LabeledField("Name", nameValue, onNameChange, imageVectorPerson, null, null, null, 0, false, null, composer, 6, 2032);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing));
            H.c0_2 pinState = this.pinState;
            String pinValue = (String) pinState.getValue();
            composer.W(-1336460305);
            boolean pinStateChanged = composer.g(pinState);
            Object objL3 = composer.L();
            if (pinStateChanged || objL3 == empty) {
                objL3 = new StateSetter(pinState, 12);
                composer.g0(objL3);
            }
            Function1 onPinChange = (Function1) objL3;
            composer.q(false);
            // The error is shown only once something has been typed
            Label.LabeledField("PIN code", pinValue, onPinChange, AppIcons.Lock(), null, null, null, 3, false,
                    ((String) pinState.getValue()).length() > 0 && !ProfileKt.pinPattern.matches((String) pinState.getValue())
                    ? "Enter a 6 digit PIN code" : noError, composer, 12582918, 880);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, largeSpacing));
            int changed;
            // The name is compared after trimming and the PIN as typed; a saved PIN of null counts
            // as "". With "ab" saved, typing " ab " leaves changed at 0.
            if (Intrinsics.areEqual(StringsKt.trim((String) nameInput.getValue()).toString(), name)) {
                String pinInput = (String) pinState.getValue();
                String savedPin = me.pinCode;
                if (Intrinsics.areEqual(pinInput, savedPin == null ? "" : savedPin)) {
                    changed = 0;
                } else {
                    changed = 1;
                }
            } else {
                changed = 1;
            }
            g0.f_2 imageVectorSave = AppIcons.Save();
            // Saving needs a change, a name of at least two characters and a valid PIN code
            boolean canSave = changed != 0 && StringsKt.trim((String) nameInput.getValue()).toString().length() >= 2
                    && ProfileKt.pinPattern.matches((String) pinState.getValue());
            composer.W(-1336445413);
            // Split over two statements, but it is still all |, so every check runs. nameInput is
            // the same object as the this.nameState that is handed to ProfileAction.
            boolean saveChanged = composer.i(scope) | composer.i(viewModel) | composer.i(messageSink) | composer.g(nameInput);
            boolean saveChangedAll = composer.g(pinState) | saveChanged | composer.g(session);
            Object objL4 = composer.L();
            if (saveChangedAll || objL4 == empty) {
                objL4 = new ProfileAction(scope, viewModel, this.navigator, this.nameState, this.pinState, session, 1);
                composer.g0(objL4);
            }
            Function0 saveAction = (Function0) objL4;
            composer.q(false);
            Label.PrimaryButton("Save details", imageVectorSave, null, false, canSave, null, false, saveAction, composer, 6, 108);
        }
        return Unit.INSTANCE;
    }
}
