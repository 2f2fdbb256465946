package app.ui.icons;

import a0.S_2;
import a0.v_2;

import g0.G_2;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds shared icons as static final fields. Each field wraps an icon lambda chosen by an integer
 * index, and the getters read it through getValue and cast it to g0.f_2.
 */
public final class AppIcons2 {
    /**
     * Field initialisers and the static block run in textual order, so these four wrappers are
     * created before any of those in the static block.
     */
    public static final Lazy vectorIcon2 = LazyKt.lazy(new VectorIconLambda(2));
    public static final Lazy vectorIcon4 = LazyKt.lazy(new VectorIconLambda(4));
    public static final Lazy vectorIcon16 = LazyKt.lazy(new VectorIconLambda(16));
    public static final Lazy vectorIcon28 = LazyKt.lazy(new VectorIconLambda(28));
    public static final Lazy pathIcon22;
    public static final Lazy shapeIcon3;
    public static final Lazy shapeIcon4;
    public static final Lazy shapeIcon5;
    public static final Lazy shapeIcon6;
    public static final Lazy vectorIcon13;
    public static final Lazy vectorIcon24;
    public static final Lazy pathIcon5;
    public static final Lazy pathIcon16;
    public static final Lazy pathIcon27;
    public static final Lazy shapeIcon7;
    public static final Lazy shapeIcon8;
    public static final Lazy shapeIcon9;
    public static final Lazy shapeIcon10;
    public static final Lazy vectorIcon3;
    public static final Lazy vectorIcon5;
    public static final Lazy vectorIcon7;
    public static final Lazy vectorIcon8;
    public static final Lazy vectorIcon9;
    public static final Lazy vectorIcon10;
    public static final Lazy vectorIcon11;
    public static final Lazy vectorIcon14;
    public static final Lazy vectorIcon15;
    public static final Lazy vectorIcon17;
    public static final Lazy vectorIcon19;
    public static final Lazy vectorIcon20;
    public static final Lazy vectorIcon21;
    public static final Lazy vectorIcon22;
    public static final Lazy vectorIcon25;
    public static final Lazy vectorIcon26;
    public static final Lazy vectorIcon27;
    public static final Lazy vectorIcon29;
    public static final Lazy pathIcon1;
    public static final Lazy pathIcon2;
    public static final Lazy pathIcon3;
    public static final Lazy pathIcon4;
    public static final Lazy pathIcon6;
    public static final Lazy pathIcon7;
    public static final Lazy pathIcon9;
    public static final Lazy pathIcon12;
    public static final Lazy pathIcon13;
    public static final Lazy pathIcon14;
    public static final Lazy pathIcon15;
    public static final Lazy pathIcon18;
    public static final Lazy pathIcon19;
    public static final Lazy pathIcon20;
    public static final Lazy pathIcon21;
    public static final Lazy pathIcon23;
    public static final Lazy pathIcon25;
    public static final Lazy pathIcon28;
    public static final Lazy pathIcon29;

    static {
        LazyKt.lazy(new PathIconLambda(10));
        pathIcon22 = LazyKt.lazy(new PathIconLambda(22));
        shapeIcon3 = LazyKt.lazy(new ShapeIconLambda(3));
        shapeIcon4 = LazyKt.lazy(new ShapeIconLambda(4));
        shapeIcon5 = LazyKt.lazy(new ShapeIconLambda(5));
        shapeIcon6 = LazyKt.lazy(new ShapeIconLambda(6));
        vectorIcon13 = LazyKt.lazy(new VectorIconLambda(13));
        vectorIcon24 = LazyKt.lazy(new VectorIconLambda(24));
        pathIcon5 = LazyKt.lazy(new PathIconLambda(5));
        pathIcon16 = LazyKt.lazy(new PathIconLambda(16));
        pathIcon27 = LazyKt.lazy(new PathIconLambda(27));
        shapeIcon7 = LazyKt.lazy(new ShapeIconLambda(7));
        shapeIcon8 = LazyKt.lazy(new ShapeIconLambda(8));
        shapeIcon9 = LazyKt.lazy(new ShapeIconLambda(9));
        shapeIcon10 = LazyKt.lazy(new ShapeIconLambda(10));
        vectorIcon3 = LazyKt.lazy(new VectorIconLambda(3));
        vectorIcon5 = LazyKt.lazy(new VectorIconLambda(5));
        LazyKt.lazy(new VectorIconLambda(6));
        vectorIcon7 = LazyKt.lazy(new VectorIconLambda(7));
        vectorIcon8 = LazyKt.lazy(new VectorIconLambda(8));
        vectorIcon9 = LazyKt.lazy(new VectorIconLambda(9));
        vectorIcon10 = LazyKt.lazy(new VectorIconLambda(10));
        vectorIcon11 = LazyKt.lazy(new VectorIconLambda(11));
        LazyKt.lazy(new VectorIconLambda(12));
        vectorIcon14 = LazyKt.lazy(new VectorIconLambda(14));
        vectorIcon15 = LazyKt.lazy(new VectorIconLambda(15));
        vectorIcon17 = LazyKt.lazy(new VectorIconLambda(17));
        LazyKt.lazy(new VectorIconLambda(18));
        vectorIcon19 = LazyKt.lazy(new VectorIconLambda(19));
        vectorIcon20 = LazyKt.lazy(new VectorIconLambda(20));
        vectorIcon21 = LazyKt.lazy(new VectorIconLambda(21));
        vectorIcon22 = LazyKt.lazy(new VectorIconLambda(22));
        LazyKt.lazy(new VectorIconLambda(23));
        vectorIcon25 = LazyKt.lazy(new VectorIconLambda(25));
        vectorIcon26 = LazyKt.lazy(new VectorIconLambda(26));
        vectorIcon27 = LazyKt.lazy(new VectorIconLambda(27));
        vectorIcon29 = LazyKt.lazy(new VectorIconLambda(29));
        LazyKt.lazy(new PathIconLambda(0));
        pathIcon1 = LazyKt.lazy(new PathIconLambda(1));
        pathIcon2 = LazyKt.lazy(new PathIconLambda(2));
        pathIcon3 = LazyKt.lazy(new PathIconLambda(3));
        pathIcon4 = LazyKt.lazy(new PathIconLambda(4));
        pathIcon6 = LazyKt.lazy(new PathIconLambda(6));
        pathIcon7 = LazyKt.lazy(new PathIconLambda(7));
        LazyKt.lazy(new PathIconLambda(8));
        pathIcon9 = LazyKt.lazy(new PathIconLambda(9));
        LazyKt.lazy(new PathIconLambda(11));
        pathIcon12 = LazyKt.lazy(new PathIconLambda(12));
        pathIcon13 = LazyKt.lazy(new PathIconLambda(13));
        pathIcon14 = LazyKt.lazy(new PathIconLambda(14));
        pathIcon15 = LazyKt.lazy(new PathIconLambda(15));
        LazyKt.lazy(new PathIconLambda(17));
        pathIcon18 = LazyKt.lazy(new PathIconLambda(18));
        pathIcon19 = LazyKt.lazy(new PathIconLambda(19));
        pathIcon20 = LazyKt.lazy(new PathIconLambda(20));
        pathIcon21 = LazyKt.lazy(new PathIconLambda(21));
        pathIcon23 = LazyKt.lazy(new PathIconLambda(23));
        LazyKt.lazy(new PathIconLambda(24));
        pathIcon25 = LazyKt.lazy(new PathIconLambda(25));
        LazyKt.lazy(new PathIconLambda(26));
        pathIcon28 = LazyKt.lazy(new PathIconLambda(28));
        pathIcon29 = LazyKt.lazy(new PathIconLambda(29));
        LazyKt.lazy(new ShapeIconLambda(0));
        LazyKt.lazy(new ShapeIconLambda(1));
        LazyKt.lazy(new ShapeIconLambda(2));
    }

