// R8 outline helpers: the app's own compiled code, each written once with the body its callers show.
package A3;

import java.util.List;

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
}
