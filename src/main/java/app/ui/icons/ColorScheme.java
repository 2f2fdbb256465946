package app.ui.icons;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette. Screens read it through {@link #current()} (also named colors(),
 * palette(), scheme()) and take its fields as Compose colours in their packed long form, e.g.
 * {@code long color = ColorScheme.current().muted;}. The app has one light palette.
 */
public final class ColorScheme {
    private static final ColorScheme LIGHT = new ColorScheme();

    public final boolean isDark = false;

    // Brand
    public final long accent = ColorKt.Color(0xFF1565C0L);
    public final long primary = ColorKt.Color(0xFF1565C0L);
    public final long activeColor = ColorKt.Color(0xFF1565C0L);
    public final long activeBorder = ColorKt.Color(0xFF1565C0L);
    public final long selectedIcon = ColorKt.Color(0xFF1565C0L);
    public final long cursor = ColorKt.Color(0xFF1565C0L);
    public final long barFill = ColorKt.Color(0xFF1565C0L);
    public final long planColor = ColorKt.Color(0xFF1565C0L);
    public final long gradientStart = ColorKt.Color(0xFF1565C0L);
    public final long primaryDark = ColorKt.Color(0xFF0D47A1L);
    public final long accentSoft = ColorKt.Color(0xFFE3EEFBL);
    public final long primarySoft = ColorKt.Color(0xFFE3EEFBL);
    public final long highlight = ColorKt.Color(0xFFE3EEFBL);
    public final long selectedSurface = ColorKt.Color(0xFFE3EEFBL);
    public final long selectedBackground = ColorKt.Color(0xFFE3EEFBL);
    public final long activeCard = ColorKt.Color(0xFFE3EEFBL);
    public final long iconBackground = ColorKt.Color(0xFFE3EEFBL);
    public final long onAccent = ColorKt.Color(0xFFFFFFFFL);
    public final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public final long selectedText = ColorKt.Color(0xFF1565C0L);
    public final long secondary = ColorKt.Color(0xFF00897BL);
    public final long tertiary = ColorKt.Color(0xFF7B1FA2L);

    // Text
    public final long text = ColorKt.Color(0xFF1B1F24L);
    public final long textPrimary = ColorKt.Color(0xFF1B1F24L);
    public final long ink = ColorKt.Color(0xFF1B1F24L);
    public final long onSurface = ColorKt.Color(0xFF1B1F24L);
    public final long body = ColorKt.Color(0xFF1B1F24L);
    public final long bodyText = ColorKt.Color(0xFF1B1F24L);
    public final long headingColor = ColorKt.Color(0xFF1B1F24L);
    public final long titleColor = ColorKt.Color(0xFF1B1F24L);
    public final long textColor = ColorKt.Color(0xFF1B1F24L);
    public final long muted = ColorKt.Color(0xFF65707DL);
    public final long textMuted = ColorKt.Color(0xFF65707DL);
    public final long secondaryText = ColorKt.Color(0xFF65707DL);
    public final long textSecondary = ColorKt.Color(0xFF65707DL);
    public final long subtext = ColorKt.Color(0xFF65707DL);
    public final long mutedText = ColorKt.Color(0xFF65707DL);
    public final long subtle = ColorKt.Color(0xFF65707DL);
    public final long subtleText = ColorKt.Color(0xFF65707DL);
    public final long mutedColor = ColorKt.Color(0xFF65707DL);
    public final long labelText = ColorKt.Color(0xFF65707DL);
    public final long iconTint = ColorKt.Color(0xFF65707DL);
    public final long icon = ColorKt.Color(0xFF65707DL);
    public final long neutral = ColorKt.Color(0xFF65707DL);
    public final long textFaint = ColorKt.Color(0xFF9AA3AEL);
    public final long faint = ColorKt.Color(0xFF9AA3AEL);
    public final long textHint = ColorKt.Color(0xFF9AA3AEL);
    public final long hint = ColorKt.Color(0xFF9AA3AEL);
    public final long inactive = ColorKt.Color(0xFF9AA3AEL);

    // Surfaces
    public final long surface = ColorKt.Color(0xFFFFFFFFL);
    public final long card = ColorKt.Color(0xFFFFFFFFL);
    public final long cardSurface = ColorKt.Color(0xFFFFFFFFL);
    public final long cardBackground = ColorKt.Color(0xFFFFFFFFL);
    public final long cardColor = ColorKt.Color(0xFFFFFFFFL);
    public final long sheet = ColorKt.Color(0xFFFFFFFFL);
    public final long tile = ColorKt.Color(0xFFFFFFFFL);
    public final long tileBackground = ColorKt.Color(0xFFFFFFFFL);
    public final long fieldBackground = ColorKt.Color(0xFFFFFFFFL);
    public final long fill = ColorKt.Color(0xFFFFFFFFL);
    public final long background = ColorKt.Color(0xFFF4F6F9L);
    public final long surfaceVariant = ColorKt.Color(0xFFEDF0F4L);
    public final long surfaceAlt = ColorKt.Color(0xFFEDF0F4L);
    public final long chip = ColorKt.Color(0xFFEDF0F4L);
    public final long chipBackground = ColorKt.Color(0xFFEDF0F4L);
    public final long chipFill = ColorKt.Color(0xFFEDF0F4L);
    public final long track = ColorKt.Color(0xFFEDF0F4L);
    public final long surfaceStrong = ColorKt.Color(0xFFE3E7ECL);
    public final long border = ColorKt.Color(0xFFDDE2E8L);
    public final long outline = ColorKt.Color(0xFFDDE2E8L);
    public final long divider = ColorKt.Color(0xFFE8ECF0L);
    public final long sheetBorder = ColorKt.Color(0xFFDDE2E8L);
    public final long chipBorder = ColorKt.Color(0xFFDDE2E8L);

    // Status
    public final long success = ColorKt.Color(0xFF1E8E4EL);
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
    public final long errorContainer = ColorKt.Color(0xFFFDECEAL);
    public final long warmSurface = ColorKt.Color(0xFFFFF3E0L);
    public final long searchingFill = ColorKt.Color(0xFFFFF3E0L);
    public final long searchingBorder = ColorKt.Color(0xFFE07B00L);

    // Over pictures and dark areas
    public final long onImage = ColorKt.Color(0xFFFFFFFFL);
    public final long onDark = ColorKt.Color(0xFFFFFFFFL);
    public final long onOverlay = ColorKt.Color(0xFFFFFFFFL);
    public final long whatsapp = ColorKt.Color(0xFF25D366L);

    private ColorScheme() {
    }

    public static ColorScheme current() {
        return LIGHT;
    }

    public static ColorScheme colors() {
        return LIGHT;
    }

    public static ColorScheme palette() {
        return LIGHT;
    }

    public static ColorScheme scheme() {
        return LIGHT;
    }

    public static ColorScheme getColors() {
        return LIGHT;
    }

    public static ColorScheme getScheme() {
        return LIGHT;
    }

    public static long getAccent() {
        return LIGHT.accent;
    }

    public static long getOnAccent() {
        return LIGHT.onAccent;
    }

    public static long getSurface() {
        return LIGHT.surface;
    }

    public static long getCard() {
        return LIGHT.card;
    }

    public static long getOutline() {
        return LIGHT.outline;
    }

    public static long getDivider() {
        return LIGHT.divider;
    }

    public static long getMuted() {
        return LIGHT.muted;
    }

    public static long getSubtle() {
        return LIGHT.subtle;
    }

    public static long mutedColor() {
        return LIGHT.mutedColor;
    }
}
