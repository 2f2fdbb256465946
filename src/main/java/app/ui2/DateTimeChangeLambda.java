/*
 * Supplies a no-argument handler that reads two MutableState values and hands them to a
 * two-argument callback, with mode choosing how they are read. Mode 0 passes a date and an int,
 * mode 1 a start and an end date, and any other mode a trimmed string with codes split from the
 * second value. The four-argument constructor sets the mode, and the three-argument one fixes it
 * at 2.
 */
package app.ui2;

import app.admin.ui.AdminScreens;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class DateTimeChangeLambda implements Function0 {
   public final MutableState date;
   public final Function2 callback;
   public final MutableState endDate;
   public final int mode;

   public DateTimeChangeLambda(int mode, MutableState date, MutableState endDate, Function2 callback) {
      this.mode = mode;
      this.date = date;
      this.callback = callback;
      this.endDate = endDate;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            List plans = PlanScreensKt.weekendDays;
            var value = (LocalDate)this.date.getValue();
            // With no date selected in mode 0 or 1, the callback is not called at all.
            if (value != null) {
               // In this mode endDate holds a number, which is unboxed to an int before the call.
               this.callback.invoke(value, ((Number)this.endDate.getValue()).intValue());
            }

            return Unit.INSTANCE;
         }

         case 1: {
            List plans = PlanScreensKt.weekendDays;
            var start = (LocalDate)this.date.getValue();
            if (start != null) {
               var chosenEnd = (LocalDate)this.endDate.getValue();
               var end = chosenEnd;
               // A missing end date falls back to the start date
               if (chosenEnd == null) {
                  end = start;
               }

               // For example, a chosen start with the end left empty gives callback(start, start),
               // a one-day range.
               this.callback.invoke(start, end);
            }

            return Unit.INSTANCE;
         }
         default: {
            Regex separator = AdminScreens.PIN_REGEX;
            this.callback.invoke(StringsKt.trim((String)this.date.getValue()).toString(), AdminScreens.splitCodes((String)this.endDate.getValue()));
            return Unit.INSTANCE;
         }
      }
   }

   public DateTimeChangeLambda(Function2 callback, MutableState date, MutableState endDate) {
      this.mode = 2;
      this.callback = callback;
      this.date = date;
      this.endDate = endDate;
   }
}
