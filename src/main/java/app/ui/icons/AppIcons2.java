package app.ui.icons;

import O3.p_2;

import a0.S_2;
import a0.v_2;

import g0.G_2;

import java.util.Set;

/**
 * Holds shared icons as static final fields. Each field wraps an icon lambda chosen by an integer
 * index, and the getters read it through getValue and cast it to g0.f_2.
 */
public final class AppIcons2 {
    /**
     * Field initialisers and the static block run in textual order, so these four wrappers are
     * created before any of those in the static block.
     */
    public static final p_2 vectorIcon2 = O3.a_2.d(new VectorIconLambda(2));
    public static final p_2 vectorIcon4 = O3.a_2.d(new VectorIconLambda(4));
    public static final p_2 vectorIcon16 = O3.a_2.d(new VectorIconLambda(16));
    public static final p_2 vectorIcon28 = O3.a_2.d(new VectorIconLambda(28));
    public static final p_2 pathIcon22;
    public static final p_2 shapeIcon3;
    public static final p_2 shapeIcon4;
    public static final p_2 shapeIcon5;
    public static final p_2 shapeIcon6;
    public static final p_2 vectorIcon13;
    public static final p_2 vectorIcon24;
    public static final p_2 pathIcon5;
    public static final p_2 pathIcon16;
    public static final p_2 pathIcon27;
    public static final p_2 shapeIcon7;
    public static final p_2 shapeIcon8;
    public static final p_2 shapeIcon9;
    public static final p_2 shapeIcon10;
    public static final p_2 vectorIcon3;
    public static final p_2 vectorIcon5;
    public static final p_2 vectorIcon7;
    public static final p_2 vectorIcon8;
    public static final p_2 vectorIcon9;
    public static final p_2 vectorIcon10;
    public static final p_2 vectorIcon11;
    public static final p_2 vectorIcon14;
    public static final p_2 vectorIcon15;
    public static final p_2 vectorIcon17;
    public static final p_2 vectorIcon19;
    public static final p_2 vectorIcon20;
    public static final p_2 vectorIcon21;
    public static final p_2 vectorIcon22;
    public static final p_2 vectorIcon25;
    public static final p_2 vectorIcon26;
    public static final p_2 vectorIcon27;
    public static final p_2 vectorIcon29;
    public static final p_2 pathIcon1;
    public static final p_2 pathIcon2;
    public static final p_2 pathIcon3;
    public static final p_2 pathIcon4;
    public static final p_2 pathIcon6;
    public static final p_2 pathIcon7;
    public static final p_2 pathIcon9;
    public static final p_2 pathIcon12;
    public static final p_2 pathIcon13;
    public static final p_2 pathIcon14;
    public static final p_2 pathIcon15;
    public static final p_2 pathIcon18;
    public static final p_2 pathIcon19;
    public static final p_2 pathIcon20;
    public static final p_2 pathIcon21;
    public static final p_2 pathIcon23;
    public static final p_2 pathIcon25;
    public static final p_2 pathIcon28;
    public static final p_2 pathIcon29;

