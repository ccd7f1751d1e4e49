/*
 * Defines a Wire protobuf message holding a required string key and a required nested Params
 * message, whose two string-keyed maps carry integer and string parameters. Builders collect field
 * values, and build() turns them into immutable messages; Track's build rejects a missing key or
 * params. Each adapter writes fields under tags 1 and 2 and then appends the unknown fields.
 * Decoding fills a fresh builder and keeps unrecognised tags as unknown fields, so they survive a
 * round trip. MethodCollector.i and o bracket most method bodies, with the same id passed on every
 * exit path.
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
import java.util.Map;

import okio.ByteString;

/**
 * Instances are immutable; to change a field, call toBuilder, edit the builder and call build
 * again.
 */
public final class Track extends Message<Track, Track.Builder> {
    /**
     * Assigned in the static block below; both constructors hand it to the Message base, and
     * nested encoding of Track goes through it.
     */
    public static final ProtoAdapter<Track> ADAPTER;
    public static final String DEFAULT_KEY = "";
    private static final long serialVersionUID = 0;
    /**
     * Tag 1, required: Builder.build throws when it is null, so a Track made through the builder
     * always has a key.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String key;
    /**
     * Tag 2, required, written as a length-delimited nested message through Params.ADAPTER.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Track$Params#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Params params;

    static {
        MethodCollector.i(79055);
        ADAPTER = new ProtoAdapter_Track();
        MethodCollector.o(79055);
    }

    /**
     * Starts with no unknown fields, so encoding writes only tags 1 and 2.
     */
    public Track(String key, Params params) {
        this(key, params, ByteString.EMPTY);
    }

