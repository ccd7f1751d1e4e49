/*
 * Models a subtitle status as an immutable Wire protobuf message pairing a
 * ParticipantSettings.SubtitleLines value with an open or closed SubtitleStatus. Both fields are
 * enums: ADAPTER writes each non-null one as a tagged varint, and on decode it fills in defaults
 * first and sets aside any number with no matching constant as an unknown field. Builder and the
 * constructors create instances, newBuilder copies one back for edits, and unknownFields keeps
 * unrecognized input for re-encoding and for equals and hashCode.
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

public final class SubtitleStatusVal extends Message<SubtitleStatusVal, SubtitleStatusVal.Builder> {
  public static final ProtoAdapter<SubtitleStatusVal> ADAPTER = new ProtoAdapter_SubtitleStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * Uses the enum adapter declared on ParticipantSettings.SubtitleLines, so that enum's numbers
   * decide the wire values of tag 1.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings$SubtitleLines#ADAPTER")
  public final ParticipantSettings.SubtitleLines subtitle_lines;

  /**
   * Named value, so adapter code reads it as value.value, the field of the message parameter.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.SubtitleStatusVal$SubtitleStatus#ADAPTER")
  public final SubtitleStatusVal.SubtitleStatus value;

  public SubtitleStatusVal(ParticipantSettings.SubtitleLines subtitle_lines, SubtitleStatusVal.SubtitleStatus value) {
    this(subtitle_lines, value, ByteString.EMPTY);
  }

  public SubtitleStatusVal(ParticipantSettings.SubtitleLines subtitle_lines, SubtitleStatusVal.SubtitleStatus value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subtitle_lines = subtitle_lines;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subtitle_lines = subtitle_lines;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubtitleStatusVal)) return false;
    SubtitleStatusVal o = (SubtitleStatusVal) other;
    // Unknown bytes and both enum fields must match for equality; enum constants compare by
    // identity.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subtitle_lines, o.subtitle_lines)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, with 0 standing for not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subtitle_lines != null ? subtitle_lines.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (subtitle_lines != null) builder.append(", subtitle_lines=").append(subtitle_lines);
    if (value != null) builder.append(", value=").append(value);
    // The first field's leading ", " is replaced with the class header, e.g. a message with only
    // value OPEN prints SubtitleStatusVal{value=OPEN}.
    return builder.replace(0, 2, "SubtitleStatusVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubtitleStatusVal, Builder> {
    public ParticipantSettings.SubtitleLines subtitle_lines;
    public SubtitleStatusVal.SubtitleStatus value;

    public Builder subtitle_lines(ParticipantSettings.SubtitleLines subtitle_lines) {
      this.subtitle_lines = subtitle_lines;
      return this;
    }

    public Builder value(SubtitleStatusVal.SubtitleStatus value) {
      this.value = value;
      return this;
    }

    @Override
    public SubtitleStatusVal build() {
      return new SubtitleStatusVal(subtitle_lines, value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubtitleStatusVal extends ProtoAdapter<SubtitleStatusVal> {
    ProtoAdapter_SubtitleStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, SubtitleStatusVal.class);
    }

    @Override
    public int encodedSize(SubtitleStatusVal value) {
      // Must equal the bytes encode produces: the unknown bytes plus each non-null field's tagged
      // size.
      return value.unknownFields().size()
          + (value.subtitle_lines != null ? ParticipantSettings.SubtitleLines.ADAPTER.encodedSizeWithTag(1, value.subtitle_lines) : 0)
          + (value.value != null ? SubtitleStatusVal.SubtitleStatus.ADAPTER.encodedSizeWithTag(2, value.value) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SubtitleStatusVal value) throws IOException {
      if (value.subtitle_lines != null) ParticipantSettings.SubtitleLines.ADAPTER.encodeWithTag(writer, 1, value.subtitle_lines);
      if (value.value != null) SubtitleStatusVal.SubtitleStatus.ADAPTER.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubtitleStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults make both fields of a decoded message non-null: missing tags read as
      // UNKNOWN_LINES and CLOSE.
      builder.subtitle_lines(ParticipantSettings.SubtitleLines.UNKNOWN_LINES);
      builder.value(SubtitleStatusVal.SubtitleStatus.CLOSE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.subtitle_lines(ParticipantSettings.SubtitleLines.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized number on tag 1 is kept as an unknown varint, and subtitle_lines
              // keeps its default or earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.value(SubtitleStatusVal.SubtitleStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same holds for tag 2: a status of 3, for example, is stored raw and value
              // stays CLOSE unless set earlier.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are read with their own wire encoding and kept raw, to be written back
            // after the known fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SubtitleStatusVal redact(SubtitleStatusVal value) {
      Builder builder = value.newBuilder();
      // Only unknown bytes are removed; both status fields stay as they were.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * CLOSE is number 0, the value decode assumes when tag 2 is absent.
   */
  public enum SubtitleStatus implements WireEnum {
    CLOSE(0),
    OPEN(1);

    public static final ProtoAdapter<SubtitleStatus> ADAPTER = ProtoAdapter.newEnumAdapter(SubtitleStatus.class);

    private final int value;

    SubtitleStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SubtitleStatus fromValue(int value) {
      // Any number other than 0 or 1 gives null, not an exception.
      switch (value) {
        case 0: return CLOSE;
        case 1: return OPEN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
