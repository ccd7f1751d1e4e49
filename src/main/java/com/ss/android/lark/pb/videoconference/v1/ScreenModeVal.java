/*
 * Holds one optional screen mode as a Wire protobuf message, together with its builder, its codec
 * and the nested enum of mode values. Callers build a message through Builder or the constructors.
 * The adapter's encodedSize gives the byte length and encode writes the bytes. To read, decode
 * fills a Builder and then calls build. Tags the reader does not recognise are kept as raw
 * unknown-field bytes, so a decode followed by a re-encode carries them through unchanged.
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

public final class ScreenModeVal extends Message<ScreenModeVal, ScreenModeVal.Builder> {
  public static final ProtoAdapter<ScreenModeVal> ADAPTER = new ProtoAdapter_ScreenModeVal();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire. A null here means the field is absent and is not written. A message
   * produced by decode instead holds SINGLE when tag 1 was missing.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ScreenModeVal$ScreenMode#ADAPTER")
  public final ScreenModeVal.ScreenMode screen_mode;

  public ScreenModeVal(ScreenModeVal.ScreenMode screen_mode) {
    this(screen_mode, ByteString.EMPTY);
  }

  public ScreenModeVal(ScreenModeVal.ScreenMode screen_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.screen_mode = screen_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.screen_mode = screen_mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScreenModeVal)) return false;
    ScreenModeVal o = (ScreenModeVal) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(screen_mode, o.screen_mode);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call. The mix is the unknown bytes' hash times 37, plus
    // the mode's hash or 0 when the mode is null.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (screen_mode != null ? screen_mode.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (screen_mode != null) builder.append(", screen_mode=").append(screen_mode);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class prefix. With no mode set the buffer is empty, replace clamps its end to
    // length 0, and the result is ScreenModeVal{}.
    return builder.replace(0, 2, "ScreenModeVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ScreenModeVal, Builder> {
    public ScreenModeVal.ScreenMode screen_mode;

    public Builder screen_mode(ScreenModeVal.ScreenMode screen_mode) {
      this.screen_mode = screen_mode;
      return this;
    }

    @Override
    public ScreenModeVal build() {
      // buildUnknownFields turns the unknown entries that decode added into the single byte string
      // the message stores and writes last.
      return new ScreenModeVal(screen_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ScreenModeVal extends ProtoAdapter<ScreenModeVal> {
    ProtoAdapter_ScreenModeVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ScreenModeVal.class);
    }

    @Override
    public int encodedSize(ScreenModeVal value) {
      // This size must match what encode writes byte for byte. For DOUBLE it is a one-byte key for
      // tag 1 plus a one-byte varint of 1, so 2 bytes, added to the length of the raw unknown
      // bytes.
      return value.unknownFields().size()
          + (value.screen_mode != null ? ScreenModeVal.ScreenMode.ADAPTER.encodedSizeWithTag(1, value.screen_mode) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ScreenModeVal value) throws IOException {
      if (value.screen_mode != null) ScreenModeVal.ScreenMode.ADAPTER.encodeWithTag(writer, 1, value.screen_mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ScreenModeVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so that input without tag 1 yields SINGLE, the zero value, rather than null.
      builder.screen_mode(ScreenModeVal.ScreenMode.SINGLE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.screen_mode(ScreenModeVal.ScreenMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read in its own wire encoding and stored in the builder as an
            // unknown field, so it survives a later encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ScreenModeVal redact(ScreenModeVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are dropped; the known mode passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum ScreenMode implements WireEnum {
    SINGLE(0),
    DOUBLE(1);

    public static final ProtoAdapter<ScreenMode> ADAPTER = ProtoAdapter.newEnumAdapter(ScreenMode.class);

    private final int value;

    ScreenMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ScreenMode fromValue(int value) {
      switch (value) {
        case 0: return SINGLE;
        case 1: return DOUBLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