    /**
     * Unlike the builder, the constructor does not check for null, yet equals and hashCode
     * dereference key and params, so both must be non-null.
     */
    public Track(String key, Params params, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.params = params;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79054);
        Builder builder = toBuilder();
        MethodCollector.o(79054);
        return builder;
    }

    /**
     * Copies references only; params can be shared because Params holds unmodifiable map copies.
     */
    public Builder toBuilder() {
        MethodCollector.i(79050);
        Builder builder = new Builder();
        builder.key = key;
        builder.params = params;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79050);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(79051);
        if (other == this) {
            MethodCollector.o(79051);
            return true;
        }
        if (!(other instanceof Track)) {
            MethodCollector.o(79051);
            return false;
        }
        Track o = (Track) other;
        // Unknown fields take part in the comparison, so two Tracks with the same key and params
        // but different unrecognised tags are not equal.
        boolean result = unknownFields().equals(o.unknownFields())
                && key.equals(o.key)
                && params.equals(o.params);
        MethodCollector.o(79051);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79052);
        // The hashCode field from Message caches the result, with 0 meaning "not yet computed"; a
        // true hash of 0 is simply recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With unknown-field hash u, key hash k and params hash p, the result is (u*37 + k)*37
            // + p, and int overflow wraps silently.
            result = result * 37 + key.hashCode();
            result = result * 37 + params.hashCode();
            hashCode = result;
        }
        MethodCollector.o(79052);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(79053);
        StringBuilder builder = new StringBuilder();
        builder.append(", key=").append(key);
        builder.append(", params=").append(params);
        // Every part starts with ", ", and replacing the first two characters turns ", key=a,
        // params=Params{}" into "Track{key=a, params=Params{}}".
        String result = builder.replace(0, 2, "Track{").append('}').toString();
        MethodCollector.o(79053);
        return result;
    }

    public static final class Params extends Message<Params, Params.Builder> {
        public static final ProtoAdapter<Params> ADAPTER;
        private static final long serialVersionUID = 0;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final Map<String, Integer> int_param;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
        )
        public final Map<String, String> string_param;

        static {
            MethodCollector.i(79041);
            ADAPTER = new ProtoAdapter_Params();
            MethodCollector.o(79041);
        }

        public Params(Map<String, Integer> int_param, Map<String, String> string_param) {
            this(int_param, string_param, ByteString.EMPTY);
        }

        public Params(Map<String, Integer> int_param, Map<String, String> string_param,
                ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            MethodCollector.i(79035);
            // Stores immutable copies, so maps the builder goes on changing after build cannot
            // reach this message.
            this.int_param = Internal.immutableCopyOf("int_param", int_param);
            this.string_param = Internal.immutableCopyOf("string_param", string_param);
            MethodCollector.o(79035);
        }

        @Override
        public Builder newBuilder() {
            MethodCollector.i(79040);
            Builder builder = toBuilder();
            MethodCollector.o(79040);
            return builder;
        }

        public Builder toBuilder() {
            MethodCollector.i(79036);
            Builder builder = new Builder();
            // Hands the builder mutable copies, so edits made through it leave this message
            // unchanged.
            builder.int_param = Internal.copyOf("int_param", int_param);
            builder.string_param = Internal.copyOf("string_param", string_param);
            builder.addUnknownFields(unknownFields());
            MethodCollector.o(79036);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(79037);
            if (other == this) {
                MethodCollector.o(79037);
                return true;
            }
            if (!(other instanceof Params)) {
                MethodCollector.o(79037);
                return false;
            }
            Params o = (Params) other;
            // Map equality ignores entry order, so maps with the same entries compare equal
            // however they were filled.
            boolean result = unknownFields().equals(o.unknownFields())
                    && int_param.equals(o.int_param)
                    && string_param.equals(o.string_param);
            MethodCollector.o(79037);
            return result;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(79038);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + int_param.hashCode();
                result = result * 37 + string_param.hashCode();
                hashCode = result;
            }
            MethodCollector.o(79038);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(79039);
            StringBuilder builder = new StringBuilder();
            // Empty maps are left out; when both are empty the StringBuilder is empty, replace
            // clamps its end to length 0, and the result is "Params{}".
            if (!int_param.isEmpty()) builder.append(", int_param=").append(int_param);
            if (!string_param.isEmpty()) builder.append(", string_param=").append(string_param);
            String result = builder.replace(0, 2, "Params{").append('}').toString();
            MethodCollector.o(79039);
            return result;
        }

        /**
         * Both maps start empty and mutable, which lets decode merge entries into them with
         * putAll.
         */
        public static final class Builder extends Message.Builder<Params, Builder> {
            public Map<String, Integer> int_param;
            public Map<String, String> string_param;

            public Builder() {
                MethodCollector.i(79021);
                int_param = Internal.newMutableMap();
                string_param = Internal.newMutableMap();
                MethodCollector.o(79021);
            }

            /**
             * Stores the caller's map itself after rejecting null keys or values; the copy is made
             * only when build calls the constructor.
             */
            public Builder int_param(Map<String, Integer> int_param) {
                MethodCollector.i(79022);
                Internal.checkElementsNotNull(int_param);
                this.int_param = int_param;
                MethodCollector.o(79022);
                return this;
            }

            public Builder string_param(Map<String, String> string_param) {
                MethodCollector.i(79023);
                Internal.checkElementsNotNull(string_param);
                this.string_param = string_param;
                MethodCollector.o(79023);
                return this;
            }

            @Override
            public Params build() {
                MethodCollector.i(79024);
                // No field is required here, so a builder that was never filled yields a Params
                // with two empty maps.
                Params params = new Params(int_param, string_param, super.buildUnknownFields());
                MethodCollector.o(79024);
                return params;
            }
        }

        private static final class ProtoAdapter_Params extends ProtoAdapter<Params> {
            /**
             * Map adapters write each entry as its own tagged record holding a key and a value.
             */
            private final ProtoAdapter<Map<String, Integer>> int_param;
            private final ProtoAdapter<Map<String, String>> string_param;

            ProtoAdapter_Params() {
                super(FieldEncoding.LENGTH_DELIMITED, Params.class);
                MethodCollector.i(79026);
                // Values are protobuf int32, so a negative value takes the full ten-byte varint on
                // the wire.
                int_param = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32);
                string_param =
                        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
                MethodCollector.o(79026);
            }

            @Override
            public int encodedSize(Params value) {
                MethodCollector.i(79027);
                // Must equal the byte count that encode writes, because the enclosing Track uses
                // this size as the length prefix for the nested message.
                int size = int_param.encodedSizeWithTag(1, value.int_param)
                        + string_param.encodedSizeWithTag(2, value.string_param)
                        + value.unknownFields().size();
                MethodCollector.o(79027);
                return size;
            }

            @Override
            public void encode(ProtoWriter writer, Params value) throws IOException {
                MethodCollector.i(79028);
                int_param.encodeWithTag(writer, 1, value.int_param);
                string_param.encodeWithTag(writer, 2, value.string_param);
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(79028);
            }

            @Override
            public Params decode(ProtoReader reader) throws IOException {
                MethodCollector.i(79029);
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of the scope opened by beginMessage, so the loop
                // reads only this message's fields.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            // Every tag-1 record decodes to a one-entry map that is merged in, so
                            // when a key repeats, the later entry wins.
                            builder.int_param.putAll(int_param.decode(reader));
                            break;
                        case 2:
                            builder.string_param.putAll(string_param.decode(reader));
                            break;
                        default: {
                            // Unrecognised tags are read in their raw wire encoding and kept, so
                            // encode can write them back unchanged.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                Params params = builder.build();
                MethodCollector.o(79029);
                return params;
            }

            @Override
            public Params redact(Params value) {
                MethodCollector.i(79030);
                Builder builder = value.toBuilder();
                builder.clearUnknownFields();
                Params params = builder.build();
                MethodCollector.o(79030);
                return params;
            }
        }
    }

    /**
     * The setters accept null; required fields are checked only in build.
     */
    public static final class Builder extends Message.Builder<Track, Builder> {
        public String key;
        public Params params;

        public Builder() {
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder params(Params params) {
            this.params = params;
            return this;
        }

        @Override
        public Track build() {
            MethodCollector.i(79019);
            // Both required fields are checked together, so the exception names every missing one,
            // for example key and params when the builder is empty.
            if (key == null
                    || params == null) {
                IllegalStateException e =
                        Internal.missingRequiredFields(key, "key", params, "params");
                MethodCollector.o(79019);
                throw e;
            }
            // Carries over any unknown fields the builder gathered, such as those added during
            // decode.
            Track track = new Track(key, params, super.buildUnknownFields());
            MethodCollector.o(79019);
            return track;
        }
    }

    private static final class ProtoAdapter_Track extends ProtoAdapter<Track> {
        ProtoAdapter_Track() {
            super(FieldEncoding.LENGTH_DELIMITED, Track.class);
        }

        @Override
        public int encodedSize(Track value) {
            MethodCollector.i(79042);
            // Sums the tagged size of the key, the length-prefixed nested Params and the raw
            // unknown bytes, matching what encode writes below.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                    + Params.ADAPTER.encodedSizeWithTag(2, value.params)
                    + value.unknownFields().size();
            MethodCollector.o(79042);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Track value) throws IOException {
            MethodCollector.i(79043);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
            Params.ADAPTER.encodeWithTag(writer, 2, value.params);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79043);
        }

        @Override
        public Track decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79044);
            Builder builder = new Builder();
            // Setting the key to "" first means input with no tag 1 still decodes with an empty
            // key, while missing tag 2 leaves params null and build throws IllegalStateException.
            builder.key("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If tag 1 appears more than once, each read replaces the value before it,
                        // so the last one wins.
                        builder.key(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // A repeated tag 2 replaces the earlier Params rather than merging into
                        // it.
                        builder.params(Params.ADAPTER.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage with the same token, leaving the reader
            // positioned after this message.
            reader.endMessage(token);
            Track track = builder.build();
            MethodCollector.o(79044);
            return track;
        }

        @Override
        public Track redact(Track value) {
            MethodCollector.i(79045);
            Builder builder = value.toBuilder();
            // Passes redaction down to the nested message, so the unknown fields inside Params are
            // dropped as well as Track's own.
            builder.params = Params.ADAPTER.redact(builder.params);
            builder.clearUnknownFields();
            Track track = builder.build();
            MethodCollector.o(79045);
            return track;
        }
    }
}
