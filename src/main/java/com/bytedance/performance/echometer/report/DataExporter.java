/*
 * Turns stored performance records into a browsable report: each exported run gets one JavaScript
 * data file under the report root and an entry in a shared index file, with optional JSON copies
 * zipped afterwards. Reporters are looked up by record type, analyse raw records and write to the
 * single outputStream, so export must open that stream before analyseAndWrite or outputHead run,
 * and outputBlankData closes it. exportFromDB drives the full sequence for one database file, and
 * the stored main thread id lets reporters flag main-thread work.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.server.ReportServer;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.util.FileUtil;
import com.bytedance.performance.echometer.util.IoUtils;
import com.bytedance.performance.echometer.util.ZipUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataExporter {
	private static DataExporter sInst;
	private static long sMainThreadId;
	/**
	 * Keys whose string values addAppInfo and addDeviceInfo decode into numbers instead of storing
	 * them as text.
	 */
	private static HashSet<String> sIntField;
	private String mCurrentExportDir;
	/**
	 * Maps a record type constant to its reporter; some instances sit under two keys or are passed
	 * into other reporters, so those share state.
	 */
	private HashMap<Integer, Reporter> mAllAnalysis;
	private BufferedOutputStream outputStream;
	private JSONObject mAppInfo;
	private JSONObject mDeviceInfo;
	
	static {
        sInst = new DataExporter();
        sMainThreadId = 0;
        // This runs after the constructor above has already filled sIntField through initStatic,
        // so the set is reset to null here and rebuilt lazily when addAppInfo or addDeviceInfo
        // first calls initStatic.
        sIntField = null;
	}
	
    public static DataExporter getInstance() {
    	return sInst;
    }
    
    private DataExporter() {
    	mAllAnalysis = new HashMap<Integer, Reporter>();
    	outputStream = null;
        mAppInfo = new JSONObject();
        mDeviceInfo = new JSONObject();
    	initStatic();
    	mAllAnalysis.put(Type.TIMER_BLOCK, new BlockReporter());
    	ActivityReporter activityReporter = new ActivityReporter();
    	mAllAnalysis.put(Type.TIMER_ACTIVITY_LIFECYCLE, activityReporter);
    	mAllAnalysis.put(Type.TIMER_VIEW_DRAW, activityReporter);
    	mAllAnalysis.put(Type.TIMER_FRAGMENT_LIFECYCLE, new FragmentReporter());
    	FrontBackReporter frontBackReporter = new FrontBackReporter();
    	mAllAnalysis.put(Type.EVENT_FRONT_BACK_STATE, frontBackReporter);
    	mAllAnalysis.put(Type.DATA_BASIC, new BasicInfoReporter(new FrontBackInfoAnalysis(frontBackReporter)));
    	mAllAnalysis.put(Type.DATA_FPS, new FrameReporter(frontBackReporter));
    	mAllAnalysis.put(Type.TIMER_VIEW_BUILD, new ViewBuildReporter());
    	mAllAnalysis.put(Type.TIMER_DATABASE, new DbInfoReporter());
    	mAllAnalysis.put(Type.TIMER_IO, new FileInfoReporter());
    	mAllAnalysis.put(Type.TIMER_OPERATION, new ViewActionReporter());
    	mAllAnalysis.put(Type.TIMER_IPC, new IPCReporter());
    	mAllAnalysis.put(Type.DATA_LOGCAT, new LogcatReporter());

    	ThreadRunReporter threadRunReporter = new ThreadRunReporter();
    	mAllAnalysis.put(Type.EVENT_THREAD_RUN, threadRunReporter);
    	mAllAnalysis.put(Type.EVENT_THREAD_CREATE, new ThreadReporter(threadRunReporter));
    	mAllAnalysis.put(Type.EVENT_MONITOR_LOG, new MonitorServiceReporter());
    	mAllAnalysis.put(Type.TIMER_CUSTOM_EVENT, new CustomEventReporter());
    }
    
    /**
     * Resets all reporters and registers the run in data/index.js, then opens itemJsPath from
     * scratch; the stream is kept in outputStream and returned, or null if the file cannot be
     * created or opened.
     */
    public OutputStream export(String key, String itemJsPath, String rootDirPath) {
        clearHistory();
    	insertIndexData(key, rootDirPath);
    	try {
    		File file = new File(itemJsPath);
    		if(!file.exists()) {
    			file.getParentFile().mkdirs();
    			file.createNewFile();
    		}
    		outputStream = new BufferedOutputStream(new FileOutputStream(file));
    		return outputStream;
    	}catch (Exception e) {
    		e.printStackTrace();
    		return null;
    	}
    }

    public static void setMainThreadId(long id) {
        sMainThreadId = id;
    }

    static long getMainThreadId() {
        return sMainThreadId;
    }
    
    /**
     * values() lists a shared reporter once per key it is registered under, so such a reporter
     * gets clear called more than once.
     */
    private void clearHistory() {
        for(Reporter reporter : mAllAnalysis.values()) {
        	reporter.clear();
        }
    }
    
    private void insertIndexData(String key, String rootDirPath) {
    	File file = new File(rootDirPath + "/data/index.js");
    	RandomAccessFile randomAccessFile = null;
    	try {
    		if(!file.exists()) {
    			file.getParentFile().mkdirs();
    			file.createNewFile();
    		}
    		randomAccessFile = new RandomAccessFile(rootDirPath + "/data/index.js", "rw");
    		if(randomAccessFile.length() == 0) {
    			String str = "var all = [\"aa\"]";
    			randomAccessFile.write(str.getBytes());
    		}
    		
    		// Runs before export creates items/<key>.js, so a key is appended only the first time
    		// it is exported. Example: the seed text is 16 bytes, seeking to 15 overwrites its
    		// closing bracket, and writing ", {...}]" yields var all = ["aa", {...}].
    		if(!new File(rootDirPath + "/items/" + key + ".js").exists()) {
    			// overwrite the closing bracket and append the new entry
    			randomAccessFile.seek(randomAccessFile.length() - 1);
    			JSONObject obj = null;
    			try {
    				boolean hasZipFile = false;
    				// hasZipFile is true when the directory items/<key> exists; exportFromDB
    				// creates it through updateExportJsonDir before calling export whenever JSON
    				// export is enabled.
    				if(new File(rootDirPath + "/items/" + key).exists()) {
    					hasZipFile = true;
    				}
    				obj = new JSONObject();
    				obj.put("key", key);
    				obj.put("hasZipFile", hasZipFile);
    				String str = ", " + obj.toString() + "]";
        			randomAccessFile.write(str.getBytes());
    			}catch(JSONException e) {
    				e.printStackTrace();
    			}
    		}
    	}catch (IOException e) {
			e.printStackTrace();
		}finally {
			IoUtils.close(randomAccessFile);
		}
    }
    
    /**
     * An unregistered type writes nothing. Must run between export and outputBlankData, since
     * outside that window outputStream is null or already closed.
     */
    public <T> void analyseAndWrite(Iterable<T> raw, int type) {
		Reporter analysis = mAllAnalysis.get(type);
		if(analysis != null) {
			analysis.analyse(raw);
			analysis.write(outputStream);
		}
    }
    
    private static void initStatic() {
    	if(sIntField == null) {
    		sIntField = new HashSet<String>();
    		sIntField.add("gtrVersionCode");
    		sIntField.add("mainThreadId");
    		sIntField.add("startTestTime");
    		sIntField.add("versionCode");
    		sIntField.add("sdkInt");
    	}
    }

    /**
     * A value for a key in sIntField goes through Long.decode, so "0x1F" becomes 31; a non-numeric
     * value there throws NumberFormatException out of this method, because only JSONException is
     * caught. Returns this for chaining.
     */
    public DataExporter addAppInfo(String key, String value) {
    	initStatic();
        try {
        	mAppInfo.put(key, sIntField.contains(key) ? Long.decode(value) : value);
        } catch (JSONException e) {
        	e.printStackTrace();
        }
        return this;
    }

    /**
     * Same as addAppInfo, but numeric keys use Integer.decode, so a value beyond the int range
     * also throws NumberFormatException.
     */
    public DataExporter addDeviceInfo(String key, String value) {
    	initStatic();
        try {
        	mDeviceInfo.put(key, sIntField.contains(key) ? Integer.decode(value) : value);
        } catch (JSONException e) {
        	e.printStackTrace();
        }
        return this;
    }

    /**
     * Writes app and device info as two JavaScript variables at the current stream position, and
     * mirrors each to its own .json file when JSON export is enabled.
     */
    public void outputHead() {
		BufferedOutputStream output = outputStream;
		try {
        	output.write(("var appInfo = " + mAppInfo.toString()).getBytes());
        	output.write(("\nvar deviceInfo = " + mDeviceInfo.toString()).getBytes());
        	output.write(("\n").getBytes());
        	writeJsonObjectToFile("appInfo", mAppInfo);
        	writeJsonObjectToFile("deviceInfo", mDeviceInfo);
		}catch (IOException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Writes the closing section of the item file: two empty arrays, then table variables aliasing
     * arrays written earlier in the same file, such as dbActionInfos and dbActionInfosInMainThread
     * from DbInfoReporter.
     */
    public void outputBlankData() {
    	try {
    		BufferedOutputStream output = outputStream;
    		String tailStr =    "\n" +
                    "var gtrThreadInfos = [];\n" +
                    "var diskIOInfos = [];\n"+
                    "\n\n" +
                    "//基础性能\n" +
                    "var tableBaseData_base= frontBackInfo;\n" +
                    "//卡顿检测\n" +
                    "var tableBaseData_lowSM = lowSMInfos;\n" +
                    "var tableBaseData_bigBlock = bigBlockIDs;\n" +
                    "//页面测速\n" +
                    "var tableBaseData_overActivity = overActivityInfos;\n" +
                    "var tableBaseData_allPage = pageLoadInfos;\n" +
                    "//Fragment测速\n" +
                    "var tableBaseData_overFragment = overFragments;\n" +
                    "var tableBaseData_allFragment = fragmentInfos;\n" +
                    "//布局检测\n" +
                    "var tableBaseData_overViewBuild = overViewBuilds;\n" +
                    "var tableBaseData_overViewDraw = overViewDraws;\n" +
                    "//GC检测\n" +
                    "var tableBaseData_explicitGC = explicitGCs;\n" +
                    "//IO检测\n" +
                    "var tableBaseData_dbActionInMainThread = dbActionInfosInMainThread;\n" +
                    "var tableBaseData_db = dbActionInfos;\n" +
                    "//关键日志\n" +
                    "var tableBaseData_logcat = logInfos;\n";
    		output.write(tailStr.getBytes());
    		// After this close no reporter can write to the file until export opens a new stream;
    		// the finally block closes again in case the write failed.
    		output.flush();
    		output.close();
    	}catch (IOException e) {
			e.printStackTrace();
		}finally {
			if(outputStream != null) {
				try {
		    		outputStream.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
	    	}
		}
    }
    
    public void writeJsonArrayToFile(String jsonName, JSONArray jsonArray) {
        if(!Echometer.isExportJson()) {
            return;
        }
        String jsonStr = jsonArray.toString();
        writeJsonToFile(jsonName, jsonStr);
    }
    
    public void writeJsonObjectToFile(String jsonName, JSONObject jsonObject) {
        if(!Echometer.isExportJson()) {
            return;
        }
        String jsonStr = jsonObject.toString();
        writeJsonToFile(jsonName, jsonStr);
    }
    
    /**
     * Replaces <mCurrentExportDir>/<jsonName>.json; unlike the two wrappers above, this method
     * does not check whether JSON export is enabled.
     */
    public void writeJsonToFile(String jsonName, String jsonStr) {
        FileOutputStream writer = null;
        try {
            writer = new FileOutputStream(mCurrentExportDir+"/"+jsonName+".json");
            byte[] array = jsonStr.getBytes();
            writer.write(array, 0, array.length);
        } catch (IOException e) {
            e.printStackTrace();
        }

        IoUtils.close(writer);
    }

    public void updateExportJsonDir(String dir) {
        if(!Echometer.isExportJson()) {
            return;
        }
        this.mCurrentExportDir = dir;
        File currentExportDir = new File(dir);
        if (!currentExportDir.exists()) {
            currentExportDir.mkdirs();
        }
    }

    /**
     * Packs the current JSON directory into a sibling archive, for example items/k1 into
     * items/k1.zip, then deletes the directory; failures are only printed.
     */
    public void exportJsonZip() {
        if(!Echometer.isExportJson()) {
            return;
        }
        try {
            String zipPath = mCurrentExportDir + ".zip";
            ZipUtil.zip(mCurrentExportDir, zipPath);
            FileUtil.deleteFile(new File(mCurrentExportDir));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exports the last database in the store's list on a new thread, so this returns before the
     * export finishes; a null or empty list does nothing.
     */
    public void exportLastData() {
    	List<File> dbList = StoreManager.getInstance().getDatabaseList();
    	if(dbList == null || dbList.size() == 0) {
    		return;
    	}
		final File lastDB = dbList.get(dbList.size() - 1);
		if(lastDB != null) {
			new Thread() {
			    @Override
			    public void run() {
			    	exportFromDB(lastDB);
			    }
    		}.start();
    	}
    }
    
    /**
     * If export cannot open the item file, the method returns before the store pass, the archive
     * and the database copy.
     */
    public void exportFromDB(File dbFile) {
		String key = dbFile.getName();
		// The key is the file name up to its first dot, so "run_42.db" gives "run_42" and "a.b.db"
		// gives "a"; it names items/<key>.js, items/<key>.zip and items/<key>.db.
		if(key.contains(".")) {
			key = key.substring(0, key.indexOf("."));
		}
		String itemJsPath = ReportServer.ROOT + "/items/" + key + ".js";
        // Must come before export, because insertIndexData sets hasZipFile from whether this
        // directory exists.
        updateExportJsonDir(ReportServer.ROOT + "/items/" + key);
		if(export(key, itemJsPath, ReportServer.ROOT) == null) {
			return;
		}
		// The constructor is private and only the static block calls it, so getInstance() is this
		// same object and the store receives the exporter whose stream export just opened.
		StoreManager.getInstance().exportData(dbFile.getName(), DataExporter.getInstance());
		DataExporter.getInstance().outputBlankData();
        DataExporter.getInstance().exportJsonZip();

		// copy the database file next to the exported report
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			fis = new FileInputStream(dbFile);
			File targetFile = new File(ReportServer.ROOT + "/items/" + key + ".db");
			if(!targetFile.exists()) {
				targetFile.getParentFile().mkdirs();
				targetFile.createNewFile();
			}
			// Opening the stream truncates any earlier copy, so re-exporting a key replaces
			// items/<key>.db; each stream is closed separately so one failing close does not skip
			// the other.
			fos = new FileOutputStream(targetFile);
			IoUtils.copy(fis, fos);
		}catch (FileNotFoundException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}finally {
			try {
				if(fis != null) {
					fis.close();
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if(fos != null) {
					fos.close();
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
}
