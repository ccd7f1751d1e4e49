/*
 * Stand-in for the TTNet Retrofit fork (not served by a registry): a request, its method, URL,
 * headers and body, and a builder that copies it with other headers.
 */
package com.bytedance.retrofit2.client;

import com.bytedance.retrofit2.mime.TypedOutput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Request {
    private final String method;
    private final String url;
    private final List<Header> headers;
    private final TypedOutput body;

    private Request(Builder builder) {
        method = builder.method;
        url = builder.url;
        headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
        body = builder.body;
    }

    public List<Header> getHeaders() {
        return headers;
    }

    /** The headers with this name, case aside. */
    public List<Header> headers(String name) {
        List<Header> found = new ArrayList<>();
        for (Header header : headers) {
            if (name.equalsIgnoreCase(header.getName())) found.add(header);
        }
        return found;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private String method;
        private String url;
        private List<Header> headers = new ArrayList<>();
        private TypedOutput body;

        Builder(Request request) {
            method = request.method;
            url = request.url;
            headers = request.headers;
            body = request.body;
        }

        public Builder headers(List<Header> value) {
            headers = value;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
