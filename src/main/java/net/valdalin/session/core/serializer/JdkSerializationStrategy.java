/*
 * Converts a session's string-keyed attribute map to and from bytes with Java's built-in object
 * serialization. Each call opens its own in-memory streams in try-with-resources, so calls share
 * no state. Stream failures are rethrown as this package's exceptions.
 */
package net.valdalin.session.core.serializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Objects;

public class JdkSerializationStrategy implements SerializationStrategy {

  public static final int DEFAULT_OUTPUT_STREAM_SIZE = 128;

  @Override
  public Map<String, Object> deserialize(byte[] input) {
    Objects.requireNonNull(input, "input must not null");

    try (ByteArrayInputStream bais = new ByteArrayInputStream(input);
        ObjectInputStream ois = new ObjectInputStream(bais); ) {
      // A stream holding anything other than a Map fails here with ClassCastException, which the
      // catch below does not wrap.
      return (Map<String, Object>) ois.readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw new DeserializationException(e);
    }
  }

  @Override
  public byte[] serialize(Map<String, Object> input) {
    Objects.requireNonNull(input, "input must not null");

    // 128 bytes is only the starting buffer, which grows as the written map needs.
    try (ByteArrayOutputStream baos = new ByteArrayOutputStream(DEFAULT_OUTPUT_STREAM_SIZE);
        ObjectOutputStream oos = new ObjectOutputStream(baos); ) {
      oos.writeObject(input);
      return baos.toByteArray();
    } catch (IOException e) {
      throw new SerializationException(e);
    }
  }
}
