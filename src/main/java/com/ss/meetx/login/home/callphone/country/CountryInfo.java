package com.ss.meetx.login.home.callphone.country;

/**
 * A country of the call-phone country list, with the index letter it is filed under ("-1" for none).
 */
public class CountryInfo {
    private final String headIndex;

    public CountryInfo(String headIndex) {
        this.headIndex = headIndex;
    }

    public String getHeadIndex() {
        return headIndex;
    }
}
