/*
 * Immutable row for one team member that keeps an id and display name together with an optional
 * code, washer row, check-in row and file.
 */
package app.admin.ui;

import kotlin.jvm.internal.Intrinsics;
import com.zalvevan.app.data.TeamCheckinRow;
import com.zalvevan.app.data.TeamWasherFile;
import com.zalvevan.app.data.WasherRow;

public final class TeamCheckinRecord {

    public final String id;

    public final String displayName;

    public final String code;

    public final WasherRow washer;

    public final TeamCheckinRow checkin;

    public final TeamWasherFile file;

    public TeamCheckinRecord(String id, String name, String code, WasherRow washerRow, TeamCheckinRow checkin, TeamWasherFile file) {
        // Only id and name are null-checked; the other four values are stored as given and may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.displayName = name;
        this.code = code;
        this.washer = washerRow;
        this.checkin = checkin;
        this.file = file;
    }
}
