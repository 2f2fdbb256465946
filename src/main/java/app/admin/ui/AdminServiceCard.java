package app.admin.ui;

import com.zalvevan.app.data.AdminService;

import components.AddonIcon;
import components.AddonIconLookup;
import app.screens.AppComposablesKt;
import app.screens.Label;
import components.ServiceTone;
import handlers.ServiceHandler;
import app.ui.icons.AppIcons;
import theme.TextStyles;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one service row: an icon, the name and details with an active toggle, an optional
 * description, a warning badge when there is no price, and a price field with a Save button.
 */
public final class AdminServiceCard implements Function3 {
    public final AdminService service;
    public final Function1 onEdit;
    public final H.c0_2 priceState;
    public final boolean canEdit;
    public final boolean canSave;
    public final Function1 onPriceSave;

    public AdminServiceCard(AdminService service, Function1 onEdit, H.c0_2 priceState, boolean canEdit, boolean canSave, Function1 onPriceSave) {
        this.service = service;
        this.onEdit = onEdit;
        this.priceState = priceState;
        this.canEdit = canEdit;
        this.canSave = canSave;
        this.onPriceSave = onPriceSave;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        // Bits of changedArg decide below whether this pass can skip redrawing.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 verticalAlignment = T.b_2.o;
            T.l_2 defaults = T.l_2.e;
            t.L_2 contentAlignment = t.i_2.a;
            t.f0_2 rowMeasurePolicy = t.e0_2.b(contentAlignment, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            H.n0_2 compositionContext = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, defaults);
            s0.k_2.c_3.getClass();
            s0.i_2 applier = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            s0.h_2 setDensity = s0.j_2.e;
            H.d_2.V(composer, setDensity, compositionContext);
            s0.h_2 setCompositeKey = s0.j_2.g;
            // The composite key is written when nodes are being inserted or when the stored value
            // differs from compositeKeyHash, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowModifier);
            AdminService s = service;
            AddonIcon icon;
            // Only services of type "addon" look up an icon by name; if the lookup gives null, the
            // card falls back to the generic tile below.
            if (Intrinsics.areEqual(s.type, "addon")) {
                AddonIcon.Companion.getClass();
                icon = AddonIconLookup.fromName(s.name);
            } else {
                icon = null;
            }
            String vehicle = s.vehicle;
            if (icon != null) {
                // The two icon branches use different group keys, so switching between them
                // replaces the content instead of reusing it.
                composer.W(540140398);
                AppComposablesKt.AddonIconView(icon, 40, null, null, composer, 48, 12);
                composer.q(false);
            } else {
                composer.W(540143092);
                // Vehicle is checked before type, so a "bike" service of type "plan" shows the
                // bike icon.
                Label.IconTile(Intrinsics.areEqual(vehicle, "bike") ? AppIcons.bikeIcon() : Intrinsics.areEqual(s.type, "plan") ? AppIcons.planIcon() : AppIcons.serviceIcon(), 0L,
                        40, composer, 384, 2);
                composer.q(false);
            }
            float spacing = 12;
            T.o_2 columnModifier = A3.d_2.f(defaults, spacing, composer, 1.0F);
            t.t_2 columnMeasurePolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnCompositionContext = composer.n();
            T.o_2 columnModifier2 = T.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            H.d_2.V(composer, setDensity, columnCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, columnModifier2);
            B0.I_2 titleStyle = TextStyles.title();
            E.j1_2.b(s.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57342);
            // Subtitle such as "Car · 45 min"; any vehicle other than "car" or "bike", including
            // null, reads "Any vehicle".
            E.j1_2.b(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{Intrinsics.areEqual(vehicle, "car") ? "Car"
                    : Intrinsics.areEqual(vehicle, "bike") ? "Bike" : "Any vehicle", A3.d_2.m(new StringBuilder(), s.durationMin, " min")}),
                    " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0,
                    65534);
            composer.q(true);
            composer.W(540158809);
            boolean serviceChanged = composer.g(s);
            Function1 onToggle = onEdit;
            // The remembered toggle handler is rebuilt when the service or onEdit changes;
            // otherwise it would act on an old service.
            boolean toggleInvalid = serviceChanged | composer.g(onToggle);
            Object rememberedToggle = composer.L();
            H.W_2 empty = H.l_2.a;
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ServiceHandler(s, 7, onToggle);
                composer.g0(rememberedToggle);
            }
            Function1 onActiveChange = (Function1) rememberedToggle;
            composer.q(false);
            Label.Toggle(s.active, true, onActiveChange, composer, 48, 0);
            composer.q(true);
            composer.W(-590497772);
            if (!StringsKt.isBlank(s.description)) {
                B0.I_2 descriptionStyle = TextStyles.caption();
                // Top padding of 8 separates the description from the title row.
                T.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.t(defaults, 0.0F, 8, 0.0F, 0.0F, 13);
                E.j1_2.b(s.description, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65532);
            }
            composer.q(false);
            composer.W(-590494429);
            // A service without a price gets a "No price, hidden" badge; the price field below is
            // still shown so a price can be entered.
            if (s.price == null) {
                T.o_2 badgeRowModifier = androidx.compose.foundation.layout.a_2.t(defaults, 0.0F, 8, 0.0F, 0.0F, 13);
                t.f0_2 badgeMeasurePolicy = t.e0_2.b(contentAlignment, T.b_2.n, composer, 0);
                int badgeHash = composer.P_3;
                H.n0_2 badgeCompositionContext = composer.n();
                T.o_2 badgeModifier = T.a_2.c(composer, badgeRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setMeasurePolicy, badgeMeasurePolicy);
                H.d_2.V(composer, setDensity, badgeCompositionContext);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    c.b_2.r(badgeHash, composer, badgeHash, setCompositeKey);
                }
                H.d_2.V(composer, setModifier, badgeModifier);
                Label.Badge("No price, hidden", AppIcons.hiddenIcon(), ServiceTone.Warm, composer, 390, 0);
                composer.q(true);
            }
            composer.q(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(defaults, spacing));
            T.f_2 centerVertically = T.b_2.p;
            t.f0_2 priceRowMeasurePolicy = t.e0_2.b(t.i_2.g(8), centerVertically, composer, 54);
            int priceRowHash = composer.P_3;
            H.n0_2 priceRowCompositionContext = composer.n();
            T.o_2 priceRowModifier = T.a_2.c(composer, defaults);
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, priceRowMeasurePolicy);
            H.d_2.V(composer, setDensity, priceRowCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), priceRowHash)) {
                c.b_2.r(priceRowHash, composer, priceRowHash, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, priceRowModifier);
            H.c0_2 price = this.priceState;
            String value = (String) price.getValue();
            composer.W(540173152);
            boolean priceChanged = composer.g(price);
            Object rememberedSetter = composer.L();
            // The setter is tied to this price state object and is rebuilt only when a different
            // state is passed in.
            if (priceChanged || rememberedSetter == empty) {
                rememberedSetter = new StateUpdater(price, 15);
                composer.g0(rememberedSetter);
            }
            Function1 onPriceChange = (Function1) rememberedSetter;
            composer.q(false);
            Label.InputField("Price", value, onPriceChange, AppIcons.priceIcon(), t.g0_2.a(1.0F), null, null, 3, false, null, composer, 12582918, 1888);
            g0.f_2 saveIcon = AppIcons.saveIcon();
            T.o_2 saveModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.A(defaults, 96), 0.0F,
                    0.0F, 0.0F, 2, 7);
            boolean editable = canEdit;
            boolean savable = canSave;
            // The button's enabled state and PriceSaveAction both require canEdit and canSave, so
            // the two stay in agreement.
            boolean enabled = editable && savable;
            composer.W(540180868);
            // PriceSaveAction copies the flags when it is built. Any change to a flag, to
            // onPriceSave or to the price state must rebuild it, or a click would run with old
            // values.
            boolean flagsChanged = composer.h(editable) | composer.h(savable);
            Function1 onSave = onPriceSave;
            boolean saveInvalid = flagsChanged | composer.g(onSave) | composer.g(price);
            Object rememberedSave = composer.L();
            if (saveInvalid || rememberedSave == empty) {
                rememberedSave = new PriceSaveAction(editable, savable, onSave, price);
                composer.g0(rememberedSave);
            }
            Function0 saveAction = (Function0) rememberedSave;
            composer.q(false);
            Label.ActionButton("Save", saveIcon, saveModifier, false, false, null, enabled, false, saveAction, composer, 390, 184);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
