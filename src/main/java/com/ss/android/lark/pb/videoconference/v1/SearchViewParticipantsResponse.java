/*
 * Carries the results of a participant search as a Wire protobuf message: a repeated list of
 * SearchResult entries, each of which may nest a LarkUserInfo for a person and a RoomInfo for a
 * room, together with the status and work-status enums they use. Encoding runs top down. The outer
 * adapter hands each list element to SearchResult.ADAPTER, which in turn calls the LarkUserInfo
 * and RoomInfo adapters for tags 6 and 7, and each level writes its own length-delimited body.
 * Decoding mirrors this. Every level pairs beginMessage with endMessage, presets most scalar
 * fields to zero values, and keeps unknown tags and unknown enum numbers as raw unknown-field
 * bytes.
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

public final class SearchViewParticipantsResponse extends Message<SearchViewParticipantsResponse, SearchViewParticipantsResponse.Builder> {
  /**
   * Created once for the class and passed to the Message base class by the constructor, so
   * encoding calls made on an instance go through it.
   */
  public static final ProtoAdapter<SearchViewParticipantsResponse> ADAPTER = new ProtoAdapter_SearchViewParticipantsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated tag 1. Each element is written as its own length-delimited tag-1 record, not as one
   * packed block.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$SearchResult#ADAPTER", label = WireField.Label.REPEATED)
  public final List<SearchViewParticipantsResponse.SearchResult> users;

  public SearchViewParticipantsResponse(List<SearchViewParticipantsResponse.SearchResult> users) {
    this(users, ByteString.EMPTY);
  }

  public SearchViewParticipantsResponse(List<SearchViewParticipantsResponse.SearchResult> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later changes to the caller's list or to a builder's list do
    // not reach this message.
    this.users = Internal.immutableCopyOf("users", users);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding to or removing from builder.users cannot
    // alter this message's list.
    builder.users = Internal.copyOf("users", users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchViewParticipantsResponse)) return false;
    SearchViewParticipantsResponse o = (SearchViewParticipantsResponse) other;
    // Lists are compared element by element in order, so the same results in another order make
    // two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(users, o.users);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's hash is built from each SearchResult's hash in order, so reordering the results
      // changes it. The result is cached in super.hashCode, with 0 meaning not yet computed.
      result = result * 37 + (users != null ? users.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, giving SearchViewParticipantsResponse{}.
    if (!users.isEmpty()) builder.append(", users=").append(users);
    return builder.replace(0, 2, "SearchViewParticipantsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchViewParticipantsResponse, Builder> {
    public List<SearchViewParticipantsResponse.SearchResult> users;

    public Builder() {
      // Starts empty and mutable so that decode can append entries one at a time.
      users = Internal.newMutableList();
    }

    /**
     * Keeps the caller's list itself rather than a copy, after checking that no element is null.
     * The copy happens only when build calls the constructor.
     */
    public Builder users(List<SearchViewParticipantsResponse.SearchResult> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public SearchViewParticipantsResponse build() {
      // The constructor copies the list, so the builder can still be changed after build without
      // affecting the built response.
      return new SearchViewParticipantsResponse(users, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchViewParticipantsResponse extends ProtoAdapter<SearchViewParticipantsResponse> {
    ProtoAdapter_SearchViewParticipantsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchViewParticipantsResponse.class);
    }

    @Override
    public int encodedSize(SearchViewParticipantsResponse value) {
      // The repeated adapter sums, for each element, the tag-1 key, the element's length prefix
      // and the element's own encodedSize. An empty list contributes 0.
      return value.unknownFields().size()
          + SearchViewParticipantsResponse.SearchResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users);
    }

    @Override
    public void encode(ProtoWriter writer, SearchViewParticipantsResponse value) throws IOException {
      // Writes one tag-1 record per result in list order, and nothing at all for an empty list.
      SearchViewParticipantsResponse.SearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchViewParticipantsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage after the loop. The pair
      // bounds this message's bytes, so the loop's nextTag returns -1 at the end of this message
      // rather than reading into the data that follows.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one SearchResult and appends it. Results keep their wire
          // order, and records interleaved with other tags are still collected.
          case 1: builder.users.add(SearchViewParticipantsResponse.SearchResult.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read in their own wire encoding and kept, so extra fields from
            // the input survive a decode and re-encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SearchViewParticipantsResponse redact(SearchViewParticipantsResponse value) {
      // Clears the unknown bytes at this level only. The nested results keep theirs, because their
      // redact is not called here.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One search hit: an id, a display name, an avatar URL template, a participant type and a
   * status, plus optional LarkUserInfo and RoomInfo details. The two detail fields are independent
   * nullable slots, and nothing in this class limits a result to only one of them.
   */
  public static final class SearchResult extends Message<SearchResult, SearchResult.Builder> {
    public static final ProtoAdapter<SearchResult> ADAPTER = new ProtoAdapter_SearchResult();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String participant_id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String name;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String avatar_url_tpl;

    @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
    public final ParticipantType user_type;

    @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$ParticipantSearchStatus#ADAPTER")
    public final SearchViewParticipantsResponse.ParticipantSearchStatus status;

    /**
     * A nested message under tag 6, written length-delimited. decode presets no value for it, so
     * it stays null when the input lacks tag 6.
     */
    @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$LarkUserInfo#ADAPTER")
    public final SearchViewParticipantsResponse.LarkUserInfo lark_user_info;

    /**
     * Likewise null after decode when tag 7 is absent.
     */
    @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$RoomInfo#ADAPTER")
    public final SearchViewParticipantsResponse.RoomInfo room_info;

    public SearchResult(String participant_id, String name, String avatar_url_tpl, ParticipantType user_type, SearchViewParticipantsResponse.ParticipantSearchStatus status, SearchViewParticipantsResponse.LarkUserInfo lark_user_info, SearchViewParticipantsResponse.RoomInfo room_info) {
      this(participant_id, name, avatar_url_tpl, user_type, status, lark_user_info, room_info, ByteString.EMPTY);
    }

    /**
     * Stores the references as given. The strings, the enum constants and the nested messages all
     * have only final fields, so no copies are needed.
     */
    public SearchResult(String participant_id, String name, String avatar_url_tpl, ParticipantType user_type, SearchViewParticipantsResponse.ParticipantSearchStatus status, SearchViewParticipantsResponse.LarkUserInfo lark_user_info, SearchViewParticipantsResponse.RoomInfo room_info, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.participant_id = participant_id;
      this.name = name;
      this.avatar_url_tpl = avatar_url_tpl;
      this.user_type = user_type;
      this.status = status;
      this.lark_user_info = lark_user_info;
      this.room_info = room_info;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.participant_id = participant_id;
      builder.name = name;
      builder.avatar_url_tpl = avatar_url_tpl;
      builder.user_type = user_type;
      builder.status = status;
      builder.lark_user_info = lark_user_info;
      builder.room_info = room_info;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SearchResult)) return false;
      SearchResult o = (SearchResult) other;
      // The nested LarkUserInfo and RoomInfo are compared through their own equals, which also
      // compares their unknown bytes, so equality is deep across the whole tree.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(participant_id, o.participant_id)
          && Internal.equals(name, o.name)
          && Internal.equals(avatar_url_tpl, o.avatar_url_tpl)
          && Internal.equals(user_type, o.user_type)
          && Internal.equals(status, o.status)
          && Internal.equals(lark_user_info, o.lark_user_info)
          && Internal.equals(room_info, o.room_info);
    }

    @Override
    public int hashCode() {
      // Folds the seven fields in tag order with the multiplier 37. The nested messages contribute
      // their own cached hashes.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (participant_id != null ? participant_id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
        result = result * 37 + (user_type != null ? user_type.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (lark_user_info != null ? lark_user_info.hashCode() : 0);
        result = result * 37 + (room_info != null ? room_info.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Nested messages print through their own toString, so a result with room details shows
      // room_info=RoomInfo{...} inline.
      StringBuilder builder = new StringBuilder();
      if (participant_id != null) builder.append(", participant_id=").append(participant_id);
      if (name != null) builder.append(", name=").append(name);
      if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
      if (user_type != null) builder.append(", user_type=").append(user_type);
      if (status != null) builder.append(", status=").append(status);
      if (lark_user_info != null) builder.append(", lark_user_info=").append(lark_user_info);
      if (room_info != null) builder.append(", room_info=").append(room_info);
      return builder.replace(0, 2, "SearchResult{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SearchResult, Builder> {
      public String participant_id;
      public String name;
      public String avatar_url_tpl;
      public ParticipantType user_type;
      public SearchViewParticipantsResponse.ParticipantSearchStatus status;
      public SearchViewParticipantsResponse.LarkUserInfo lark_user_info;
      public SearchViewParticipantsResponse.RoomInfo room_info;

      public Builder participant_id(String participant_id) {
        this.participant_id = participant_id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder avatar_url_tpl(String avatar_url_tpl) {
        this.avatar_url_tpl = avatar_url_tpl;
        return this;
      }

      public Builder user_type(ParticipantType user_type) {
        this.user_type = user_type;
        return this;
      }

      public Builder status(SearchViewParticipantsResponse.ParticipantSearchStatus status) {
        this.status = status;
        return this;
      }

      public Builder lark_user_info(SearchViewParticipantsResponse.LarkUserInfo lark_user_info) {
        this.lark_user_info = lark_user_info;
        return this;
      }

      public Builder room_info(SearchViewParticipantsResponse.RoomInfo room_info) {
        this.room_info = room_info;
        return this;
      }

      @Override
      public SearchResult build() {
        return new SearchResult(participant_id, name, avatar_url_tpl, user_type, status, lark_user_info, room_info, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SearchResult extends ProtoAdapter<SearchResult> {
      ProtoAdapter_SearchResult() {
        super(FieldEncoding.LENGTH_DELIMITED, SearchResult.class);
      }

      @Override
      public int encodedSize(SearchResult value) {
        // A nested LarkUserInfo costs the tag-6 key, a varint length prefix and the inner
        // encodedSize. For example, an inner size of 10 adds 1 + 1 + 10 = 12 bytes. The outer list
        // uses this total as the length prefix it writes before each result, so it has to match
        // what encode writes.
        return value.unknownFields().size()
            + (value.participant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_id) : 0)
            + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
            + (value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatar_url_tpl) : 0)
            + (value.user_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(4, value.user_type) : 0)
            + (value.status != null ? SearchViewParticipantsResponse.ParticipantSearchStatus.ADAPTER.encodedSizeWithTag(5, value.status) : 0)
            + (value.lark_user_info != null ? SearchViewParticipantsResponse.LarkUserInfo.ADAPTER.encodedSizeWithTag(6, value.lark_user_info) : 0)
            + (value.room_info != null ? SearchViewParticipantsResponse.RoomInfo.ADAPTER.encodedSizeWithTag(7, value.room_info) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, SearchResult value) throws IOException {
        // Fields are written in tag order 1 to 7, skipping nulls, followed by the preserved
        // unknown bytes.
        if (value.participant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id);
        if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        if (value.avatar_url_tpl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar_url_tpl);
        if (value.user_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 4, value.user_type);
        if (value.status != null) SearchViewParticipantsResponse.ParticipantSearchStatus.ADAPTER.encodeWithTag(writer, 5, value.status);
        if (value.lark_user_info != null) SearchViewParticipantsResponse.LarkUserInfo.ADAPTER.encodeWithTag(writer, 6, value.lark_user_info);
        if (value.room_info != null) SearchViewParticipantsResponse.RoomInfo.ADAPTER.encodeWithTag(writer, 7, value.room_info);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SearchResult decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The three strings and both enums start at their zero values. The two nested messages are
        // not preset and stay null when absent.
        builder.participant_id("");
        builder.name("");
        builder.avatar_url_tpl("");
        builder.user_type(ParticipantType.UNKNOWN);
        builder.status(SearchViewParticipantsResponse.ParticipantSearchStatus.UNKNOWN);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites the id, so the last value on the wire wins, as for every
            // scalar field here.
            case 1: builder.participant_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.avatar_url_tpl(ProtoAdapter.STRING.decode(reader)); break;
            case 4: {
              try {
                builder.user_type(ParticipantType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: {
              try {
                builder.status(SearchViewParticipantsResponse.ParticipantSearchStatus.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Decodes one length-delimited body. If tag 6 appears twice, the second LarkUserInfo
            // replaces the first.
            case 6: builder.lark_user_info(SearchViewParticipantsResponse.LarkUserInfo.ADAPTER.decode(reader)); break;
            case 7: builder.room_info(SearchViewParticipantsResponse.RoomInfo.ADAPTER.decode(reader)); break;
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
      public SearchResult redact(SearchResult value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Extra details for a person result: department text, a work-status enum and three Boolean
   * flags. All are nullable in memory, and decode gives each one a zero value when its tag is
   * absent.
   */
  public static final class LarkUserInfo extends Message<LarkUserInfo, LarkUserInfo.Builder> {
    public static final ProtoAdapter<LarkUserInfo> ADAPTER = new ProtoAdapter_LarkUserInfo();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String department;

    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$LarkUserInfo$UserWorkStatusType#ADAPTER")
    public final SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType work_status;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean cross_tenant;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean version_support;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean executive_mode;

    public LarkUserInfo(String department, SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType work_status, Boolean cross_tenant, Boolean version_support, Boolean executive_mode) {
      this(department, work_status, cross_tenant, version_support, executive_mode, ByteString.EMPTY);
    }

    public LarkUserInfo(String department, SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType work_status, Boolean cross_tenant, Boolean version_support, Boolean executive_mode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.department = department;
      this.work_status = work_status;
      this.cross_tenant = cross_tenant;
      this.version_support = version_support;
      this.executive_mode = executive_mode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.department = department;
      builder.work_status = work_status;
      builder.cross_tenant = cross_tenant;
      builder.version_support = version_support;
      builder.executive_mode = executive_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LarkUserInfo)) return false;
      LarkUserInfo o = (LarkUserInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(department, o.department)
          && Internal.equals(work_status, o.work_status)
          && Internal.equals(cross_tenant, o.cross_tenant)
          && Internal.equals(version_support, o.version_support)
          && Internal.equals(executive_mode, o.executive_mode);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (department != null ? department.hashCode() : 0);
        result = result * 37 + (work_status != null ? work_status.hashCode() : 0);
        result = result * 37 + (cross_tenant != null ? cross_tenant.hashCode() : 0);
        result = result * 37 + (version_support != null ? version_support.hashCode() : 0);
        result = result * 37 + (executive_mode != null ? executive_mode.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The flags print even when false, since only null is skipped, so a decoded message always
      // shows all three.
      if (department != null) builder.append(", department=").append(department);
      if (work_status != null) builder.append(", work_status=").append(work_status);
      if (cross_tenant != null) builder.append(", cross_tenant=").append(cross_tenant);
      if (version_support != null) builder.append(", version_support=").append(version_support);
      if (executive_mode != null) builder.append(", executive_mode=").append(executive_mode);
      return builder.replace(0, 2, "LarkUserInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LarkUserInfo, Builder> {
      public String department;
      public SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType work_status;
      public Boolean cross_tenant;
      public Boolean version_support;
      public Boolean executive_mode;

      public Builder department(String department) {
        this.department = department;
        return this;
      }

      public Builder work_status(SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType work_status) {
        this.work_status = work_status;
        return this;
      }

      public Builder cross_tenant(Boolean cross_tenant) {
        this.cross_tenant = cross_tenant;
        return this;
      }

      public Builder version_support(Boolean version_support) {
        this.version_support = version_support;
        return this;
      }

      public Builder executive_mode(Boolean executive_mode) {
        this.executive_mode = executive_mode;
        return this;
      }

      @Override
      public LarkUserInfo build() {
        return new LarkUserInfo(department, work_status, cross_tenant, version_support, executive_mode, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LarkUserInfo extends ProtoAdapter<LarkUserInfo> {
      ProtoAdapter_LarkUserInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, LarkUserInfo.class);
      }

      @Override
      public int encodedSize(LarkUserInfo value) {
        // Each non-null Boolean costs 2 bytes (a one-byte key plus a one-byte 0 or 1), so all
        // three flags together add 6 bytes. The department costs its key, its length and its UTF-8
        // bytes, for example 1 + 1 + 5 for a five-byte name.
        return value.unknownFields().size()
            + (value.department != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.department) : 0)
            + (value.work_status != null ? SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType.ADAPTER.encodedSizeWithTag(2, value.work_status) : 0)
            + (value.cross_tenant != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.cross_tenant) : 0)
            + (value.version_support != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.version_support) : 0)
            + (value.executive_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.executive_mode) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, LarkUserInfo value) throws IOException {
        if (value.department != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.department);
        if (value.work_status != null) SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType.ADAPTER.encodeWithTag(writer, 2, value.work_status);
        // A false Boolean is still written, because only null skips a field. A message decoded
        // from input that omitted these tags therefore re-encodes them as explicit false values.
        if (value.cross_tenant != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cross_tenant);
        if (value.version_support != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.version_support);
        if (value.executive_mode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.executive_mode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LarkUserInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The presets mirror the zero values: an empty department, ON_DEFAULT, and false for all
        // three flags.
        builder.department("");
        builder.work_status(SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType.ON_DEFAULT);
        builder.cross_tenant(false);
        builder.version_support(false);
        builder.executive_mode(false);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.department(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.work_status(SearchViewParticipantsResponse.LarkUserInfo.UserWorkStatusType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.cross_tenant(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.version_support(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.executive_mode(ProtoAdapter.BOOL.decode(reader)); break;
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
      public LarkUserInfo redact(LarkUserInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Wire numbers 0 to 3. ON_DEFAULT is the zero value that decode uses when tag 2 is missing.
     */
    public enum UserWorkStatusType implements WireEnum {
      ON_DEFAULT(0),
      ON_LEAVE(1),
      ON_MEETING(2),
      ON_BUSINESS(3);

      public static final ProtoAdapter<UserWorkStatusType> ADAPTER = ProtoAdapter.newEnumAdapter(UserWorkStatusType.class);

      private final int value;

      UserWorkStatusType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static UserWorkStatusType fromValue(int value) {
        switch (value) {
          case 0: return ON_DEFAULT;
          case 1: return ON_LEAVE;
          case 2: return ON_MEETING;
          case 3: return ON_BUSINESS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }
  }

  /**
   * Extra details for a room result: an int capacity, a location read and written through
   * Room.Location.ADAPTER, and a full name.
   */
  public static final class RoomInfo extends Message<RoomInfo, RoomInfo.Builder> {
    public static final ProtoAdapter<RoomInfo> ADAPTER = new ProtoAdapter_RoomInfo();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer capacity;

    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.Room$Location#ADAPTER")
    public final Room.Location location;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String full_name;

    public RoomInfo(Integer capacity, Room.Location location, String full_name) {
      this(capacity, location, full_name, ByteString.EMPTY);
    }

    public RoomInfo(Integer capacity, Room.Location location, String full_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.capacity = capacity;
      this.location = location;
      this.full_name = full_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.capacity = capacity;
      builder.location = location;
      builder.full_name = full_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RoomInfo)) return false;
      RoomInfo o = (RoomInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(capacity, o.capacity)
          && Internal.equals(location, o.location)
          && Internal.equals(full_name, o.full_name);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (capacity != null ? capacity.hashCode() : 0);
        result = result * 37 + (location != null ? location.hashCode() : 0);
        result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (capacity != null) builder.append(", capacity=").append(capacity);
      if (location != null) builder.append(", location=").append(location);
      if (full_name != null) builder.append(", full_name=").append(full_name);
      return builder.replace(0, 2, "RoomInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoomInfo, Builder> {
      public Integer capacity;
      public Room.Location location;
      public String full_name;

      public Builder capacity(Integer capacity) {
        this.capacity = capacity;
        return this;
      }

      public Builder location(Room.Location location) {
        this.location = location;
        return this;
      }

      public Builder full_name(String full_name) {
        this.full_name = full_name;
        return this;
      }

      @Override
      public RoomInfo build() {
        return new RoomInfo(capacity, location, full_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RoomInfo extends ProtoAdapter<RoomInfo> {
      ProtoAdapter_RoomInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, RoomInfo.class);
      }

      @Override
      public int encodedSize(RoomInfo value) {
        // A capacity of 20 costs 1 + 1 = 2 bytes. A value of 128 or more needs a second varint
        // byte, so 200 costs 3.
        return value.unknownFields().size()
            + (value.capacity != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.capacity) : 0)
            + (value.location != null ? Room.Location.ADAPTER.encodedSizeWithTag(2, value.location) : 0)
            + (value.full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.full_name) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, RoomInfo value) throws IOException {
        if (value.capacity != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.capacity);
        if (value.location != null) Room.Location.ADAPTER.encodeWithTag(writer, 2, value.location);
        if (value.full_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.full_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RoomInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Only capacity and full_name get zero-value presets. location stays null unless tag 2 is
        // present.
        builder.capacity(0);
        builder.full_name("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.capacity(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.location(Room.Location.ADAPTER.decode(reader)); break;
            case 3: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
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
      public RoomInfo redact(RoomInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Search status values 0 to 5. SearchResult decode presets UNKNOWN, the zero value. An unknown
   * number such as 9 is kept as an unknown tag-5 varint, while status stays UNKNOWN or its earlier
   * value.
   */
  public enum ParticipantSearchStatus implements WireEnum {
    UNKNOWN(0),
    IDLE(1),
    BUSY(2),
    INVITING(3),
    IN_MEETING(4),
    IN_LOBBY(5);

    public static final ProtoAdapter<ParticipantSearchStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ParticipantSearchStatus.class);

    private final int value;

    ParticipantSearchStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ParticipantSearchStatus fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IDLE;
        case 2: return BUSY;
        case 3: return INVITING;
        case 4: return IN_MEETING;
        case 5: return IN_LOBBY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
