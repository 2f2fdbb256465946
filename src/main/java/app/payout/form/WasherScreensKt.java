package app.payout.form;

import app.signin.ScreenActionRunner;
import app.actions.ScreenLabelUpdate;
import app.common.ItemRowLambda;
import app.screens.AdminActionDispatcher;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.AvatarCompanion;
import app.screens.Label;
import app.screens.ScreenRestartAction;
import app.screens.SectionInvoker;
import app.ui.AppScreens;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorInit;
import app.ui.icons.ColorScheme;
import app.ui2.FieldPlaceholder;
import app.ui2.ItemRowUpdate;
import app.ui2.ScreenContent2;

import com.zalvevan.app.data.WasherKitItem;
import com.zalvevan.app.data.WasherMaterial;
import com.zalvevan.app.data.WasherMaterials;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keep the slot layout in step with ItemRow's parameter order: name, unit, selected, modifier,
 * clickAction.
 */
public abstract class WasherScreensKt {
    public static final Lazy defaultTint = LazyKt.lazy(new ColorInit(11));

    public static final void ItemRow(String name, String unit, boolean selected, T.o_2 modifier, Function0 clickAction, H.p_2 composer, int changed) {
        composer.Y(-760506869);
        // Each parameter owns a three-bit slot above bit 0. The low value (2, 16, 128, 1024, 8192)
        // marks it unchanged and the doubled value marks it changed. Reordering parameters shifts
        // every slot.
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(unit) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(clickAction) ? 16384 : 8192);
        // 0x2493 covers bit 0 plus every slot, and 9362 is 0x2492. So the row may skip only when
        // bit 0 is clear and all five slots hold their "unchanged" value.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            x.d_2 cardShape = Label.cardShape;
            T.o_2 clipped = k0.c_2.q(modifier, cardShape);
            long background = selected ? ColorScheme.colors().selectedSurface : ColorScheme.colors().surface;
            v3.d_2 rectangle = a0.p_2.a_3;
            T.o_2 clickable = androidx.compose.foundation.a_2.e(a.a_2.Z(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    selected ? ColorScheme.colors().accent : ColorScheme.colors().border, cardShape), false, null, new z0.g_2(3), clickAction, 3);
            composer.W(-304292181);
            // The name's slot is reused below as the first slot of the name text call.
            int nameBits = dirty & 0xe;
            // The semantics lambda captures name and unit, so it is rebuilt when either slot reads
            // changed (4 or 32). Otherwise the cached one is reused.
            int invalid = (nameBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == H.l_2.a) {
                cached = new SectionInvoker(name, 1, unit);
                composer.g0(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.q(false);
            T.o_2 rowModifier = z0.k_2.a(clickable, true, semantics);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 materialized = T.a_2.c(composer, rowModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.l_2 base = T.l_2.e;
            float padding = 6;
            T.o_2 contentModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.c, padding, 10);
            T.e_2 centerHorizontally = T.b_2.r;
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            // The 64-wide gradient box frames a 56-wide avatar, leaving a 4-unit margin on each
            // side.
            T.o_2 avatarModifier = androidx.compose.foundation.layout.a_2.v(base, 64);
            a0.v_2[] gradientColors = new a0.v_2[2];
            long topColor = a0.p_2.c(536870911);
            gradientColors[0] = new a0.v_2(topColor);
            long bottomColor = a0.v_2.f;
            gradientColors[1] = new a0.v_2(bottomColor);
            T.o_2 gradientModifier = androidx.compose.foundation.a_2.a(avatarModifier, v3.d_2.u(CollectionsKt.listOf(gradientColors), 0L, 0.0F, 14));
            T.g_2 center = T.b_2.i;
            q0.G_2 avatarPolicy = t.o_2.e(center, false);
            int avatarHash = composer.P_3;
            H.n0_2 avatarLocals = composer.n();
            T.o_2 avatarMaterialized = T.a_2.c(composer, gradientModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, avatarPolicy);
            H.d_2.V(composer, setLocals, avatarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), avatarHash)) {
                c.b_2.r(avatarHash, composer, avatarHash, setHash);
            }
            H.d_2.V(composer, setModifier, avatarMaterialized);
            Avatar.Companion.getClass();
            AppComposablesKt.AvatarImage(AvatarCompanion.fromName(name), 56, null, null, composer, 48, 12);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, padding));
            B0.I_2 nameStyle = B0.I_2.a(a.a_2.I0(), ColorScheme.colors().textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(name, null, 0L, 0L, 0L, new M0.g_2(3), 0L, 2, false, 2, 0, nameStyle, composer, nameBits, 3120, 54782);
            // Shifting right by three moves unit's slot into the first slot. For example, a
            // changed unit (32) becomes 4 for the text call.
            E.j1_2.b(unit, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.q(true);
            composer.W(-152912641);
            if (selected) {
                // Check badge in the top corner of a selected row
                T.o_2 badgeModifier = androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.p(boxScope.a(base,
                        T.b_2.g), padding), 20), Label.badgeShape), ColorScheme.colors().accent, rectangle);
                q0.G_2 badgePolicy = t.o_2.e(center, false);
                int badgeHash = composer.P_3;
                H.n0_2 badgeLocals = composer.n();
                T.o_2 badgeMaterialized = T.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setMeasurePolicy, badgePolicy);
                H.d_2.V(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    c.b_2.r(badgeHash, composer, badgeHash, setHash);
                }
                H.d_2.V(composer, setModifier, badgeMaterialized);
                Label.AppIcon(AppIcons.checkIcon(), 14, a0.v_2.c, null, composer, 432, 8);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart lambda gets the caller's original bits, not the computed dirty mask.
        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRowUpdate(name, unit, selected, modifier, clickAction, changed, 1);
        }
    }

    /**
     * Slots are taken from the caller's bits when set; only a zero slot is computed here.
     */
    public static final void MaterialsList(WasherMaterials materials, WasherViewModel viewModel, Function0 onAddKit, Function1 busyAction, H.p_2 composer, int changed) {
        composer.Y(602975252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(materials) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAddKit) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(busyAction) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the four slots, and 1170 is 0x492. The body runs unless every
        // slot is unchanged.
        if ((dirtyAll & 0x493) != 1170 || !composer.C()) {
            MessageSink messageSink = (MessageSink) composer.l(AppScreens.LocalMessageSink);
            Object cachedScope = composer.L();
            H.W_2 emptyKey = H.l_2.a;
            // The coroutine scope is created once and then reused from the cache on later passes.
            CoroutineScope coroutineScope = ((H.y_2) (cachedScope == emptyKey ? n.i_2.c(H.d_2.z(composer), composer) : cachedScope)).e;
            composer.W(-593773108);
            Object selectedCache = composer.L();
            H.W_2 policy = H.W_2.j;
            List items = materials.items;
            String unit = "";
            // The initial selection is made only once. A later change to materials does not
            // reselect, and with an empty list it starts as "".
            if (selectedCache == emptyKey) {
                // Preselect the first kit item
                WasherKitItem first = (WasherKitItem) CollectionsKt.firstOrNull(items);
                String firstId;
                if (first != null) {
                    firstId = first.id;
                } else {
                    firstId = null;
                }
                selectedCache = H.d_2.N(firstId == null ? "" : firstId, policy);
                composer.g0(selectedCache);
            }
            H.c0_2 selectedId = (H.c0_2) selectedCache;
            Object amountCache = A3.d_2.g(-593770643, composer, false);
            if (amountCache == emptyKey) {
                amountCache = H.d_2.N("", policy);
                composer.g0(amountCache);
            }
            H.c0_2 amountText = (H.c0_2) amountCache;
            Object errorCache = A3.d_2.g(-593769128, composer, false);
            if (errorCache == emptyKey) {
                errorCache = H.d_2.N(null, policy);
                composer.g0(errorCache);
            }
            H.c0_2 inputError = (H.c0_2) errorCache;
            Object removalCache = A3.d_2.g(-593766464, composer, false);
            if (removalCache == emptyKey) {
                removalCache = H.d_2.N(null, policy);
                composer.g0(removalCache);
            }
            H.c0_2 pendingRemoval = (H.c0_2) removalCache;
            composer.q(false);
            Iterator iterator = items.iterator();
            Object found;
            // Linear search for the item whose id equals the selected id. If none matches (empty
            // list or stale id), selectedItem is null and unit stays "".
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((WasherKitItem) found).id, (String) selectedId.getValue()));
            WasherKitItem selectedItem = (WasherKitItem) found;
            String itemUnit;
            if (selectedItem != null) {
                itemUnit = selectedItem.unit;
            } else {
                itemUnit = null;
            }
            if (itemUnit != null) {
                unit = itemUnit;
            }
            // A null parse result counts as 0, so an empty amount field behaves like a zero
            // amount.
            Integer amount = StringsKt.toIntOrNull((String) amountText.getValue());
            int amountValue = amount != null ? amount.intValue() : 0;
            T.l_2 base = T.l_2.e;
            long background = ColorScheme.colors().background;
            v3.d_2 rectangle = a0.p_2.a_3;
            T.o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 materialized = T.a_2.c(composer, screenModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, columnPolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            Label.ScreenScaffold(t.u_2.a(t.u_2.a, base, 1.0F), 0.0F,
                    P.f_2.b(-58794696, new MaterialsListContent(onAddKit, materials, selectedId, amountValue, unit, amountText, inputError, pendingRemoval), composer), composer, 384, 2);
            composer.W(-1187298084);
            // The bottom bar is shown only when there is at least one kit item.
            if (!items.isEmpty()) {
                Label.BottomBar(P.f_2.b(1892485266, new MaterialsBottomBar(amountValue, selectedItem, unit, coroutineScope, busyAction, viewModel, messageSink, selectedId, inputError, amountText), composer), composer, 6);
            }
            composer.q(false);
            composer.q(true);
            WasherMaterial pending = (WasherMaterial) pendingRemoval.getValue();
            // The confirmation dialog shows only while a removal is pending. For an entry named
            // Soap with 3 ml, the text reads "Soap, 3 ml".
            if (pending != null) {
                String message = pending.name + ", " + pending.quantity + " " + pending.unit;
                composer.W(-1187270532);
                Object dismissCache = composer.L();
                if (dismissCache == emptyKey) {
                    // The dismiss action captures only pendingRemoval, so it is built once and
                    // never rebuilt.
                    dismissCache = new ClickAction2(pendingRemoval, 5);
                    composer.g0(dismissCache);
                }
                Function0 onDismiss = (Function0) dismissCache;
                // The confirm action captures the scope, viewModel, pending entry and sink, so it
                // is rebuilt when any of them differs. 0x70 == 32 means viewModel's slot reads
                // changed.
                boolean invalid = A3.d_2.t(composer, false, -1187269630, coroutineScope) | ((dirtyAll & 0x70) == 32) | composer.g(pending)
                        | composer.i(messageSink);
                Object confirmCache = composer.L();
                if (invalid || confirmCache == emptyKey) {
                    confirmCache = new ScreenActionRunner(coroutineScope, pendingRemoval, viewModel, pending, messageSink, 15);
                    composer.g0(confirmCache);
                }
                Function0 onConfirm = (Function0) confirmCache;
                composer.q(false);
                Label.ConfirmDialog("Remove this entry?", message, "Remove", true, "Keep", onDismiss, onConfirm, composer, 224646, 0);
            }
        } else {
            composer.Q();
        }
        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AdminActionDispatcher(materials, viewModel, onAddKit, busyAction, changed, 6);
        }
    }

    /**
     * This screen shows the list once materials have loaded, and a fallback scaffold until then.
     */
    public static final void MaterialsScreen(WasherViewModel viewModel, Function0 onBack, Function1 busy, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.Y(-679829078);
        int dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        // 0x93 covers bit 0 and the first two slots. Only viewModel's slot is computed here, so
        // onBack's comes solely from the caller.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The load effect is keyed on one fixed value, so recomposition alone does not restart
            // it.
            Unit unitKey = Unit.INSTANCE;
            composer.W(-1638817583);
            // The effect lambda captures viewModel and is rebuilt only when viewModel's slot reads
            // changed.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == H.l_2.a) {
                cached = new WasherScreensLambda(viewModel, null);
                composer.g0(cached);
            }
            Function2 effect = (Function2) cached;
            composer.q(false);
            H.d_2.f(composer, effect, unitKey);
            WasherMaterials loaded = (WasherMaterials) viewModel.materials.getValue();
            // The error for the "materials" key may be null, and it is only used while nothing has
            // loaded.
            String error = (String) viewModel.loadErrors().get("materials");
            if (loaded != null) {
                composer.W(-1638813443);
                // Shifting left by three moves viewModel, onBack and busy into MaterialsList's
                // second to fourth slots. For example, a changed viewModel (4) becomes 32. Masking
                // with 0x1ff0 leaves the materials slot at zero, so MaterialsList checks materials
                // itself.
                MaterialsList(loaded, viewModel, onBack, busy, composer, dirty << 3 & 0x1ff0);
                composer.q(false);
            } else {
                composer.W(-1638811577);
                Label.ScreenScaffold(null, 0.0F, P.f_2.b(-545225639, new ScreenContent2(onBack, error, viewModel, 15), composer), composer, 384, 3);
                composer.q(false);
            }
        }
        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateResetAction(viewModel, onBack, busy, changed, 0);
        }
    }

    public static final void LabeledField(String label, String value, T.o_2 modifier, Function1 busyAction, H.p_2 composer, int changed) {
        composer.Y(-572719525);
        // busyAction's slot is never computed here. It is only whatever the caller passed in
        // changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 0x493 against 1170 (0x492) requires bit 0 clear and all four slots unchanged.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            T.o_2 sized = androidx.compose.foundation.layout.a_2.j(modifier, 48);
            x.d_2 cardShape = Label.cardShape;
            T.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.r(a.a_2.Z(androidx.compose.foundation.a_2.b(k0.c_2.q(sized,
                    cardShape), ColorScheme.colors().surface, a0.p_2.a_3), 1, label.length() > 0 ? ColorScheme.colors().activeBorder : ColorScheme.colors().border, cardShape), 14, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 materialized = T.a_2.c(composer, fieldModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            Label.AppIcon(AppIcons.fieldIcon(), 16, 0L, null, composer, 48, 12);
            T.l_2 base = T.l_2.e;
            float gap = 10;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, gap));
            B0.I_2 textStyle = B0.I_2.a(a.a_2.E0(), ColorScheme.colors().textPrimary, 0L, null, null, null, 0L, 3, 0L, null, 16744446);
            a0.S_2 cursorBrush = new a0.S_2(ColorScheme.colors().accent);
            y.Y_2 keyboardOptions = new y.Y_2(3, 0, 123);
            T.o_2 weighted = AppComposablesKt.textFieldModifier(t.g0_2.a(1.0F));
            composer.W(-1750338143);
            // The semantics lambda captures value, so only value's slot (32 = changed) invalidates
            // it.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == H.l_2.a) {
                cached = new ItemRowLambda(value, 2);
                composer.g0(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.q(false);
            y.k_2.a(label, busyAction, z0.k_2.a(weighted, false, semantics), false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                    P.f_2.b(1346341628, new FieldPlaceholder(label, 2), composer), composer, dirty & 0xe | 0x6180030, 196608, 16024);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, gap));
            // value's slot moves down three bits into the first slot for the text call.
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.I0(), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.q(true);
        }
        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLabelUpdate(changed, 11, label, value, modifier, busyAction);
        }
    }

    public static final void ItemsSection(g0.f_2 items, String countText, Function0 onClick, H.p_2 composer, int changed) {
        composer.Y(-1118817863);
        // countText's slot is not computed here. It comes only from the caller's bits.
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);
        // 0x93 against 146 (0x92) tests bit 0 and the first two slots, items and countText.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            T.o_2 sized = androidx.compose.foundation.layout.a_2.v(T.l_2.e, 48);
            x.d_2 cardShape = Label.cardShape;
            T.o_2 clickable = androidx.compose.foundation.a_2.e(a.a_2.Z(androidx.compose.foundation.a_2.b(k0.c_2.q(sized, cardShape),
                    ColorScheme.colors().surfaceVariant, a0.p_2.a_3), 1, ColorScheme.colors().border, cardShape), false, null, new z0.g_2(0), onClick, 3);
            composer.W(-861296452);
            Object cached = composer.L();
            // This lambda is built on the first pass only. A later countText is not picked up into
            // the cached semantics.
            if (cached == H.l_2.a) {
                cached = new ItemRowLambda(countText, 3);
                composer.g0(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.q(false);
            T.o_2 boxModifier = z0.k_2.a(clickable, false, semantics);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 materialized = T.a_2.c(composer, boxModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, boxPolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            // items' slot passes straight through, and 0x30 adds a fixed value in the second slot.
            Label.AppIcon(items, 18, ColorScheme.colors().textPrimary, null, composer, dirty & 0xe | 0x30, 8);
            composer.q(true);
        }
        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartAction(items, countText, onClick, changed, 14);
        }
    }

    // Factor for a unit: 10 for grams, 50 for millilitres, 1 otherwise
    public static final int unitFactor(String str) {
        // Lowercasing with Locale.ROOT gives the same result on every device locale, so "ML", "Ml"
        // and "ml" all map to 50. A null str throws here.
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        // Dispatch on the lowercased string's hash first, then confirm with equals so a colliding
        // hash cannot match the wrong unit. 103 is 'g', the hash of the one-character string "g".
        int iHashCode = strLowerCase.hashCode();
        if (iHashCode != 103) {
            if (iHashCode != 3302) {
                if (iHashCode != 3487) {
                    if (iHashCode == 98615548 && strLowerCase.equals("grams")) {
                        return 10;
                    }
                } else if (strLowerCase.equals("ml")) {
                    return 50;
                }
            } else if (strLowerCase.equals("gm")) {
                return 10;
            }
        } else if (strLowerCase.equals("g")) {
            return 10;
        }
        // Any other unit, such as "kg", "pcs" or "", yields 1.
        return 1;
    }
}
