// Stand-in for Firebase's component factory (readable name): makes an instance from a container.
package components;

public interface InstanceFactory {
    Object create(Container container);
}
