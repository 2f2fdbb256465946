// R8 outline helpers: the app's own compiled code, each written once with the body its callers show.
package c;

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
}
