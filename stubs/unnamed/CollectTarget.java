// Stand-in for the target of ConnectivityStateLambda 0's collector (type only).
package unnamed;

public interface CollectTarget {
}
