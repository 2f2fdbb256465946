/*
 * Immutable draft of a booking being put together: the chosen service, place, addon ids and
 * whether it is a plan. Changes go through copy, which builds a new Draft. equals and hashCode
 * compare all four fields, so the structural-equality state in DashboardViewModel sees an equal
 * copy as unchanged.
 */
package app.ui2;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public final String serviceId;
    public final String placeId;
    public final Set addonIds;
    public final boolean plan;

    public Draft(String serviceId, String placeId, Set addonIds, boolean plan) {
        this.serviceId = serviceId;
        this.placeId = placeId;
        this.addonIds = addonIds;
        this.plan = plan;
    }

    // Bits in defaults pick the default value for the matching field.
    public Draft(String serviceId, int defaults, String placeId) {
        // Bit 1 clears serviceId, bit 2 clears placeId, and bit 0x10 makes plan false, otherwise
        // plan is true; addonIds are always empty. E.g. defaults 0 keeps both ids and gives plan
        // true.
        this((defaults & 1) != 0 ? null : serviceId, (defaults & 2) != 0 ? null : placeId, SetsKt.emptySet(), (defaults & 0x10) == 0);
    }

    /**
     * Bit 1 keeps the source's serviceId, bit 8 its addonIds (otherwise they are emptied) and 0x10
     * its plan; placeId is always the argument.
     */
    public static Draft copy(Draft source, String serviceId, String placeId, boolean plan, int defaults) {
        Set addonIds = SetsKt.emptySet();
        if ((defaults & 1) != 0) {
            serviceId = source.serviceId;
        }

        if ((defaults & 8) != 0) {
            addonIds = source.addonIds;
        }

        boolean newPlan = (defaults & 0x10) != 0 ? source.plan : plan;
        return new Draft(serviceId, placeId, addonIds, newPlan);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Draft)) {
            return false;
        } else {
            Draft draft = (Draft) other;
            return Intrinsics.areEqual(this.serviceId, draft.serviceId)
                    && Intrinsics.areEqual(this.placeId, draft.placeId)
                    && Intrinsics.areEqual(this.addonIds, draft.addonIds)
                    && this.plan == draft.plan;
        }
    }

    @Override
    public int hashCode() {
        String service = this.serviceId;
        int result = (service == null ? 0 : service.hashCode()) * 31;
        String place = this.placeId;
        // 961 = 31 * 31: the always-null vehicleId adds nothing.
        result = (result + (place != null ? place.hashCode() : 0)) * 961;
        result = (this.addonIds.hashCode() + result) * 31;
        // E.g. the starting draft, with null ids and no addons, hashes to 0 * 31 +
        // Boolean.hashCode(false) = 1237.
        return Boolean.hashCode(this.plan) + result;
    }

    @Override
    public String toString() {
        return "Draft(serviceId=" + this.serviceId + ", placeId=" + this.placeId + ", vehicleId=null, addonIds=" + this.addonIds + ", plan=" + this.plan + ")";
    }
}
