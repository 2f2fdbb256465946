package app.ui.icons;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of AppIcons2's drawn icons, chosen by kind. The first commit holds no path data for
 * them, so each is an empty 24-unit icon under its own name.
 */
public final class ShapeIconLambda implements Function0 {
    public final int kind;

    public ShapeIconLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        return AppIcons2.buildVectorIcon("ShapeIcon" + this.kind, new String[0], Collections.emptySet());
    }
}
