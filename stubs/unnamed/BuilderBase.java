package unnamed;

/**
 * Stand-in for protobuf-lite's AbstractMessageLite.Builder, which no registry serves under this name.
 * Builder of a protocol message.
 */
public abstract class BuilderBase implements Cloneable {

    @Override
    public abstract BuilderBase clone();

    public abstract MessageLike buildPartial();

    public abstract BuilderBase mergeFromBase(MessageBase message);

    public abstract MessageLike getDefaultInstance();
}
