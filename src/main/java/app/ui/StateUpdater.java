/*
 * Turns single-value callbacks into writes on one MutableState, with the kind fixed at
 * construction choosing how the value is normalised first. String kinds fall into four groups:
 * stored unchanged; cut to a fixed length with StringsKt.take (30 to 500 chars); uppercased with
 * Locale.ROOT and then cut (14, 16 or 20 chars); or reduced to their digits and passed with a
 * count to A3.d_2.o. Kinds 0 and 1 store a Me, kind 5 stores the Boolean it gets, and kinds 8 and
 * 23 derive a Boolean from focus. HomeScreen builds kinds 0 and 1 with its Me state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;


import app.signin.SignInScreens;


import com.zalvevan.app.data.Me;

import java.util.List;
import java.util.Locale;

import androidx.compose.ui.focus.FocusState;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Single-argument change handler that stores the value, adjusted per kind, into state. Each kind
 * expects a fixed argument type (Me, String, Boolean or FocusState). A different type throws
 * ClassCastException before state changes.
 */
public final class StateUpdater implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches; any other value, negative ones included, takes the
     * default, which stores a non-null String unchanged.
     */
    public final int kind;
    /**
     * Each invoke writes it at most once, and only after the value has passed its cast and null
     * check.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Me me = (Me) obj;
                // Kinds 0 and 1 behave the same: a non-null Me is stored as is, and a null fails
                // before the write.
                Intrinsics.checkNotNullParameter(me, "it");
                ProvidableCompositionLocal local = AppScreens.themeHolder;
                this.state.setValue(me);
                return Unit.INSTANCE;
            case 1:
                Me me2 = (Me) obj;
                Intrinsics.checkNotNullParameter(me2, "it");
                ProvidableCompositionLocal local2 = AppScreens.themeHolder;
                this.state.setValue(me2);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // StringsKt.take keeps at most the first 80 UTF-16 chars: a 100-char entry is
                // stored as its first 80, a 30-char one is stored unchanged, and an emoji counts
                // as two.
                this.state.setValue(StringsKt.take(str, 80));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                StringBuilder sb = A3.d_2.w(str2, "it");
                int length = str2.length();
                int i = 0;
                // Keeps only chars for which Character.isDigit is true, which covers any Unicode
                // decimal digit. For example, "12-34 ab" yields "1234", Arabic-Indic digits are
                // kept too, and input with no digits leaves the builder empty.
                while (i < length) {
                    char ch = str2.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    i++;
                }
                this.state.setValue(A3.d_2.o(sb, "toString(...)", 6));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Stored exactly as received, with no length limit.
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 5:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before the state is
                // written.
                bool.booleanValue();
                MutableState mutableState = this.state;
                Regex pattern = SignInScreens.phonePattern;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Locale.ROOT makes the result the same on every device; under a Turkish default
                // locale, "i" would otherwise become a dotted capital.
                String upperCase = str4.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Uppercasing runs first and can lengthen the text (ß becomes SS), so StringsKt.take
                // receives the already-uppercased value.
                String limited = StringsKt.take(upperCase, 20);
                MutableState mutableState2 = this.state;
                Regex pattern2 = SignInScreens.phonePattern;
                mutableState2.setValue(limited);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Same 80-char cut as kind 2.
                String limited2 = StringsKt.take(str5, 80);
                MutableState mutableState3 = this.state;
                Regex pattern3 = SignInScreens.phonePattern;
                mutableState3.setValue(limited2);
                return Unit.INSTANCE;
            case 8:
                // The focus state is the library's FocusStateImpl enum (Active, ActiveParent,
                // Captured, Inactive).
                Enum option = (Enum) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                // Maps by ordinal, not by constant: ordinals 0 to 2 give true, 3 gives false, and
                // any other ordinal throws NoWhenBranchMatchedException. Reordering or adding constants changes this
                // result.
                int ordinal = option.ordinal();
                boolean enabled = true;
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    enabled = false;
                }
                this.state.setValue(Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 9:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // The longest limit in this class: 500 chars.
                this.state.setValue(StringsKt.take(str6, 500));
                return Unit.INSTANCE;
            case 10:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                MutableState mutableState4 = this.state;
                mutableState4.setValue(str7);
                return Unit.INSTANCE;
            case 11:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // Kinds 2, 7, 11 and 18 all cut to 80 chars.
                String limited3 = StringsKt.take(str8, 80);
                MutableState mutableState5 = this.state;
                mutableState5.setValue(limited3);
                return Unit.INSTANCE;
            case 12:
                String str9 = (String) obj;
                StringBuilder sb2 = A3.d_2.w(str9, "it");
                int length2 = str9.length();
                int i2 = 0;
                // Same digit filter as kind 3, and A3.d_2.o again receives 6; kinds 14 and 19
                // repeat this exactly.
                while (i2 < length2) {
                    char ch2 = str9.charAt(i2);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                    i2++;
                }
                String digits = A3.d_2.o(sb2, "toString(...)", 6);
                MutableState mutableState6 = this.state;
                mutableState6.setValue(digits);
                return Unit.INSTANCE;
            case 13:
                String str10 = (String) obj;
                StringBuilder sb3 = A3.d_2.w(str10, "it");
                int length3 = str10.length();
                int i3 = 0;
                // Same digit filter as kind 3, but A3.d_2.o receives 10 here instead of 6.
                while (i3 < length3) {
                    char ch3 = str10.charAt(i3);
                    if (Character.isDigit(ch3)) {
                        sb3.append(ch3);
                    }
                    i3++;
                }
                String digits2 = A3.d_2.o(sb3, "toString(...)", 10);
                MutableState mutableState7 = this.state;
                mutableState7.setValue(digits2);
                return Unit.INSTANCE;
            case 14:
                String str11 = (String) obj;
                StringBuilder sb4 = A3.d_2.w(str11, "it");
                int length4 = str11.length();
                int i4 = 0;
                while (i4 < length4) {
                    char ch4 = str11.charAt(i4);
                    if (Character.isDigit(ch4)) {
                        sb4.append(ch4);
                    }
                    i4++;
                }
                String digits3 = A3.d_2.o(sb4, "toString(...)", 6);
                MutableState mutableState8 = this.state;
                mutableState8.setValue(digits3);
                return Unit.INSTANCE;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                MutableState mutableState9 = this.state;
                mutableState9.setValue(str12);
                return Unit.INSTANCE;
            case 16:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                // Cut to 30 chars, the shortest plain limit here.
                String limited4 = StringsKt.take(str13, 30);
                MutableState mutableState10 = this.state;
                mutableState10.setValue(limited4);
                return Unit.INSTANCE;
            case 17:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                // Cut to 300 chars.
                String limited5 = StringsKt.take(str14, 300);
                MutableState mutableState11 = this.state;
                mutableState11.setValue(limited5);
                return Unit.INSTANCE;
            case 18:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                String limited6 = StringsKt.take(str15, 80);
                MutableState mutableState12 = this.state;
                mutableState12.setValue(limited6);
                return Unit.INSTANCE;
            case 19:
                String str16 = (String) obj;
                StringBuilder sb5 = A3.d_2.w(str16, "it");
                int length5 = str16.length();
                int i5 = 0;
                while (i5 < length5) {
                    char ch5 = str16.charAt(i5);
                    if (Character.isDigit(ch5)) {
                        sb5.append(ch5);
                    }
                    i5++;
                }
                String digits4 = A3.d_2.o(sb5, "toString(...)", 6);
                MutableState mutableState13 = this.state;
                mutableState13.setValue(digits4);
                return Unit.INSTANCE;
            case 20:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                // Cut to 160 chars.
                String limited7 = StringsKt.take(str17, 160);
                MutableState mutableState14 = this.state;
                mutableState14.setValue(limited7);
                return Unit.INSTANCE;
            case 21:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                // Cut to 60 chars.
                String limited8 = StringsKt.take(str18, 60);
                MutableState mutableState15 = this.state;
                mutableState15.setValue(limited8);
                return Unit.INSTANCE;
            case 22:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                String upperCase2 = str19.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                // Uppercased first, then cut to 16 chars; "ab-12" is stored as "AB-12".
                String limited9 = StringsKt.take(upperCase2, 16);
                MutableState mutableState16 = this.state;
                mutableState16.setValue(limited9);
                return Unit.INSTANCE;
            case 23:
                FocusState option2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(option2, "it");
                // isFocused is true only when this node itself holds focus, so focus on a child
                // stores false; hasFocus would count the child.
                this.state.setValue(option2.isFocused());
                return Unit.INSTANCE;
            case 24:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                this.state.setValue(str20);
                return Unit.INSTANCE;
            case 25:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                MutableState mutableState17 = this.state;
                mutableState17.setValue(str21);
                return Unit.INSTANCE;
            case 26:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                String upperCase3 = str22.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                // Uppercased, then cut to 14 chars: a 20-char lowercase entry ends up as its first
                // 14 chars in capitals.
                this.state.setValue(StringsKt.take(upperCase3, 14));
                return Unit.INSTANCE;
            case 27:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "it");
                this.state.setValue(str23);
                return Unit.INSTANCE;
            case 28:
                // A null argument is stored as is here, while the other String cases first pass it
                // to Intrinsics.checkNotNullParameter.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            default:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(str24, "it");
                MutableState mutableState18 = this.state;
                mutableState18.setValue(str24);
                return Unit.INSTANCE;
        }
    }
}
