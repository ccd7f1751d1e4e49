/*
 * Keeps a local cache of the image and video materials listed in the admin setting's "materials"
 * array, and publishes the playable list through LiveData. startDownload takes a snapshot of the
 * config into materialsConfig. It then runs filterExistedMaterials and downloadMaterials in that
 * order on RxJava's single scheduler. The filter step deletes local files the config does not name
 * and passes the kept names on; the download step reuses or fetches each entry, checking its MD5
 * and a storage cap. Lifecycle, schedule, meeting-list and player callbacks flip
 * needPlayDigitalSignageWhenReady and the stored play status, and startDownload reads that status.
 */
package com.ss.meetx.digitalsignage

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norriren.framework.utils.FilePathUtils
import com.norriren.framework.utils.FileUtils
import com.norriren.framework.utils.MD5Utils
import com.ss.android.vc.meeting.framework.manager.MeetingManager
import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingsSizeChangeListener
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.startup.AdminSettingManager
import com.ss.meetx.util.FileDownloadUtil
import com.ss.meetx.util.Logger
import com.ss.meetx.util.MeetXFileUtil

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

object DigitalSignageDownloader {

    const val TAG = "DigitalSignage"

    private const val MATERIAL_TYPE_IMAGE = 0
    private const val MATERIAL_TYPE_VIDEO = 1

    /**
     * 500 × 1024 × 1024 = 524,288,000 bytes. downloadMaterials checks it before each fetch,
     * against the folder's current usage plus the entry's declared size.
     */
    private const val STORAGE_LIMIT = 500L * 1024 * 1024 // 500MB

    /**
     * Stops a second startDownload from starting a change of materials while one is running. In
     * the change branch it is cleared only in the subscriber's success or error callback.
     */
    @Volatile
    var isDownloading = false

    /**
     * The value of this holder drives isReady, getPlayDataList and the config-hash comparison in
     * startDownload. Because updates go through postValue, a value read right after posting can
     * still be the old one.
     */
    var downloadMaterialsData = MutableLiveData<DigitalSignageDownloadData>()

    /**
     * Set false by schedule begin and end, meeting-list changes, backgrounding and the PLAYING
     * status. Set true on foreground and on the STOPPED status.
     */
    @Volatile
    var needPlayDigitalSignageWhenReady = true

    /**
     * Written only by onPlayStatusChange. startDownload reads it to decide whether to withdraw the
     * current list before downloading.
     */
    @Volatile
    private var digitanPlayStatus = DigitalPlayStatus.STOPPED

    /**
     * Snapshot of the admin config that all download and delete steps read. It must be assigned
     * before their Observables are subscribed.
     */
    @Volatile
    private var materialsConfig: JSONObject? = null

    /**
     * Registered in onAppForeground and removed in onAppBackground, so only meeting changes while
     * in the foreground suppress autoplay.
     */
    private val meetingListChangeListener = object : IMeetingsSizeChangeListener {
        override fun onMeetingSizedChanged(allMeetings: MutableList<out BaseMeeting>?) {
            Logger.i(TAG, "onMeetingSizedChanged ")
            needPlayDigitalSignageWhenReady = false
        }
    }

    fun onScheduleEnd() {
        needPlayDigitalSignageWhenReady = false
        Logger.i(TAG, "onScheduleEnd")
    }

    fun onScheduleBegin() {
        needPlayDigitalSignageWhenReady = false
        Logger.i(TAG, "onScheduleBegin")
    }

