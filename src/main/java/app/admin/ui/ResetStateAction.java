/*
 * A no-argument callback that writes one fixed value into the MutableState it holds. The kind
 * chosen at construction selects the value: null, Boolean false or true, one of the strings
 * "washers", "not", "kit" or "", or a call to BoardScreensKt.setFlagState with false. Nothing is
 * read from the state, and each branch returns Unit.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import app.payout.form.JobScreen;
import app.payout.form.WasherPanels;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
   public final MutableState state;
   public final int kind;

   /**
    * kind is not range-checked, and the caller must pair the state with a kind whose written value
    * type that state's readers expect.
    */
   public ResetStateAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   // The static field reads only make sure the owning screen class is initialised
   @Override
   public final Object invoke() {
      Unit result;
      switch (this.kind) {
         case 0:
            // Kinds 0, 1, 3, 4, 12, 13, 16, 17, 18, 26, 27 and the default all clear the state to
            // null; they differ only in the case number.
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 2:
            // Kinds 2 and 7 go through BoardScreensKt.setFlagState instead of writing the state directly.
            BoardScreensKt.setFlagState(this.state, false);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 4:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 5:
            // Kinds 5, 6, 14, 15, 21 and 28 write Boolean.FALSE; kinds 8, 9, 10, 19 and 20 write
            // Boolean.TRUE.
            this.state.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         case 6:
            this.state.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         case 7:
            BoardScreensKt.setFlagState(this.state, false);
            result = Unit.INSTANCE;
            break;
         case 8: {
            List options = BoardScreensKt.ShowTicketRow;
            this.state.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            List options = BoardScreensKt.ShowTicketRow;
            this.state.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            List options = BoardScreensKt.ShowTicketRow;
            this.state.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            List options = BoardScreensKt.ShowTicketRow;
            // Kind 11 writes "washers"; kinds 22 and 23 below write "not" and "kit", and kinds 24
            // and 25 write the empty string.
            this.state.setValue("washers");
            result = Unit.INSTANCE;
            break;
         }
         case 12:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 13:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 14:
            this.state.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         case 15:
            this.state.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         case 16:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 17:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 18:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 19: {
            List filters = TeamScreensKt.checkinFilters;
            this.state.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         }
         case 20: {
            List filters = TeamScreensKt.checkinFilters;
            this.state.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         }
         case 21: {
            List filters = TeamScreensKt.checkinFilters;
            this.state.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         }
         case 22: {
            List filters = TeamScreensKt.checkinFilters;
            this.state.setValue("not");
            result = Unit.INSTANCE;
            break;
         }
         case 23: {
            List filters = TeamScreensKt.checkinFilters;
            this.state.setValue("kit");
            result = Unit.INSTANCE;
            break;
         }
         case 24: {
            DateTimeFormatter formatter = WasherPanels.DATE_FORMATTER;
            this.state.setValue("");
            result = Unit.INSTANCE;
            break;
         }
         case 25: {
            DateTimeFormatter formatter = WasherPanels.DATE_FORMATTER;
            this.state.setValue("");
            result = Unit.INSTANCE;
            break;
         }
         case 26:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 27:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 28:
            this.state.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         // Negative kinds and kinds above 28 land here and, like kind 0, set the state to null.
         default: {
            Object steps = JobScreen.statusSteps;
            this.state.setValue(null);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
