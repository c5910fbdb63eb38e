/*
 * Mutable title and value pair for one specification row, edited in place by the row watchers.
 * equals and hashCode compare both fields and accept nulls, so two different rows with the same
 * text count as equal.
 */
package app.product.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpecificationParam {

    public String title;
    public String value;

    public SpecificationParam(String title, String value) {
        this.title = title;
        this.value = value;
    }

    // Default-arguments constructor: bit 1 of the mask defaults the title, bit 2 the value, to "".
    public SpecificationParam(String title, String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : value);
    }

    public SpecificationParam() {
        // Mask 3 sets both bits, so this builds a param whose title and value are both "".
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpecificationParam) {
                SpecificationParam param = (SpecificationParam) other;
                // areEqual is null-safe: two null titles match, while null and "" do not.
                if (Intrinsics.areEqual(this.title, param.title) && Intrinsics.areEqual(this.value, param.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int valueHash = 0;
        // A null field hashes as 0. Example: title null and value "a" give 0 * 31 + 97 = 97.
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }

        return titleHash + valueHash;
    }

    @Override
    public String toString() {
        return "SpecificationParam(title=" + this.title + ", value=" + this.value + ")";
    }
}
