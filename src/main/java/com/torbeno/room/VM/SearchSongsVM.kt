/*
 * Searches music through the repository and downloads a chosen track into the app's external
 * download folder. searchMusic returns pages of MusicResp through callbacks. downLoad queues an
 * okdownload task whose end callback records the saved file in the local MusicTable database and
 * then notifies other screens through EventBus. The task is built with automatic UI-thread
 * callbacks, so toasts and callbacks run on the UI thread.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.Md5Utils
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.db.DbController
import com.torbeno.libcommon.db.table.MusicTable
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.MusicResp
import com.torbeno.room.bean.UpdateMusicListEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SearchSongsVM : BaseViewModel<RoomRepository>(){
    fun searchMusic(musicName:String?,page:Int,success: (List<MusicResp>) -> Unit
                  ,complete:()->Unit)
    {
        viewModelScope.launch {
            // The search field "name" and the source "netease" are fixed, so only the keyword and
            // page vary. As in the user search, complete runs before success.
            serverData(repository.searchMusic(musicName,"name","netease",page)).let {
                if (it.getSucceeded(it)) {
                    val data = (it as NetworkResult.Success).data
                    complete.invoke()
                    success.invoke(data.data)
                }
                if (it is NetworkResult.Error) {
                    it.exception
                    complete.invoke()
                }
            }
        }
    }


    fun downLoad(musicResp: MusicResp?,success: (MusicResp) -> Unit,complete:() -> Unit,error:()->Unit){
        // An empty url shows a toast and stops here. A null musicResp or a null url passes this
        // check but gives a null task below, so nothing is queued and none of the callbacks run.
        if (musicResp?.url?.isEmpty() == true){
                CustomToast2.show("歌曲不存在")
            return
        }
        // The file name is the MD5 of the url plus ".mp3", so the same url always maps to the same
        // file. With pass-if-completed off, an existing file is downloaded again rather than
        // skipped.
        var task = musicResp?.url?.let {
            DownloadTask.Builder(it,PathUtils.getExternalAppDownloadPath(),
                Md5Utils.getStringMD5(musicResp.url)+".mp3")
                .setMinIntervalMillisCallbackProcess(100)
                // 是否要先校验文件一致性而跳过下载, 默认校验
                .setPassIfAlreadyCompleted(false)
                // 设置是否在UI线程回调
                .setAutoCallbackToUIThread(true)
                .build()
        }
        // Only taskEnd drives the callbacks; the other overrides just log progress.
        task?.enqueue(object :DownloadListener1(){
            override fun taskStart(
                task: DownloadTask,
                model: Listener1Assist.Listener1Model
            ) {
                LoggerUtils.d("taskStart",model)
            }

            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                LoggerUtils.d("retry",cause)
            }

            override fun connected(
                task: DownloadTask,
                blockCount: Int,
                currentOffset: Long,
                totalLength: Long
            ) {
                LoggerUtils.d("connected",blockCount)
            }

            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                LoggerUtils.d("progress",currentOffset)
            }

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?,
                model: Listener1Assist.Listener1Model
            ) {
                LoggerUtils.d("taskEnd",model)

                // complete runs for every ending, before either the success path or the error
                // path.
                complete.invoke()
                if (cause == EndCause.COMPLETED  && task.file!=null) {

                    CustomToast2.show("下载成功")

                    var musicTabel=MusicTable()
                    // musicResp cannot be null here, since the task is only built from its
                    // non-null url.
                    musicTabel.author=musicResp!!.author
                    musicTabel.title=musicResp!!.title
                    musicTabel.songid=musicResp!!.songid
                    musicTabel.url=task.file!!.absolutePath
                    // The row id returned by insert is stored on the object before it is posted,
                    // so subscribers receive the saved row with its id.
                    musicTabel.id=DbController.getInstance(Utils.getApp()).insert(musicTabel)

                    success.invoke(musicResp)
                    // The row itself is posted only when isNeedPlay is set. The list update event
                    // below is posted in both cases, carrying the songid and that same flag.
                    if(musicResp.isNeedPlay)
                    {
                        //点击插队音乐
                        EventBus.getDefault().post(musicTabel)
                    }
                    //更新正在播放和列表
                    EventBus.getDefault().post(UpdateMusicListEvent(musicTabel.songid,musicResp.isNeedPlay))
                } else {
                    // Any other end cause, or a completed task with no file, goes to error after
                    // complete has already run.
                    error.invoke()
                }
            }

        })
    }
}
