/*
 * Stand-in for the PickImage library, which no registry here serves: the picker's settings. The
 * app passes the defaults, so it holds none.
 */
package com.vansuita.pickimage.bundle;

public class PickSetup {
}
