// Stand-in for the B4A runtime's LayoutValues (not served by any registry): a screen's size in
// pixels and its scale (display density).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;
}
