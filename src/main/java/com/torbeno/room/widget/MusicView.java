/*
 * A bar with a title and a play/pause button. The button toggles the background music kept by
 * RoomManager together with the audio mixing in RtcManager. setMusic only sets the title and the
 * pause label, and the click handler reads RoomManager's playing flag to choose what to do.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.libcommon.db.table.MusicTable;
import com.torbeno.room.RoomManager;
import com.torbeno.rtc.RtcManager;

/**
 * The room's background-music bar: the playing song, and a button that pauses or resumes it.
 */
public class MusicView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvPlay;

    public MusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvTitle = new TextView(context);
        tvPlay = new TextView(context);
        tvPlay.setPadding(24, 0, 24, 0);
        addView(tvTitle);
        addView(tvPlay);
        tvPlay.setOnClickListener(v -> {
            RoomManager manager = RoomManager.getInstance();
            // With no current track, the click does nothing and the label is left as it is.
            if (manager.mMusicTable == null) return;
            if (manager.isPlay) {
                manager.pausIng();
                RtcManager.getInstance().setAudioUrl(null);
            } else {
                manager.playIng();
                RtcManager.getInstance().startAudioMixing(manager.mMusicTable.getUrl());
            }
            // The label follows RoomManager.isPlay after the call, so it shows the pause label
            // while music is playing.
            tvPlay.setText(manager.isPlay ? "暂停" : "播放");
        });
    }

    public void setMusic(MusicTable music) {
        tvTitle.setText(music.getTitle());
        tvPlay.setText("暂停");
    }
}
