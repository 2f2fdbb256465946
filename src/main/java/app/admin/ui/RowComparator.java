/*
 * Holds several orderings in one Comparator, picked by kind at construction. Each compare call
 * casts both arguments to the type that kind expects, so pairing a kind with the wrong element
 * type fails with a ClassCastException.
 */
package app.admin.ui;

import kotlin.comparisons.ComparisonsKt;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.AdminService;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.ReportPlace;
import com.zalvevan.app.data.WasherRow;

import java.util.Comparator;
import java.util.Map;

public final class RowComparator implements Comparator {
    /**
     * Values 0 to 5 select a case; any other value uses the report place ordering.
     */
    public final int kind;

    public RowComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The arguments are swapped here and in kinds 3 to 5 and the default, which puts
                // the largest values first; kinds 1 and 2 keep the order, putting the smallest
                // sortOrder first. compareValues ranks null below any value.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 1:
                return ComparisonsKt.compareValues(((AdminPlan) obj).sortOrder, ((AdminPlan) obj2).sortOrder);
            case 2:
                return ComparisonsKt.compareValues(((AdminService) obj).sortOrder, ((AdminService) obj2).sortOrder);
            case 3:
                return ComparisonsKt.compareValues(BoardScreensKt.isSearching((BoardRow) obj2), BoardScreensKt.isSearching((BoardRow) obj));
            case 4:
                return ComparisonsKt.compareValues(((WasherRow) obj2).onDuty, ((WasherRow) obj).onDuty);
            case 5:
                return ComparisonsKt.compareValues(((CashRow) obj2).amount, ((CashRow) obj).amount);
            default:
                return ComparisonsKt.compareValues(((ReportPlace) obj2).washes, ((ReportPlace) obj).washes);
        }
    }
}
