package app.ui2;

import android.content.Context;

import app.actions.AssignAnyAction;
import app.actions.PermissionsContent;
import app.actions.PlaceSwitch;
import app.actions.StateAction;
import app.board.RetryAction;
import app.events.CloseTicketAction;
import app.events.EventAction;
import app.forms.Forms;
import app.main.EditNoteAction;
import app.main.Notifier;
import app.main.ValueSetter;
import app.staff.FindFreeStaffTask;
import app.staff.HelpScreen;
import app.staff.LoadSlotsTask;
import app.staff.MaterialsScreen;
import app.staff.ProfileMenu;
import app.payout.form.ProfileScreens;
import app.staff.StaffProfile;
import app.staff.StepAction;
import app.staff.TimePicker;
import app.team.AlertContent;
import app.team.BoardModel;
import app.team.BoardRows;
import app.team.CashContent;
import app.team.ChangePlanAction;
import app.team.Chat;
import app.team.CloseAction;
import app.team.Inputs;
import app.team.Pins;
import app.team.RemovePlace;
import app.team.RowsContent;
import app.team.SendHelpReply;
import app.team.SummaryContent;
import app.team.TeamModel;
import app.team.TextSetter;
import app.text.Styles;
import app.ui.icons.AppIcons;
import app.theme.Fonts;
import app.theme.Palette;
import app.theme.StaffIcons;
import app.widgets.CallbackAction;
import app.widgets.FlowContent;
import app.widgets.Formats;
import app.widgets.SectionContent;
import app.widgets.Segments;
import app.widgets.Switcher;
import app.widgets.Texture;
import app.widgets.Tone;
import app.widgets.Widgets;

import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.FreeWasher;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.NotedVehicle;
import com.zalvevan.app.data.PlanMore;
import com.zalvevan.app.data.PlanWash;
import com.zalvevan.app.data.Rating;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamHelpMessage;
import com.zalvevan.app.data.TeamHelpTicket;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.TeamTicketMessage;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.WasherRow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content shared by several cards and pages; {@code variant} selects which one is drawn.
 */
public final class BookingScreens3 implements Function3 {
    /**
     * Every variant reuses the same eight fields with different types. Each renderer casts them
     * back, so a constructor and the renderer its variant selects must agree on what each field
     * holds. A mismatch only fails at render time, with a ClassCastException.
     */
    public final int variant;
    public final H.c0_2 firstState;
    public final H.c0_2 secondState;
    public final Object subject;
    public final Object extra;
    public final Object source;
    public final Object store;
    public final Object handler;
    public final Object trailing;

    /**
     * Variant 4, drawn by addMemberCard. subject is the state given to PermissionsContent, extra
     * is the Cancel action, source the scope, store the AccountModel, handler the Notifier, and
     * trailing the callback run after a member is added.
     */
    public BookingScreens3(H.c0_2 firstState, H.c0_2 secondState, H.c0_2 subject, Function0 extra, CoroutineScope source,
            AccountModel store, Notifier handler, Function1 trailing) {
        variant = 4;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = subject;
        this.extra = extra;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.trailing = trailing;
    }