    @SuppressLint("CheckResult")
    fun startDownload(forceCheck: Boolean) {
        if (!AdminSettingManager.admin_digital_signage.optBoolean("enable")) {
            Logger.i(TAG, "startDownload admin_digital_signage eneble:  false")
            return
        }
        if (isDownloading) {
            Logger.i(TAG, "startDownload isDownloading  $isDownloading")
            return
        }
        isDownloading = true
        // 检测数字签名素材配置版本是否有更新
        Logger.i(TAG, "startDownload forceCheck $forceCheck")
        Logger.i(TAG, "digitalSignageConfigTag " + downloadMaterialsData?.value?.digitalSignageConfigTag)
        Logger.i(TAG, "AdminSettingManager admin_digital_signage " + AdminSettingManager.admin_digital_signage?.toString()?.hashCode())
        Logger.i(TAG, "AdminSettingManager  " + AdminSettingManager.admin_digital_signage?.toString())
        // 开启数字签名素材更新
        val needExchangeMaterials = (forceCheck || downloadMaterialsData?.value?.digitalSignageConfigTag != AdminSettingManager.admin_digital_signage?.toString()?.hashCode()) &&
                (AdminSettingManager.admin_digital_signage?.optJSONArray("materials")?.length() ?: 0) != 0 &&
                downloadMaterialsData.value?.materalsData?.size != AdminSettingManager.admin_digital_signage?.optJSONArray("materials")?.length()
        if (needExchangeMaterials) {
            Logger.i(TAG, "startDownload  materials")
            // 每次开启下载前都要更新一遍 materials
            materialsConfig = AdminSettingManager.admin_digital_signage
            // Posts a not-ready state with a null list only while the player is stopped, so
            // isReady turns false without pulling files from under a running player.
            if (digitanPlayStatus == DigitalPlayStatus.STOPPED) {
                downloadMaterialsData.postValue(DigitalSignageDownloadData(false, materialsConfig?.toString()?.hashCode(), null))
            }
            // Both Observables emit one onNext and no onComplete. Exceptions thrown inside them,
            // such as a JSONException from a missing field, reach the error callback. The single
            // scheduler runs this work one step at a time on one shared thread.
            filterExistedMaterials().subscribeOn(Schedulers.single())
                .observeOn(Schedulers.single())
                .flatMap {
                    downloadMaterials(it)
                }
                .subscribe({
                    Logger.i(TAG, it.toString())
                    downloadMaterialsData.postValue(DigitalSignageDownloadData(true, materialsConfig?.toString()?.hashCode(), it))
                    isDownloading = false
                    Logger.i(TAG, "startDownload isMaterialReady  true")
                }, {
                    Logger.e(TAG, "startDownload materials failed: $it")
                    isDownloading = false
                })
        } else {
            // In this branch the flag is released at once, yet the same filter and download chain
            // still runs and posts a ready result.
            isDownloading = false
            materialsConfig = AdminSettingManager.admin_digital_signage
            filterExistedMaterials().subscribeOn(Schedulers.single())
                .observeOn(Schedulers.single())
                .flatMap {
                    downloadMaterials(it)
                }
                .subscribe({
                    Logger.i(TAG, it.toString())
                    downloadMaterialsData.postValue(DigitalSignageDownloadData(true, materialsConfig?.toString()?.hashCode(), it))
                    Logger.i(TAG, "update materials config success")
                }, {
                    Logger.e(TAG, "update materials config failed: $it")
                })
        }
    }

    fun onAppBackground() {
        Logger.i(TAG, "onAppBackground")
        needPlayDigitalSignageWhenReady = false
        // Posts not-ready with a null list, keeping the last config hash as the tag.
        downloadMaterialsData.postValue(DigitalSignageDownloadData(false, materialsConfig?.toString()?.hashCode(), null))
        MeetingManager.getInstance().removeMeetingsSizeChangeListener(meetingListChangeListener)
    }

    /**
     * App返回前台
     */
    fun onAppForeground() {
        Logger.i(TAG, "onAppForeground")
        needPlayDigitalSignageWhenReady = true
        // Passing true bypasses only the tag comparison; the empty-list and count checks in
        // startDownload still apply.
        startDownload(true)
        MeetingManager.getInstance().addMeetingsSizeChangeListener(meetingListChangeListener)
    }

