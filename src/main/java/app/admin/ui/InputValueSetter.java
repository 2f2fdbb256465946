/*
 * Stores each value handed to a callback into a Compose MutableState, with the kind number fixed
 * at construction choosing how the value is checked and reshaped first. Most kinds expect a
 * String; kind 5 expects a TeamWasherFile, and kinds 14 and 15 expect a LocalDate. Kinds 1, 9 and
 * 12 keep only digit characters, and kinds 2, 10, 11 and 13 keep at most a leading slice. The
 * other kinds store the argument unchanged, and each call overwrites the state's whole previous
 * value.
 */
package app.admin.ui;

import app.payout.form.ProfileScreens;
import app.payout.form.StaffScreens;
import app.payout.form.WasherPanels;
import app.payout.form.WasherScreensKt;
import com.zalvevan.app.data.TeamWasherFile;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

// Sets the state to the single argument and returns Unit; for some kinds the
// value is first reduced to its digits or cut to a maximum length.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InputValueSetter implements Function1 {
    // Selects the branch on every invoke; any value outside 0 to 18, negatives included, falls to
    // the default branch and is treated as a String.
    public final int kind;
    // Owned by the caller that built this setter; invoke only writes it and never reads it, so the
    // last call wins.
    public final MutableState state;

    public InputValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState holder = this.state;
        // Each case casts value to its own expected type, so an argument of the wrong type throws
        // ClassCastException before setValue and leaves the state as it was.
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                // The Kotlin null check throws on a null argument, so in every kind that calls it
                // a null never reaches the state.
                Intrinsics.checkNotNullParameter(it, "it");
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(it);
                // Returning Unit.INSTANCE satisfies the Function1 contract for Kotlin callers that
                // treat this as a (T) -> Unit lambda.
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) value;
                StringBuilder stringBuilder = A3.d_2.w(it, "it");
                int length = it.length();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so
                // for example "(555) 123-4567" becomes "5551234567" and Arabic-Indic digits would
                // survive too; an input with no digits yields an empty builder.
                for (int i = 0; i < length; ++i) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                String formatted = A3.d_2.o(stringBuilder, "toString(...)", 7);
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(formatted);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 2 passes 120 to take, kinds 10 and 11 pass 80, and kind 13 passes 100.
                String maxLen = StringsKt.take(it, 120);
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(maxLen);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                TeamWasherFile it = (TeamWasherFile) value;
                Intrinsics.checkNotNullParameter(it, "it");
                List filters = TeamScreensKt.checkinFilters;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                DateTimeFormatter formatter = WasherPanels.DATE_FORMATTER;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                DateTimeFormatter formatter = WasherPanels.DATE_FORMATTER;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) value;
                StringBuilder stringBuilder = A3.d_2.w(it, "it");
                // Same digit-only filter as kind 1, but the collected digits are passed on with 5
                // instead of 7.
                int length = it.length();
                for (int i = 0; i < length; ++i) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                String formatted = A3.d_2.o(stringBuilder, "toString(...)", 5);
                Lazy tint = WasherScreensKt.defaultTint;
                holder.setValue(formatted);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // take keeps the first 80 characters and returns a shorter string unchanged, so an
                // 85-character entry is stored as its first 80 characters and an empty string
                // stays empty.
                String maxLen = StringsKt.take(it, 80);
                Regex pattern = ProfileScreens.EMAIL_PATTERN;
                holder.setValue(maxLen);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 10 and 11 run identical code, so two fields can share this behaviour while
                // writing to separate states.
                String maxLen = StringsKt.take(it, 80);
                Regex pattern = ProfileScreens.EMAIL_PATTERN;
                holder.setValue(maxLen);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) value;
                StringBuilder stringBuilder = A3.d_2.w(it, "it");
                int length = it.length();
                // The digits collected here are then cut by takeLast to the final 10, so "+1 555
                // 123 4567" gives the 11 digits 15551234567, stored as 5551234567; fewer than 10
                // digits are kept whole.
                for (int i = 0; i < length; ++i) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                // Unlike kinds 1 and 9, the digits go through takeLast with 10 rather than
                // through o.
                String maxLen = StringsKt.takeLast(stringBuilder.toString(), 10);
                Regex pattern = ProfileScreens.EMAIL_PATTERN;
                holder.setValue(maxLen);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same prefix rule with a limit of 100, so a 150-character entry keeps its first
                // 100 characters.
                String maxLen = StringsKt.take(it, 100);
                Regex pattern = ProfileScreens.EMAIL_PATTERN;
                holder.setValue(maxLen);
                return Unit.INSTANCE;
            }
            case 14: {
                // LocalDate is immutable, so storing the same instance the caller passed cannot be
                // altered afterwards through the state.
                LocalDate it = (LocalDate) value;
                Intrinsics.checkNotNullParameter(it, "it");
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                LocalDate it = (LocalDate) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 15 repeats kind 14 exactly, differing only in which state the caller
                // supplied.
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 16: {
                // No Intrinsics.checkNotNullParameter call runs on this kind, so a null argument still reaches the state,
                // since a cast of null succeeds.
                holder.setValue((String) value);
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 17, 18 and the default branch store the checked String unchanged, just as
                // kinds 0, 3, 4 and 8 do.
                List tabs = StaffScreens.navTabs;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                List tabs = StaffScreens.navTabs;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            // Catches every kind not matched above, so a mistyped kind number still stores its
            // value as a String rather than failing.
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                List tabs = StaffScreens.navTabs;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
