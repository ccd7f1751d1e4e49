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

public final class UpdateVideoChatRequest extends Message<UpdateVideoChatRequest, UpdateVideoChatRequest.Builder> {
  public static final ProtoAdapter<UpdateVideoChatRequest> ADAPTER = new ProtoAdapter_UpdateVideoChatRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatRequest$Action#ADAPTER")
  public final UpdateVideoChatRequest.Action action;

  public UpdateVideoChatRequest(String id, UpdateVideoChatRequest.Action action) {
    this(id, action, ByteString.EMPTY);
  }

  public UpdateVideoChatRequest(String id, UpdateVideoChatRequest.Action action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateVideoChatRequest)) return false;
    UpdateVideoChatRequest o = (UpdateVideoChatRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (action != null) builder.append(", action=").append(action);
    return builder.replace(0, 2, "UpdateVideoChatRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateVideoChatRequest, Builder> {
    public String id;
    public UpdateVideoChatRequest.Action action;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder action(UpdateVideoChatRequest.Action action) {
      this.action = action;
      return this;
    }

    @Override
    public UpdateVideoChatRequest build() {
      return new UpdateVideoChatRequest(id, action, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateVideoChatRequest extends ProtoAdapter<UpdateVideoChatRequest> {
    ProtoAdapter_UpdateVideoChatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateVideoChatRequest.class);
    }

    @Override
    public int encodedSize(UpdateVideoChatRequest value) {
      return value.unknownFields().size()
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + UpdateVideoChatRequest.Action.ADAPTER.encodedSizeWithTag(2, value.action);
    }

    @Override
    public void encode(ProtoWriter writer, UpdateVideoChatRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      UpdateVideoChatRequest.Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateVideoChatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.id("");
      builder.action(UpdateVideoChatRequest.Action.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.action(UpdateVideoChatRequest.Action.ADAPTER.decode(reader));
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
    public UpdateVideoChatRequest redact(UpdateVideoChatRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    UNKNOWN(0),
    CANCEL(1),
    LEAVE_LOBBY(2);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CANCEL;
        case 2: return LEAVE_LOBBY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
