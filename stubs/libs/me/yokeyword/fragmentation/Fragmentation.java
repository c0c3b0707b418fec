// Stand-in for Fragmentation (me.yokeyword.fragmentation): the global settings made at start.
package me.yokeyword.fragmentation;

public class Fragmentation {
    /** No stack view: the stand-in has none in any mode. */
    public static final int NONE = 0;

    /** Debug commits with commit() (failing on state loss); otherwise commitAllowingStateLoss(), as the library does. */
    static boolean debug;

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {
        private boolean debug;

        public FragmentationBuilder stackViewMode(int mode) {
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Fragmentation install() {
            Fragmentation.debug = debug;
            return new Fragmentation();
        }
    }
}
