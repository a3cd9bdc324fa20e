// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** A parser whose whole-input parses refuse input that does not end cleanly. */
public abstract class if__2<T extends MessageLite> implements g0_2<T> {

    private T parseComplete(final__2 input, extends__2 extensionRegistry) throws InvalidProtocolBufferException {
        T message = parsePartialFrom(input, extensionRegistry);
        try {
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }

    @Override
    public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(data, extends__2.getEmptyRegistry());
    }

    @Override
    public T parseFrom(byte[] data, extends__2 extensionRegistry) throws InvalidProtocolBufferException {
        return parseComplete(final__2.newInstance(data), extensionRegistry);
    }

    @Override
    public T parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(data, extends__2.getEmptyRegistry());
    }

    @Override
    public T parseFrom(ByteString data, extends__2 extensionRegistry) throws InvalidProtocolBufferException {
        return parseComplete(final__2.newInstance(data), extensionRegistry);
    }

    @Override
    public T parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(data, extends__2.getEmptyRegistry());
    }

    @Override
    public T parseFrom(ByteBuffer data, extends__2 extensionRegistry) throws InvalidProtocolBufferException {
        return parseComplete(final__2.newInstance(data), extensionRegistry);
    }

    @Override
    public T parseFrom(InputStream input, extends__2 extensionRegistry) throws InvalidProtocolBufferException {
        return parseComplete(final__2.newInstance(input), extensionRegistry);
    }

    @Override
    public T parseDelimitedFrom(InputStream input, extends__2 extensionRegistry) throws IOException {
        int firstByte = input.read();
        if (firstByte == -1) {
            return null;
        }
        int size = CodedInputStream.readRawVarint32(firstByte, input);
        byte[] data = input.readNBytes(size);
        if (data.length < size) {
            throw new InvalidProtocolBufferException("The input ended in the middle of a delimited message.");
        }
        return parseFrom(data, extensionRegistry);
    }
}