    /**
     * Variant 0, the noted-vehicle card. firstState holds the id of the vehicle being edited,
     * secondState the note text, extra the HomeModel, and trailing the vehicle list given to
     * SaveNoteAction.
     */
    public BookingScreens3(H.c0_2 firstState, H.c0_2 secondState, Notifier handler, AccountModel store,
            HomeModel extra, NotedVehicle subject, List trailing, CoroutineScope source) {
        variant = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Variant 6, ticketThread. subject is the change callback, store the TeamModel, extra the
     * Context, firstState the reply, secondState the sending flag, and trailing the close-request
     * state.
     */
    public BookingScreens3(H.c0_2 firstState, CoroutineScope source, Function1 subject, H.c0_2 secondState, TeamModel store,
            Notifier handler, Context extra, H.c0_2 trailing) {
        variant = 6;
        this.firstState = firstState;
        this.source = source;
        this.subject = subject;
        this.secondState = secondState;
        this.store = store;
        this.handler = handler;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Variant 3, the plan change. extra is the id of the plan being changed, firstState the chosen
     * service id, secondState the chosen vehicle id, and trailing the flag that opens the confirm
     * dialog.
     */
    public BookingScreens3(BookingModel subject, CoroutineScope source, AccountModel store, Notifier handler, String extra,
            H.c0_2 firstState, H.c0_2 secondState, H.c0_2 trailing) {
        variant = 3;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.trailing = trailing;
    }

    /**
     * Variant 9, todayPage. trailing is the row list, null while loading. firstState is the tab,
     * secondState the section, and handler the filter. source, store and extra are actions for the
     * summary and cash cards.
     */
    public BookingScreens3(BoardModel subject, List trailing, H.c0_2 firstState, Function0 source, Function0 store,
            H.c0_2 secondState, H.c0_2 handler, Function0 extra) {
        variant = 9;
        this.subject = subject;
        this.trailing = trailing;
        this.firstState = firstState;
        this.source = source;
        this.store = store;
        this.secondState = secondState;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 11, the profile routes. The route name arrives as receiver. source is Back, handler
     * opens a screen, store takes events, trailing signs out, and firstState holds the home route.
     */
    public BookingScreens3(StaffProfile subject, Function0 source, Function1 store, Function1 handler, H.c0_2 firstState,
            Me extra, Function0 trailing, H.c0_2 secondState) {
        variant = 11;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.firstState = firstState;
        this.extra = extra;
        this.trailing = trailing;
        this.secondState = secondState;
    }

    /**
     * Variant 8, placeCard. store is the change callback, extra the TeamModel, firstState goes to
     * PIN removal, secondState holds the typed PINs, and trailing goes to RemovePlace.
     */
    public BookingScreens3(AdminPlace subject, CoroutineScope source, Function1 store, TeamModel extra, Notifier handler,
            H.c0_2 firstState, H.c0_2 secondState, H.c0_2 trailing) {
        variant = 8;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.extra = extra;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.trailing = trailing;
    }

    /**
     * Variant 10, busyCard. firstState is the mode string, secondState the sent time, store the
     * free-staff list, extra the assign callback, and trailing the action run after assigning.
     */
    public BookingScreens3(Job subject, H.c0_2 firstState, H.c0_2 secondState, H.c0_2 store, Notifier handler,
            CoroutineScope source, Function1 extra, Function0 trailing) {
        variant = 10;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.store = store;
        this.handler = handler;
        this.source = source;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Variant 1, the number change. firstState is the new number, secondState whether a code was
     * sent, trailing the code text, and extra the HomeModel.
     */
    public BookingScreens3(Me subject, CoroutineScope source, AccountModel store, Notifier handler, H.c0_2 firstState,
            H.c0_2 secondState, H.c0_2 trailing, HomeModel extra) {
        variant = 1;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.trailing = trailing;
        this.extra = extra;
    }

    /**
     * Variant 5, planBookingCard. source is the day list, store the taken days, trailing the
     * hours, handler the booking callback, extra Close, firstState the chosen day, and secondState
     * the chosen hour.
     */
    public BookingScreens3(Membership subject, ArrayList source, Set store, List trailing, Function2 handler,
            Function0 extra, H.c0_2 firstState, H.c0_2 secondState) {
        variant = 5;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.trailing = trailing;
        this.handler = handler;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 2, the rating block. subject is the existing Rating or null, store the Booking,
     * trailing the picked star count, firstState the note, and secondState the sending flag.
     */
    public BookingScreens3(Rating subject, CoroutineScope source, Booking store, HomeModel extra, Notifier handler,
            H.g0_2 trailing, H.c0_2 firstState, H.c0_2 secondState) {
        variant = 2;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.extra = extra;
        this.handler = handler;
        this.trailing = trailing;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 7, helpTicketCard. store is the change callback, extra the TeamModel, trailing the
     * Context, firstState the reply, and secondState the state given to CloseTicketAction.
     */
    public BookingScreens3(TeamHelpTicket subject, H.c0_2 firstState, CoroutineScope source, Function1 store, TeamModel extra,
            Notifier handler, Context trailing, H.c0_2 secondState) {
        variant = 7;
        this.subject = subject;
        this.firstState = firstState;
        this.source = source;
        this.store = store;
        this.extra = extra;
        this.handler = handler;
        this.trailing = trailing;
        this.secondState = secondState;
    }

    private final Object addMemberCard(Object receiver, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Forms.header(AppIcons.add(), "Add family member", null, null, composer, 48, 12);
            T.l_2 base = T.l_2.e;
            float gap = 12;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            H.c0_2 name = firstState;
            String nameValue = (String) name.getValue();
            composer.W(-824879742);
            Object nameCached = composer.L();
            H.W_2 empty = H.l_2.a;
            // The setter is handed the state object, not its value, so it is built once and reused
            // while the value changes.
            if (nameCached == empty) {
                nameCached = new FieldSetter(name, 0);
                composer.g0(nameCached);
            }
            Function1 onName = (Function1) nameCached;
            composer.q(false);
            Widgets.textField("Name", nameValue, onName, AppIcons.person(), null, null, null, 0, false, null, composer,
                    390, 2032);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            H.c0_2 mobile = secondState;
            String mobileValue = (String) mobile.getValue();
            composer.W(-824875878);
            Object mobileCached = composer.L();
            if (mobileCached == empty) {
                mobileCached = new FieldSetter(mobile, 1);
                composer.g0(mobileCached);
            }
            Function1 onMobile = (Function1) mobileCached;
            composer.q(false);
            // "+91" is passed as its own argument, so mobileState holds only the typed digits, and
            // that text is what PhoneRules.rules.isValid checks.
            Widgets.textField("Mobile number", mobileValue, onMobile, AppIcons.phone(), null, null, "+91", 4, false,
                    null, composer, 14156166, 1840);
            G0.l_2 font = Fonts.body;
            G0.t_2 weight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long color = Palette.current().muted;
            B0.I_2 hintStyle = new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
            E.j1_2.b("They sign in with this number",
                    androidx.compose.foundation.layout.a_2.t(base, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, hintStyle, composer, 54, 0, 65532);
            Widgets.sectionHeader("What they can do", AppIcons.shield(), null, null, null, composer, 6, 28);
            Widgets.cardGroup(null, P.f_2.b(-1129966629, new PermissionsContent((H.c0_2) subject, 2), composer),
                    composer, 48);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 16));
            t.t_2 measure = t.s_2.a(t.i_2.g(8), T.b_2.q, composer, 6);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifier = T.a_2.c(composer, base);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, measure);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, s0.j_2.d, modifier);
            Widgets.secondaryButton("Cancel", AppIcons.close(), null, false, false, null, false, false,
                    (Function0) extra, composer, 6, 252);
            g0.f_2 addIcon = AppIcons.add();
            // Add needs at least two characters after k4.m_2.M0 on the name and a mobile number
            // accepted by PhoneRules.rules. Either failing keeps the button disabled.
            int nameLength = StringsKt.trim((String) name.getValue()).toString().length();
            H.c0_2 mobileState = secondState;
            boolean canAdd = nameLength >= 2 && PhoneRules.rules.isValid((String) mobileState.getValue());
            composer.W(-932227094);
            CoroutineScope coroutineScope = (CoroutineScope) source;
            boolean scopeChanged = composer.i(coroutineScope);
            AccountModel account = (AccountModel) store;
            boolean accountChanged = scopeChanged | composer.i(account);
            Notifier notifier = (Notifier) handler;
            boolean notifierChanged = accountChanged | composer.i(notifier);
            Function1 onAdded = (Function1) trailing;
            // The Add action is rebuilt when the scope, account, notifier or onAdded changes. The
            // name, mobile and permissions states are not part of the check, so it keeps the state
            // objects it was built with.
            boolean invalid = notifierChanged | composer.g(onAdded);
            Object addCached = composer.L();
            if (invalid || addCached == empty) {
                addCached = new SubmitAction(coroutineScope, account, notifier, onAdded, name, mobileState,
                        (H.c0_2) subject);
                composer.g0(addCached);
            }
            Function0 onAdd = (Function0) addCached;
            composer.q(false);
            Widgets.primaryButton("Add", addIcon, null, true, canAdd, null, false, onAdd, composer, 3078, 100);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    private final Object planBookingCard(Object receiver, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) != 16 || !composer.C()) {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 base = T.l_2.e;
            t.f0_2 rowMeasure = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifier = T.a_2.c(composer, base);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowMeasure);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, s0.j_2.d, modifier);
            Lazy iconHolder = StaffIcons.HOLDER;
            Widgets.iconView(StaffIcons.calendar(), 18, 0L, null, composer, 48, 12);
            float gap = 10;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, gap));
            E.j1_2.b("Book from your plan", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Styles.title(), composer, 6,
                    0, 65534);
            composer.q(true);
            Membership membership = (Membership) subject;
            // The label comes from P3.m_2.S0 over the plan's washes. A null result leaves washText
            // null.
            PlanWash wash = (PlanWash) CollectionsKt.firstOrNull(membership.washes);
            String washText;
            if (wash != null) {
                washText = Picks.washLabel(wash);
            } else {
                washText = null;
            }
            int total = membership.total;
            int left = membership.left;
            String summary;
            // While washes remain, the text is count based. For example, left 2 of total 4 reads
            // "2 of 4 washes left this month. Nothing to pay."
            if (left > 0) {
                summary = left + " of " + total + " washes left this month. Nothing to pay.";
            } else {
                String skipped;
                // Without a wash label the parenthesised part is dropped. With total 4 that gives
                // "All 4 washes are booked, so your next one is skipped for the day you pick.
                // Nothing to pay."
                if (washText == null || (skipped = c.b_2.i(" (", washText, ")")) == null) {
                    skipped = "";
                }
                summary = "All " + total + " washes are booked, so your next one" + skipped
                        + " is skipped for the day you pick. Nothing to pay.";
            }
            B0.I_2 bodyStyle = Styles.body();
            E.j1_2.b(summary, androidx.compose.foundation.layout.a_2.t(base, 0.0F, 4, 0.0F, gap, 5), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
            E.j1_2.b("Day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Styles.label(), composer, 6, 0, 65534);
            float small = 6;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, small));
            List days = CollectionsKt.take((ArrayList) source, 12);
            composer.W(1601913085);
            Object dayCached = composer.L();
            H.W_2 empty = H.l_2.a;
            H.c0_2 day = firstState;
            // Two FieldSetters (codes 6 and 7) write the same day state. Both are built only once,
            // since no input is checked.
            if (dayCached == empty) {
                dayCached = new FieldSetter(day, 6);
                composer.g0(dayCached);
            }
            Function1 onDay = (Function1) dayCached;
            composer.q(false);
            composer.W(1601913889);
            Set taken = (Set) store;
            boolean takenChanged = composer.i(taken);
            Object takenCached = composer.L();
            // isTaken is rebuilt when the taken set changes, so newly taken days are re-evaluated.
            if (takenChanged || takenCached == empty) {
                takenCached = new EventAction(10, taken);
                composer.g0(takenCached);
            }
            Function1 isTaken = (Function1) takenCached;
            Object chosenCached = A3.d_2.g(1601914492, composer, false);
            if (chosenCached == empty) {
                chosenCached = new FieldSetter(day, 7);
                composer.g0(chosenCached);
            }
            Function1 onChosen = (Function1) chosenCached;
            composer.q(false);
            Picks.dayPicker(days, onDay, isTaken, onChosen, composer, 3120, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, small));
            E.j1_2.b("Time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Styles.label(), composer, 6, 0, 65534);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, small));
            composer.W(1601920226);
            // The hour list is split with a size of 4. The padding below assumes rows of at most
            // 4.
            Iterator rows = CollectionsKt.chunked((List) trailing, 4).iterator();
            H.c0_2 time;
            while (true) {
                boolean hasNext = rows.hasNext();
                time = secondState;
                if (!hasNext) {
                    break;
                }
                List row = (List) rows.next();
                T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, 0.0F, 0.0F, small, 7);
                t.f0_2 hourMeasure = t.e0_2.b(t.i_2.g(small), T.b_2.n, composer, 6);
                int rowHash = composer.P_3;
                H.n0_2 rowLocals = composer.n();
                T.o_2 rowNodeModifier = T.a_2.c(composer, rowModifier);
                s0.i_2 rowFactory = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, hourMeasure);
                H.d_2.V(composer, s0.j_2.e, rowLocals);
                s0.h_2 rowSetHash = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    c.b_2.r(rowHash, composer, rowHash, rowSetHash);
                }
                H.d_2.V(composer, s0.j_2.d, rowNodeModifier);
                composer.W(854244323);
                Iterator hours = row.iterator();
                while (hours.hasNext()) {
                    int hour = ((Number) hours.next()).intValue();
                    String hourLabel = Picks.timeLabel(hour);
                    // A chip is selected only when its hour equals the chosen hour exactly.
                    boolean selected = hour == ((Number) time.getValue()).intValue();
                    T.o_2 weighted = t.g0_2.a(1.0F);
                    composer.W(-844291719);
                    boolean hourChanged = composer.e(hour);
                    Object pickCached = composer.L();
                    // Each chip's PickTimeAction is rebuilt when its own hour changes, so a chip
                    // never sets another chip's hour.
                    if (hourChanged || pickCached == empty) {
                        pickCached = new PickTimeAction(hour, 0, time);
                        composer.g0(pickCached);
                    }
                    Function0 onPick = (Function0) pickCached;
                    composer.q(false);
                    Picks.choiceChip(null, hourLabel, selected, weighted, false, onPick, composer, 6, 16);
                }
                composer.q(false);
                composer.W(854247682);
                // Each row pads up to 4 slots with weight-1 spacers, so every hour chip keeps a
                // quarter of the width. A last row of 2 hours gets 2 spacers, and a row of 4 or
                // more gets none.
                int missing = 4 - row.size();
                for (int index = 0; index < missing; index++) {
                    t.b_2.b(composer, t.g0_2.a(1.0F));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            float gapBelow = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gapBelow));
            LocalDate chosenDay = (LocalDate) day.getValue();
            String bookLabel;
            // Without a chosen day the button reads "Pick a day" and hasDay keeps it disabled.
            // With a day it shows the date and the currently chosen hour.
            if (chosenDay == null || (bookLabel = "Book " + Formats.date(chosenDay) + ", "
                    + Picks.timeLabel(((Number) time.getValue()).intValue())) == null) {
                bookLabel = "Pick a day";
            }
            Lazy iconHolder1 = StaffIcons.HOLDER;
            g0.f_2 clockIcon = StaffIcons.clock();
            boolean hasDay = (LocalDate) day.getValue() != null;
            composer.W(1601936369);
            Function2 onBook = (Function2) handler;
            boolean bookChanged = composer.g(onBook);
            Object bookCached = composer.L();
            // BookWashAction is rebuilt only when onBook changes. Day and time are passed as state
            // objects, not as their current values.
            if (bookChanged || bookCached == empty) {
                bookCached = new BookWashAction(0, day, time, onBook);
                composer.g0(bookCached);
            }
            Function0 onBookClick = (Function0) bookCached;
            composer.q(false);
            Widgets.primaryButton(bookLabel, clockIcon, null, false, hasDay, null, false, onBookClick, composer, 0,
                    108);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gapBelow));
            Widgets.secondaryButton("Close", StaffIcons.back(), null, false, false, null, false, false,
                    (Function0) extra, composer, 6, 252);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * The ticket arrives as the receiver, not from a field, and this renderer has no skip test.
     */
    private final Object ticketThread(Object ticketObject, Object composerObject, Object changedObject) {
        TeamTicket ticket = (TeamTicket) ticketObject;
        H.p_2 composer = (H.p_2) composerObject;
        String status = ticket.status;
        Pair label = Chat.statusLabel(status);
        String statusText = (String) label.getFirst();
        Tone tone = (Tone) label.getSecond();
        Context context = (Context) extra;
        Widgets.card(null, 0L, 0L, null, false, null,
                P.f_2.b(-1195241418, new SectionContent(statusText, tone, ticket, context, 18), composer), composer,
                1572864, 63);
        T.l_2 base = T.l_2.e;
        float gap = 12;
        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
        float spacing = 8;
        t.t_2 columnMeasure = t.s_2.a(t.i_2.g(spacing), T.b_2.q, composer, 6);
        int hash = composer.P_3;
        H.n0_2 locals = composer.n();
        T.o_2 modifier = T.a_2.c(composer, base);
        s0.i_2 factory = s0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.j0();
        }
        H.d_2.V(composer, s0.j_2.f, columnMeasure);
        H.d_2.V(composer, s0.j_2.e, locals);
        s0.h_2 setHash = s0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
            c.b_2.r(hash, composer, hash, setHash);
        }
        H.d_2.V(composer, s0.j_2.d, modifier);
        composer.W(-1748994154);
        for (TeamTicketMessage message : (List<TeamTicketMessage>) ticket.messages) {
            String text = message.text;
            // Each bubble caption is "author · time", with "As soon as possible" as the second
            // argument to Formats.time.
            String when = Formats.time(message.time, "As soon as possible");
            Chat.bubble(text, message.author + " \u00b7 " + when, message.mine, composer, 0);
        }
        composer.q(false);
        composer.q(true);
        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 16));
        H.c0_2 reply = firstState;
        String replyValue = (String) reply.getValue();
        composer.W(2115582653);
        boolean replyChanged = composer.g(reply);
        Object replyCached = composer.L();
        H.W_2 empty = H.l_2.a;
        if (replyChanged || replyCached == empty) {
            replyCached = new TextSetter(reply, 0);
            composer.g0(replyCached);
        }
        Function1 onReply = (Function1) replyCached;
        composer.q(false);
        H.X0_2 replyText = reply;
        Inputs.replyField("Reply", replyValue, onReply, null, null, composer, 6);
        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
        g0.f_2 chatIcon = AppIcons.chat();
        // Any reply that k4.m_2.p0 does not flag can be sent here. The help-ticket card instead
        // requires at least two characters.
        boolean canSend = !StringsKt.isBlank((String) replyText.getValue());
        composer.W(2115588330);
        CoroutineScope coroutineScope = (CoroutineScope) source;
        boolean firstChanged = composer.i(coroutineScope) | composer.g((Function1) subject) | composer.i(ticket)
                | composer.g(replyText);
        H.c0_2 sending = secondState;
        boolean sendingChanged = firstChanged | composer.g(sending);
        TeamModel team = (TeamModel) store;
        boolean invalid = sendingChanged | composer.g(team) | composer.i((Notifier) handler);
        Object sendCached = composer.L();
        // The send action is rebuilt when the scope, callback, ticket, reply, sending, team or
        // notifier changes. A different ticket never reuses the previous ticket's action.
        if (invalid || sendCached == empty) {
            H.c0_2 replyState = firstState;
            Notifier notifier = (Notifier) handler;
            Function1 onChanged = (Function1) subject;
            SubmitAction submit = new SubmitAction(coroutineScope, onChanged, ticket, replyState, notifier, team,
                    sending);
            composer.g0(submit);
            sendCached = submit;
        }
        Function0 onSend = (Function0) sendCached;
        composer.q(false);
        Widgets.primaryButton("Send reply", chatIcon, null, true, canSend, null, false, onSend, composer, 3078, 100);
        // "Close request" is hidden only when the status equals "closed" exactly. Any other value,
        // null included, shows it.
        if (!Intrinsics.areEqual(status, "closed")) {
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, spacing));
            g0.f_2 closeIcon = AppIcons.close();
            composer.W(2115603255);
            Object closeCached = composer.L();
            // The close toggle is built only when the slot holds the empty marker. trailing is not
            // part of any check.
            if (closeCached == empty) {
                H.c0_2 confirm = (H.c0_2) trailing;
                closeCached = new StateToggle(confirm, 29);
                composer.g0(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            composer.q(false);
            Widgets.secondaryButton("Close request", closeIcon, null, false, false, null, false, false, onClose,
                    composer, 100663302, 252);
        }
        return Unit.INSTANCE;
    }

    private final Object helpTicketCard(Object receiver, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 base = T.l_2.e;
            t.f0_2 rowMeasure = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifier = T.a_2.c(composer, base);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasure = s0.j_2.f;
            H.d_2.V(composer, setMeasure, rowMeasure);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifier);
            // The ticket's name is used for the avatar, the title and every message not sent by
            // the team.
            TeamHelpTicket ticket = (TeamHelpTicket) subject;
            String customer = ticket.name;
            Widgets.avatar(customer, 40, composer, 48);
            float gap = 12;
            T.o_2 weighted = A3.d_2.f(base, gap, composer, 1.0F);
            t.f_2 top = t.i_2.c;
            T.e_2 start = T.b_2.q;
            t.t_2 columnMeasure = t.s_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasure, columnMeasure);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnModifier);
            Context context = (Context) trailing;
            P.a_2 headerContent = P.f_2.b(256770850, new HelpTicketHeader(ticket, 7, context), composer);
            Widgets.titleRow(ticket.name, null, headerContent, composer, 384, 2);
            String phone = Inputs.formatPhone(ticket.phone);
            // "No mobile" is shown when Inputs.formatPhone returns null.
            String phoneText = phone == null ? "No mobile" : phone;
            G0.l_2 font = Fonts.body;
            G0.t_2 weight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long color = Palette.current().muted;
            E.j1_2.b(phoneText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
            float spacing = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, spacing));
            int number = ticket.number;
            boolean open = ticket.open;
            // Open tickets get the Warm tone and closed ones Ok. The same open flag decides
            // whether the Close button appears below.
            Widgets.statusChip(A3.d_2.j("#", number, open ? " open" : " closed"), AppIcons.chat(),
                    open ? Tone.Warm : Tone.Ok, composer, 0, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 10));
            t.t_2 messagesMeasure = t.s_2.a(t.i_2.g(spacing), start, composer, 6);
            int messagesHash = composer.P_3;
            H.n0_2 messagesLocals = composer.n();
            T.o_2 messagesModifier = T.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasure, messagesMeasure);
            H.d_2.V(composer, setLocals, messagesLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), messagesHash)) {
                c.b_2.r(messagesHash, composer, messagesHash, setHash);
            }
            H.d_2.V(composer, setModifier, messagesModifier);
            composer.W(-237835164);
            for (TeamHelpMessage message : (List<TeamHelpMessage>) ticket.messages) {
                String text = message.text;
                boolean fromTeam = message.fromTeam;
                String author;
                // Team messages show their author, or "Team" when k4.m_2.p0 flags it. Customer
                // messages always show the ticket's name.
                if (fromTeam) {
                    author = message.author;
                    if (StringsKt.isBlank(author)) {
                        author = "Team";
                    }
                } else {
                    author = customer;
                }
                Chat.bubble(text, A3.d_2.l(author, " \u00b7 ", Formats.time(message.time, "As soon as possible")),
                        fromTeam, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            H.c0_2 reply = firstState;
            String replyValue = (String) reply.getValue();
            composer.W(-276719909);
            boolean replyChanged = composer.g(reply);
            Object replyCached = composer.L();
            H.W_2 empty = H.l_2.a;
            if (replyChanged || replyCached == empty) {
                replyCached = new TextSetter(reply, 1);
                composer.g0(replyCached);
            }
            Function1 onReply = (Function1) replyCached;
            composer.q(false);
            Inputs.replyField("Reply", replyValue, onReply, null, null, composer, 6);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, spacing));
            g0.f_2 sendIcon = AppIcons.send();
            // At least two characters must remain after k4.m_2.M0 before a reply can be sent, so a
            // one-character reply keeps the button disabled.
            boolean canSend = StringsKt.trim((String) reply.getValue()).toString().length() >= 2;
            composer.W(-276713171);
            CoroutineScope coroutineScope = (CoroutineScope) source;
            boolean firstChanged = composer.i(coroutineScope) | composer.g((Function1) store) | composer.i(ticket)
                    | composer.g(reply);
            TeamModel team = (TeamModel) extra;
            boolean invalid = firstChanged | composer.g(team) | composer.i((Notifier) handler);
            Object sendCached = composer.L();
            if (invalid || sendCached == empty) {
                H.c0_2 replyState = firstState;
                Function1 onChanged = (Function1) store;
                Notifier notifier = (Notifier) handler;
                SendHelpReply send = new SendHelpReply(coroutineScope, onChanged, ticket, replyState, notifier, team);
                composer.g0(send);
                sendCached = send;
            }
            Function0 onSend = (Function0) sendCached;
            composer.q(false);
            Widgets.primaryButton("Send reply", sendIcon, null, true, canSend, null, false, onSend, composer, 3078,
                    100);
            // Close is offered only for open tickets. CloseTicketAction is rebuilt when the ticket
            // changes.
            if (open) {
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, spacing));
                g0.f_2 closeIcon = AppIcons.close();
                composer.W(-276695662);
                boolean ticketChanged = composer.i(ticket);
                Object closeCached = composer.L();
                if (ticketChanged || closeCached == empty) {
                    H.c0_2 confirm = secondState;
                    closeCached = new CloseTicketAction(ticket, 29, confirm);
                    composer.g0(closeCached);
                }
                Function0 onClose = (Function0) closeCached;
                composer.q(false);
                Widgets.secondaryButton("Close", closeIcon, null, false, false, null, false, false, onClose, composer,
                        6, 252);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object placeCard(Object receiver, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 base = T.l_2.e;
            t.f0_2 rowMeasure = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifier = T.a_2.c(composer, base);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasure = s0.j_2.f;
            H.d_2.V(composer, setMeasure, rowMeasure);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifier);
            Widgets.iconBadge(AppIcons.place(), 0L, 0.0F, composer, 0, 6);
            float gap = 12;
            T.o_2 weighted = A3.d_2.f(base, gap, composer, 1.0F);
            t.t_2 columnMeasure = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasure, columnMeasure);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnModifier);
            AdminPlace place = (AdminPlace) subject;
            B0.I_2 headingStyle = Styles.heading();
            E.j1_2.b(place.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65534);
            List pins = place.pins;
            int pinCount = pins.size();
            // The plural suffix is empty only for exactly one. For example, two pins and one staff
            // member read "2 PIN codes · 1 staff member".
            String pinPlural = pins.size() == 1 ? "" : "s";
            List staff = place.staff;
            int staffCount = staff.size();
            String staffPlural = staff.size() == 1 ? "" : "s";
            E.j1_2.b(c.b_2.l(new StringBuilder().append(pinCount).append(" PIN code").append(pinPlural)
                    .append(" \u00b7 ").append(staffCount), " staff member", staffPlural), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, Styles.body(), composer, 0, 0, 65534);
            composer.q(true);
            composer.W(-1806721527);
            CoroutineScope coroutineScope = (CoroutineScope) source;
            boolean scopeChanged = composer.i(coroutineScope);
            Function1 onChanged = (Function1) store;
            boolean callbackChanged = scopeChanged | composer.g(onChanged);
            TeamModel team = (TeamModel) extra;
            boolean teamChanged = callbackChanged | composer.g(team);
            Notifier notifier = (Notifier) handler;
            boolean invalid = teamChanged | composer.i(notifier) | composer.i(place);
            Object toggleCached = composer.L();
            H.W_2 empty = H.l_2.a;
            TeamModel teamModel;
            // teamModel is set on both paths, so the Add action below always gets the same team as
            // the toggle.
            if (!invalid && toggleCached != empty) {
                teamModel = team;
            } else {
                PlaceSwitch placeSwitch = new PlaceSwitch(place, coroutineScope, onChanged, teamModel = team, notifier);
                composer.g0(placeSwitch);
                toggleCached = placeSwitch;
            }
            Function1 onToggle = (Function1) toggleCached;
            composer.q(false);
            Widgets.toggle(place.enabled, true, onToggle, composer, 48, 0);
            composer.q(true);
            float small = 10;
            T.o_2 flowModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, small, 0.0F, 0.0F, 13);
            float spacing = 8;
            t.F_2.a(flowModifier, t.i_2.g(spacing), t.i_2.g(spacing), 0, 0, null,
                    P.f_2.b(-1205672859, new FlowContent(24, place), composer), composer, 1573302, 56);
            composer.W(-145126468);
            // PIN chips and their spacing appear only when the place has at least one PIN. The
            // removal action is rebuilt when the place changes.
            if (!pins.isEmpty()) {
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, small));
                composer.W(-145122340);
                boolean placeChanged = composer.i(place);
                Object removeCached = composer.L();
                if (placeChanged || removeCached == empty) {
                    removeCached = new PlaceAction(place, 5, firstState);
                    composer.g0(removeCached);
                }
                Function1 onRemovePin = (Function1) removeCached;
                composer.q(false);
                Pins.pinChips(pins, onRemovePin, composer, 0);
            }
            composer.q(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            H.c0_2 pinInput = secondState;
            // Only typed PINs not already on the place count as new. If every typed PIN already
            // exists, newPins is empty and hasNew is false. Repeats inside the typed text are not
            // collapsed here.
            Iterable typed = Pins.parsePins((String) pinInput.getValue());
            ArrayList newPins = new ArrayList<>();
            for (Object pin : typed) {
                if (!pins.contains((String) pin)) {
                    newPins.add(pin);
                }
            }
            T.f_2 centered = T.b_2.p;
            t.f0_2 inputMeasure = t.e0_2.b(t.i_2.g(spacing), centered, composer, 54);
            int inputHash = composer.P_3;
            H.n0_2 inputLocals = composer.n();
            T.o_2 inputModifier = T.a_2.c(composer, base);
            s0.i_2 inputFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(inputFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, inputMeasure);
            H.d_2.V(composer, s0.j_2.e, inputLocals);
            s0.h_2 inputSetHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), inputHash)) {
                c.b_2.r(inputHash, composer, inputHash, inputSetHash);
            }
            H.d_2.V(composer, s0.j_2.d, inputModifier);
            String pinValue = (String) pinInput.getValue();
            composer.W(-1806686257);
            boolean inputChanged = composer.g(pinInput);
            Object inputCached = composer.L();
            if (inputChanged || inputCached == empty) {
                inputCached = new TextSetter(pinInput, 27);
                composer.g0(inputCached);
            }
            Function1 onPinInput = (Function1) inputCached;
            composer.q(false);
            // "6 digits" is only the hint text. Pins.parsePins decides what the typed text yields.
            Widgets.textField("Add PIN code", pinValue, onPinInput, AppIcons.pin(), t.g0_2.a(1.0F), "6 digits", null,
                    3, false, null, composer, 12779526, 1856);
            g0.f_2 addIcon = AppIcons.add();
            T.o_2 addModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.A(base, 96), 0.0F, 0.0F, 0.0F, 2, 7);
            boolean hasNew = !newPins.isEmpty();
            composer.W(-1806676116);
            boolean listChanged = composer.i(newPins) | composer.i(coroutineScope);
            Function1 onAdded = (Function1) store;
            boolean addedChanged = listChanged | composer.g(onAdded) | composer.g(teamModel);
            Notifier addNotifier = (Notifier) handler;
            boolean addInvalid = addedChanged | composer.i(addNotifier) | composer.i(place) | composer.g(pinInput);
            Object addCached = composer.L();
            if (addInvalid || addCached == empty) {
                SubmitAction submit = new SubmitAction(newPins, place, coroutineScope, onAdded, teamModel, addNotifier,
                        pinInput);
                composer.g0(submit);
                addCached = submit;
            }
            Function0 onAdd = (Function0) addCached;
            composer.q(false);
            Widgets.secondaryButton("Add", addIcon, addModifier, false, false, null, hasNew, false, onAdd, composer,
                    390, 184);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, spacing));
            String removeLabel = "Remove " + place.name;
            g0.f_2 closeIcon = AppIcons.close();
            composer.W(-145089902);
            boolean placeChanged = composer.i(place);
            Object removePlaceCached = composer.L();
            if (placeChanged || removePlaceCached == empty) {
                // RemovePlace is rebuilt per place, so it always removes the place this card
                // shows.
                removePlaceCached = new RemovePlace(place, 1, (H.c0_2) trailing);
                composer.g0(removePlaceCached);
            }
            Function0 onRemovePlace = (Function0) removePlaceCached;
            composer.q(false);
            Widgets.secondaryButton(removeLabel, closeIcon, null, false, true, null, false, false, onRemovePlace,
                    composer, 24576, 236);
        }
        return Unit.INSTANCE;
    }

    private final Object todayPage(Object receiver, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 base = T.l_2.e;
            t.f0_2 rowMeasure = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifier = T.a_2.c(composer, base);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasure = s0.j_2.f;
            H.d_2.V(composer, setMeasure, rowMeasure);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifier);
            T.o_2 weighted = t.g0_2.a(1.0F);
            t.t_2 columnMeasure = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasure, columnMeasure);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnModifier);
            G0.l_2 font = Fonts.body;
            G0.t_2 bold = G0.t_2.k;
            long fontSize = N4.d_2.I(22);
            long lineHeight = N4.d_2.I(28);
            long color = Palette.current().text;
            E.j1_2.b("Today", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(color, fontSize, bold, font, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
            composer.q(true);
            composer.q(true);
            float gap = 12;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            H.c0_2 tab = firstState;
            Segments.bar(P.f_2.b(1409114225, new TabsContent(tab, 3), composer), composer, 48, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            BoardModel board = (BoardModel) subject;
            String error = (String) board.error.getValue();
            H.W_2 empty = H.l_2.a;
            List rows = (List) trailing;
            // The order matters. An error only shows when there are no rows yet, null rows without
            // an error mean loading, and once rows exist a pending error is not shown.
            if (rows == null && error != null) {
                composer.W(-109942844);
                composer.W(-109942379);
                boolean boardChanged = composer.g(board);
                Object retryCached = composer.L();
                if (boardChanged || retryCached == empty) {
                    retryCached = new RetryAction(5, board);
                    composer.g0(retryCached);
                }
                Function0 onRetry = (Function0) retryCached;
                composer.q(false);
                Widgets.errorView(error, onRetry, composer, 0);
                composer.q(false);
            } else if (rows == null) {
                composer.W(-109940829);
                Widgets.loadingView("Getting today's board\u2026", composer, 6);
                composer.q(false);
            } else {
                composer.W(886994171);
                int attentionCount;
                // attentionCount runs over all rows, cancelled ones included. The done, finding
                // and open counts below use only non-cancelled rows.
                if (rows.isEmpty()) {
                    attentionCount = 0;
                } else {
                    Iterator iterator = rows.iterator();
                    attentionCount = 0;
                    while (iterator.hasNext()) {
                        // ++attentionCount < 0 only holds if the count wraps past
                        // Integer.MAX_VALUE. The code then calls P3.n_2.C0() and throws, so a
                        // negative count is never used. The same guard appears in each counting
                        // loop below.
                        if (BoardRows.needsAttention((BoardRow) iterator.next()) && ++attentionCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // active keeps every row whose status is not exactly "cancelled". A null status or
                // another spelling counts as active.
                ArrayList active = new ArrayList<>();
                Iterator all = rows.iterator();
                while (all.hasNext()) {
                    Object row = all.next();
                    if (!Intrinsics.areEqual(((BoardRow) row).status, "cancelled")) {
                        active.add(row);
                    }
                }
                int doneCount;
                if (active.isEmpty()) {
                    doneCount = 0;
                } else {
                    int size = active.size();
                    doneCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object row = active.get(index);
                        index++;
                        if (Intrinsics.areEqual(((BoardRow) row).status, "done") && ++doneCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int findingCount;
                if (active.isEmpty()) {
                    findingCount = 0;
                } else {
                    int size = active.size();
                    findingCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object row = active.get(index);
                        index++;
                        if (Intrinsics.areEqual(((BoardRow) row).status, "finding") && ++findingCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int openCount;
                if (active.isEmpty()) {
                    openCount = 0;
                } else {
                    int size = active.size();
                    openCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object row = active.get(index);
                        index++;
                        BoardRow boardRow = (BoardRow) row;
                        // Open means the status is one of BoardRows.OPEN_STATUSES, so it can
                        // overlap with the done or finding counts, depending on that set.
                        if (BoardRows.OPEN_STATUSES.contains(boardRow.status) && ++openCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ArrayList cashJobs = new ArrayList<>();
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Object row = rowIterator.next();
                    BoardRow boardRow = (BoardRow) row;
                    // Cash counts only rows that are done, paid by "cash" and marked collected.
                    // For example, two such rows of 300 and 450 give collected = 750, and an
                    // uncollected cash row adds nothing.
                    if (Intrinsics.areEqual(boardRow.status, "done") && (Intrinsics.areEqual(boardRow.payment, "cash") && boardRow.collected)) {
                        cashJobs.add(row);
                    }
                }
                int cashSize = cashJobs.size();
                int cashIndex = 0;
                int collected = 0;
                while (cashIndex < cashSize) {
                    Object row = cashJobs.get(cashIndex);
                    cashIndex++;
                    collected += ((BoardRow) row).amount;
                }
                // handed is the sum of board.cashRows() amounts. It is passed next to collected so
                // the cash card can show both.
                Iterator cashRows = board.cashRows().iterator();
                int handed = 0;
                while (cashRows.hasNext()) {
                    handed += ((CashRow) cashRows.next()).amount;
                }
                List washers = board.washers();
                int onlineCount;
                if (washers != null && washers.isEmpty()) {
                    onlineCount = 0;
                } else {
                    Iterator washerIterator = washers.iterator();
                    onlineCount = 0;
                    while (washerIterator.hasNext()) {
                        if (((WasherRow) washerIterator.next()).online && ++onlineCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                H.c0_2 section = secondState;
                H.c0_2 filter = (H.c0_2) handler;
                Function0 sourceAction = (Function0) source;
                Function0 storeAction = (Function0) store;
                // The summary receives active, not rows, so cancelled jobs never reach it.
                Widgets.card(null, 0L, 0L, null, false, null,
                        P.f_2.b(1666355423, new SummaryContent(active, doneCount, board, onlineCount, sourceAction,
                                collected, handed, storeAction, findingCount, openCount, section, filter), composer),
                        composer, 1572864, 63);
                composer.W(-109865501);
                H.c0_2 sectionState = secondState;
                // The alert card is drawn only when at least one row needs attention. Tapping it
                // runs the ResetStates built with code 3 on the section and filter states.
                if (attentionCount > 0) {
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
                    long alertColor = Palette.current().alert;
                    composer.W(-109862266);
                    Object alertCached = composer.L();
                    if (alertCached == empty) {
                        // Both ResetStates actions (codes 3 and 4) are built only when the slot
                        // holds the empty marker. No input is checked, so they keep the section
                        // and filter state objects they were first given.
                        alertCached = new ResetStates(sectionState, filter, 3);
                        composer.g0(alertCached);
                    }
                    Function0 onAlert = (Function0) alertCached;
                    composer.q(false);
                    Widgets.card(null, alertColor, 0L, null, false, onAlert,
                            P.f_2.b(1206124218, new AlertContent(attentionCount), composer), composer, 1769472, 29);
                }
                composer.q(false);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
                float horizontal = 16;
                float vertical = 4;
                t.a0_2 padding = new t.a0_2(horizontal, vertical, horizontal, vertical);
                Function0 cashSourceAction = (Function0) source;
                Function0 extraAction = (Function0) extra;
                Function0 cashStoreAction = (Function0) store;
                Widgets.card(null, 0L, 0L, padding, false, null,
                        P.f_2.b(1431414934, new CashContent(board, handed, collected, cashStoreAction, onlineCount,
                                cashSourceAction, extraAction), composer),
                        composer, 1575936, 55);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
                composer.W(-109811422);
                Object listCached = composer.L();
                if (listCached == empty) {
                    listCached = new ResetStates(sectionState, filter, 4);
                    composer.g0(listCached);
                }
                Function0 onList = (Function0) listCached;
                composer.q(false);
                Widgets.card(null, 0L, 0L, null, false, onList,
                        P.f_2.b(-716985897, new RowsContent(2, rows), composer), composer, 1769472, 31);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object busyCard(Object receiver, Object composerObject, Object changedObject) {
        // The fields are copied to locals once, so every action built below reads the same values.
        Object trailingValue = trailing;
        Object extraValue = extra;
        Object handlerValue = handler;
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 base = T.l_2.e;
            t.L_2 start = t.i_2.a;
            t.f0_2 rowMeasure = t.e0_2.b(start, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifier = T.a_2.c(composer, base);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasure = s0.j_2.f;
            H.d_2.V(composer, setMeasure, rowMeasure);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, locals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifier);
            Lazy iconHolder = StaffIcons.HOLDER;
            Widgets.iconBadge(StaffIcons.busy(), 0L, 0.0F, composer, 0, 6);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, 12));
            E.j1_2.b("Busy", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Styles.title(), composer, 6, 0, 65534);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 10));
            H.c0_2 sentTime = secondState;
            // A non-null sent time takes priority over mode. Once a time is sent, the picker and
            // the hand-off buttons are hidden, whatever mode holds.
            if ((String) sentTime.getValue() != null) {
                composer.W(-1960361695);
                t.f0_2 sentMeasure = t.e0_2.b(start, centerVertically, composer, 48);
                int sentHash = composer.P_3;
                H.n0_2 sentLocals = composer.n();
                T.o_2 sentModifier = T.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setMeasure, sentMeasure);
                H.d_2.V(composer, setLocals, sentLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), sentHash)) {
                    c.b_2.r(sentHash, composer, sentHash, setHash);
                }
                H.d_2.V(composer, setModifier, sentModifier);
                Widgets.iconView(StaffIcons.clock(), 16, Palette.current().accent, null, composer, 48, 8);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, 8));
                E.j1_2.b(c.b_2.i("Sent for ", Formats.time((String) sentTime.getValue(), "As soon as possible"),
                        ". The customer will say OK or no"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(Styles.body(), Palette.current().text, 0L, null, null, null, 0L, 0, 0L, null,
                                16777214),
                        composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            } else {
                H.c0_2 mode = firstState;
                // mode drives three views. "time" shows TimePicker, "give" shows the free-staff
                // list, and any other value, null included, shows the two choice buttons.
                boolean pickingTime = Intrinsics.areEqual((String) mode.getValue(), "time");
                H.W_2 empty = H.l_2.a;
                Job job = (Job) subject;
                if (pickingTime) {
                    composer.W(-1960351788);
                    composer.W(-1960350696);
                    boolean jobChanged = composer.i(job);
                    Object loaderCached = composer.L();
                    // LoadSlotsTask is rebuilt for a new job, so slots are never loaded for a
                    // previous job.
                    if (jobChanged || loaderCached == empty) {
                        loaderCached = new LoadSlotsTask(job, null);
                        composer.g0(loaderCached);
                    }
                    Function2 loader = (Function2) loaderCached;
                    composer.q(false);
                    composer.W(-1960347273);
                    boolean modeChanged = composer.g(mode);
                    Object backCached = composer.L();
                    if (modeChanged || backCached == empty) {
                        backCached = new CloseAction(mode, 29);
                        composer.g0(backCached);
                    }
                    Function0 onBack = (Function0) backCached;
                    composer.q(false);
                    composer.W(-1960346270);
                    boolean statesChanged = composer.g(sentTime) | composer.g(mode);
                    Object chosenCached = composer.L();
                    // TimeChosenAction gets both sentTime and mode, so choosing a time can set the
                    // sent time, which then takes over this card.
                    if (statesChanged || chosenCached == empty) {
                        chosenCached = new TimeChosenAction(sentTime, mode, 5);
                        composer.g0(chosenCached);
                    }
                    Function1 onChosen = (Function1) chosenCached;
                    composer.q(false);
                    TimePicker.show(loader, onBack, onChosen, composer, 0);
                    composer.q(false);
                } else if (Intrinsics.areEqual((String) mode.getValue(), "give")) {
                    composer.W(-641106137);
                    composer.W(-1960343039);
                    boolean jobChanged = composer.i(job);
                    H.c0_2 freeStaff = (H.c0_2) store;
                    boolean staffChanged = jobChanged | composer.g(freeStaff);
                    Notifier notifier = (Notifier) handlerValue;
                    boolean findInvalid = staffChanged | composer.i(notifier);
                    Object findCached = composer.L();
                    if (findInvalid || findCached == empty) {
                        findCached = new FindFreeStaffTask(job, freeStaff, notifier, null);
                        composer.g0(findCached);
                    }
                    Function2 findFree = (Function2) findCached;
                    composer.q(false);
                    // findFree is handed over together with job.id.
                    H.d_2.f(composer, findFree, job.id);
                    List free = (List) freeStaff.getValue();
                    // A null list means the search has not answered yet and shows the finding
                    // message. An empty list shows the no-staff message and skips both the
                    // per-person buttons and "Any free staff member".
                    if (free != null) {
                        composer.W(-640815326);
                        composer.W(-1960333787);
                        if (free.isEmpty()) {
                            E.j1_2.b("No staff member is free at this time. Ask the customer for another time instead.",
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Styles.body(), composer, 6, 0, 65534);
                        }
                        composer.q(false);
                        composer.W(-1960328877);
                        Iterator iterator = free.iterator();
                        CoroutineScope coroutineScope;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // coroutineScope is reassigned on every pass, including the last one,
                            // so it is set when the "Any free staff member" action is built after
                            // the loop.
                            coroutineScope = (CoroutineScope) source;
                            if (!hasNext) {
                                break;
                            }
                            FreeWasher washer = (FreeWasher) iterator.next();
                            String washerName = washer.name;
                            Lazy washerIconHolder = StaffIcons.HOLDER;
                            g0.f_2 personIcon = StaffIcons.person();
                            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                            composer.W(-9284427);
                            boolean scopeChanged = composer.i(coroutineScope);
                            Function1 onAssigned = (Function1) extraValue;
                            boolean assignedChanged = scopeChanged | composer.g(onAssigned) | composer.i(job);
                            Notifier washerNotifier = (Notifier) handlerValue;
                            boolean notifierChanged = assignedChanged | composer.i(washerNotifier);
                            Function0 onDone = (Function0) trailingValue;
                            boolean assignInvalid = notifierChanged | composer.g(onDone) | composer.g(washer);
                            Object assignCached = composer.L();
                            // Each washer's LaunchAction is rebuilt when the washer, job, scope,
                            // notifier or either callback changes, so a button never assigns a
                            // stale person.
                            if (assignInvalid || assignCached == empty) {
                                assignCached = new LaunchAction(washer, coroutineScope, onAssigned, job, washerNotifier,
                                        onDone);
                                composer.g0(assignCached);
                            }
                            Function0 onAssign = (Function0) assignCached;
                            composer.q(false);
                            Widgets.secondaryButton(washerName, personIcon, fullWidth, false, false, null, false, false,
                                    onAssign, composer, 3456, 240);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 8));
                        }
                        composer.q(false);
                        if (!free.isEmpty()) {
                            Lazy swapIconHolder = StaffIcons.HOLDER;
                            g0.f_2 swapIcon = (g0.f_2) StaffIcons.SWAP.getValue();
                            composer.W(-1960319498);
                            boolean anyInvalid = composer.i(coroutineScope) | composer.g((Function1) extraValue)
                                    | composer.i(job) | composer.i(notifier) | composer.g((Function0) trailingValue);
                            Object anyCached = composer.L();
                            if (anyInvalid || anyCached == empty) {
                                anyCached = new AssignAnyAction(coroutineScope, (Function1) extraValue, job,
                                        (Notifier) handlerValue, (Function0) trailingValue, 14);
                                composer.g0(anyCached);
                            }
                            Function0 onAny = (Function0) anyCached;
                            composer.q(false);
                            Widgets.primaryButton("Any free staff member", swapIcon, null, false, false, null, false,
                                    onAny, composer, 6, 124);
                        }
                        composer.q(false);
                    } else {
                        composer.W(-1960337087);
                        E.j1_2.b("Finding staff free at this time\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Styles.body(), composer, 6, 0, 65534);
                        composer.q(false);
                    }
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 8));
                    Lazy backIconHolder = StaffIcons.HOLDER;
                    g0.f_2 backIcon = StaffIcons.back();
                    T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                    composer.W(-1960314057);
                    boolean modeChanged = composer.g(mode);
                    Object backCached = composer.L();
                    if (modeChanged || backCached == empty) {
                        // The StepAction codes 0, 1 and 2 are the only values this card passes for
                        // Back, Give and Ask. Their effect on mode lives in StepAction.
                        backCached = new StepAction(mode, 0);
                        composer.g0(backCached);
                    }
                    Function0 onBack = (Function0) backCached;
                    composer.q(false);
                    Widgets.secondaryButton("Back", backIcon, fullWidth, false, false, null, false, false, onBack,
                            composer, 3462, 240);
                    composer.q(false);
                } else {
                    composer.W(-640134597);
                    g0.f_2 swapIcon = (g0.f_2) StaffIcons.SWAP.getValue();
                    T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                    composer.W(-1960308711);
                    boolean modeChanged = composer.g(mode);
                    Object giveCached = composer.L();
                    if (modeChanged || giveCached == empty) {
                        giveCached = new StepAction(mode, 1);
                        composer.g0(giveCached);
                    }
                    Function0 onGive = (Function0) giveCached;
                    composer.q(false);
                    Widgets.secondaryButton("Give to another staff member", swapIcon, fullWidth, false, false, null,
                            false, false, onGive, composer, 3462, 240);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 8));
                    g0.f_2 busyIcon = StaffIcons.busy();
                    T.o_2 fullWidth1 = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                    composer.W(-1960303239);
                    boolean modeChanged1 = composer.g(mode);
                    Object askCached = composer.L();
                    if (modeChanged1 || askCached == empty) {
                        askCached = new StepAction(mode, 2);
                        composer.g0(askCached);
                    }
                    Function0 onAsk = (Function0) askCached;
                    composer.q(false);
                    Widgets.secondaryButton("Ask for another time", busyIcon, fullWidth1, false, false, null, false,
                            false, onAsk, composer, 3462, 240);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        T.l_2 base = T.l_2.e;
        H.c0_2 first = firstState;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        H.W_2 empty = H.l_2.a;
        Object subjectValue = subject;
        Object sourceValue = source;
        Object trailingValue = this.trailing;
        Object storeValue = this.store;
        Object handlerValue = handler;
        // variant is fixed by the constructor that built the object. Cases 0 to 3 render inline, 4
        // to 10 hand off to a private method, and every other value takes the profile-route
        // branch; only the StaffProfile constructor sets 11.
        switch (variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        NotedVehicle vehicle = (NotedVehicle) subjectValue;
                        String kind = vehicle.kind;
                        g0.f_2 vehicleIcon = Intrinsics.areEqual(kind, "bike") ? AppIcons.bike() : AppIcons.car();
                        String name = vehicle.name;
                        // A name flagged by k4.m_2.p0 is replaced by "Bike" for kind "bike" and by
                        // "Car" for every other kind, null included.
                        if (StringsKt.isBlank(name)) {
                            if (Intrinsics.areEqual(kind, "bike")) {
                                name = "Bike";
                            } else {
                                name = "Car";
                            }
                        }
                        // The texture follows the same split: Sponge for "bike", Microfiber
                        // otherwise.
                        Forms.header(vehicleIcon, name, Intrinsics.areEqual(kind, "bike") ? Texture.Sponge : Texture.Microfiber,
                                null, composer, 0, 8);
                        composer.W(-51592326);
                        T.l_2 modifierBase = T.l_2.e;
                        String plate = vehicle.plate;
                        // The plate line is drawn only when a plate is set.
                        if (plate != null) {
                            String plateText = Widgets.formatPlate(plate);
                            G0.l_2 font = Fonts.body;
                            G0.t_2 weight = G0.t_2.i;
                            long fontSize = N4.d_2.I(12);
                            long lineHeight = N4.d_2.I(17);
                            long color = Palette.current().muted;
                            B0.I_2 plateStyle = new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
                            E.j1_2.b(plateText, androidx.compose.foundation.layout.a_2.t(modifierBase, 26, 0.0F, 0.0F,
                                    0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, plateStyle, composer, 48, 0,
                                    65532);
                        }
                        composer.q(false);
                        Lazy phoneHolder = PhoneForm.holder;
                        H.X0_2 editing = firstState;
                        // Only the vehicle whose id equals the editing state shows the note
                        // editor, so at most one card per id is in edit mode.
                        boolean isEditing = Intrinsics.areEqual((String) editing.getValue(), vehicle.id);
                        H.c0_2 note = secondState;
                        if (isEditing) {
                            composer.W(-1599196719);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierBase, 12));
                            String noteValue = (String) note.getValue();
                            composer.W(-51583601);
                            Object noteCached = composer.L();
                            if (noteCached == empty) {
                                noteCached = new ValueSetter(note, 10);
                                composer.g0(noteCached);
                            }
                            Function1 onNote = (Function1) noteCached;
                            composer.q(false);
                            Forms.noteField("Instructions for the care expert", noteValue, onNote, AppIcons.note(), 300,
                                    "Basement 2, slot 41. Cover is in the boot.", composer, 221574);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierBase, 4));
                            t.t_2 measure = t.s_2.a(t.i_2.g(8), T.b_2.q, composer, 6);
                            int hash = composer.P_3;
                            H.n0_2 locals = composer.n();
                            T.o_2 modifier = T.a_2.c(composer, modifierBase);
                            s0.i_2 factory = s0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            H.d_2.V(composer, s0.j_2.f, measure);
                            H.d_2.V(composer, s0.j_2.e, locals);
                            s0.h_2 setHash = s0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                                c.b_2.r(hash, composer, hash, setHash);
                            }
                            H.d_2.V(composer, s0.j_2.d, modifier);
                            g0.f_2 closeIcon = AppIcons.close();
                            composer.W(-1711891789);
                            Object cancelCached = composer.L();
                            H.c0_2 editingState = firstState;
                            if (cancelCached == empty) {
                                // Cancel is built once and keeps the editing state it was first
                                // given.
                                cancelCached = new StateAction(editingState, 6);
                                composer.g0(cancelCached);
                            }
                            Function0 onCancel = (Function0) cancelCached;
                            composer.q(false);
                            Widgets.secondaryButton("Cancel", closeIcon, null, false, false, null, false, false,
                                    onCancel, composer, 100663302, 252);
                            g0.f_2 checkIcon = AppIcons.check();
                            composer.W(-1711887950);
                            CoroutineScope coroutineScope = (CoroutineScope) sourceValue;
                            boolean scopeChanged = composer.i(coroutineScope);
                            AccountModel account = (AccountModel) storeValue;
                            boolean accountChanged = scopeChanged | composer.i(account);
                            Notifier notifier = (Notifier) handlerValue;
                            boolean vehicleChanged = accountChanged | composer.i(notifier) | composer.g(vehicle);
                            HomeModel home = (HomeModel) extraValue;
                            boolean homeChanged = vehicleChanged | composer.g(home);
                            List vehicles = (List) trailingValue;
                            // The save action is rebuilt when the scope, account, notifier,
                            // vehicle, home or vehicle list changes, so a save never writes into
                            // an outdated list.
                            boolean invalid = homeChanged | composer.i(vehicles);
                            Object saveCached = composer.L();
                            if (invalid || saveCached == empty) {
                                H.c0_2 noteState = secondState;
                                SaveNoteAction save = new SaveNoteAction(noteState, editingState, notifier, account,
                                        home, vehicle, vehicles, coroutineScope);
                                composer.g0(save);
                                saveCached = save;
                            }
                            Function0 onSave = (Function0) saveCached;
                            composer.q(false);
                            Widgets.primaryButton("Save", checkIcon, null, true, false, null, false, onSave, composer,
                                    3078, 116);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(-1598086547);
                            String instructions = vehicle.note;
                            // An empty note shows "No instructions yet" in the muted colour, and
                            // the edit button then reads "Add instructions".
                            String noteText = StringsKt.isBlank(instructions) ? "No instructions yet" : instructions;
                            G0.l_2 font = Fonts.body;
                            G0.t_2 weight = G0.t_2.i;
                            long fontSize = N4.d_2.I(14);
                            long lineHeight = N4.d_2.I(20);
                            long color = Palette.current().text;
                            B0.I_2 noteStyle = B0.I_2.a(
                                    new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104),
                                    StringsKt.isBlank(instructions) ? Palette.current().muted : Palette.current().text, 0L,
                                    null, null, null, 0L, 0, 0L, null, 16777214);
                            E.j1_2.b(noteText, androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, 8, 0.0F,
                                    0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                                    65532);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierBase, 12));
                            String editLabel = StringsKt.isBlank(instructions) ? "Add instructions" : "Edit instructions";
                            g0.f_2 editIcon = (g0.f_2) AppIcons.EDIT.getValue();
                            composer.W(-51539549);
                            boolean vehicleChanged = composer.g(vehicle);
                            Object editCached = composer.L();
                            // EditNoteAction is rebuilt per vehicle and gets the editing and note
                            // states, so edit mode opens on this vehicle's id.
                            if (vehicleChanged || editCached == empty) {
                                EditNoteAction edit = new EditNoteAction(vehicle, editing, note, 1, false);
                                composer.g0(edit);
                                editCached = edit;
                            }
                            Function0 onEdit = (Function0) editCached;
                            composer.q(false);
                            Widgets.secondaryButton(editLabel, editIcon, null, false, false, null, false, false,
                                    onEdit, composer, 0, 252);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String phone = ((Me) subjectValue).phone;
                        String currentText;
                        // The current number is shown after a fixed "Now: +91 " prefix. A null
                        // phone shows "No number".
                        if (phone == null || (currentText = "Now: +91 ".concat(phone)) == null) {
                            currentText = "No number";
                        }
                        G0.l_2 font = Fonts.body;
                        G0.t_2 weight = G0.t_2.i;
                        long fontSize = N4.d_2.I(12);
                        long lineHeight = N4.d_2.I(17);
                        long color = Palette.current().muted;
                        E.j1_2.b(currentText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0,
                                0, 65534);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 10));
                        Lazy phoneHolder = PhoneForm.holder;
                        String number = (String) first.getValue();
                        g0.f_2 phoneIcon = AppIcons.phone();
                        H.X0_2 codeSent = secondState;
                        // The number field is editable only until a code has been sent. "Change
                        // number" is the way back.
                        boolean editable = !(Boolean) codeSent.getValue();
                        composer.W(-1336430829);
                        Object numberCached = composer.L();
                        if (numberCached == empty) {
                            numberCached = new ValueSetter(first, 13);
                            composer.g0(numberCached);
                        }
                        Function1 onNumber = (Function1) numberCached;
                        composer.q(false);
                        Widgets.textField("New mobile number", number, onNumber, phoneIcon, null, "10 digit number",
                                "+91", 4, editable, null, composer, 14352774, 1552);
                        composer.W(-1336425081);
                        boolean sent = (Boolean) codeSent.getValue();
                        H.c0_2 code = (H.c0_2) trailingValue;
                        // The code field appears only after a code was sent. Before that, the code
                        // state is left untouched.
                        if (sent) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 12));
                            String codeValue = (String) code.getValue();
                            composer.W(-1336421488);
                            Object codeCached = composer.L();
                            if (codeCached == empty) {
                                codeCached = new ValueSetter(code, 14);
                                composer.g0(codeCached);
                            }
                            Function1 onCode = (Function1) codeCached;
                            composer.q(false);
                            Widgets.textField("Code sent to the new number", codeValue, onCode, AppIcons.key(), null,
                                    null, null, 3, false, null, composer, 12583302, 1904);
                        }
                        composer.q(false);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 16));
                        boolean sentNow = (Boolean) codeSent.getValue();
                        AccountModel account = (AccountModel) storeValue;
                        CoroutineScope coroutineScope = (CoroutineScope) sourceValue;
                        if (!sentNow) {
                            composer.W(-1336415459);
                            g0.f_2 sendIcon = AppIcons.phone();
                            // Send code is enabled only when PhoneForm.numberCheck accepts the
                            // typed number.
                            boolean valid = PhoneForm.numberCheck.isValid((String) first.getValue());
                            composer.W(-1336412514);
                            boolean invalid = composer.i(coroutineScope) | composer.i(account)
                                    | composer.i((Notifier) handlerValue);
                            Object sendCached = composer.L();
                            if (invalid || sendCached == empty) {
                                Notifier notifier = (Notifier) handlerValue;
                                H.c0_2 numberState = firstState;
                                H.c0_2 sentState = secondState;
                                H.c0_2 codeState = (H.c0_2) trailingValue;
                                sendCached = new LaunchAction(coroutineScope, account, notifier, numberState,
                                        sentState, codeState, 2);
                                composer.g0(sendCached);
                            }
                            Function0 onSend = (Function0) sendCached;
                            composer.q(false);
                            Widgets.primaryButton("Send code", sendIcon, null, true, valid, null, false, onSend,
                                    composer, 3078, 100);
                            composer.q(false);
                        } else {
                            composer.W(-1336400042);
                            t.t_2 measure = t.s_2.a(t.i_2.g(8), T.b_2.q, composer, 6);
                            int hash = composer.P_3;
                            H.n0_2 locals = composer.n();
                            T.o_2 modifier = T.a_2.c(composer, base);
                            s0.i_2 factory = s0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            H.d_2.V(composer, s0.j_2.f, measure);
                            H.d_2.V(composer, s0.j_2.e, locals);
                            s0.h_2 setHash = s0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                                c.b_2.r(hash, composer, hash, setHash);
                            }
                            H.d_2.V(composer, s0.j_2.d, modifier);
                            g0.f_2 closeIcon = AppIcons.close();
                            composer.W(-1746503937);
                            Object changeCached = composer.L();
                            H.c0_2 sentState = secondState;
                            if (changeCached == empty) {
                                // ResetStates code 0 receives the sent flag and the code state, so
                                // changing the number can clear both.
                                changeCached = new ResetStates(sentState, code, 0);
                                composer.g0(changeCached);
                            }
                            Function0 onChange = (Function0) changeCached;
                            composer.q(false);
                            Widgets.secondaryButton("Change number", closeIcon, null, false, false, null, false, false,
                                    onChange, composer, 100663302, 252);
                            g0.f_2 checkIcon = AppIcons.check();
                            // Confirm is enabled only when the code is exactly 6 characters. The
                            // code state must hold a non-null string, or length() throws.
                            boolean complete = ((String) code.getValue()).length() == 6;
                            composer.W(-1746499540);
                            boolean scopeChanged = composer.i(coroutineScope) | composer.i(account);
                            Notifier notifier = (Notifier) handlerValue;
                            boolean notifierChanged = scopeChanged | composer.i(notifier);
                            HomeModel home = (HomeModel) extraValue;
                            boolean invalid = notifierChanged | composer.g(home);
                            Object confirmCached = composer.L();
                            if (invalid || confirmCached == empty) {
                                H.c0_2 numberState = firstState;
                                confirmCached = new SubmitAction(coroutineScope, account, notifier, numberState, code,
                                        home, sentState);
                                composer.g0(confirmCached);
                            }
                            Function0 onConfirm = (Function0) confirmCached;
                            composer.q(false);
                            Widgets.primaryButton("Confirm", checkIcon, null, true, complete, null, false, onConfirm,
                                    composer, 3078, 100);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        H.g0_2 picked = (H.g0_2) trailingValue;
                        Rating rating = (Rating) subjectValue;
                        // An existing rating fixes the star count. Otherwise the count comes from
                        // picked.
                        int stars = rating != null ? rating.stars : picked.h();
                        composer.W(-1908567319);
                        Function1 onStars;
                        // When a rating exists, no change callback is passed to Forms.stars, so
                        // its stars cannot be changed here.
                        if (rating == null) {
                            composer.W(-1908566741);
                            Object starsCached = composer.L();
                            if (starsCached == empty) {
                                starsCached = new EventAction(7, picked);
                                composer.g0(starsCached);
                            }
                            onStars = (Function1) starsCached;
                            composer.q(false);
                        } else {
                            onStars = null;
                        }
                        composer.q(false);
                        Forms.stars(stars, 0.0F, onStars, composer, 0, 2);
                        T.l_2 modifierBase = T.l_2.e;
                        if (rating != null) {
                            composer.W(964029409);
                            String ratingNote = rating.note;
                            // The note is quoted with curly quotes and drawn only when k4.m_2.p0
                            // does not flag it.
                            if (!StringsKt.isBlank(ratingNote)) {
                                String quoted = c.b_2.i("\u201c", ratingNote, "\u201d");
                                G0.l_2 font = Fonts.body;
                                G0.t_2 weight = G0.t_2.i;
                                long fontSize = N4.d_2.I(12);
                                long lineHeight = N4.d_2.I(17);
                                long color = Palette.current().muted;
                                B0.I_2 quoteStyle = new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight,
                                        16646104);
                                E.j1_2.b(quoted, androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, 8, 0.0F,
                                        0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 48, 0,
                                        65532);
                            }
                            composer.q(false);
                        } else {
                            composer.W(964185990);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierBase, 12));
                            String noteValue = (String) first.getValue();
                            composer.W(-1908557686);
                            Object noteCached = composer.L();
                            if (noteCached == empty) {
                                noteCached = new ValueSetter(first, 25);
                                composer.g0(noteCached);
                            }
                            Function1 onNote = (Function1) noteCached;
                            composer.q(false);
                            Forms.noteField("Note (optional)", noteValue, onNote, AppIcons.chat(), 300,
                                    "What did you like?", composer, 221574);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierBase, 4));
                            g0.f_2 starIcon = AppIcons.star();
                            // Send rating needs at least one picked star. The sending flag goes to
                            // the button while a send is running.
                            boolean hasStars = picked.h() > 0;
                            boolean sending = (Boolean) secondState.getValue();
                            composer.W(-1908550493);
                            CoroutineScope coroutineScope = (CoroutineScope) sourceValue;
                            boolean scopeChanged = composer.i(coroutineScope) | composer.i((Booking) storeValue);
                            HomeModel home = (HomeModel) extraValue;
                            boolean invalid = scopeChanged | composer.g(home) | composer.i((Notifier) handlerValue);
                            Object sendCached = composer.L();
                            if (invalid || sendCached == empty) {
                                H.g0_2 pickedState = (H.g0_2) trailingValue;
                                H.c0_2 noteState = firstState;
                                H.c0_2 sendingState = secondState;
                                Booking booking = (Booking) storeValue;
                                Notifier notifier = (Notifier) handlerValue;
                                sendCached = new SubmitAction(coroutineScope, sendingState, booking, pickedState,
                                        noteState, home, notifier);
                                composer.g0(sendCached);
                            }
                            Function0 onSend = (Function0) sendCached;
                            composer.q(false);
                            Widgets.primaryButton("Send rating", starIcon, null, true, hasStars, null, sending, onSend,
                                    composer, 3078, 36);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // In this variant the receiver is the list of PlanMore entries.
                    Iterable plans = (List) receiver;
                    H.p_2 composer = (H.p_2) composerObject;
                    Iterator planIterator = plans.iterator();
                    Object planFound;
                    do {
                        if (!planIterator.hasNext()) {
                            planFound = null;
                            break;
                        }
                        planFound = planIterator.next();
                    } while (!Intrinsics.areEqual(((PlanMore) planFound).id, (String) extraValue));
                    PlanMore more = (PlanMore) planFound;
                    String endDate;
                    LocalDate date;
                    if (more != null && (endDate = more.endDate) != null) {
                        // LocalDate.parse expects ISO form (year-month-day). Any other text throws
                        // DateTimeParseException and nothing in this branch catches it.
                        date = LocalDate.parse(endDate);
                    } else {
                        date = null;
                    }
                    composer.W(621835674);
                    // Only a plan that is found by id and has an endDate can be changed. A missing
                    // plan or a plan without an end date falls through to "Only a paid plan can be
                    // changed."
                    if (more != null && date != null) {
                        composer.q(false);
                        // The new plan starts the day after the current plan's last day. The
                        // confirm text uses startDate both as the first day and as the first
                        // charge date.
                        LocalDate startDate = date.plusDays(1L);
                        BookingModel booking = (BookingModel) subjectValue;
                        Iterator serviceIterator = ((ArrayList) booking.services()).iterator();
                        Object serviceFound;
                        H.X0_2 serviceState;
                        do {
                            boolean hasNext = serviceIterator.hasNext();
                            serviceState = firstState;
                            if (!hasNext) {
                                serviceFound = null;
                                break;
                            }
                            serviceFound = serviceIterator.next();
                        } while (!Intrinsics.areEqual(((Service) serviceFound).id, (String) serviceState.getValue()));
                        Service service = (Service) serviceFound;
                        Iterable allVehicles = booking.vehicles();
                        ArrayList fitting = new ArrayList<>();
                        for (Object candidate : allVehicles) {
                            Vehicle candidateVehicle = (Vehicle) candidate;
                            // A vehicle fits when no service is chosen, when the service names no
                            // vehicleKind, or when the kinds match exactly. With no service, every
                            // vehicle on the booking fits.
                            if ((service != null ? service.vehicleKind : null) == null
                                    || Intrinsics.areEqual(candidateVehicle.kind, service.vehicleKind)) {
                                fitting.add(candidate);
                            }
                        }
                        int size = fitting.size();
                        int index = 0;
                        Object vehicleFound;
                        H.X0_2 vehicleState;
                        do {
                            vehicleState = secondState;
                            if (index >= size) {
                                vehicleFound = null;
                                break;
                            }
                            vehicleFound = fitting.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((Vehicle) vehicleFound).id, (String) vehicleState.getValue()));
                        Vehicle vehicle = (Vehicle) vehicleFound;
                        String currentVehicleId = more.vehicleId;
                        // The vehicle is resolved in three steps: the id in secondState, then the
                        // plan's current vehicle, then P3.m_2.S0 over the fitting list. The chosen
                        // id is only kept if it still fits the chosen service.
                        if (vehicle == null) {
                            int count = fitting.size();
                            int position = 0;
                            Object currentFound;
                            do {
                                if (position >= count) {
                                    currentFound = null;
                                    break;
                                }
                                currentFound = fitting.get(position);
                                position++;
                            } while (!Intrinsics.areEqual(((Vehicle) currentFound).id, currentVehicleId));
                            vehicle = (Vehicle) currentFound;
                            if (vehicle == null) {
                                vehicle = (Vehicle) CollectionsKt.firstOrNull(fitting);
                            }
                        }
                        // unchanged is 1 only when both the service id and the vehicle id equal
                        // the current plan's. Next stays disabled then, because choosing the same
                        // plan again is not a change.
                        int unchanged = Intrinsics.areEqual(service != null ? service.id : null, more.serviceId)
                                && Intrinsics.areEqual(vehicle != null ? vehicle.id : null, currentVehicleId) ? 1 : 0;
                        Widgets.sectionHeader("New plan", AppIcons.plan(), null, null, null, composer, 6, 28);
                        Widgets.cardGroup(null, P.f_2.b(-1863483840,
                                new SectionContent(booking, more, serviceState, vehicleState, 5), composer), composer,
                                48);
                        composer.W(621875498);
                        // The vehicle picker appears only when a service is chosen and more than
                        // one vehicle fits. With exactly one, that vehicle is used silently.
                        if (service != null && fitting.size() > 1) {
                            Widgets.sectionHeader("Vehicle", AppIcons.car(), null, null, null, composer, 6, 28);
                            Widgets.cardGroup(null, P.f_2.b(-2073051346,
                                    new VehicleChoices(fitting, vehicle, vehicleState, 3), composer), composer, 48);
                        }
                        composer.q(false);
                        composer.W(621893743);
                        // With a service chosen but no fitting vehicle, the user is told to add
                        // that vehicle kind first, and Next stays disabled.
                        if (service != null && vehicle == null) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 12));
                            String missing = c.b_2.l(new StringBuilder("Add a "), service.vehicleKind,
                                    " on the booking screen first.");
                            G0.l_2 font = Fonts.body;
                            G0.t_2 weight = G0.t_2.i;
                            long fontSize = N4.d_2.I(14);
                            long lineHeight = N4.d_2.I(20);
                            long color = Palette.current().text;
                            E.j1_2.b(missing, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer,
                                    0, 0, 65534);
                        }
                        composer.q(false);
                        composer.W(621900879);
                        if (service != null && vehicle != null && unchanged == 0) {
                            Widgets.sectionHeader("What changes", AppIcons.info(), null, null, null, composer, 6, 28);
                            Widgets.cardGroup(null, P.f_2.b(147895148,
                                    new SectionContent(more, date, service, startDate, 6), composer), composer, 48);
                        }
                        composer.q(false);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 20));
                        g0.f_2 nextIcon = AppIcons.send();
                        // The same three conditions as the "What changes" section: a service, a
                        // vehicle, and a real change.
                        boolean canContinue = service != null && vehicle != null && unchanged == 0;
                        composer.W(621931330);
                        Object nextCached = composer.L();
                        H.c0_2 confirming = (H.c0_2) trailingValue;
                        if (nextCached == empty) {
                            nextCached = new StateAction(confirming, 21);
                            composer.g0(nextCached);
                        }
                        Function0 onNext = (Function0) nextCached;
                        composer.q(false);
                        Widgets.primaryButton("Next", nextIcon, null, false, canContinue, null, false, onNext,
                                composer, 12582918, 108);
                        // The dialog needs the confirming flag and a resolved service and vehicle.
                        // If the flag is set while either is null, no dialog shows.
                        if ((Boolean) confirming.getValue() && service != null && vehicle != null) {
                            StringBuilder titleBuilder = new StringBuilder("Change to ");
                            String serviceName = service.name;
                            String title = c.b_2.l(titleBuilder, serviceName, "?");
                            String lastDay = Formats.date(date);
                            String firstDay = Formats.date(startDate);
                            String price = Formats.money(service.price);
                            String chargedFrom = Formats.date(startDate);
                            String body = more.name + " stops after " + lastDay + ". " + serviceName + " starts "
                                    + firstDay + " at " + price
                                    + " a month. You approve a new autopay now. Razorpay takes \u20b95 to check your card or UPI and gives it back; the plan is charged only from "
                                    + chargedFrom + ".";
                            composer.W(621947651);
                            Object dismissCached = composer.L();
                            if (dismissCached == empty) {
                                dismissCached = new StateAction(confirming, 22);
                                composer.g0(dismissCached);
                            }
                            Function0 onDismiss = (Function0) dismissCached;
                            composer.q(false);
                            composer.W(621949878);
                            CoroutineScope coroutineScope = (CoroutineScope) sourceValue;
                            boolean scopeChanged = composer.i(coroutineScope);
                            AccountModel account = (AccountModel) storeValue;
                            // ChangePlanAction is rebuilt whenever scope, account, notifier, plan,
                            // service, vehicle, booking or startDate changes. This keeps the
                            // confirmed change matching what the dialog text shows.
                            boolean invalid = scopeChanged | composer.i(account) | composer.i((Notifier) handlerValue)
                                    | composer.g(more) | composer.i(service) | composer.g(vehicle)
                                    | composer.i(booking) | composer.i(startDate);
                            Object confirmCached = composer.L();
                            if (invalid || confirmCached == empty) {
                                H.c0_2 confirmingState = (H.c0_2) trailingValue;
                                Notifier notifier = (Notifier) handlerValue;
                                confirmCached = new ChangePlanAction(coroutineScope, confirmingState, account, notifier,
                                        booking, startDate, more, service, vehicle);
                                composer.g0(confirmCached);
                            }
                            Function0 onConfirm = (Function0) confirmCached;
                            composer.q(false);
                            Widgets.confirmDialog(title, body, "Change plan", false, "Keep my plan", onDismiss,
                                    onConfirm, composer, 221568, 8);
                        }
                        return unit;
                    }
                    // Reached only when no plan matched or the plan has no endDate.
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 12));
                    G0.l_2 font = Fonts.body;
                    G0.t_2 weight = G0.t_2.i;
                    long fontSize = N4.d_2.I(14);
                    long lineHeight = N4.d_2.I(20);
                    long color = Palette.current().text;
                    E.j1_2.b("Only a paid plan can be changed.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 6, 0,
                            65534);
                    composer.q(false);
                    return unit;
                }
            case 4:
                return addMemberCard(receiver, composerObject, changedObject);
            case 5:
                return planBookingCard(receiver, composerObject, changedObject);
            case 6:
                return ticketThread(receiver, composerObject, changedObject);
            case 7:
                return helpTicketCard(receiver, composerObject, changedObject);
            case 8:
                return placeCard(receiver, composerObject, changedObject);
            case 9:
                return todayPage(receiver, composerObject, changedObject);
            case 10:
                return busyCard(receiver, composerObject, changedObject);
            default:
                {
                    String screen = (String) receiver;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Unlike the other branches, this skip test also folds in whether screen
                    // changed. Bits 0x13 must equal 18 before the body is skipped.
                    if ((((changed & 6) == 0 ? changed | (composer.g(screen) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        int hashCode = screen.hashCode();
                        StaffProfile profile = (StaffProfile) subjectValue;
                        Function1 onOpen = (Function1) handlerValue;
                        Function0 onBack = (Function0) sourceValue;
                        // The case labels are the String.hashCode values of the route names. Each
                        // case still compares with equals, so a different string with the same
                        // hash breaks out to the profile home instead of opening the wrong screen.
                        // A new route needs both its hash case and its equals check.
                        switch (hashCode) {
                            case -314498168:
                                if (!screen.equals("privacy")) {
                                    break;
                                }
                                composer.W(-1939584894);
                                ProfileScreens.privacy(onBack, composer, 6);
                                composer.q(false);
                                return unit;
                            case 3046160:
                                {
                                    if (!screen.equals("card")) {
                                        break;
                                    }
                                    composer.W(-1939587497);
                                    composer.W(-1939586691);
                                    Object cardCached = composer.L();
                                    if (cardCached == empty) {
                                        Function1 onEvent = (Function1) storeValue;
                                        cardCached = new CallbackAction(onEvent, 17);
                                        composer.g0(cardCached);
                                    }
                                    Function0 onCard = (Function0) cardCached;
                                    composer.q(false);
                                    ProfileScreens.card(profile, onBack, onCard, composer, 432);
                                    composer.q(false);
                                    return unit;
                                }
                            case 3089282:
                                if (!screen.equals("done")) {
                                    break;
                                }
                                composer.W(-1939581210);
                                Styles.doneScreen(profile, onBack, composer, 48);
                                composer.q(false);
                                return unit;
                            case 3108362:
                                if (!screen.equals("edit")) {
                                    break;
                                }
                                composer.W(-1939589994);
                                ProfileScreens.edit(profile, onBack, onOpen, composer, 432);
                                composer.q(false);
                                return unit;
                            case 3198785:
                                if (!screen.equals("help")) {
                                    break;
                                }
                                composer.W(-1939579223);
                                HelpScreen.show(profile, onOpen, composer, 48);
                                composer.q(false);
                                return unit;
                            case 92611469:
                                if (!screen.equals("about")) {
                                    break;
                                }
                                composer.W(-1939583008);
                                ProfileScreens.about(onBack, composer, 6);
                                composer.q(false);
                                return unit;
                            case 681132076:
                                if (!screen.equals("materials")) {
                                    break;
                                }
                                composer.W(-1939592428);
                                MaterialsScreen.show(profile, onBack, onOpen, composer, 432);
                                composer.q(false);
                                return unit;
                            case 742314029:
                                {
                                    if (!screen.equals("checkin")) {
                                        break;
                                    }
                                    composer.W(-1939595082);
                                    Function1 onOpenScreen = (Function1) handlerValue;
                                    // The check-in screen gets the back action, the event callback
                                    // and the open-screen callback directly.
                                    Forms.checkIn(profile, (Function0) sourceValue, (Function1) storeValue, onOpenScreen,
                                            composer, 3504);
                                    composer.q(false);
                                    return unit;
                                }
                            default:
                                break;
                        }
                        // Any route that matched no case, including an unknown or empty name, ends
                        // up here and shows the profile home through Switcher.
                        composer.W(-1939576609);
                        List sections = ProfileMenu.SECTIONS;
                        // The home shows the route held in firstState, independent of the receiver
                        // route that fell through.
                        String current = (String) first.getValue();
                        Me me = (Me) extraValue;
                        H.c0_2 secondValue = secondState;
                        H.c0_2 firstValue = firstState;
                        Function1 onOpenScreen = (Function1) handlerValue;
                        Function1 onEvent = (Function1) storeValue;
                        Function0 onSignOut = (Function0) trailingValue;
                        P.a_2 homeContent = P.f_2.b(788267532, new ProfileHome(me, profile, onOpenScreen, onEvent,
                                onSignOut, secondValue, firstValue), composer);
                        Switcher.show(current, androidx.compose.foundation.layout.a_2.c, homeContent, composer, 432);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
