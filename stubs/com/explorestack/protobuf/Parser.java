// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Parses messages of one type. */
public interface Parser<T> {
    /** Reads fields until the input or the group ends, with no check of how it ended. */
    T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteBuffer data) throws InvalidProtocolBufferException;

    T parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /** Reads a varint length, then a message of that many bytes; null at the end of the stream. */
    T parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
}
