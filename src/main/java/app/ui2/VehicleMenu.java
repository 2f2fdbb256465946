/*
 * Fills the end of a vehicle card's title row as a composable lambda. Invoke checks the row scope
 * and reads the Composer and change mask, then either skips or builds
 * ListRowPartsKt.VehiclePickMenu from the stored vehicles and menuState.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvevan.app.data.Vehicle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The menu at the end of a vehicle card's title (OwnerScreen section 5), kind 0: it lists the
 * vehicles and picks the one tapped into menuState.
 */
public final class VehicleMenu implements Function3 {
    public final ArrayList vehicles;
    public final Vehicle vehicle;
    public final AdminViewModel screens;
    /**
     * Held by reference from the caller, so a write to it from the menu reaches every other reader
     * of the same state.
     */
    public final MutableState menuState;
    public final int kind;

    public VehicleMenu(ArrayList vehicles, Vehicle vehicle, AdminViewModel screens, MutableState menuState, int kind) {
        this.vehicles = vehicles;
        this.vehicle = vehicle;
        this.screens = screens;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The cast runs before the check, so a scope of another type throws ClassCastException,
        // and a null scope throws from the null check naming $this$TitleRow.
        Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$TitleRow");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListRowPartsKt.VehiclePickMenu(this.vehicles, this.menuState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