    static {
        O3.a_2.d(new PathIconLambda(10));
        pathIcon22 = O3.a_2.d(new PathIconLambda(22));
        shapeIcon3 = O3.a_2.d(new ShapeIconLambda(3));
        shapeIcon4 = O3.a_2.d(new ShapeIconLambda(4));
        shapeIcon5 = O3.a_2.d(new ShapeIconLambda(5));
        shapeIcon6 = O3.a_2.d(new ShapeIconLambda(6));
        vectorIcon13 = O3.a_2.d(new VectorIconLambda(13));
        vectorIcon24 = O3.a_2.d(new VectorIconLambda(24));
        pathIcon5 = O3.a_2.d(new PathIconLambda(5));
        pathIcon16 = O3.a_2.d(new PathIconLambda(16));
        pathIcon27 = O3.a_2.d(new PathIconLambda(27));
        shapeIcon7 = O3.a_2.d(new ShapeIconLambda(7));
        shapeIcon8 = O3.a_2.d(new ShapeIconLambda(8));
        shapeIcon9 = O3.a_2.d(new ShapeIconLambda(9));
        shapeIcon10 = O3.a_2.d(new ShapeIconLambda(10));
        vectorIcon3 = O3.a_2.d(new VectorIconLambda(3));
        vectorIcon5 = O3.a_2.d(new VectorIconLambda(5));
        O3.a_2.d(new VectorIconLambda(6));
        vectorIcon7 = O3.a_2.d(new VectorIconLambda(7));
        vectorIcon8 = O3.a_2.d(new VectorIconLambda(8));
        vectorIcon9 = O3.a_2.d(new VectorIconLambda(9));
        vectorIcon10 = O3.a_2.d(new VectorIconLambda(10));
        vectorIcon11 = O3.a_2.d(new VectorIconLambda(11));
        O3.a_2.d(new VectorIconLambda(12));
        vectorIcon14 = O3.a_2.d(new VectorIconLambda(14));
        vectorIcon15 = O3.a_2.d(new VectorIconLambda(15));
        vectorIcon17 = O3.a_2.d(new VectorIconLambda(17));
        O3.a_2.d(new VectorIconLambda(18));
        vectorIcon19 = O3.a_2.d(new VectorIconLambda(19));
        vectorIcon20 = O3.a_2.d(new VectorIconLambda(20));
        vectorIcon21 = O3.a_2.d(new VectorIconLambda(21));
        vectorIcon22 = O3.a_2.d(new VectorIconLambda(22));
        O3.a_2.d(new VectorIconLambda(23));
        vectorIcon25 = O3.a_2.d(new VectorIconLambda(25));
        vectorIcon26 = O3.a_2.d(new VectorIconLambda(26));
        vectorIcon27 = O3.a_2.d(new VectorIconLambda(27));
        vectorIcon29 = O3.a_2.d(new VectorIconLambda(29));
        O3.a_2.d(new PathIconLambda(0));
        pathIcon1 = O3.a_2.d(new PathIconLambda(1));
        pathIcon2 = O3.a_2.d(new PathIconLambda(2));
        pathIcon3 = O3.a_2.d(new PathIconLambda(3));
        pathIcon4 = O3.a_2.d(new PathIconLambda(4));
        pathIcon6 = O3.a_2.d(new PathIconLambda(6));
        pathIcon7 = O3.a_2.d(new PathIconLambda(7));
        O3.a_2.d(new PathIconLambda(8));
        pathIcon9 = O3.a_2.d(new PathIconLambda(9));
        O3.a_2.d(new PathIconLambda(11));
        pathIcon12 = O3.a_2.d(new PathIconLambda(12));
        pathIcon13 = O3.a_2.d(new PathIconLambda(13));
        pathIcon14 = O3.a_2.d(new PathIconLambda(14));
        pathIcon15 = O3.a_2.d(new PathIconLambda(15));
        O3.a_2.d(new PathIconLambda(17));
        pathIcon18 = O3.a_2.d(new PathIconLambda(18));
        pathIcon19 = O3.a_2.d(new PathIconLambda(19));
        pathIcon20 = O3.a_2.d(new PathIconLambda(20));
        pathIcon21 = O3.a_2.d(new PathIconLambda(21));
        pathIcon23 = O3.a_2.d(new PathIconLambda(23));
        O3.a_2.d(new PathIconLambda(24));
        pathIcon25 = O3.a_2.d(new PathIconLambda(25));
        O3.a_2.d(new PathIconLambda(26));
        pathIcon28 = O3.a_2.d(new PathIconLambda(28));
        pathIcon29 = O3.a_2.d(new PathIconLambda(29));
        O3.a_2.d(new ShapeIconLambda(0));
        O3.a_2.d(new ShapeIconLambda(1));
        O3.a_2.d(new ShapeIconLambda(2));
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
