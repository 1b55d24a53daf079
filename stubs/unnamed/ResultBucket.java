// Stand-in for the bucket ResultContinuation keeps between suspensions.
package unnamed;

public interface ResultBucket {
}
