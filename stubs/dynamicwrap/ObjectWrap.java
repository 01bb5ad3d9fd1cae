// Stand-in for dynamicwrap.ObjectWrap: Play services' ObjectWrapper as the library copies name it
package dynamicwrap;

public class ObjectWrap<T> {
    public ObjectWrap(T value) { }
}
