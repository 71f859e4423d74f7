/*
 * Contract for turning a session attribute map into bytes and back.
 */
package net.valdalin.session.core.serializer;

import java.util.Map;

public interface SerializationStrategy {

  Map<String, Object> deserialize(byte[] input);

  byte[] serialize(Map<String, Object> input);
}
