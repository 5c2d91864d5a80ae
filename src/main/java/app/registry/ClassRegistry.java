/*
 * Registers a class together with a BiConsumerSink; register returns a ClassRegistry.
 */
package app.registry;

import app.encoding.sink.BiConsumerSink;

public interface ClassRegistry {

    ClassRegistry register(Class clazz, BiConsumerSink creator);
}
