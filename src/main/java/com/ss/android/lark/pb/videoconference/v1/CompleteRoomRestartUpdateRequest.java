/*
 * Holds a success-or-fail result under tag 1, a failure text under tag 2 and a device type from
 * the package-level ClientType under tag 3 as an immutable protobuf message. ADAPTER converts it
 * to and from bytes, Builder assembles it, and newBuilder copies one back for changes. decode
 * pre-fills SUCCESS, an empty string and UNKNOWN_CLIENT_TYPE, so a decoded message has no null
 * fields and an absent result reads the same as an explicit SUCCESS. Enum numbers with no constant
 * are kept as unknown fields instead of failing the decode.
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

public final class CompleteRoomRestartUpdateRequest extends Message<CompleteRoomRestartUpdateRequest, CompleteRoomRestartUpdateRequest.Builder> {
  public static final ProtoAdapter<CompleteRoomRestartUpdateRequest> ADAPTER = new ProtoAdapter_CompleteRoomRestartUpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Null when built without it; decode defaults it to SUCCESS (0).
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateRequest$RestartResult#ADAPTER")
  public final CompleteRoomRestartUpdateRequest.RestartResult restart_result;

  /**
   * Length-delimited string; decode gives "" when the tag is absent.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String fail_message;

  /**
   * Uses the top-level ClientType, so numbers 0 to 3 map to constants; for example 3 decodes to
   * ROOM_CLIENT.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ClientType#ADAPTER")
  public final ClientType device_type;

  public CompleteRoomRestartUpdateRequest(CompleteRoomRestartUpdateRequest.RestartResult restart_result, String fail_message, ClientType device_type) {
    // No unknown fields, so only the three given values are encoded.
    this(restart_result, fail_message, device_type, ByteString.EMPTY);
  }

  public CompleteRoomRestartUpdateRequest(CompleteRoomRestartUpdateRequest.RestartResult restart_result, String fail_message, ClientType device_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.restart_result = restart_result;
    this.fail_message = fail_message;
    this.device_type = device_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.restart_result = restart_result;
    builder.fail_message = fail_message;
    builder.device_type = device_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteRoomRestartUpdateRequest)) return false;
    CompleteRoomRestartUpdateRequest o = (CompleteRoomRestartUpdateRequest) other;
    // Compares unknown fields first, then each of the three fields with null-tolerant
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(restart_result, o.restart_result)
        && Internal.equals(fail_message, o.fail_message)
        && Internal.equals(device_type, o.device_type);
  }

  @Override
  public int hashCode() {
    // Example with only fail_message "x" set and unknown-field hash h:
    // ((h*37+0)*37+"x".hashCode())*37+0, cached until the message is discarded.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (restart_result != null ? restart_result.hashCode() : 0);
      result = result * 37 + (fail_message != null ? fail_message.hashCode() : 0);
      result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (restart_result != null) builder.append(", restart_result=").append(restart_result);
    if (fail_message != null) builder.append(", fail_message=").append(fail_message);
    if (device_type != null) builder.append(", device_type=").append(device_type);
    // With only FAIL set the output is "CompleteRoomRestartUpdateRequest{restart_result=FAIL}";
    // fail_message is printed as is.
    return builder.replace(0, 2, "CompleteRoomRestartUpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteRoomRestartUpdateRequest, Builder> {
    public CompleteRoomRestartUpdateRequest.RestartResult restart_result;
    public String fail_message;
    public ClientType device_type;

    public Builder restart_result(CompleteRoomRestartUpdateRequest.RestartResult restart_result) {
      this.restart_result = restart_result;
      return this;
    }

    public Builder fail_message(String fail_message) {
      this.fail_message = fail_message;
      return this;
    }

    public Builder device_type(ClientType device_type) {
      this.device_type = device_type;
      return this;
    }

    @Override
    public CompleteRoomRestartUpdateRequest build() {
      // Fields left null on the Builder stay null here, unlike in decode.
      return new CompleteRoomRestartUpdateRequest(restart_result, fail_message, device_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteRoomRestartUpdateRequest extends ProtoAdapter<CompleteRoomRestartUpdateRequest> {
    ProtoAdapter_CompleteRoomRestartUpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomRestartUpdateRequest.class);
    }

    @Override
    public int encodedSize(CompleteRoomRestartUpdateRequest value) {
      // Each non-null field adds its tag and value size; a null field adds 0, so a freshly built
      // empty request has size 0.
      return value.unknownFields().size()
          + (value.restart_result != null ? CompleteRoomRestartUpdateRequest.RestartResult.ADAPTER.encodedSizeWithTag(1, value.restart_result) : 0)
          + (value.fail_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.fail_message) : 0)
          + (value.device_type != null ? ClientType.ADAPTER.encodedSizeWithTag(3, value.device_type) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, CompleteRoomRestartUpdateRequest value) throws IOException {
      if (value.restart_result != null) CompleteRoomRestartUpdateRequest.RestartResult.ADAPTER.encodeWithTag(writer, 1, value.restart_result);
      if (value.fail_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fail_message);
      if (value.device_type != null) ClientType.ADAPTER.encodeWithTag(writer, 3, value.device_type);
      // Fields go out in tag order 1, 2, 3, then the unknown bytes, matching encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteRoomRestartUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults come first so later tags overwrite them; any tag not present keeps its default.
      builder.restart_result(CompleteRoomRestartUpdateRequest.RestartResult.SUCCESS);
      builder.fail_message("");
      builder.device_type(ClientType.UNKNOWN_CLIENT_TYPE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.restart_result(CompleteRoomRestartUpdateRequest.RestartResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A result number such as 5, with no RestartResult constant, keeps SUCCESS in the
              // field and saves 5 as a varint unknown field under tag 1.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 simply replaces the earlier text.
          case 2: builder.fail_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.device_type(ClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A device number such as 9 keeps UNKNOWN_CLIENT_TYPE and stores 9 under tag 3 as an
              // unknown varint.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are stored raw with their wire type and written back by encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // endMessage must run before build so the reader is positioned past this message.
      return builder.build();
    }

    @Override
    public CompleteRoomRestartUpdateRequest redact(CompleteRoomRestartUpdateRequest value) {
      Builder builder = value.newBuilder();
      // fail_message is kept unchanged; only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum RestartResult implements WireEnum {
    SUCCESS(0),
    FAIL(1);

    public static final ProtoAdapter<RestartResult> ADAPTER = ProtoAdapter.newEnumAdapter(RestartResult.class);

    private final int value;

    RestartResult(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RestartResult fromValue(int value) {
      // Any number other than 0 or 1 returns null.
      switch (value) {
        case 0: return SUCCESS;
        case 1: return FAIL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
