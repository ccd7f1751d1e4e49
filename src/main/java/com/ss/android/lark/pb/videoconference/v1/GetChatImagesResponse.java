/*
 * Defines an immutable protobuf response carrying a list of chat image entries, a cursor and a
 * has-more flag, plus the nested Resource and MediaMeta messages. Each message has a mutable
 * Builder and a ProtoAdapter that encodes, sizes, decodes and redacts it. Decoding flows from the
 * top-level adapter through Resource.ADAPTER into ImageSet.ADAPTER and MediaMeta.ADAPTER, filling
 * a Builder and ending in buildMessage. Encoding walks the same tree in ascending tag order and
 * then appends the preserved unknown fields. Each decoder presets defaults before reading tags, so
 * decoded messages can differ from builder-made ones, whose unset fields stay null.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

import okio.ByteString;

/**
 * Wire message with a repeated Resource under tag 1, an optional int32 next_cursor under tag 2 and
 * a required bool has_more under tag 3. Instances are immutable; change them through toBuilder
 * and buildMessage.
 */
public final class GetChatImagesResponse extends Message {
    /**
     * Shared codec for this message. It is created in the static block, and every constructor
     * passes it to the Message superclass, which routes encoding of an instance through it.
     */
    public static final ProtoAdapter<GetChatImagesResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Only decoding applies this value, when tag 2 is absent; constructors and Builder do not, so
     * a directly built response can hold a null next_cursor.
     */
    public static final Integer DEFAULT_NEXT_CURSOR;

    /**
     * Builder does not apply this value, so buildMessage still throws if has_more was never set.
     */
    public static final Boolean DEFAULT_HAS_MORE;

    /**
     * Each element is written as its own tag-1 record, so an empty list produces no bytes. equals,
     * hashCode and toString call methods on this list without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GetChatImagesResponse$Resource#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Resource> resources;

    /**
     * Optional: encode and encodedSize skip tag 2 when this is null, and equals and hashCode treat
     * null as an ordinary value.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer next_cursor;

    /**
     * Required: Builder.buildMessage throws when it is null. equals, hashCode, encode and
     * encodedSize use it without a null check, so callers of the public constructors must pass a
     * non-null value.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean has_more;

    static {
        // Every MethodCollector.i call in this file is matched by an o call with the same id on
        // each exit path, including early returns and the throw in buildMessage.
        MethodCollector.i(70747);
        ADAPTER = new ProtoAdapter_GetChatImagesResponse();
        // These match the presets in decodeMessage, so change both together.
        DEFAULT_NEXT_CURSOR = -1;
        DEFAULT_HAS_MORE = false;
        MethodCollector.o(70747);
    }

    /**
     * Returns the builder as the base type; toBuilder gives the same builder without a cast.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(70746);
        Builder builder = toBuilder();
        MethodCollector.o(70746);
        return builder;
    }

    /**
     * Uses ByteString.EMPTY, so the message has no unknown fields and encode appends nothing after
     * tag 3.
     */
    public GetChatImagesResponse(List<Resource> resources, Integer nextCursor, Boolean hasMore) {
        this(resources, nextCursor, hasMore, ByteString.EMPTY);
    }

    /**
     * Builder.buildMessage calls this with the builder's accumulated unknown fields. resources
     * goes through Internal.immutableCopyOf under the field name, while next_cursor and has_more
     * are stored as given without checks.
     */
    public GetChatImagesResponse(List<Resource> resources, Integer nextCursor, Boolean hasMore, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(70741);
        this.resources = Internal.immutableCopyOf("resources", resources);
        this.next_cursor = nextCursor;
        this.has_more = hasMore;
        MethodCollector.o(70741);
    }

