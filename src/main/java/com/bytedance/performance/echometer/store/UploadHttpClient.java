/*
 * Reads basic-sample records from a stored database, reshapes each into JSON holding CPU, traffic
 * and memory figures, and streams them in batches of up to 20 as JSON envelopes in the body of one
 * POST. Each envelope from getDataJson carries app and device details plus four performance-index
 * descriptors from getPerformanceIndexs, all tagged with the caller's cid. postFile returns the
 * response body, or a fixed error string when any step fails.
 */
package com.bytedance.performance.echometer.store;

import android.content.Context;
import android.os.Build;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.collect.kit.App;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;
import com.bytedance.performance.echometer.util.Logger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadHttpClient {
  /**
   * Fixed pid codes, each paired with a service name in the index descriptors.
   */
  private int MEM_PID = 1001;
  private int CPU_PID = 1000;
  private int FPS_PID = 1002;
  private int FLOW_PID = 1003;
  private String MEM = "memory";
  private String Net = "flow";
  private String CPU = "cpu";
  private String FPS = "fps";

  /**
   * Opens the database by dob's file name only; the returned body has each response line followed
   * by "\n".
   */
  public String postFile(Context context, String baseUrl, File dob, int cid) {

    String result;
    DataOutputStream outputStream = null;
    HttpURLConnection conn = null;
    StoreBusiness b = null;
    try {
      StringBuilder stringBuilder = new StringBuilder();
      URL url = new URL(baseUrl);
      conn = (HttpURLConnection) url.openConnection();
      conn.setRequestMethod("POST");
      // 15 s to connect, 10 s per read.
      conn.setConnectTimeout(15 * 1000);
      conn.setReadTimeout(10 * 1000);
      conn.setRequestProperty("Connection", "keep-Alive");
      conn.setDoInput(true);
      conn.setDoOutput(true);
      conn.setUseCaches(false);
      conn.setRequestProperty("Charsert", "UTF-8");
      conn.setRequestProperty("Accept", "*/*");
      // Connected before the database opens, so records are written to the body as they are read.
      conn.connect();
      outputStream = new DataOutputStream(conn.getOutputStream());

      b = new StoreBusiness(context);
      b.open(dob.getName());
      Iterator<DataSetEntity> iterator = b.getDataSet(Type.DATA_BASIC).iterator();
      long id;
      long time;
      int type;
      String data;
      JSONArray jsonArray = new JSONArray();
      int count = 0;
      while (iterator.hasNext()) {
        DataSetEntity temp = iterator.next();
        // With 45 records, the 21st and 41st each first write a full batch of 20, and the last
        // record writes the final 5; full batches end with "\r\n", the final one does not.
        if (count >= 20) {
          // batch is full: write it out before adding the current record
          JSONObject dataJson = getDataJson(context, cid, jsonArray);
          if (dataJson != null) {
            outputStream.write(dataJson.toString().getBytes("UTF-8"));
            outputStream.writeBytes("\r\n");
            Logger.d("start write" + dataJson.toString());
          }
          jsonArray = new JSONArray();
          count = 0;
        }
        id = temp.getId();
        time = temp.getTime();
        type = temp.getType();
        data = temp.getData();
        // Each record's data must be JSON with all six numeric fields; a missing or non-numeric
        // field throws and aborts the whole upload with the error string.
        JSONObject strDataObj = new JSONObject(data);
        int cpuIdle = strDataObj.getInt("cpuIdle");
        int cpuTotal = strDataObj.getInt("cpuTotal");
        int flowDownload = strDataObj.getInt("flowDownload");
        int flowUpload = strDataObj.getInt("flowUpload");
        int mem = strDataObj.getInt("memory");
        int cpuApp = strDataObj.getInt("cpuApp");
        JSONObject dataJson = new JSONObject();
        dataJson.put("id", id);
        dataJson.put("time", time);
        dataJson.put("cpuApp", cpuApp);
        dataJson.put("cpuIdle", cpuIdle);
        dataJson.put("cpuTotal", cpuTotal);
        dataJson.put("flowDownload", flowDownload);
        dataJson.put("flowUpload", flowUpload);
        dataJson.put("memory", mem);
        jsonArray.put(dataJson);
        Logger.d("id:" + id + "time:" + time + "type:" + type + "data:"
            + dataJson.toString());
        count++;
        // The last, possibly partial, batch is written right after the final record.
        if (!iterator.hasNext()) {
          JSONObject bigJsonObject = getDataJson(context, cid, jsonArray);
          if (bigJsonObject != null) {
            outputStream.write(bigJsonObject.toString().getBytes("UTF-8"));
          } else {
            Logger.d("jsonArray is null");
            continue;
          }
          jsonArray = new JSONArray();
          Logger.d("start write" + bigJsonObject.toString());
          count = 0;
        }
      }

      // Body and store are closed before the response is read; b is nulled so finally does not
      // close it again.
      outputStream.flush();
      outputStream.close();
      b.close();
      b = null;
      Logger.d("start get response");
      // For an error status HttpURLConnection throws here, which leads to the catch block.
      InputStream inputStream = conn.getInputStream();

      BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
      String readLine;
      while ((readLine = reader.readLine()) != null) {
        stringBuilder.append(readLine);
        stringBuilder.append("\n");
      }
      Logger.d(stringBuilder.toString());
      conn.disconnect();
      result = stringBuilder.toString();
    } catch (Exception e) {
      e.printStackTrace();
      // Every failure collapses into this one string, so callers cannot tell causes apart from the
      // return value.
      result = "exception to upload";
    } finally {
      // Releases whatever an earlier step left open, on success and failure alike.
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (b != null) {
        b.close();
      }
      if (conn != null) {
        conn.disconnect();
      }
    }
    return result;
  }

  /**
   * Exceptions while filling are printed and the partly filled object is still returned.
   */
  private JSONObject getDataJson(Context context, int cid, JSONArray jsonArray) {
    JSONObject bigJobject = new JSONObject();
    String package_name = context.getPackageName();
    String version = App.getVersionName(context, package_name);
    String sysVersion = Build.VERSION.RELEASE;
    String model = Build.MODEL;
    try {
      bigJobject.put("package_name", package_name);
      bigJobject.put("app_version", version);
      bigJobject.put("platform", "Android");
      bigJobject.put("device_type", model);
      bigJobject.put("os_version", sysVersion);
      JSONArray pJary = getPerformanceIndexs(cid);
      bigJobject.put("performance_indexes", pJary);
      bigJobject.put("data", jsonArray);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return bigJobject;
  }

  /**
   * Always memory, cpu, flow, fps in that order, differing between calls only by cid.
   */
  private JSONArray getPerformanceIndexs(int cid) {
    JSONObject memJ = getJsonObject(MEM_PID, cid, MEM);
    JSONObject cpuJ = getJsonObject(CPU_PID, cid, CPU);
    JSONObject flowJ = getJsonObject(FLOW_PID, cid, Net);
    JSONObject fpsJ = getJsonObject(FPS_PID, cid, FPS);
    JSONArray jsonArray = new JSONArray();
    jsonArray.put(memJ);
    jsonArray.put(cpuJ);
    jsonArray.put(flowJ);
    jsonArray.put(fpsJ);
    return jsonArray;
  }

  private JSONObject getJsonObject(int pid, int cid, String service) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("pid", pid);
      // spid is always 0.
      jsonObject.put("spid", 0);
      jsonObject.put("cid", cid);
      jsonObject.put("service", service);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return jsonObject;
  }
}
