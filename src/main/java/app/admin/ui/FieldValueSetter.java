/*
 * Input handler for admin form fields. Each instance is bound to one MutableState and a kind, and
 * each call filters the incoming value by kind before writing it to that state. Most kinds take a
 * String and shorten it with take, and some strip it to digits first. A few store the text as
 * typed, kind 28 stores an AdminServiceIn object, and any kind above 28 folds parsed digits into
 * the current AdminRules value. Every branch ends in a single setValue on the bound state.
 */
package app.admin.ui;

import com.zalvevan.app.data.AdminRules;
import com.zalvevan.app.data.AdminServiceIn;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function1 so an instance can be handed over as a one-argument value callback; invoke
 * returns Unit in every branch.
 */
public final class FieldValueSetter implements Function1 {
    // selects which field's input filter is applied
    public final int kind;
    /**
     * The type this state holds must match the kind: a String for kinds 0 to 27, an AdminServiceIn
     * for kind 28 and an AdminRules for the default branch, which also reads it.
     */
    public final MutableState $value$delegate;

    public FieldValueSetter(MutableState valueDelegate, int kind) {
        this.kind = kind;
        this.$value$delegate = valueDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks both the expected type of obj and the filter, so an AdminServiceIn passed to
        // a text kind, or a String passed to kind 28, fails at the cast; in every branch
        // checkNotNullParameter rejects null before any filtering.
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 0 and 1 both pass the text through take with 1000.
                String value = StringsKt.take(it, 1000);
                Object marker = SupportScreensKt.helpTopics;
                // take returns the whole string when it is shorter than the limit, so a
                // 12-character entry is stored unchanged and a 1500-character paste keeps only its
                // first 1000 characters.
                this.$value$delegate.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$value$delegate.setValue(StringsKt.take(it, 1000));
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            // Kinds 2 through 12 store the text exactly as typed, with no length cap, trimming or
            // character filter.
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                Set statuses = AdminScreens2.activeStatuses;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 13 and 27 use 20 with take, but 27 first keeps only digits, commas and
                // spaces.
                this.$value$delegate.setValue(StringsKt.take(it, 20));
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                // Kind 14 stores the text unchanged, while kind 15 below caps it.
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                // Cap of 80 characters; a 100-character entry keeps characters 0 to 79.
                String value = StringsKt.take(it, 80);
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept here
                // too. The digits-only result then goes through take with 10; for example "(555)
                // 123-4567" becomes "5551234567".
                for (int i = 0; i < text.length(); i++) {
                    // The test is made per char, so a digit outside the Basic Multilingual Plane
                    // arrives as two surrogate chars and is dropped.
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String it = digits.toString();
                MutableState state = this.$value$delegate;
                String value = StringsKt.take(it, 10);
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                // Kind 17 applies trim before take with 254.
                String value = StringsKt.take(StringsKt.trim(it).toString(), 254);
                Regex pinRegex = AdminScreens.PIN_REGEX;
                // Because trim runs first, outer whitespace never counts toward the 254 limit; "
                // abc  " is stored as "abc".
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                // Kinds 18 and 20 both use 60 with take.
                String value = StringsKt.take(it, 60);
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                // Kind 19 uses 120 with take.
                String value = StringsKt.take(it, 120);
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                String value = StringsKt.take(it, 60);
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 21:
            // Kinds 21 and 22, like 25 and 26 below, store the text unchanged.
            case 22: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String it = digits.toString();
                MutableState state = this.$value$delegate;
                // Digits only, then take with 6; "12a34b5" becomes "12345".
                String value = StringsKt.take(it, 6);
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String it = digits.toString();
                MutableState state = this.$value$delegate;
                // Digits only, then take with 3; "1x2y" becomes "12".
                String value = StringsKt.take(it, 3);
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 25:
            case 26: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder filtered = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    // Only ASCII comma and space are kept besides digits, so "1, 2; 3" becomes "1,
                    // 2 3" before the 20-character cap.
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == ' ') {
                        filtered.append(charAt);
                    }
                }
                String it = filtered.toString();
                this.$value$delegate.setValue(StringsKt.take(it, 20));
                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 receives an AdminServiceIn rather than text and stores that object as
                // given, with no filtering.
                AdminServiceIn it = (AdminServiceIn) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                Regex pinRegex = AdminScreens.PIN_REGEX;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState state = this.$value$delegate;
                Regex pinRegex = AdminScreens.PIN_REGEX;
                // The current AdminRules is read from the same state and passed to copy together
                // with the number parseDigits takes from the typed text, so each keystroke
                // replaces the state with the rules object that copy returns.
                state.setValue(AdminRules.copy((AdminRules) state.getValue(), false, false, 0, 0, 0, 0, 0, false, 0, 0, AdminScreens.parseDigits(it), false, false, false, 0, null, null, null, 261119));
                return Unit.INSTANCE;
            }
        }
    }
}
