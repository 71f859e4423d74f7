/*
 * Builds an attribute map from key=value arguments, serializes it with the JDK strategy, then
 * prints the byte count and the map read back.
 */
import java.util.LinkedHashMap;
import java.util.Map;
import net.valdalin.session.core.serializer.JdkSerializationStrategy;
import net.valdalin.session.core.serializer.SerializationStrategy;

/** Writes the key=value arguments as a session's attributes, then reads them back. */
public class Example {

  public static void main(String[] args) {
    Map<String, Object> attributes = new LinkedHashMap<>();
    for (String arg : args) {
      // Splitting at the first '=' only, a=b=c gives key a and value b=c.
      String[] pair = arg.split("=", 2);
      attributes.put(pair[0], pair[1]);
    }
    SerializationStrategy strategy = new JdkSerializationStrategy();
    byte[] bytes = strategy.serialize(attributes);
    System.out.println("serialized to " + bytes.length + " bytes");
    System.out.println("read back: " + strategy.deserialize(bytes));
  }
}
