/*
 * Queues post publications and runs them one at a time, uploading each task's media to OSS before
 * sending the post through the repository. publish adds a TrendPublishTask to taskList and starts
 * it at once if job is null. startTask then launches a coroutine in viewModelScope that turns OSS
 * upload callbacks into suspend calls, builds JSON arrays of url/width/height, and passes them to
 * repository.publish. Upload progress reaches the UI through totalSize, currentSize and
 * uploadMessage, and the outcome through uploadResult. When a task ends, job is reset to null and
 * checkNextTask starts the next queued task. getLocation separately tries cached fixes and then
 * live single updates to find the device position.
 */
package com.nortarex.module_trend.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.LoggerUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import com.nortarex.module_trend.bean.TrendPublishTask
import com.nortarex.module_trend.net.TrendNewRepository

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Vector

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Also a LifecycleObserver, so the lifecycle it is registered with can cancel the running upload
 * on destroy through overJob.
 */
class TrendGobleViewModel : BaseViewModel<TrendNewRepository>(), LifecycleObserver {
    /**
     * The running publish coroutine, or null when idle; publish and checkNextTask start a new task
     * only while this is null.
     */
    var job: Job? = null

    /**
     * FIFO queue of tasks waiting for the running job; entries are always taken from index 0.
     */
    val taskList = Vector<TrendPublishTask>()
    /**
     * The callback consumes every message, but post and postDelayed run their runnables directly.
     * They run on the looper of the thread that built the ViewModel, and the LiveData.value writes
     * inside them need that to be the main thread.
     */
    val handler = Handler {
        true
    }
    /**
     * Byte total for the current task, set before its first upload so that currentSize / totalSize
     * gives the fraction done.
     */
    val totalSize = MutableLiveData<Long>()
    /**
     * Grows by the per-callback deltas from every upload in the current task, including the video
     * cover.
     */
    val currentSize = MutableLiveData<Long>()
    val videoCover = MutableLiveData<Bitmap>()
    val imageCover = MutableLiveData<String>()
    val uploadMessage = MutableLiveData<String>()
    val uploadStatus = MutableLiveData<Int>()
    /**
     * null while a task is running, then true or false once it finishes.
     */
    val uploadResult = MutableLiveData<Boolean?>()

    /**
     * Any previous job is cancelled before starting, so at most one task holds job at a time.
     */
    private fun startTask(trendPublishTask: TrendPublishTask) {
        LoggerUtils.d(
            "开始任务",
            System.currentTimeMillis().toString()
        )
        job?.cancel()
        job = viewModelScope.launch {
            //上传oss
            uploadResult.value = null
            // pictures carries the media JSON array and image the video cover's JSON array; both
            // stay null for a task with no media.
            var pictures: String? = null
            var image: String? = null
            val images = trendPublishTask.medias
            if (images.size > 0) {
                // Type 1 uploads every item as an image; any other type is handled as a video
                // using only the first item.
                if (trendPublishTask.type == 1) {
                    imageCover.value = images[0].realPath
                    // For example, three images of 100, 200 and 300 bytes give a total of 600.
                    totalSize.value = getTotalSize(trendPublishTask.type, images)
                    currentSize.value = 0
                    uploadMessage.value = "图片上传中"
                    pictures = uploadImages(images)
                } else {
                    val bitmap = getCoverBitmap(images[0])
                    // The cover is saved as a JPEG file so it can be uploaded; file!! throws if
                    // the save returns null.
                    val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                    videoCover.value = bitmap
                    // The cover's bytes are added because its upload also reports into
                    // currentSize; a 5,000,000-byte video with an 80,000-byte cover gives
                    // 5,080,000.
                    totalSize.value =
                        getTotalSize(trendPublishTask.type, images) + file!!.length()
                    currentSize.value = 0
                    uploadMessage.value = "视频上传中"
                    // The cover uploads first, and its result is not checked; only pictures
                    // decides whether the task fails.
                    image = uploadCover(file, bitmap.width, bitmap.height)
                    pictures = uploadVideo(images)
                }
                // On a failed media upload, publishing is skipped, and job is cleared before
                // checkNextTask so the queue keeps moving.
                if (pictures == null) {
                    AppLogUtil.blogPublishResult("失败")
                    uploadResult.value = false
                    job = null
                    checkNextTask()
                    return@launch
                }
                uploadMessage.value = "上传成功！"
            }
            // Also reached with both strings null when the task has no media.
            val info = repository.publish(
                trendPublishTask.content,
                pictures,
                image,
                trendPublishTask.type,
                trendPublishTask.lat,
                trendPublishTask.lng,
                trendPublishTask.position,
                trendPublishTask.privacy
            )
            // Only an exact true counts as success; false or null both report failure.
            if (info == true) {
                uploadResult.value = true
                AppLogUtil.blogPublishResult("成功")
                CustomToast.show("发布成功")
            } else {
                AppLogUtil.blogPublishResult("失败")
                uploadResult.value = false
            }
            // Cleared before checkNextTask because the delayed check starts the next task only
            // when job is null.
            job = null
            checkNextTask()
        }
    }

