// Stand-in for Compose's ScopeUpdateScope; the stand-in composer restarts from the root and never returns one.
package unnamed;

public abstract class RestartScope {
}
