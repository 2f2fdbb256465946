// R8 outline helpers: the app's own compiled code, each written once with the body its callers show.
package n;

public final class i_2 {

    private i_2() {
    }

    /** Folds an int field into a data-class hash: (h + hash(v)) * m. */
    public static int b(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
