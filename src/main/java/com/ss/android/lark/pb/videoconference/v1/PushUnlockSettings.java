/*
 * Carries a required boolean is_success and an optional text msg as a Wire protobuf message, along
 * with any unrecognised fields it was decoded with. The adapter writes tag 1, then tag 2 when msg
 * is non-null, then the unknown bytes. Decode fills a Builder whose build() enforces the required
 * field. newBuilder and redact copy an instance into a Builder so that a changed or trimmed copy
 * can be built. Every method body opens and closes a matched pair of MethodCollector calls,
 * including the throwing path in build().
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

public final class PushUnlockSettings extends Message<PushUnlockSettings, PushUnlockSettings.Builder> {
  public static final ProtoAdapter<PushUnlockSettings> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_SUCCESS;

  /**
   * Decode presets msg to this value, so a decoded instance whose input lacked tag 2 has an empty
   * string instead of null and will write tag 2 when re-encoded.
   */
  public static final String DEFAULT_MSG = "";

  /**
   * Because the field is REQUIRED, build() throws when is_success is still null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  static {
    MethodCollector.i(75260);
    ADAPTER = new ProtoAdapter_PushUnlockSettings();
    // Decode presets is_success to this value, so input with no tag 1 still builds, with false.
    DEFAULT_IS_SUCCESS = false;
    MethodCollector.o(75260);
  }

  public PushUnlockSettings(Boolean is_success, String msg) {
    this(is_success, msg, ByteString.EMPTY);
  }

  public PushUnlockSettings(Boolean is_success, String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_success = is_success;
    this.msg = msg;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(75255);
    Builder builder = new Builder();
    builder.is_success = is_success;
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75255);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(75256);
    if (other == this) {
      MethodCollector.o(75256);
      return true;
    }
    if (!(other instanceof PushUnlockSettings)) {
      MethodCollector.o(75256);
      return false;
    }
    PushUnlockSettings o = (PushUnlockSettings) other;
    // is_success is compared with equals because build() never leaves it null. msg goes through
    // Internal.equals, which also accepts two nulls.
    boolean equals2 = unknownFields().equals(o.unknownFields()) && is_success.equals(o.is_success) && Internal.equals(msg, o.msg);
    MethodCollector.o(75256);
    return equals2;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75257);
    // The hash is cached in the superclass field, with 0 meaning not yet computed, so a result
    // that is actually 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_success.hashCode();
      // A null msg contributes 0, so the hash is unknownHash*37*37 + is_success.hashCode()*37 + 0.
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      super.hashCode = result;
    }
    MethodCollector.o(75257);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75258);
    StringBuilder builder = new StringBuilder();
    // Each part begins with ", ", and the replace below turns the first ", " into the prefix, so
    // true with msg "ok" prints PushUnlockSettings{is_success=true, msg=ok}.
    builder.append(", is_success=");
    builder.append(is_success);
    if (msg != null) {
      builder.append(", msg=");
      builder.append(msg);
    }
    builder.replace(0, 2, "PushUnlockSettings{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(75258);
    return text;
  }

  public static final class Builder extends Message.Builder<PushUnlockSettings, Builder> {
    public Boolean is_success;

    public String msg;

    public Builder is_success(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public PushUnlockSettings build() {
      MethodCollector.i(75245);
      if (is_success == null) {
        // The exception is created first so that MethodCollector.o can run before the throw and
        // keep the pair matched.
        IllegalStateException missingRequiredFields = Internal.missingRequiredFields(is_success, "is_success");
        MethodCollector.o(75245);
        throw missingRequiredFields;
      }
      PushUnlockSettings result2=new PushUnlockSettings(is_success, msg, super.buildUnknownFields());
      MethodCollector.o(75245);
      return result2;
    }
  }

  private static final class ProtoAdapter_PushUnlockSettings extends ProtoAdapter<PushUnlockSettings> {
    ProtoAdapter_PushUnlockSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, PushUnlockSettings.class);
    }

    @Override
    public int encodedSize(PushUnlockSettings value) {
      MethodCollector.i(75247);
      // The sum must match encode byte for byte. For example, true is 1 key byte plus 1 value
      // byte, "ok" is 1 key byte plus 1 length byte plus 2 bytes, so the total is 6 plus any
      // unknown bytes.
      int result = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_success)
          + (value.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) : 0)
          + value.unknownFields().size();
      MethodCollector.o(75247);
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, PushUnlockSettings value) throws IOException {
      MethodCollector.i(75248);
      // Tag 1 is written unconditionally because the field is required, while tag 2 is skipped
      // only for a null msg.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success);
      if (value.msg != null)       ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75248);
    }

    @Override
    public PushUnlockSettings decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75249);
      Builder builder = new Builder();
      // Both defaults are set before any tag is read, so a later tag overrides them and the last
      // value read for a repeated tag wins.
      builder.is_success(DEFAULT_IS_SUCCESS);
      builder.msg(DEFAULT_MSG);
      long token2 = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1:             builder.is_success(ProtoAdapter.BOOL.decode(reader));
          break;
          case 2:             builder.msg(ProtoAdapter.STRING.decode(reader));
          break;
          // Tags other than 1 and 2 are kept raw under their peeked encoding, so fields added to
          // the message later survive a decode and re-encode.
          default:             FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          break;
        }
      }
      reader.endMessage(token2);
      PushUnlockSettings value = builder.build();
      MethodCollector.o(75249);
      return value;
    }

    @Override
    public PushUnlockSettings redact(PushUnlockSettings value) {
      MethodCollector.i(75250);
      Builder builder = value.newBuilder();
      // Only unknown fields are removed, and is_success and msg carry over to the redacted copy
      // unchanged.
      builder.clearUnknownFields();
      PushUnlockSettings value2 = builder.build();
      MethodCollector.o(75250);
      return value2;
    }
  }
}
