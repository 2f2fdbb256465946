package app.admin.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One entry of a menu list (app.ui2.ScreenContent2, WasherUiAction): its id, title and icon; a tap
 * hands the entry, or its id, to the menu's handler.
 */
public final class MenuEntry {
    public final String id;
    public final String title;
    public final ImageVector icon;

    public MenuEntry(String id, String title, ImageVector icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
