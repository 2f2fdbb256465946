package app.payout.form;

import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import c.SlotUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shared Function3 type serves several placeholder slots, chosen by the integer variant.
 * Variants 1, 2 and 5 run the same body. Any value outside 0 to 6, including appInfo's 7, falls
 * through to the default branch.
 */
public final class PlaceholderContent implements Function3 {

    public static final PlaceholderContent noAlerts = new PlaceholderContent(0);

    public static final PlaceholderContent firstEmptyList = new PlaceholderContent(1);

    public static final PlaceholderContent secondEmptyList = new PlaceholderContent(2);

    public static final PlaceholderContent noWashes = new PlaceholderContent(3);

    public static final PlaceholderContent noPayouts = new PlaceholderContent(4);

    public static final PlaceholderContent thirdEmptyList = new PlaceholderContent(5);

    public static final PlaceholderContent comingSoon = new PlaceholderContent(6);

    public static final PlaceholderContent appInfo = new PlaceholderContent(7);

    public final int variant;
    /**
     * Any int is accepted here. A value with no case of its own renders the app info rows rather
     * than failing.
     */
    public PlaceholderContent(int i) {
        variant = i;
    }
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = variant;
        // Each branch casts scope to its own type. Cases 0, 3, 4, 6 and the default expect t.u_2,
        // while 1, 2 and 5 expect t.g0_2, so pairing an instance with the wrong slot throws
        // ClassCastException.
        switch (i) {
            case 0: {
                    t.u_2 $this$CCard = (t.u_2) scope;
                    H.p_2 composer = (H.p_2) composerArg;
                    // changedArg must be a non-null Number. Null makes the unboxing call throw
                    // NullPointerException.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        AppComposablesKt.InfoCard(Avatar.FoamGun, "No alerts yet", "New jobs, payouts and team replies show here.", null, composer, 438, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Variants 1 and 2 share this body with variant 5, so changing one list placeholder
            // changes all three.
            case 1:
            case 2: {
                    t.g0_2 placeholder = (t.g0_2) scope;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(placeholder, "$this$ListRow");
                    // Mask 17 keeps bits 0 and 4 (16 + 1). For example, changed = 16 passes this
                    // test and changed = 17 fails it, so skipping needs bit 4 set and bit 0 clear.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Label.placeholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 3, 4 and 6 repeat the same column layout. Edit them together, or the
            // empty-state cards drift apart in spacing and alignment.
            case 3: {
                    t.u_2 $this$CCard = (t.u_2) scope;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Centered column node holding an icon, a spacer and a caption
                        T.f_2 alignment = T.b_2.o;
                        T.l_2 modifier = T.l_2.e;
                        t.f0_2 measurePolicy = t.e0_2.b(t.i_2.a, alignment, composer, 48);
                        // The key hash and local map are read before the node is started so they
                        // can be written into it below.
                        int compoundKeyHash = composer.P_3;
                        H.n0_2 localMap = composer.n();
                        T.o_2 materialized = T.a_2.c(composer, modifier);
                        s0.i_2 factory = s0.j_2.b;
                        // These steps run in a fixed order: start the node, create or reuse it,
                        // set its properties, add the three children, then close it with q(true).
                        // Adding or dropping a step breaks the pairing with that closing call.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, measurePolicy);
                        H.d_2.V(composer, s0.j_2.e, localMap);
                        s0.h_2 setHash = s0.j_2.g;
                        // The hash slot is rewritten only when O is set or the stored value
                        // differs. A matching hash on reuse skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            SlotUpdater.updateSlot(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        H.d_2.V(composer, s0.j_2.d, materialized);
                        // The icon, the 8 spacer and the 12 over 17 caption are all muted. These
                        // values match case 4, so the two cards look the same.
                        Label.Icon(AppIcons.washesIcon(), 16, ColorScheme.colors().muted, null, composer, 48, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 8));
                        G0.l_2 fontFamily = AppFonts.Body;
                        G0.t_2 fontWeight = G0.t_2.i;
                        long fontSize = N4.d_2.I(12);
                        long lineHeight = N4.d_2.I(17);
                        long color = ColorScheme.colors().muted;
                        E.j1_2.b("No washes in the last 30 days", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new B0.I_2(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4: {
                    t.u_2 $this$CCard = (t.u_2) scope;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Centered column node holding an icon, a spacer and a caption
                        T.f_2 alignment = T.b_2.o;
                        T.l_2 modifier = T.l_2.e;
                        t.f0_2 measurePolicy = t.e0_2.b(t.i_2.a, alignment, composer, 48);
                        int compoundKeyHash = composer.P_3;
                        H.n0_2 localMap = composer.n();
                        T.o_2 materialized = T.a_2.c(composer, modifier);
                        s0.i_2 factory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, measurePolicy);
                        H.d_2.V(composer, s0.j_2.e, localMap);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            SlotUpdater.updateSlot(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        H.d_2.V(composer, s0.j_2.d, materialized);
                        Label.Icon(AppIcons.payoutsIcon(), 16, ColorScheme.colors().muted, null, composer, 48, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 8));
                        G0.l_2 fontFamily = AppFonts.Body;
                        G0.t_2 fontWeight = G0.t_2.i;
                        long fontSize = N4.d_2.I(12);
                        long lineHeight = N4.d_2.I(17);
                        long color = ColorScheme.colors().muted;
                        E.j1_2.b("No payouts yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new B0.I_2(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5: {
                    t.g0_2 placeholder = (t.g0_2) scope;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(placeholder, "$this$ListRow");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Label.placeholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    t.u_2 $this$CCard = (t.u_2) scope;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Centered column node holding an icon, a spacer and a caption
                        T.f_2 alignment = T.b_2.o;
                        T.l_2 modifier = T.l_2.e;
                        t.f0_2 measurePolicy = t.e0_2.b(t.i_2.a, alignment, composer, 48);
                        int compoundKeyHash = composer.P_3;
                        H.n0_2 localMap = composer.n();
                        T.o_2 materialized = T.a_2.c(composer, modifier);
                        s0.i_2 factory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, measurePolicy);
                        H.d_2.V(composer, s0.j_2.e, localMap);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            SlotUpdater.updateSlot(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        H.d_2.V(composer, s0.j_2.d, materialized);
                        // This variant differs from cases 3 and 4 in several ways. It passes 0L as
                        // the icon color with mask 12 instead of 8, uses a 10 spacer, and sets 14
                        // over 20 text in the accent color.
                        Label.Icon(AppIcons.comingSoonIcon(), 16, 0L, null, composer, 48, 12);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 10));
                        G0.l_2 fontFamily = AppFonts.Body;
                        G0.t_2 fontWeight = G0.t_2.i;
                        long fontSize = N4.d_2.I(14);
                        long lineHeight = N4.d_2.I(20);
                        long color = ColorScheme.colors().accent;
                        E.j1_2.b("Brightwash will add this.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new B0.I_2(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    t.u_2 $this$ListCard = (t.u_2) scope;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$ListCard, "$this$ListCard");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The two rows differ in their boolean argument (false, then true) and
                        // their trailing int arguments. Copy these from the matching row when
                        // adding a new one.
                        AppComposablesKt.ListItem(AppIcons.appIcon(), "App", "Brightwash, staff app", 0L, 0L, false, null, null, null, composer, 432, 504);
                        AppComposablesKt.ListItem(AppIcons.versionIcon(), "Version", "1.0.31", 0L, 0L, true, null, null, null, composer, 197040, 472);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
