/*
 * Defines the immutable search response message and its Wire adapter: a repeated list of Building
 * records (tag 1), a map from string id to RoomList (tag 2), and an optional has_more flag (tag
 * 3). The builder starts with empty mutable collections that decodeMessage fills entry by entry.
 * buildMessage then hands them, the flag and any unknown-field bytes to the constructor, which
 * stores the collections through Internal.immutableCopyOf. Encoding writes each building, each map
 * entry, the flag when non-null and the unknown bytes, in that order. Redaction delegates nested
 * values to the Building and RoomList adapters.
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class SearchViewRoomsResponse extends Message {
    public static final ProtoAdapter<SearchViewRoomsResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    public static final Boolean DEFAULT_HAS_MORE;
    /**
     * Null means unset: encode, encodedSize and toString skip it, while equals and hashCode treat
     * null as a value of its own.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_more;
    /**
     * Each element travels as a separate tag-1 record, and an empty list writes nothing.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Building#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Building> buildings;
    /**
     * Protobuf map field: each entry is encoded as its own tag-2 record holding a string key and a
     * RoomList value, through the map adapter kept in ProtoAdapter_SearchViewRoomsResponse.
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomList#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, RoomList> building_id_rooms;

    static {
        MethodCollector.i(77530);
        ADAPTER = new ProtoAdapter_SearchViewRoomsResponse();
        // Matches the value decodeMessage seeds, so a decoded message without tag 3 has has_more false,
        // not null.
        DEFAULT_HAS_MORE = false;
        MethodCollector.o(77530);
    }

    public SearchViewRoomsResponse(List<Building> buildings, Map<String, RoomList> building_id_rooms, Boolean has_more) {
        this(buildings, building_id_rooms, has_more, ByteString.EMPTY);
    }

    /**
     * Full constructor used by buildMessage and by the shorter constructor; both collections pass
     * through Internal.immutableCopyOf under their field names before being stored, and the flag
     * is stored as given.
     */
    public SearchViewRoomsResponse(List<Building> buildings, Map<String, RoomList> building_id_rooms, Boolean has_more, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(77524);
        this.buildings = Internal.immutableCopyOf("buildings", buildings);
        this.building_id_rooms = Internal.immutableCopyOf("building_id_rooms", building_id_rooms);
        this.has_more = has_more;
        MethodCollector.o(77524);
    }

    /**
     * Loads a fresh builder with the collections through Internal.copyOf, plus the flag and the
     * unknown bytes; redact works on the collections this produces.
     */
    public SearchViewRoomsResponse.Builder toBuilder() {
        MethodCollector.i(77525);
        SearchViewRoomsResponse.Builder builder = new SearchViewRoomsResponse.Builder();
        builder.buildings = Internal.copyOf("buildings", this.buildings);
        builder.building_id_rooms = Internal.copyOf("building_id_rooms", this.building_id_rooms);
        builder.has_more = this.has_more;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(77525);
        return builder;
    }

    /**
     * Compares the unknown bytes first, then both collections by their own equality, then the
     * flag, so two responses that differ only in unrecognized tags are not equal.
     */
    public boolean equals(Object other) {
        MethodCollector.i(77526);
        if (other == this) {
            MethodCollector.o(77526);
            return true;
        } else if (!(other instanceof SearchViewRoomsResponse)) {
            MethodCollector.o(77526);
            return false;
        } else {
            SearchViewRoomsResponse o = (SearchViewRoomsResponse)other;
            boolean result = Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.buildings, o.buildings) && Internal.equals(this.building_id_rooms, o.building_id_rooms) && Internal.equals(this.has_more, o.has_more);
            MethodCollector.o(77526);
            return result;
        }
    }

    /**
     * Uses the same 37-multiplier scheme as the request and caches the result in the inherited
     * field, with 0 meaning not yet computed; the collections are hashed directly and a null
     * has_more counts as 0.
     */
    public int hashCode() {
        MethodCollector.i(77527);
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.buildings.hashCode();
            result = result * 37 + this.building_id_rooms.hashCode();
            result = result * 37 + (this.has_more != null ? this.has_more.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(77527);
        return result;
    }

    /**
     * Empty collections and a null flag are left out; when nothing is present the StringBuilder is
     * empty, replace clamps its end to length 0 and only inserts the prefix, giving
     * "SearchViewRoomsResponse{}".
     */
    public String toString() {
        MethodCollector.i(77528);
        StringBuilder builder = new StringBuilder();
        if (!this.buildings.isEmpty()) {
            builder.append(", buildings=").append(this.buildings);
        }

        if (!this.building_id_rooms.isEmpty()) {
            builder.append(", building_id_rooms=").append(this.building_id_rooms);
        }

        if (this.has_more != null) {
            builder.append(", has_more=").append(this.has_more);
        }

        String result = builder.replace(0, 2, "SearchViewRoomsResponse{").append('}').toString();
        MethodCollector.o(77528);
        return result;
    }

    /**
     * Generic Message entry point; it returns toBuilder's result.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77529);
        SearchViewRoomsResponse.Builder builder = this.toBuilder();
        MethodCollector.o(77529);
        return builder;
    }

    /**
     * The collections are public and mutable, and decodeMessage adds to them directly instead of
     * going through the setters.
     */
    public static final class Builder extends Message.Builder {
        public List<Building> buildings;
        public Map<String, RoomList> building_id_rooms;
        public Boolean has_more;

        /**
         * Starts with empty mutable collections, so buildMessage with nothing set yields empty fields,
         * not null ones, and decodeMessage can add to them directly.
         */
        public Builder() {
            MethodCollector.i(77510);
            this.buildings = Internal.newMutableList();
            this.building_id_rooms = Internal.newMutableMap();
            MethodCollector.o(77510);
        }

        /**
         * Stores the caller's list itself after Internal.checkElementsNotNull, so any changes the
         * caller makes to it before buildMessage are included.
         */
        public SearchViewRoomsResponse.Builder buildings(List<Building> buildings) {
            MethodCollector.i(77511);
            Internal.checkElementsNotNull(buildings);
            this.buildings = buildings;
            MethodCollector.o(77511);
            return this;
        }

        /**
         * Same as buildings, applied to the map: it checks the map, then keeps the caller's map
         * object.
         */
        public SearchViewRoomsResponse.Builder building_id_rooms(Map<String, RoomList> building_id_rooms) {
            MethodCollector.i(77512);
            Internal.checkElementsNotNull(building_id_rooms);
            this.building_id_rooms = building_id_rooms;
            MethodCollector.o(77512);
            return this;
        }

        public SearchViewRoomsResponse.Builder has_more(Boolean has_more) {
            this.has_more = has_more;
            return this;
        }

        @Override
        public SearchViewRoomsResponse build() {
            MethodCollector.i(77514);
            SearchViewRoomsResponse response = this.buildMessage();
            MethodCollector.o(77514);
            return response;
        }

        /**
         * Has no required-field check; it passes the current collections, flag and unknown bytes
         * straight to the full constructor.
         */
        public SearchViewRoomsResponse buildMessage() {
            MethodCollector.i(77513);
            SearchViewRoomsResponse response = new SearchViewRoomsResponse(this.buildings, this.building_id_rooms, this.has_more, super.buildUnknownFields());
            MethodCollector.o(77513);
            return response;
        }
    }

    /**
     * Length-delimited Wire adapter whose Object overrides cast and forward to the typed
     * overloads.
     */
    private static final class ProtoAdapter_SearchViewRoomsResponse extends ProtoAdapter {
        /**
         * Map adapter for tag 2, built once in the constructor from the STRING and RoomList
         * adapters and shared by encodedSize, encode and decodeMessage.
         */
        private final ProtoAdapter<Map<String, RoomList>> building_id_rooms;

        ProtoAdapter_SearchViewRoomsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchViewRoomsResponse.class);
            MethodCollector.i(77515);
            this.building_id_rooms = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RoomList.ADAPTER);
            MethodCollector.o(77515);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77520);
            SearchViewRoomsResponse response = this.decodeMessage(reader);
            MethodCollector.o(77520);
            return response;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(77521);
            this.encode(writer, (SearchViewRoomsResponse) value);
            MethodCollector.o(77521);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77522);
            int size = this.encodedSize((SearchViewRoomsResponse) value);
            MethodCollector.o(77522);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77523);
            SearchViewRoomsResponse response = this.redact((SearchViewRoomsResponse) value);
            MethodCollector.o(77523);
            return response;
        }

        /**
         * Sums the repeated Building records, the map entries, the flag when non-null and the
         * unknown bytes, with empty collections adding 0. For example, has_more false alone gives
         * 2 bytes: one tag byte and one value byte.
         */
        public int encodedSize(SearchViewRoomsResponse value) {
            MethodCollector.i(77516);
            int size = Building.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buildings) + this.building_id_rooms.encodedSizeWithTag(2, value.building_id_rooms) + (value.has_more != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more) : 0) + value.unknownFields().size();
            MethodCollector.o(77516);
            return size;
        }

        /**
         * Wire order is buildings, then map entries, then the flag, then the stored unknown bytes.
         */
        public void encode(ProtoWriter writer, SearchViewRoomsResponse value) throws IOException {
            MethodCollector.i(77517);
            Building.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buildings);
            this.building_id_rooms.encodeWithTag(writer, 2, value.building_id_rooms);
            if (value.has_more != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more);
            }

            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77517);
        }

        /**
         * Only has_more is seeded, because the collections already start empty from the Builder
         * constructor; as a result, re-encoding a payload that lacked tag 3 adds a 2-byte tag-3
         * record holding false.
         */
        public SearchViewRoomsResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77518);
            SearchViewRoomsResponse.Builder builder = new SearchViewRoomsResponse.Builder();
            builder.has_more(false);
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        SearchViewRoomsResponse response = builder.buildMessage();
                        MethodCollector.o(77518);
                        return response;
                    }

                    switch(tag) {
                        case 1:
                            // Each tag-1 record is one Building, appended in arrival order.
                            builder.buildings.add(Building.ADAPTER.decode(reader));
                            break;
                        case 2:
                            // Each tag-2 record decodes through the map adapter and is merged with
                            // putAll, so a key that appears again replaces the earlier RoomList.
                            builder.building_id_rooms.putAll(this.building_id_rooms.decode(reader));
                            break;
                        case 3:
                            builder.has_more(ProtoAdapter.BOOL.decode(reader));
                            break;
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and kept as unknown fields, so encode writes them back after the known
                        // fields.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * Runs the Building and RoomList adapters over the builder's list elements and map values,
         * drops the unknown fields and leaves has_more as it is.
         */
        public SearchViewRoomsResponse redact(SearchViewRoomsResponse value) {
            MethodCollector.i(77519);
            SearchViewRoomsResponse.Builder builder = value.toBuilder();
            Internal.redactElements(builder.buildings, Building.ADAPTER);
            Internal.redactElements(builder.building_id_rooms, RoomList.ADAPTER);
            builder.clearUnknownFields();
            SearchViewRoomsResponse response = builder.buildMessage();
            MethodCollector.o(77519);
            return response;
        }
    }
}
