/*
 * Carries one approval command as a protobuf message: a meeting id, the kind of approval, the
 * action to take, and a list of users it applies to. Callers fill a Builder or decode bytes
 * through ADAPTER, and the adapter's encodedSize, encode and decode must agree on the four tags.
 * Unlike the three scalar fields, users is a repeated field: the Builder starts it as an empty
 * list, decode appends one user per tag-4 entry, and encode writes each user as its own tag-4
 * record.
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

public final class VCManageApprovalRequest extends Message<VCManageApprovalRequest, VCManageApprovalRequest.Builder> {
  public static final ProtoAdapter<VCManageApprovalRequest> ADAPTER = new ProtoAdapter_VCManageApprovalRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VCManageApprovalRequest$ApprovalType#ADAPTER")
  public final VCManageApprovalRequest.ApprovalType approval_type;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.VCManageApprovalRequest$ApprovalAction#ADAPTER")
  public final VCManageApprovalRequest.ApprovalAction approval_action;

  /**
   * Repeated field: each element is encoded under tag 4 on its own, and decoding appends the
   * elements in wire order.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER", label = WireField.Label.REPEATED)
  public final List<ByteviewUser> users;

  public VCManageApprovalRequest(String meeting_id, VCManageApprovalRequest.ApprovalType approval_type, VCManageApprovalRequest.ApprovalAction approval_action, List<ByteviewUser> users) {
    this(meeting_id, approval_type, approval_action, users, ByteString.EMPTY);
  }

  public VCManageApprovalRequest(String meeting_id, VCManageApprovalRequest.ApprovalType approval_type, VCManageApprovalRequest.ApprovalAction approval_action, List<ByteviewUser> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.approval_type = approval_type;
    this.approval_action = approval_action;
    // The message keeps the result of Internal.immutableCopyOf rather than the caller's list;
    // toString, encode and encodedSize then use users without a null check.
    this.users = Internal.immutableCopyOf("users", users);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.approval_type = approval_type;
    builder.approval_action = approval_action;
    // The builder gets Internal.copyOf of the list rather than the message's own list, so code
    // that appends to builder.users works on that copy.
    builder.users = Internal.copyOf("users", users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VCManageApprovalRequest)) return false;
    VCManageApprovalRequest o = (VCManageApprovalRequest) other;
    // users is compared with list equality, so order matters: a request listing users a then b
    // differs from one listing b then a.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(approval_type, o.approval_type)
        && Internal.equals(approval_action, o.approval_action)
        && Internal.equals(users, o.users);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (approval_type != null ? approval_type.hashCode() : 0);
      result = result * 37 + (approval_action != null ? approval_action.hashCode() : 0);
      // A null users list contributes 1 rather than 0; with running value r, an empty list adds
      // its list hash and a null list gives r*37 + 1.
      result = result * 37 + (users != null ? users.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (approval_type != null) builder.append(", approval_type=").append(approval_type);
    if (approval_action != null) builder.append(", approval_action=").append(approval_action);
    // An empty users list is left out, so a request with only meeting_id "m1" prints
    // "VCManageApprovalRequest{meeting_id=m1}".
    if (!users.isEmpty()) builder.append(", users=").append(users);
    return builder.replace(0, 2, "VCManageApprovalRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VCManageApprovalRequest, Builder> {
    public String meeting_id;
    public VCManageApprovalRequest.ApprovalType approval_type;
    public VCManageApprovalRequest.ApprovalAction approval_action;
    public List<ByteviewUser> users;

    public Builder() {
      // users starts as an empty mutable list so decode can call builder.users.add without a null
      // check.
      users = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder approval_type(VCManageApprovalRequest.ApprovalType approval_type) {
      this.approval_type = approval_type;
      return this;
    }

    public Builder approval_action(VCManageApprovalRequest.ApprovalAction approval_action) {
      this.approval_action = approval_action;
      return this;
    }

    /**
     * Rejects a list holding null elements, then stores the caller's list itself, so changes the
     * caller makes to it before build show up in the message.
     */
    public Builder users(List<ByteviewUser> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public VCManageApprovalRequest build() {
      return new VCManageApprovalRequest(meeting_id, approval_type, approval_action, users, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VCManageApprovalRequest extends ProtoAdapter<VCManageApprovalRequest> {
    ProtoAdapter_VCManageApprovalRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, VCManageApprovalRequest.class);
    }

    @Override
    public int encodedSize(VCManageApprovalRequest value) {
      // The repeated adapter sizes users element by element under tag 4, while the scalar terms
      // skip null fields just as encode does.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.approval_type != null ? VCManageApprovalRequest.ApprovalType.ADAPTER.encodedSizeWithTag(2, value.approval_type) : 0)
          + (value.approval_action != null ? VCManageApprovalRequest.ApprovalAction.ADAPTER.encodedSizeWithTag(3, value.approval_action) : 0)
          + ByteviewUser.ADAPTER.asRepeated().encodedSizeWithTag(4, value.users);
    }

    @Override
    public void encode(ProtoWriter writer, VCManageApprovalRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.approval_type != null) VCManageApprovalRequest.ApprovalType.ADAPTER.encodeWithTag(writer, 2, value.approval_type);
      if (value.approval_action != null) VCManageApprovalRequest.ApprovalAction.ADAPTER.encodeWithTag(writer, 3, value.approval_action);
      // users needs no null check here: it is written through asRepeated as one tag-4 record per
      // element, so an empty list writes nothing.
      ByteviewUser.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.users);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VCManageApprovalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Missing scalars decode as an empty meeting_id and UNKNOWN for both enums; users is already
      // empty from the Builder constructor.
      builder.meeting_id("");
      builder.approval_type(VCManageApprovalRequest.ApprovalType.UNKNOWN);
      builder.approval_action(VCManageApprovalRequest.ApprovalAction.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // An unmatched number keeps approval_type at UNKNOWN and is stored as a tag-2 VARINT
              // unknown field.
              builder.approval_type(VCManageApprovalRequest.ApprovalType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              // For example, approval_action number 9 has no constant, so approval_action stays
              // UNKNOWN and (3, VARINT, 9) is kept for re-encoding.
              builder.approval_action(VCManageApprovalRequest.ApprovalAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-4 entry appends one user, so order follows the wire and duplicates are kept.
          case 4: builder.users.add(ByteviewUser.ADAPTER.decode(reader)); break;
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
    public VCManageApprovalRequest redact(VCManageApprovalRequest value) {
      // Only unknown fields are dropped; meeting_id, both enums and every user are copied
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers for approval_action; numbers 0 to 3 have constants, and the decode switch catches
   * unmatched numbers.
   */
  public enum ApprovalAction implements WireEnum {
    UNKNOWN(0),
    ALL_PASS(1),
    PASS(2),
    REJECT(3);

    public static final ProtoAdapter<ApprovalAction> ADAPTER = ProtoAdapter.newEnumAdapter(ApprovalAction.class);

    private final int value;

    ApprovalAction(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApprovalAction fromValue(int value) {
      // fromValue(2) gives PASS, and any number outside 0 to 3, such as 4, gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ALL_PASS;
        case 2: return PASS;
        case 3: return REJECT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Wire numbers for approval_type; numbers 0 to 2 have constants.
   */
  public enum ApprovalType implements WireEnum {
    UNKNOWN(0),
    MEETING_LOBBY(1),
    PUT_UP_HANDS(2);

    public static final ProtoAdapter<ApprovalType> ADAPTER = ProtoAdapter.newEnumAdapter(ApprovalType.class);

    private final int value;

    ApprovalType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApprovalType fromValue(int value) {
      // fromValue(1) gives MEETING_LOBBY, and any number outside 0 to 2, such as 3, gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MEETING_LOBBY;
        case 2: return PUT_UP_HANDS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
