/*
 * Stand-in for PageIndicatorView's Indicator (no registry here serves the library): the drawing
 * attributes of the indicator. The tree reads none of them.
 */
package com.rd.draw.data;

public class Indicator {
}
