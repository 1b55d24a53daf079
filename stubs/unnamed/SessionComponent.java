// Stand-in for Firebase Sessions' component interface.
package unnamed;

public interface SessionComponent {
}
