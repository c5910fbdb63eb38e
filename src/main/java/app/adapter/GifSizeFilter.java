/*
 * A Matisse filter that checks GIF items only. It rejects any GIF whose pixel bounds are below
 * minWidth or minHeight, or whose byte size exceeds maxSize, and returns an IncapableCause with a
 * localized message; null means the item is accepted.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Point;

import com.ap.dbc.app.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

public final class GifSizeFilter extends Filter {
    public final int minWidth;
    public final int minHeight;
    public final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        // A double-brace anonymous HashSet whose only member is GIF, so only GIF items reach the
        // size checks.
        return new HashSet<MimeType>() {
            {
                add(MimeType.GIF);
            }
        };
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // For example, with minWidth 320 a GIF that is 300 pixels wide is rejected even when its
        // byte size is under maxSize; the message shows only minWidth and maxSize converted to
        // megabytes.
        if (size.x < minWidth || size.y < minHeight || item.size > maxSize) {
            return new IncapableCause(1, context.getString(R.string.error_gif,
                    Integer.valueOf(minWidth), String.valueOf(PhotoMetadataUtils.getSizeInMB(maxSize))));
        }
        return null;
    }
}
