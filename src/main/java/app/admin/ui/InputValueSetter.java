package app.admin.ui;

import app.payout.form.ProfileScreens;
import app.payout.form.ScheduleComposables;
import app.payout.form.StaffScreens;
import app.payout.form.WasherPanels;
import app.payout.form.WasherScreensKt;
import com.zalvevan.app.data.TeamWasherFile;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

// Sets the state to the single argument and returns Unit; for some kinds the
// value is first reduced to its digits or cut to a maximum length.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InputValueSetter implements b4.c_2 {
    // The kind never changes after construction, so each instance applies one rule. Any kind
    // outside 0 to 18, negatives included, takes the default branch.
    public final int kind;
    public final H.c0_2 state;

    public InputValueSetter(H.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the argument to the type its kind expects, so a value of another type
        // throws ClassCastException before the state changes. Kinds 5, 14 and 15 expect a
        // TeamWasherFile or LocalDate; every other kind expects a String.
        H.c0_2 holder = this.state;
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                // Reading a static field initializes its class on first use, and that happens
                // before the state is set.
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 1: {
                String it = (String) value;
                StringBuilder stringBuilder = A3.d_2.w(it, "it");
                int length = it.length();
                // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones, so
                // those are kept too. "(555) 123-4567" leaves "5551234567". An empty or digit-free
                // input leaves an empty builder.
                for (int i = 0; i < length; ++i) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                // This kind passes 7 here, and kind 9 passes 5 for the same digits-only string.
                String formatted = A3.d_2.o(stringBuilder, "toString(...)", 7);
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(formatted);
                return O3.C_2.a;
            }
            case 2: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                // Kind 2 passes 120 to K0, kinds 10 and 11 pass 80, and kind 13 passes 100.
                String maxLen = k4.m_2.K0(120, it);
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(maxLen);
                return O3.C_2.a;
            }
            case 3: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 4: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 5: {
                TeamWasherFile it = (TeamWasherFile) value;
                c4.k_2.e(it, "it");
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 6: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                DateTimeFormatter formatter = WasherPanels.DATE_FORMATTER;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 7: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                DateTimeFormatter formatter = WasherPanels.DATE_FORMATTER;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 8: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 9: {
                String it = (String) value;
                StringBuilder stringBuilder = A3.d_2.w(it, "it");
                int length = it.length();
                for (int i = 0; i < length; ++i) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                String formatted = A3.d_2.o(stringBuilder, "toString(...)", 5);
                O3.p_2 tint = WasherScreensKt.defaultTint;
                holder.setValue(formatted);
                return O3.C_2.a;
            }
            case 10: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                String maxLen = k4.m_2.K0(80, it);
                k4.j_2 pattern = ProfileScreens.inputPattern;
                holder.setValue(maxLen);
                return O3.C_2.a;
            }
            case 11: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                String maxLen = k4.m_2.K0(80, it);
                k4.j_2 pattern = ProfileScreens.inputPattern;
                holder.setValue(maxLen);
                return O3.C_2.a;
            }
            case 12: {
                String it = (String) value;
                StringBuilder stringBuilder = A3.d_2.w(it, "it");
                int length = it.length();
                for (int i = 0; i < length; ++i) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                // Unlike kinds 1 and 9, the digits go through L0 with 10 rather than through o.
                String maxLen = k4.m_2.L0(10, stringBuilder.toString());
                k4.j_2 pattern = ProfileScreens.inputPattern;
                holder.setValue(maxLen);
                return O3.C_2.a;
            }
            case 13: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                String maxLen = k4.m_2.K0(100, it);
                k4.j_2 pattern = ProfileScreens.inputPattern;
                holder.setValue(maxLen);
                return O3.C_2.a;
            }
            case 14: {
                LocalDate it = (LocalDate) value;
                c4.k_2.e(it, "it");
                x.d_2 schedule = ScheduleComposables.INSTANCE;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 15: {
                LocalDate it = (LocalDate) value;
                c4.k_2.e(it, "it");
                x.d_2 schedule = ScheduleComposables.INSTANCE;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 16: {
                // No c4.k_2.e call runs on this kind, so a null argument still reaches the state,
                // since a cast of null succeeds.
                holder.setValue((String) value);
                return O3.C_2.a;
            }
            // Kinds 17, 18 and every kind without its own case store the value without changing
            // it.
            case 17: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                List tabs = StaffScreens.navTabs;
                holder.setValue(it);
                return O3.C_2.a;
            }
            case 18: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                List tabs = StaffScreens.navTabs;
                holder.setValue(it);
                return O3.C_2.a;
            }
            default: {
                String it = (String) value;
                c4.k_2.e(it, "it");
                List tabs = StaffScreens.navTabs;
                holder.setValue(it);
                return O3.C_2.a;
            }
        }
    }
}
