/*
 * Room database exposing BreedDao, opened on the file dbc_breeds.db through RoomAsset's builder.
 * It carries a migration from version 1 to 2 that adds the search_record table. getDatabase
 * delegates to Companion, which builds the database once under a lock and keeps it in the volatile
 * INSTANCE so later calls reuse it.
 */
package com.ap.dbc.app.db.breed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.client.shared.core.db.RoomAsset;
import app.breed.dao.BreedDao;

public abstract class BreedsDatabase extends RoomDatabase {

    /**
     * volatile means a thread that reads a non-null value in the unlocked first check also sees
     * the fully built database.
     */
    public static volatile BreedsDatabase INSTANCE;

    public static final Companion Companion = new Companion();

    /**
     * Runs when a version-1 file is opened. classid is the primary key, so search_record holds at
     * most one row per classid.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            /*-----------------------创建表--------------------*/
            database.execSQL(
                    "CREATE TABLE [search_record](\n" +
                            "  [classid] TEXT PRIMARY KEY NOT NULL UNIQUE, \n" +
                            "  [name] TEXT, \n" +
                            "  [img] TEXT, \n" +
                            "  [pid] TEXT, \n" +
                            "  [pname] TEXT, \n" +
                            "  [bid] TEXT, \n" +
                            "  [bname] TEXT, \n" +
                            "  [pinyin] TEXT, \n" +
                            "  [py] TEXT, \n" +
                            "  [type] INTEGER,\n" +
                            "  [time] INTEGER" +
                            ");"
            );
        }
    };

    public abstract BreedDao getBreedDao();

    public static BreedsDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    public static final class Companion {

        public final BreedsDatabase buildDatabase(Context context) {
            RoomDatabase.Builder<BreedsDatabase> builder = RoomAsset.Companion.databaseBuilder(
                    context,
                    BreedsDatabase.class,
                    "dbc_breeds.db"
            );
            // Without this migration, Room has no path to bring a version-1 file up to version 2,
            // and opening such a file would fail.
            builder.addMigrations(MIGRATION_1_2);
            return builder.build();
        }

        public final BreedsDatabase getDatabase(Context context) {
            BreedsDatabase instance = INSTANCE;
            if (instance == null) {
                synchronized (this) {
                    // The second read happens under the lock because another thread may have built
                    // the database while this one waited. Building again would open a second
                    // instance.
                    instance = INSTANCE;
                    if (instance == null) {
                        instance = BreedsDatabase.Companion.buildDatabase(context);
                        INSTANCE = instance;
                    }
                }
            }
            return instance;
        }
    }
}
