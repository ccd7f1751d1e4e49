/*
 * Stand-in for the legacy HTTP library's name-value pair (not served by a registry): the members
 * the app's UrlBuilder calls.
 */
package com.ss.android.http.legacy.message;

public class BasicNameValuePair {

    private final String name;
    private final String value;

    public BasicNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
