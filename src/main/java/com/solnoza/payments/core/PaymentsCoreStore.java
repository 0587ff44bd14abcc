/*
 * Holds the core's cached resource tokens as an immutable map from string key to Resource, encoded
 * to and from the protobuf wire format by hand. parseFrom decodes map entries into a new store.
 * writeTo encodes each entry as a length-delimited submessage whose sizes come from
 * Resource.getSerializedSize, which must agree byte for byte with Resource.writeFields. Changes go
 * through toBuilder or newBuilder, which edit a mutable copy, and build returns a fresh immutable
 * store, so an existing instance never changes.
 */
package com.solnoza.payments.core;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The message the core keeps in its proto DataStore:
 * {@code message PaymentsCoreStore { map<string, Resource> resources = 1; }} and
 * {@code message Resource { string key = 1; string token = 2; int64 created_at = 3; }}.
 * Written in the form protoc's lite generator gives it (default instance, parseFrom, writeTo,
 * builders), over the protobuf wire format.
 */
public final class PaymentsCoreStore {
  private static final PaymentsCoreStore DEFAULT_INSTANCE =
      new PaymentsCoreStore(Collections.<String, Resource>emptyMap());

  private final Map<String, Resource> resources;

  private PaymentsCoreStore(Map<String, Resource> resources) {
    // Copying into a LinkedHashMap keeps insertion order, so writeTo emits entries in the order
    // they were parsed or put. Later changes to the source map do not reach this store.
    this.resources = Collections.unmodifiableMap(new LinkedHashMap<>(resources));
  }

