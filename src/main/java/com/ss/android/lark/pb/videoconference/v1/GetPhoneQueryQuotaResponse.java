/*
 * Holds one phone query quota reply as an immutable protobuf message: an error message, a required
 * integer status, a phone number, today's call count as text, an announcement, a leader id and an
 * integer daily quota. Values flow through the mutable Builder, whose buildMessage rejects a
 * missing status, into the final fields. The nested adapter turns instances into wire bytes and
 * back, and keeps unrecognised tags as unknown fields so they survive a round trip. Each method
 * pairs a MethodCollector.i call with a matching o call, placed before its returns and before the
 * explicit throw.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Callers using the constructors directly must pass a non-null status, because equals and hashCode
 * call methods on it without a null check. The Builder is the path that enforces this rule.
 */
public final class GetPhoneQueryQuotaResponse extends Message<GetPhoneQueryQuotaResponse, GetPhoneQueryQuotaResponse.Builder> {
  /**
   * This single shared adapter is handed to the superclass by every constructor and does all
   * encoding, decoding and redaction for the type.
   */
  public static final ProtoAdapter<GetPhoneQueryQuotaResponse> ADAPTER = new ProtoAdapter_GetPhoneQueryQuotaResponse();

  private static final long serialVersionUID = 0L;

  /**
   * decode seeds the Builder with the literals "" and 0, which equal these defaults, but it never
   * reads these constants, so editing them leaves decoding unchanged.
   */
  public static final String DEFAULT_ERR_MESSAGE = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_TODAY_CALLCOUNT = "";

  public static final String DEFAULT_ANNOUNCEMENT = "";

  public static final String DEFAULT_LEADER_ID = "";

  public static final Integer DEFAULT_DAILY_QUOTA = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String err_message;

  /**
   * Marked REQUIRED: buildMessage throws when it is null, and encode and encodedSize always
   * include it rather than skipping it like the optional fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String today_callcount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String announcement;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String leader_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer daily_quota;

  /**
   * Supplies ByteString.EMPTY, so a message built here carries no unknown fields.
   */
  public GetPhoneQueryQuotaResponse(String err_message, Integer status, String phone_number, String today_callcount, String announcement, String leader_id, Integer daily_quota) {
    this(err_message, status, phone_number, today_callcount, announcement, leader_id, daily_quota, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given with no validation or defaulting, so a null passed here stays
   * null.
   */
  public GetPhoneQueryQuotaResponse(String err_message, Integer status, String phone_number, String today_callcount, String announcement, String leader_id, Integer daily_quota, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_message = err_message;
    this.status = status;
    this.phone_number = phone_number;
    this.today_callcount = today_callcount;
    this.announcement = announcement;
    this.leader_id = leader_id;
    this.daily_quota = daily_quota;
  }

  /**
   * Delegates to toBuilder, so both entry points produce the same populated Builder.
   */
  @Override
  public Builder newBuilder() {
    MethodCollector.i(71433);
    Builder builder = toBuilder();
    MethodCollector.o(71433);
    return builder;
  }

  /**
   * Copies every field and the unknown fields, so calling build on the result without changes
   * yields a message equal to this one.
   */
  public Builder toBuilder() {
    MethodCollector.i(71429);
    Builder builder = new Builder();
    builder.err_message = err_message;
    builder.status = status;
    builder.phone_number = phone_number;
    builder.today_callcount = today_callcount;
    builder.announcement = announcement;
    builder.leader_id = leader_id;
    builder.daily_quota = daily_quota;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71429);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(71430);
    if (other == this) {
      MethodCollector.o(71430);
      return true;
    }
    if (!(other instanceof GetPhoneQueryQuotaResponse)) {
      MethodCollector.o(71430);
      return false;
    }
    GetPhoneQueryQuotaResponse o = (GetPhoneQueryQuotaResponse) other;
    // Compares unknown fields first and then each field in tag order. Internal.equals treats two
    // nulls as equal, while status is compared directly and must be non-null on this instance.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(err_message, o.err_message)
        && status.equals(o.status)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(today_callcount, o.today_callcount)
        && Internal.equals(announcement, o.announcement)
        && Internal.equals(leader_id, o.leader_id)
        && Internal.equals(daily_quota, o.daily_quota);
    MethodCollector.o(71430);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71431);
    // The inherited hashCode cache uses 0 to mean "not yet computed", so a message whose hash
    // really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, with null optional fields adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_message != null ? err_message.hashCode() : 0);
      result = result * 37 + status.hashCode();
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (today_callcount != null ? today_callcount.hashCode() : 0);
      result = result * 37 + (announcement != null ? announcement.hashCode() : 0);
      result = result * 37 + (leader_id != null ? leader_id.hashCode() : 0);
      result = result * 37 + (daily_quota != null ? daily_quota.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(71431);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71432);
    StringBuilder builder = new StringBuilder();
    if (err_message != null) builder.append(", err_message=").append(err_message);
    builder.append(", status=").append(status);
    if (phone_number != null) builder.append(", phone_number=").append(phone_number);
    if (today_callcount != null) builder.append(", today_callcount=").append(today_callcount);
    if (announcement != null) builder.append(", announcement=").append(announcement);
    if (leader_id != null) builder.append(", leader_id=").append(leader_id);
    if (daily_quota != null) builder.append(", daily_quota=").append(daily_quota);
    // Every appended segment begins with ", ", and replace(0, 2, ...) swaps the first comma for
    // the class name. Status is always appended, so the buffer is never empty: a message with only
    // status 3 set prints GetPhoneQueryQuotaResponse{status=3}.
    String text = builder.replace(0, 2, "GetPhoneQueryQuotaResponse{").append('}').toString();
    MethodCollector.o(71432);
    return text;
  }