    /**
     * Waits 1000 ms on the handler's looper, then checks the queue again. A task added through
     * publish in the meantime may already have started, which the null check on job covers.
     */
    fun checkNextTask() {
        handler.postDelayed({
            if (job == null && taskList.size > 0) {
                val trendPublishTask = taskList[0]
                taskList.removeAt(0)
                startTask(trendPublishTask)
            }
        }, 1000)
    }

    /**
     * Cancels the running task only; entries still in taskList stay queued.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun overJob() {
        job?.cancel()
        job = null
    }

    /**
     * Encodes the bitmap as a JPEG at quality 100 into an in-memory byte array.
     */
    fun getCoverBytes(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * Runs on the IO dispatcher; the !! throws if ThumbnailUtils cannot produce a frame for the
     * file.
     */
    suspend fun getCoverBitmap(localMedia: LocalMedia): Bitmap {
        return withContext(Dispatchers.IO) {
            val media = MediaMetadataRetriever()
            try {
                media.setDataSource(localMedia.realPath)
            } finally {
                media.release()
            }
            //获取第一帧图像的bitmap对象
            ThumbnailUtils.createVideoThumbnail(localMedia.realPath, 1)!!
        }
    }

    /**
     * Type 1 sums every item, so sizes 100 and 250 give 350; any other type returns only the first
     * item's size and throws on an empty list. startTask calls it only when the list is non-empty.
     */
    fun getTotalSize(type: Int, medias: ArrayList<LocalMedia>): Long {
        if (type == 1) {
            var size: Long = 0
            medias.forEach {
                size += it.size
            }
            return size
        } else {
            return medias[0].size
        }
    }

    /**
     * Enqueues the task and starts it immediately if nothing is running; otherwise it waits for
     * checkNextTask after the current job ends.
     */
    fun publish(
        content: String?, medias: ArrayList<LocalMedia>, type: Int,
        lat: String?, lng: String?, position: String?, privacy: Int
    ) {
        taskList.add(TrendPublishTask(content, medias, type, lat, lng, position, privacy))
        if (job == null && taskList.size > 0) {
            val trendPublishTask = taskList[0]
            taskList.removeAt(0)
            startTask(trendPublishTask)
        }
    }

    /**
     * Switches to IO and waits for the OSS callback. A successful url is wrapped with the given
     * width and height in a one-element JSON array string; a null url or a failure returns null.
     */
    private suspend fun uploadCover(file: File, width: Int, height: Int): String? {
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<JsonObject?> { continuation ->
                OSSOpUtils.uploadFile(null, 1, file, object : OSSOpUtils.UploadCallback {
                    // onProgress reports cumulative bytes for this file, so the previous value is
                    // subtracted to get a delta. Reports of 40 then 100 add 40 and then 60 to the
                    // shared currentSize.
                    var lastSize = 0L

                    override fun startUpload() {

                    }

                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        val value = currentSize - lastSize
                        lastSize = currentSize
                        this@TrendGobleViewModel.handler.post {
                            this@TrendGobleViewModel.currentSize.value =
                                (this@TrendGobleViewModel.currentSize.value ?: 0) + value
                        }
                    }

                    override fun uploadEnd(url: String?) {
                        if (url != null) {
                            val json = JsonObject()
                            json.addProperty("url", url)
                            json.addProperty("width", width)
                            json.addProperty("height", height)
                            continuation.resume(json)
                        } else {
                            continuation.resume(null)
                        }
                    }

                    override fun uploadFailed() {
                        continuation.resume(null)
                    }
                })
            }
        }?.let {
            val array = JsonArray().apply {
                add(it)
            }
            return GsonUtils.toJson(array)
        }
        return null
    }

    /**
     * Each suspend call inside mapIndexed finishes before the next one starts, so images upload
     * one after another in list order. Failed images are dropped, so three images with one failure
     * yield an array of two, and null comes back only when every upload fails.
     */
    private suspend fun uploadImages(images: ArrayList<LocalMedia>): String? {
        //获取所有上传完成的图片组成的JSON
        val jsons = images.mapIndexed { index, localMedia ->
            suspendCancellableCoroutine<JsonObject?> { continuation ->
                OSSOpUtils.uploadFile(
                    null,
                    1,
                    File(localMedia.realPath),
                    object : OSSOpUtils.UploadCallback {
                        var lastSize = 0L
                        override fun startUpload() {

                        }

                        override fun onProgress(currentSize: Long, totalSize: Long) {
                            val value = currentSize - lastSize
                            lastSize = currentSize
                            this@TrendGobleViewModel.handler.post {
                                this@TrendGobleViewModel.currentSize.value =
                                    (this@TrendGobleViewModel.currentSize.value ?: 0) + value
                            }
                        }

                        override fun uploadEnd(url: String?) {
                            if (url != null) {
                                val json = JsonObject()
                                json.addProperty("url", url)
                                json.addProperty("width", localMedia.width)
                                json.addProperty("height", localMedia.height)
                                continuation.resume(json)
                            } else {
                                continuation.resume(null)
                            }
                        }

                        override fun uploadFailed() {
                            continuation.resume(null)
                        }
                    })
            }
        }.filterNotNull()
        if (jsons.isNotEmpty()) {
            val array = JsonArray()
            jsons.forEach {
                array.add(it)
            }
            return GsonUtils.toJson(array)
        } else {
            return null//上传失败
        }
    }

    /**
     * Uploads only the first item and wraps its url with that item's width and height in a
     * one-element JSON array string, or returns null if the upload failed.
     */
    private suspend fun uploadVideo(images: ArrayList<LocalMedia>): String? {
        val localMedia = images[0]
        val video = uploadFile(File(localMedia.realPath), 2)
        if (video != null) {
            val json = JsonObject().apply {
                addProperty("url", video)
                addProperty("width", localMedia.width)
                addProperty("height", localMedia.height)
            }
            val array = JsonArray().apply {
                add(json)
            }
            return GsonUtils.toJson(array)
        } else {
            return null
        }
    }

    /**
     * Bridges one OSS upload to a suspend call that returns the url, or null on failure. It uses
     * suspendCoroutine, so cancelling the job does not end the wait before the callback fires.
     */
    private suspend fun uploadFile(file: File, flag: Int) =
        suspendCoroutine<String?> { continuation ->
            OSSOpUtils.uploadFile(null, 1, file, object : OSSOpUtils.UploadCallback {
                // Same delta tracking as in uploadCover, so this file's progress adds to the
                // task-wide currentSize.
                var lastSize = 0L
                override fun startUpload() {

                }

                override fun onProgress(currentSize: Long, totalSize: Long) {
                    val value = currentSize - lastSize
                    lastSize = currentSize
                    this@TrendGobleViewModel.handler.post {
                        this@TrendGobleViewModel.currentSize.value =
                            (this@TrendGobleViewModel.currentSize.value
                                ?: 0) + value
                    }
                }

                override fun uploadEnd(url: String?) {
                    continuation.resume(url)
                }

                override fun uploadFailed() {
                    continuation.resume(null)
                }
            })
        }


    /**
     * Tries the most accurate cached fix from the enabled providers, then the best provider for
     * coarse, low-power criteria. After that it waits for live single updates from the network,
     * GPS and passive providers in that order, and stops at the first source that gives a
     * location.
     */
    suspend fun getLocation(context: Context): Location? {
        // Either fine or coarse permission is enough; with neither, null is returned before any
        // LocationManager call.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are listed; if none are enabled, there is nothing to query and
        // null is returned.
        val providers = locationManager.getProviders(true)
        if (providers.isEmpty()) {
            return null
        }
        var bestLocation: Location? = null
        providers.forEach {
            LoggerUtils.d("定位方式", it)
            val location = locationManager.getLastKnownLocation(it)
            if (location != null) {
                // A smaller accuracy radius is better, so a fix at 20 m replaces one at 50 m, and
                // the first non-null fix is always taken.
                if (bestLocation == null || location.accuracy < (bestLocation?.accuracy
                        ?: 0f)
                ) {
                    bestLocation = location
                }
            }
        }
        // Runs only when no enabled provider had a cached fix; it asks for the best enabled
        // provider matching the criteria below.
        if (bestLocation == null) {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE // 设置低精度
            criteria.isAltitudeRequired = false // 不需要高度信息
            criteria.isBearingRequired = false // 不需要方向信息
            criteria.isCostAllowed = true // 允许产生资费
            criteria.powerRequirement = Criteria.POWER_LOW // 低功耗

            // 获取最优的可用位置提供者
            var bestProvider = locationManager.getBestProvider(criteria, true)

            if (bestProvider?.isNotEmpty() == true) {
                val location = locationManager.getLastKnownLocation(bestProvider!!)
                if (location != null) {
                    bestLocation = location
                }
            }
        }
        // Has no timeout: it suspends until the network provider delivers a fix or the caller's
        // coroutine is cancelled, and cancelling removes the listener.
        if (bestLocation == null && providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // The listener is delivered on the main looper, and only its first fix resumes the
            // coroutine.
            bestLocation =
                suspendCancellableCoroutine<Location?> {
                    locationManager.requestSingleUpdate(
                        LocationManager.NETWORK_PROVIDER,
                        object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                it.resume(location)
                            }

                            override fun onStatusChanged(
                                provider: String?,
                                status: Int,
                                extras: Bundle?
                            ) {

                            }

                            override fun onProviderEnabled(provider: String) {

                            }

                            override fun onProviderDisabled(provider: String) {

                            }

                        }.also { l -> it.invokeOnCancellation { locationManager.removeUpdates(l) } }, Looper.getMainLooper()
                    )
                }
        }

        // Reached only if there is still no location and GPS is among the enabled providers; it
        // waits in the same way as the network request.
        if (bestLocation == null && providers.contains(LocationManager.GPS_PROVIDER)) {
            bestLocation =
                suspendCancellableCoroutine<Location?> {
                    locationManager.requestSingleUpdate(
                        LocationManager.GPS_PROVIDER,
                        object : LocationListener {

                            override fun onLocationChanged(location: Location) {
                                it.resume(location)
                            }

                            override fun onStatusChanged(
                                provider: String?,
                                status: Int,
                                extras: Bundle?
                            ) {

                            }

                            override fun onProviderEnabled(provider: String) {

                            }

                            override fun onProviderDisabled(provider: String) {

                            }
                        }.also { l -> it.invokeOnCancellation { locationManager.removeUpdates(l) } }, Looper.getMainLooper()
                    )
                }
        }
        // Last fallback: it waits for a fix that the passive provider receives from other
        // requests.
        if (bestLocation == null && providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            bestLocation =
                suspendCancellableCoroutine<Location?> {
                    locationManager.requestSingleUpdate(
                        LocationManager.PASSIVE_PROVIDER,
                        object : LocationListener {

                            override fun onLocationChanged(location: Location) {
                                it.resume(location)
                            }

                            override fun onStatusChanged(
                                provider: String?,
                                status: Int,
                                extras: Bundle?
                            ) {

                            }

                            override fun onProviderEnabled(provider: String) {

                            }

                            override fun onProviderDisabled(provider: String) {

                            }
                        }.also { l -> it.invokeOnCancellation { locationManager.removeUpdates(l) } }, Looper.getMainLooper()
                    )
                }
        }
        return bestLocation
    }

    /**
     * Reports only whether the network provider is enabled; GPS and passive are not checked.
     */
    fun isLocationEnable(locationManager: LocationManager): Boolean {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
