/*
 * Server-tunable SDK settings, grouped into locate, geocode, data-mining, device-track and
 * status-report sections, each a nested class with hard-coded defaults. Gson fills the outer
 * fields using the keys in the annotations. The nested classes carry no annotations, so their JSON
 * keys must match the Java field names exactly. Every class here has an implicit no-argument
 * constructor, so Gson runs the field initializers first and then overwrites only the keys
 * present. A partial settings reply therefore keeps the defaults for everything it omits.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingsEntity {
    /**
     * Starting each section as a default instance lets getters return usable values with no server
     * reply; a JSON null for a section key still replaces it with null.
     */
    @SerializedName("locate")
    private LocateSetting locateSetting = new LocateSetting();

    @SerializedName("geoCode")
    private GeoCodeSetting geoCodeSetting = new GeoCodeSetting();

    @SerializedName("dataMining")
    private DataMiningSetting dataMiningSetting = new DataMiningSetting();

    @SerializedName("deviceLocTrack")
    private TrackSetting trackSetting = new TrackSetting();

    @SerializedName("SDKStatusReport")
    private StatusReportSetting statusReportSetting = new StatusReportSetting();

    public LocateSetting getLocateSetting() {
        return locateSetting;
    }

    /**
     * Setters store whatever they get, null included, and the matching getter then returns null.
     */
    public void setLocateSetting(LocateSetting locateSetting) {
        this.locateSetting = locateSetting;
    }

    public GeoCodeSetting getGeoCodeSetting() {
        return geoCodeSetting;
    }

    public void setGeoCodeSetting(GeoCodeSetting geoCodeSetting) {
        this.geoCodeSetting = geoCodeSetting;
    }

    public DataMiningSetting getDataMiningSetting() {
        return dataMiningSetting;
    }

    public void setDataMiningSetting(DataMiningSetting dataMiningSetting) {
        this.dataMiningSetting = dataMiningSetting;
    }

    public TrackSetting getTrackSetting() {
        return trackSetting;
    }

    public void setTrackSetting(TrackSetting trackSetting) {
        this.trackSetting = trackSetting;
    }

    public StatusReportSetting getStatusReportSetting() {
        return statusReportSetting;
    }

    public void setStatusReportSetting(StatusReportSetting statusReportSetting) {
        this.statusReportSetting = statusReportSetting;
    }

    public static class LocateSetting {
        /**
         * Cell entries default to a longer expiry (15 days) than Wi-Fi ones (2 days) but a smaller
         * count (50 against 100).
         */
        private long cachedWifiNum = 100;
        private long cachedCellNum = 50;
        private long cellCacheExpireDay = 15;
        private long wifiCacheExpireDay = 2;

        /**
         * Defaults to 0.6; DataMiningSetting has its own field with the same default, and changing
         * one leaves the other unchanged.
         */
        private double wifiMatched = 0.6;

        /**
         * GNSS定位信息精度阈值，单位米。
         */
        private List<Long> gnssAccuracyMeter;


        /**
         * Wifi定位信息精度阈值，单位米。
         */
        private List<Long> wifiAccuracyMeter;

        /**
         * 基站定位信息精度阈值，单位米。
         */

        private List<Long> cellAccuracyMeter;

        public long getCachedWifiNum() {
            return cachedWifiNum;
        }

        public void setCachedWifiNum(long cachedWifiNum) {
            this.cachedWifiNum = cachedWifiNum;
        }

        public long getCachedCellNum() {
            return cachedCellNum;
        }

        public void setCachedCellNum(long cachedCellNum) {
            this.cachedCellNum = cachedCellNum;
        }

        public long getCellCacheExpireDay() {
            return cellCacheExpireDay;
        }

        public void setCellCacheExpireDay(long cellCacheExpireDay) {
            this.cellCacheExpireDay = cellCacheExpireDay;
        }

        public long getWifiCacheExpireDay() {
            return wifiCacheExpireDay;
        }

        public void setWifiCacheExpireDay(long wifiCacheExpireDay) {
            this.wifiCacheExpireDay = wifiCacheExpireDay;
        }

        public double getWifiMatched() {
            return wifiMatched;
        }

        public void setWifiMatched(double wifiMatched) {
            this.wifiMatched = wifiMatched;
        }

        /**
         * None of the three accuracy lists has an initializer, so each getter returns null until
         * the JSON supplies the key or a setter runs, unlike the numeric fields beside them.
         */
        public List<Long> getGnssAccuracyMeter() {
            return gnssAccuracyMeter;
        }

        public void setGnssAccuracyMeter(List<Long> gnssAccuracyMeter) {
            this.gnssAccuracyMeter = gnssAccuracyMeter;
        }

        public List<Long> getWifiAccuracyMeter() {
            return wifiAccuracyMeter;
        }

        public void setWifiAccuracyMeter(List<Long> wifiAccuracyMeter) {
            this.wifiAccuracyMeter = wifiAccuracyMeter;
        }

        public List<Long> getCellAccuracyMeter() {
            return cellAccuracyMeter;
        }

        public void setCellAccuracyMeter(List<Long> cellAccuracyMeter) {
            this.cellAccuracyMeter = cellAccuracyMeter;
        }
    }

    public static class GeoCodeSetting {
        /**
         * Defaults to 50 entries with a 7-day expiry when the geoCode section omits these keys.
         */
        private long cacheNum = 50;

        private long cacheExpireDay = 7;

        public long getCacheNum() {
            return cacheNum;
        }

        public void setCacheNum(long cacheNum) {
            this.cacheNum = cacheNum;
        }

        public long getCacheExpireDay() {
            return cacheExpireDay;
        }

        public void setCacheExpireDay(long cacheExpireDay) {
            this.cacheExpireDay = cacheExpireDay;
        }
    }

    public static class DataMiningSetting {
        private long distanceDiffMeter = 20;
        private double wifiMatched = 0.6;
        private long maxNum = 200;
        /**
         * Written as 12 * 60 so the default reads as 12 hours, stored as 720 minutes.
         */
        private long reportIntervalMinute = 12 * 60;
        private long bufMaxLen = 2000;

        public long getDistanceDiffMeter() {
            return distanceDiffMeter;
        }

        public void setDistanceDiffMeter(long distanceDiffMeter) {
            this.distanceDiffMeter = distanceDiffMeter;
        }

        public double getWifiMatched() {
            return wifiMatched;
        }

        public void setWifiMatched(double wifiMatched) {
            this.wifiMatched = wifiMatched;
        }

        public long getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(long maxNum) {
            this.maxNum = maxNum;
        }

        public long getReportIntervalMinute() {
            return reportIntervalMinute;
        }

        public void setReportIntervalMinute(long reportIntervalMinute) {
            this.reportIntervalMinute = reportIntervalMinute;
        }

        public long getBufMaxLen() {
            return bufMaxLen;
        }

        public void setBufMaxLen(long bufMaxLen) {
            this.bufMaxLen = bufMaxLen;
        }
    }

    /**
     * The units differ: the record interval is in minutes (default 10), while the report interval
     * is in hours (default 24).
     */
    public static class TrackSetting {
        private long recordIntervalMinute = 10;
        private long maxNum = 1000;
        private long reportIntervalHour = 24;

        public long getRecordIntervalMinute() {
            return recordIntervalMinute;
        }

        public void setRecordIntervalMinute(long recordIntervalMinute) {
            this.recordIntervalMinute = recordIntervalMinute;
        }

        public long getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(long maxNum) {
            this.maxNum = maxNum;
        }

        public long getReportIntervalHour() {
            return reportIntervalHour;
        }

        public void setReportIntervalHour(long reportIntervalHour) {
            this.reportIntervalHour = reportIntervalHour;
        }
    }

    /**
     * Status reports are on by default, and the 24-hour default matches TrackSetting's; the two
     * interval fields are independent.
     */
    public static class StatusReportSetting {
        private boolean enabled = true;
        private long reportIntervalHour = 24;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public long getReportIntervalHour() {
            return reportIntervalHour;
        }

        public void setReportIntervalHour(long reportIntervalHour) {
            this.reportIntervalHour = reportIntervalHour;
        }
    }
}
