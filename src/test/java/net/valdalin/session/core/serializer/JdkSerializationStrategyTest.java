/*
 * Checks the JDK serialization strategy: a mixed map survives a round trip equal, failures either
 * way surface as the strategy's own exceptions carrying the JDK cause, and null input raises
 * NullPointerException.
 */
package net.valdalin.session.core.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class JdkSerializationStrategyTest {

  private final SerializationStrategy strategy = new JdkSerializationStrategy();

  @Test
  public void mapComesBackEqual() {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("user", "ada");
    attributes.put("visits", 3);
    // Every value here, the List.of list included, is serializable, and map equality compares
    // entries rather than identity.
    attributes.put("roles", List.of("admin", "dev"));

    assertEquals(attributes, strategy.deserialize(strategy.serialize(attributes)));
  }

  @Test
  public void valueNotSerializableFailsWithCause() {
    // A bare Object does not implement Serializable, so writing it fails.
    Map<String, Object> attributes = Map.of("lock", new Object());

    SerializationException e =
        assertThrows(SerializationException.class, () -> strategy.serialize(attributes));
    assertTrue(e.getCause() instanceof NotSerializableException);
  }

  @Test
  public void bytesNotAStreamFailWithCause() {
    // Four arbitrary bytes lack the stream header that the JDK reader checks first.
    DeserializationException e =
        assertThrows(
            DeserializationException.class, () -> strategy.deserialize(new byte[] {1, 2, 3, 4}));
    assertTrue(e.getCause() instanceof StreamCorruptedException);
  }

  @Test
  public void nullInputIsRefused() {
    assertThrows(NullPointerException.class, () -> strategy.serialize(null));
    assertThrows(NullPointerException.class, () -> strategy.deserialize(null));
  }
}
