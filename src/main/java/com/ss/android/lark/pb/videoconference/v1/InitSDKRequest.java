/*
 * Carries start-up settings as an immutable Wire protobuf message with eight optional fields: six
 * strings (storage and log paths, version, user agent, locale, app id) and two nested enums,
 * EnvType and ClientType. Callers fill the Builder and call build(); newBuilder() turns a message
 * back into an editable builder. The private adapter behind ADAPTER sizes, writes and reads the
 * fields by tags 1 to 8. On decode it first sets every field to its protobuf default, then
 * overwrites the fields that appear on the wire. Enum numbers it cannot map, and unrecognised
 * tags, are kept as unknown fields instead of failing.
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

import okio.ByteString;

public final class InitSDKRequest extends Message<InitSDKRequest, InitSDKRequest.Builder> {
  /**
   * Single shared adapter; the constructors hand it to the Message base class, and WireField
   * annotations elsewhere name adapters in the form Class#ADAPTER.
   */
  public static final ProtoAdapter<InitSDKRequest> ADAPTER = new ProtoAdapter_InitSDKRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String storage_path;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.InitSDKRequest$EnvType#ADAPTER")
  public final InitSDKRequest.EnvType env;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String version;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String user_agent;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String locale_identifier;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.InitSDKRequest$ClientType#ADAPTER")
  public final InitSDKRequest.ClientType client_type;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String client_log_storage_path;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String app_id;

  public InitSDKRequest(String storage_path, InitSDKRequest.EnvType env, String version, String user_agent, String locale_identifier, InitSDKRequest.ClientType client_type, String client_log_storage_path, String app_id) {
    // Convenience form for values built in code, with no unknown bytes attached.
    this(storage_path, env, version, user_agent, locale_identifier, client_type, client_log_storage_path, app_id, ByteString.EMPTY);
  }

  public InitSDKRequest(String storage_path, InitSDKRequest.EnvType env, String version, String user_agent, String locale_identifier, InitSDKRequest.ClientType client_type, String client_log_storage_path, String app_id, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes that unknownFields() later returns to
    // encode, equals and newBuilder.
    super(ADAPTER, unknownFields);
    this.storage_path = storage_path;
    this.env = env;
    this.version = version;
    this.user_agent = user_agent;
    this.locale_identifier = locale_identifier;
    this.client_type = client_type;
    this.client_log_storage_path = client_log_storage_path;
    this.app_id = app_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.storage_path = storage_path;
    builder.env = env;
    builder.version = version;
    builder.user_agent = user_agent;
    builder.locale_identifier = locale_identifier;
    builder.client_type = client_type;
    builder.client_log_storage_path = client_log_storage_path;
    builder.app_id = app_id;
    // Carries the unknown bytes into the builder so a message rebuilt from it still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InitSDKRequest)) return false;
    InitSDKRequest o = (InitSDKRequest) other;
    // Compares the unknown bytes first and then each field null-safely, so two nulls count as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(storage_path, o.storage_path)
        && Internal.equals(env, o.env)
        && Internal.equals(version, o.version)
        && Internal.equals(user_agent, o.user_agent)
        && Internal.equals(locale_identifier, o.locale_identifier)
        && Internal.equals(client_type, o.client_type)
        && Internal.equals(client_log_storage_path, o.client_log_storage_path)
        && Internal.equals(app_id, o.app_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // order of fields affects the result; a null field contributes 0.
      result = unknownFields().hashCode();
      result = result * 37 + (storage_path != null ? storage_path.hashCode() : 0);
      result = result * 37 + (env != null ? env.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
      result = result * 37 + (locale_identifier != null ? locale_identifier.hashCode() : 0);
      result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
      result = result * 37 + (client_log_storage_path != null ? client_log_storage_path.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (storage_path != null) builder.append(", storage_path=").append(storage_path);
    if (env != null) builder.append(", env=").append(env);
    if (version != null) builder.append(", version=").append(version);
    if (user_agent != null) builder.append(", user_agent=").append(user_agent);
    if (locale_identifier != null) builder.append(", locale_identifier=").append(locale_identifier);
    if (client_type != null) builder.append(", client_type=").append(client_type);
    if (client_log_storage_path != null) builder.append(", client_log_storage_path=").append(client_log_storage_path);
    if (app_id != null) builder.append(", app_id=").append(app_id);
    // Null fields are left out entirely; an empty string still prints, e.g.
    // "InitSDKRequest{version=}".
    return builder.replace(0, 2, "InitSDKRequest{").append('}').toString();
  }

  /**
   * Every field starts null. A message built without setters therefore has null fields, and encode
   * writes none of them, unlike a decoded message, whose fields are preset.
   */
  public static final class Builder extends Message.Builder<InitSDKRequest, Builder> {
    public String storage_path;
    public InitSDKRequest.EnvType env;
    public String version;
    public String user_agent;
    public String locale_identifier;
    public InitSDKRequest.ClientType client_type;
    public String client_log_storage_path;
    public String app_id;

    public Builder storage_path(String storage_path) {
      this.storage_path = storage_path;
      return this;
    }

    public Builder env(InitSDKRequest.EnvType env) {
      this.env = env;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    public Builder locale_identifier(String locale_identifier) {
      this.locale_identifier = locale_identifier;
      return this;
    }

    public Builder client_type(InitSDKRequest.ClientType client_type) {
      this.client_type = client_type;
      return this;
    }

    public Builder client_log_storage_path(String client_log_storage_path) {
      this.client_log_storage_path = client_log_storage_path;
      return this;
    }

    public Builder app_id(String app_id) {
      this.app_id = app_id;
      return this;
    }

    @Override
    public InitSDKRequest build() {
      // Collects the unknown fields gathered through addUnknownField so they end up in the
      // message.
      return new InitSDKRequest(storage_path, env, version, user_agent, locale_identifier, client_type, client_log_storage_path, app_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InitSDKRequest extends ProtoAdapter<InitSDKRequest> {
    ProtoAdapter_InitSDKRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, InitSDKRequest.class);
    }

    @Override
    public int encodedSize(InitSDKRequest value) {
      // Adds the tagged size of each non-null field to the unknown bytes. For example, env STAGING
      // (wire value 1) costs 1 tag byte plus 1 varint byte, 2 in all, and an empty string costs 2
      // (tag plus zero length).
      return value.unknownFields().size()
          + (value.storage_path != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.storage_path) : 0)
          + (value.env != null ? InitSDKRequest.EnvType.ADAPTER.encodedSizeWithTag(2, value.env) : 0)
          + (value.version != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.version) : 0)
          + (value.user_agent != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_agent) : 0)
          + (value.locale_identifier != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale_identifier) : 0)
          + (value.client_type != null ? InitSDKRequest.ClientType.ADAPTER.encodedSizeWithTag(6, value.client_type) : 0)
          + (value.client_log_storage_path != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_log_storage_path) : 0)
          + (value.app_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.app_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, InitSDKRequest value) throws IOException {
      // Null fields are skipped. Because decode presets all eight fields, a decoded message writes
      // every one of them, even defaults such as env ONLINE or empty strings, before its unknown
      // bytes.
      if (value.storage_path != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storage_path);
      if (value.env != null) InitSDKRequest.EnvType.ADAPTER.encodeWithTag(writer, 2, value.env);
      if (value.version != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version);
      if (value.user_agent != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_agent);
      if (value.locale_identifier != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale_identifier);
      if (value.client_type != null) InitSDKRequest.ClientType.ADAPTER.encodeWithTag(writer, 6, value.client_type);
      if (value.client_log_storage_path != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_log_storage_path);
      if (value.app_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InitSDKRequest decode(ProtoReader reader) throws IOException {
      // The defaults below make absent fields come out as "" or the zero-valued enum constant,
      // never null.
      Builder builder = new Builder();
      builder.storage_path("");
      builder.env(InitSDKRequest.EnvType.ONLINE);
      builder.version("");
      builder.user_agent("");
      builder.locale_identifier("");
      builder.client_type(InitSDKRequest.ClientType.UNKNOWN);
      builder.client_log_storage_path("");
      builder.app_id("");
      // The token returned here must be passed to endMessage after the loop, which closes this
      // message's length-delimited scope.
      long token = reader.beginMessage();
      // nextTag() returns -1 when this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.storage_path(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // A number outside EnvType's constants throws here. The catch keeps env at its
              // ONLINE default and stores the raw number as an unknown varint under tag 2. For
              // example, wire value 7 leaves env ONLINE and adds unknown field (2, VARINT, 7), so
              // a re-encode writes tag 2 twice: 0, then 7.
              builder.env(InitSDKRequest.EnvType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.locale_identifier(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              // Same fallback as for env: an unmapped number leaves client_type at UNKNOWN and is
              // kept as an unknown varint under tag 6.
              builder.client_type(InitSDKRequest.ClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.client_log_storage_path(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.app_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read according to its own wire encoding and stored as raw unknown
            // data rather than skipped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InitSDKRequest redact(InitSDKRequest value) {
      // Drops only the unknown fields; every known field, the paths and app id included, is copied
      // as is, since none is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 2; UNKNOWN, at 0, is the value decode presets when tag 6 is absent.
   */
  public enum ClientType implements WireEnum {
    UNKNOWN(0),
    ROOM(1),
    CONTROLLER(2);

    /**
     * Enum adapter that maps between these constants and their wire numbers.
     */
    public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

    private final int value;

    ClientType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ClientType fromValue(int value) {
      // Numbers outside 0 to 2 give null rather than an exception.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ROOM;
        case 2: return CONTROLLER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Wire numbers 0 to 3; ONLINE, at 0, is the decode default when tag 2 is absent.
   */
  public enum EnvType implements WireEnum {
    ONLINE(0),
    STAGING(1),
    BOE(2),
    PRE_RELEASE(3);

    public static final ProtoAdapter<EnvType> ADAPTER = ProtoAdapter.newEnumAdapter(EnvType.class);

    private final int value;

    EnvType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EnvType fromValue(int value) {
      // Any number other than 0 to 3 returns null.
      switch (value) {
        case 0: return ONLINE;
        case 1: return STAGING;
        case 2: return BOE;
        case 3: return PRE_RELEASE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
