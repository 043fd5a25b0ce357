/*
 * Process-wide SQLiteOpenHelper over music.db, version 1, with one table, music, whose rows map to
 * MusicTable. insert writes a row, doesItExist looks up a songid and queryMusicListAll reads every
 * row. Each call opens the database through getWritableDatabase or getReadableDatabase, which the
 * helper keeps open after the first call.
 */
package com.torbeno.libcommon.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torbeno.libcommon.db.table.MusicTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The local music list, stored in SQLite.
 */
public class DbController extends SQLiteOpenHelper {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile DbController instance;

    private DbController(Context context) {
        // Keeps the application context rather than the caller's, so the singleton holds no
        // Activity.
        super(context.getApplicationContext(), "music.db", null, 1);
    }

    public static DbController getInstance(Context context) {
        if (instance == null) {
            synchronized (DbController.class) {
                // Second check under the lock: two threads that both saw null still build only one
                // instance.
                if (instance == null) instance = new DbController(context);
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // songid has no UNIQUE constraint, so inserting the same songid twice stores two rows;
        // doesItExist is the lookup for it.
        db.execSQL("CREATE TABLE music (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, author TEXT, url TEXT, songid INTEGER)");
    }

    /**
     * Empty: the version stays 1, so this never runs; raising the version alone would leave the
     * existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores the song and returns its row id. */
    public long insert(MusicTable music) {
        ContentValues values = new ContentValues();
        values.put("title", music.getTitle());
        values.put("author", music.getAuthor());
        values.put("url", music.getUrl());
        values.put("songid", music.getSongid());
        // SQLiteDatabase.insert returns -1 instead of throwing when the row can't be written.
        return getWritableDatabase().insert("music", null, values);
    }

    public boolean doesItExist(int songid) {
        // Bound parameter instead of concatenation; moveToFirst is true once any row matches, and
        // try-with-resources closes the cursor.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM music WHERE songid = ?", new String[]{String.valueOf(songid)})) {
            return c.moveToFirst();
        }
    }

    public List<MusicTable> queryMusicListAll() {
        List<MusicTable> list = new ArrayList<>();
        // The column order fixes the indexes 0 to 4 read below; ORDER BY _id returns rows oldest
        // first, since AUTOINCREMENT ids only grow.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT _id, title, author, url, songid FROM music ORDER BY _id", null)) {
            while (c.moveToNext()) {
                MusicTable m = new MusicTable();
                // getLong(0) is autoboxed into MusicTable's Long id.
                m.setId(c.getLong(0));
                m.setTitle(c.getString(1));
                m.setAuthor(c.getString(2));
                m.setUrl(c.getString(3));
                m.setSongid(c.getInt(4));
                list.add(m);
            }
        }
        return list;
    }
}
