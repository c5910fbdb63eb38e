// Stand-in for Luban (top.zibin.luban): compresses image files to JPEG with BitmapFactory sampling and Bitmap.compress.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    /** The longer side of a compressed image is at most this many pixels. */
    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String targetDir;
        private int ignoreSizeKb = 100;
        private final List<String> paths = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /** Files of at most this many KB are handed back as they are. */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder load(List<String> imagePaths) {
            paths.addAll(imagePaths);
            return this;
        }

        /** Compresses every loaded file on the calling thread, in order. */
        public List<File> get() {
            // With no target dir, files are written straight into the cache dir, not into Luban's
            // luban_disk_cache subfolder.
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
            dir.mkdirs();
            List<File> results = new ArrayList<>();
            for (String path : paths) {
                File source = new File(path);
                results.add(source.length() <= ignoreSizeKb * 1024L ? source : compress(source, dir));
            }
            return results;
        }

        private File compress(File source, File dir) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            // Halving until the long side fits 1920 replaces Luban's own size rule, so a 4000 x
            // 3000 image decodes at sample 4. EXIF rotation is skipped.
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) return source;
            File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } catch (IOException e) {
                // Luban's get() throws IOException instead.
                throw new UncheckedIOException(e);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
