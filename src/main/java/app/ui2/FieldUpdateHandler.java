/*
 * Handles a one-argument callback as one of many small edits to a shared Compose state, chosen by
 * kind. Most kinds store the incoming text, date, boolean or object into state, some after
 * trimming or filtering it first. Kinds 6, 9 and 11 only read state and return a boolean. Each
 * instance is bound to one state and one kind for its whole life, so the caller chooses the
 * behaviour when it constructs the handler. The argument must have the type that the chosen kind
 * casts to, or the cast throws.
 */
package app.ui2;

import app.admin.ui.JobApplicationScreens;
import app.admin.ui.SupportScreensKt;
import com.zalvevan.app.data.JobApplication;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class FieldUpdateHandler implements Function1 {
    /**
     * Values 0 to 28 pick a listed branch, and any other value, negative ones included, takes the
     * default branch, which stores the string unchanged.
     */
    public final int kind;
    /**
     * What this state holds depends on kind: String, LocalDate, Boolean, WashStatus or
     * JobApplication for writers, and a Set for kinds 9 and 11.
     */
    public final MutableState state;

    public FieldUpdateHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.state;
            switch (kind) {
                case 0:
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // take keeps at most the first 80 characters; a 100-character entry is cut to
                    // 80, and a shorter one is stored whole.
                    String result = StringsKt.take(it, 80);
                    Regex pattern = FamilyScreensKt.mobileNumberPattern;
                    mutableState.setValue(result);
                    return unit;
                case 1:
                    String it2 = (String) obj;
                    StringBuilder sb = A3.d_2.w(it2, "it");
                    int length = it2.length();
                    // Only digits survive, so "+91 98-76" becomes "919876" before the A3.d_2.o
                    // call with 10. Character.isDigit also accepts digits from scripts other than
                    // ASCII.
                    for (int i = 0; i < length; i++) {
                        char charAt = it2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String result2 = A3.d_2.o(sb, "toString(...)", 10);
                    Regex pattern2 = FamilyScreensKt.mobileNumberPattern;
                    mutableState.setValue(result2);
                    return unit;
                case 2:
                    String it3 = (String) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    Lazy obj2 = BookingScreens2.statusLabels;
                    // Kinds 2, 3 and 4 store the text exactly as given, with no length cap.
                    mutableState.setValue(it3);
                    return unit;
                case 3:
                    String it4 = (String) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    Lazy obj3 = BookingScreens2.statusLabels;
                    mutableState.setValue(it4);
                    return unit;
                case 4:
                    String it5 = (String) obj;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    Lazy obj5 = BookingScreens2.statusLabels;
                    mutableState.setValue(it5);
                    return unit;
                case 5:
                    String it6 = (String) obj;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    // Locale.ROOT makes the result independent of the device language; for
                    // example, "i" always becomes "I", even under a Turkish locale.
                    String upperCase = it6.toUpperCase(Locale.ROOT);
                    StringBuilder sb2 = A3.d_2.w(upperCase, "toUpperCase(...)");
                    int length2 = upperCase.length();
                    // Only letters and digits are kept, so "ab-12 c" becomes "AB12C" before the
                    // A3.d_2.o call with 12.
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = upperCase.charAt(i2);
                        if (Character.isLetterOrDigit(charAt2)) {
                            sb2.append(charAt2);
                        }
                    }
                    mutableState.setValue(A3.d_2.o(sb2, "toString(...)", 12));
                    return unit;
                case 6:
                    LocalDate it7 = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    List list = PlanScreensKt.weekendDays;
                    LocalDate date = (LocalDate) mutableState.getValue();
                    // This branch returns true only when the given date equals the stored one; if
                    // state holds null, the result is false.
                    return it7.equals(date);
                case 7:
                    LocalDate it8 = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    List list2 = PlanScreensKt.weekendDays;
                    // Kinds 7 and 12 replace the stored date with the given one.
                    mutableState.setValue(it8);
                    return unit;
                case 8:
                    boolean z = ((Boolean) obj).booleanValue();
                    List list3 = PlanScreensKt.weekendDays;
                    // Kinds 8, 10, 17 and 24 store the boolean, and a null argument fails when it
                    // is unboxed.
                    mutableState.setValue(Boolean.valueOf(z));
                    return unit;
                case 9:
                    LocalDate it9 = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    List list4 = PlanScreensKt.weekendDays;
                    // Kinds 9 and 11 test whether the date is in the stored set and change
                    // nothing; state must hold a Set, or the cast throws.
                    boolean z2 = ((Set) mutableState.getValue()).contains(it9);
                    return Boolean.valueOf(z2);
                case 10:
                    boolean z3 = ((Boolean) obj).booleanValue();
                    List list5 = PlanScreensKt.weekendDays;
                    mutableState.setValue(Boolean.valueOf(z3));
                    return unit;
                case 11:
                    LocalDate it10 = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it10, "it");
                    List list6 = PlanScreensKt.weekendDays;
                    boolean z4 = ((Set) mutableState.getValue()).contains(it10);
                    return Boolean.valueOf(z4);
                case 12:
                    LocalDate it11 = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it11, "it");
                    List list7 = PlanScreensKt.weekendDays;
                    mutableState.setValue(it11);
                    return unit;
                case 13:
                    String it12 = (String) obj;
                    Intrinsics.checkNotNullParameter(it12, "it");
                    // Kinds 13, 19, 23 and 25 all cap the text at 600 characters.
                    String result3 = StringsKt.take(it12, 600);
                    List list8 = BookingScreens.complaintReasons;
                    mutableState.setValue(result3);
                    return unit;
                case 14:
                    WashStatus it13 = (WashStatus) obj;
                    Intrinsics.checkNotNullParameter(it13, "it");
                    List list9 = BookingScreens.complaintReasons;
                    // The chosen WashStatus is stored as it is.
                    mutableState.setValue(it13);
                    return unit;
                case 15:
                    String it14 = (String) obj;
                    Intrinsics.checkNotNullParameter(it14, "it");
                    // The text is capped at 60 characters.
                    mutableState.setValue(StringsKt.take(it14, 60));
                    return unit;
                case 16:
                    String it15 = (String) obj;
                    Intrinsics.checkNotNullParameter(it15, "it");
                    // Uppercased with Locale.ROOT as in kind 5, but no characters are filtered out
                    // before take with 16.
                    String upperCase2 = it15.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    // For example, a 20-character input keeps its first 16 uppercased characters,
                    // including any spaces or punctuation.
                    mutableState.setValue(StringsKt.take(upperCase2, 16));
                    return unit;
                case 17:
                    boolean z5 = ((Boolean) obj).booleanValue();
                    mutableState.setValue(Boolean.valueOf(z5));
                    return unit;
                case 18:
                    JobApplication it16 = (JobApplication) obj;
                    Intrinsics.checkNotNullParameter(it16, "it");
                    // The whole JobApplication object is stored as it is.
                    mutableState.setValue(it16);
                    return unit;
                case 19:
                    String it17 = (String) obj;
                    Intrinsics.checkNotNullParameter(it17, "it");
                    String result4 = StringsKt.take(it17, 600);
                    List list10 = JobApplicationScreens.statusOptions;
                    mutableState.setValue(result4);
                    return unit;
                case 20:
                    String it18 = (String) obj;
                    Intrinsics.checkNotNullParameter(it18, "it");
                    List list11 = JobApplicationScreens.statusOptions;
                    mutableState.setValue(it18);
                    return unit;
                case 21:
                    String it19 = (String) obj;
                    Intrinsics.checkNotNullParameter(it19, "it");
                    List list12 = JobApplicationScreens.statusOptions;
                    mutableState.setValue(it19);
                    return unit;
                case 22:
                    String it20 = (String) obj;
                    StringBuilder sb3 = A3.d_2.w(it20, "it");
                    int length3 = it20.length();
                    // This filter is the same as in kind 1, but its result goes through the
                    // A3.d_2.o call with 6.
                    for (int i3 = 0; i3 < length3; i3++) {
                        char charAt3 = it20.charAt(i3);
                        if (Character.isDigit(charAt3)) {
                            sb3.append(charAt3);
                        }
                    }
                    String result5 = A3.d_2.o(sb3, "toString(...)", 6);
                    Object categories = SupportScreensKt.complaintCategories;
                    mutableState.setValue(result5);
                    return unit;
                case 23:
                    String it21 = (String) obj;
                    Intrinsics.checkNotNullParameter(it21, "it");
                    String result6 = StringsKt.take(it21, 600);
                    Object categories2 = SupportScreensKt.complaintCategories;
                    mutableState.setValue(result6);
                    return unit;
                case 24:
                    boolean z6 = ((Boolean) obj).booleanValue();
                    Object categories3 = SupportScreensKt.complaintCategories;
                    mutableState.setValue(Boolean.valueOf(z6));
                    return unit;
                case 25:
                    String it22 = (String) obj;
                    Intrinsics.checkNotNullParameter(it22, "it");
                    String result7 = StringsKt.take(it22, 600);
                    Object categories4 = SupportScreensKt.complaintCategories;
                    mutableState.setValue(result7);
                    return unit;
                case 26:
                    String it23 = (String) obj;
                    Intrinsics.checkNotNullParameter(it23, "it");
                    Object categories5 = SupportScreensKt.complaintCategories;
                    // Kinds 26, 27 and 28 store the text unchanged, the same as the default
                    // branch.
                    mutableState.setValue(it23);
                    return unit;
                case 27:
                    String it24 = (String) obj;
                    Intrinsics.checkNotNullParameter(it24, "it");
                    Object categories6 = SupportScreensKt.complaintCategories;
                    mutableState.setValue(it24);
                    return unit;
                case 28:
                    String it25 = (String) obj;
                    Intrinsics.checkNotNullParameter(it25, "it");
                    Object categories7 = SupportScreensKt.complaintCategories;
                    mutableState.setValue(it25);
                    return unit;
                default:
                    String it26 = (String) obj;
                    Intrinsics.checkNotNullParameter(it26, "it");
                    Object categories8 = SupportScreensKt.complaintCategories;
                    mutableState.setValue(it26);
                    return unit;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
