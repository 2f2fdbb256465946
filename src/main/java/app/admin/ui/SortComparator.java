package app.admin.ui;

import com.zalvevan.app.data.WasherRow;
import java.util.Comparator;

/** Orders the washers offered for a job: on duty first, then free before busy, then fewest jobs today. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        WasherRow first = (WasherRow) a;
        WasherRow second = (WasherRow) b;
        if (first.onDuty != second.onDuty) {
            return first.onDuty ? -1 : 1;
        }
        if (first.busy != second.busy) {
            return first.busy ? 1 : -1;
        }
        return Integer.compare(first.jobsToday, second.jobsToday);
    }
}
