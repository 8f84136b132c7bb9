// Stand-in for a Firebase hook that the context service is given (readable name).
package reporting;

public interface ServiceHook {
}
