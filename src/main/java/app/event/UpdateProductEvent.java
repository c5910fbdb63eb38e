/*
 * Holds one immutable int type, which defaults to 0 through the no-argument constructor. Instances
 * are equal exactly when their type values match. hashCode returns type unchanged, so the default
 * event hashes to 0.
 */
package app.event;

public final class UpdateProductEvent {

    public final int type;

    public UpdateProductEvent(int type) {
        this.type = type;
    }

    public UpdateProductEvent() {
        this(0);
    }

    public String toString() {
        return "UpdateProductEvent(type=" + type + ")";
    }

    public int hashCode() {
        return type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateProductEvent) {
                UpdateProductEvent temp = (UpdateProductEvent) other;
                return type == temp.type;
            } else
                return false;
        } else
            return true;
    }
}
