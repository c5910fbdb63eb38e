/*
 * Wraps a single final int type, set to 0 when no argument is given. toString prints it, equals
 * compares only it, and hashCode returns it directly. So two events built with type 1 are
 * interchangeable as map keys.
 */
package app.event;

public final class UpdateProductReportEvent {

    public final int type;

    public UpdateProductReportEvent(int type) {
        this.type = type;
    }

    public UpdateProductReportEvent() {
        this(0);
    }

    @Override
    public String toString() {
        return "UpdateProductReportEvent(type=" + type + ")";
    }

    @Override
    public int hashCode() {
        return type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateProductReportEvent) {
                UpdateProductReportEvent temp = (UpdateProductReportEvent) other;
                return type == temp.type;
            } else
                return false;
        } else
            return true;
    }
}