  /**
   * Its public fields start as null, and each setter returns this for chaining. Only a null status
   * makes the final build fail.
   */
  public static final class Builder extends Message.Builder<GetPhoneQueryQuotaResponse, Builder> {
    public String err_message;

    public Integer status;

    public String phone_number;

    public String today_callcount;

    public String announcement;

    public String leader_id;

    public Integer daily_quota;

    public Builder() {
    }

    public Builder err_message(String err_message) {
      this.err_message = err_message;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder today_callcount(String today_callcount) {
      this.today_callcount = today_callcount;
      return this;
    }

    public Builder announcement(String announcement) {
      this.announcement = announcement;
      return this;
    }

    public Builder leader_id(String leader_id) {
      this.leader_id = leader_id;
      return this;
    }

    public Builder daily_quota(Integer daily_quota) {
      this.daily_quota = daily_quota;
      return this;
    }

    @Override
    public GetPhoneQueryQuotaResponse build() {
      MethodCollector.i(71420);
      GetPhoneQueryQuotaResponse message = buildMessage();
      MethodCollector.o(71420);
      return message;
    }

    public GetPhoneQueryQuotaResponse buildMessage() {
      MethodCollector.i(71419);
      // Internal.missingRequiredFields builds the IllegalStateException naming status. The
      // MethodCollector.o call runs before the throw so the pair still closes.
      if (status == null) {
        IllegalStateException ex = Internal.missingRequiredFields(status, "status");
        MethodCollector.o(71419);
        throw ex;
      }
      // super.buildUnknownFields() takes whatever unknown tags were added to this Builder, either
      // by decode or copied over by toBuilder.
      GetPhoneQueryQuotaResponse buildmessage = new GetPhoneQueryQuotaResponse(err_message, status, phone_number, today_callcount, announcement, leader_id, daily_quota, super.buildUnknownFields());
      MethodCollector.o(71419);
      return buildmessage;
    }
  }

  private static final class ProtoAdapter_GetPhoneQueryQuotaResponse extends ProtoAdapter<GetPhoneQueryQuotaResponse> {
    ProtoAdapter_GetPhoneQueryQuotaResponse() {
      // LENGTH_DELIMITED describes how this message is framed when it is nested as a field inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, GetPhoneQueryQuotaResponse.class);
    }

    @Override
    public int encodedSize(GetPhoneQueryQuotaResponse value) {
      MethodCollector.i(71421);
      // The sum must match exactly what encode writes. It counts the tagged size of each non-null
      // optional field, always counts status, and adds the raw byte length of the unknown fields.
      int size = (value.err_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.err_message) : 0) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.status) + (value.phone_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number) : 0) + (value.today_callcount != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.today_callcount) : 0) + (value.announcement != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.announcement) : 0) + (value.leader_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.leader_id) : 0) + (value.daily_quota != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.daily_quota) : 0) + value.unknownFields().size();
      MethodCollector.o(71421);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetPhoneQueryQuotaResponse value) throws IOException {
      MethodCollector.i(71422);
      if (value.err_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.err_message);
      // Written without a null check, which relies on the Builder's guarantee that status is
      // present.
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status);
      if (value.phone_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
      if (value.today_callcount != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.today_callcount);
      if (value.announcement != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.announcement);
      if (value.leader_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.leader_id);
      if (value.daily_quota != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.daily_quota);
      // Unknown fields are appended as raw bytes after the known tags, which lets fields this
      // class does not define pass through unchanged.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(71422);
    }

    @Override
    public GetPhoneQueryQuotaResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(71423);
      Builder builder = new Builder();
      // Seeding defaults first means that absent tags decode as "" or 0 instead of null. As a
      // result, buildMessage never throws during decode, even when tag 2 is missing from the
      // input.
      builder.err_message("");
      builder.status(0);
      builder.phone_number("");
      builder.today_callcount("");
      builder.announcement("");
      builder.leader_id("");
      builder.daily_quota(0);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the current message. If a tag appears more than once, the
      // last value read overwrites the earlier ones.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.err_message(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.today_callcount(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.announcement(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.leader_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.daily_quota(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // For an unrecognised tag, the field's wire encoding is peeked so the raw adapter can
            // read exactly that field. The value is then stored under its tag for later
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, and must be called before building so the reader
      // is left positioned after this message.
      reader.endMessage(token);
      GetPhoneQueryQuotaResponse value = builder.buildMessage();
      MethodCollector.o(71423);
      return value;
    }

    @Override
    public GetPhoneQueryQuotaResponse redact(GetPhoneQueryQuotaResponse value) {
      MethodCollector.i(71424);
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      GetPhoneQueryQuotaResponse result = builder.buildMessage();
      MethodCollector.o(71424);
      return result;
    }
  }
}
