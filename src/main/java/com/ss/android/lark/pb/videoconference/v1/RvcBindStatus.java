/*
 * Holds an action enum (tag 1) and a repeated list of string ids (tag 2) as an immutable protobuf
 * message. Builder gathers the action and the list, and build() passes them with the unknown
 * fields to the constructor, which keeps an immutable copy of the list. The adapter writes the
 * action if it is set, then each list element as its own tag-2 field, then the unknown bytes. Its
 * decode presets the action and appends one element for each tag-2 occurrence.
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

public final class RvcBindStatus extends Message<RvcBindStatus, RvcBindStatus.Builder> {
  public static final ProtoAdapter<RvcBindStatus> ADAPTER = new ProtoAdapter_RvcBindStatus();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.RvcBindStatus$Action#ADAPTER")
  public final RvcBindStatus.Action action;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> rvc_device_ids;

  public RvcBindStatus(RvcBindStatus.Action action, List<String> rvc_device_ids) {
    this(action, rvc_device_ids, ByteString.EMPTY);
  }

  public RvcBindStatus(RvcBindStatus.Action action, List<String> rvc_device_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    // An immutable copy, so later edits to the builder's list do not reach this message.
    this.rvc_device_ids = Internal.immutableCopyOf("rvc_device_ids", rvc_device_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    // A mutable copy for the builder, independent of this message's list.
    builder.rvc_device_ids = Internal.copyOf("rvc_device_ids", rvc_device_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RvcBindStatus)) return false;
    RvcBindStatus o = (RvcBindStatus) other;
    // List equality depends on order, so the same ids in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(rvc_device_ids, o.rvc_device_ids);
  }

  @Override
  public int hashCode() {
    // Cached in Message.hashCode, where 0 means not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (rvc_device_ids != null ? rvc_device_ids.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    // An empty list is left out. For example, action UNBIND_ALL with ids [a, b] prints
    // RvcBindStatus{action=UNBIND_ALL, rvc_device_ids=[a, b]}.
    if (!rvc_device_ids.isEmpty()) builder.append(", rvc_device_ids=").append(rvc_device_ids);
    return builder.replace(0, 2, "RvcBindStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RvcBindStatus, Builder> {
    public RvcBindStatus.Action action;
    public List<String> rvc_device_ids;

    public Builder() {
      // Starts empty so decode can add elements directly.
      rvc_device_ids = Internal.newMutableList();
    }

    public Builder action(RvcBindStatus.Action action) {
      this.action = action;
      return this;
    }

    public Builder rvc_device_ids(List<String> rvc_device_ids) {
      // Null elements are rejected; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(rvc_device_ids);
      this.rvc_device_ids = rvc_device_ids;
      return this;
    }

    @Override
    public RvcBindStatus build() {
      return new RvcBindStatus(action, rvc_device_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RvcBindStatus extends ProtoAdapter<RvcBindStatus> {
    ProtoAdapter_RvcBindStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, RvcBindStatus.class);
    }

    @Override
    public int encodedSize(RvcBindStatus value) {
      return value.unknownFields().size()
          + (value.action != null ? RvcBindStatus.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.rvc_device_ids);
    }

    @Override
    public void encode(ProtoWriter writer, RvcBindStatus value) throws IOException {
      if (value.action != null) RvcBindStatus.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.rvc_device_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RvcBindStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // A missing tag 1 decodes as BIND (0) instead of null.
      builder.action(RvcBindStatus.Action.BIND);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(RvcBindStatus.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant, for example 7, keeps action at its preset and is stored
              // as an unknown varint under tag 1.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence appends one id in wire order, and duplicates are kept.
          case 2: builder.rvc_device_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are kept raw rather than dropped.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RvcBindStatus redact(RvcBindStatus value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; the action and the ids are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    BIND(0),
    UNBIND_ONE(1),
    UNBIND_ALL(2);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return BIND;
        case 1: return UNBIND_ONE;
        case 2: return UNBIND_ALL;
        // Numbers outside 0–2 return null.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
