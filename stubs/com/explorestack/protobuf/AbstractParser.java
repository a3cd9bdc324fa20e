// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** A parser whose whole-input parses refuse input that does not end cleanly. */
public abstract class AbstractParser<T extends MessageLite> implements Parser<T> {

    /**
     * Checks only that the input ended cleanly, while protobuf's AbstractParser also refuses a
     * parsed message whose required fields are not all set.
     */
    private T parseComplete(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
        return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseComplete(CodedInputStream.newInstance(data), extensionRegistry);
    }

    @Override
    public T parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseComplete(CodedInputStream.newInstance(data), extensionRegistry);
    }

    @Override
    public T parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public T parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseComplete(CodedInputStream.newInstance(data), extensionRegistry);
    }

    @Override
    public T parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseComplete(CodedInputStream.newInstance(input), extensionRegistry);
    }

    @Override
    public T parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int firstByte = input.read();
        if (firstByte == -1) {
            return null;
        }
        int size = com.google.protobuf.CodedInputStream.readRawVarint32(firstByte, input);
        byte[] data = input.readNBytes(size);
        if (data.length < size) {
            throw new InvalidProtocolBufferException("The input ended in the middle of a delimited message.");
        }
        return parseFrom(data, extensionRegistry);
    }
}
