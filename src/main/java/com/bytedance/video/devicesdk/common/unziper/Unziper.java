/*
 * Extracts a chosen list of named entries from a zip archive on its own background thread and
 * reports start, percentage progress and a result code to an UnziperCallback. run calls unzip,
 * which sums the archive's entry sizes for the percentage. It then deletes earlier copies and
 * streams each matching entry into the target directory until every name has been found or a stop
 * is requested. stopUnzip, pauseUnzip and resumeUnzip are called from other threads and share the
 * _stop, _pause and _finished flags with run, using this object's monitor. A success reached while
 * paused is held in _finished and delivered later by resumeUnzip.
 */
package com.bytedance.video.devicesdk.common.unziper;

import android.os.Process;

import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class Unziper extends Thread {

  private static final String TAG = "Unziper";
  private UnziperCallback _callback;
  private String zip_filepath;
  private String unzip_dir;
  private String[] filenamelist;
  /**
   * Set by run when extraction succeeds while paused, so that resumeUnzip can report onFinish(1)
   * later.
   */
  private boolean _finished = false;
  /**
   * Volatile because stopUnzip writes it from another thread while the copy loop reads it without
   * holding the lock.
   */
  private volatile boolean _stop = false;
  private boolean _pause = false;

  public Unziper(String zip_filepath, String unzip_dir, String[] filenamelist,
      UnziperCallback callback) {
      this.zip_filepath = zip_filepath;
      this.unzip_dir = unzip_dir;
      this.filenamelist = filenamelist;
      this._callback = callback;
  }


  /**
   * Sums the size of every entry in the archive, not only the requested ones. If the requested
   * files make up half the archive, progress therefore peaks near 50. On an IOException it returns
   * whatever sum was reached so far.
   */
  private long getZipSize(String zipFilePath) {
      long size = 0;
      try {
          ZipFile f = new ZipFile(zipFilePath);
          Enumeration<? extends ZipEntry> en = f.entries();
          while (en.hasMoreElements())
              size += en.nextElement().getSize();
          f.close();
      } catch (IOException e) {
      }
      return size;
  }

  private int unzip(String zipFilePath, String[] filenamelist, String unzip_dir) throws Exception {

      LogUtil.d(TAG, "unzip start");

      byte[] buffer = new byte[1024];
      int count = 0;
      int ret = 0;
      long zipSize = 0;//must get zip size file

      File file = new File(zipFilePath);
      ZipInputStream zis = new ZipInputStream(new FileInputStream(file));
      try {
      zipSize = getZipSize(zipFilePath);

      // A zero or negative total ends with 0 before anything is extracted, which run reports as
      // onFinish(0); it also keeps the percentage division free of a zero divisor.
      if (zipSize <= 0) {
          LogUtil.e(TAG, "zipSize invalid:" + zipSize);
          return 0;
      }

      for (String filename : filenamelist) {
          FileUtils.deleteFile(FileUtils.filePath(zipFilePath, filename));
      }

      //get the zipped file list entry
      ZipEntry ze = zis.getNextEntry();

      long progress = 0;
      int percentage = -1;
      while (ze != null) {

          String zfile_name = ze.getName();
          LogUtil.d(TAG, "found " + zfile_name);
          for (String filename : filenamelist) {
              if (filename.equals(zfile_name)) {
                  LogUtil.d(TAG, "extract:" + zfile_name);
                  FileOutputStream fos = new FileOutputStream(unzip_dir + File.separator + zfile_name);
                  try {

                  while ((count = zis.read(buffer)) != -1) {
                      // On stop, the current buffer is dropped and the partially written file is
                      // kept. The entry still counts toward ret.
                      if (_stop) {
                          break;
                      }
                      progress += count;
                      if (_callback != null) {
                          // For example, with zipSize 2048 and progress 1024 this gives 50. The
                          // callback fires only when the integer value changes, so each percentage
                          // is reported at most once.
                          int newPercentage = (int) (progress * 100 / zipSize);
                          if (newPercentage != percentage) {
                              percentage = newPercentage;
                              _callback.onProgress(percentage);
                          }
                      }
                      fos.write(buffer, 0, count);
                      fos.flush();
                  }
                  } finally {
                      fos.close();
                  }

                  ret++;
                  break;
              }
          }
          // Ends early once ret equals the list length. If the list holds a name twice, a matching
          // entry counts only once, so the scan continues to the last entry.
          if (ret == filenamelist.length || _stop) {
              break;
          }

          ze = zis.getNextEntry();
      }
      } finally {
          zis.close();
      }
      
      return ret;
  }

  /**
   * Sets the flag, then waits up to 200 ms on this monitor, which releases the lock so run can
   * proceed. After that it reports onFinish(0) regardless of how far extraction got.
   */
  public void stopUnzip() {
      synchronized (this) {
          LogUtil.d(TAG, "stopUnzip");
          _stop = true;
          try {
              this.wait(200);
              if (_callback != null) {
                _callback.onFinish(0);
              }
          } catch (InterruptedException e) {
              e.printStackTrace();
          }
      }
  }

  /**
   * The copy loop never reads _pause, so extraction keeps going; the flag only holds back run's
   * final onFinish(1).
   */
  public void pauseUnzip() {
      synchronized (this) {
          LogUtil.d(TAG, "pauseUnzip");
          _pause = true;
          _callback.onPause();
      }
  }

  public void resumeUnzip() {
      synchronized (this) {
          LogUtil.d(TAG, "resumeUnzip");
          // If run already succeeded while paused, the held onFinish(1) is delivered here after
          // onResume, and _finished is cleared.
          if (!_stop && _finished) {
              _callback.onResume();
              _callback.onFinish(1);
              _finished = false;
              _pause = false;
          } else {
              _callback.onResume();
              _pause = false;
          }
      }
  }

  @Override
  public void run() {
      if (_callback != null) {
        _callback.onStart();
      }

      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

      try {
          int ret = unzip(zip_filepath, filenamelist, unzip_dir);
          // 0 means the size check failed or no requested name matched any entry.
          if (ret == 0) {
            LogUtil.e(TAG, "unzip fail:" + ret);
              _callback.onFinish(0);
              return;
          }
  
          // Decided under the lock so it cannot interleave with pause or resume: when paused and
          // not stopped, success is recorded in _finished; when stopped, no success is reported.
          synchronized (this) {
              if (!_pause && !_stop) {
                  _callback.onFinish(1);
              }
              else {
                  if (_stop == false) {
                      _finished = true;
                  }
              }
          }
      } catch (Exception e) {
        LogUtil.i(TAG, e.toString());
        e.printStackTrace();
        _callback.onFinish(0);
      }

  }
}
