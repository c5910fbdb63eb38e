// Stand-in for RoomAsset (imported as app.client.shared.core.db.RoomAsset): opens a Room database from the copy in assets/databases/ when the app ships one, or lets Room create it.
package app.client.shared.core.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class RoomAsset {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
            copyFromAssets(context, name);
            return Room.databaseBuilder(context.getApplicationContext(), klass, name);
        }

        /** Copies assets/databases/name to the database path once; without that asset nothing is copied. */
        private void copyFromAssets(Context context, String name) {
            File target = context.getDatabasePath(name);
            if (target.exists()) return;
            InputStream in;
            try {
                in = context.getAssets().open("databases/" + name);
            } catch (IOException noAsset) {
                return;
            }
            target.getParentFile().mkdirs();
            try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                target.delete();
                throw new UncheckedIOException(e);
            }
        }
    }
}
