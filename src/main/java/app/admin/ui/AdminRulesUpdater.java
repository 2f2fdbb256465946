/*
 * Single-argument callback that writes an edited value into a MutableState, with kind choosing
 * both how the argument is read and how the new state is built. Kinds 0 to 14 treat the state as
 * holding AdminRules and replace it with a copy in which one argument slot carries the new value.
 * Later kinds store a filtered or cast value directly, so the state's type must match the kind.
 * AdminRulesSection remembers instances of this class as the change handlers for its switch rows.
 */
package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zalvevan.app.data.AdminRules;
import com.zalvevan.app.data.AdminStaffIn;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class AdminRulesUpdater implements Function1 {

    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default branch, which stores
     * the argument as a non-null String.
     */
    public final int kind;

    /**
     * Shared with the caller; invoke reads its current value before writing, so each edit builds
     * on whatever the previous edit left.
     */
    public final MutableState state;

    public AdminRulesUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Regex regexPattern = AdminScreens.PIN_REGEX;
                // The last argument is an 18-bit mask: 262143 has all bits set, and 258047 is
                // 262143 minus 4096, leaving only bit 12 clear, which is the index of the slot
                // holding booleanValue. Every copy call in this switch keeps that pairing, so a
                // new field edit must clear the bit matching its argument position.
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, false, booleanValue, false, 0, null, null, null, 258047));
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Regex regexPattern2 = AdminScreens.PIN_REGEX;
                // Here 260095 is 262143 minus 2048, clearing bit 11, the slot holding
                // booleanValue2.
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, booleanValue2, false, false, 0, null, null, null, 260095));
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Regex regexPattern3 = AdminScreens.PIN_REGEX;
                // 253951 is 262143 minus 8192, clearing bit 13 to match the slot of booleanValue3.
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, false, false, booleanValue3, 0, null, null, null, 253951));
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Regex regexPattern4 = AdminScreens.PIN_REGEX;
                // parseDigits turns the raw text into the int for slot 14; 245759 clears bit 14
                // (262143 minus 16384).
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, false, false, false, AdminScreens.parseDigits(str), null, null, null, 245759));
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Regex regexPattern5 = AdminScreens.PIN_REGEX;
                // The text result goes into slot 15 after a call with 120; 229375 clears bit 15
                // (262143 minus 32768).
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, false, false, false, 0, StringsKt.take(str2, 120), null, null, 229375));
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                Regex regexPattern6 = AdminScreens.PIN_REGEX;
                // Same shape as kind 4 but with 300 and slot 16; 196607 clears bit 16 (262143
                // minus 65536).
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, false, false, false, 0, null, StringsKt.take(str3, 300), null, 196607));
                return unit;
            case 6:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT keeps upper-casing independent of the device language, so with a
                // Turkish default locale "i" still becomes "I" rather than a dotted capital.
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                StringBuilder upperBuilder = new StringBuilder();
                // Keep every character except whitespace
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    if (!CharsKt.isWhitespace(charAt)) {
                        upperBuilder.append(charAt);
                    }
                }
                // The cleaned code is finished with 15 and put in slot 17, the last one; 131071 is
                // 2 to the 17th minus 1, so bit 17 is the only clear bit.
                String code = A3.d_2.o(upperBuilder, "toString(...)", 15);
                Regex regexPattern7 = AdminScreens.PIN_REGEX;
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, 0, false, 0, 0, 0, false, false, false, 0, null, null, code, 131071));
                return unit;
            case 7:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Regex regexPattern8 = AdminScreens.PIN_REGEX;
                // Kinds 7 and 8 fill the first two slots; 262142 and 262141 clear bits 0 and 1
                // respectively.
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), booleanValue4, false, 0, 0, 0, 0, 0, false, 0, 0, 0, false, false, false, 0, null, null, null, 262142));
                return unit;
            case 8:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                Regex regexPattern9 = AdminScreens.PIN_REGEX;
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, booleanValue5, 0, 0, 0, 0, 0, false, 0, 0, 0, false, false, false, 0, null, null, null, 262141));
                return unit;
            case 9:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                Regex regexPattern10 = AdminScreens.PIN_REGEX;
                // Kinds 9 to 13 each parse digits into slots 2 to 6; their masks take 4, 8, 16, 32
                // and 64 from 262143 in turn, e.g. 262139 for slot 2.
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, AdminScreens.parseDigits(str4), 0, 0, 0, 0, false, 0, 0, 0, false, false, false, 0, null, null, null, 262139));
                return unit;
            case 10:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                Regex regexPattern11 = AdminScreens.PIN_REGEX;
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, AdminScreens.parseDigits(str5), 0, 0, 0, false, 0, 0, 0, false, false, false, 0, null, null, null, 262135));
                return unit;
            case 11:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                Regex regexPattern12 = AdminScreens.PIN_REGEX;
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, AdminScreens.parseDigits(str6), 0, 0, false, 0, 0, 0, false, false, false, 0, null, null, null, 262127));
                return unit;
            case 12:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                Regex regexPattern13 = AdminScreens.PIN_REGEX;
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, AdminScreens.parseDigits(str7), 0, false, 0, 0, 0, false, false, false, 0, null, null, null, 262111));
                return unit;
            case 13:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                Regex regexPattern14 = AdminScreens.PIN_REGEX;
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, AdminScreens.parseDigits(str8), false, 0, 0, 0, false, false, false, 0, null, null, null, 262079));
                return unit;
            case 14:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                Regex regexPattern15 = AdminScreens.PIN_REGEX;
                // Slot 7 takes the Boolean; 262015 is 262143 minus 128. Slots 8 to 10 are never
                // edited from this class.
                mutableState.setValue(AdminRules.copy((AdminRules) mutableState.getValue(), false, false, 0, 0, 0, 0, 0, booleanValue6, 0, 0, 0, false, false, false, 0, null, null, null, 262015));
                return unit;
            case 15:
                String str9 = (String) obj;
                // From kind 15 on the state holds a plain value, not AdminRules. Only characters
                // that Character.isDigit accepts are kept, so "12 34-5" becomes "12345"; that test
                // also admits non-ASCII digits such as Arabic-Indic ones.
                StringBuilder digitsBuilder = A3.d_2.w(str9, "it");
                for (int i2 = 0; i2 < str9.length(); i2++) {
                    char charAt2 = str9.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        digitsBuilder.append(charAt2);
                    }
                }
                Regex regexPattern16 = AdminScreens.PIN_REGEX;
                // finishBuilder gets 6 here and in kind 24, the two digit-only inputs.
                mutableState.setValue(A3.d_2.o(digitsBuilder, "toString(...)", 6));
                return unit;
            case 16:
                AdminStaffIn adminStaffIn = (AdminStaffIn) obj;
                Intrinsics.checkNotNullParameter(adminStaffIn, "it");
                Regex regexPattern17 = AdminScreens.PIN_REGEX;
                // The whole state is replaced by the chosen AdminStaffIn, with no copy or merge.
                mutableState.setValue(adminStaffIn);
                return unit;
            case 17:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                Regex regexPattern18 = AdminScreens.PIN_REGEX;
                mutableState.setValue(str10);
                return unit;
            case 18:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                Regex regexPattern19 = AdminScreens.PIN_REGEX;
                mutableState.setValue(str11);
                return unit;
            case 19:
                Object tabItem = obj;
                Intrinsics.checkNotNullParameter(tabItem, "it");
                // The state must already hold a List, because its current value is cast before
                // CollectionsKt.plus combines it with the tab item.
                mutableState.setValue(CollectionsKt.plus((List) mutableState.getValue(), tabItem));
                return unit;
            case 20:
                // Unlike its neighbours, kind 20 has no null check, so a null String is stored as
                // is.
                mutableState.setValue((String) obj);
                return unit;
            case 21:
                int intValue = ((Integer) obj).intValue();
                // The Integer is unboxed and boxed again, so the state ends up holding an Integer
                // equal to the argument.
                mutableState.setValue(Integer.valueOf(intValue));
                return unit;
            case 22:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            case 23:
                // No null check here either, so a null LocalDate is stored as null.
                mutableState.setValue((LocalDate) obj);
                return unit;
            case 24:
                String str13 = (String) obj;
                StringBuilder digitsBuilder2 = A3.d_2.w(str13, "it");
                for (int i3 = 0; i3 < str13.length(); i3++) {
                    char charAt3 = str13.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        digitsBuilder2.append(charAt3);
                    }
                }
                // Same digit filter as kind 15, e.g. "0 12a" gives "012"; the leading zero
                // survives because the value stays a String.
                mutableState.setValue(A3.d_2.o(digitsBuilder2, "toString(...)", 6));
                return unit;
            case 25:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return unit;
            case 26:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(str15);
                return unit;
            case 27:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                // Kinds 27 and 28 pass the text through StringsKt.take with 60 and 300 before storing
                // it, while kinds 25, 26 and the default store it unchanged.
                mutableState.setValue(StringsKt.take(str16, 60));
                return unit;
            case 28:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                mutableState.setValue(StringsKt.take(str17, 300));
                return unit;
            default:
                // Any kind of 29 or more, or a negative one, lands here and stores the non-null
                // text directly.
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                mutableState.setValue(str18);
                return unit;
        }
    }
}
