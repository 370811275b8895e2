package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite, which no registry serves under this name.
 * A generated protocol message: dynamicMethod(4) makes a new mutable instance, dynamicMethod(5) a new builder.
 */
public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends MessageBuilder<M, B>> implements MessageBase, MessageLike {

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public abstract boolean isInitialized();
}
