/*
 * Holds a protobuf message of four required string fields and converts it to and from the wire
 * format through the Wire runtime. The static ADAPTER sizes, writes and reads instances field by
 * field in tag order 1 to 4, then appends any unknown fields it met while reading, so data from a
 * wider schema survives a decode and re-encode. Instances are immutable: changes go through
 * newBuilder(), which copies the fields and unknown bytes into a Builder, and Builder.build(),
 * which refuses to create a message while any of the four fields is null.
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

public final class NewCheckboardVersion extends Message<NewCheckboardVersion, NewCheckboardVersion.Builder> {
  /**
   * Passed to the superclass by both constructors, so every instance serializes through this one
   * adapter.
   */
  public static final ProtoAdapter<NewCheckboardVersion> ADAPTER = new ProtoAdapter_NewCheckboardVersion();

  /**
   * These defaults match the empty string that decode() presets, so an absent tag reads as ""
   * rather than null.
   */
  public static final String DEFAULT_NEW_VERSION = "";

  public static final String DEFAULT_ITEM_URL = "";

  public static final String DEFAULT_RELEASE_NOTE = "";

  public static final String DEFAULT_RELEASE_TIME = "";

  private static final long serialVersionUID = 0L;

  /**
   * tag为1：new_version
   * 含义：新版本号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String new_version;

  /**
   * tag为2：item_url
   * 含义：下载链接
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String item_url;

  /**
   * tag为3：release_note
   * 含义：版本描述
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String release_note;

  /**
   * tag为4：release_time
   * 含义：版本发布的时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String release_time;

  /**
   * For messages made in code: no unknown fields are attached.
   */
  public NewCheckboardVersion(String new_version, String item_url, String release_note, String release_time) {
    this(new_version, item_url, release_note, release_time, ByteString.EMPTY);
  }

  /**
   * equals and hashCode dereference all four fields, so callers must pass non-null strings;
   * build() enforces that, this constructor does not check.
   */
  public NewCheckboardVersion(String new_version, String item_url, String release_note, String release_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_version = new_version;
    this.item_url = item_url;
    this.release_note = release_note;
    this.release_time = release_time;
  }

  /**
   * Copies every field and the unknown bytes, so the builder can change one field and build a new
   * message while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.new_version = new_version;
    builder.item_url = item_url;
    builder.release_note = release_note;
    builder.release_time = release_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes and each of the four strings match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewCheckboardVersion)) return false;
    NewCheckboardVersion o = (NewCheckboardVersion) other;
    return unknownFields().equals(o.unknownFields())
        && new_version.equals(o.new_version)
        && item_url.equals(o.item_url)
        && release_note.equals(o.release_note)
        && release_time.equals(o.release_time);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash truly is 0 recomputes on each call; with unknown-bytes hash u and field
   * hashes a, b, c, d the value is (((u*37+a)*37+b)*37+c)*37+d, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + new_version.hashCode();
      result = result * 37 + item_url.hashCode();
      result = result * 37 + release_note.hashCode();
      result = result * 37 + release_time.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each part begins with ", ", so the first two characters are swapped for the class prefix;
   * new_version "2.0" with the rest empty gives NewCheckboardVersion{new_version=2.0, item_url=,
   * release_note=, release_time=}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", new_version=").append(new_version);
    builder.append(", item_url=").append(item_url);
    builder.append(", release_note=").append(release_note);
    builder.append(", release_time=").append(release_time);
    return builder.replace(0, 2, "NewCheckboardVersion{").append('}').toString();
  }

  private static final class ProtoAdapter_NewCheckboardVersion extends ProtoAdapter<NewCheckboardVersion> {
    ProtoAdapter_NewCheckboardVersion() {
      // Length-delimited because an embedded message is written as a length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, NewCheckboardVersion.class);
    }

    @Override
    public int encodedSize(NewCheckboardVersion value) {
      // Must agree byte for byte with encode(): each string costs its tag key, a length varint and
      // its UTF-8 bytes, and unknown fields add their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.release_note)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.release_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NewCheckboardVersion value) throws IOException {
      // Written in tag order; empty strings are still written since encodeWithTag skips only null
      // values.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.release_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.release_time);
      // Unknown fields go last as raw bytes, reproducing what an earlier decode kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NewCheckboardVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting all four fields means a payload missing a tag still builds with that field
      // empty, instead of build() throwing for a null required field.
      builder.new_version("");
      builder.item_url("");
      builder.release_note("");
      builder.release_time("");
      // The token lets endMessage confirm the reader stopped exactly at this message's end;
      // nextTag returns -1 once its bytes run out.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice ends with the later value, since each setter overwrites.
          case 1: builder.new_version(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.item_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.release_note(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.release_time(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are read with the raw adapter for their wire type and stored
            // in the builder, so they are written again on encode.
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
    public NewCheckboardVersion redact(NewCheckboardVersion value) {
      // Only unknown fields are dropped; no field is marked redacted, so all four strings are
      // kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields start null; setters return this for chaining and build() validates.
   */
  public static final class Builder extends Message.Builder<NewCheckboardVersion, Builder> {
    public String new_version;

    public String item_url;

    public String release_note;

    public String release_time;

    public Builder() {
    }

    public Builder new_version(String new_version) {
      this.new_version = new_version;
      return this;
    }

    public Builder item_url(String item_url) {
      this.item_url = item_url;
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
    public NewCheckboardVersion build() {
      // A field never set stays null; missingRequiredFields builds an exception naming each null
      // one, so setting only new_version reports item_url, release_note and release_time.
      if (new_version == null
          || item_url == null
          || release_note == null
          || release_time == null) {
        throw Internal.missingRequiredFields(new_version, "new_version",
            item_url, "item_url",
            release_note, "release_note",
            release_time, "release_time");
      }
      // buildUnknownFields returns the bytes gathered through addUnknownField and
      // addUnknownFields.
      return new NewCheckboardVersion(new_version, item_url, release_note, release_time, super.buildUnknownFields());
    }
  }
}
