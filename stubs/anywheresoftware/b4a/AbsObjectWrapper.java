// Stand-in for the B4A runtime's object wrapper base (not served by any registry): holds the
// wrapped Android or Java object. Written from this project's callers.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
