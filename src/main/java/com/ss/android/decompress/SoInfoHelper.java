/*
 * Converts a SoInfo (an enable flag plus, per ABI, a list of library file names with MD5 values)
 * to and from JSON, and stores or loads that JSON through a file or an input stream. write
 * serializes with get(SoInfo), and read parses with get(String), so both directions share the keys
 * below. Every method swallows exceptions. A failure therefore shows up as a partly filled result
 * or a skipped write, never as a thrown error.
 */
package com.ss.android.decompress;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

public class SoInfoHelper {

    /**
     * JSON keys shared by parsing and serializing; both sides must agree for a written file to
     * read back.
     */
    static final String KEY_ENABLE = "enable";
    static final String KEY_ABILIST = "abilist";
    static final String KEY_ABI = "abi";
    static final String KEY_FILELIST = "filelist";
    static final String KEY_FILE_NAME = "name";
    static final String KEY_FILE_MD5 = "md5";

    /**
     * Starts from a disabled SoInfo and always returns it, never null. Any exception stops parsing
     * and keeps the entries added so far. Examples are malformed JSON, or an abilist entry without
     * a filelist array, whose length call then throws.
     */
    public static SoInfo get(String data) {
        MethodCollector.i(67561);
        SoInfo info = new SoInfo(false);
        try {
            JSONObject jo = new JSONObject(data);
            info.setEnable(jo.optBoolean(KEY_ENABLE, false));
            if(jo.has(KEY_ABILIST)) {
                JSONArray array_abi = jo.optJSONArray(KEY_ABILIST);
                for(int i = 0; i < array_abi.length(); i++) {
                    JSONObject abiObj = array_abi.getJSONObject(i);
                    String abi = abiObj.optString(KEY_ABI);
                    // An entry whose abi is missing or empty is skipped, and a file entry is
                    // recorded only when both its name and md5 are non-empty.
                    if(!isEmpty(abi)) {
                        SoInfo.SoAbiDesc abiDesc = info.getAbiDesc(abi);
                        JSONArray array_file = abiObj.optJSONArray(KEY_FILELIST);

                        for(int j = 0; j < array_file.length(); j++ ) {
                            JSONObject fileObj = array_file.optJSONObject(j);
                            String name = fileObj.optString(KEY_FILE_NAME, "");
                            String md5 = fileObj.optString(KEY_FILE_MD5, "");
                            if(!isEmpty(name) && !isEmpty(md5)) {
                                abiDesc.getFileDesc(name).setMd5(md5);
                            }
                        }
                    }
                }
            }

        } catch (Exception e){
        }
        MethodCollector.o(67561);
        return info;
    }

    /**
     * Writes enable first, then one object per ABI with its file list. If a put throws, the catch
     * still returns whatever was built, at least an empty object.
     */
    public static String get(SoInfo info) {
        MethodCollector.i(67562);
        JSONObject jo = new JSONObject();
        try{
            jo.put(KEY_ENABLE, info.isEnable());
            JSONArray array_abi = new JSONArray();

            for(SoInfo.SoAbiDesc desc : info.getAbilist()) {
                JSONObject abiObj = new JSONObject();
                abiObj.put(KEY_ABI, desc.getAbi());

                JSONArray array_file = new JSONArray();
                for(final SoInfo.SoFileDesc fileDesc : desc.getFilelist()) {
                    JSONObject fileObj = new JSONObject();
                    fileObj.put(KEY_FILE_NAME, fileDesc.getName());
                    fileObj.put(KEY_FILE_MD5, fileDesc.getMd5());
                    array_file.put(fileObj);
                }
                abiObj.put(KEY_FILELIST, array_file);
                array_abi.put(abiObj);
            }
            jo.put(KEY_ABILIST, array_abi);
        } catch (Exception e){
        }
        String str = jo.toString();
        MethodCollector.o(67562);
        return str;
    }

    public static void write(SoInfo info, String path) {
        MethodCollector.i(67563);
        try {
            String data = get(info);
            if(!isEmpty(data)) {
                // Overwrites any existing file, and the bytes use the platform default charset.
                FileOutputStream fos = new FileOutputStream(path);
                try {
                    fos.write(data.getBytes());
                } finally {
                    fos.close();
                }
            }
        } catch (Exception e) {
        }
        MethodCollector.o(67563);
    }

    /**
     * Joins all lines with no separator before parsing, since JSON outside string values needs no
     * line breaks. Returns null only when reading throws; otherwise it returns get(String)'s
     * result.
     */
    public static SoInfo read(InputStream is) {
        MethodCollector.i(67564);
        InputStreamReader isr = null;
        BufferedReader br = null;
        try{
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            String result = "";
            String line;

            while ((line = br.readLine()) != null) {
                result += line;
            }

            // The readers are closed here and again in finally; each close is wrapped so that a
            // failing close cannot replace the parsed result.
            try {
                isr.close();
            } catch (Exception e){}

            try {
                br.close();
            } catch (Exception e){
            }

            MethodCollector.o(67564);
            return get(result);
        } catch (Exception e) {
            MethodCollector.o(67564);
            return null;
        } finally {
            try {
                if(isr != null) {
                    isr.close();

                }
            }catch (Exception e){}

            try {
                if(br != null) {
                    br.close();
                }
            }catch (Exception e){}
        }
    }

    /**
     * Null and the empty string count alike; a string of spaces counts as non-empty.
     */
    private static boolean isEmpty(String str) {
        MethodCollector.i(67565);
        boolean ret = str == null || str.equals("");
        MethodCollector.o(67565);
        return ret;
    }

}
