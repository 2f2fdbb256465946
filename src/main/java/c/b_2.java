// R8 outline helpers: the app's own compiled code, each written once with the body its callers show.
package c;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class b_2 {

    private b_2() {
    }

    /** Folds a boolean field into a data-class hash: (h + hash(b)) * m. */
    public static int e(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** Ends a data-class toString with a String field and the closing text. */
    public static String l(StringBuilder sb, String v, String end) {
        sb.append(v);
        sb.append(end);
        return sb.toString();
    }

    /** Concatenates a String and a long: a + n. */
    public static String h(String a, long n) {
        return a + n;
    }

    /** Concatenates three Strings: a + b + c. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** Puts a String before an int: s + n. */
    public static String g(int n, String s) {
        return s + n;
    }

    /** The body of Updater.set for a composite key hash: remembers it and applies it to the node. */
    public static void r(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
