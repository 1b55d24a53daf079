// Stand-in for the string receiver ForwardingStringTarget forwards to.
package unnamed;

public interface StringSink {
    void accept(String value);
}
