// Stand-in for Fragmentation (me.yokeyword.fragmentation): the fragments that its pages load and switch.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