  public static PaymentsCoreStore getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder(Collections.<String, Resource>emptyMap());
  }

  public Builder toBuilder() {
    return new Builder(resources);
  }

  public Map<String, Resource> getResourcesMap() {
    return resources;
  }

  public int getResourcesCount() {
    return resources.size();
  }

  public static PaymentsCoreStore parseFrom(InputStream input) throws IOException {
    CodedInputStream in = CodedInputStream.newInstance(input);
    Map<String, Resource> resources = new LinkedHashMap<>();
    try {
      int tag;
      while ((tag = in.readTag()) != 0) {
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which marks one length-delimited map
        // entry.
        if (tag == (1 << 3 | 2)) {
          // The entry's length prefix becomes a limit, so readTag returns 0 at the entry's end and
          // the inner loop stops there.
          int limit = in.pushLimit(in.readRawVarint32());
          // An entry missing its key or value keeps these defaults, as protobuf map entries do.
          String key = "";
          Resource value = Resource.getDefaultInstance();
          int entryTag;
          while ((entryTag = in.readTag()) != 0) {
            if (entryTag == (1 << 3 | 2)) {
              key = in.readStringRequireUtf8();
            } else if (entryTag == (2 << 3 | 2)) {
              // The value is length-delimited too, so Resource.read sees only its own bytes.
              int valueLimit = in.pushLimit(in.readRawVarint32());
              value = Resource.read(in);
              in.popLimit(valueLimit);
            } else if (!in.skipField(entryTag)) {
              // skipField returns false on an end-group tag, which ends this loop.
              break;
            }
          }
          in.popLimit(limit);
          // A repeated key overwrites the earlier entry, so the last occurrence wins.
          resources.put(key, value);
        } else if (!in.skipField(tag)) {
          break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (RuntimeException e) {
      // Runtime failures while decoding surface as InvalidProtocolBufferException, so callers deal
      // with a single IOException type.
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    return new PaymentsCoreStore(resources);
  }

  public void writeTo(OutputStream output) throws IOException {
    CodedOutputStream out = CodedOutputStream.newInstance(output);
    for (Map.Entry<String, Resource> entry : resources.entrySet()) {
      int valueSize = entry.getValue().getSerializedSize();
      // The entry length covers the key field, the value tag, the value length varint and the
      // value bytes. For example, key "ab" and a 5-byte value give 4 + 1 + 1 + 5 = 11.
      int entrySize = CodedOutputStream.computeStringSize(1, entry.getKey())
          + CodedOutputStream.computeTagSize(2)
          + CodedOutputStream.computeUInt32SizeNoTag(valueSize)
          + valueSize;
      out.writeTag(1, 2);
      out.writeUInt32NoTag(entrySize);
      out.writeString(1, entry.getKey());
      out.writeTag(2, 2);
      out.writeUInt32NoTag(valueSize);
      // writeFields must emit exactly valueSize bytes, or the two lengths written above no longer
      // match the data.
      entry.getValue().writeFields(out);
    }
    // CodedOutputStream buffers its writes, so without flush the last bytes may never reach
    // output.
    out.flush();
  }

  public static final class Builder {
    private final Map<String, Resource> resources;

    private Builder(Map<String, Resource> resources) {
      // Copies the source map, so edits here never touch the store it came from.
      this.resources = new LinkedHashMap<>(resources);
    }

    public Map<String, Resource> getResourcesMap() {
      // A read-only view: it reflects later puts and removes, but the map cannot be changed
      // through it.
      return Collections.unmodifiableMap(resources);
    }

    public Builder putResources(String key, Resource value) {
      // Rejects a null key or value when it is put, before it can reach writeTo.
      if (key == null || value == null) {
        throw new NullPointerException();
      }
      resources.put(key, value);
      return this;
    }

    public Builder removeResources(String key) {
      resources.remove(key);
      return this;
    }

    public Builder clearResources() {
      resources.clear();
      return this;
    }

    public PaymentsCoreStore build() {
      return new PaymentsCoreStore(resources);
    }
  }

  /** A resource token cached under its key, with the time it was stored (epoch millis). */
  public static final class Resource {
    /**
     * All fields hold proto3 defaults, so getSerializedSize of this instance is 0.
     */
    private static final Resource DEFAULT_INSTANCE = new Resource("", "", 0L);

    private final String key;
    private final String token;
    private final long createdAt;

    private Resource(String key, String token, long createdAt) {
      this.key = key;
      this.token = token;
      this.createdAt = createdAt;
    }

    public static Resource getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public String getKey() {
      return key;
    }

    public String getToken() {
      return token;
    }

    public long getCreatedAt() {
      return createdAt;
    }

    /**
     * Reads fields until the limit the caller pushed. Unknown fields are skipped, and a repeated
     * field keeps its last value.
     */
    static Resource read(CodedInputStream in) throws IOException {
      Builder builder = new Builder();
      int tag;
      while ((tag = in.readTag()) != 0) {
        if (tag == (1 << 3 | 2)) {
          builder.setKey(in.readStringRequireUtf8());
        } else if (tag == (2 << 3 | 2)) {
          builder.setToken(in.readStringRequireUtf8());
        } else if (tag == (3 << 3)) {
          builder.setCreatedAt(in.readInt64());
        } else if (!in.skipField(tag)) {
          break;
        }
      }
      return builder.build();
    }

    /**
     * Fields holding default values are left out, as proto3 does. This must skip exactly what
     * writeFields skips.
     */
    int getSerializedSize() {
      int size = 0;
      if (!key.isEmpty()) size += CodedOutputStream.computeStringSize(1, key);
      if (!token.isEmpty()) size += CodedOutputStream.computeStringSize(2, token);
      if (createdAt != 0L) size += CodedOutputStream.computeInt64Size(3, createdAt);
      return size;
    }

    void writeFields(CodedOutputStream out) throws IOException {
      if (!key.isEmpty()) out.writeString(1, key);
      if (!token.isEmpty()) out.writeString(2, token);
      if (createdAt != 0L) out.writeInt64(3, createdAt);
    }

    public static final class Builder {
      private String key = "";
      private String token = "";
      private long createdAt;

      private Builder() {}

      public Builder setKey(String value) {
        key = value;
        return this;
      }

      public Builder setToken(String value) {
        token = value;
        return this;
      }

      public Builder setCreatedAt(long value) {
        createdAt = value;
        return this;
      }

      public Resource build() {
        return new Resource(key, token, createdAt);
      }
    }
  }
}
