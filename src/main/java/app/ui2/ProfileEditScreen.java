/*
 * Draws the body of a profile-editing card from the Me value passed in. It shows a row with the
 * avatar, stored name and phone number, then a column of photo buttons, then name and PIN fields,
 * then a save button. Every layout node is emitted by hand against the composer. Every click or
 * change callback is cached in the composition and rebuilt only when the objects it captures
 * change. The field texts come from nameState and pinState, and each run recomputes the PIN error
 * and the save button's enabled flag from them.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.api.ApiUrls;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

import app.signin.ActionLauncher;
import app.ui.MessageSink;
import app.admin.ui.StateSetter;
import app.screens.Label;
import app.ui.icons.AppIcons;
import app.shared.TextStyles;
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
 * Acts as a three-argument function taking the card's column scope, the composer and the change
 * flags; every field is set once in the constructor and read by the cached actions built in
 * invoke.
 */
public final class ProfileEditScreen implements Function3 {
    /**
     * Holds the name being edited; its trimmed value is compared with user.name to decide whether
     * anything changed and must be at least two characters to save.
     */
    public final MutableState nameState;
    /**
     * Holds the PIN text; it is matched against ProfileKt.pinPattern for the error and the save
     * check, and compared with user.pin, where a null saved PIN counts as empty.
     */
    public final MutableState pinState;
    public final Me user;
    /**
     * Passed as the coroutine scope to the remove-photo and save actions, and watched by instance
     * so a new scope rebuilds both.
     */
    public final CoroutineScope photoPicker;
    /**
     * View model handed to the remove-photo and save actions.
     */
    public final AdminViewModel photoManager;
    public final MessageSink navigator;
    /**
     * Passed to both actions; unlike the other captured objects it is checked with changed, so an
     * equal but different instance does not rebuild them.
     */
    public final BookingHandler session;
    /**
     * Chooses the avatar URL, the photo button's label and whether the remove button is shown at
     * all.
     */
    public final boolean hasPhoto;
    /**
     * Version number appended to the photo URL.
     */
    public final MutableLongState photoState;
    /**
     * Launcher wrapped by the pick-photo action; a different launcher instance rebuilds that
     * action.
     */
    public final ActivityResultLauncher clickHandler;

