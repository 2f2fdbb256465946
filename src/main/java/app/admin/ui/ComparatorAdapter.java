package app.admin.ui;

import java.util.Comparator;

/** Hands the comparison on to the comparator it wraps. */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public ComparatorAdapter(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
