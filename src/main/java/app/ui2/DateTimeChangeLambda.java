package app.ui2;

import app.admin.ui.AdminScreens;

import java.time.LocalDate;
import java.util.List;

/**
 * The type held in endDate depends on mode: a Number in mode 0, a LocalDate in mode 1, and a
 * String in mode 2.
 */
public final class DateTimeChangeLambda implements b4.a_2 {
   public final H.c0_2 date;
   public final b4.e_2 callback;
   public final H.c0_2 endDate;
   public final int mode;

   public DateTimeChangeLambda(int mode, H.c0_2 date, H.c0_2 endDate, b4.e_2 callback) {
      this.mode = mode;
      this.date = date;
      this.callback = callback;
      this.endDate = endDate;
   }

   @Override
   public final Object a() {
      switch (mode) {
         case 0: {
            List plans = PlanScreensKt.plans;
            var value = (LocalDate)this.date.getValue();
            // A null date skips the callback entirely. Otherwise endDate must hold a Number, or
            // the cast fails.
            if (value != null) {
               this.callback.i(value, ((Number)this.endDate.getValue()).intValue());
            }

            return O3.C_2.a;
         }

         case 1: {
            List plans = PlanScreensKt.plans;
            var start = (LocalDate)this.date.getValue();
            if (start != null) {
               var chosenEnd = (LocalDate)this.endDate.getValue();
               var end = chosenEnd;
               // A missing end date falls back to the start date
               if (chosenEnd == null) {
                  end = start;
               }

               this.callback.i(start, end);
            }

            return O3.C_2.a;
         }
         default: {
            k4.j_2 separator = AdminScreens.separator;
            this.callback.i(k4.m_2.M0((String)this.date.getValue()).toString(), AdminScreens.splitCodes((String)this.endDate.getValue()));
            return O3.C_2.a;
         }
      }
   }

   /**
    * This constructor always selects mode 2. The first constructor takes the mode explicitly.
    */
   public DateTimeChangeLambda(b4.e_2 callback, H.c0_2 date, H.c0_2 endDate) {
      this.mode = 2;
      this.callback = callback;
      this.date = date;
      this.endDate = endDate;
   }
}
