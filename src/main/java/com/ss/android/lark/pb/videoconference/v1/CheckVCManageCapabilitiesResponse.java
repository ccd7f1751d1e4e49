/*
 * Carries the result of a capability check: a CheckResult and a list of string keys, with a
 * Builder and ADAPTER for protobuf encoding. The constructor freezes keys into an immutable copy,
 * and newBuilder hands back a mutable copy. Decode appends each incoming tag-2 string to the
 * Builder's list, and build() freezes it again. check_result is written once when present, while
 * keys become one tag-2 record per element. Unknown tags, and check_result numbers with no
 * constant, are kept as raw unknown fields.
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
import java.util.List;

import okio.ByteString;

public final class CheckVCManageCapabilitiesResponse extends Message<CheckVCManageCapabilitiesResponse, CheckVCManageCapabilitiesResponse.Builder> {
  public static final ProtoAdapter<CheckVCManageCapabilitiesResponse> ADAPTER = new ProtoAdapter_CheckVCManageCapabilitiesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.CheckVCManageCapabilitiesResponse$CheckResult#ADAPTER")
  public final CheckVCManageCapabilitiesResponse.CheckResult check_result;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> keys;

  public CheckVCManageCapabilitiesResponse(CheckVCManageCapabilitiesResponse.CheckResult check_result, List<String> keys) {
    this(check_result, keys, ByteString.EMPTY);
  }

  public CheckVCManageCapabilitiesResponse(CheckVCManageCapabilitiesResponse.CheckResult check_result, List<String> keys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.check_result = check_result;
    // The stored list cannot be modified, so changing keys means going through newBuilder and
    // build().
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.check_result = check_result;
    // A fresh mutable copy, so edits made in the Builder never reach this instance's list.
    builder.keys = Internal.copyOf("keys", keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckVCManageCapabilitiesResponse)) return false;
    CheckVCManageCapabilitiesResponse o = (CheckVCManageCapabilitiesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(check_result, o.check_result)
        && Internal.equals(keys, o.keys);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (check_result != null ? check_result.hashCode() : 0);
      // A null list would add 1 rather than 0, unlike check_result.
      result = result * 37 + (keys != null ? keys.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (check_result != null) builder.append(", check_result=").append(check_result);
    // keys is read without a null check, and an empty list is left out of the text.
    if (!keys.isEmpty()) builder.append(", keys=").append(keys);
    return builder.replace(0, 2, "CheckVCManageCapabilitiesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckVCManageCapabilitiesResponse, Builder> {
    public CheckVCManageCapabilitiesResponse.CheckResult check_result;
    public List<String> keys;

    public Builder() {
      // Starting with an empty mutable list lets decode call keys.add without setting a list
      // first.
      keys = Internal.newMutableList();
    }

    public Builder check_result(CheckVCManageCapabilitiesResponse.CheckResult check_result) {
      this.check_result = check_result;
      return this;
    }

    public Builder keys(List<String> keys) {
      // Rejects a list that holds null elements. The list itself is stored without copying until
      // build() copies it.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public CheckVCManageCapabilitiesResponse build() {
      return new CheckVCManageCapabilitiesResponse(check_result, keys, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckVCManageCapabilitiesResponse extends ProtoAdapter<CheckVCManageCapabilitiesResponse> {
    ProtoAdapter_CheckVCManageCapabilitiesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckVCManageCapabilitiesResponse.class);
    }

    @Override
    public int encodedSize(CheckVCManageCapabilitiesResponse value) {
      return value.unknownFields().size()
          + (value.check_result != null ? CheckVCManageCapabilitiesResponse.CheckResult.ADAPTER.encodedSizeWithTag(1, value.check_result) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.keys);
    }

    @Override
    public void encode(ProtoWriter writer, CheckVCManageCapabilitiesResponse value) throws IOException {
      if (value.check_result != null) CheckVCManageCapabilitiesResponse.CheckResult.ADAPTER.encodeWithTag(writer, 1, value.check_result);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.keys);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckVCManageCapabilitiesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // A message without tag 1 decodes to UNKNOWN rather than null.
      builder.check_result(CheckVCManageCapabilitiesResponse.CheckResult.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.check_result(CheckVCManageCapabilitiesResponse.CheckResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as an unknown varint, and check_result stays UNKNOWN or an
              // earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated tag-2 records accumulate in arrival order; earlier values are never replaced.
          case 2: builder.keys.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public CheckVCManageCapabilitiesResponse redact(CheckVCManageCapabilitiesResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The numbers passed to the constants are the wire values; decode turns any other number into an
   * unknown field.
   */
  public enum CheckResult implements WireEnum {
    UNKNOWN(0),
    SUCCESS(1),
    NEED_NOTICE(2);

    public static final ProtoAdapter<CheckResult> ADAPTER = ProtoAdapter.newEnumAdapter(CheckResult.class);

    private final int value;

    CheckResult(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CheckResult fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        case 2: return NEED_NOTICE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
