/*
 * Renders the body of the admin settings card. Each time Compose invokes it with a ColumnScope, it
 * reads the current AdminRules from rulesState, builds a one-line summary string for each settings
 * area, and emits seven AdminScreens.SettingToggle rows. Each row receives the shared tag and
 * modifier, a key, an AppIcons icon, a title, its summary and a remembered composable lambda that
 * draws that area's editor from the same rulesState. Five rows also receive one of the stored
 * expanded flags, the hours editor receives hoursState and the login-codes editor receives
 * messaging. The flags are final fields set by the constructor, so they hold for the life of this
 * instance.
 */
package app.admin.ui;
import androidx.compose.runtime.internal.ComposableLambda;

import app.signin.CounterLambda;
import app.ui.icons.AppIcons;
import app.ui2.AdminRulesContent;

import com.zalvevan.app.data.AdminMessaging;
import com.zalvevan.app.data.AdminRules;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminSettingsContent2 implements Function3 {
   public final boolean $codesExpanded;
   public final boolean $hoursExpanded;
   /**
    * Passed only to the hours editor (the AdminRulesSection built with 1); no summary string reads
    * it.
    */
   public final MutableState $hoursState;
   /**
    * Passed only to the login-codes editor (the AdminRulesSection built with 0).
    */
   public final AdminMessaging $messaging;
   public final Function1 $modifier;
   public final boolean $paymentsExpanded;
   public final boolean $receiptsExpanded;
   public final boolean $referExpanded;
   /**
    * Source of every summary below: each piece of text re-reads it through getValue, and every
    * section editor is handed this same state.
    */
   public final MutableState $rulesState;
   /**
    * Passed as the second argument of every SettingToggle call, next to each row's own key string.
    */
   public final String $tag;

   /**
    * Only stores the ten captured values; no state is read until invoke runs.
    */
   public AdminSettingsContent2(String tag, Function1 modifier, boolean hoursExpanded, boolean paymentsExpanded, boolean codesExpanded, boolean referExpanded, boolean receiptsExpanded, MutableState rulesState, MutableState hoursState, AdminMessaging messaging) {
      this.$tag = tag;
      this.$modifier = modifier;
      this.$hoursExpanded = hoursExpanded;
      this.$paymentsExpanded = paymentsExpanded;
      this.$codesExpanded = codesExpanded;
      this.$referExpanded = referExpanded;
      this.$receiptsExpanded = receiptsExpanded;
      this.$rulesState = rulesState;
      this.$hoursState = hoursState;
      this.$messaging = messaging;
   }

   /**
    * Compose calls this with the ListCard ColumnScope as receiver, then the Composer, then the
    * change flags boxed as a Number; both paths return Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Rejects a null receiver before any state is read.
      Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
      // Skip recomposition when nothing changed and the composer allows skipping
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         MutableState rulesState = this.$rulesState;
         String hoursText;
         // A zero openHour with closeHour of 24 or more counts as all day: hours 0 and 24 give
         // "Open all day", while 0 and 23 fall through to the formatted range.
         if (((AdminRules)rulesState.getValue()).openHour == 0 && ((AdminRules)rulesState.getValue()).closeHour >= 24) {
            hoursText = "Open all day";
         } else {
            // Both hours go through AdminScreens.formatHour, and A3.d_2.l receives them with " to
            // " between them.
            hoursText = A3.d_2.l(AdminScreens.formatHour(((AdminRules)rulesState.getValue()).openHour), " to ", AdminScreens.formatHour(((AdminRules)rulesState.getValue()).closeHour));
         }

         // The days suffix is added in both cases; advanceDays 7 adds " · 7 days ahead".
         hoursText = hoursText + " \u00b7 " + ((AdminRules)rulesState.getValue()).advanceDays + " days ahead";
         // Two slots hold one label per payment channel, with null for a disabled one, so
         // filterNotNull keeps the enabled labels in a fixed order, Cash before Online.
         String[] channels = new String[2];
         boolean cashAllowed = ((AdminRules)rulesState.getValue()).cashEnabled;
         String noChannel = null;
         String channel;
         if (cashAllowed) {
            channel = "Cash";
         } else {
            channel = null;
         }

         channels[0] = channel;
         if (((AdminRules)rulesState.getValue()).onlineEnabled) {
            channel = "Online";
         } else {
            channel = null;
         }

         channels[1] = channel;
         List payList = ArraysKt.filterNotNull(channels);
         // With no channel on, the text is "None on"; with both on, "Cash and Online"; with one,
         // just that label. The -1 limit means joinToString never truncates, so "..." is never
         // added.
         String payText = CollectionsKt.joinToString(payList.isEmpty() ? CollectionsKt.listOf("None on") : payList, " and ", "", "", -1, "...", null);
         // The array is reused for the login-code channels, WhatsApp in slot 0 and SMS in slot 1.
         channels = new String[2];
         if (((AdminRules)rulesState.getValue()).whatsAppEnabled) {
            channel = "WhatsApp";
         } else {
            channel = null;
         }

         channels[0] = channel;
         if (((AdminRules)rulesState.getValue()).smsEnabled) {
            channel = "SMS";
         } else {
            channel = noChannel;
         }

         channels[1] = channel;
         List codesList = ArraysKt.filterNotNull(channels);
         // Same rule as the payment list: smsEnabled alone gives "SMS", and neither flag gives
         // "None on".
         String codesText = CollectionsKt.joinToString(codesList.isEmpty() ? CollectionsKt.listOf("None on") : codesList, " and ", "", "", -1, "...", null);
         String referText;
         // With rewards on, A3.d_2.j receives the "On · ₹" prefix, creditPerNeighbour and "
         // credit"; with rewards off, the summary is just "Off".
         if (((AdminRules)rulesState.getValue()).rewardsOn) {
            referText = A3.d_2.j("On \u00b7 \u20b9", ((AdminRules)rulesState.getValue()).creditPerNeighbour, " credit");
         } else {
            referText = "Off";
         }

         String companyName = ((AdminRules)rulesState.getValue()).companyName;
         String receiptsText;
         // isBlank treats an empty name and a whitespace-only name alike, so a name of "  " shows
         // "Company name not set".
         if (StringsKt.isBlank(companyName)) {
            receiptsText = "Company name not set";
         } else {
            receiptsText = companyName;
         }

         String tag = this.$tag;
         ImageVector hoursIcon = AppIcons.getHoursIcon();
         // acceptSeconds 30 and maxJobsPerDay 8 give "30 sec to accept · 8 jobs a day".
         String offersText = ((AdminRules)rulesState.getValue()).acceptSeconds + " sec to accept \u00b7 " + ((AdminRules)rulesState.getValue()).maxJobsPerDay + " jobs a day";
         // With payPerWash 50 and photosRequired true, the finished text after the append below is
         // "₹50 a wash · photos on".
         String staffText = "\u20b9" + ((AdminRules)rulesState.getValue()).payPerWash + " a wash \u00b7 photos ";
         String photosText;
         if (((AdminRules)rulesState.getValue()).photosRequired) {
            photosText = "on";
         } else {
            photosText = "off";
         }

         staffText = staffText + photosText;
         MutableState hoursState = this.$hoursState;
         boolean hoursExpanded = this.$hoursExpanded;
         // rememberComposableLambda keeps one lambda per fixed key across recompositions, so the
         // editor is not rebuilt each time this card recomposes.
         ComposableLambda hoursContent = ComposableLambdaKt.rememberComposableLambda(-1510453407, true, new AdminRulesSection(rulesState, hoursExpanded, hoursState, 1), composer, 54);
         Function1 modifier = this.$modifier;
         // The first argument is the row's key and the fourth is its title; hoursExpanded is read
         // once into a local, so the row and its editor get the same value.
         AdminScreens.SettingToggle("hours", tag, hoursIcon, "Working hours", hoursText, modifier, false, hoursExpanded, hoursContent, composer, 100666374, 64);
         AdminScreens.SettingToggle("pay", this.$tag, AppIcons.getPaymentsIcon(), "Payments", payText + " \u00b7 fee \u20b9" + ((AdminRules)rulesState.getValue()).cancellationFee, this.$modifier, false, this.$paymentsExpanded, ComposableLambdaKt.rememberComposableLambda(-896474728, true, new AdminRulesContent(rulesState, this.$paymentsExpanded, 3), composer, 54), composer, 100666374, 64);
         // The offers and staff rows pass false where the other rows pass their expanded flag, end
         // with a different last argument, and use CounterLambda editors told apart by 6 and 7.
         AdminScreens.SettingToggle("offers", this.$tag, AppIcons.getOffersIcon(), "Job offers", offersText, this.$modifier, false, false, ComposableLambdaKt.rememberComposableLambda(-1304498343, true, new CounterLambda(rulesState, 6), composer, 54), composer, 100666374, 192);
         AdminScreens.SettingToggle("washers", this.$tag, AppIcons.getStaffIcon(), "Staff", staffText, this.$modifier, false, false, ComposableLambdaKt.rememberComposableLambda(-1712521958, true, new CounterLambda(rulesState, 7), composer, 54), composer, 100666374, 192);
         AdminScreens.SettingToggle("codes", this.$tag, AppIcons.getCodesIcon(), "Login codes", codesText, this.$modifier, false, this.$codesExpanded, ComposableLambdaKt.rememberComposableLambda(-2120545573, true, new AdminRulesSection(rulesState, this.$codesExpanded, this.$messaging, 0), composer, 54), composer, 100666374, 64);
         AdminScreens.SettingToggle("refer", this.$tag, AppIcons.getReferIcon(), "Refer a neighbour", referText, this.$modifier, false, this.$referExpanded, ComposableLambdaKt.rememberComposableLambda(1766398108, true, new AdminRulesContent(rulesState, this.$referExpanded, 1), composer, 54), composer, 100666374, 64);
         // Receipts is the last row and the only one passing true as the seventh argument, with
         // its own pair of trailing ints.
         AdminScreens.SettingToggle("receipts", this.$tag, AppIcons.getReceiptsIcon(), "Receipts", receiptsText, this.$modifier, true, this.$receiptsExpanded, ComposableLambdaKt.rememberComposableLambda(1358374493, true, new AdminRulesContent(rulesState, this.$receiptsExpanded, 2), composer, 54), composer, 102239238, 0);
      } else {
         // With nothing to redraw, the earlier output stays and rulesState is not read on this
         // pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
