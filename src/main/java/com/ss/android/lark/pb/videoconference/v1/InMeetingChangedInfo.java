/*
 * Protobuf message with one repeated field, changes, a list of InMeetingData under tag 1. The
 * constructor stores the list through Internal.immutableCopyOf. The Builder keeps a mutable list
 * that decode appends to once per tag-1 record, and build hands that list to the constructor.
 * Encoding writes each element under tag 1 and then the kept unknown-field bytes. A decode and
 * encode round trip therefore keeps unrecognised tags, but moves them after the list.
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
import java.util.List;

import okio.ByteString;

public final class InMeetingChangedInfo extends Message<InMeetingChangedInfo, InMeetingChangedInfo.Builder> {
  public static final ProtoAdapter<InMeetingChangedInfo> ADAPTER = new ProtoAdapter_InMeetingChangedInfo();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData#ADAPTER", label = WireField.Label.REPEATED)
  public final List<InMeetingData> changes;

  public InMeetingChangedInfo(List<InMeetingData> changes) {
    this(changes, ByteString.EMPTY);
  }

  public InMeetingChangedInfo(List<InMeetingData> changes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.changes = Internal.immutableCopyOf("changes", changes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.changes = Internal.copyOf("changes", changes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InMeetingChangedInfo)) return false;
    InMeetingChangedInfo o = (InMeetingChangedInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(changes, o.changes);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List.hashCode depends on element order, so the same entries as [a, b] and as [b, a] give
      // different hashes. With unknown hash h and list hash L the result is h*37+L.
      result = result * 37 + (changes != null ? changes.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each listed part starts with ", ", and replace(0, 2, ...) turns that first separator into
    // the class prefix. One change X prints InMeetingChangedInfo{changes=[X]}, and an empty list
    // prints InMeetingChangedInfo{}.
    if (!changes.isEmpty()) builder.append(", changes=").append(changes);
    return builder.replace(0, 2, "InMeetingChangedInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InMeetingChangedInfo, Builder> {
    /**
     * The field is public and mutable, so callers may add to it directly, as decode does, without
     * going through the element check in changes(List).
     */
    public List<InMeetingData> changes;

    public Builder() {
      // decode calls builder.changes.add before anything else sets the list, so the list has to
      // exist from construction.
      changes = Internal.newMutableList();
    }

    public Builder changes(List<InMeetingData> changes) {
      Internal.checkElementsNotNull(changes);
      // After the element check, the given list itself is stored, so edits the caller makes to it
      // before build() are seen by build().
      this.changes = changes;
      return this;
    }

    @Override
    public InMeetingChangedInfo build() {
      return new InMeetingChangedInfo(changes, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InMeetingChangedInfo extends ProtoAdapter<InMeetingChangedInfo> {
    ProtoAdapter_InMeetingChangedInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, InMeetingChangedInfo.class);
    }

    @Override
    public int encodedSize(InMeetingChangedInfo value) {
      return value.unknownFields().size()
          + InMeetingData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.changes);
    }

    @Override
    public void encode(ProtoWriter writer, InMeetingChangedInfo value) throws IOException {
      InMeetingData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.changes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InMeetingChangedInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 record appends one entry, so the list keeps the order of the records on
          // the wire.
          case 1: builder.changes.add(InMeetingData.ADAPTER.decode(reader)); break;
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
    public InMeetingChangedInfo redact(InMeetingChangedInfo value) {
      Builder builder = value.newBuilder();
      // Only this message's own unknown fields are dropped; each InMeetingData in changes is
      // passed through as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
