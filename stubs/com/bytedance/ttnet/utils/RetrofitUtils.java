/*
 * Stand-in for TTNet's RetrofitUtils (not served by a registry): createSsService makes a service
 * whose methods (GET/POST with Path, MaxLength, Body and HeaderList parameters) run over OkHttp.
 * A Call<String> gets the body as UTF-8 text, any other Call a TypedInput over the body's bytes.
 */
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Path;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedOutput;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class RetrofitUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private RetrofitUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createSsService(final String baseUrl, Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(service, args);
                    }
                    return newCall(baseUrl, method, args);
                });
    }

    private static Call<Object> newCall(String baseUrl, Method method, Object[] args) throws Exception {
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        String path = get != null ? get.value() : post.value();
        Request.Builder builder = new Request.Builder();
        RequestBody body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Path) {
                    // Path values go into the URL as they are, unlike Retrofit, which
                    // percent-encodes them unless the annotation marks them as already encoded.
                    path = path.replace("{" + ((Path) annotation).value() + "}", String.valueOf(args[i]));
                } else if (annotation instanceof HeaderList && args[i] != null) {
                    for (Header header : (List<Header>) args[i]) {
                        builder.addHeader(header.getName(), header.getValue());
                    }
                } else if (annotation instanceof Body) {
                    TypedOutput output = (TypedOutput) args[i];
                    Buffer buffer = new Buffer();
                    output.writeTo(buffer.outputStream());
                    body = RequestBody.create(MediaType.parse(output.mimeType()), buffer.readByteArray());
                }
            }
        }
        final Request request = builder.url(baseUrl + path)
                .method(get != null ? "GET" : "POST", get != null ? null : body).build();
        final boolean asString = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0] == String.class;
        // This call can be executed again, and each time it sends the request anew, unlike
        // Retrofit, whose calls throw when executed twice.
        return () -> {
            try (Response response = CLIENT.newCall(request).execute()) {
                List<Header> headers = new ArrayList<>();
                for (int i = 0; i < response.headers().size(); i++) {
                    headers.add(new Header(response.headers().name(i), response.headers().value(i)));
                }
                final byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
                final String mimeType = response.header("Content-Type");
                Object converted = asString ? new String(bytes, StandardCharsets.UTF_8) : new TypedInput() {
                    @Override
                    public String mimeType() {
                        return mimeType;
                    }

                    @Override
                    public long length() {
                        return bytes.length;
                    }

                    @Override
                    public InputStream in() {
                        return new ByteArrayInputStream(bytes);
                    }
                };
                // The body is converted whatever the status code, whereas Retrofit gives a null
                // body and an error body for a response outside 200–299.
                return new SsResponse<>(response.code(), headers, converted);
            }
        };
    }
}
