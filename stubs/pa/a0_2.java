// Stand-in for kotlinx.coroutines' coroutine scope.
package pa;

public interface a0_2 {
}
