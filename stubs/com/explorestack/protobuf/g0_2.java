// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Parses messages of one type. */
public interface g0_2<T> {
    /** Reads fields until the input or the group ends, with no check of how it ended. */
    T parsePartialFrom(final__2 input, extends__2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data, extends__2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data) throws InvalidProtocolBufferException;

    T parseFrom(ByteString data, extends__2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(ByteBuffer data) throws InvalidProtocolBufferException;

    T parseFrom(ByteBuffer data, extends__2 extensionRegistry) throws InvalidProtocolBufferException;

    T parseFrom(InputStream input, extends__2 extensionRegistry) throws InvalidProtocolBufferException;

    /** Reads a varint length, then a message of that many bytes; null at the end of the stream. */
    T parseDelimitedFrom(InputStream input, extends__2 extensionRegistry) throws IOException;
}