    /**
     * The cast throws ClassCastException if the wrapped lambda produces anything other than a
     * g0.f_2. Every getter below depends on the same rule.
     */
    public static g0.f_2 getVectorIcon29() {
        return (g0.f_2) vectorIcon29.getValue();
    }

    public static g0.f_2 getShapeIcon3() {
        return (g0.f_2) shapeIcon3.getValue();
    }

    public static g0.f_2 getShapeIcon5() {
        return (g0.f_2) shapeIcon5.getValue();
    }

    public static g0.f_2 getPathIcon22() {
        return (g0.f_2) pathIcon22.getValue();
    }

    public static g0.f_2 getShapeIcon7() {
        return (g0.f_2) shapeIcon7.getValue();
    }

    public static g0.f_2 getPathIcon27() {
        return (g0.f_2) pathIcon27.getValue();
    }

    public static g0.f_2 getShapeIcon8() {
        return (g0.f_2) shapeIcon8.getValue();
    }

    public static g0.f_2 getShapeIcon9() {
        return (g0.f_2) shapeIcon9.getValue();
    }

    public static g0.f_2 getShapeIcon4() {
        return (g0.f_2) shapeIcon4.getValue();
    }

    public static g0.f_2 getVectorIcon7() {
        return (g0.f_2) vectorIcon7.getValue();
    }

    public static g0.f_2 getVectorIcon24() {
        return (g0.f_2) vectorIcon24.getValue();
    }

    public static g0.f_2 getVectorIcon4() {
        return (g0.f_2) vectorIcon4.getValue();
    }

    public static g0.f_2 getVectorIcon22() {
        return (g0.f_2) vectorIcon22.getValue();
    }

    public static g0.f_2 getVectorIcon20() {
        return (g0.f_2) vectorIcon20.getValue();
    }

    public static g0.f_2 getVectorIcon8() {
        return (g0.f_2) vectorIcon8.getValue();
    }

    public static g0.f_2 getVectorIcon5() {
        return (g0.f_2) vectorIcon5.getValue();
    }

    /** Builds an icon on a 24-unit viewport; paths whose index is in filledPaths are filled, the others stroked. */
    public static g0.f_2 buildVectorIcon(String name, String[] pathData, Set<Integer> filledPaths) {
        float size;
        // size holds 24 and is passed twice, followed by 24.0F twice. All four stand for the same
        // 24-unit grid and must change together.
        g0.e_2 builder = new g0.e_2(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        // index is the zero-based position in pathData. For example, filledPaths {0} fills only
        // the first path, and numbers outside 0 to pathData.length - 1 never match. An empty
        // filledPaths strokes every path, and an empty pathData adds no paths to the builder.
        int index = 0;
        for (String path : pathData) {
            // index must advance once per path. An early exit from the loop body that skipped the
            // last line would shift every later path against filledPaths.
            int next = index + 1;
            // A null filledPaths throws NullPointerException here, but only when pathData has at
            // least one entry.
            if (filledPaths.contains(index)) {
                // Both branches use the same v_2.b colour, in different argument positions. Only
                // the stroked branch sets 1.75F and the two 1 arguments.
                g0.e_2.a(builder, G_2.a(path), 0, new S_2(v_2.b), null, 0.0F, 0, 0, 16374);
            } else {
                g0.e_2.a(builder, G_2.a(path), 0, null, new S_2(v_2.b), 1.75F, 1, 1, 15454);
            }
            index = next;
        }
        return builder.b();
    }
}
