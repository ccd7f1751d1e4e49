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
  public static final ProtoAdapter<InitSDKRequest> ADAPTER = new ProtoAdapter_InitSDKRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String storage_path;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.InitSDKRequest$EnvType#ADAPTER")
  public final InitSDKRequest.EnvType env;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.InitSDKRequest$ClientType#ADAPTER")
  public final InitSDKRequest.ClientType client_type;

  public InitSDKRequest(String storage_path, InitSDKRequest.EnvType env, InitSDKRequest.ClientType client_type) {
    this(storage_path, env, client_type, ByteString.EMPTY);
  }

  public InitSDKRequest(String storage_path, InitSDKRequest.EnvType env, InitSDKRequest.ClientType client_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.storage_path = storage_path;
    this.env = env;
    this.client_type = client_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.storage_path = storage_path;
    builder.env = env;
    builder.client_type = client_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InitSDKRequest)) return false;
    InitSDKRequest o = (InitSDKRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(storage_path, o.storage_path)
        && Internal.equals(env, o.env)
        && Internal.equals(client_type, o.client_type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (storage_path != null ? storage_path.hashCode() : 0);
      result = result * 37 + (env != null ? env.hashCode() : 0);
      result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (storage_path != null) builder.append(", storage_path=").append(storage_path);
    if (env != null) builder.append(", env=").append(env);
    if (client_type != null) builder.append(", client_type=").append(client_type);
    return builder.replace(0, 2, "InitSDKRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InitSDKRequest, Builder> {
    public String storage_path;
    public InitSDKRequest.EnvType env;
    public InitSDKRequest.ClientType client_type;

    public Builder storage_path(String storage_path) {
      this.storage_path = storage_path;
      return this;
    }

    public Builder env(InitSDKRequest.EnvType env) {
      this.env = env;
      return this;
    }

    public Builder client_type(InitSDKRequest.ClientType client_type) {
      this.client_type = client_type;
      return this;
    }

    @Override
    public InitSDKRequest build() {
      return new InitSDKRequest(storage_path, env, client_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InitSDKRequest extends ProtoAdapter<InitSDKRequest> {
    ProtoAdapter_InitSDKRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, InitSDKRequest.class);
    }

    @Override
    public int encodedSize(InitSDKRequest value) {
      return value.unknownFields().size()
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.storage_path)
          + InitSDKRequest.EnvType.ADAPTER.encodedSizeWithTag(2, value.env)
          + InitSDKRequest.ClientType.ADAPTER.encodedSizeWithTag(3, value.client_type);
    }

    @Override
    public void encode(ProtoWriter writer, InitSDKRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storage_path);
      InitSDKRequest.EnvType.ADAPTER.encodeWithTag(writer, 2, value.env);
      InitSDKRequest.ClientType.ADAPTER.encodeWithTag(writer, 3, value.client_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InitSDKRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.storage_path("");
      builder.env(InitSDKRequest.EnvType.ONLINE);
      builder.client_type(InitSDKRequest.ClientType.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.storage_path(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.env(InitSDKRequest.EnvType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.client_type(InitSDKRequest.ClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public InitSDKRequest redact(InitSDKRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum ClientType implements WireEnum {
    UNKNOWN(0),
    ROOM(1),
    CONTROLLER(2);

    public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

    private final int value;

    ClientType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ClientType fromValue(int value) {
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