    private fun downloadMaterials(existedFiles: ArrayList<String>): Observable<ArrayList<DigitalSinagePlayData>> {
        // Builds the list in config order. An entry that fails the path, storage, download or MD5
        // check is left out without retry, and the rest continue.
        return Observable.create { emitter ->
            Logger.i(TAG, "downloadMaterials thread: ${Thread.currentThread().name}")
            val materialsArr = materialsConfig?.optJSONArray("materials")
            val digitalSignagePath = getDigitalSignagePath()
            FileUtils.mkdirIfNoExists(digitalSignagePath)
            val successDownloadFiles = ArrayList<DigitalSinagePlayData>()
            Logger.i(TAG, "exist files: " + existedFiles)
            materialsArr?.let { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    val materialObj = jsonArray[i] as JSONObject
                    val url = materialObj.getString("url")
                    val md5 = materialObj.getString("md5")
                    // The config gives seconds and the player data holds milliseconds, so 5
                    // becomes 5000.
                    val duration = materialObj.getInt("duration") * 1000
                    val materialType = materialObj.getInt("materialType")
                    val sizel = materialObj.getLong("size")
                    val name = getFileName(materialObj)
                    val filePath = digitalSignagePath + name
                    // A name like "../x.mp4" resolves outside the folder and is skipped. So is a
                    // blank name, whose path equals the folder itself.
                    if (!isInsideFolder(digitalSignagePath, filePath)) {
                        Logger.w(TAG, "material path outside signage folder, skip: $name")
                        continue
                    }
                    // A file that filterExistedMaterials kept by name is reused only if its MD5
                    // still matches. A kept file that does not match is deleted below before it is
                    // fetched again.
                    if (existedFiles.contains(name) && isMd5TheSame(filePath, md5)) {
                        successDownloadFiles.add(DigitalSinagePlayData(filePath, duration, materialType))
                        Logger.i(TAG, "successDownloadFiles file has exist: $filePath")
                    } else {
                        if (existedFiles.contains(name)) {
                            val file = File(filePath)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                        // Usage is measured after any stale copy is removed. The check relies on
                        // the declared size in the config, not on the real bytes received.
                        val usage = MeetXFileUtil.getStorageSize(digitalSignagePath)
                        if (usage + sizel > STORAGE_LIMIT) {
                            Logger.e(TAG, "storage insufficient, skip download: [usage]$usage  [size]$sizel  [limit]$STORAGE_LIMIT")
                            continue
                        }
                        if (FileDownloadUtil.download(url, filePath)) {
                            if (isMd5TheSame(filePath, md5)) {
                                successDownloadFiles.add(DigitalSinagePlayData(filePath, duration, materialType))
                                Logger.i(TAG, "successDownloadFiles $filePath")
                            } else {
                                Logger.w(TAG, "file downloaded but md5 incorrect, delete it: $filePath")
                                val file = File(filePath)
                                if (file.exists()) {
                                    file.delete()
                                }
                            }
                        }
                    }
                }
            }
            emitter.onNext(successDownloadFiles)
        }
    }