    /**
     * Returns a new builder preloaded with this message's values and unknown fields. Because the
     * fields here are final, changes are made on the builder and a new message is produced with
     * buildMessage; redact also starts from this builder.
     */
    public Builder toBuilder() {
        MethodCollector.i(70742);
        Builder builder = new Builder();
        builder.resources = Internal.copyOf("resources", this.resources);
        builder.next_cursor = this.next_cursor;
        builder.has_more = this.has_more;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70742);
        return builder;
    }

    /**
     * Unknown fields are compared first, then resources with List.equals (element order matters),
     * next_cursor with a null-tolerant check and has_more directly.
     */
    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(70743);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(70743);
            return true;
        } else if (!(obj instanceof GetChatImagesResponse)) {
            MethodCollector.o(70743);
            return false;
        } else {
            GetChatImagesResponse getChatImagesResponse = (GetChatImagesResponse) obj;
            if (!unknownFields().equals(getChatImagesResponse.unknownFields()) || !this.resources.equals(getChatImagesResponse.resources) || !Internal.equals(this.next_cursor, getChatImagesResponse.next_cursor) || !this.has_more.equals(getChatImagesResponse.has_more)) {
                equal = false;
            }
            MethodCollector.o(70743);
            return equal;
        }
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call. The value is ((u*37 + r)*37 +
     * n)*37 + b for the unknown-fields, resources, next_cursor (0 when null) and has_more hashes.
     * Example with u=1, r=1, n=0 and has_more true (Boolean hash 1231): 38*37 = 1406, then 1406*37
     * = 52022, plus 1231 gives 53253.
     */
    @Override
    public int hashCode() {
        MethodCollector.i(70744);
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = ((unknownFields().hashCode() * 37) + this.resources.hashCode()) * 37;
            Integer nextCursor = this.next_cursor;
            result = ((hashCode + (nextCursor != null ? nextCursor.hashCode() : 0)) * 37) + this.has_more.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(70744);
        return result;
    }

    /**
     * Each part is appended with a leading ", ", and then the first two characters are replaced by
     * the class prefix. has_more is always appended, so the buffer is never empty at that point.
     * Example: no resources, next_cursor 5, has_more true gives
     * GetChatImagesResponse{next_cursor=5, has_more=true}.
     */
    @Override
    public String toString() {
        MethodCollector.i(70745);
        StringBuilder sb = new StringBuilder();
        if (!this.resources.isEmpty()) {
            sb.append(", resources=");
            sb.append(this.resources);
        }
        if (this.next_cursor != null) {
            sb.append(", next_cursor=");
            sb.append(this.next_cursor);
        }
        sb.append(", has_more=");
        sb.append(this.has_more);
        StringBuilder replace = sb.replace(0, 2, "GetChatImagesResponse{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(70745);
        return result;
    }

    /**
     * One image entry with an optional string id (tag 1), an ImageSet (tag 2) and a MediaMeta (tag
     * 3). Decoding presets id to the empty string but leaves the two nested messages null when
     * they are absent.
     */
    public static final class Resource extends Message {
        public static final ProtoAdapter<Resource> ADAPTER;

        private static final long serialVersionUID = 0;

        /**
         * Same value decodeMessage presets for id; Builder does not apply it.
         */
        public static final String DEFAULT_ID = "";

        /**
         * encode omits tag 1 only when id is null, so a string that decoding preset is written
         * back as an explicit tag-1 field.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String id;

        /**
         * Encoded, sized and redacted through ImageSet.ADAPTER; when null, tag 2 is left out of
         * the output.
         */
        @WireField(
                tag = 2,
                adapter = "com.ss.android.lark.pb.videoconference.v1.ImageSet#ADAPTER"
        )
        @Nullable
        public final ImageSet image_set;

        /**
         * Encoded, sized and redacted through MediaMeta.ADAPTER; when null, tag 3 is left out of
         * the output.
         */
        @WireField(
                tag = 3,
                adapter = "com.ss.android.lark.pb.videoconference.v1.GetChatImagesResponse$Resource$MediaMeta#ADAPTER"
        )
        @Nullable
        public final MediaMeta media_meta;

        static {
            MethodCollector.i(70740);
            ADAPTER = new ProtoAdapter_Resource();
            MethodCollector.o(70740);
        }

        @Override
        public Message.Builder newBuilder() {
            MethodCollector.i(70739);
            Builder builder = toBuilder();
            MethodCollector.o(70739);
            return builder;
        }

        public Resource(String id, @Nullable ImageSet imageSet, @Nullable MediaMeta mediaMeta) {
            this(id, imageSet, mediaMeta, ByteString.EMPTY);
        }

        /**
         * No null checks here. Any of the three may be null, and equals, hashCode, toString and
         * every adapter method test each one before use.
         */
        public Resource(String id, @Nullable ImageSet imageSet, @Nullable MediaMeta mediaMeta, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.image_set = imageSet;
            this.media_meta = mediaMeta;
        }

        /**
         * ImageSet and MediaMeta are handed to the builder by reference. redact then replaces them
         * in the builder with the redacted instances its adapters return and leaves the originals
         * in place.
         */
        public Builder toBuilder() {
            MethodCollector.i(70735);
            Builder builder = new Builder();
            builder.id = this.id;
            builder.image_set = this.image_set;
            builder.media_meta = this.media_meta;
            builder.addUnknownFields(unknownFields());
            MethodCollector.o(70735);
            return builder;
        }

        /**
         * All four parts are compared with null-tolerant checks, and nested messages are compared
         * through their own equals.
         */
        @Override
        public boolean equals(Object obj) {
            MethodCollector.i(70736);
            boolean equal = true;
            if (obj == this) {
                MethodCollector.o(70736);
                return true;
            } else if (!(obj instanceof Resource)) {
                MethodCollector.o(70736);
                return false;
            } else {
                Resource resource = (Resource) obj;
                if (!unknownFields().equals(resource.unknownFields()) || !Internal.equals(this.id, resource.id) || !Internal.equals(this.image_set, resource.image_set) || !Internal.equals(this.media_meta, resource.media_meta)) {
                    equal = false;
                }
                MethodCollector.o(70736);
                return equal;
            }
        }

        /**
         * Uses the same caching and 37-multiplier fold as the outer message, over unknownFields,
         * id, image_set and media_meta, with a null counted as 0. The last term is added without a
         * further multiply.
         */
        @Override
        public int hashCode() {
            MethodCollector.i(70737);
            int result = this.hashCode;
            if (result == 0) {
                int hashCode = unknownFields().hashCode() * 37;
                String id = this.id;
                int mediaMetaHash = 0;
                int withId = (hashCode + (id != null ? id.hashCode() : 0)) * 37;
                ImageSet imageSet = this.image_set;
                int withImageSet = (withId + (imageSet != null ? imageSet.hashCode() : 0)) * 37;
                MediaMeta mediaMeta = this.media_meta;
                if (mediaMeta != null) {
                    mediaMetaHash = mediaMeta.hashCode();
                }
                result = withImageSet + mediaMetaHash;
                this.hashCode = result;
            }
            MethodCollector.o(70737);
            return result;
        }

        /**
         * Null fields are left out entirely rather than shown as null.
         */
        @Override
        public String toString() {
            MethodCollector.i(70738);
            StringBuilder sb = new StringBuilder();
            if (this.id != null) {
                sb.append(", id=");
                sb.append(this.id);
            }
            if (this.image_set != null) {
                sb.append(", image_set=");
                sb.append(this.image_set);
            }
            if (this.media_meta != null) {
                sb.append(", media_meta=");
                sb.append(this.media_meta);
            }
            // With every field null the buffer is empty; StringBuilder.replace clamps the end
            // index to the length, so the result is Resource{}.
            StringBuilder replace = sb.replace(0, 2, "Resource{");
            replace.append('}');
            String result = replace.toString();
            MethodCollector.o(70738);
            return result;
        }

        /**
         * Mutable staging for Resource. No field is required, so buildMessage never throws and can
         * produce a Resource whose fields are all null.
         */
        public static final class Builder extends Message.Builder {
            public String id;
            public ImageSet image_set;
            public MediaMeta media_meta;

            /**
             * buildMessage returns the same result with the concrete type.
             */
            @Override
            public Resource build() {
                MethodCollector.i(70710);
                Resource resource = buildMessage();
                MethodCollector.o(70710);
                return resource;
            }

            /**
             * These setters accept null and return this for chaining.
             */
            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder image_set(ImageSet imageSet) {
                this.image_set = imageSet;
                return this;
            }

            public Builder media_meta(MediaMeta mediaMeta) {
                this.media_meta = mediaMeta;
                return this;
            }

            /**
             * Hands over the unknown fields gathered by addUnknownField or addUnknownFields.
             * Nothing is validated.
             */
            public Resource buildMessage() {
                MethodCollector.i(70709);
                Resource resource = new Resource(this.id, this.image_set, this.media_meta, super.buildUnknownFields());
                MethodCollector.o(70709);
                return resource;
            }
        }

        /**
         * Codec for Resource, written as a length-delimited field when nested. The Object
         * overloads only cast and delegate to the typed methods below.
         */
        private static final class ProtoAdapter_Resource extends ProtoAdapter {
            ProtoAdapter_Resource() {
                super(FieldEncoding.LENGTH_DELIMITED, Resource.class);
            }

            @Override
            public Object decode(ProtoReader protoReader) throws IOException {
                MethodCollector.i(70731);
                Resource resource = decodeMessage(protoReader);
                MethodCollector.o(70731);
                return resource;
            }

            @Override
            public void encode(ProtoWriter protoWriter, Object value) throws IOException {
                MethodCollector.i(70732);
                // The cast selects the typed overload; without it the call would resolve to this
                // same method and recurse.
                encode(protoWriter, (Resource) value);
                MethodCollector.o(70732);
            }

            @Override
            public int encodedSize(Object value) {
                MethodCollector.i(70733);
                int size = encodedSize((Resource) value);
                MethodCollector.o(70733);
                return size;
            }

            @Override
            public Object redact(Object value) {
                MethodCollector.i(70734);
                Resource resource = redact((Resource) value);
                MethodCollector.o(70734);
                return resource;
            }

            /**
             * Must agree exactly with encode: each present field adds its tagged size, an absent
             * one adds 0, and unknown fields add their raw length because encode writes them
             * unchanged. Example: id "ab" alone with no unknown fields gives 1 key byte + 1 length
             * byte + 2 = 4.
             */
            public int encodedSize(Resource resource) {
                MethodCollector.i(70727);
                String id = resource.id;
                int mediaMetaSize = 0;
                int idSize = id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, id) : 0;
                ImageSet imageSet = resource.image_set;
                int withImageSet = idSize + (imageSet != null ? ImageSet.ADAPTER.encodedSizeWithTag(2, imageSet) : 0);
                MediaMeta mediaMeta = resource.media_meta;
                if (mediaMeta != null) {
                    mediaMetaSize = MediaMeta.ADAPTER.encodedSizeWithTag(3, mediaMeta);
                }
                int size = withImageSet + mediaMetaSize + resource.unknownFields().size();
                MethodCollector.o(70727);
                return size;
            }

            /**
             * Writes tags 1, 2 and 3 in that order, then the unknown fields verbatim; a null field
             * produces no bytes.
             */
            public void encode(ProtoWriter protoWriter, Resource resource) throws IOException {
                MethodCollector.i(70728);
                String id = resource.id;
                if (id != null) {
                    ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, id);
                }
                ImageSet imageSet = resource.image_set;
                if (imageSet != null) {
                    ImageSet.ADAPTER.encodeWithTag(protoWriter, 2, imageSet);
                }
                MediaMeta mediaMeta = resource.media_meta;
                if (mediaMeta != null) {
                    MediaMeta.ADAPTER.encodeWithTag(protoWriter, 3, mediaMeta);
                }
                protoWriter.writeBytes(resource.unknownFields());
                MethodCollector.o(70728);
            }

            /**
             * Reads until nextTag returns -1, which marks the end of the nested message bounded by
             * beginMessage; endMessage needs that token before building. A repeated tag replaces
             * the earlier value, so the last occurrence wins. Tags other than 1 to 3 are kept as
             * unknown fields with their wire encoding so they survive re-encoding.
             */
            public Resource decodeMessage(ProtoReader protoReader) throws IOException {
                MethodCollector.i(70729);
                Builder builder = new Builder();
                // Preset so that a decoded Resource has a non-null id even when tag 1 is absent.
                builder.id("");
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        protoReader.endMessage(beginMessage);
                        Resource result = builder.buildMessage();
                        MethodCollector.o(70729);
                        return result;
                    } else if (nextTag == 1) {
                        builder.id(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag != 2) {
                        if (nextTag != 3) {
                            // The encoding must be peeked before decoding, because the raw adapter
                            // for that encoding consumes the field's value.
                            FieldEncoding encoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.media_meta(MediaMeta.ADAPTER.decode(protoReader));
                        }
                    } else {
                        builder.image_set(ImageSet.ADAPTER.decode(protoReader));
                    }
                }
            }

            /**
             * Redacts each nested message through its own adapter and drops unknown fields; id has
             * no redaction step and is kept.
             */
            public Resource redact(Resource resource) {
                MethodCollector.i(70730);
                Builder builder = resource.toBuilder();
                ImageSet imageSet = builder.image_set;
                if (imageSet != null) {
                    builder.image_set = ImageSet.ADAPTER.redact(imageSet);
                }
                MediaMeta mediaMeta = builder.media_meta;
                if (mediaMeta != null) {
                    builder.media_meta = MediaMeta.ADAPTER.redact(mediaMeta);
                }
                builder.clearUnknownFields();
                Resource result = builder.buildMessage();
                MethodCollector.o(70730);
                return result;
            }
        }

        /**
         * Five optional fields. decodeMessage fills every one, so only instances built directly can
         * hold nulls.
         */
        public static final class MediaMeta extends Message {
            public static final ProtoAdapter<MediaMeta> ADAPTER;

            private static final long serialVersionUID = 0;

            /**
             * This and the other string defaults below equal the empty-string presets in
             * decodeMessage; builders and constructors do not apply them.
             */
            public static final String DEFAULT_FILE_PATH = "";

            public static final String DEFAULT_KEY = "";

            public static final String DEFAULT_MIME = "";

            public static final Long DEFAULT_SIZE;

            public static final String DEFAULT_URL = "";

            @WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String file_path;

            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String key;

            @WireField(
                    tag = 6,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String mime;

            /**
             * Written as an INT64 varint, so a negative value takes ten bytes.
             */
            @WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long size;

            @WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String url;

            static {
                MethodCollector.i(70726);
                ADAPTER = new ProtoAdapter_MediaMeta();
                // This matches the 0L preset in MediaMeta decodeMessage.
                DEFAULT_SIZE = 0L;
                MethodCollector.o(70726);
            }

            @Override
            public Message.Builder newBuilder() {
                MethodCollector.i(70725);
                Builder builder = toBuilder();
                MethodCollector.o(70725);
                return builder;
            }

            /**
             * Parameters follow the tag numbers (key 2, url 3, file_path 4, size 5, mime 6), not
             * the order the fields are declared in, so positional calls must follow this list.
             */
            public MediaMeta(String key, String url, String filePath, Long size, String mime) {
                this(key, url, filePath, size, mime, ByteString.EMPTY);
            }

            /**
             * No checks here, so every field may be null.
             */
            public MediaMeta(String key, String url, String filePath, Long size, String mime, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.key = key;
                this.url = url;
                this.file_path = filePath;
                this.size = size;
                this.mime = mime;
            }

            /**
             * Moves all five values and the unknown fields into a new builder. String and Long are
             * immutable, so sharing them with the builder cannot change this message.
             */
            public Builder toBuilder() {
                MethodCollector.i(70721);
                Builder builder = new Builder();
                builder.key = this.key;
                builder.url = this.url;
                builder.file_path = this.file_path;
                builder.size = this.size;
                builder.mime = this.mime;
                builder.addUnknownFields(unknownFields());
                MethodCollector.o(70721);
                return builder;
            }

            /**
             * Compares unknown fields first, then the five fields in tag order, each with a
             * null-tolerant check.
             */
            @Override
            public boolean equals(Object obj) {
                MethodCollector.i(70722);
                boolean equal = true;
                if (obj == this) {
                    MethodCollector.o(70722);
                    return true;
                } else if (!(obj instanceof MediaMeta)) {
                    MethodCollector.o(70722);
                    return false;
                } else {
                    MediaMeta mediaMeta = (MediaMeta) obj;
                    if (!unknownFields().equals(mediaMeta.unknownFields()) || !Internal.equals(this.key, mediaMeta.key) || !Internal.equals(this.url, mediaMeta.url) || !Internal.equals(this.file_path, mediaMeta.file_path) || !Internal.equals(this.size, mediaMeta.size) || !Internal.equals(this.mime, mediaMeta.mime)) {
                        equal = false;
                    }
                    MethodCollector.o(70722);
                    return equal;
                }
            }

            /**
             * Folds the five fields in tag order with the same 37 multiplier and caching as the
             * other messages, with a null field adding 0. Example: a directly built instance with
             * all fields null gives u*37^5, where u is the unknown-fields hash.
             */
            @Override
            public int hashCode() {
                MethodCollector.i(70723);
                int result = this.hashCode;
                if (result == 0) {
                    int hashCode = unknownFields().hashCode() * 37;
                    String key = this.key;
                    int mimeHash = 0;
                    int withKey = (hashCode + (key != null ? key.hashCode() : 0)) * 37;
                    String url = this.url;
                    int withUrl = (withKey + (url != null ? url.hashCode() : 0)) * 37;
                    String filePath = this.file_path;
                    int withFilePath = (withUrl + (filePath != null ? filePath.hashCode() : 0)) * 37;
                    Long size = this.size;
                    int withSize = (withFilePath + (size != null ? size.hashCode() : 0)) * 37;
                    String mime = this.mime;
                    if (mime != null) {
                        mimeHash = mime.hashCode();
                    }
                    result = withSize + mimeHash;
                    this.hashCode = result;
                }
                MethodCollector.o(70723);
                return result;
            }

            /**
             * Omits null fields; a decoded instance always shows all five because decoding presets
             * them.
             */
            @Override
            public String toString() {
                MethodCollector.i(70724);
                StringBuilder sb = new StringBuilder();
                if (this.key != null) {
                    sb.append(", key=");
                    sb.append(this.key);
                }
                if (this.url != null) {
                    sb.append(", url=");
                    sb.append(this.url);
                }
                if (this.file_path != null) {
                    sb.append(", file_path=");
                    sb.append(this.file_path);
                }
                if (this.size != null) {
                    sb.append(", size=");
                    sb.append(this.size);
                }
                if (this.mime != null) {
                    sb.append(", mime=");
                    sb.append(this.mime);
                }
                StringBuilder replace = sb.replace(0, 2, "MediaMeta{");
                replace.append('}');
                String result = replace.toString();
                MethodCollector.o(70724);
                return result;
            }

            /**
             * Mutable staging for MediaMeta. No field is required, so buildMessage never throws.
             */
            public static final class Builder extends Message.Builder {
                public String file_path;
                public String key;
                public String mime;
                public Long size;
                public String url;

                @Override
                public MediaMeta build() {
                    MethodCollector.i(70712);
                    MediaMeta mediaMeta = buildMessage();
                    MethodCollector.o(70712);
                    return mediaMeta;
                }

                public Builder key(String key) {
                    this.key = key;
                    return this;
                }

                public Builder url(String url) {
                    this.url = url;
                    return this;
                }

                public Builder file_path(String filePath) {
                    this.file_path = filePath;
                    return this;
                }

                public Builder size(Long size) {
                    this.size = size;
                    return this;
                }

                public Builder mime(String mime) {
                    this.mime = mime;
                    return this;
                }

                /**
                 * Passes the values in constructor order key, url, file_path, size, mime together
                 * with the accumulated unknown fields.
                 */
                public MediaMeta buildMessage() {
                    MethodCollector.i(70711);
                    MediaMeta mediaMeta = new MediaMeta(this.key, this.url, this.file_path, this.size, this.mime, super.buildUnknownFields());
                    MethodCollector.o(70711);
                    return mediaMeta;
                }
            }

            /**
             * Codec for MediaMeta; the Object overloads cast and delegate to the typed methods
             * below, as in ProtoAdapter_Resource.
             */
            private static final class ProtoAdapter_MediaMeta extends ProtoAdapter {
                ProtoAdapter_MediaMeta() {
                    super(FieldEncoding.LENGTH_DELIMITED, MediaMeta.class);
                }

                @Override
                public Object decode(ProtoReader protoReader) throws IOException {
                    MethodCollector.i(70717);
                    MediaMeta mediaMeta = decodeMessage(protoReader);
                    MethodCollector.o(70717);
                    return mediaMeta;
                }

                @Override
                public void encode(ProtoWriter protoWriter, Object value) throws IOException {
                    MethodCollector.i(70718);
                    encode(protoWriter, (MediaMeta) value);
                    MethodCollector.o(70718);
                }

                @Override
                public int encodedSize(Object value) {
                    MethodCollector.i(70719);
                    int size = encodedSize((MediaMeta) value);
                    MethodCollector.o(70719);
                    return size;
                }

                @Override
                public Object redact(Object value) {
                    MethodCollector.i(70720);
                    MediaMeta mediaMeta = redact((MediaMeta) value);
                    MethodCollector.o(70720);
                    return mediaMeta;
                }

                /**
                 * Sums the tagged size of each non-null field plus the raw unknown-field length,
                 * in step with encode. Example: size 300 alone gives 1 key byte plus a 2-byte
                 * varint = 3.
                 */
                public int encodedSize(MediaMeta mediaMeta) {
                    MethodCollector.i(70713);
                    String key = mediaMeta.key;
                    int mimeSize = 0;
                    int keySize = key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, key) : 0;
                    String url = mediaMeta.url;
                    int withUrl = keySize + (url != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, url) : 0);
                    String filePath = mediaMeta.file_path;
                    int withFilePath = withUrl + (filePath != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, filePath) : 0);
                    Long sizeValue = mediaMeta.size;
                    int withSize = withFilePath + (sizeValue != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, sizeValue) : 0);
                    String mime = mediaMeta.mime;
                    if (mime != null) {
                        mimeSize = ProtoAdapter.STRING.encodedSizeWithTag(6, mime);
                    }
                    int size = withSize + mimeSize + mediaMeta.unknownFields().size();
                    MethodCollector.o(70713);
                    return size;
                }

                /**
                 * Writes tags 2 to 6 in ascending order, then the unknown fields. This message has
                 * no tag 1, so a tag 1 from input is carried along only as an unknown field.
                 */
                public void encode(ProtoWriter protoWriter, MediaMeta mediaMeta) throws IOException {
                    MethodCollector.i(70714);
                    String key = mediaMeta.key;
                    if (key != null) {
                        ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, key);
                    }
                    String url = mediaMeta.url;
                    if (url != null) {
                        ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, url);
                    }
                    String filePath = mediaMeta.file_path;
                    if (filePath != null) {
                        ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, filePath);
                    }
                    Long size = mediaMeta.size;
                    if (size != null) {
                        ProtoAdapter.INT64.encodeWithTag(protoWriter, 5, size);
                    }
                    String mime = mediaMeta.mime;
                    if (mime != null) {
                        ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, mime);
                    }
                    protoWriter.writeBytes(mediaMeta.unknownFields());
                    MethodCollector.o(70714);
                }

                /**
                 * All five fields are preset before reading, so decoding never yields nulls. Any
                 * tag outside 2 to 6, tag 1 included, is stored as an unknown field, and for a
                 * repeated known tag the last occurrence wins.
                 */
                public MediaMeta decodeMessage(ProtoReader protoReader) throws IOException {
                    MethodCollector.i(70715);
                    Builder builder = new Builder();
                    builder.key("");
                    builder.url("");
                    builder.file_path("");
                    builder.size(0L);
                    builder.mime("");
                    long beginMessage = protoReader.beginMessage();
                    while (true) {
                        int nextTag = protoReader.nextTag();
                        if (nextTag == -1) {
                            protoReader.endMessage(beginMessage);
                            MediaMeta result = builder.buildMessage();
                            MethodCollector.o(70715);
                            return result;
                        } else if (nextTag == 2) {
                            builder.key(ProtoAdapter.STRING.decode(protoReader));
                        } else if (nextTag == 3) {
                            builder.url(ProtoAdapter.STRING.decode(protoReader));
                        } else if (nextTag == 4) {
                            builder.file_path(ProtoAdapter.STRING.decode(protoReader));
                        } else if (nextTag == 5) {
                            builder.size(ProtoAdapter.INT64.decode(protoReader));
                        } else if (nextTag != 6) {
                            FieldEncoding encoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.mime(ProtoAdapter.STRING.decode(protoReader));
                        }
                    }
                }

                /**
                 * No field here has a redaction step, so only the unknown fields are dropped.
                 */
                public MediaMeta redact(MediaMeta mediaMeta) {
                    MethodCollector.i(70716);
                    Builder builder = mediaMeta.toBuilder();
                    builder.clearUnknownFields();
                    MediaMeta result = builder.buildMessage();
                    MethodCollector.o(70716);
                    return result;
                }
            }
        }
    }

    /**
     * Mutable staging for the response. has_more must be set before buildMessage, while resources
     * starts empty and next_cursor may stay null.
     */
    public static final class Builder extends Message.Builder {
        public Boolean has_more;
        public Integer next_cursor;
        public List<Resource> resources;

        @Override
        public GetChatImagesResponse build() {
            MethodCollector.i(70700);
            GetChatImagesResponse response = buildMessage();
            MethodCollector.o(70700);
            return response;
        }

        public Builder() {
            MethodCollector.i(70697);
            // The list starts mutable so decodeMessage can append each tag-1 element directly.
            this.resources = Internal.newMutableList();
            MethodCollector.o(70697);
        }

        public Builder resources(List<Resource> resources) {
            MethodCollector.i(70698);
            Internal.checkElementsNotNull(resources);
            // The list is stored as given, not copied, so changes made to it before buildMessage still
            // take effect. Null elements are rejected here rather than at build time.
            this.resources = resources;
            MethodCollector.o(70698);
            return this;
        }

        public Builder next_cursor(Integer nextCursor) {
            this.next_cursor = nextCursor;
            return this;
        }

        public Builder has_more(Boolean hasMore) {
            this.has_more = hasMore;
            return this;
        }

        /**
         * has_more is the only required field. When it is null, Internal.missingRequiredFields
         * builds the IllegalStateException that is thrown; otherwise the builder's list and values
         * go to the full constructor.
         */
        public GetChatImagesResponse buildMessage() {
            MethodCollector.i(70699);
            Boolean hasMore = this.has_more;
            if (hasMore != null) {
                GetChatImagesResponse getChatImagesResponse = new GetChatImagesResponse(this.resources, this.next_cursor, this.has_more, super.buildUnknownFields());
                MethodCollector.o(70699);
                return getChatImagesResponse;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(hasMore, "has_more");
            MethodCollector.o(70699);
            throw missingRequiredFields;
        }
    }

    /**
     * Top-level codec. Its typed methods read and write the three tags and hand each list element
     * to Resource.ADAPTER.
     */
    private static final class ProtoAdapter_GetChatImagesResponse extends ProtoAdapter {
        ProtoAdapter_GetChatImagesResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetChatImagesResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70705);
            GetChatImagesResponse response = decodeMessage(protoReader);
            MethodCollector.o(70705);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70706);
            encode(protoWriter, (GetChatImagesResponse) value);
            MethodCollector.o(70706);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(70707);
            int size = encodedSize((GetChatImagesResponse) value);
            MethodCollector.o(70707);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(70708);
            GetChatImagesResponse response = redact((GetChatImagesResponse) value);
            MethodCollector.o(70708);
            return response;
        }

        /**
         * asRepeated sizes each element as its own tag-1 field, so an empty list adds 0, and
         * has_more is always counted because encode always writes it. Example: no resources,
         * next_cursor 5, has_more false and no unknown fields gives 2 + 2 = 4. With next_cursor
         * -1, as decoding presets, tag 2 takes 11 bytes, since a negative int32 is written as a
         * ten-byte varint.
         */
        public int encodedSize(GetChatImagesResponse getChatImagesResponse) {
            MethodCollector.i(70701);
            int resourcesSize = Resource.ADAPTER.asRepeated().encodedSizeWithTag(1, getChatImagesResponse.resources);
            Integer nextCursor = getChatImagesResponse.next_cursor;
            int size = resourcesSize + (nextCursor != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, nextCursor) : 0) + ProtoAdapter.BOOL.encodedSizeWithTag(3, getChatImagesResponse.has_more) + getChatImagesResponse.unknownFields().size();
            MethodCollector.o(70701);
            return size;
        }

        /**
         * Keeps the same order as encodedSize: resources, then next_cursor only when non-null,
         * then has_more unconditionally, then the unknown fields.
         */
        public void encode(ProtoWriter protoWriter, GetChatImagesResponse getChatImagesResponse) throws IOException {
            MethodCollector.i(70702);
            Resource.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, getChatImagesResponse.resources);
            Integer nextCursor = getChatImagesResponse.next_cursor;
            if (nextCursor != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, nextCursor);
            }
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, getChatImagesResponse.has_more);
            protoWriter.writeBytes(getChatImagesResponse.unknownFields());
            MethodCollector.o(70702);
        }

        /**
         * Loops until nextTag returns -1 at the end of the message bounded by beginMessage. Each
         * tag-1 record is decoded through Resource.ADAPTER and appended in arrival order, so
         * elements keep wire order; for tags 2 and 3 the last occurrence wins.
         */
        public GetChatImagesResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70703);
            Builder builder = new Builder();
            // Absent fields get these presets, so a decoded response always has a non-null
            // next_cursor and has_more. Re-encoding one that lacked tag 2 therefore writes
            // next_cursor = -1 explicitly. Without the has_more preset, buildMessage would throw for
            // input that omits tag 3.
            builder.next_cursor(-1);
            builder.has_more(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    GetChatImagesResponse result = builder.buildMessage();
                    MethodCollector.o(70703);
                    return result;
                } else if (nextTag == 1) {
                    builder.resources.add(Resource.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.next_cursor(ProtoAdapter.INT32.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding encoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.has_more(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        /**
         * Redacts each Resource and drops unknown fields, while next_cursor and has_more are kept.
         * buildMessage therefore succeeds whenever the source message had a non-null has_more.
         */
        public GetChatImagesResponse redact(GetChatImagesResponse getChatImagesResponse) {
            MethodCollector.i(70704);
            Builder builder = getChatImagesResponse.toBuilder();
            // Rewrites the elements of the builder's list in place. That list came from toBuilder
            // through Internal.copyOf, not from the source message's own field.
            Internal.redactElements(builder.resources, Resource.ADAPTER);
            builder.clearUnknownFields();
            GetChatImagesResponse result = builder.buildMessage();
            MethodCollector.o(70704);
            return result;
        }
    }
}
