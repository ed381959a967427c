/*
 * Stand-in for PageIndicatorView's animation Value (com.romandanylyk:pageindicatorview, which no registry
 * here serves): one step of an indicator animation. Its members are not called by the tree.
 */
package com.rd.animation.type;

public interface Value {
}
