/*
 * Holds an interpreter setting as an immutable Wire protobuf message: three LanguageType fields, a
 * confirmation status from the nested ConfirmStatus enum, and two 64-bit time values. Callers fill
 * the Builder and call build(); newBuilder() copies a message back into a builder. The private
 * adapter behind ADAPTER sizes, writes and reads the fields by tags 1 to 6. On decode it presets
 * only the status and the two times, so language fields absent from the input stay null. A status
 * number the enum does not know is kept as an unknown field and the status keeps its default.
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

public final class InterpreterSetting extends Message<InterpreterSetting, InterpreterSetting.Builder> {
  /**
   * Shared adapter handed to the Message base class by the constructors.
   */
  public static final ProtoAdapter<InterpreterSetting> ADAPTER = new ProtoAdapter_InterpreterSetting();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.LanguageType#ADAPTER")
  public final LanguageType first_language;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.LanguageType#ADAPTER")
  public final LanguageType second_language;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.InterpreterSetting$ConfirmStatus#ADAPTER")
  public final InterpreterSetting.ConfirmStatus confirm_status;

  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.LanguageType#ADAPTER")
  public final LanguageType interpreting_language;

  /**
   * Boxed so that null can mean "not set". It is encoded as an INT64 varint, where a negative
   * value always takes 10 bytes.
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long confirm_interpretation_time;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long interpreter_set_time;

  public InterpreterSetting(LanguageType first_language, LanguageType second_language, InterpreterSetting.ConfirmStatus confirm_status, LanguageType interpreting_language, Long confirm_interpretation_time, Long interpreter_set_time) {
    // Convenience form with no unknown bytes.
    this(first_language, second_language, confirm_status, interpreting_language, confirm_interpretation_time, interpreter_set_time, ByteString.EMPTY);
  }

  public InterpreterSetting(LanguageType first_language, LanguageType second_language, InterpreterSetting.ConfirmStatus confirm_status, LanguageType interpreting_language, Long confirm_interpretation_time, Long interpreter_set_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.first_language = first_language;
    this.second_language = second_language;
    this.confirm_status = confirm_status;
    this.interpreting_language = interpreting_language;
    this.confirm_interpretation_time = confirm_interpretation_time;
    this.interpreter_set_time = interpreter_set_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.first_language = first_language;
    builder.second_language = second_language;
    builder.confirm_status = confirm_status;
    builder.interpreting_language = interpreting_language;
    builder.confirm_interpretation_time = confirm_interpretation_time;
    builder.interpreter_set_time = interpreter_set_time;
    // Copies the unknown bytes as well, so a rebuilt message keeps the data this class could not
    // interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InterpreterSetting)) return false;
    InterpreterSetting o = (InterpreterSetting) other;
    // Unknown bytes take part in the comparison, and each field is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(first_language, o.first_language)
        && Internal.equals(second_language, o.second_language)
        && Internal.equals(confirm_status, o.confirm_status)
        && Internal.equals(interpreting_language, o.interpreting_language)
        && Internal.equals(confirm_interpretation_time, o.confirm_interpretation_time)
        && Internal.equals(interpreter_set_time, o.interpreter_set_time);
  }

  @Override
  public int hashCode() {
    // The value is cached in the base class's field, where 0 means "not computed"; each non-null
    // field is folded in as result * 37 + hash, so field order matters.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (first_language != null ? first_language.hashCode() : 0);
      result = result * 37 + (second_language != null ? second_language.hashCode() : 0);
      result = result * 37 + (confirm_status != null ? confirm_status.hashCode() : 0);
      result = result * 37 + (interpreting_language != null ? interpreting_language.hashCode() : 0);
      result = result * 37 + (confirm_interpretation_time != null ? confirm_interpretation_time.hashCode() : 0);
      result = result * 37 + (interpreter_set_time != null ? interpreter_set_time.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (first_language != null) builder.append(", first_language=").append(first_language);
    if (second_language != null) builder.append(", second_language=").append(second_language);
    if (confirm_status != null) builder.append(", confirm_status=").append(confirm_status);
    if (interpreting_language != null) builder.append(", interpreting_language=").append(interpreting_language);
    if (confirm_interpretation_time != null) builder.append(", confirm_interpretation_time=").append(confirm_interpretation_time);
    if (interpreter_set_time != null) builder.append(", interpreter_set_time=").append(interpreter_set_time);
    // Omits null fields; the leading ", " of the first entry is replaced by "InterpreterSetting{",
    // e.g. "InterpreterSetting{confirm_status=CONFIRMED}".
    return builder.replace(0, 2, "InterpreterSetting{").append('}').toString();
  }

  /**
   * All fields start null, so build() with no setters gives a message that encodes to nothing but
   * its unknown bytes.
   */
  public static final class Builder extends Message.Builder<InterpreterSetting, Builder> {
    public LanguageType first_language;
    public LanguageType second_language;
    public InterpreterSetting.ConfirmStatus confirm_status;
    public LanguageType interpreting_language;
    public Long confirm_interpretation_time;
    public Long interpreter_set_time;

    public Builder first_language(LanguageType first_language) {
      this.first_language = first_language;
      return this;
    }

    public Builder second_language(LanguageType second_language) {
      this.second_language = second_language;
      return this;
    }

    public Builder confirm_status(InterpreterSetting.ConfirmStatus confirm_status) {
      this.confirm_status = confirm_status;
      return this;
    }

    public Builder interpreting_language(LanguageType interpreting_language) {
      this.interpreting_language = interpreting_language;
      return this;
    }

    public Builder confirm_interpretation_time(Long confirm_interpretation_time) {
      this.confirm_interpretation_time = confirm_interpretation_time;
      return this;
    }

    public Builder interpreter_set_time(Long interpreter_set_time) {
      this.interpreter_set_time = interpreter_set_time;
      return this;
    }

    @Override
    public InterpreterSetting build() {
      // Passes the unknown fields collected by the builder into the new message.
      return new InterpreterSetting(first_language, second_language, confirm_status, interpreting_language, confirm_interpretation_time, interpreter_set_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InterpreterSetting extends ProtoAdapter<InterpreterSetting> {
    ProtoAdapter_InterpreterSetting() {
      super(FieldEncoding.LENGTH_DELIMITED, InterpreterSetting.class);
    }

    @Override
    public int encodedSize(InterpreterSetting value) {
      // Must match encode() field for field. For example, confirm_interpretation_time 1000 costs 1
      // tag byte (tag 5, varint type) plus 2 varint bytes, 3 in all, and a null field adds 0.
      return value.unknownFields().size()
          + (value.first_language != null ? LanguageType.ADAPTER.encodedSizeWithTag(1, value.first_language) : 0)
          + (value.second_language != null ? LanguageType.ADAPTER.encodedSizeWithTag(2, value.second_language) : 0)
          + (value.confirm_status != null ? InterpreterSetting.ConfirmStatus.ADAPTER.encodedSizeWithTag(3, value.confirm_status) : 0)
          + (value.interpreting_language != null ? LanguageType.ADAPTER.encodedSizeWithTag(4, value.interpreting_language) : 0)
          + (value.confirm_interpretation_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.confirm_interpretation_time) : 0)
          + (value.interpreter_set_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.interpreter_set_time) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, InterpreterSetting value) throws IOException {
      // Known fields are written in tag order, skipping nulls, and the unknown bytes follow them.
      if (value.first_language != null) LanguageType.ADAPTER.encodeWithTag(writer, 1, value.first_language);
      if (value.second_language != null) LanguageType.ADAPTER.encodeWithTag(writer, 2, value.second_language);
      if (value.confirm_status != null) InterpreterSetting.ConfirmStatus.ADAPTER.encodeWithTag(writer, 3, value.confirm_status);
      if (value.interpreting_language != null) LanguageType.ADAPTER.encodeWithTag(writer, 4, value.interpreting_language);
      if (value.confirm_interpretation_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.confirm_interpretation_time);
      if (value.interpreter_set_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.interpreter_set_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InterpreterSetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets RESERVED and 0 so an absent status or time decodes to the protobuf default, not
      // null. The three language fields get no preset and stay null when their tag is missing.
      builder.confirm_status(InterpreterSetting.ConfirmStatus.RESERVED);
      builder.confirm_interpretation_time(0L);
      builder.interpreter_set_time(0L);
      // The token must be given back to endMessage once the loop has consumed this message's
      // bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Language values are decoded with no fallback here, unlike confirm_status below.
          case 1: builder.first_language(LanguageType.ADAPTER.decode(reader)); break;
          case 2: builder.second_language(LanguageType.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // An unmapped status number throws. The catch keeps confirm_status at RESERVED and
              // stores the raw number as an unknown varint under tag 3. For example, wire value 5
              // gives RESERVED plus unknown field (3, VARINT, 5).
              builder.confirm_status(InterpreterSetting.ConfirmStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.interpreting_language(LanguageType.ADAPTER.decode(reader)); break;
          case 5: builder.confirm_interpretation_time(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.interpreter_set_time(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire encoding and kept as unknown data.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InterpreterSetting redact(InterpreterSetting value) {
      // Clears only the unknown fields; all six known fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 2; RESERVED, at 0, is the decode default when tag 3 is missing.
   */
  public enum ConfirmStatus implements WireEnum {
    RESERVED(0),
    WAIT_CONFIRM(1),
    CONFIRMED(2);

    /**
     * Adapter that converts between these constants and their wire numbers.
     */
    public static final ProtoAdapter<ConfirmStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ConfirmStatus.class);

    private final int value;

    ConfirmStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ConfirmStatus fromValue(int value) {
      // Numbers other than 0, 1 and 2 give null.
      switch (value) {
        case 0: return RESERVED;
        case 1: return WAIT_CONFIRM;
        case 2: return CONFIRMED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
