/*
 * Stand-in for the TTNet Retrofit fork (not served by a registry): a request body.
 */
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.OutputStream;

public interface TypedOutput {
    String fileName();

    String mimeType();

    long length();

    String md5Stub();

    void writeTo(OutputStream out) throws IOException;
}
