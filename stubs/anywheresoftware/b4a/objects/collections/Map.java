// Stand-in for the B4A runtime's Map (not served by any registry): the project only declares its
// maps, so nothing more than the wrapper is called.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
}
