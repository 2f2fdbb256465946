package app.admin.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row parts of the staff pages that capture nothing, made once (the compiled form of Kotlin's
 * composable singletons). materialsTrailing is the arrow of InfoPageLambda's "Materials used" row.
 */
public final class AdminComposables {
    public static final ComposableLambda materialsTrailing = ComposableLambdaKt.composableLambdaInstance(-1520870402, false, new Chevron());
    /** The arrow of the "Kit list" row on the staff page's kit card (app.screens.ScreenContent2 case 20). */
    public static final ComposableLambda kitListTrailing = ComposableLambdaKt.composableLambdaInstance(-1520870403, false, new Chevron());
    /** The arrow of each washer row in the pick-a-washer list (app.screens.ScreenContent3). */
    public static final ComposableLambda washerRowTrailing = ComposableLambdaKt.composableLambdaInstance(-1520870404, false, new Chevron());

    private AdminComposables() {
    }

    /** A row's trailing arrow. */
    static final class Chevron implements Function3 {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer = (Composer) obj2;
            if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AdminForms.rowChevron((RowScope) obj, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
