/*
 * Wraps one UpdateEngine instance behind a lazily created singleton that starts, stops, pauses and
 * resumes an update from a directory holding payload.bin and payload_properties.txt. Whether the
 * engine is supported is read once, at construction. When it is not, each operation returns at
 * once, with false from every method that returns a value. Engine exceptions are caught and
 * logged, so callers only ever see a boolean.
 */
package com.bytedance.video.devicesdk.ota.updateengine;

import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

public class UpdateEngineHelper {
    private String TAG = "UpdateEngineHelper";
    private UpdateEngine mEngine = new UpdateEngine();
    private boolean supported;

    static private UpdateEngineHelper _instance;

    static public boolean support(){
        if (UpdateEngine.support()) {
            return true;
        }
        return false;
    }

    static public UpdateEngineHelper getInstance(){
        if (_instance == null){
            _instance = new UpdateEngineHelper();
        }
        return _instance;
    }

    private UpdateEngineHelper(){
        // Checked once here, so a later change in UpdateEngine.support() is not seen by this
        // instance.
        supported = support();
    }

    public void resetStatus(){
        if(!supported){
            return;
        }
        LogUtil.i(TAG,"resetStatus");
        try{
            LogUtil.i(TAG,"mEngine.cancel()");

            mEngine.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
        // A separate try block lets the reset still run when cancel throws. stop() repeats this
        // pair but always reports true.
        try{
            LogUtil.i(TAG,"mEngine.resetStatus()");
            mEngine.resetStatus();
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    public boolean startUpdate(String dir, UpdateEngineCallback callback){
        if(!supported){
            return false;
        }
        LogUtil.i(TAG,"startUpdate");

        String[] props = new String[4];
        try {
            // A fresh engine is created for each start. The resetStatus call below then acts on
            // this new instance, not the previous one.
            mEngine = new UpdateEngine();

            LogUtil.i(TAG,"readProperty");
            PayloadFile.readProperty(FileUtils.filePath(dir, "payload_properties.txt"), props);
            LogUtil.i(TAG,"reset status");
            resetStatus();
            mEngine.unbind();
            mEngine.bind(callback);
            // Reaching this call means the properties were read and the callback was bound. An
            // exception anywhere from the property read onward makes this method return false.
            mEngine.applyPayload("file://" + FileUtils.filePath(dir, "payload.bin"), 0, 0, props);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean stop(){
        if(!supported){
            return false;
        }
        LogUtil.i(TAG,"stop");
        try {
            mEngine.cancel();
        }catch (Exception e){
            e.printStackTrace();

        }
        try {
            mEngine.resetStatus();
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    public boolean pause(){
        if(!supported){
            return false;
        }

        LogUtil.i(TAG,"pause");
        try {
            mEngine.suspend();
        }catch (Exception e){
            e.printStackTrace();
            // Unlike stop(), a failing suspend or resume call is reported as false.
            return false;
        }
        return true;
    }

    public boolean resume(){
        if(!supported){
            return false;
        }

        LogUtil.i(TAG,"resume");
        try {
            mEngine.resume();
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
