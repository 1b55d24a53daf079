// Stand-in for okhttp's peer-certificates supplier (a kotlin Function0).
package unnamed;

public interface Producer {
    Object produce();
}
