/*
 * Models a protobuf message of four required strings and moves it between Java objects and wire
 * bytes with the Wire runtime. Encoding goes through the static ADAPTER, which writes tags 1 to 4
 * in order and then replays any unknown fields kept from decoding, so fields outside this schema
 * are not lost. An instance is never changed in place: newBuilder() copies its state into a
 * Builder, and build() makes a new instance only when none of the four strings is null.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NewControllerVersion extends Message<NewControllerVersion, NewControllerVersion.Builder> {
  /**
   * Handed to the superclass in both constructors; every instance encodes through this single
   * adapter.
   */
  public static final ProtoAdapter<NewControllerVersion> ADAPTER = new ProtoAdapter_NewControllerVersion();

  /**
   * Same value that decode() presets, so a field missing from the payload becomes "" rather than
   * null.
   */
  public static final String DEFAULT_NEW_VERSION = "";

  public static final String DEFAULT_ITM_URL = "";

  public static final String DEFAULT_RELEASE_NOTE = "";

  public static final String DEFAULT_RELEASE_TIME = "";

  private static final long serialVersionUID = 0L;

  /**
   * tag:1,new_version
   * 意义：需要升级的最新版本
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String new_version;

  /**
   * tag:2,itm_url
   * 意义：升级包下载地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String itm_url;

  /**
   * tag:3,release_note
   * 意义：版本更新文案
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String release_note;

  /**
   * tag:4,release_time
   * 意义：版本更新的时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String release_time;

  /**
   * Builds a message in code with an empty unknown-fields buffer.
   */
  public NewControllerVersion(String new_version, String itm_url, String release_note, String release_time) {
    this(new_version, itm_url, release_note, release_time, ByteString.EMPTY);
  }

  /**
   * No null check happens here, yet equals and hashCode call methods on every field; only
   * Builder.build() rejects nulls before calling this.
   */
  public NewControllerVersion(String new_version, String itm_url, String release_note, String release_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_version = new_version;
    this.itm_url = itm_url;
    this.release_note = release_note;
    this.release_time = release_time;
  }

  @Override
  public Builder newBuilder() {
    // Carries over all four values plus the unknown bytes, so a changed copy can be built without
    // altering this message.
    Builder builder = new Builder();
    builder.new_version = new_version;
    builder.itm_url = itm_url;
    builder.release_note = release_note;
    builder.release_time = release_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewControllerVersion)) return false;
    NewControllerVersion o = (NewControllerVersion) other;
    // The unknown bytes are compared first, then each field through String.equals; any difference
    // in either makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && new_version.equals(o.new_version)
        && itm_url.equals(o.itm_url)
        && release_note.equals(o.release_note)
        && release_time.equals(o.release_time);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited cache marks "not computed", so a genuine hash of 0 is recomputed each
    // time; otherwise the first call folds unknown bytes and fields with factor 37, e.g. hashes 1,
    // 2, 3, 4, 5 give (((1*37+2)*37+3)*37+4)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + new_version.hashCode();
      result = result * 37 + itm_url.hashCode();
      result = result * 37 + release_note.hashCode();
      result = result * 37 + release_time.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", new_version=").append(new_version);
    builder.append(", itm_url=").append(itm_url);
    builder.append(", release_note=").append(release_note);
    builder.append(", release_time=").append(release_time);
    // The leading ", " of the first part is overwritten by the prefix; new_version "3.1" with the
    // others empty yields NewControllerVersion{new_version=3.1, itm_url=, release_note=,
    // release_time=}.
    return builder.replace(0, 2, "NewControllerVersion{").append('}').toString();
  }

  private static final class ProtoAdapter_NewControllerVersion extends ProtoAdapter<NewControllerVersion> {
    ProtoAdapter_NewControllerVersion() {
      // An embedded occurrence of this message is framed as a length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, NewControllerVersion.class);
    }

    @Override
    public int encodedSize(NewControllerVersion value) {
      // Has to equal the byte count encode() produces: per field a tag key, a length varint and
      // the UTF-8 bytes, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.itm_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.release_note)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.release_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NewControllerVersion value) throws IOException {
      // Tags go out 1 to 4; an empty string is still emitted, as encodeWithTag omits only null.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.itm_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.release_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.release_time);
      // Unknown bytes kept from decoding are appended unchanged after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NewControllerVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // With all four preset to "", a payload lacking some tag decodes to an empty field rather
      // than making build() throw.
      builder.new_version("");
      builder.itm_url("");
      builder.release_note("");
      builder.release_time("");
      // beginMessage and endMessage bracket the field loop so the reader ends at this message's
      // boundary; nextTag yields -1 when no bytes remain.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Should a tag repeat, the setter overwrites, so the last occurrence wins.
          case 1: builder.new_version(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.itm_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.release_note(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.release_time(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag outside 1 to 4 is decoded by the raw adapter of its wire type and kept as an
            // unknown field for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NewControllerVersion redact(NewControllerVersion value) {
      // Clears just the unknown fields; none of the four strings is marked redacted, so all
      // survive.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Starts with null fields; setters chain by returning this, and build() validates.
   */
  public static final class Builder extends Message.Builder<NewControllerVersion, Builder> {
    public String new_version;

    public String itm_url;

    public String release_note;

    public String release_time;

    public Builder() {
    }

    public Builder new_version(String new_version) {
      this.new_version = new_version;
      return this;
    }

    public Builder itm_url(String itm_url) {
      this.itm_url = itm_url;
      return this;
    }

    public Builder release_note(String release_note) {
      this.release_note = release_note;
      return this;
    }

    public Builder release_time(String release_time) {
      this.release_time = release_time;
      return this;
    }

    @Override
    public NewControllerVersion build() {
      // Any field left unset is null; missingRequiredFields creates an exception listing every
      // null name, e.g. only itm_url set reports new_version, release_note and release_time.
      if (new_version == null
          || itm_url == null
          || release_note == null
          || release_time == null) {
        throw Internal.missingRequiredFields(new_version, "new_version",
            itm_url, "itm_url",
            release_note, "release_note",
            release_time, "release_time");
      }
      // buildUnknownFields supplies the bytes gathered by addUnknownField and addUnknownFields.
      return new NewControllerVersion(new_version, itm_url, release_note, release_time, super.buildUnknownFields());
    }
  }
}
