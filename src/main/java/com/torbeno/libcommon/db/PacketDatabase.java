/*
 * SQLiteOpenHelper over packet.db, version 1, with one table, packet, keyed by packetId and
 * holding an INTEGER time. Reads go through the single inner PacketDao that getPacketDao returns.
 */
package com.torbeno.libcommon.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torbeno.libcommon.db.entity.PacketEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Red packets seen before, stored in SQLite; the application holds the one instance.
 */
public class PacketDatabase extends SQLiteOpenHelper {
    /**
     * An inner, non-static class, so its queries use this helper's database; built once together
     * with the helper.
     */
    private final PacketDao packetDao = new PacketDao();

    public PacketDatabase(Context context) {
        super(context.getApplicationContext(), "packet.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // packetId is the PRIMARY KEY, so a second row with the same id is rejected.
        db.execSQL("CREATE TABLE packet (packetId TEXT PRIMARY KEY, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PacketDao getPacketDao() {
        return packetDao;
    }

    public class PacketDao {
        public List<PacketEntity> getAllPacket() {
            List<PacketEntity> list = new ArrayList<>();
            // No ORDER BY, so rows come back in SQLite's own order; an empty table gives an empty
            // list.
            try (Cursor c = getReadableDatabase().rawQuery("SELECT packetId, time FROM packet", null)) {
                while (c.moveToNext()) {
                    PacketEntity e = new PacketEntity();
                    e.setPacketId(c.getString(0));
                    e.setTime(c.getLong(1));
                    list.add(e);
                }
            }
            return list;
        }
    }
}
