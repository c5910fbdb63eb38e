/*
 * Immutable carrier of one int type, with 0 as the default from the no-argument constructor.
 * Equality is decided by type alone, and hashCode is type itself. So two events of type 5 compare
 * equal and share hash 5, while an object of any other class never equals one.
 */
package app.event;

/**
 * 更新入库报告数据事件
 */
public final class UpdateWarehousingReportEvent {

    public final int type;

    public UpdateWarehousingReportEvent(int type) {
        this.type = type;
    }

    public UpdateWarehousingReportEvent() {
        this(0);
    }

    public String toString() {
        return "UpdateWarehousingReportEvent(type=" + type + ")";
    }

    public int hashCode() {
        return type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateWarehousingReportEvent) {
                UpdateWarehousingReportEvent temp = (UpdateWarehousingReportEvent) other;
                return type == temp.type;
            } else
                return false;
        } else
            return true;
    }
}
