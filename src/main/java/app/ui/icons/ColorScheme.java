/*
 * Holds two fixed palettes of packed Compose colour longs and a snapshot state that says which one
 * screens see. Both palettes are built once during class initialization. make sets a static flag,
 * then the constructor's field initializers run in order and each c call takes the light or dark
 * value from that flag. Fields built with ColorKt.Color alone are equal in both palettes. choose
 * swaps the state between the two instances, and current() and its alias methods read it, so
 * composables that read it recompose on a switch.
 */
package app.ui.icons;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette. Screens read it through {@link #current()} (also named colors(),
 * palette(), scheme()) and take its fields as Compose colours in their packed long form, e.g.
 * {@code long color = ColorScheme.current().muted;}. It has a light and a dark palette; {@link #choose}
 * picks the one shown (the "Look" chips), and screens that read it follow the choice.
 */
public final class ColorScheme {
    // The palette being built: field initializers read it through c().
    private static boolean buildingDark;
    /**
     * Static initializers run in textual order, so LIGHT is built with the flag false and then
     * DARK with it true.
     */
    private static final ColorScheme LIGHT = make(false);
    private static final ColorScheme DARK = make(true);
    /**
     * This must come after LIGHT and DARK, because it takes the already built LIGHT as its
     * starting value. The referential policy treats writing the instance already held as no
     * change, so calling choose(false) at start records nothing.
     */
    private static final MutableState<ColorScheme> chosen = SnapshotStateKt.mutableStateOf(LIGHT, SnapshotStateKt.referentialEqualityPolicy());

    /**
     * Copied from the flag at construction: false in LIGHT and true in DARK.
     */
    public final boolean isDark = buildingDark;

    // Brand
    public final long accent = c(0xFF1565C0L, 0xFF42A5F5L);
    /**
     * c(light, dark) keeps its first argument in LIGHT and its second in DARK. So primary holds
     * the packed form of 0xFF1565C0L in one palette and of 0xFF42A5F5L in the other. Fields
     * sharing a pair hold equal values but are set separately.
     */
    public final long primary = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long activeColor = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long activeBorder = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long selectedIcon = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long cursor = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long barFill = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long planColor = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long gradientStart = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long primaryDark = c(0xFF0D47A1L, 0xFF1E88E5L);
    public final long accentSoft = c(0xFFE3EEFBL, 0xFF1A2A3FL);
    public final long primarySoft = c(0xFFE3EEFBL, 0xFF1A2A3FL);
    public final long highlight = c(0xFFE3EEFBL, 0xFF1A2A3FL);
    public final long selectedSurface = c(0xFFE3EEFBL, 0xFF1A2A3FL);
    public final long selectedBackground = c(0xFFE3EEFBL, 0xFF1A2A3FL);
    public final long activeCard = c(0xFFE3EEFBL, 0xFF1A2A3FL);
    public final long iconBackground = c(0xFFE3EEFBL, 0xFF1A2A3FL);
    /**
     * Built with ColorKt.Color rather than c, so onAccent has the same value in both palettes;
     * AppLogo tints its mark with it.
     */
    public final long onAccent = ColorKt.Color(0xFFFFFFFFL);
    public final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public final long selectedText = c(0xFF1565C0L, 0xFF42A5F5L);
    public final long secondary = ColorKt.Color(0xFF00897BL);
    public final long tertiary = ColorKt.Color(0xFF7B1FA2L);

    // Text
    public final long text = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long textPrimary = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long ink = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long onSurface = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long body = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long bodyText = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long headingColor = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long titleColor = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long textColor = c(0xFF1B1F24L, 0xFFE8EBEFL);
    public final long muted = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long textMuted = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long secondaryText = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long textSecondary = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long subtext = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long mutedText = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long subtle = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long subtleText = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long mutedColor = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long labelText = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long iconTint = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long icon = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long neutral = c(0xFF65707DL, 0xFFA3ADB8L);
    public final long textFaint = c(0xFF9AA3AEL, 0xFF6F7984L);
    public final long faint = c(0xFF9AA3AEL, 0xFF6F7984L);
    public final long textHint = c(0xFF9AA3AEL, 0xFF6F7984L);
    public final long hint = c(0xFF9AA3AEL, 0xFF6F7984L);
    public final long inactive = c(0xFF9AA3AEL, 0xFF6F7984L);

    // Surfaces
    public final long surface = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long card = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long cardSurface = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long cardBackground = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long cardColor = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long sheet = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long tile = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long tileBackground = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long fieldBackground = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long fill = c(0xFFFFFFFFL, 0xFF1C2128L);
    public final long background = c(0xFFF4F6F9L, 0xFF121418L);
    public final long surfaceVariant = c(0xFFEDF0F4L, 0xFF262C34L);
    public final long surfaceAlt = c(0xFFEDF0F4L, 0xFF262C34L);
    public final long chip = c(0xFFEDF0F4L, 0xFF262C34L);
    public final long chipBackground = c(0xFFEDF0F4L, 0xFF262C34L);
    public final long chipFill = c(0xFFEDF0F4L, 0xFF262C34L);
    public final long track = c(0xFFEDF0F4L, 0xFF262C34L);
    public final long surfaceStrong = c(0xFFE3E7ECL, 0xFF2E353EL);
    public final long border = c(0xFFDDE2E8L, 0xFF3A424CL);
    public final long outline = c(0xFFDDE2E8L, 0xFF3A424CL);
    public final long divider = c(0xFFE8ECF0L, 0xFF30363FL);
    public final long sheetBorder = c(0xFFDDE2E8L, 0xFF3A424CL);
    public final long chipBorder = c(0xFFDDE2E8L, 0xFF3A424CL);

    // Status
    public final long success = ColorKt.Color(0xFF1E8E4EL);
    /**
     * Like success, these status colours skip c and keep one value in both palettes. Only
     * errorContainer, warmSurface and searchingFill below change with the palette.
     */
    public final long positive = ColorKt.Color(0xFF1E8E4EL);
    public final long ok = ColorKt.Color(0xFF1E8E4EL);
    public final long warning = ColorKt.Color(0xFFE07B00L);
    public final long warm = ColorKt.Color(0xFFE07B00L);
    public final long alert = ColorKt.Color(0xFFE07B00L);
    public final long danger = ColorKt.Color(0xFFD32F2FL);
    public final long negative = ColorKt.Color(0xFFD32F2FL);
    public final long error = ColorKt.Color(0xFFD32F2FL);
    public final long dangerColor = ColorKt.Color(0xFFD32F2FL);
    public final long stoppedColor = ColorKt.Color(0xFFD32F2FL);
    public final long info = ColorKt.Color(0xFF0277BDL);
    public final long errorContainer = c(0xFFFDECEAL, 0xFF3B1F1FL);
    public final long warmSurface = c(0xFFFFF3E0L, 0xFF3A2A12L);
    public final long searchingFill = c(0xFFFFF3E0L, 0xFF3A2A12L);
    public final long searchingBorder = ColorKt.Color(0xFFE07B00L);

    // Over pictures and dark areas
    public final long onImage = ColorKt.Color(0xFFFFFFFFL);
    public final long onDark = ColorKt.Color(0xFFFFFFFFL);
    public final long onOverlay = ColorKt.Color(0xFFFFFFFFL);
    public final long whatsapp = ColorKt.Color(0xFF25D366L);

    /**
     * Private, so instances come only from make, which sets buildingDark first. The class
     * therefore holds exactly the two palettes LIGHT and DARK.
     */
    private ColorScheme() {
    }

    private static ColorScheme make(boolean dark) {
        // Must come before new ColorScheme(): every c call and isDark read this flag during field
        // initialization, so setting it afterwards would build the palette from the previous flag.
        buildingDark = dark;
        return new ColorScheme();
    }

    private static long c(long light, long dark) {
        // Reads the static flag, not an instance field, so it picks the right half of a pair only
        // while make is constructing. For example, c(0xFFF4F6F9L, 0xFF121418L) returns the packed
        // first value when LIGHT is built.
        return ColorKt.Color(buildingDark ? dark : light);
    }

    /** Shows the dark palette when [dark], else the light one. */
    public static void choose(boolean dark) {
        // Only swaps between the two prebuilt instances; nothing is rebuilt, so a switch is one
        // state write.
        chosen.setValue(dark ? DARK : LIGHT);
    }

    public static ColorScheme current() {
        // Reading the snapshot state inside a composable subscribes it, which is how screens
        // follow choose; anywhere else this just returns the instance now chosen.
        return chosen.getValue();
    }

    /**
     * colors, palette, scheme, getColors and getScheme all return current() unchanged.
     */
    public static ColorScheme colors() {
        return current();
    }

    public static ColorScheme palette() {
        return current();
    }

    public static ColorScheme scheme() {
        return current();
    }

    public static ColorScheme getColors() {
        return current();
    }

    public static ColorScheme getScheme() {
        return current();
    }

    /**
     * Each static getter below reads one field of current(). It returns the light or dark value
     * depending on the last choose call, or LIGHT's value before any call.
     */
    public static long getAccent() {
        return current().accent;
    }

    public static long getOnAccent() {
        return current().onAccent;
    }

    public static long getSurface() {
        return current().surface;
    }

    public static long getCard() {
        return current().card;
    }

    public static long getOutline() {
        return current().outline;
    }

    public static long getDivider() {
        return current().divider;
    }

    public static long getMuted() {
        return current().muted;
    }

    public static long getSubtle() {
        return current().subtle;
    }

    /**
     * Returns the same value as getMuted() and getSubtle(), since mutedColor, muted and subtle
     * share one pair.
     */
    public static long mutedColor() {
        return current().mutedColor;
    }
}
