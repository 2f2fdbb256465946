// R8 outline helpers: the app's own compiled code, each written once with the body its callers show.
package A3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class d_2 {

    private d_2() {
    }

    /** Folds a double field into a data-class hash: (h + hash(v)) * m. */
    public static int c(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    /** Folds a String field into a data-class hash: (h + s.hashCode()) * m. */
    public static int d(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** Folds a List field into a data-class hash: (h + list.hashCode()) * m. */
    public static int e(int h, int m, List list) {
        return (h + list.hashCode()) * m;
    }

    /** Ends a data-class toString with an int field and the closing text. */
    public static String m(StringBuilder sb, int v, String end) {
        sb.append(v);
        sb.append(end);
        return sb.toString();
    }

    /** Closes the open group (a node when node is true), opens replace group key, returns its slot. */
    public static Object g(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes the open group, opens replace group key, and tells whether value changed. */
    public static boolean t(Composer composer, boolean node, int key, Object value) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** Closes three groups in turn (a node where the flag is true). */
    public static void r(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Sets the node's modifier, opens replace group key, and starts iterating items. */
    public static Iterator q(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        H.d_2.V(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Runs LaunchedEffect(key, block), then opens replace group groupKey and returns its slot. */
    public static Object h(Object key, Function2 block, Composer composer, int groupKey) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
        composer.startReplaceGroup(groupKey);
        return composer.rememberedValue();
    }

    /** A gap of width dp in a row, then the weight modifier for what follows. */
    public static Modifier f(Modifier modifier, float dp, Composer composer, float weight) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, dp), composer, 0);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** A square gap of size dp, then the weight modifier for what follows. */
    public static Modifier u(Modifier modifier, float dp, Composer composer, float weight) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.v(modifier, dp), composer, 0);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** Concatenates an int and a String: n + s. */
    public static String i(int n, String s) {
        return n + s;
    }

    /** Concatenates a String, an int and a String: a + n + b. */
    public static String j(String a, int n, String b) {
        return a + n + b;
    }

    /** Checks a String argument for null, then starts an empty StringBuilder. */
    public static StringBuilder w(String s, String name) {
        Intrinsics.checkNotNullParameter(s, name);
        return new StringBuilder();
    }

    /** The builder's text, checked for null, cut to its first n characters. */
    public static String o(StringBuilder sb, String name, int n) {
        String s = sb.toString();
        Intrinsics.checkNotNullExpressionValue(s, name);
        return StringsKt.take(s, n);
    }

    /** Concatenates a String and a value: a + b. */
    public static String v(String a, Object b) {
        return a + b;
    }

    /** Concatenates three Strings: a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** Concatenates two Strings: a + b. */
    public static String k(String a, String b) {
        return a + b;
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
