package app.ui2;

import android.content.Context;

import app.admin.ui.AdminListSelector;
import app.admin.ui.AdminRulesUpdater;
import app.admin.ui.AdminScreens;
import app.admin.ui.AdminViewModel;
import app.admin.ui.BoardDestination;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.ClaimAction;
import app.admin.ui.JobApplicationScreens;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.StatusSetter;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.UiComponents;
import app.compose.ComposeOutlines;
import app.helpers.AppHelpers;
import app.loading.LoadingIndicators;
import app.screens.AppComposablesKt;
import app.screens.CardContent;
import app.screens.ChoiceOption;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.AbstractTaggedDecoder;
import app.signin.ActionLauncher;
import app.signin.ScreenActionRunner;
import kotlinx.coroutines.CoroutineScope;
import app.ui.MessageSink;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;

import com.zalvevan.app.data.AdminInvite;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.PlanWash;
import com.zalvevan.app.data.TeamClaim;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable bodies of several screens in one class; {@link #variant} picks the body that runs.
 */
public final class AdminContentLambda implements Function3 {
   /**
    * Set only by the constructors. 0 is plan change, 1 is the day time picker, 2 is the job
    * application, 3 is the damage claim, 4 is the people list, and any other value (5) is board
    * and ticket navigation.
    */
   public final int variant;
   public final Object subject;
   public final Object scope;
   public final Object source;
   public final Object messages;
   public final Object model;
   public final Object payload;
   public final H.c0_2 primaryState;
   public final H.c0_2 secondaryState;
   public final Object target;

   /**
    * Variant 3 is the damage claim. source is called with the decision, payload closes the screen,
    * and target is the state passed to ClaimAction with the claim.
    */
   public AdminContentLambda(H.c0_2 primaryState, H.c0_2 secondaryState, CoroutineScope scope, Function1 source, TeamClaim subject,
      H.c0_2 target, MessageSink messages, AdminViewModel model, Function0 payload) {
      this.variant = 3;
      this.subject = subject;
      this.scope = scope;
      this.source = source;
      this.messages = messages;
      this.model = model;
      this.payload = payload;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.target = target;
   }

   /**
    * Variant 0 is the change plan screen. payload is a plan key string that is handed on to
    * PlanChangeContent.
    */
   public AdminContentLambda(PlanInfo subject, BookingHandler source, DashboardViewModel model, CoroutineScope scope, MessageSink messages,
      String payload, H.c0_2 primaryState, H.c0_2 secondaryState, H.c0_2 target) {
      this.variant = 0;
      this.subject = subject;
      this.source = source;
      this.model = model;
      this.scope = scope;
      this.messages = messages;
      this.payload = payload;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.target = target;
   }

   /**
    * Variant 5 routes on the invoke argument: a "ticket:" string, a BoardDestination, or anything
    * else for the tab view.
    */
   public AdminContentLambda(AdminViewModel subject, Function0 source, Function1 model, ReportsViewModel scope, Function1 messages,
      H.c0_2 primaryState, H.c0_2 secondaryState, Me payload, Function0 target) {
      this.variant = 5;
      this.subject = subject;
      this.source = source;
      this.model = model;
      this.scope = scope;
      this.messages = messages;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Variant 2 is the job application details. secondaryState holds the picked status key, and
    * primaryState holds the team note.
    */
   public AdminContentLambda(JobApplication subject, CoroutineScope scope, Function1 source, Context model, MessageSink messages,
      H.c0_2 primaryState, H.c0_2 secondaryState, AdminViewModel payload, Function1 target) {
      this.variant = 2;
      this.subject = subject;
      this.scope = scope;
      this.source = source;
      this.model = model;
      this.messages = messages;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Variant 1 is the hour picker for one day. target is the list of hours, and primaryState holds
    * the selected hour.
    */
   public AdminContentLambda(LocalDate source, Membership payload, List target, CoroutineScope scope, PlanInfo subject,
      DashboardViewModel model, MessageSink messages, H.c0_2 primaryState, H.c0_2 secondaryState) {
      this.variant = 1;
      this.source = source;
      this.payload = payload;
      this.target = target;
      this.scope = scope;
      this.subject = subject;
      this.model = model;
      this.messages = messages;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   /**
    * Variant 4 is handled by renderPeople. source, model and payload are states holding the query,
    * the filter and the list state.
    */
   public AdminContentLambda(CoroutineScope scope, Function1 subject, MessageSink messages, H.c0_2 primaryState, H.c0_2 secondaryState,
      H.c0_2 target, H.c0_2 source, H.c0_2 model, H.c0_2 payload) {
      this.variant = 4;
      this.scope = scope;
      this.subject = subject;
      this.messages = messages;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.target = target;
      this.source = source;
      this.model = model;
      this.payload = payload;
   }

   /**
    * Draws the people list: an add form or action buttons, then an invite card, search, filter
    * chips, and a paged list. rows must not be null, or checkNotNullParameter throws.
    */
   private final Object renderPeople(Object rowsArg, Object composerArg, Object changedArg) {
      List rows = (List) rowsArg;
      H.p_2 composer = (H.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(rows, "rows");
      T.l_2 modifier = T.l_2.e;
      float gap = 12;
      t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
      H.c0_2 showForm = this.primaryState;
      boolean formShown = (Boolean) showForm.getValue();
      H.W_2 empty = H.l_2.a;
      H.c0_2 invite = (H.c0_2) this.target;
      if (formShown) {
         composer.W(-357876490);
         composer.W(-357875859);
         Object hide = composer.L();
         if (hide == empty) {
            hide = new StatusSetter(showForm, 27);
            composer.g0(hide);
         }

         Function0 onClose = (Function0) hide;
         composer.q(false);
         composer.W(-357875219);
         Object created = composer.L();
         if (created == empty) {
            created = new AdminRulesUpdater(this.secondaryState, 16);
            composer.g0(created);
         }

         Function1 onCreated = (Function1) created;
         composer.q(false);
         AdminScreens.addPersonForm(onClose, onCreated, composer, 54);
         composer.q(false);
      } else {
         composer.W(1790820693);
         g0.f_2 addIcon = AppIcons.personAdd();
         composer.W(-357872084);
         Object show = composer.L();
         if (show == empty) {
            show = new StatusSetter(showForm, 28);
            composer.g0(show);
         }

         Function0 onAdd = (Function0) show;
         composer.q(false);
         Label.primaryButton("Add person", addIcon, null, false, false, null, false, onAdd, composer, 12582918, 124);
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
         g0.f_2 keyIcon = AppIcons.key();
         composer.W(-357867556);
         CoroutineScope actions = (CoroutineScope) this.scope;
         boolean actionsChanged = composer.i(actions);
         Function1 onInvite = (Function1) this.subject;
         boolean inviteChanged = actionsChanged | composer.g(onInvite);
         MessageSink sink = (MessageSink) this.messages;
         boolean anyChanged = inviteChanged | composer.i(sink);
         Object launch = composer.L();
         // The launcher is rebuilt when actions, onInvite or sink changes, so the invite code is
         // never requested through a replaced callback.
         if (anyChanged || launch == empty) {
            launch = new ActionLauncher(actions, onInvite, invite, sink);
            composer.g0(launch);
         }

         Function0 onCode = (Function0) launch;
         composer.q(false);
         Label.secondaryButton("Staff invite code", keyIcon, null, false, false, null, false, false, onCode, composer, 6, 252);
         composer.q(false);
      }

      // The invite card is shown whenever the invite state is non-null, whether or not the add
      // form is open.
      AdminInvite value = (AdminInvite) invite.getValue();
      composer.W(-357856880);
      if (value != null) {
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
         Label.card(null, 0L, 0L, null, true, null, P.f_2.b(1546053846, new CardContent(value, 15, invite), composer), composer, 1597440, 47);
      }

      composer.q(false);
      H.c0_2 query = (H.c0_2) this.source;
      String queryText = (String) query.getValue();
      composer.W(-357835547);
      Object setQuery = composer.L();
      if (setQuery == empty) {
         setQuery = new AdminRulesUpdater(query, 17);
         composer.g0(setQuery);
      }

      Function1 onQuery = (Function1) setQuery;
      composer.q(false);
      UiComponents.searchField(queryText, onQuery, "Search name, phone, email", composer, 432);
      List filters = AdminScreens.FILTERS;
      H.c0_2 filter = (H.c0_2) this.model;
      String filterText = (String) filter.getValue();
      composer.W(-357832953);
      Object setFilter = composer.L();
      if (setFilter == empty) {
         setFilter = new AdminRulesUpdater(filter, 18);
         composer.g0(setFilter);
      }

      Function1 onFilter = (Function1) setFilter;
      composer.q(false);
      UiComponents.filterChips(filters, rows, filterText, onFilter, composer, changed << 3 & 0x70 | 0xc00);
      t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
      // Filter and query are read again here, after searchField and filterChips, and the list is
      // filtered with keyOf to pick each row's searchable key.
      String currentFilter = (String) filter.getValue();
      String currentQuery = (String) query.getValue();
      composer.W(-357829352);
      Object selector = composer.L();
      if (selector == empty) {
         selector = new AdminListSelector(8);
         composer.g0(selector);
      }

      Function1 keyOf = (Function1) selector;
      composer.q(false);
      ArrayList visible = UiComponents.filterRows(rows, filters, currentFilter, currentQuery, keyOf);
      String pageFilter = (String) filter.getValue();
      String pageQuery = (String) query.getValue();
      // The filter and query are paired as the key given with the visible rows, so both take part.
      A2.a_2 pagedState = AppComposablesKt.rememberPagedList(visible, new Pair(pageFilter, pageQuery), 0, composer, 0, 4);
      // An empty result shows the empty state instead of the list card, and no paging controls are
      // drawn below it.
      if (visible.isEmpty()) {
         composer.W(-357824564);
         Label.emptyState(AppIcons.group(), "No one here", "Add staff, team leaders and admins.", null, null, null, composer, 432, 56);
         composer.q(false);
      } else {
         composer.W(-357820776);
         Label.listCard(null, P.f_2.b(440884148, new CardContent(pagedState, 16, (H.c0_2) this.payload), composer), composer, 48);
         composer.q(false);
      }

      if (!visible.isEmpty()) {
         AppComposablesKt.pagingControls(pagedState, "people", false, false, null, composer, 48, 28);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      H.W_2 empty = H.l_2.a;
      // Every constructor fixes variant, and the same fields hold different types per variant.
      // Each case casts them to the types its own constructor stored, so a field must never be
      // read under a different variant's meaning.
      switch (this.variant) {
      case 0: {
         H.p_2 composer = (H.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         // The body is skipped only when the masked flags equal 16 and composer.C() returns true.
         // Otherwise the header and loader are emitted.
         if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
         } else {
            PlanInfo plan = (PlanInfo) this.subject;
            Label.pageHeader("Change plan", plan.subtitle, null, composer, 6, 4);
            composer.W(249763447);
            DashboardViewModel dashboard = (DashboardViewModel) this.model;
            boolean dashboardChanged = composer.i(dashboard);
            BookingHandler handler = (BookingHandler) this.source;
            boolean anyChanged = dashboardChanged | composer.g(handler);
            Object retry = composer.L();
            if (anyChanged || retry == empty) {
               // Retry is rebuilt whenever the dashboard or the handler changes, so it always
               // targets the pair currently shown.
               retry = new NavigationAction(5, dashboard, handler);
               composer.g0(retry);
            }

            Function0 onRetry = (Function0) retry;
            composer.q(false);
            CoroutineScope actions = (CoroutineScope) this.scope;
            H.c0_2 third = (H.c0_2) this.target;
            MessageSink sink = (MessageSink) this.messages;
            String planKey = (String) this.payload;
            LoadingIndicators.loadingContent(handler, "Getting your plan\u2026", onRetry,
               P.f_2.b(-1458590996, new PlanChangeContent(dashboard, actions, plan, sink, planKey, this.primaryState, this.secondaryState, third), composer),
               composer, 3120);
         }

         return unit;
      }
      case 1: {
         H.p_2 composer = (H.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
         } else {
            LocalDate date = (LocalDate) this.source;
            E.j1_2.b(MoneyFormat.formatDate(date).concat(": pick a time"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               AbstractTaggedDecoder.bodyStyle(), composer, 0, 0, 65534);
            composer.W(1100312751);
            Membership membership = (Membership) this.payload;
            // When no washes are left, the next upcoming wash is named as skipped. A missing wash
            // or a null label shows "-".
            if (membership.left == 0) {
               PlanWash wash = (PlanWash) CollectionsKt.firstOrNull(membership.upcoming);
               String washLabel;
               if (wash == null || (washLabel = PlanScreensKt.washTimeLabel(wash)) == null) {
                  washLabel = "-";
               }

               E.j1_2.b("All washes are booked, so your next one (" + washLabel + ") is skipped for this day.", null, 0L, 0L, 0L, null, 0L, 0,
                  false, 0, 0, AbstractTaggedDecoder.captionStyle(), composer, 0, 0, 65534);
            }

            composer.q(false);
            T.l_2 modifier = T.l_2.e;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
            composer.W(1100320816);
            // Hours are laid out in rows of four; short rows are padded with spacers.
            for (List row : (List<List>) CollectionsKt.chunked((List) this.target, 4)) {
               float spacing = 6;
               T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
               t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(spacing), T.b_2.n, composer, 6);
               int keyHash = composer.P_3;
               H.n0_2 locals = composer.n();
               T.o_2 materialized = T.a_2.c(composer, rowModifier);
               s0.i_2 factory = s0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               H.d_2.V(composer, s0.j_2.f, rowPolicy);
               H.d_2.V(composer, s0.j_2.e, locals);
               s0.h_2 setKeyHash = s0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               H.d_2.V(composer, s0.j_2.d, materialized);
               composer.W(-1838120419);
               Iterator hours = row.iterator();
               while (hours.hasNext()) {
                  int hour = ((Number) hours.next()).intValue();
                  String hourText = PlanScreensKt.hourLabel(hour);
                  // A chip is selected only when its hour equals the current value of
                  // primaryState. The book label below reads the same value.
                  boolean selected = hour == ((Number) this.primaryState.getValue()).intValue();
                  T.o_2 weight = t.g0_2.a(1.0F);
                  composer.W(132149427);
                  boolean hourChanged = composer.e(hour);
                  Object select = composer.L();
                  // The select action captures the hour, so it is rebuilt whenever that hour
                  // changes for this slot.
                  if (hourChanged || select == empty) {
                     select = new DaySelectAction(hour, 2, this.primaryState);
                     composer.g0(select);
                  }

                  Function0 onSelect = (Function0) select;
                  composer.q(false);
                  PlanScreensKt.timeSlotChip(null, hourText, selected, weight, false, onSelect, composer, 6, 16);
               }

               composer.q(false);
               composer.W(-1838116932);
               // Pads the last row so every chip keeps a quarter of the width. For example, 10
               // hours chunk into rows of 4, 4 and 2, and the last row gets 2 weighted spacers.
               // Full rows get 0.
               int fillers = 4 - row.size();
               for (int index = 0; index < fillers; index++) {
                  t.b_2.b(composer, t.g0_2.a(1.0F));
               }

               composer.q(false);
               composer.q(true);
            }

            composer.q(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
            String dateText = MoneyFormat.formatDate(date);
            String bookLabel = "Book " + dateText + ", " + PlanScreensKt.hourLabel(((Number) this.primaryState.getValue()).intValue());
            g0.f_2 confirmIcon = AppIcons2.confirm();
            composer.W(1100336612);
            CoroutineScope actions = (CoroutineScope) this.scope;
            boolean actionsChanged = composer.i(actions);
            PlanInfo plan = (PlanInfo) this.subject;
            boolean planChanged = actionsChanged | composer.i(plan) | composer.i(membership) | composer.i(date);
            DashboardViewModel dashboard = (DashboardViewModel) this.model;
            boolean anyChanged = planChanged | composer.i(dashboard) | composer.i((MessageSink) this.messages);
            Object book = composer.L();
            // The booking action is rebuilt when actions, plan, membership, date, dashboard or
            // sink changes, so a press never books with an older plan or date.
            if (anyChanged || book == empty) {
               MessageSink sink = (MessageSink) this.messages;
               book = new PendingAction(actions, plan, membership, date, this.primaryState, dashboard, sink, this.secondaryState);
               composer.g0(book);
            }

            Function0 onBook = (Function0) book;
            composer.q(false);
            Label.primaryButton(bookLabel, confirmIcon, null, false, false, null, false, onBook, composer, 0, 124);
         }

         return unit;
      }
      case 2: {
         H.p_2 composer = (H.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         // Inverted form of the skip test used by the other cases. The full body runs unless the
         // masked flags equal 16 and composer.C() holds, and then composer.Q() runs at the end.
         if ((changed & 0x11) != 16 || !composer.C()) {
            JobApplication application = (JobApplication) this.subject;
            Context context = (Context) this.model;
            Label.card(null, 0L, 0L, null, false, null, P.f_2.b(-14896647, new CardContent(application, 11, context), composer), composer, 1572864, 63);
            T.l_2 modifier = T.l_2.e;
            float gap = 12;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            Pair mobileRow = new Pair("Mobile", application.mobile);
            String email = application.email;
            // A blank email is treated as missing, so its row is left out rather than shown empty.
            // Work and note follow the same rule.
            if (StringsKt.isBlank(email)) {
               email = null;
            }

            Pair emailRow;
            if (email != null) {
               emailRow = new Pair("Email", email);
            } else {
               emailRow = null;
            }

            Pair cityRow = new Pair("City", application.city);
            Object experienceLabels = JobApplicationScreens.EXPERIENCE_LABELS;
            String experience = application.experience;
            // Experience keys without a label in EXPERIENCE_LABELS are shown as the raw key.
            String experienceLabel = (String) ((Map) experienceLabels).get(experience);
            String experienceText = experienceLabel != null ? experienceLabel : experience;
            Pair experienceRow = new Pair("Experience", experienceText);
            String currentWork = application.currentWork;
            if (StringsKt.isBlank(currentWork)) {
               currentWork = null;
            }

            Pair workRow;
            if (currentWork != null) {
               workRow = new Pair("Works now as", currentWork);
            } else {
               workRow = null;
            }

            Pair languagesRow = new Pair("Languages", application.languages);
            String bike = application.twoWheeler ? "Yes" : "No";
            Pair bikeRow = new Pair("Has a bike", bike);
            String licence = application.licence ? "Yes" : "No";
            Pair licenceRow = new Pair("Driving licence", licence);
            Pair startRow = new Pair("Can start", application.availableFrom);
            Number expectedPay = application.expectedPay;
            Pair payRow;
            if (expectedPay != null) {
               // The amount is cut to a whole number before formatting. For example, 18000 gives
               // "₹18000 a month", and 18000.7 also gives "₹18000 a month". A null expectedPay
               // drops the row instead.
               String payText = "\u20b9" + expectedPay.intValue() + " a month";
               payRow = new Pair("Expects", payText);
            } else {
               payRow = null;
            }

            String note = application.note;
            if (StringsKt.isBlank(note)) {
               note = null;
            }

            // filterNotNull keeps the fixed row order and only drops the optional rows: email,
            // current work, pay and note.
            JobApplicationScreens.detailsTable(ArraysKt.filterNotNull(new Pair[]{mobileRow, emailRow, cityRow, experienceRow, workRow, languagesRow,
               bikeRow, licenceRow, startRow, payRow, note != null ? new Pair("Their note", note) : null}), composer, 0);
            composer.W(-1820236546);
            CoroutineScope actions = (CoroutineScope) this.scope;
            int resumeSize = application.resumeSize;
            MessageSink sink = (MessageSink) this.messages;
            Function1 onUpdated = (Function1) this.source;
            // The CV button appears only when resumeSize is positive. A size of 0 or less hides
            // it.
            if (resumeSize > 0) {
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
               g0.f_2 documentIcon = AppIcons.document();
               composer.W(-1820232371);
               boolean inputsChanged = composer.i(actions) | composer.g(onUpdated) | composer.g(application);
               boolean anyChanged = composer.i(context) | inputsChanged | composer.i(sink);
               Object open = composer.L();
               if (anyChanged || open == empty) {
                  open = new ScreenActionRunner(actions, onUpdated, application, context, sink, 11);
                  composer.g0(open);
               }

               Function0 onOpen = (Function0) open;
               composer.q(false);
               Label.secondaryButton("Open CV", documentIcon, null, false, false, null, false, false, onOpen, composer, 3078, 244);
            }

            composer.q(false);
            Label.sectionTitle("Move to", AppIcons.swap(), null, null, null, composer, 6, 28);
            float spacing = 8;
            t.t_2 columnPolicy = t.s_2.a(t.i_2.g(spacing), T.b_2.q, composer, 6);
            int keyHash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 materialized = T.a_2.c(composer, modifier);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }

            H.d_2.V(composer, s0.j_2.f, columnPolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            H.d_2.V(composer, s0.j_2.d, materialized);
            composer.W(-1952281863);
            // Status options are laid out in rows of three; short rows are padded with spacers.
            Iterator statusRows = CollectionsKt.chunked(JobApplicationScreens.STATUS_OPTIONS, 3).iterator();
            H.c0_2 status;
            while (true) {
               boolean hasNext = statusRows.hasNext();
               // status is assigned before the exit test, so after the loop it always holds
               // secondaryState, even when STATUS_OPTIONS is empty and the body never runs.
               status = this.secondaryState;
               if (!hasNext) {
                  break;
               }

               List row = (List) statusRows.next();
               t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(spacing), T.b_2.n, composer, 6);
               int rowKeyHash = composer.P_3;
               H.n0_2 rowLocals = composer.n();
               T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
               s0.i_2 rowFactory = s0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.m(rowFactory);
               } else {
                  composer.j0();
               }

               H.d_2.V(composer, s0.j_2.f, rowPolicy);
               H.d_2.V(composer, s0.j_2.e, rowLocals);
               s0.h_2 rowSetKeyHash = s0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
               }

               H.d_2.V(composer, s0.j_2.d, rowMaterialized);
               composer.W(1197598203);
               for (Pair option : (List<Pair>) row) {
                  String key = (String) option.getFirst();
                  String label = (String) option.getSecond();
                  boolean selected = Intrinsics.areEqual((String) status.getValue(), key);
                  T.o_2 sized = androidx.compose.foundation.layout.a_2.l(t.g0_2.a(1.0F), 44, 0.0F, 2);
                  x.d_2 shape = Label.cardShape;
                  T.o_2 clipped = k0.c_2.q(sized, shape);
                  long background;
                  // A selected "rejected" option uses the danger colour, any other selected option
                  // uses the accent colour, and unselected options use the surface colour.
                  if (selected) {
                     if (Intrinsics.areEqual(key, "rejected")) {
                        background = ColorScheme.current().danger;
                     } else {
                        background = ColorScheme.current().accent;
                     }
                  } else {
                     background = ColorScheme.current().surface;
                  }

                  T.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, a0.p_2.a_3);
                  float borderWidth = 1;
                  long borderColor;
                  if (selected) {
                     borderColor = a0.v_2.f;
                  } else {
                     borderColor = ColorScheme.current().border;
                  }

                  T.o_2 bordered = AbstractTaggedDecoder.withBorder(filled, borderWidth, borderColor, shape);
                  z0.g_2 role = new z0.g_2(3);
                  composer.W(-598968293);
                  boolean optionChanged = composer.g(status) | composer.g(key);
                  Object pick = composer.L();
                  // Each option's pick action captures its key and the status state, and is
                  // rebuilt when either changes.
                  if (optionChanged || pick == empty) {
                     pick = new SetStringStateAction(key, status, 3);
                     composer.g0(pick);
                  }

                  Function0 onPick = (Function0) pick;
                  composer.q(false);
                  T.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, role, onPick, 3);
                  q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
                  int boxKeyHash = composer.P_3;
                  H.n0_2 boxLocals = composer.n();
                  T.o_2 boxMaterialized = T.a_2.c(composer, clickable);
                  s0.i_2 boxFactory = s0.j_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(boxFactory);
                  } else {
                     composer.j0();
                  }

                  H.d_2.V(composer, s0.j_2.f, boxPolicy);
                  H.d_2.V(composer, s0.j_2.e, boxLocals);
                  s0.h_2 boxSetKeyHash = s0.j_2.g;
                  if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                     ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                  }

                  H.d_2.V(composer, s0.j_2.d, boxMaterialized);
                  E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     B0.I_2.a(AbstractTaggedDecoder.captionMutedStyle(), selected ? a0.v_2.c : ColorScheme.current().text, 0L, null, null, null, 0L, 0,
                        0L, null, 16777214), composer, 0, 0, 65534);
                  composer.q(true);
               }

               composer.q(false);
               composer.W(1197619170);
               // Same padding as the hour grid, in rows of three. For example, 7 options give rows
               // of 3, 3 and 1, and the last row gets 2 spacers. An empty STATUS_OPTIONS produces
               // no rows at all.
               int fillers = 3 - row.size();
               for (int index = 0; index < fillers; index++) {
                  t.b_2.b(composer, t.g0_2.a(1.0F));
               }

               composer.q(false);
               composer.q(true);
            }

            composer.q(false);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
            String teamNote = (String) this.primaryState.getValue();
            composer.W(-1820160088);
            boolean noteChanged = composer.g(this.primaryState);
            Object setNote = composer.L();
            if (noteChanged || setNote == empty) {
               setNote = new FieldUpdateHandler(this.primaryState, 19);
               composer.g0(setNote);
            }

            Function1 onNote = (Function1) setNote;
            composer.q(false);
            Label.noteField("Note for the team", teamNote, onNote, AppIcons.note(), null,
               "Called on Monday, interview Friday 11 am", null, 0, false, null, composer, 196614, 2000);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            g0.f_2 saveIcon = AppIcons2.confirm();
            // Save is enabled only while the picked status or the team note differs from what the
            // application already stores. Reverting both edits disables it again.
            boolean dirty = !Intrinsics.areEqual((String) status.getValue(), application.status)
               || !Intrinsics.areEqual((String) this.primaryState.getValue(), application.teamNote);
            composer.W(-1820152209);
            boolean inputsChanged = composer.i(actions) | composer.g(onUpdated) | composer.g(application) | composer.g(status) | composer.g(this.primaryState);
            AdminViewModel admin = (AdminViewModel) this.payload;
            boolean anyChanged = inputsChanged | composer.g(admin) | composer.g((Function1) this.target) | composer.i(sink);
            Object save = composer.L();
            // The save action is rebuilt when any captured input changes: actions, callbacks,
            // application, both states, admin or sink.
            if (anyChanged || save == empty) {
               Function1 onSaved = (Function1) this.target;
               save = new PendingAction(actions, onUpdated, application, this.secondaryState, this.primaryState, admin, onSaved, sink);
               composer.g0(save);
            }

            Function0 onSave = (Function0) save;
            composer.q(false);
            Label.primaryButton("Save", saveIcon, null, false, dirty, null, false, onSave, composer, 6, 108);
            String statusBy = application.statusBy;
            if (!StringsKt.isBlank(statusBy)) {
               // The ^ anchor strips "desk:" only at the very start, and at most once. For
               // example, "desk:frontdesk" becomes "frontdesk", while "team desk:x" is left
               // unchanged. A blank statusBy skips this line entirely.
               Pattern pattern = Pattern.compile("^desk:");
               Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
               String changedBy = pattern.matcher(statusBy).replaceAll("");
               Intrinsics.checkNotNullExpressionValue(changedBy, "replaceAll(...)");
               String changedByText = "Last changed by ".concat(changedBy);
               G0.l_2 fontFamily = AppFonts.primary;
               G0.t_2 fontWeight = G0.t_2.i;
               long fontSize = N4.d_2.I(12);
               long lineHeight = N4.d_2.I(17);
               long color = ColorScheme.current().mutedText;
               B0.I_2 style = new B0.I_2(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
               E.j1_2.b(changedByText, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                  0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            }

            return unit;
         }

         composer.Q();
         return unit;
      }
      case 3: {
         H.p_2 composer = (H.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
         } else {
            TeamClaim claim = (TeamClaim) this.subject;
            E.j1_2.b("Damage on wash #" + claim.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AbstractTaggedDecoder.bodyStyle(),
               composer, 0, 0, 65534);
            String phone = UiComponents.formatPhoneNumber(claim.mobile);
            String description = claim.description;
            String shownDescription = StringsKt.isBlank(description) ? null : description;
            // Null parts are dropped before joining, so no empty separators appear. For example, a
            // customer and a phone with a blank description give "customer · phone". A limit of -1
            // means the text is never truncated, and "..." is never used.
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{claim.customer, phone, shownDescription}), " \u00b7 ",
               "", "", -1, "...", null);
            B0.I_2 captionStyle = AbstractTaggedDecoder.captionStyle();
            T.l_2 modifier = T.l_2.e;
            E.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L,
               null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
            B0.I_2 smallStyle = AbstractTaggedDecoder.smallTextStyle();
            float spacing = 10;
            T.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            E.j1_2.b(claim.details, detailsModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65532);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
            List photos = claim.photos;
            // With no photos, a caption replaces the scrolling row.
            if (photos.isEmpty()) {
               composer.W(-1513982251);
               E.j1_2.b("No photos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AbstractTaggedDecoder.captionStyle(), composer, 6, 0,
                  65534);
               composer.q(false);
            } else {
               composer.W(-1513980386);
               T.o_2 scrollModifier = AppHelpers.scrollable(modifier, AppHelpers.rememberBookingState(composer));
               t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(8), T.b_2.n, composer, 6);
               int keyHash = composer.P_3;
               H.n0_2 locals = composer.n();
               T.o_2 materialized = T.a_2.c(composer, scrollModifier);
               s0.i_2 factory = s0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               H.d_2.V(composer, s0.j_2.f, rowPolicy);
               H.d_2.V(composer, s0.j_2.e, locals);
               s0.h_2 setKeyHash = s0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               H.d_2.V(composer, s0.j_2.d, materialized);
               composer.W(952138666);
               for (String photo : (Iterable<String>) photos) {
                  // Each photo entry is joined to a fixed relative path, so entries are expected
                  // to be bare file names or ids.
                  UiComponents.remoteImage("v1/claims/photos/" + photo,
                     k0.c_2.q(androidx.compose.foundation.layout.a_2.w(modifier, 120, 90), Label.cardShape), composer, 48);
               }

               composer.q(false);
               composer.q(true);
               composer.q(false);
            }

            float gap = 12;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            // Decision controls are shown only while the claim status is exactly "reviewing". Any
            // other status shows the stored reply and a Close button.
            if (Intrinsics.areEqual(claim.status, "reviewing")) {
               composer.W(311577357);
               ChoiceOption[] options = new ChoiceOption[2];
               Boolean approve = Boolean.TRUE;
               g0.f_2 approveIcon = AppIcons.check();
               options[0] = new ChoiceOption(approve, "Approve", approveIcon);
               Boolean reject = Boolean.FALSE;
               g0.f_2 rejectIcon = AppIcons.close();
               options[1] = new ChoiceOption(reject, "Not approve", rejectIcon);
               List choices = CollectionsKt.listOf(options);
               Boolean decision = (Boolean) this.primaryState.getValue();
               composer.W(-1513966269);
               Object setDecision = composer.L();
               if (setDecision == empty) {
                  setDecision = new FieldUpdateHandler(this.primaryState, 24);
                  composer.g0(setDecision);
               }

               Function1 onDecision = (Function1) setDecision;
               composer.q(false);
               Label.choiceRow(choices, decision, null, false, onDecision, composer, 24576, 12);
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
               H.c0_2 reply = this.secondaryState;
               String replyText = (String) reply.getValue();
               composer.W(-1513962421);
               Object setReply = composer.L();
               if (setReply == empty) {
                  setReply = new FieldUpdateHandler(reply, 25);
                  composer.g0(setReply);
               }

               Function1 onReply = (Function1) setReply;
               composer.q(false);
               UiComponents.replyField("Reply to the customer", replyText, onReply, null, null, composer, 390);
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
               g0.f_2 sendIcon = AppIcons.check();
               // The decision can be sent only once the trimmed reply has at least 2 characters.
               // For example, " ok " trims to "ok" (length 2) and is enabled, while "a " trims to
               // "a" and is not. The choice between approve and not approve plays no part here.
               boolean canSend = StringsKt.trim((CharSequence) (String) reply.getValue()).toString().length() >= 2;
               composer.W(-1513956421);
               CoroutineScope actions = (CoroutineScope) this.scope;
               // The send action is rebuilt when actions, the decision callback, the claim, sink,
               // admin or the close callback changes.
               boolean inputsChanged = composer.i(actions) | composer.g((Function1) this.source) | composer.i(claim) | composer.i((MessageSink) this.messages);
               AdminViewModel admin = (AdminViewModel) this.model;
               boolean anyChanged = inputsChanged | composer.g(admin) | composer.g((Function0) this.payload);
               Object send = composer.L();
               if (anyChanged || send == empty) {
                  MessageSink sink = (MessageSink) this.messages;
                  H.c0_2 busy = (H.c0_2) this.target;
                  Function1 onDecided = (Function1) this.source;
                  Function0 onDone = (Function0) this.payload;
                  send = new ClaimAction(this.primaryState, busy, actions, onDecided, claim, this.secondaryState, sink, admin, onDone);
                  composer.g0(send);
               }

               Function0 onSend = (Function0) send;
               composer.q(false);
               Label.primaryButton("Send decision", sendIcon, null, true, canSend, null, false, onSend, composer, 3078, 100);
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
               // Cancel and Close both call payload. No separate dismiss path exists.
               Label.secondaryButton("Cancel", AppIcons.close(), null, false, false, null, false, false, (Function0) this.payload, composer, 6,
                  252);
               composer.q(false);
            } else {
               composer.W(312175657);
               SupportScreensKt.showIconRow(AppIcons.note(), "Reply: " + claim.reply, null, composer, 0, 4);
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
               Label.secondaryButton("Close", AppIcons.close(), null, false, false, null, false, false, (Function0) this.payload, composer, 6,
                  252);
               composer.q(false);
            }
         }

         return unit;
      }
      case 4:
         return this.renderPeople(arg, composerArg, changedArg);
      default: {
         H.p_2 composer = (H.p_2) composerArg;
         ((Number) changedArg).intValue();
         // arg must be non-null for this variant, or checkNotNullParameter throws before anything
         // is drawn.
         Intrinsics.checkNotNullParameter(arg, "k");
         boolean isText = arg instanceof String;
         AdminViewModel admin = (AdminViewModel) this.subject;
         if (isText) {
            String key = (String) arg;
            // Only keys that start with "ticket:" open the ticket screen, and the prefix is
            // removed first ("ticket:42" becomes "42"). Any other string falls through, is not a
            // BoardDestination, and shows the tab layout.
            if (StringsKt.startsWith(key, "ticket:", false)) {
               composer.W(429240784);
               SupportScreensKt.showHelpTicketScreen(StringsKt.removePrefix(key, "ticket:"), admin, (Function0) this.source, (Function1) this.model,
                  composer, 3456);
               composer.q(false);
               return unit;
            }
         }

         boolean isDestination = arg instanceof BoardDestination;
         ReportsViewModel reports = (ReportsViewModel) this.scope;
         // A destination opens its detail screen. Everything else, including plain strings without
         // the ticket prefix, falls to the tab layout below.
         if (isDestination) {
            composer.W(429243670);
            BoardDestination destination = (BoardDestination) arg;
            composer.W(429245282);
            Object open = composer.L();
            if (open == empty) {
               open = new AdminRulesUpdater(this.primaryState, 25);
               composer.g0(open);
            }

            Function1 onOpen = (Function1) open;
            composer.q(false);
            BoardScreensKt.boardDetail(destination, reports, admin, (Function1) this.messages, (Function0) this.source, (Function1) this.model, onOpen,
               composer, 1797120);
            composer.q(false);
         } else {
            composer.W(429247374);
            T.l_2 modifier = T.l_2.e;
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 materialized = T.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }

            H.d_2.V(composer, s0.j_2.f, columnPolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            H.d_2.V(composer, s0.j_2.d, materialized);
            t.u_2 column = t.u_2.a;
            H.c0_2 tab = this.secondaryState;
            String tabValue = (String) tab.getValue();
            T.o_2 weighted = t.u_2.a(column, modifier, 1.0F);
            Me me = (Me) this.payload;
            Function0 onBack = (Function0) this.target;
            Function1 onOpenTicket = (Function1) this.model;
            Function1 onMessage = (Function1) this.messages;
            AppComposablesKt.tabHeader(tabValue, weighted,
               P.f_2.b(1533562975, new AdminTabContent(me, reports, onBack, onOpenTicket, admin, onMessage, tab), composer), composer, 384);
            List tabs = BoardScreensKt.ShowTicketRow;
            String currentTab = (String) tab.getValue();
            composer.W(1658292606);
            Object setTab = composer.L();
            if (setTab == empty) {
               setTab = new AdminRulesUpdater(tab, 26);
               composer.g0(setTab);
            }

            Function1 onTab = (Function1) setTab;
            composer.q(false);
            // The tab row writes through the setter that is created once for the tab state, so
            // switching tabs never builds a new handler.
            Label.tabRow(tabs, currentTab, "map", null, onTab, composer, 24960, 8);
            composer.q(true);
            composer.q(false);
         }

         return unit;
      }
      }
   }
}