    public ProfileEditScreen(MutableState nameState, MutableState pinState, Me user, CoroutineScope photoPicker, AdminViewModel photoManager, MessageSink navigator, BookingHandler session, boolean hasPhoto, MutableLongState photoState, ActivityResultLauncher clickHandler) {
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
        ColumnScope cCard = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int iValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(cCard, "$this$CCard");
        // When bits 0x11 of the flags equal 16 and composer.getSkipping() holds, composer.skipToGroupEnd() runs in place
        // of the whole body; any other flag value rebuilds the card.
        if ((iValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row lays its children out from the start and centres them vertically.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // Node factory shared by all three createNode calls below.
            Function0 setBlockB = ComposeUiNode.Companion.getConstructor();
            // The row, the inner column and the button column each go through the same steps in
            // the same order: startReusableNode(), then createNode or useNode(), then measure
            // policy, locals, key hash and modifier. Keep that order when adding a layout.
            composer.startReusableNode();
            // While the composer is inserting, this group has no node yet, so one is created;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(setBlockB);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, measurePolicyRow);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setterKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.inserting is set or the value from
            // rememberedValue() differs, so an unchanged hash is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setterKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifierC);
            Me me = this.user;
            String noError = null;
            boolean hasPhoto = this.hasPhoto;
            String photoUrl;
            // Without a photo the avatar gets a null URL. With one, a photoState of 3 gives the
            // v1/me/photo URL followed by "?v=3".
            if (hasPhoto) {
                String baseUrl = ApiUrls.url("v1/me/photo");
                Lazy lazyValue = ProfileKt.lazyValue;
                // The version suffix forces a fresh load after the photo changes
                photoUrl = baseUrl + "?v=" + this.photoState.getLongValue();
            } else {
                photoUrl = null;
            }
            // Kept as the stored name to test the edited name against further down.
            String name = me.name;
            Label.PersonAvatar(name, photoUrl, composer, 384);
            float spacing = 12;
            Modifier modifierF = A3.d_2.f(modifierCompanion, spacing, composer, 1.0F);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(arrangementTop, horizontalStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierF);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setBlockB);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, measurePolicyColumn);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                c.b_2.r(columnKeyHash, composer, columnKeyHash, setterKey);
            }
            H.d_2.V(composer, setModifier, modifierC2);
            TextStyle titleStyle = TextStyles.titleStyle();
            // The title shows me.name rather than nameState, so typing in the name field below
            // does not change it.
            E.j1_2.b(me.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57342);
            String phone = me.mobile;
            String phoneText;
            // A stored number such as 9876543210 becomes "+91 9876543210"; a null number leaves an
            // empty line of text.
            if (phone != null) {
                phoneText = "+91 ".concat(phone);
            } else {
                phoneText = null;
            }
            E.j1_2.b(phoneText == null ? "" : phoneText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
            // One endNode() for the column and one for the row, in reverse order of opening; the
            // buttons after them sit outside the row.
            composer.endNode();
            composer.endNode();
            // A 12-unit gap separates the row from the button column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing), composer, 0);
            MeasurePolicy measurePolicyButtons = ColumnKt.columnMeasurePolicy(t.i_2.g(8), horizontalStart, composer, 6);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setBlockB);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, measurePolicyButtons);
            H.d_2.V(composer, setLocals, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                c.b_2.r(buttonsKeyHash, composer, buttonsKeyHash, setterKey);
            }
            H.d_2.V(composer, setModifier, modifierC3);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The label follows hasPhoto, the same flag that decides whether the remove button is
            // shown.
            String photoLabel = hasPhoto ? "Change photo" : "Add photo";
            ImageVector imageVectorCamera = AppIcons.Camera();
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Each replace group key is a fixed constant that differs from its neighbours, and
            // each start must pair with exactly one endReplaceGroup.
            composer.startReplaceGroup(-1746582466);
            ActivityResultLauncher clickHandler = this.clickHandler;
            // The action from rememberedValue() is reused. A new ClickActionWithArg is made and
            // passed to updateRememberedValue only when changedInstance reports clickHandler as
            // changed or rememberedValue() gives the empty marker. The same pattern guards every
            // action below.
            boolean zI = composer.changedInstance(clickHandler);
            Object objL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zI || objL == empty) {
                objL = new ClickActionWithArg(clickHandler, 0);
                composer.updateRememberedValue(objL);
            }
            Function0 pickPhotoAction = (Function0) objL;
            composer.endReplaceGroup();
            // The pick-photo button fills the width; its action is the ClickActionWithArg built
            // with selector 0.
            Label.Button(photoLabel, imageVectorCamera, buttonModifier, false, false, null, false, false, pickPhotoAction, composer, 0, 248);
            // This startReplaceGroup call and the endReplaceGroup() after the if enclose the
            // optional remove button, so the pair stays balanced whether or not hasPhoto holds.
            composer.startReplaceGroup(-1746580921);
            BookingHandler session = this.session;
            AdminViewModel viewModel = this.photoManager;
            CoroutineScope scope = this.photoPicker;
            MessageSink messageSink = this.navigator;
            if (hasPhoto) {
                ImageVector imageVectorDelete = AppIcons.Delete();
                composer.startReplaceGroup(-1746579030);
                // The remove action watches scope, viewModel and messageSink by instance and
                // session by equality; any change rebuilds the ActionLauncher with selector 2.
                boolean removeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(messageSink) | composer.changed(session);
                Object clickAction3 = composer.rememberedValue();
                if (removeChanged || clickAction3 == empty) {
                    ActionLauncher launcher = new ActionLauncher(scope, viewModel, messageSink, session, 2);
                    composer.updateRememberedValue(launcher);
                    clickAction3 = launcher;
                }
                Function0 removePhotoAction = (Function0) clickAction3;
                composer.endReplaceGroup();
                // The remove button gets no modifier, so it does not take the full width as the
                // pick-photo button does.
                Label.Button("Remove photo", imageVectorDelete, null, false, false, null, false, false, removePhotoAction, composer, 6, 252);
            }
            composer.endReplaceGroup();
            // Closes the button column opened before the pick-photo button.
            composer.endNode();
            float largeSpacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, largeSpacing), composer, 0);
            Lazy lazyValue2 = ProfileKt.lazyValue;
            MutableState nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            composer.startReplaceGroup(-1336464709);
            // The name setter is rebuilt only when a different nameState object arrives, not when
            // its text changes.
            boolean nameStateChanged = composer.changed(nameState);
            Object objL2 = composer.rememberedValue();
            if (nameStateChanged || objL2 == empty) {
                objL2 = new StateSetter(nameState, 11);
                composer.updateRememberedValue(objL2);
            }
            Function1 onNameChange = (Function1) objL2;
            composer.endReplaceGroup();
            ImageVector imageVectorPerson = AppIcons.Person();
            // Same object as nameState, read through State for the change check and the length
            // check below.
            State nameInput = nameState;
            Label.LabeledField("Name", nameValue, onNameChange, imageVectorPerson, null, null, null, 0, false, null, composer, 6, 2032);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing), composer, 0);
            MutableState pinState = this.pinState;
            String pinValue = (String) pinState.getValue();
            composer.startReplaceGroup(-1336460305);
            // The PIN setter is cached the same way, keyed on the pinState object.
            boolean pinStateChanged = composer.changed(pinState);
            Object objL3 = composer.rememberedValue();
            if (pinStateChanged || objL3 == empty) {
                objL3 = new StateSetter(pinState, 12);
                composer.updateRememberedValue(objL3);
            }
            Function1 onPinChange = (Function1) objL3;
            composer.endReplaceGroup();
            // The error is shown only once something has been typed
            Label.LabeledField("PIN code", pinValue, onPinChange, AppIcons.Lock(), null, null,
                    ((String) pinState.getValue()).length() > 0 && !ProfileKt.pinPattern.matches((String) pinState.getValue())
                    ? "Enter a 6 digit PIN code" : noError, 3, false, null, composer, 12582918, 816);
            // A 16-unit gap separates the fields from the save button.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, largeSpacing), composer, 0);
            int changed;
            // changed becomes 1 when the trimmed name differs from user.name or the PIN differs
            // from the saved one. For example, a name that matches once its trailing space is
            // trimmed, with an unchanged PIN, gives 0.
            if (Intrinsics.areEqual(StringsKt.trim((String) nameInput.getValue()).toString(), name)) {
                String pinInput = (String) pinState.getValue();
                String savedPin = me.pin;
                if (Intrinsics.areEqual(pinInput, savedPin == null ? "" : savedPin)) {
                    changed = 0;
                } else {
                    changed = 1;
                }
            } else {
                changed = 1;
            }
            ImageVector imageVectorSave = AppIcons.Save();
            // Saving needs a change, a name of at least two characters and a valid PIN code
            boolean canSave = changed != 0 && StringsKt.trim((String) nameInput.getValue()).toString().length() >= 2
                    && ProfileKt.pinPattern.matches((String) pinState.getValue());
            // The save action captures scope, viewModel, navigator, both states and session; a
            // change to any of them rebuilds the ProfileAction with selector 1.
            composer.startReplaceGroup(-1336445413);
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(messageSink) | composer.changed(nameInput);
            boolean saveChangedAll = composer.changed(pinState) | saveChanged | composer.changed(session);
            Object objL4 = composer.rememberedValue();
            if (saveChangedAll || objL4 == empty) {
                objL4 = new ProfileAction(scope, viewModel, this.navigator, this.nameState, this.pinState, session, 1);
                composer.updateRememberedValue(objL4);
            }
            Function0 saveAction = (Function0) objL4;
            composer.endReplaceGroup();
            // The action is always passed, but the button is enabled only while canSave holds.
            Label.PrimaryButton("Save details", imageVectorSave, null, false, canSave, null, false, saveAction, composer, 6, 108);
        }
        // Unit is returned whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }
}
