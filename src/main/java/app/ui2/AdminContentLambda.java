/*
 * Draws several admin and booking screens with Jetpack Compose from a single Function3 that
 * receives a lambda argument, the Composer and an integer of change flags. Each constructor sets
 * variant to a value from 0 to 5 and stores its inputs in the same ten generic fields, so what a
 * field holds depends on which constructor built the object. invoke switches on variant and casts
 * the fields back to what that constructor stored. Variant 4 hands off to renderPeople, and only
 * variants 4 and 5 read the first argument. Every branch caches its callbacks in the composition
 * through rememberedValue and updateRememberedValue, and rebuilds one only when its slot is empty
 * or a compared input changed. Every group or node a branch opens is closed before that branch
 * returns.
 */
package app.ui2;

import android.content.Context;

import app.admin.ui.AdminListSelector;
import app.admin.ui.AdminRulesUpdater;
import app.admin.ui.AdminScreens;
import app.admin.ui.AdminViewModel;
import app.admin.ui.AdminTab;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.ClaimAction;
import app.admin.ui.JobApplicationScreens;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.StatusSetter;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.UiComponents;
import app.screens.AppComposablesKt;
import app.screens.CardContent;
import app.screens.SegmentOption;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.TextStyles;
import app.paging.PagedItems;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of several screens in one class; {@link #variant} picks the body that runs.
 */
public final class AdminContentLambda implements Function3 {
   /**
    * Set once by the constructor and never changed. The values are 3 for the claim form, 0 for the
    * plan change, 5 for the key-driven admin view, 2 for the job application, 1 for the hour
    * picker and 4 for the people list. invoke switches on it, so any other value falls into the
    * default branch, which casts the fields the way variant 5 expects.
    */
   public final int variant;
   /**
    * Holds the TeamClaim for 3, the app.ui2 view model for 0 and 1, the admin view model for 5,
    * the JobApplication for 2 and the invite callback for 4. It is declared as Object, so each
    * case must cast it to exactly what its constructor stored.
    */
   public final Object subject;
   /**
    * A CoroutineScope that is handed to the action objects in every variant except 5, where it
    * holds the ReportsViewModel.
    */
   public final Object scope;
   /**
    * Holds the decision callback for 3, the BookingHandler for 0, a no-argument callback for 5,
    * the update callback for 2, the chosen LocalDate for 1 and the search query state for 4.
    */
   public final Object source;
   /**
    * A MessageSink in every variant except 5. There it is a one-argument callback that is passed
    * both to the tab content and to the header lambda.
    */
   public final Object messages;
   /**
    * Holds the admin view model for 3, the DashboardViewModel for 0 and 1, a one-argument callback
    * for 5, the Android Context for 2 and the filter state for 4.
    */
   public final Object model;
   /**
    * Holds the callback used by Cancel and Close for 3, the plan key String for 0, the signed-in
    * Me for 5, the admin view model for 2, the Membership for 1 and a state handed to the list
    * rows for 4.
    */
   public final Object payload;
   /**
    * Its role changes by variant. It holds the Boolean decision for 3, the note text for 2 and the
    * selected hour for 1. For 4 it is the flag that shows the staff editor. For 0 it is only
    * passed on, and for 5 it is written by the tab-open callback.
    */
   public final MutableState primaryState;
   /**
    * Its role changes by variant. It holds the reply text for 3, the chosen status key for 2 and
    * the current tab String for 5. For 4 it is passed to the staff-created callback, for 1 it goes
    * into the booking action, and for 0 it is passed on to BookingScreens3.
    */
   public final MutableState secondaryState;
   /**
    * Holds the state given to the decision action for 3, the third state given to BookingScreens3
    * for 0, the back callback for 5, the saved callback for 2, the list of hours for 1 and the
    * invite state for 4.
    */
   public final Object target;

   /**
    * Builds variant 3 for a TeamClaim. payload is the single callback used by the Cancel button,
    * the Close button and the decision action's completion step.
    */
   public AdminContentLambda(MutableState primaryState, MutableState secondaryState, CoroutineScope scope, Function1 source, TeamClaim subject,
      MutableState target, MessageSink messages, AdminViewModel model, Function0 payload) {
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
    * Builds variant 0. Here payload is a String, not a callback, and it is only passed on to
    * BookingScreens3 as planKey.
    */
   public AdminContentLambda(app.ui2.AdminViewModel subject, BookingHandler source, DashboardViewModel model, CoroutineScope scope, MessageSink messages,
      String payload, MutableState primaryState, MutableState secondaryState, MutableState target) {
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
    * Builds variant 5. Most fields here hold callbacks or view models instead of states, so the
    * default case casts them differently from every other case.
    */
   public AdminContentLambda(AdminViewModel subject, Function0 source, Function1 model, ReportsViewModel scope, Function1 messages,
      MutableState primaryState, MutableState secondaryState, Me payload, Function0 target) {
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
    * Builds variant 2. primaryState must hold the note text and secondaryState the status key,
    * both as String, because the Save check compares them with the application's adminNote and
    * status.
    */
   public AdminContentLambda(JobApplication subject, CoroutineScope scope, Function1 source, Context model, MessageSink messages,
      MutableState primaryState, MutableState secondaryState, AdminViewModel payload, Function1 target) {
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
    * Builds variant 1. target must be a List of Number hours and primaryState must hold a Number,
    * because invoke calls intValue on both.
    */
   public AdminContentLambda(LocalDate source, Membership payload, List target, CoroutineScope scope, app.ui2.AdminViewModel subject,
      DashboardViewModel model, MessageSink messages, MutableState primaryState, MutableState secondaryState) {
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
    * Builds variant 4, the only one that takes five states: source is the query, model the filter,
    * target the invite and payload a state handed to the list rows.
    */
   public AdminContentLambda(CoroutineScope scope, Function1 subject, MessageSink messages, MutableState primaryState, MutableState secondaryState,
      MutableState target, MutableState source, MutableState model, MutableState payload) {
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
    * Body for variant 4. rows is the full list: it is cut down by the current filter and search
    * text, paged and then shown. primaryState switches the top area between the staff editor and
    * the add and invite buttons. target holds the last invite, which is shown as a card when it is
    * not null. changedArg is used only when building the flags passed to showTabRow.
    */
   private final Object renderPeople(Object rowsArg, Object composerArg, Object changedArg) {
      List rows = (List) rowsArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Fails at once if rows is null, before anything is emitted.
      Intrinsics.checkNotNullParameter(rows, "rows");
      Modifier.Companion modifier = Modifier.Companion;
      float gap = 12;
      SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
      MutableState showForm = this.primaryState;
      // The flag is read through getValue, so the composition observes it; changing it recomposes
      // this body and swaps which branch runs.
      boolean formShown = (Boolean) showForm.getValue();
      Object empty = Composer.Companion.getEmpty();
      MutableState invite = (MutableState) this.target;
      if (formShown) {
         // Each branch opens its own replace group under a distinct key, so the remembered slots
         // of the editor branch and the button branch never mix when the flag flips.
         composer.startReplaceGroup(-357876490);
         composer.startReplaceGroup(-357875859);
         // The only test is for the empty sentinel, so the close callback is built once for this
         // slot and keeps the showForm holder it first captured.
         Object hide = composer.rememberedValue();
         if (hide == empty) {
            hide = new StatusSetter(showForm, 27);
            composer.updateRememberedValue(hide);
         }

         Function0 onClose = (Function0) hide;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-357875219);
         Object created = composer.rememberedValue();
         if (created == empty) {
            // The created callback captures secondaryState, not the form flag; it is built once,
            // like the close callback above.
            created = new AdminRulesUpdater(this.secondaryState, 16);
            composer.updateRememberedValue(created);
         }

         Function1 onCreated = (Function1) created;
         composer.endReplaceGroup();
         AdminScreens.StaffEditor(onClose, onCreated, composer, 54);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1790820693);
         ImageVector addIcon = AppIcons.personAdd();
         composer.startReplaceGroup(-357872084);
         Object show = composer.rememberedValue();
         if (show == empty) {
            show = new StatusSetter(showForm, 28);
            composer.updateRememberedValue(show);
         }

         Function0 onAdd = (Function0) show;
         composer.endReplaceGroup();
         // The add callback is built once and captures the same showForm holder; the editor branch
         // then replaces these buttons on the next composition.
         Label.primaryButton("Add person", addIcon, null, false, false, null, false, onAdd, composer, 12582918, 124);
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
         ImageVector keyIcon = AppIcons.key();
         composer.startReplaceGroup(-357867556);
         // The invite launcher is rebuilt when the scope or the sink changes by identity, or when
         // the invite callback compares unequal. The invite state it receives is captured but not
         // compared, so a new state object on its own does not rebuild it.
         CoroutineScope actions = (CoroutineScope) this.scope;
         boolean actionsChanged = composer.changedInstance(actions);
         Function1 onInvite = (Function1) this.subject;
         boolean inviteChanged = actionsChanged | composer.changed(onInvite);
         MessageSink sink = (MessageSink) this.messages;
         boolean anyChanged = inviteChanged | composer.changedInstance(sink);
         Object launch = composer.rememberedValue();
         if (anyChanged || launch == empty) {
            launch = new ActionLauncher(actions, onInvite, invite, sink);
            composer.updateRememberedValue(launch);
         }

         Function0 onCode = (Function0) launch;
         composer.endReplaceGroup();
         Label.secondaryButton("Staff invite code", keyIcon, null, false, false, null, false, false, onCode, composer, 6, 252);
         composer.endReplaceGroup();
      }

      // A non-null invite adds a card below the top area in either branch. The replace group opens
      // even when the value is null, so the group structure stays the same in both cases.
      AdminInvite value = (AdminInvite) invite.getValue();
      composer.startReplaceGroup(-357856880);
      if (value != null) {
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
         Label.card(null, 0L, 0L, null, true, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1546053846, true, new app.screens.ScreenContent2(value, 15, invite), composer, 54), composer, 1597440, 47);
      }

      composer.endReplaceGroup();
      // The query and the filter are read once to show in their inputs, and again just before
      // filtering and paging.
      MutableState query = (MutableState) this.source;
      String queryText = (String) query.getValue();
      composer.startReplaceGroup(-357835547);
      Object setQuery = composer.rememberedValue();
      if (setQuery == empty) {
         setQuery = new AdminRulesUpdater(query, 17);
         composer.updateRememberedValue(setQuery);
      }

      Function1 onQuery = (Function1) setQuery;
      composer.endReplaceGroup();
      // Typing goes through the remembered updater into query; that recomposes this body, which
      // filters again.
      UiComponents.showSearchField(queryText, onQuery, "Search name, phone, email", composer, 432);
      List filters = AdminScreens.FILTERS;
      MutableState filter = (MutableState) this.model;
      String filterText = (String) filter.getValue();
      composer.startReplaceGroup(-357832953);
      Object setFilter = composer.rememberedValue();
      if (setFilter == empty) {
         setFilter = new AdminRulesUpdater(filter, 18);
         composer.updateRememberedValue(setFilter);
      }

      Function1 onFilter = (Function1) setFilter;
      composer.endReplaceGroup();
      // The tab row receives rows together with the fixed FILTERS list, the current filter text
      // and the setter for the filter state.
      UiComponents.showTabRow(filters, rows, filterText, onFilter, composer, changed << 3 & 0x70 | 0xc00);
      SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
      String currentFilter = (String) filter.getValue();
      String currentQuery = (String) query.getValue();
      composer.startReplaceGroup(-357829352);
      Object selector = composer.rememberedValue();
      if (selector == empty) {
         selector = new AdminListSelector(8);
         composer.updateRememberedValue(selector);
      }

      Function1 keyOf = (Function1) selector;
      composer.endReplaceGroup();
      // Filtering takes the fixed FILTERS list, the current filter text, the query and keyOf, a
      // selector built once from AdminListSelector(8). The result is a new ArrayList; rows is
      // passed in and never reassigned here.
      ArrayList visible = UiComponents.filterItems(rows, filters, currentFilter, currentQuery, keyOf);
      String pageFilter = (String) filter.getValue();
      String pageQuery = (String) query.getValue();
      // The Pair of current filter and query is passed as a separate argument next to the visible
      // list, so the paged state gets both the items and the filter and query that produced them.
      PagedItems pagedState = AppComposablesKt.rememberPagedList(visible, new Pair(pageFilter, pageQuery), 0, composer, 0, 4);
      // The list can be empty here because rows was empty or because the query and filter match
      // nothing. In either case the empty state replaces the list card.
      if (visible.isEmpty()) {
         composer.startReplaceGroup(-357824564);
         Label.emptyState(AppIcons.group(), "No one here", "Add staff, team leaders and admins.", null, null, null, composer, 432, 56);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-357820776);
         Label.listCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(440884148, true, new app.screens.ScreenContent2(pagedState, 16, (MutableState) this.payload), composer, 54), composer, 48);
         composer.endReplaceGroup();
      }

      // Paging controls follow the list only when something is visible, which matches the branch
      // above.
      if (!visible.isEmpty()) {
         AppComposablesKt.pagingControls(pagedState, "people", false, false, null, composer, 48, 28);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // The sentinel rememberedValue returns for a slot that has never been written. Each cached
      // callback below compares against it to decide whether to create one.
      Object empty = Composer.Companion.getEmpty();
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // The body is skipped only when the masked flags equal 16 and composer.getSkipping() returns true.
         // Otherwise the header and loader are emitted.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // plan.onBack is read from the view model on each composition and is not cached.
            app.ui2.AdminViewModel plan = (app.ui2.AdminViewModel) this.subject;
            Label.pageHeader("Change plan", plan.onBack, null, composer, 6, 4);
            composer.startReplaceGroup(249763447);
            // The retry callback is rebuilt when the dashboard instance changes or the handler
            // compares unequal, and is built only once otherwise.
            DashboardViewModel dashboard = (DashboardViewModel) this.model;
            boolean dashboardChanged = composer.changedInstance(dashboard);
            BookingHandler handler = (BookingHandler) this.source;
            boolean anyChanged = dashboardChanged | composer.changed(handler);
            Object retry = composer.rememberedValue();
            if (anyChanged || retry == empty) {
               retry = new NavigationAction(5, dashboard, handler);
               composer.updateRememberedValue(retry);
            }

            Function0 onRetry = (Function0) retry;
            composer.endReplaceGroup();
            CoroutineScope actions = (CoroutineScope) this.scope;
            MutableState third = (MutableState) this.target;
            MessageSink sink = (MessageSink) this.messages;
            String planKey = (String) this.payload;
            // loadingContent gets the handler, the loading text, the retry callback and a content
            // lambda remembered under a fixed key. That lambda carries every input of this case,
            // including both form states and the third state from target.
            BookingHandlerKt.loadingContent(handler, "Getting your plan\u2026", onRetry,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-1458590996, true, new BookingScreens3(dashboard, actions, plan, sink, planKey, this.primaryState, this.secondaryState, third), composer, 54),
               composer, 3120);
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // For this constructor, source holds the day the hours belong to.
            LocalDate date = (LocalDate) this.source;
            // The heading is the formatted day followed by ': pick a time', set in the body style.
            E.j1_2.b(MoneyFormat.formatDate(date).concat(": pick a time"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               TextStyles.bodyStyle(), composer, 0, 0, 65534);
            composer.startReplaceGroup(1100312751);
            Membership membership = (Membership) this.payload;
            // The notice appears only when no washes are left. Its label comes from the first
            // upcoming wash; if the upcoming list is empty or the label is null, it becomes '-',
            // which gives '... your next one (-) is skipped for this day.'
            if (membership.left == 0) {
               PlanWash wash = (PlanWash) CollectionsKt.firstOrNull(membership.upcoming);
               String washLabel;
               if (wash == null || (washLabel = PlanScreensKt.washTimeLabel(wash)) == null) {
                  washLabel = "-";
               }

               E.j1_2.b("All washes are booked, so your next one (" + washLabel + ") is skipped for this day.", null, 0L, 0L, 0L, null, 0L, 0,
                  false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
            }

            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            composer.startReplaceGroup(1100320816);
            // Hours are laid out in rows of four; short rows are padded with spacers.
            for (List row : (List<List>) CollectionsKt.chunked((List) this.target, 4)) {
               // Each row gets spacing 6 between its chips.
               float spacing = 6;
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(spacing), Alignment.Companion.getTop(), composer, 6);
               // Each row is emitted as a layout node by hand. The key hash and locals are
               // captured, then a node is created on first insert or the existing one is reused on
               // recomposition; the endNode at the end of the loop body closes it.
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
               H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is pushed only on insert, or when the value remembered here differs
               // from the current hash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  c.b_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               composer.startReplaceGroup(-1838120419);
               Iterator hours = row.iterator();
               while (hours.hasNext()) {
                  int hour = ((Number) hours.next()).intValue();
                  String hourText = PlanScreensKt.hourLabel(hour);
                  // A chip is selected when its hour equals the hour in primaryState. primaryState
                  // must hold a Number, or the cast fails.
                  boolean selected = hour == ((Number) this.primaryState.getValue()).intValue();
                  Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                  composer.startReplaceGroup(132149427);
                  // Keyed on the hour, so each chip keeps a select callback for its own hour; the
                  // callback also captures primaryState.
                  boolean hourChanged = composer.changed(hour);
                  Object select = composer.rememberedValue();
                  if (hourChanged || select == empty) {
                     select = new DayPickHandler(hour, 2, this.primaryState);
                     composer.updateRememberedValue(select);
                  }

                  Function0 onSelect = (Function0) select;
                  composer.endReplaceGroup();
                  PlanScreensKt.dayChip(null, hourText, selected, weight, false, onSelect, composer, 6, 16);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-1838116932);
               // With ten hours the rows hold 4, 4 and 2. The last row gets 4 - 2 = 2 spacers,
               // each with weight 1, so its two chips keep the same width as chips in the full
               // rows.
               int fillers = 4 - row.size();
               for (int index = 0; index < fillers; index++) {
                  SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
               }

               composer.endReplaceGroup();
               composer.endNode();
            }

            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
            String dateText = MoneyFormat.formatDate(date);
            // Reading primaryState here makes the label follow every pick, in the form 'Book
            // <formatted day>, <hour label of the selected hour>'.
            String bookLabel = "Book " + dateText + ", " + PlanScreensKt.hourLabel(((Number) this.primaryState.getValue()).intValue());
            ImageVector confirmIcon = AppIcons2.confirm();
            composer.startReplaceGroup(1100336612);
            CoroutineScope actions = (CoroutineScope) this.scope;
            boolean actionsChanged = composer.changedInstance(actions);
            app.ui2.AdminViewModel plan = (app.ui2.AdminViewModel) this.subject;
            // The booking action is rebuilt when the scope, plan, membership, date, dashboard or
            // sink changes by identity. Both form states are passed to it as state holders, not as
            // values, and are not part of this check.
            boolean planChanged = actionsChanged | composer.changedInstance(plan) | composer.changedInstance(membership) | composer.changedInstance(date);
            DashboardViewModel dashboard = (DashboardViewModel) this.model;
            boolean anyChanged = planChanged | composer.changedInstance(dashboard) | composer.changedInstance((MessageSink) this.messages);
            Object book = composer.rememberedValue();
            if (anyChanged || book == empty) {
               MessageSink sink = (MessageSink) this.messages;
               book = new PendingAction(actions, plan, membership, date, this.primaryState, dashboard, sink, this.secondaryState);
               composer.updateRememberedValue(book);
            }

            Function0 onBook = (Function0) book;
            composer.endReplaceGroup();
            Label.primaryButton(bookLabel, confirmIcon, null, false, false, null, false, onBook, composer, 0, 124);
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // Inverted form of the skip test used by the other cases. The full body runs unless the
         // masked flags equal 16 and composer.getSkipping() holds, and then composer.skipToGroupEnd() runs at the end.
         if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The summary card is a remembered composable lambda over the application and the
            // context.
            JobApplication application = (JobApplication) this.subject;
            Context context = (Context) this.model;
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-14896647, true, new app.screens.ScreenContent2(application, 11, context), composer, 54), composer, 1572864, 63);
            Modifier.Companion modifier = Modifier.Companion;
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            // Rows for the details table are built in display order. Optional rows become null and
            // are dropped by filterNotNull in the call below, which keeps the order of the rest.
            Pair mobileRow = new Pair("Mobile", application.mobile);
            String email = application.email;
            // A blank email counts as missing, so an email made only of whitespace shows no Email
            // row; currentWork and note follow the same rule below.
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
            Object experienceLabels = JobApplicationScreens.experienceOptions;
            String experience = application.experience;
            // A known experience code is shown by its label from experienceOptions, and an unknown
            // code is shown exactly as stored.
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
               // intValue drops the fraction, so a stored 15000.9 shows as '₹15000 a month'. A
               // null pay leaves out the row.
               String payText = "\u20b9" + expectedPay.intValue() + " a month";
               payRow = new Pair("Expects", payText);
            } else {
               payRow = null;
            }

            String note = application.note;
            if (StringsKt.isBlank(note)) {
               note = null;
            }

            JobApplicationScreens.detailsTable(ArraysKt.filterNotNull(new Pair[]{mobileRow, emailRow, cityRow, experienceRow, workRow, languagesRow,
               bikeRow, licenceRow, startRow, payRow, note != null ? new Pair("Their note", note) : null}), composer, 0);
            // The group opens before the CV test so it is closed on both paths, whether or not the
            // button is shown.
            composer.startReplaceGroup(-1820236546);
            CoroutineScope actions = (CoroutineScope) this.scope;
            int resumeSize = application.resumeSize;
            MessageSink sink = (MessageSink) this.messages;
            Function1 onUpdated = (Function1) this.source;
            // The Open CV button appears only when resumeSize is positive; a size of zero or less
            // hides it.
            if (resumeSize > 0) {
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
               ImageVector documentIcon = AppIcons.document();
               composer.startReplaceGroup(-1820232371);
               // The open action is rebuilt when the scope, context or sink changes by identity,
               // or when the update callback or the application compares unequal.
               boolean inputsChanged = composer.changedInstance(actions) | composer.changed(onUpdated) | composer.changed(application);
               boolean anyChanged = composer.changedInstance(context) | inputsChanged | composer.changedInstance(sink);
               Object open = composer.rememberedValue();
               if (anyChanged || open == empty) {
                  open = new ScreenActionRunner(actions, onUpdated, application, context, sink, 11);
                  composer.updateRememberedValue(open);
               }

               Function0 onOpen = (Function0) open;
               composer.endReplaceGroup();
               Label.secondaryButton("Open CV", documentIcon, null, false, false, null, false, false, onOpen, composer, 3078, 244);
            }

            composer.endReplaceGroup();
            Label.sectionTitle("Move to", AppIcons.swap(), null, null, null, composer, 6, 28);
            float spacing = 8;
            // An outer column with spacing 8 holds the status rows. Its node is closed by the
            // endNode that follows the loop.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1952281863);
            // Status options are laid out in rows of three; short rows are padded with spacers.
            Iterator statusRows = CollectionsKt.chunked(JobApplicationScreens.statusOptions, 3).iterator();
            MutableState status;
            // The loop assigns status before it tests for the end, so status holds secondaryState
            // after the loop even when there are no option rows; the Save check below relies on
            // that.
            while (true) {
               boolean hasNext = statusRows.hasNext();
               status = this.secondaryState;
               if (!hasNext) {
                  break;
               }

               List row = (List) statusRows.next();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(spacing), Alignment.Companion.getTop(), composer, 6);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
               H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
               Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  c.b_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
               }

               H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
               composer.startReplaceGroup(1197598203);
               // Each option is a Pair of status key and label, and the key is what gets stored in
               // secondaryState.
               for (Pair option : (List<Pair>) row) {
                  String key = (String) option.getFirst();
                  String label = (String) option.getSecond();
                  // secondaryState must hold a String status key. An option is selected when its
                  // key equals that value.
                  boolean selected = Intrinsics.areEqual((String) status.getValue(), key);
                  Modifier sized = androidx.compose.foundation.layout.a_2.l(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 44, 0.0F, 2);
                  RoundedCornerShape shape = Label.cardShape;
                  Modifier clipped = ClipKt.clip(sized, shape);
                  long background;
                  // A selected 'rejected' tile uses the danger colour, any other selected tile the
                  // accent colour, and unselected tiles the surface colour.
                  if (selected) {
                     if (Intrinsics.areEqual(key, "rejected")) {
                        background = ColorScheme.current().danger;
                     } else {
                        background = ColorScheme.current().accent;
                     }
                  } else {
                     background = ColorScheme.current().surface;
                  }

                  Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, RectangleShapeKt.getRectangleShape());
                  float borderWidth = 1;
                  long borderColor;
                  if (selected) {
                     borderColor = a0.v_2.f;
                  } else {
                     borderColor = ColorScheme.current().border;
                  }

                  Modifier bordered = a.a_2.Z(filled, borderWidth, borderColor, shape);
                  Role role = z0.g_2.Role(3);
                  composer.startReplaceGroup(-598968293);
                  // Rebuilt when the status holder or the option key changes, so each tile keeps
                  // its own pick callback.
                  boolean optionChanged = composer.changed(status) | composer.changed(key);
                  Object pick = composer.rememberedValue();
                  if (optionChanged || pick == empty) {
                     pick = new SetStringStateAction(key, status, 3);
                     composer.updateRememberedValue(pick);
                  }

                  Function0 onPick = (Function0) pick;
                  composer.endReplaceGroup();
                  Modifier clickable = androidx.compose.foundation.a_2.e(bordered, false, null, role, onPick, 3);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int boxKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                  Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(boxFactory);
                  } else {
                     composer.useNode();
                  }

                  H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                  H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                  Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     c.b_2.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                  }

                  H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                  E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     B0.I_2.a(TextStyles.captionStyle(), selected ? a0.v_2.c : ColorScheme.current().text, 0L, null, null, null, 0L, 0,
                        0L, null, 16777214), composer, 0, 0, 65534);
                  composer.endNode();
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(1197619170);
               // With five options the rows hold 3 and 2. The short row gets 3 - 2 = 1 spacer, so
               // its tiles match the width of tiles in a full row.
               int fillers = 3 - row.size();
               for (int index = 0; index < fillers; index++) {
                  SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
               }

               composer.endReplaceGroup();
               composer.endNode();
            }

            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            // For this constructor, primaryState holds the note text, which must be a String.
            String teamNote = (String) this.primaryState.getValue();
            composer.startReplaceGroup(-1820160088);
            boolean noteChanged = composer.changed(this.primaryState);
            Object setNote = composer.rememberedValue();
            if (noteChanged || setNote == empty) {
               setNote = new FieldUpdateHandler(this.primaryState, 19);
               composer.updateRememberedValue(setNote);
            }

            Function1 onNote = (Function1) setNote;
            composer.endReplaceGroup();
            Label.noteField("Note for the team", teamNote, onNote, AppIcons.note(), null,
               "Called on Monday, interview Friday 11 am", null, 0, false, null, composer, 196614, 2000);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            ImageVector saveIcon = AppIcons2.confirm();
            // Save is enabled when the chosen status or the note differs from what the application
            // holds. For example, with the status unchanged and the note edited from 'a' to 'ab',
            // dirty is true; changing the note back to 'a' makes it false again.
            boolean dirty = !Intrinsics.areEqual((String) status.getValue(), application.status)
               || !Intrinsics.areEqual((String) this.primaryState.getValue(), application.adminNote);
            composer.startReplaceGroup(-1820152209);
            // The save action is rebuilt when any of these changes: the scope, the update
            // callback, the application, either form state, the admin view model, the saved
            // callback or the sink.
            boolean inputsChanged = composer.changedInstance(actions) | composer.changed(onUpdated) | composer.changed(application) | composer.changed(status) | composer.changed(this.primaryState);
            AdminViewModel admin = (AdminViewModel) this.payload;
            boolean anyChanged = inputsChanged | composer.changed(admin) | composer.changed((Function1) this.target) | composer.changedInstance(sink);
            Object save = composer.rememberedValue();
            if (anyChanged || save == empty) {
               Function1 onSaved = (Function1) this.target;
               save = new PendingAction(actions, onUpdated, application, this.secondaryState, this.primaryState, admin, onSaved, sink);
               composer.updateRememberedValue(save);
            }

            Function0 onSave = (Function0) save;
            composer.endReplaceGroup();
            Label.primaryButton("Save", saveIcon, null, false, dirty, null, false, onSave, composer, 6, 108);
            // This part is skipped when statusBy is blank. The regex is anchored at the start, so
            // only a leading 'desk:' is removed: 'desk:ops' reads 'Last changed by ops', while
            // 'ops:desk:' is left as it is.
            String statusBy = application.statusBy;
            if (!StringsKt.isBlank(statusBy)) {
               Pattern pattern = Pattern.compile("^desk:");
               Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
               String changedBy = pattern.matcher(statusBy).replaceAll("");
               Intrinsics.checkNotNullExpressionValue(changedBy, "replaceAll(...)");
               String changedByText = "Last changed by ".concat(changedBy);
               FontFamily fontFamily = AppFonts.primary;
               FontWeight fontWeight = FontWeight.Companion.getSemiBold();
               // The style for this line is set up here instead of taken from TextStyles:
               // semi-bold, 12 sp on a 17 sp line, in the muted text colour.
               long fontSize = TextUnitKt.getSp(12);
               long lineHeight = TextUnitKt.getSp(17);
               long color = ColorScheme.current().mutedText;
               TextStyle style = B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
               E.j1_2.b(changedByText, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                  0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            }

            return unit;
         }

         // Reached only when the skip test at the top holds. Nothing was emitted, so the group is
         // skipped to its end.
         composer.skipToGroupEnd();
         return unit;
      }
      case 3: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TeamClaim claim = (TeamClaim) this.subject;
            // The heading uses the claim number, so number 17 gives 'Damage on wash #17'.
            E.j1_2.b("Damage on wash #" + claim.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(),
               composer, 0, 0, 65534);
            String phone = UiComponents.formatPhoneNumber(claim.mobile);
            String description = claim.description;
            String shownDescription = StringsKt.isBlank(description) ? null : description;
            // customer, the formatted phone and a non-blank description are joined with ' · ',
            // after null parts are dropped; a claim with a blank description shows only 'customer
            // · phone'. The limit of -1 means no truncation, so the '...' marker is never used.
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{claim.customer, phone, shownDescription}), " \u00b7 ",
               "", "", -1, "...", null);
            TextStyle captionStyle = TextStyles.captionStyle();
            Modifier.Companion modifier = Modifier.Companion;
            E.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L,
               null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
            TextStyle smallStyle = TextStyles.captionStyle();
            float spacing = 10;
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The raw description is shown again below the subtitle, even when it is blank.
            E.j1_2.b(claim.description, detailsModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65532);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), composer, 0);
            List photos = claim.photos;
            // An empty photo list shows 'No photos'. Otherwise a horizontally scrolling row holds
            // one image per photo name, with a scroll state remembered in the composition.
            if (photos.isEmpty()) {
               composer.startReplaceGroup(-1513982251);
               E.j1_2.b("No photos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 6, 0,
                  65534);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1513980386);
               Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
               H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  c.b_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               composer.startReplaceGroup(952138666);
               for (String photo : (Iterable<String>) photos) {
                  // Each stored photo name is added to the 'v1/claims/photos/' path, so 'a.jpg'
                  // loads 'v1/claims/photos/a.jpg'.
                  UiComponents.showImage("v1/claims/photos/" + photo,
                     ClipKt.clip(androidx.compose.foundation.layout.a_2.w(modifier, 120, 90), Label.cardShape), composer, 48);
               }

               composer.endReplaceGroup();
               composer.endNode();
               composer.endReplaceGroup();
            }

            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            // Only a claim whose status is exactly 'reviewing' gets the decision form. Any other
            // status shows the stored reply and a Close button.
            if (Intrinsics.areEqual(claim.status, "reviewing")) {
               composer.startReplaceGroup(311577357);
               SegmentOption[] options = new SegmentOption[2];
               Boolean approve = Boolean.TRUE;
               ImageVector approveIcon = AppIcons.check();
               // Approve maps to TRUE and Not approve to FALSE. primaryState holds the chosen
               // Boolean, and the cast below also accepts null.
               options[0] = new SegmentOption(approve, "Approve", approveIcon);
               Boolean reject = Boolean.FALSE;
               ImageVector rejectIcon = AppIcons.close();
               options[1] = new SegmentOption(reject, "Not approve", rejectIcon);
               List choices = CollectionsKt.listOf(options);
               Boolean decision = (Boolean) this.primaryState.getValue();
               composer.startReplaceGroup(-1513966269);
               Object setDecision = composer.rememberedValue();
               if (setDecision == empty) {
                  setDecision = new FieldUpdateHandler(this.primaryState, 24);
                  composer.updateRememberedValue(setDecision);
               }

               Function1 onDecision = (Function1) setDecision;
               composer.endReplaceGroup();
               Label.choiceRow(choices, decision, null, false, onDecision, composer, 24576, 12);
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
               MutableState reply = this.secondaryState;
               String replyText = (String) reply.getValue();
               composer.startReplaceGroup(-1513962421);
               Object setReply = composer.rememberedValue();
               if (setReply == empty) {
                  setReply = new FieldUpdateHandler(reply, 25);
                  composer.updateRememberedValue(setReply);
               }

               Function1 onReply = (Function1) setReply;
               composer.endReplaceGroup();
               UiComponents.showLabeledInput("Reply to the customer", replyText, onReply, null, null, composer, 390);
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
               ImageVector sendIcon = AppIcons.check();
               // Sending needs at least two characters after trimming: '  a ' trims to 'a' and
               // stays disabled, while 'ok' enables the button. The decision state is not part of
               // this test.
               boolean canSend = StringsKt.trim((CharSequence) (String) reply.getValue()).toString().length() >= 2;
               composer.startReplaceGroup(-1513956421);
               CoroutineScope actions = (CoroutineScope) this.scope;
               // The send action is rebuilt when the scope, claim or sink changes by identity, or
               // when the decision callback, admin view model or done callback compares unequal.
               // The decision, busy and reply states are captured but not compared.
               boolean inputsChanged = composer.changedInstance(actions) | composer.changed((Function1) this.source) | composer.changedInstance(claim) | composer.changedInstance((MessageSink) this.messages);
               AdminViewModel admin = (AdminViewModel) this.model;
               boolean anyChanged = inputsChanged | composer.changed(admin) | composer.changed((Function0) this.payload);
               Object send = composer.rememberedValue();
               if (anyChanged || send == empty) {
                  MessageSink sink = (MessageSink) this.messages;
                  MutableState busy = (MutableState) this.target;
                  Function1 onDecided = (Function1) this.source;
                  Function0 onDone = (Function0) this.payload;
                  send = new ClaimAction(this.primaryState, busy, actions, onDecided, claim, this.secondaryState, sink, admin, onDone);
                  composer.updateRememberedValue(send);
               }

               Function0 onSend = (Function0) send;
               composer.endReplaceGroup();
               Label.primaryButton("Send decision", sendIcon, null, true, canSend, null, false, onSend, composer, 3078, 100);
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
               // Cancel calls payload directly, the same callback ClaimAction receives as onDone
               // and that Close uses in the other branch.
               Label.secondaryButton("Cancel", AppIcons.close(), null, false, false, null, false, false, (Function0) this.payload, composer, 6,
                  252);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(312175657);
               SupportScreensKt.showIconRow(AppIcons.note(), "Reply: " + claim.reply, null, composer, 0, 4);
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
               Label.secondaryButton("Close", AppIcons.close(), null, false, false, null, false, false, (Function0) this.payload, composer, 6,
                  252);
               composer.endReplaceGroup();
            }
         }

         return unit;
      }
      case 4:
         // Passes all three arguments on, so the lambda argument becomes the people list's rows.
         return this.renderPeople(arg, composerArg, changedArg);
      default: {
         // Only the variant 5 constructor reaches this branch. arg is the destination key: a
         // 'ticket:' string, an AdminTab, or any other value, which falls back to the tabbed
         // board.
         Composer composer = (Composer) composerArg;
         ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(arg, "k");
         boolean isText = arg instanceof String;
         AdminViewModel admin = (AdminViewModel) this.subject;
         if (isText) {
            String key = (String) arg;
            // The prefix test is case-sensitive. 'ticket:42' opens the help ticket screen with
            // '42', and the early return skips the other branches; a string without the prefix
            // falls through to the board below.
            if (StringsKt.startsWith(key, "ticket:", false)) {
               composer.startReplaceGroup(429240784);
               SupportScreensKt.showHelpTicketScreen(StringsKt.removePrefix(key, "ticket:"), admin, (Function0) this.source, (Function1) this.model,
                  composer, 3456);
               composer.endReplaceGroup();
               return unit;
            }
         }

         // An AdminTab shows that tab's content. Its open callback is built once and writes
         // through primaryState.
         boolean isDestination = arg instanceof AdminTab;
         ReportsViewModel reports = (ReportsViewModel) this.scope;
         if (isDestination) {
            composer.startReplaceGroup(429243670);
            AdminTab destination = (AdminTab) arg;
            composer.startReplaceGroup(429245282);
            Object open = composer.rememberedValue();
            if (open == empty) {
               open = new AdminRulesUpdater(this.primaryState, 25);
               composer.updateRememberedValue(open);
            }

            Function1 onOpen = (Function1) open;
            composer.endReplaceGroup();
            BoardScreensKt.TabContent(destination, reports, admin, (Function1) this.messages, (Function0) this.source, (Function1) this.model, onOpen,
               composer, 1797120);
            composer.endReplaceGroup();
         } else {
            // Any other key shows a full-size column: the header takes the remaining height
            // through weight 1 and sits above a tab row.
            composer.startReplaceGroup(429247374);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            MutableState tab = this.secondaryState;
            String tabValue = (String) tab.getValue();
            Modifier weighted = column.weight(modifier, 1.0F, true);
            Me me = (Me) this.payload;
            Function0 onBack = (Function0) this.target;
            Function1 onOpenTicket = (Function1) this.model;
            Function1 onMessage = (Function1) this.messages;
            // The header gets the current tab and a remembered composable lambda carrying the
            // user, the reports model, the back, ticket and message callbacks and the tab state.
            AppComposablesKt.tabHeader(tabValue, weighted,
               (Function3) ComposableLambdaKt.rememberComposableLambda(1533562975, true, new ScreenContent4(me, reports, onBack, onOpenTicket, admin, onMessage, tab), composer, 54), composer, 384);
            // The tab row lists BoardScreensKt.ShowTicketRow and writes the picked tab back into
            // secondaryState through a setter that is built once.
            List tabs = BoardScreensKt.ShowTicketRow;
            String currentTab = (String) tab.getValue();
            composer.startReplaceGroup(1658292606);
            Object setTab = composer.rememberedValue();
            if (setTab == empty) {
               setTab = new AdminRulesUpdater(tab, 26);
               composer.updateRememberedValue(setTab);
            }

            Function1 onTab = (Function1) setTab;
            composer.endReplaceGroup();
            Label.tabRow(tabs, currentTab, "map", null, onTab, composer, 24960, 8);
            // endNode closes the column node, and then the replace group opened for this branch is
            // closed.
            composer.endNode();
            composer.endReplaceGroup();
         }

         return unit;
      }
      }
   }
}
