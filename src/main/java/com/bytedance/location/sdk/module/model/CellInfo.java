/*
 * Holds one observed cell record: identifiers, radio type, signal values and an optional position,
 * which Gson writes under the upper-case keys given in each @SerializedName. Every setter returns
 * the same object, so a record can be filled in one chained expression. equals and hashCode
 * compare only six identity fields, so two readings of the same cell with different signal values
 * count as one entry in sets and maps. toString prints every field and turns the radio type into a
 * name through radioTypeToString.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

public class CellInfo {
    @SerializedName("BID")
    private int basestationId;
    @SerializedName("CI")
    private int ci;
    @SerializedName("CID")
    private int cid;
    @SerializedName("EARFCN")
    private int earfcn;
    /**
     * Serialized under the key isCurrent; its accessors are isCurrent() and setCurrent(), without
     * a get prefix.
     */
    @SerializedName("isCurrent")
    private boolean isCurrent;


    @SerializedName("LAC")
    private int lac;
    /**
     * Latitude and longitude read 0.0 when never set and are serialized that way; no separate flag
     * marks a missing position.
     */
    @SerializedName("LAT")
    private double latitude;
    @SerializedName("LNG")
    private double longitude;
    //网络编码信息
    @SerializedName("MCC")
    private int mcc;
    @SerializedName("MNC")
    private int mnc;

    //网络信息
    @SerializedName("NID")
    private int networkId;
    @SerializedName("PCI")
    private int pci;
    @SerializedName("PSC")
    private int psc;
    @SerializedName("RSS")
    private double rss;
    @SerializedName("RSSI")
    private double rssi;
    /**
     * Meant to hold one of the RATIO_TYPE_ constants below, but it is a plain int, so any other
     * value is stored and serialized unchanged and only toString maps it to a name.
     */
    @SerializedName("radioType")
    private int radioType;

    /**
     * These constants are static, so Gson never writes them into the JSON; radioTypeToString
     * recognises them, and 0 or anything outside 1 to 4 reads as unknown.
     */
    public static final transient int RATIO_TYPE_UNKOWN = 0;

    public static final transient int RATIO_TYPE_GSM = 1;

    public static final transient int RATIO_TYPE_CDMA = 2;

    public static final transient int RATIO_TYPE_WCDMA = 3;

    public static final transient int RATIO_TYPE_LTE = 4;




    @SerializedName("SID")
    private int systemId;
    @SerializedName("TAC")
    private int tac;


    public int getBasestationId() {
        return basestationId;
    }

    public CellInfo setBasestationId(int basestationId) {
        this.basestationId = basestationId;
        return this;
    }

    public int getCi() {
        return ci;
    }

    public CellInfo setCi(int ci) {
        this.ci = ci;
        return this;
    }

    public int getCid() {
        return cid;
    }

    public CellInfo setCid(int cid) {
        this.cid = cid;
        return this;
    }

    public int getEarfcn() {
        return earfcn;
    }

    public CellInfo setEarfcn(int earfcn) {
        this.earfcn = earfcn;
        return this;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public CellInfo setCurrent(boolean current) {
        isCurrent = current;
        return this;
    }

    public int getLac() {
        return lac;
    }

    public CellInfo setLac(int lac) {
        this.lac = lac;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public CellInfo setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public CellInfo setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public int getMcc() {
        return mcc;
    }

    public CellInfo setMcc(int mcc) {
        this.mcc = mcc;
        return this;
    }

    public int getMnc() {
        return mnc;
    }

    public CellInfo setMnc(int mnc) {
        this.mnc = mnc;
        return this;
    }

    public int getNetworkId() {
        return networkId;
    }

    public CellInfo setNetworkId(int networkId) {
        this.networkId = networkId;
        return this;
    }

    public int getPci() {
        return pci;
    }

    public CellInfo setPci(int pci) {
        this.pci = pci;
        return this;
    }

    public int getPsc() {
        return psc;
    }

    public CellInfo setPsc(int psc) {
        this.psc = psc;
        return this;
    }

    public double getRss() {
        return rss;
    }

    public CellInfo setRss(double rss) {
        this.rss = rss;
        return this;
    }

    public double getRssi() {
        return rssi;
    }

    public CellInfo setRssi(double rssi) {
        this.rssi = rssi;
        return this;
    }

    public int getRadioType() {
        return radioType;
    }

    public CellInfo setRadioType(int radioType) {
        this.radioType = radioType;
        return this;
    }

    public int getSystemId() {
        return systemId;
    }

    public CellInfo setSystemId(int systemId) {
        this.systemId = systemId;
        return this;
    }

    public int getTac() {
        return tac;
    }

    public CellInfo setTac(int tac) {
        this.tac = tac;
        return this;
    }

    /**
     * Equality uses only basestationId, ci, cid, lac, mcc and mnc; earfcn, pci, psc, tac,
     * systemId, networkId, the signal values, position, radioType and isCurrent are ignored, so a
     * GSM and an LTE record with the same six values are equal. Because of the getClass check, an
     * instance of a subclass never equals a plain CellInfo.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CellInfo cellInfo = (CellInfo) o;

        if (basestationId != cellInfo.basestationId) return false;
        if (ci != cellInfo.ci) return false;
        if (cid != cellInfo.cid) return false;
        if (lac != cellInfo.lac) return false;
        if (mcc != cellInfo.mcc) return false;
        return mnc == cellInfo.mnc;
    }

    /**
     * Combines the same six fields as equals, so equal objects always get equal hash codes.
     * Example: cid = 1 and all others 0 gives 0, 0, 1, 31, 961 and finally 29791. With large
     * values the int arithmetic wraps silently, which still gives a usable hash.
     */
    @Override
    public int hashCode() {
        int result = basestationId;
        result = 31 * result + ci;
        result = 31 * result + cid;
        result = 31 * result + lac;
        result = 31 * result + mcc;
        result = 31 * result + mnc;
        return result;
    }

    /**
     * Prints every field, including those that equals ignores, with radioType shown by name
     * instead of number.
     */
    @Override
    public String toString() {
        return "CellInfo{" +
                "basestationId=" + basestationId +
                ", ci=" + ci +
                ", cid=" + cid +
                ", earfcn=" + earfcn +
                ", isCurrent=" + isCurrent +
                ", lac=" + lac +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", mcc=" + mcc +
                ", mnc=" + mnc +
                ", networkId=" + networkId +
                ", pci=" + pci +
                ", psc=" + psc +
                ", rss=" + rss +
                ", rssi=" + rssi +
                ", radioType=" + radioTypeToString(radioType) +
                ", systemId=" + systemId +
                ", tac=" + tac +
                '}';
    }

    /**
     * Maps a RATIO_TYPE_ value to a lower-case name: for example 4 gives "lte", while 0, negative
     * numbers and 5 or more all reach the default branch and give the spelling "unkown".
     */
    private String radioTypeToString(int type) {
        switch (type) {
            case RATIO_TYPE_GSM:
                return "gsm";
            case RATIO_TYPE_CDMA:
                return "cdma";
            case RATIO_TYPE_WCDMA:
                return "wcdma";
            case RATIO_TYPE_LTE:
                return "lte";
            case RATIO_TYPE_UNKOWN:
            default:
                return "unkown";
        }
    }
}
