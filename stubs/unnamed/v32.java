// Stand-in for the target of ConnectivityStateLambda 0's collector (obfuscated; type only).
package unnamed;

public interface v32 {
}