    /**
     * canonicalFile resolves ".." and symlinks. Appending the separator stops a sibling such as
     * ".../DigitalSignageMaterialsX/a" from matching the base ".../DigitalSignageMaterials".
     */
    private fun isInsideFolder(folder: String, filePath: String): Boolean {
        val base = File(folder).canonicalFile
        val target = File(filePath).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    /**
     * A null hash fails. An empty hash passes without reading the file, so an entry with a blank
     * md5 is accepted as it is.
     */
    private fun isMd5TheSame(filePath: String, fileMd5: String?): Boolean {
        if (fileMd5 == null) return false
        val file = File(filePath)
        if (TextUtils.isEmpty(fileMd5) || fileMd5 == MD5Utils.getFileMD5(file)) {
            return true
        }
        return false
    }

    /**
     * Same name matching as filterExistedMaterials, but emits the deleted names. When the folder
     * cannot be listed or the config has no materials, nothing is deleted.
     */
    private fun deleteUnusedMaterials(): Observable<ArrayList<String>> {
        return Observable.create<ArrayList<String>> { emitter ->
            Logger.i(TAG, "deleteUnusedMaterials thread: ${Thread.currentThread().name}")
            val materialsArray = materialsConfig?.optJSONArray("materials")
            val deleteFiles = ArrayList<String>()
            val digitalSignagePath = getDigitalSignagePath()
            val files = File(digitalSignagePath).listFiles()
            if (files != null && materialsArray != null) {
                for (file in files) {
                    if (!isFileInAdminList(file?.name, materialsArray)) {
                        file.delete()
                        deleteFiles.add(file.name)
                    }
                }
            }
            emitter.onNext(deleteFiles)
        }
    }

    /**
     * Keeps every file whose name the config lists, whatever its content. Content is checked later
     * by MD5 in downloadMaterials. With no config array, the list is empty and nothing is deleted.
     */
    private fun filterExistedMaterials(): Observable<ArrayList<String>> {
        return Observable.create<ArrayList<String>> { emitter ->
            Logger.i(TAG, "filterExistedMaterials thread: ${Thread.currentThread().name}")
            val materialsArray = materialsConfig?.optJSONArray("materials")
            val existedFiles = ArrayList<String>()
            val digitalSignagePath = getDigitalSignagePath()
            val files = File(digitalSignagePath).listFiles()
            if (files != null && materialsArray != null) {
                for (file in files) {
                    // 如果在素材列表中，则认为已存在；否则删除本地文件
                    if (isFileInAdminList(file.name, materialsArray)) {
                        existedFiles.add(file.name)
                    } else {
                        file.delete()
                    }
                }
            }
            emitter.onNext(existedFiles)
        }
    }

    /**
     * Linear scan over the config for each file, comparing the stored "name" fields exactly.
     */
    private fun isFileInAdminList(fileName: String?, materials: JSONArray): Boolean {
        for (i in 0 until materials.length()) {
            val materialObj = materials[i] as JSONObject
            val name = getFileName(materialObj)
            if (fileName == name) {
                return true
            }
        }
        return false
    }

    private fun getFileName(materialObj: JSONObject?): String? {
        // getString throws when "name" is missing, which ends the running Observable with an
        // error.
        return materialObj?.getString("name")
    }

    private fun getDigitalSignagePath(): String {
        // The trailing slash lets callers append a material name directly to form a file path.
        return "${FilePathUtils.getFilePath(CommonUtils.getAppContext())}/DigitalSignageMaterials/"
    }

    fun onPlayStatusChange(status: DigitalPlayStatus) {
        Logger.i(TAG, "onPlayStatusChange ${status.name}")
        this.digitanPlayStatus = status
        // Any status other than PLAYING or STOPPED stores the status and leaves the autoplay flag
        // unchanged.
        if (status == DigitalPlayStatus.PLAYING) {
            needPlayDigitalSignageWhenReady = false
        } else if (status == DigitalPlayStatus.STOPPED) {
            needPlayDigitalSignageWhenReady = true
        }
    }

    fun isReady(): Boolean {
        // False until a ready state has been posted, and false again after a not-ready post.
        return downloadMaterialsData?.value?.isReady ?: false
    }

    fun getPlayDataList(): ArrayList<DigitalSinagePlayData>? {
        return downloadMaterialsData?.value?.materalsData
    }

    fun onDigitalPlayerExchangeMaterials() {
        Logger.i(TAG, "onDigitalPlayerExchangeMaterials")
        // Runs on the same single scheduler as the download chain, so the deletion never overlaps
        // filtering or downloading. The emitted names are only logged.
        deleteUnusedMaterials().subscribeOn(Schedulers.single())
            .observeOn(Schedulers.single())?.map {
                Logger.i(TAG, "onDigitalPlayExchangeMaterials deleteUnusedMaterials success $it")
            }?.subscribe({}, {
                Logger.e(TAG, "onDigitalPlayExchangeMaterials failed: $it")
            })
    }
}
