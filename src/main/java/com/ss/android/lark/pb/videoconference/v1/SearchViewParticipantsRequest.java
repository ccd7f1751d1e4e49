/*
 * Carries a participant search request as a Wire protobuf message: the query text, a search scope,
 * a preferred participant type and a result count, plus a builder, a codec and the nested scope
 * enum. A caller fills a Builder and calls build. The adapter's encodedSize and encode then write
 * the non-null fields in tag order, followed by any preserved unknown bytes, and decode reverses
 * this into a Builder. In memory every field may be null. decode, however, starts each field at
 * its zero value, so a decoded request never has a null known field.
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

public final class SearchViewParticipantsRequest extends Message<SearchViewParticipantsRequest, SearchViewParticipantsRequest.Builder> {
  public static final ProtoAdapter<SearchViewParticipantsRequest> ADAPTER = new ProtoAdapter_SearchViewParticipantsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the value decode presets when tag 2 is absent. Neither the constructors nor Builder
   * apply it, so a request built without a search type keeps null there.
   */
  public static final SearchViewParticipantsRequest.SearchType DEFAULT_SEARCH_TYPE = SearchViewParticipantsRequest.SearchType.ALL;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String query;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsRequest$SearchType#ADAPTER")
  public final SearchViewParticipantsRequest.SearchType search_type;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType priority_type;

  /**
   * Encoded as a signed 32-bit varint. Under the usual protobuf int32 rule a negative count takes
   * ten bytes on the wire.
   */
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer count;

  public SearchViewParticipantsRequest(String query, SearchViewParticipantsRequest.SearchType search_type, ParticipantType priority_type, Integer count) {
    this(query, search_type, priority_type, count, ByteString.EMPTY);
  }

  /**
   * Takes the unknown fields as already-encoded bytes. The shorter constructor passes an empty
   * ByteString, so no extra bytes are written.
   */
  public SearchViewParticipantsRequest(String query, SearchViewParticipantsRequest.SearchType search_type, ParticipantType priority_type, Integer count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.search_type = search_type;
    this.priority_type = priority_type;
    this.count = count;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so editing it and calling
    // build yields a new request while this one stays unchanged.
    Builder builder = new Builder();
    builder.query = query;
    builder.search_type = search_type;
    builder.priority_type = priority_type;
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchViewParticipantsRequest)) return false;
    SearchViewParticipantsRequest o = (SearchViewParticipantsRequest) other;
    // Unknown bytes take part in equality, so two requests with the same four known fields but
    // different preserved extras are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(search_type, o.search_type)
        && Internal.equals(priority_type, o.priority_type)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Folds the fields in tag order: ((((u*37 + query)*37 + search_type)*37 + priority_type)*37
      // + count), where a null field adds 0. The total is cached in super.hashCode, with 0 meaning
      // not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (search_type != null ? search_type.hashCode() : 0);
      result = result * 37 + (priority_type != null ? priority_type.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(query);
    if (search_type != null) builder.append(", search_type=").append(search_type);
    if (priority_type != null) builder.append(", priority_type=").append(priority_type);
    if (count != null) builder.append(", count=").append(count);
    return builder.replace(0, 2, "SearchViewParticipantsRequest{").append('}').toString();
  }

  /**
   * The setters only assign and return the builder for chaining. Fields left unset stay null and
   * are omitted on the wire.
   */
  public static final class Builder extends Message.Builder<SearchViewParticipantsRequest, Builder> {
    public String query;
    public SearchViewParticipantsRequest.SearchType search_type;
    public ParticipantType priority_type;
    public Integer count;

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder search_type(SearchViewParticipantsRequest.SearchType search_type) {
      this.search_type = search_type;
      return this;
    }

    public Builder priority_type(ParticipantType priority_type) {
      this.priority_type = priority_type;
      return this;
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    @Override
    public SearchViewParticipantsRequest build() {
      return new SearchViewParticipantsRequest(query, search_type, priority_type, count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchViewParticipantsRequest extends ProtoAdapter<SearchViewParticipantsRequest> {
    ProtoAdapter_SearchViewParticipantsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchViewParticipantsRequest.class);
    }

    @Override
    public int encodedSize(SearchViewParticipantsRequest value) {
      // The sum of what encode writes, one field at a time. For example, query "abc" costs 1 + 1 +
      // 3 bytes (key, length, UTF-8 bytes) and count 5 costs 1 + 1, giving 7 bytes before the
      // unknown fields.
      return value.unknownFields().size()
          + (value.query != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.query) : 0)
          + (value.search_type != null ? SearchViewParticipantsRequest.SearchType.ADAPTER.encodedSizeWithTag(2, value.search_type) : 0)
          + (value.priority_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(3, value.priority_type) : 0)
          + (value.count != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.count) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SearchViewParticipantsRequest value) throws IOException {
      // Null fields are skipped entirely, and the unknown bytes are written last, after the known
      // fields in tag order.
      if (value.query != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
      if (value.search_type != null) SearchViewParticipantsRequest.SearchType.ADAPTER.encodeWithTag(writer, 2, value.search_type);
      if (value.priority_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 3, value.priority_type);
      if (value.count != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchViewParticipantsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The zero values are preset so that a field missing from the input reads as "", ALL,
      // UNKNOWN or 0 rather than null. A field that the sender left null therefore comes back as
      // its default after a round trip.
      builder.query("");
      builder.search_type(SearchViewParticipantsRequest.SearchType.ALL);
      builder.priority_type(ParticipantType.UNKNOWN);
      builder.count(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.search_type(SearchViewParticipantsRequest.SearchType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.priority_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Read as a signed 32-bit varint. As with every scalar field here, a later duplicate of
          // the same tag overwrites the earlier value.
          case 4: builder.count(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read in their own wire encoding and stored in the builder, so
            // they survive re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SearchViewParticipantsRequest redact(SearchViewParticipantsRequest value) {
      Builder builder = value.newBuilder();
      // Strips only the unknown bytes; query and the other known fields pass through as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Scope values 0 to 2 on the wire. fromValue returns null for any other number, and the adapter
   * built from this enum turns that null into an EnumConstantNotFoundException during decode.
   */
  public enum SearchType implements WireEnum {
    ALL(0),
    ONLY_LARK(1),
    ONLY_ROOM(2);

    public static final ProtoAdapter<SearchType> ADAPTER = ProtoAdapter.newEnumAdapter(SearchType.class);

    private final int value;

    SearchType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SearchType fromValue(int value) {
      switch (value) {
        case 0: return ALL;
        case 1: return ONLY_LARK;
        case 2: return ONLY_ROOM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
