/*
 * Declares the three HTTP calls of the location SDK's network layer through a Retrofit-style
 * service. Each call takes the path substituted into the URL template, a response size limit and a
 * list of headers.
 */
package com.bytedance.location.sdk.base.http;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Path;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedOutput;

import java.util.List;

/**
 * The Retrofit service of DefaultLocationHttpClient: the whole URL is the service's base URL, the
 * path is appended to it.
 */
public interface IByteNetworkApi {

    @GET("{path}")
    Call<TypedInput> doGet(@Path("path") String path, @MaxLength int maxLength, @HeaderList List<Header> headers);

    @POST("{path}")
    Call<TypedInput> doPost(@Path("path") String path, @MaxLength int maxLength, @Body TypedOutput body,
                            @HeaderList List<Header> headers);

    /**
     * Sends the same request as doPost, but the response comes back as a String instead of a raw
     * TypedInput.
     */
    @POST("{path}")
    Call<String> doPostJson(@Path("path") String path, @MaxLength int maxLength, @Body TypedOutput body,
                            @HeaderList List<Header> headers);
}
