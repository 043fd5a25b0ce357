/*
 * Lists the room's local songs in a bottom dialog, colours the one playing and cycles the play
 * mode. initData takes the current song id and the list from RoomManager. A tap saves the song id,
 * posts the MusicTable and an OpenMusicEvent on the EventBus, and redraws so the colour moves to
 * that row. The mode control reads the stored pattern, moves it to the next one, posts
 * UpdateLoopTyp, saves it and relabels. From initView to onDestroyView the dialog stays on the
 * EventBus, so an UpdateMusicListEvent reloads the list.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.db.table.MusicTable
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.bean.OpenMusicEvent
import com.torbeno.room.bean.UpdateLoopTyp
import com.torbeno.room.bean.UpdateMusicListEvent
import com.torbeno.room.databinding.RoomDialogMusicWinListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 背景音乐列表: 本地已下载的音乐, 点击播放, 切换播放模式 (1 列表循环, 2 单曲循环, 3 随机播放)
 */
class MusicListDialogFragment : BaseMvvmDialogFragment<RoomDialogMusicWinListBinding>() {

    /**
     * Stays -1 until initData or a tap sets it, so no row is coloured; convert compares it with
     * each songid to pick orange or grey.
     */
    private var currentSongId = -1
    private val adapter = object : BaseQuickAdapter<MusicTable, BaseViewHolder>(R.layout.room_rv_item_songs) {
        override fun convert(helper: BaseViewHolder, item: MusicTable) {
            // The number is 1-based: the row at position 0 shows "1".
            helper.setText(R.id.tv_index, (helper.adapterPosition + 1).toString())
            helper.setText(R.id.tv_name, item.title ?: "")
            // A non-empty author shows with a leading dash, as "-" plus the author; a null or
            // empty author shows nothing.
            helper.setText(R.id.tv_auth, if (item.author.isNullOrEmpty()) "" else "-" + item.author)
            helper.setTextColor(R.id.tv_name, if (item.songid == currentSongId) Color.parseColor("#FF6A3D") else Color.parseColor("#333333"))
            // Called with false, so tv_add is hidden on every row of this list.
            helper.setGone(R.id.tv_add, false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_music_win_list
    }

    override fun initView() {
        // Paired with the unregister in onDestroyView, so updateMusicList only touches a live
        // view.
        EventBus.getDefault().register(this)
        mBinding.rvMusicList.layoutManager = LinearLayoutManager(context)
        mBinding.rvMusicList.adapter = adapter
        showPlayStyle()
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val music = adapter.getItem(position) ?: return@setOnItemClickListener
            // The song id is saved before the two posts, and the highlight changes only after
            // them.
            SpUtils.setPlayCurrentMusic(music.songid)
            EventBus.getDefault().post(music)
            EventBus.getDefault().post(OpenMusicEvent())
            currentSongId = music.songid
            // A full redraw, because two rows change colour: the one that was playing and the one
            // just tapped.
            adapter.notifyDataSetChanged()
        }
        // Moves the pattern through 1, 2 and 3 in turn: 1 % 3 + 1 = 2, and 3 % 3 + 1 = 1. A stored
        // 0 also gives 1.
        val switchStyle = { _: Any ->
            val next = SpUtils.getPlayPattern() % 3 + 1
            EventBus.getDefault().post(UpdateLoopTyp(next))
            SpUtils.setPlayPattern(next)
            showPlayStyle()
        }
        // The icon and the label share one handler, so either one advances the mode once.
        mBinding.ivMusicPlayStyle.setOnClickListener(switchStyle)
        mBinding.tvMusicPlayStyle.setOnClickListener(switchStyle)
    }

    override fun initData() {
        // With no current music the id stays -1, and the list still loads.
        RoomManager.getInstance().mMusicTable?.let { currentSongId = it.songid }
        adapter.setNewData(RoomManager.getInstance().musicTables)
    }

    private fun showPlayStyle() {
        // Any value other than 2 or 3 reads as list loop, the same mode the cycle gives as 1.
        mBinding.tvMusicPlayStyle.text = when (SpUtils.getPlayPattern()) {
            2 -> "单曲循环"
            3 -> "随机播放"
            else -> "列表循环"
        }
    }

    /** 下载完成: 刷新列表, 插队播放的标为正在播放 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMusicList(event: UpdateMusicListEvent) {
        // The highlight moves only when isPlay is set, but the list is reloaded from RoomManager
        // either way.
        if (event.isPlay) currentSongId = event.currentMusic
        adapter.setNewData(RoomManager.getInstance().musicTables)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }
}
