/*
 * Holds one update offer: its version, download URL, sign, and the date, weekday and time-of-day
 * window in which upgrading is allowed. parseFromHeartBeat builds the offer from the data object
 * of a heartbeat JSON body. It fills defaults for absent schedule fields, then replaces enable
 * with the result of active() at that moment. save and decode round-trip the object as JSON in a
 * file using the JSONField names. valid() checks the required strings and the date window,
 * active() adds the weekday and time-of-day checks, and compareTo orders offers by version, then
 * by sign.
 */
package com.bytedance.video.devicesdk.ota.utils;

import android.icu.util.Calendar;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class OTAMessage {
    private static String TAG = "OTAMessage";
    /**
     * Defaults to "" so that valid() rejects a message that never received a version.
     */
    @JSONField(name = "version")
    private String version = "";

    @JSONField(name = "url")
    private String url = "";
    /**
     * parseFromHeartBeat only sets a 32-character value. Otherwise the sign stays empty and
     * valid() fails.
     */
    @JSONField(name = "sign")
    private String sign = "";
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "file_size")
    private long file_size;
    @JSONField(name = "sign_type")
    private String sign_type;
    @JSONField(name = "force_upgrade")
    private int force = 0;
    /**
     * After parseFromHeartBeat this is 1 only if active() held at parse time, whatever value the
     * server sent.
     */
    @JSONField(name = "enable")
    private int enable = 0;
    @JSONField(name = "desc")
    private String desc = "";
    @JSONField(name = "transitionid")
    private String transitionid = "";
    /**
     * Seconds since the epoch, compared in valid() with System.currentTimeMillis() / 1000. Both
     * ends are inclusive.
     */
    @JSONField(name = "upgrade_date_end")
    private long upgrade_date_end;
    @JSONField(name = "upgrade_date_start")
    private long upgrade_date_start;
    /**
     * Days are numbered 1 for Monday through 7 for Sunday, matching the mapping in active().
     */
    @JSONField(name = "upgrade_days_of_week")
    private List<Integer> upgrade_days_of_week;
    /**
     * Seconds after midnight, with parse defaults of 0 to 86400 covering the whole day. A start
     * not below the end means a window that wraps past midnight.
     */
    @JSONField(name = "upgrade_time_start")
    private int upgrade_time_start;
    @JSONField(name = "upgrade_time_end")
    private int upgrade_time_end;

    public OTAMessage() {
    }

    public long getUpgrade_date_start() {
        return upgrade_date_start;
    }

    public void setUpgrade_date_start(long upgrade_date_start) {
        this.upgrade_date_start = upgrade_date_start;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getFile_size() {
        return file_size;
    }

    public void setFile_size(long file_size) {
        this.file_size = file_size;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTransitionid() {
        return transitionid;
    }

    public void setTransitionid(String transitionid) {
        this.transitionid = transitionid;
    }

    public long getUpgrade_date_end() {
        return upgrade_date_end;
    }

    public void setUpgrade_date_end(long upgrade_date_end) {
        this.upgrade_date_end = upgrade_date_end;
    }

    public List<Integer> getUpgrade_days_of_week() {
        return upgrade_days_of_week;
    }

    public void setUpgrade_days_of_week(List<Integer> upgrade_days_of_week) {

        // An empty list becomes all seven days, so an empty server array means every day rather
        // than none.
        if(upgrade_days_of_week.size() == 0){
            upgrade_days_of_week = Arrays.asList(1,2,3,4,5,6,7);
        }
        this.upgrade_days_of_week = upgrade_days_of_week;
    }

    public int getUpgrade_time_start() {
        return upgrade_time_start;
    }

    public void setUpgrade_time_start(int upgrade_time_start) {
        this.upgrade_time_start = upgrade_time_start;
    }

    public int getUpgrade_time_end() {
        return upgrade_time_end;
    }

    public void setUpgrade_time_end(int upgrade_time_end) {
        this.upgrade_time_end = upgrade_time_end;
    }


    /**
     * Returns null when the body has no root or data object, when the url is empty, or when any
     * exception is thrown while reading fields.
     */
    public static  OTAMessage parseFromHeartBeat(String body){
        OTAMessage message;
        do {
            try {
                LogUtil.d(TAG,body);

                message = new OTAMessage();


                JSONObject data = JSONObject.parseObject(body);
                if(data == null){
                    LogUtil.e(TAG,"root object is null");
                    return null;
                }
                data = data.getJSONObject("data");
                if(data == null){
                    LogUtil.e(TAG,"data object is null");
                    return null;
                }

                message.setVersion(data.getString("version"));
                String url = data.getString("url");
                if(TextUtils.isEmpty(url)){
                    LogUtil.e(TAG,"url is null");
                    return null;
                }
                message.setUrl(url);
                // transitionid, force_upgrade and enable are optional and fall back to "", 0 and
                // 0.
                String transitionid = data.containsKey("transitionid")?data.getString("transitionid"):"";
                message.setTransitionid(transitionid);
                int force = data.containsKey("force_upgrade")?data.getIntValue("force_upgrade"):0;
                int enable = data.containsKey("enable")?data.getIntValue("enable"):0;

                message.setForce(force);
                message.setEnable(enable);
                message.setDesc(data.getString("desc"));

                String sign = null;
                if(data.containsKey("sign")){
                    sign = data.getString("sign");
                    LogUtil.d(TAG,"fetch sign from body:"+sign);
                }
                // With no sign in the body, the last path segment of the url is used instead. For
                // example, ".../ota/<32-character name>" yields that name.
                if(TextUtils.isEmpty(sign)){
                    String[] tmplt = url.split("/");
                    if(tmplt.length > 1){
                        sign = tmplt[tmplt.length - 1];
                    }
                    LogUtil.d(TAG,"fetch sign from url:"+sign);
                }
                // Values of any other length are dropped, which leaves sign empty so that valid()
                // and active() fail.
                if(sign.length() == 32) {
                    message.setSign(sign);
                }

                // Both date keys must be present. If only one is present it is ignored and the
                // wide default window is used.
                if(data.containsKey("upgrade_date_start") && data.containsKey("upgrade_date_end")){
                    long upgrade_date_start = data.getLong("upgrade_date_start");
                    long upgrade_date_end = data.getLong("upgrade_date_end");

                    message.setUpgrade_date_start(upgrade_date_start);
                    message.setUpgrade_date_end(upgrade_date_end);
                }else {
                    //没有设置，默认为 一直运行
                    message.setUpgrade_date_start(0);
                    message.setUpgrade_date_end(0xffffffffffffL);
                }


                // A present but null array and a missing key both give all seven days.
                if(data.containsKey("upgrade_days_of_week")){
                    JSONArray arr = data.getJSONArray("upgrade_days_of_week");
                    if (arr != null){
                        message.setUpgrade_days_of_week(arr.toJavaList(Integer.class));
                    }else {
                        message.setUpgrade_days_of_week(Arrays.asList(1,2,3,4,5,6,7));
                    }

                }else {
                    //没有设置，默认为 每天运行
                    message.setUpgrade_days_of_week( Arrays.asList(1,2,3,4,5,6,7));
                }

                boolean isEnable;

                // As with the dates, both keys are needed, or the whole-day default applies.
                if(data.containsKey("upgrade_time_start") && data.containsKey("upgrade_time_end")){

                    int upgrade_time_start = data.getInteger("upgrade_time_start");
                    int upgrade_time_end = data.getInteger("upgrade_time_end");

                    message.setUpgrade_time_start(upgrade_time_start);
                    message.setUpgrade_time_end(upgrade_time_end);

                }else {
                    //没有设置，默认为 全天运行
                    message.setUpgrade_time_start(000);
                    message.setUpgrade_time_end(24 * 3600);
                }

                // This is evaluated against the device clock at parse time, so the stored enable
                // flag reflects that moment only.
                isEnable = message.active();

                message.enable = isEnable?1:0;
            }catch (Exception e){
                LogUtil.e(TAG,e.toString());
                return null;
            }
            return message;
        }while (true);
    }

    @Override
    public String toString() {
        return  JSONObject.toJSONString(this);
    }

    /**
     * Returns false on an IO failure, and the sink is closed in finally either way. Okio.sink
     * replaces any previous contents of the file.
     */
    public boolean save(String file){
        BufferedSink sink = null;
        try {
            File f = new File(file);
            if(!f.exists()){
                f.createNewFile();
            }
            sink = Okio.buffer(Okio.sink(f));
            LogUtil.d(TAG,"str:" + JSONObject.toJSONString(this));
            sink.writeUtf8(JSONObject.toJSONString(this));
            sink.flush();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            if (sink != null){
                try {
                    sink.close();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Returns null if the file is missing or its contents fail to read or parse. Fields are mapped
     * back through the same JSONField names that save writes.
     */
    static public OTAMessage decode(String file){
        OTAMessage message = null;
        if(!FileUtils.fileExist(file)){
            return null;
        }
        try (BufferedSource sink = Okio.buffer(Okio.source(new File(file)))) {
            JSONObject object = JSONObject.parseObject(sink.readUtf8());
            message = JSONObject.toJavaObject(object,OTAMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }

    public boolean valid(){

        do {
            if(TextUtils.isEmpty(url)
                || TextUtils.isEmpty(version)
                || TextUtils.isEmpty(sign)
            ){
                LogUtil.e(TAG,"param invalid url:"+url+",version:"+version+",sign:"+sign);
                return false;
            }

            // Converted to seconds to match the units of the date bounds. A time equal to either
            // bound passes.
            long currentDate = System.currentTimeMillis() / 1000 ;
            if(currentDate < upgrade_date_start || currentDate > upgrade_date_end){
                LogUtil.e(TAG,"date not valid ,current date:"
                        +currentDate+",upgrade_date_start:"+upgrade_date_start
                        + ",upgrade_date_end:"+upgrade_date_end);
                return false;
            }
        }while (false);

        return true;
    }


    /**
     * Requires API level N for android.icu.util.Calendar. Calendar.getInstance() uses the device's
     * default time zone for both the weekday and the time of day.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public boolean active(){
        do {
            if(!valid()){
                LogUtil.e(TAG,"invalid");
                return false;
            }
            Calendar cal = Calendar.getInstance();

            // Calendar gives 1 for Sunday through 7 for Saturday. Subtracting 1 and mapping 0 to 7
            // yields 1 for Monday through 7 for Sunday.
            int dayofweek = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if(dayofweek <= 0){
                dayofweek = 7;
            }
            LogUtil.d(TAG,"dayofweek:"+dayofweek);
            if(upgrade_days_of_week.indexOf(dayofweek) < 0){
                return false;
            }

            // Milliseconds since local midnight become seconds. For example, 13:30:00 gives 48600.
            int secOfDay = cal.get(Calendar.MILLISECONDS_IN_DAY) / 1000;
            LogUtil.i(TAG,"device current secofday:"+secOfDay
                +",time="+secOfDay / 3600 + ":"   + secOfDay % 3600 / 60 + ":" + secOfDay % 60);
            // In a normal window, start 3600 and end 7200 accept 3600 through 7200 inclusive and
            // reject 7201.
            if(upgrade_time_start < upgrade_time_end){
                if(secOfDay < upgrade_time_start || secOfDay > upgrade_time_end){
                    LogUtil.w(TAG,"Invalid upgrade_time, current secofday:"
                            + secOfDay
                            + ",[" + this.upgrade_time_start + ","
                            + this.upgrade_time_end + "]");
                    return  false;
                }
            }else {
                // In a wrapping window, start 79200 (22:00) and end 7200 (02:00) reject 43200,
                // which is below 79200 and above 7200, but accept 3600. When start equals end, no
                // time is rejected.
                if(secOfDay < upgrade_time_start && secOfDay > upgrade_time_end){
                    LogUtil.w(TAG,"Invalid upgrade_time, current secofday:"
                            + secOfDay
                            + ",[" + this.upgrade_time_start + ","
                            + this.upgrade_time_end + "]");
                    return false;
                }
            }

        }while (false);
        return true;
    }

    /**
     * Versions compare part by part, numerically where both parts are numbers, so "1.10" sorts
     * after "1.9". Equal versions fall back to comparing the sign.
     */
    public int compareTo(OTAMessage o){
        int value = 0;
        do {
            // The version decides first, and the sign only breaks ties between equal versions.
            value = compareVersion(this.version, o.getVersion());
            if(value != 0){
                break;
            }
            value = this.sign.compareTo(o.getSign() );
            if(value != 0){
                break;
            }
        }while (false);
        return value;
    }

    public static int compareVersion(String a, String b) {
        // Versions are split on literal dots, and missing trailing parts count as "0", so "1.2"
        // equals "1.2.0".
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i] : "0";
            String sb = i < pb.length ? pb[i] : "0";
            int r;
            // BigInteger avoids overflow on long numeric parts. A mixed part such as "10a" falls
            // back to String order, so "10a" sorts before "9".
            if (sa.matches("\\d+") && sb.matches("\\d+")) {
                r = new BigInteger(sa).compareTo(new BigInteger(sb));
            } else {
                r = sa.compareTo(sb);
            }
            if (r != 0) {
                return r;
            }
        }
        return 0;
    }
}
