// Stand-in for Matisse's Item (com.zhihu.matisse.internal.entity): one picked file with its type and size.
package com.zhihu.matisse.internal.entity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;

public class Item {
    public final Uri uri;
    public final String mimeType;
    public final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    /** Reads the type and size of the file behind the uri. */
    public static Item valueOf(ContentResolver resolver, Uri uri) {
        // Matisse builds Item from a MediaStore cursor instead; here the size stays 0 when the
        // provider reports none.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            return new Item(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()),
                    new File(uri.getPath()).length());
        }
        long size = 0;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) size = cursor.getLong(0);
        }
        return new Item(uri, resolver.getType(uri), size);
    }

    public Uri getContentUri() {
        return uri;
    }
}
