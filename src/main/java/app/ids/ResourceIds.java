/*
 * Holds one view ID in a nested holder; neither class can be instantiated.
 */
package app.ids;

public final class ResourceIds {
    private ResourceIds() {}

    public static final class ViewIds {
        public static final int VIEW_A = 0x7f0a040b;
        private ViewIds() {}
    }
}
