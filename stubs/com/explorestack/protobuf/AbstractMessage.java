// Stand-in for com.explorestack.protobuf, a relocated protobuf runtime (not served here).
package com.explorestack.protobuf;

public abstract class AbstractMessage implements Message {

    public abstract static class Builder<B extends Builder<B>> implements Message.Builder {
        @Override
        public abstract Message.Builder clone();

        /** The error for building a message whose required fields are not all set. */
        public static RuntimeException newUninitializedMessageException(Message message) {
            return new IllegalStateException("Message missing required fields: " + message.getClass().getName());
        }
    }
}
