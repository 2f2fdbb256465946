/*
 * Restarts a row of tiles on recomposition. It keeps the tile array and the changed mask from the
 * first call, and calls UiComponents.showTiles again with them when Compose invokes it.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a row of tiles, by kind: 1 UiComponents.showTiles. */
public final class TilesLambda implements Function2 {
    public final Triple[] tiles;
    public final int changed;
    public final int kind;

    public TilesLambda(Triple[] tiles, int changed, int kind) {
        this.tiles = tiles;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The same array reference is passed again, so the restart sees the tiles as they stand
        // when it runs. Bit 0 of the mask is forced on before updateChangedFlags.
        UiComponents.showTiles(this.tiles, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
