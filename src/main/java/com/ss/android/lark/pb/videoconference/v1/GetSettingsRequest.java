/*
 * Carries a settings lookup request: a list of keys in tag 1 and an optional flag in tag 2 for
 * forcing a fetch from the server, read and written as protobuf through Wire. Callers build one
 * with Builder, and ADAPTER does the encoding work. Decoding also fills a Builder, so decoded and
 * hand-built requests reach the immutable constructor the same way. Tags other than 1 and 2 are
 * kept as unknownFields and written back after the known fields, so a round trip keeps them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 获取配置项
 */
public final class GetSettingsRequest extends Message<GetSettingsRequest, GetSettingsRequest.Builder> {
  public static final ProtoAdapter<GetSettingsRequest> ADAPTER = new ProtoAdapter_GetSettingsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Decode puts this into the builder before reading any tags, so a decoded request without tag 2
   * reports false rather than null.
   */
  public static final Boolean DEFAULT_IS_FROM_SERVER = false;

  /**
   * 配置项的key
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> keys;

  /**
   * 是否强制从server获取, 默认为false
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_from_server;

  public GetSettingsRequest(List<String> keys, Boolean is_from_server) {
    this(keys, is_from_server, ByteString.EMPTY);
  }

  public GetSettingsRequest(List<String> keys, Boolean is_from_server, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later edits to the caller's list or a Builder's list do not
    // reach this message.
    this.keys = Internal.immutableCopyOf("keys", keys);
    this.is_from_server = is_from_server;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets the builder be edited without touching this immutable instance.
    builder.keys = Internal.copyOf("keys", keys);
    builder.is_from_server = is_from_server;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSettingsRequest)) return false;
    GetSettingsRequest o = (GetSettingsRequest) other;
    // Retained unknown fields count toward equality. A decoded request that lacks tag 2 holds
    // false, while one built with null holds null, and these compare unequal.
    return unknownFields().equals(o.unknownFields())
        && keys.equals(o.keys)
        && Internal.equals(is_from_server, o.is_from_server);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + keys.hashCode();
      result = result * 37 + (is_from_server != null ? is_from_server.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!keys.isEmpty()) builder.append(", keys=").append(keys);
    if (is_from_server != null) builder.append(", is_from_server=").append(is_from_server);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the type name. For example ", keys=[a]" becomes
    // "GetSettingsRequest{keys=[a]}", and with nothing appended the result is
    // "GetSettingsRequest{}".
    return builder.replace(0, 2, "GetSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSettingsRequest, Builder> {
    public List<String> keys;

    public Boolean is_from_server;

    public Builder() {
      keys = Internal.newMutableList();
    }

    /**
     * 配置项的key
     */
    public Builder keys(List<String> keys) {
      // Null elements are rejected here, and the list is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    /**
     * 是否强制从server获取, 默认为false
     */
    public Builder is_from_server(Boolean is_from_server) {
      this.is_from_server = is_from_server;
      return this;
    }

    @Override
    public GetSettingsRequest build() {
      return new GetSettingsRequest(keys, is_from_server, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSettingsRequest extends ProtoAdapter<GetSettingsRequest> {
    ProtoAdapter_GetSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSettingsRequest.class);
    }

    @Override
    public int encodedSize(GetSettingsRequest value) {
      // Every key is sized with its own tag-1 header, so an empty list adds 0, and a null flag is
      // skipped just as encode skips it.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys)
          + (value.is_from_server != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_from_server) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSettingsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
      if (value.is_from_server != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_from_server);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.is_from_server(DEFAULT_IS_FROM_SERVER);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one string, which keeps their order and any
          // duplicates.
          case 1: builder.keys.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.is_from_server(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetSettingsRequest redact(GetSettingsRequest value) {
      // Only unknown fields are dropped, and the keys and flag survive redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
