/*
 * Builder for generated messages that copies on write around an instance it mutates in place.
 * buildPartial freezes that instance through its schema and sets built. A later mergeFrom first
 * copies the frozen instance and merges into the copy, so a message already returned stays
 * unchanged. Merging is delegated to the schema that SchemaRegistry finds for the message class.
 */
package unnamed;

public class MessageBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends BuilderBase {
    public final MessageType defaultInstance;
    public MessageType instance;
    /**
     * True once instance has been made immutable and handed out; cleared when a merge forces a
     * fresh copy.
     */
    public boolean built;

    public MessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The starting instance is whatever the default instance returns from dynamicMethod with
        // code 4, cast to MessageType.
        this.instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
        this.built = false;
    }

    /**
     * Merges otherMessage's fields into message using the schema registered for message's class.
     */
    public static final void mergeInstances(GeneratedMessage message, GeneratedMessage otherMessage) {
        SchemaRegistry registry = SchemaRegistry.getInstance();
        registry.schemaFor(message.getClass()).mergeFrom(message, otherMessage);
    }

    public void makeMutableCopy() {
        // Creates a new instance the same way as the constructor, then merges the current contents
        // into it, leaving the frozen original untouched.
        MessageType messagetype = (MessageType) this.instance.dynamicMethod(4, null, null);
        mergeInstances(messagetype, this.instance);
        this.instance = messagetype;
    }

    @Override
    public final BuilderType clone() {
        // clone calls buildPartial, so this builder is frozen afterwards and its next mergeFrom
        // will copy first.
        BuilderType buildertype = (BuilderType) this.defaultInstance.dynamicMethod(5, null, null);
        buildertype.mergeFrom(buildPartial());
        return buildertype;
    }

    @Override
    public MessageType buildPartial() {
        // Repeated calls return the same frozen instance without running makeImmutable again.
        if (this.built) {
            return this.instance;
        }
        MessageType messagetype = this.instance;
        SchemaRegistry.getInstance().schemaFor(messagetype.getClass()).makeImmutable(messagetype);
        this.built = true;
        return this.instance;
    }

    public final MessageType build() {
        MessageType messagetype = buildPartial();
        // Unlike buildPartial, build throws UninitializedMessageException when the result is not
        // initialized.
        if (!messagetype.isInitialized()) {
            throw new UninitializedMessageException(messagetype);
        }
        return messagetype;
    }

    public final BuilderType mergeFrom(MessageType messagetype) {
        // The copy must happen before the merge; merging into a frozen instance would change a
        // message already returned.
        if (this.built) {
            makeMutableCopy();
            this.built = false;
        }
        mergeInstances(this.instance, messagetype);
        return (BuilderType) this;
    }

    @Override
    public final BuilderBase mergeFromBase(MessageBase message) {
        mergeFrom((MessageType) (GeneratedMessage) message);
        return this;
    }

    @Override
    public final MessageLike getDefaultInstance() {
        return this.defaultInstance;
    }
}
