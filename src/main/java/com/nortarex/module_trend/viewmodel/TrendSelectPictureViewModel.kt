/*
 * Queries the device media store for images or videos and publishes them, grouped by directory,
 * through LiveData. loadData starts a cursor loader keyed by mimeType. onLoadFinished turns rows
 * into ImageBean items and sets group, then allFolder, then currentImageList. switchFolder reads
 * group, so it needs a finished load first.
 */
package com.nortarex.module_trend.viewmodel

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_base.DefaultRepository
import com.nortarex.module_trend.bean.FolderBean
import com.nortarex.module_trend.bean.ImageBean
import java.io.File
import java.util.Collections

class TrendSelectPictureViewModel :BaseViewModel<DefaultRepository>() {
    val currentImageList = MutableLiveData<List<ImageBean>>()//当前的图片列表
    var allFolder = MutableLiveData<List<FolderBean>>()
    //分组的数据
    var group = MutableLiveData<Map<FolderBean,List<ImageBean>>>()

    // 1 loads images, any other value loads videos
    var mimeType=1
    fun loadData(loaderManager: LoaderManager, context: Context){
        // The loader id is mimeType, so image and video loads use separate loaders, and a repeat
        // call with the same id reuses the existing loader.
        loaderManager.initLoader(mimeType,null,object :LoaderManager.LoaderCallbacks<Cursor>{
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                val uri=MediaStore.Files.getContentUri("external")
                // In the files table, media_type 1 is images and 3 is videos. Zero-size files are
                // skipped, and the newest ids come first.
                val selectionArgs= if(mimeType== 1) arrayOf("1") else arrayOf("3")
                return CursorLoader(context,uri,PROJECTION,"media_type=? AND _size>0",
                    selectionArgs,"_id DESC")
            }

            override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
                // Ignores results from a loader whose id no longer matches mimeType.
                if (loader.id != mimeType) return
                val mImageList=ArrayList<ImageBean>()
                // An empty cursor returns before any LiveData changes. A null cursor instead
                // continues with an empty list and publishes only an empty all-items group.
                data?.let {
                    if (data.count==0){
                        return
                    }
                    data.moveToFirst()
                    do {
                        val imageId = data.getString(data.getColumnIndexOrThrow(PROJECTION[0]))
                        val imagePath = data.getString(data.getColumnIndexOrThrow(PROJECTION[1]))
                        val imageType = data.getString(data.getColumnIndexOrThrow(PROJECTION[2]))
                        val imageWidth = data.getString(data.getColumnIndexOrThrow(PROJECTION[3]))
                        val imageHeight = data.getString(data.getColumnIndexOrThrow(PROJECTION[4]))
                        val duration = data.getInt(data.getColumnIndexOrThrow(PROJECTION[5]))
                        val file = File(imagePath)
                        val folderName = file.parent
                        val imageBean =ImageBean(
                            id = imageId,
                            mimeType= imageType,
                            path = imagePath,
                            parent = folderName,
                            width = imageWidth,
                            height = imageHeight,
                            duration = duration
                        )
                        mImageList.add(imageBean)
                    } while (data.moveToNext())

                }
                val temp = mImageList.groupBy { it.parent }.toMutableMap()
                // The empty-string key holds every item as the all-items group. For example, 3
                // items in /a and 2 in /b give the groups /a (3), /b (2) and all (5).
                temp[""] = mImageList
                group.value = temp.mapKeys { mapEntry ->
                    if (mapEntry.key == "") {
                        if(mimeType== 1){
                            FolderBean("全部图片", "", mapEntry.value.size)
                        }else  FolderBean("全部视频", "", mapEntry.value.size)
                    } else {
                        FolderBean(name =File(mapEntry.key).name, mapEntry.key, mapEntry.value.size)
                    }
                }
                // After sorting by name, the all-items folder is swapped to index 0, so the folder
                // it displaces moves to its old slot: Camera, Download, 全部图片 becomes 全部图片,
                // Download, Camera.
                allFolder.value=group.value!!.keys.toList().sortedBy { it.name }.let {
                    val folderBean =
                        it.firstOrNull { it.name=="全部图片" || it.name=="全部视频" }
                    Collections.swap(it, it.indexOf(folderBean), 0)
                    it
                }
                currentImageList.value=group.value!![allFolder.value!!.first()]
            }

            override fun onLoaderReset(loader: Loader<Cursor>) {

            }

        })
    }
    fun switchFolder(folderBean: FolderBean){
        // The lookup needs a FolderBean equal to a key in group, such as one taken from allFolder.
        // Any other folder sets the list to null.
        currentImageList.value=group.value!![folderBean]
    }
    private val PROJECTION: Array<String> = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,

        MediaStore.Video.Media.DURATION,

        )


}
