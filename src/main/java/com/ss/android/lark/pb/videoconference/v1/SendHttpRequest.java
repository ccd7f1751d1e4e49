/*
 * Represents a protobuf message that describes an HTTP call: a GET or POST method, a URL, header
 * and form-body string maps, and an integer timeout. The Builder collects fields and build() hands
 * them to the constructor, which freezes both maps; newBuilder() copies them back out as mutable
 * maps. The nested adapter encodes the set fields by tag number and appends the retained unknown
 * bytes. Its decode starts from GET, an empty URL and a timeout of 0, so a decoded message holds
 * those values for any field the input leaves out.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class SendHttpRequest extends Message<SendHttpRequest, SendHttpRequest.Builder> {
  public static final ProtoAdapter<SendHttpRequest> ADAPTER = new ProtoAdapter_SendHttpRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SendHttpRequest$Method#ADAPTER")
  public final SendHttpRequest.Method method;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String url;

  @WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final Map<String, String> headers;

  @WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final Map<String, String> form_body;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer timeout;

  public SendHttpRequest(SendHttpRequest.Method method, String url, Map<String, String> headers, Map<String, String> form_body, Integer timeout) {
    this(method, url, headers, form_body, timeout, ByteString.EMPTY);
  }

  public SendHttpRequest(SendHttpRequest.Method method, String url, Map<String, String> headers, Map<String, String> form_body, Integer timeout, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.method = method;
    this.url = url;
    // Both maps become immutable copies, so later edits to a builder's maps cannot change this
    // message.
    this.headers = Internal.immutableCopyOf("headers", headers);
    this.form_body = Internal.immutableCopyOf("form_body", form_body);
    this.timeout = timeout;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.method = method;
    builder.url = url;
    // Mutable copies let the returned builder change headers or form_body without touching this
    // message.
    builder.headers = Internal.copyOf("headers", headers);
    builder.form_body = Internal.copyOf("form_body", form_body);
    builder.timeout = timeout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendHttpRequest)) return false;
    SendHttpRequest o = (SendHttpRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(method, o.method)
        && Internal.equals(url, o.url)
        && Internal.equals(headers, o.headers)
        && Internal.equals(form_body, o.form_body)
        && Internal.equals(timeout, o.timeout);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      // Each field folds in as result*37 + fieldHash, where null scalars add 0 and null maps add
      // 1; the total is cached in super.hashCode unless it is 0.
      result = result * 37 + (headers != null ? headers.hashCode() : 1);
      result = result * 37 + (form_body != null ? form_body.hashCode() : 1);
      result = result * 37 + (timeout != null ? timeout.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (method != null) builder.append(", method=").append(method);
    if (url != null) builder.append(", url=").append(url);
    // Empty maps are left out, just as null scalars are; the leading ", " of the first entry is
    // then replaced by the class prefix.
    if (!headers.isEmpty()) builder.append(", headers=").append(headers);
    if (!form_body.isEmpty()) builder.append(", form_body=").append(form_body);
    if (timeout != null) builder.append(", timeout=").append(timeout);
    return builder.replace(0, 2, "SendHttpRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendHttpRequest, Builder> {
    public SendHttpRequest.Method method;
    public String url;
    public Map<String, String> headers;
    public Map<String, String> form_body;
    public Integer timeout;

    public Builder() {
      headers = Internal.newMutableMap();
      form_body = Internal.newMutableMap();
    }

    public Builder method(SendHttpRequest.Method method) {
      this.method = method;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder headers(Map<String, String> headers) {
      // The map is checked for null entries and then stored itself, not copied; the copy happens
      // in build().
      Internal.checkElementsNotNull(headers);
      this.headers = headers;
      return this;
    }

    public Builder form_body(Map<String, String> form_body) {
      Internal.checkElementsNotNull(form_body);
      this.form_body = form_body;
      return this;
    }

    public Builder timeout(Integer timeout) {
      this.timeout = timeout;
      return this;
    }

    @Override
    public SendHttpRequest build() {
      return new SendHttpRequest(method, url, headers, form_body, timeout, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendHttpRequest extends ProtoAdapter<SendHttpRequest> {
    /**
     * Holds the map adapters for fields 3 and 4, which headersAdapter() and form_bodyAdapter()
     * create on first use and then reuse.
     */
    private ProtoAdapter<Map<String, String>> headers;

    private ProtoAdapter<Map<String, String>> form_body;

    ProtoAdapter_SendHttpRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendHttpRequest.class);
    }

    private ProtoAdapter<Map<String, String>> headersAdapter() {
      ProtoAdapter<Map<String, String>> result = headers;
      // Assigns the new adapter to the field and returns it in one expression, so later calls get
      // the same instance.
      return result != null ? result : (headers = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING));
    }

    private ProtoAdapter<Map<String, String>> form_bodyAdapter() {
      ProtoAdapter<Map<String, String>> result = form_body;
      return result != null ? result : (form_body = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING));
    }

    @Override
    public int encodedSize(SendHttpRequest value) {
      // Has to match encode field for field: tags 1, 2 and 5 count only when non-null, the maps
      // always go through their adapters, and the unknown bytes come last.
      return value.unknownFields().size()
          + (value.method != null ? SendHttpRequest.Method.ADAPTER.encodedSizeWithTag(1, value.method) : 0)
          + (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) : 0)
          + headersAdapter().encodedSizeWithTag(3, value.headers)
          + form_bodyAdapter().encodedSizeWithTag(4, value.form_body)
          + (value.timeout != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.timeout) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SendHttpRequest value) throws IOException {
      if (value.method != null) SendHttpRequest.Method.ADAPTER.encodeWithTag(writer, 1, value.method);
      if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      headersAdapter().encodeWithTag(writer, 3, value.headers);
      form_bodyAdapter().encodeWithTag(writer, 4, value.form_body);
      if (value.timeout != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timeout);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendHttpRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets are what a decoded message holds for any field missing from the input; a
      // message built by hand may still carry nulls, which encode skips.
      builder.method(SendHttpRequest.Method.GET);
      builder.url("");
      builder.timeout(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.method(SendHttpRequest.Method.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A method number other than 0 or 1 is kept as a raw varint under tag 1 instead of
              // failing decode; for example, a 7 leaves method at its earlier value (GET unless
              // set before) and keeps the 7 among the unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record holds one entry, which putAll merges into the map; if a key repeats,
          // the later value wins, so a=1 followed by a=2 leaves {a=2}.
          case 3: builder.headers.putAll(headersAdapter().decode(reader)); break;
          case 4: builder.form_body.putAll(form_bodyAdapter().decode(reader)); break;
          case 5: builder.timeout(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendHttpRequest redact(SendHttpRequest value) {
      // Removes only the unknown fields, including any method numbers kept by decode; every known
      // field stays.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Method implements WireEnum {
    GET(0),
    POST(1);

    /**
     * Decoding a number other than 0 or 1 with this adapter throws EnumConstantNotFoundException,
     * which the message's decode catches.
     */
    public static final ProtoAdapter<Method> ADAPTER = ProtoAdapter.newEnumAdapter(Method.class);

    private final int value;

    Method(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Method fromValue(int value) {
      // The numbers here must stay in step with the values passed to each constant above.
      switch (value) {
        case 0: return GET;
        case 1: return POST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
