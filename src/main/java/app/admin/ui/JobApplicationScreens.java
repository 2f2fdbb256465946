/*
 * Compose screens for reviewing job applications in the admin area. ApplicationsScreen is the
 * entry point: it remembers a status filter starting at "new", a query string and the selected
 * application, and shows the list scaffold or, while a selection exists, ApplicationDetailScreen
 * with back and note handlers built from that selection state. The detail screen keeps its own
 * status and admin-note states keyed on the application id, plus a coroutine scope, and hands them
 * to its content lambda. statusLabel, statusTone and the static option tables map status keys to
 * display text and tones. The composables that open a restart group build flags from their
 * arguments, skip when all are unchanged, and register a restart callback carrying the same
 * arguments.
 */
package app.admin.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.signin.RecomposeLambda;
import app.ui.AppLocals;
import app.ui.ApplicationListLambda;
import app.ui.MessageSink;
import app.screens.ActionDispatcher;
import app.screens.AdminRowContent;
import app.screens.Label;
import app.screens.StatusColor;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui2.AdminContentLambda;
import app.ui2.BusyCallback;
import app.ui2.ClickHandler;
import app.ui2.FieldUpdateHandler;
import app.ui2.ListContent;
import com.zalvevan.app.data.JobApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class JobApplicationScreens {
   /**
    * Ordered key-to-label pairs for an application's status; statusLabel scans them front to back,
    * so for a repeated key the first label would win. The keys match the literals statusTone and
    * statusLabelCard test.
    */
   public static final List statusOptions = CollectionsKt.listOf(new Pair[]{new Pair("new", "New"), new Pair("shortlisted", "Shortlisted"), new Pair("interview", "Interview"), new Pair("hired", "Hired"), new Pair("rejected", "Not selected")});
   /**
    * Four filter options, each pairing a key and label with an icon and a BusyCallback; assigned
    * in the static block after experienceOptions.
    */
   public static final List filterOptions;
   /**
    * Declared as Object although it holds a map, so readers must cast it before looking anything
    * up.
    */
   public static final Object experienceOptions;
   /**
    * Labels for a JobApplication's availableFrom value. No labels are known, so every value shows
    * as it came (the application card falls back to the raw value, as the detail table does).
    */
   public static final Object availabilityLabels = MapsKt.emptyMap();

   static {
      experienceOptions = MapsKt.mapOf(new Pair("none", "No experience"), new Pair("lt1", "Under 1 year"), new Pair("1to3", "1 to 3 years"), new Pair("3plus", "3+ years"));
      // The four AppIcons calls run during class initialisation, so the first use of any static
      // member of this class triggers them.
      filterOptions = CollectionsKt.listOf(new StatusFilter[]{new StatusFilter("new", "New", AppIcons.newIcon(), new BusyCallback(15)), new StatusFilter("going", "In progress", AppIcons.inProgressIcon(), new BusyCallback(16)), new StatusFilter("hired", "Hired", AppIcons.hiredIcon(), new BusyCallback(17)), new StatusFilter("all", "All", AppIcons.allIcon(), new BusyCallback(18))});
   }

   /**
    * Draws a card for one application: status "new" gets the highlight color and any other status,
    * null included, the surface color. The card's content is an AdminRowContent for the
    * application, and onClick is passed as the card's click handler.
    */
   public static final void statusLabelCard(JobApplication application, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2090642815);
      // application contributes 4 when changed and 2 when not, onClick 32 or 16; both are ORed
      // over the caller's own bits.
      int $dirty = ($composer.changed(application) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);

      // Mask 19 checks bit 0 and the low flag bit of each argument; only the value 18 (both
      // unchanged, no forced redraw) with skipping allowed jumps to the group end.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         long color;
         if (Intrinsics.areEqual(application.status, "new")) {
            color = ColorScheme.current().highlight;
         } else {
            color = ColorScheme.current().surface;
         }

         // Shifting by 12 moves onClick's flags from bits 4–6 to bits 16–18, the slot of the
         // card's sixth argument where onClick is passed; 1572864 fills the seventh slot, the
         // content lambda.
         Label.Card(null, color, 0L, null, false, onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-2059663981, true, new AdminRowContent(16, application), $composer, 54), $composer, $dirty << 12 & 458752 | 1572864, 29);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ActionDispatcher($changed, 9, application, onClick));
      }

   }

   /**
    * Shows one application's details under a top bar titled with its name, with system back routed
    * to onBack. The status and admin note are edited through local states that start from the
    * application's values, and the content lambda receives those states together with the store, a
    * coroutine scope, the context, the message sink, onUpdate and onAdminNote.
    */
   public static final void ApplicationDetailScreen(AdminViewModel store, JobApplication application, Function1 onUpdate, Function0 onBack, Function1 onAdminNote, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2100180722);
      int $dirty = $changed;
      // A flag pair is computed only when the caller left that argument's bits at zero; flags the
      // caller already supplied are kept as they are.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(store) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(application) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onUpdate) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onAdminNote) ? 16384 : 8192;
      }

      // 9363 covers bit 0 plus the low flag bit of each of the five arguments; the body is skipped
      // only when all five report unchanged (2 + 16 + 128 + 1024 + 8192 = 9362), no redraw is
      // forced and the composer allows skipping.
      if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         MessageSink toast = (MessageSink)$composer.consume(AppLocals.LocalMessageSink);
         // The coroutine scope is created once and kept in a remembered slot; the wrapper cancels
         // it when the composition forgets that slot, so work launched from the content ends with
         // the screen.
         Object rememberedScope = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedScope == empty) {
             rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer));
             $composer.updateRememberedValue(rememberedScope);
         }
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
         $composer.startReplaceGroup(-1264426307);
         // Both states are re-created when another application is shown
         String applicationId = application.id;
         boolean idChanged = $composer.changed(applicationId);
         Object statusValue = $composer.rememberedValue();
         // With structural equality, writing a value equal to the current one does not count as a
         // change for readers of the state.
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         // A changed id forces fresh state seeded from the new application even when a value is
         // already remembered; with the same id, edits held here survive even if a new application
         // object with other field values is passed in.
         if (idChanged || statusValue == empty) {
            statusValue = SnapshotStateKt.mutableStateOf(application.status, policy);
            $composer.updateRememberedValue(statusValue);
         }

         MutableState stateOfStatus = (MutableState)statusValue;
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(-1264424384);
         idChanged = $composer.changed(applicationId);
         Object noteValue = $composer.rememberedValue();
         if (idChanged || noteValue == empty) {
            noteValue = SnapshotStateKt.mutableStateOf(application.adminNote, policy);
            $composer.updateRememberedValue(noteValue);
         }

         MutableState stateOfNote = (MutableState)noteValue;
         $composer.endReplaceGroup();
         // onBack's flags sit in bits 10–12; shifting right by 6 and masking with 112 moves them
         // to bits 4–6, the second-argument slot, where onBack sits in both BackHandler and
         // showTopBar. Example: 2048 becomes 32.
         int backFlags = $dirty >> 6 & 112;
         BackHandlerKt.BackHandler(false, onBack, $composer, backFlags, 1);
         // Remembered under a fixed key, so the slot persists across recompositions while the
         // captured values are those of the current composition.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-201775897, true, new AdminContentLambda(application, scope, onUpdate, context, toast, stateOfNote, stateOfStatus, store, onAdminNote), $composer, 54);
         UiComponents.showTopBar(application.name, onBack, null, content, $composer, backFlags | 3072, 4);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart callback is handed the same five arguments and the original flags, not the
         // computed $dirty.
         scopeUpdate.updateScope(new BusyCallbackAction(store, application, onUpdate, onBack, onAdminNote, $changed));
      }

   }

   /**
    * Holds three remembered states (filter key, query text, selected application) and switches
    * between two screens: with a selection it shows ApplicationDetailScreen for it, otherwise the
    * titled list scaffold whose AdminPanels content gets the store and all three states. Only
    * onBack and busy are null-checked here.
    */
   public static final void ApplicationsScreen(AdminViewModel store, Function0 onBack, Function1 busy, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(busy, "busy");
      $composer.startRestartGroup(-1589898234);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(store) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(busy) ? 256 : 128;
      }

      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         Unit unit = Unit.INSTANCE;
         $composer.startReplaceGroup(1668717338);
         int storeFlags = $dirty & 14;
         // storeFlags equals exactly 4 only when the store was reported different, so the refresh
         // coroutine is rebuilt for a new store and otherwise reused from its slot.
         boolean storeChanged = storeFlags == 4;
         Object refreshValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (storeChanged || refreshValue == empty) {
            refreshValue = new RefreshCoroutine(store, null);
            $composer.updateRememberedValue(refreshValue);
         }

         Function2 refresh = (Function2)refreshValue;
         $composer.endReplaceGroup();
         Object filterValue = A3.d_2.h(unit, refresh, $composer, 1668718752);
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         // The returned value is treated like a remembered slot: only the empty marker creates a
         // state, so the filter starts at "new" once and keeps whatever value it is given later.
         if (filterValue == empty) {
            filterValue = SnapshotStateKt.mutableStateOf("new", policy);
            $composer.updateRememberedValue(filterValue);
         }

         MutableState filter = (MutableState)filterValue;
         Object queryValue = A3.d_2.g(1668720285, $composer, false);
         if (queryValue == empty) {
            queryValue = SnapshotStateKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(queryValue);
         }

         MutableState query = (MutableState)queryValue;
         Object selectedValue = A3.d_2.g(1668721840, $composer, false);
         if (selectedValue == empty) {
            selectedValue = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(selectedValue);
         }

         MutableState selectedState = (MutableState)selectedValue;
         $composer.endReplaceGroup();
         JobApplication selected = (JobApplication)selectedState.getValue();
         $composer.startReplaceGroup(1668723836);
         // A selection replaces the list entirely: the detail screen is drawn, the open groups are
         // closed, a restart callback (ScreenDispatcher kind 0) is registered, and the method
         // returns before the list code runs.
         if (selected != null) {
            $composer.startReplaceGroup(-2055286804);
            // Both handlers are created once and reused, capturing only selectedState, so they
            // stay the same instances whichever application is selected.
            Object backValue = $composer.rememberedValue();
            if (backValue == empty) {
               backValue = new ClickHandler(selectedState, 18);
               $composer.updateRememberedValue(backValue);
            }

            Function0 detailBack = (Function0)backValue;
            Object noteValue = A3.d_2.g(-2055286262, $composer, false);
            if (noteValue == empty) {
               noteValue = new FieldUpdateHandler(selectedState, 18);
               $composer.updateRememberedValue(noteValue);
            }

            Function1 detailNote = (Function1)noteValue;
            $composer.endReplaceGroup();
            // busy's flags (bits 7–9, mask 896) pass through unchanged because busy becomes the
            // third argument, onUpdate, in the same slot; 27648 fills the fourth and fifth slots,
            // the two remembered handlers; the application's slot is left 0 so the callee checks
            // it itself.
            ApplicationDetailScreen(store, selected, busy, detailBack, detailNote, $composer, storeFlags | 27648 | $dirty & 896);
            $composer.endReplaceGroup();
            ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
            if (scopeUpdate != null) {
               scopeUpdate.updateScope(new ScreenDispatcher(store, onBack, busy, $changed, 0));
            }

            return;
         }

         $composer.endReplaceGroup();
         // $dirty & 112 keeps onBack's flags in its second-argument slot; 3078 adds bits for the
         // first slot (the fixed title) and the fourth (the content lambda).
         UiComponents.showTopBar("Job applications", onBack, null, ComposableLambdaKt.rememberComposableLambda(651438815, true, new AdminPanels(store, filter, query, selectedState, 0), $composer, 54), $composer, $dirty & 112 | 3078, 4);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ScreenDispatcher(store, onBack, busy, $changed, 1));
      }
   }

   /**
    * Draws a small chip: a row clipped to Label.chipShape with the chip background color, a
    * 12-size icon in the icon tint, a spacer built from the same spacing of 4, and the label as
    * semibold 12sp text with 17sp line height in the muted text color. The flags and composer come
    * before icon and label in the argument list.
    */
   public static final void IconLabel(int $changed, Composer $composer, ImageVector icon, String label) {
      $composer.startRestartGroup(-1779564361);
      // The icon's 4 or 2 is always ORed over the caller's bits, while the label's pair is
      // computed only when the caller left bits 4–6 at zero.
      int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(label) ? 32 : 16;
      }

      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, Label.chipShape), ColorScheme.current().chipBackground, RectangleShapeKt.getRectangleShape());
         float spacing = 4;
         Modifier padded = androidx.compose.foundation.layout.a_2.q(background, 8, spacing);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
         int compositeKey = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // The row's layout node is created on first insertion and reused afterwards; the measure
         // policy, composition locals, key and modifier are then applied to it in that order.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         H.d_2.V($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         H.d_2.V($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key is written only on insertion or when the remembered key differs, so
         // an unchanged key causes no update on recomposition.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
            c.b_2.r(compositeKey, $composer, compositeKey, setCompositeKey);
         }

         H.d_2.V($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // $dirty & 14 hands the icon's own flags through in the first slot; 48 fills the second
         // slot, the fixed size 12.
         Label.Icon(icon, 12, ColorScheme.current().iconTint, null, $composer, $dirty & 14 | 48, 8);
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, spacing), $composer, 0);
         FontFamily font = AppFonts.bodyFont;
         FontWeight weight = FontWeight.Companion.getSemiBold();
         long fontSize = TextUnitKt.getSp(12);
         long lineHeight = TextUnitKt.getSp(17);
         long textColor = ColorScheme.current().textMuted;
         // $dirty >> 3 & 14 moves the label's flags from bits 4–6 down to the first slot, where
         // the label is passed; for example 32 becomes 4.
         E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, B0.I_2.TextStyle(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104), $composer, $dirty >> 3 & 14, 3072, 57342);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new RecomposeLambda($changed, 9, (Object)icon, (Object)label));
      }

   }

   /**
    * Wraps the list in a card whose content is a ListContent over apps. changedInstance compares
    * by identity, so changing the same ArrayList in place does not by itself mark the argument
    * changed.
    */
   public static final void ApplicationList(ArrayList apps, Composer $composer, int $changed) {
      $composer.startRestartGroup(727690441);
      int $dirty = $changed | ($composer.changedInstance(apps) ? 4 : 2);
      if (($dirty & 3) != 2 || !$composer.getSkipping()) {
         Label.Card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-863036197, true, new ListContent(2, apps), $composer, 54), $composer, 1572864, 63);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ApplicationListLambda($changed, 4, apps));
      }

   }

   /**
    * The application's detail lines, one (label, value) pair each, in the order given; drawn by
    * AdminForms.detailsTableBody.
    */
   public static final void detailsTable(List rows, Composer $composer, int $changed) {
      AdminForms.detailsTableBody(rows, $composer, $changed);
   }

   /**
    * Returns the label of the first pair whose key equals status, so "rejected" gives "Not
    * selected" and "interview" gives "Interview"; an unmatched key, null included, ends the loop
    * with no match and is returned as given.
    */
   public static final String statusLabel(String status) {
      Iterator iterator = statusOptions.iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
      } while (!Intrinsics.areEqual(((Pair)match).getFirst(), status));

      Pair option = (Pair)match;
      if (option != null) {
         String label = (String)option.getSecond();
         if (label != null) {
            return label;
         }
      }

      // Unknown keys are shown as they are
      return status;
   }

   /**
    * Maps "new" to Orange, "hired" to Ok and "rejected" to Warm; every other key, such as
    * "shortlisted" or "interview", gets Neutral. A null status throws NullPointerException at
    * hashCode, unlike statusLabel.
    */
   public static final StatusColor statusTone(String status) {
      // The hash only narrows the case; equals confirms the key, so another string with the same
      // hash still falls through to Neutral.
      switch(status.hashCode()) {
         case 99287024:
            if (status.equals("hired")) {
               return StatusColor.Ok;
            }
            break;
         case 108960:
            if (status.equals("new")) {
               return StatusColor.Orange;
            }
            break;
         case -608496514:
            if (status.equals("rejected")) {
               return StatusColor.Warm;
            }
      }

      return StatusColor.Neutral;
   }
}
