// Stand-in for Matisse's Filter (com.zhihu.matisse.filter): a rule that can refuse a picked item.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    /** The types this filter looks at. */
    protected abstract Set<MimeType> constraintTypes();

    /** Why the item is refused, or null when it is accepted. */
    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            // Matching is an exact MIME-name comparison here, whereas Matisse's checkType compares
            // file extensions instead.
            if (type.getMimeTypeName().equals(item.mimeType)) return true;
        }
        return false;
    }
}
