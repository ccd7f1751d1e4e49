/*
 * Holds a version string, an update result, a failure text, a device type from the package-level
 * ClientType and an rvc_device_id string under tags 1 to 5 as an immutable protobuf message.
 * ADAPTER sizes, writes, reads and redacts it, Builder assembles one, and newBuilder copies a
 * message back for edits. decode pre-fills every field with its zero-number default, "" for
 * strings, SUCCESS and UNKNOWN_CLIENT_TYPE for the enums, so a decoded message has no nulls while
 * a built one may. Enum numbers without a constant are saved as unknown fields so they survive a
 * re-encode.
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

public final class CompleteRoomVersionUpdateRequest extends Message<CompleteRoomVersionUpdateRequest, CompleteRoomVersionUpdateRequest.Builder> {
  public static final ProtoAdapter<CompleteRoomVersionUpdateRequest> ADAPTER = new ProtoAdapter_CompleteRoomVersionUpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; "" after decode when absent, null when left unset on a Builder.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String current_version;

  /**
   * Tag 2; a missing tag decodes as SUCCESS, so absence and an explicit 0 look the same.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest$UpdateResult#ADAPTER")
  public final CompleteRoomVersionUpdateRequest.UpdateResult update_result;

  /**
   * Tag 3; decode defaults it to "".
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String fail_message;

  /**
   * Tag 4, the top-level ClientType with numbers 0 to 3.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.ClientType#ADAPTER")
  public final ClientType device_type;

  /**
   * Tag 5; decode defaults it to "".
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String rvc_device_id;

  public CompleteRoomVersionUpdateRequest(String current_version, CompleteRoomVersionUpdateRequest.UpdateResult update_result, String fail_message, ClientType device_type, String rvc_device_id) {
    // No unknown fields, so only the five given values can be encoded.
    this(current_version, update_result, fail_message, device_type, rvc_device_id, ByteString.EMPTY);
  }

  public CompleteRoomVersionUpdateRequest(String current_version, CompleteRoomVersionUpdateRequest.UpdateResult update_result, String fail_message, ClientType device_type, String rvc_device_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_version = current_version;
    this.update_result = update_result;
    this.fail_message = fail_message;
    this.device_type = device_type;
    this.rvc_device_id = rvc_device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.current_version = current_version;
    builder.update_result = update_result;
    builder.fail_message = fail_message;
    builder.device_type = device_type;
    builder.rvc_device_id = rvc_device_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteRoomVersionUpdateRequest)) return false;
    CompleteRoomVersionUpdateRequest o = (CompleteRoomVersionUpdateRequest) other;
    // All five fields and the unknown bytes must match for equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(current_version, o.current_version)
        && Internal.equals(update_result, o.update_result)
        && Internal.equals(fail_message, o.fail_message)
        && Internal.equals(device_type, o.device_type)
        && Internal.equals(rvc_device_id, o.rvc_device_id);
  }

  @Override
  public int hashCode() {
    // Cached hash, 0 meaning not computed; fields fold in tag order, so for values a to e and
    // unknown hash h it is ((((h*37+a)*37+b)*37+c)*37+d)*37+e, each null counting as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (current_version != null ? current_version.hashCode() : 0);
      result = result * 37 + (update_result != null ? update_result.hashCode() : 0);
      result = result * 37 + (fail_message != null ? fail_message.hashCode() : 0);
      result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
      result = result * 37 + (rvc_device_id != null ? rvc_device_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (current_version != null) builder.append(", current_version=").append(current_version);
    if (update_result != null) builder.append(", update_result=").append(update_result);
    if (fail_message != null) builder.append(", fail_message=").append(fail_message);
    if (device_type != null) builder.append(", device_type=").append(device_type);
    if (rvc_device_id != null) builder.append(", rvc_device_id=").append(rvc_device_id);
    // Null fields are left out; with only current_version "2" set the output is
    // "CompleteRoomVersionUpdateRequest{current_version=2}".
    return builder.replace(0, 2, "CompleteRoomVersionUpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteRoomVersionUpdateRequest, Builder> {
    public String current_version;
    public CompleteRoomVersionUpdateRequest.UpdateResult update_result;
    public String fail_message;
    public ClientType device_type;
    public String rvc_device_id;

    public Builder current_version(String current_version) {
      this.current_version = current_version;
      return this;
    }

    public Builder update_result(CompleteRoomVersionUpdateRequest.UpdateResult update_result) {
      this.update_result = update_result;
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

    public Builder rvc_device_id(String rvc_device_id) {
      this.rvc_device_id = rvc_device_id;
      return this;
    }

    @Override
    public CompleteRoomVersionUpdateRequest build() {
      // Any field left null on the Builder stays null and is skipped on encode.
      return new CompleteRoomVersionUpdateRequest(current_version, update_result, fail_message, device_type, rvc_device_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteRoomVersionUpdateRequest extends ProtoAdapter<CompleteRoomVersionUpdateRequest> {
    ProtoAdapter_CompleteRoomVersionUpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomVersionUpdateRequest.class);
    }

    @Override
    public int encodedSize(CompleteRoomVersionUpdateRequest value) {
      // Must agree with encode; each string counts its tag, length prefix and UTF-8 bytes, each
      // enum its tag and varint.
      return value.unknownFields().size()
          + (value.current_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.current_version) : 0)
          + (value.update_result != null ? CompleteRoomVersionUpdateRequest.UpdateResult.ADAPTER.encodedSizeWithTag(2, value.update_result) : 0)
          + (value.fail_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.fail_message) : 0)
          + (value.device_type != null ? ClientType.ADAPTER.encodedSizeWithTag(4, value.device_type) : 0)
          + (value.rvc_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.rvc_device_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, CompleteRoomVersionUpdateRequest value) throws IOException {
      if (value.current_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.current_version);
      if (value.update_result != null) CompleteRoomVersionUpdateRequest.UpdateResult.ADAPTER.encodeWithTag(writer, 2, value.update_result);
      if (value.fail_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fail_message);
      if (value.device_type != null) ClientType.ADAPTER.encodeWithTag(writer, 4, value.device_type);
      if (value.rvc_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rvc_device_id);
      // Writes tags 1 to 5 in order and then the unknown bytes, the same set encodedSize sums.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteRoomVersionUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading so absent tags keep them; present tags overwrite.
      builder.current_version("");
      builder.update_result(CompleteRoomVersionUpdateRequest.UpdateResult.SUCCESS);
      builder.fail_message("");
      builder.device_type(ClientType.UNKNOWN_CLIENT_TYPE);
      builder.rvc_device_id("");
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag makes the last value win.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.current_version(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.update_result(CompleteRoomVersionUpdateRequest.UpdateResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An update number such as 4, with no constant, keeps SUCCESS and records 4 as a
              // varint unknown field under tag 2.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.fail_message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.device_type(ClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A device number outside 0 to 3 keeps UNKNOWN_CLIENT_TYPE and is stored under tag 4
              // as an unknown varint.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Replaces the "" default when tag 5 is present.
          case 5: builder.rvc_device_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags beyond 5 are stored raw with their wire type, so encode writes them back
            // unchanged.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the scope opened by beginMessage before build is called.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CompleteRoomVersionUpdateRequest redact(CompleteRoomVersionUpdateRequest value) {
      Builder builder = value.newBuilder();
      // Keeps all five fields, strings included; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Four numbered values 0 to 3; 0 is SUCCESS, which is also the decode default for tag 2.
   */
  public enum UpdateResult implements WireEnum {
    SUCCESS(0),
    FAIL(1),
    DOWNLOAD_START(2),
    DOWNLOAD_COMPLETE(3);

    /**
     * Decoding a number that fromValue maps to null throws EnumConstantNotFoundException, caught
     * in decode.
     */
    public static final ProtoAdapter<UpdateResult> ADAPTER = ProtoAdapter.newEnumAdapter(UpdateResult.class);

    private final int value;

    UpdateResult(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static UpdateResult fromValue(int value) {
      // Numbers outside 0 to 3 return null.
      switch (value) {
        case 0: return SUCCESS;
        case 1: return FAIL;
        case 2: return DOWNLOAD_START;
        case 3: return DOWNLOAD_COMPLETE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
